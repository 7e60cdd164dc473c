/*
 * Custom Dagger scope: each binding annotated with it is created once per component carrying this
 * scope.
 */
package net.galviza.client.selsalix.base.injection.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
