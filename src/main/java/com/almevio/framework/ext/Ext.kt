package com.almevio.framework.ext

/** Casts without a check, for values whose type is known only by reflection. */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.saveAsUnChecked(): T = this as T
