/*
 * Message-less unchecked exception, identified only by its type when caught.
 */
package com.selsalix.android.gamification.base

class NoSuchViewHolderBindingCastException : RuntimeException()
