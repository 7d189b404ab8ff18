package com.mm.ss.app.bean;

/**
 * No fields beyond BaseData.
 */
public class RankTypeBean extends BaseData {
}
