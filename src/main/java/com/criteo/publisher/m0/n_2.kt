/*
 * Picks the first non-null of two values, else returns null.
 */
package com.criteo.publisher.m0

object n_2 {

  @JvmStatic
  fun <T> a(first: T?, second: T?): T? = first ?: second
}
