/*
 * Custom Dagger scope used by BaseModule to keep one Context and one Gson per component.
 */
package net.galviza.client.selsalix.base.injection.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
