package net.galviza.client.selsalix

import androidx.databinding.ObservableInt
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import net.galviza.client.selsalix.injection.DaggerAppComponent

/** The Application of the older screens; its graph injects them through dagger.android. */
open class App : DaggerApplication() {
    val badgeCount = ObservableInt()
    val notificationCount = ObservableInt()
    var deeplinkView: String? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().app(this).build()
}
