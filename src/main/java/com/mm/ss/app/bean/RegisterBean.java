/*
 * BaseData subclass that declares no fields or methods of its own.
 */
package com.mm.ss.app.bean;

public class RegisterBean extends BaseData {
}
