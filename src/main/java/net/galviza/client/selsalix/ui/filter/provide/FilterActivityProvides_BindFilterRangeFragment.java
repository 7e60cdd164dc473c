package net.galviza.client.selsalix.ui.filter.provide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeFragment;

/**
 * Wires FilterRangeFragment into class-keyed injection by declaring its subcomponent and binding
 * that subcomponent's factory into the map under the fragment's class. The injector map then
 * creates a subcomponent per injection request for that fragment.
 */
@dagger.Module(
  subcomponents = FilterActivityProvides_BindFilterRangeFragment.FilterRangeFragmentSubcomponent.class
)
public abstract class FilterActivityProvides_BindFilterRangeFragment {
  private FilterActivityProvides_BindFilterRangeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterRangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterRangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterRangeFragmentSubcomponent extends AndroidInjector<FilterRangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterRangeFragment> {}
  }
}
