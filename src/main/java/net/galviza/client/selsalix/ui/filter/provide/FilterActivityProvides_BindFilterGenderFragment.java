package net.galviza.client.selsalix.ui.filter.provide;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.galviza.client.selsalix.ui.filter.fragment.gender.FilterGenderFragment;

/**
 * Declares the subcomponent that injects FilterGenderFragment and adds its factory to the
 * class-keyed injector map. An injection request for that fragment class resolves through this
 * entry to a fresh subcomponent. The request then fails if no entry exists.
 */
@dagger.Module(
  subcomponents = FilterActivityProvides_BindFilterGenderFragment.FilterGenderFragmentSubcomponent.class
)
public abstract class FilterActivityProvides_BindFilterGenderFragment {
  private FilterActivityProvides_BindFilterGenderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterGenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterGenderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterGenderFragmentSubcomponent extends AndroidInjector<FilterGenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterGenderFragment> {}
  }
}
