/*
 * Reply type with no payload of its own beyond BaseData.
 */
package com.mm.ss.app.bean;

public class ByProgressBean extends BaseData {
}
