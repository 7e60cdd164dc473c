package net.galviza.client.selsalix.ui.filter.provide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.filter.fragment.sort.FilterSortFragment;

/**
 * Declares the subcomponent for FilterSortFragment and puts its factory into the injector map
 * under the fragment's class. A fragment of that class is injected by looking up this entry and
 * building a new subcomponent from it.
 */
@dagger.Module(
  subcomponents = FilterActivityProvides_BindFilterSortFragment.FilterSortFragmentSubcomponent.class
)
public abstract class FilterActivityProvides_BindFilterSortFragment {
  private FilterActivityProvides_BindFilterSortFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterSortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSortFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<FilterSortFragment> supplies the inject method that the subcomponent
   * implements.
   */
  @Subcomponent
  public interface FilterSortFragmentSubcomponent extends AndroidInjector<FilterSortFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSortFragment> {}
  }
}
