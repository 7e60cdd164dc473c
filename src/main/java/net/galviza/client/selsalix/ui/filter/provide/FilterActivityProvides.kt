/*
 * A Dagger module that declares one generated injector subcomponent for each of the four filter
 * fragments, so the Android injector can inject each of them. A new filter fragment needs its own
 * method here before injection works for it.
 */
package net.galviza.client.selsalix.ui.filter.provide

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment
import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment
import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment

@Module
abstract class FilterActivityProvides {

    @ContributesAndroidInjector
    abstract fun bindFilterDefaultFragment():FilterDefaultFragment

    @ContributesAndroidInjector
    abstract fun bindFilterGenderFragment():FilterGenderFragment

    @ContributesAndroidInjector
    abstract fun bindFilterRangeFragment():FilterRangeFragment

    @ContributesAndroidInjector
    abstract fun bindFilterSortFragment():FilterSortFragment
}
