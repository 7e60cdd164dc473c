/*
 * Runtime-retained Dagger qualifier that separates activity-bound bindings from others of the same
 * type.
 */
package net.galviza.client.selsalix.base.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ForActivity
