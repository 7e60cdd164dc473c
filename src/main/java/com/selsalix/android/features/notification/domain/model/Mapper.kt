/*
 * Base for one-way converters that turn a From value into a To.
 */
package com.selsalix.android.features.notification.domain.model

abstract class Mapper<From, To> {

    abstract fun map(from: From): To

}
