/*
 * Empty class with no members and no superclass besides Object.
 */
package com.mm.ss.app.bean;

public class LoginBean {
}
