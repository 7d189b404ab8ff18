/*
 * An empty subclass of BaseData that adds no fields or methods.
 */
package com.mm.ss.app;

import com.mm.ss.app.bean.BaseData;

public class RecommendVideoBean extends BaseData {


}
