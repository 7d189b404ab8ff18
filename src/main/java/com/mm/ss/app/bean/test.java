/*
 * Empty public class with no fields, methods or superclass besides Object.
 */
package com.mm.ss.app.bean;

public class test {
}
