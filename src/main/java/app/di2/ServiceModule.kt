package app.di2

import android.content.Context
import app.network.ApiClient
import app.ui.ext.Consumable
import app.ui.ext.ContextHelper
import d10.z0_2
import kotlin.coroutines.CoroutineContext

class ServiceModule {
    fun provideDispatcher(): CoroutineContext = z0_2.b()
    /**
     * Each call builds a new instance; nothing is cached here.
     */
    fun provideContextHelper(context: Context): Consumable = ContextHelper(context)
    fun provideContextClient(context: Context): ApiClient = ApiClient(context)
}
