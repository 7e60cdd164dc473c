/*
 * Registers a subcomponent for FilterDefaultFragment and binds its factory into a map keyed by the
 * fragment's class. At injection time, dagger.android looks up a fragment's class in that map and
 * uses the matching AndroidInjector.Factory to build a subcomponent that injects it.
 */
package net.galviza.client.selsalix.ui.filter.provide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment;

@dagger.Module(
  subcomponents = FilterActivityProvides_BindFilterDefaultFragment.FilterDefaultFragmentSubcomponent.class
)
public abstract class FilterActivityProvides_BindFilterDefaultFragment {
  /**
   * The private constructor blocks subclassing; only the annotations are read.
   */
  private FilterActivityProvides_BindFilterDefaultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterDefaultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDefaultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterDefaultFragmentSubcomponent extends AndroidInjector<FilterDefaultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDefaultFragment> {}
  }
}
