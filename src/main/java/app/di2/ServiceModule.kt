/*
 * Hands out dependencies: the IO dispatcher, plus a ContextHelper and an ApiClient newly built
 * from the passed Context on every call.
 */
package app.di2

import android.content.Context
import app.network.ApiClient
import app.ui.ext.Consumable
import app.ui.ext.ContextHelper
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class ServiceModule {
    fun provideDispatcher(): CoroutineContext = Dispatchers.IO
    fun provideContextHelper(context: Context): Consumable = ContextHelper(context)
    fun provideContextClient(context: Context): ApiClient = ApiClient(context)
}
