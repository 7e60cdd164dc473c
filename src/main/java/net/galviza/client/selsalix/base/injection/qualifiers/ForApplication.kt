/*
 * Runtime-retained Dagger qualifier marking bindings tied to the application, such as BaseModule's
 * Context.
 */
package net.galviza.client.selsalix.base.injection.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ForApplication
