package net.galviza.client.selsalix

import androidx.databinding.ObservableInt
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import net.galviza.client.selsalix.injection.DaggerAppComponent
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor

/** The Application of the older screens; its graph injects them through dagger.android. */
open class App : DaggerApplication() {
    val badgeCount = ObservableInt()
    val notificationCount = ObservableInt()
    var deeplinkView: String? = null

    /** Setting its host sends the older version's calls to that server (e.g. a test back end). */
    lateinit var hostSelectionInterceptor: HostSelectionInterceptor

    /** The same for the card gateway's calls (3-D Secure). */
    lateinit var assecoHostSelectionInterceptor: AssecoHostSelectionInterceptor

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().app(this).build().also {
            hostSelectionInterceptor = it.hostSelectionInterceptor()
            assecoHostSelectionInterceptor = it.assecoHostSelectionInterceptor()
        }
}
