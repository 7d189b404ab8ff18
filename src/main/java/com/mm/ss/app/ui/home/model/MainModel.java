/*
 * Empty implementation of MainContract.Model that adds no members.
 */
package com.mm.ss.app.ui.home.model;

import com.mm.ss.app.ui.home.contract.MainContract;

public class MainModel implements MainContract.Model {
}
