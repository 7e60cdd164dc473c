/*
 * Dagger Android module in which each abstract method generates an injector subcomponent, so the
 * image and maps pager fragments can receive injected members.
 */
package net.galviza.client.selsalix.ui.store.detail.adapter.provide

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerImageFragment
import net.galviza.client.selsalix.ui.store.detail.adapter.fragment.StorePagerMapsFragment

@Module
abstract class StoreDetailActivityProvides {

    @ContributesAndroidInjector
    abstract fun bindStorePagerImageFragment(): StorePagerImageFragment

    @ContributesAndroidInjector
    abstract fun bindStorePagerMapsFragment(): StorePagerMapsFragment
}
