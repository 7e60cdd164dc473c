/*
 * Declares the application-wide Dagger graph, scoped PerApplication and assembled from Android
 * injection support plus the bindings, app, base, network and view-model modules. The Builder
 * requires the Application to be bound before build(). The built component injects App and exposes
 * both host selection interceptors, so code can fetch them from the graph directly.
 */
package net.galviza.client.selsalix.injection

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.base.injection.BaseModule
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.remote.network.injection.NetworkModule
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor

@Component(modules = [AndroidSupportInjectionModule::class, Bindings::class, AppModule::class, BaseModule::class, NetworkModule::class, ViewModelModule::class])
@PerApplication
interface AppComponent: AndroidInjector<App> {

    fun inject(instance: Application)

    /** The host switch every store, auth and gamification client goes through. */
    fun hostSelectionInterceptor(): HostSelectionInterceptor

    /**
     * Accessor for the Asseco host switch, resolved from the same graph.
     */
    fun assecoHostSelectionInterceptor(): AssecoHostSelectionInterceptor

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, where AppModule's providers take it as a
         * parameter.
         */
        @BindsInstance
        fun app(application: Application): Builder
        fun build(): AppComponent
    }
}
