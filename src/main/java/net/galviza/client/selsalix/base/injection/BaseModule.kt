/*
 * Dagger module giving app-wide singletons: the App object as the ForApplication Context and one
 * shared Gson instance.
 */
package net.galviza.client.selsalix.base.injection

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.base.injection.qualifiers.ForApplication
import net.galviza.client.selsalix.base.injection.scopes.PerApplication

@Module
class BaseModule {

    @Provides
    @ForApplication
    @PerApplication
    fun provideContext(application: App): Context = application

    @Provides
    @PerApplication
    fun gson(): Gson {
        return Gson()
    }
}
