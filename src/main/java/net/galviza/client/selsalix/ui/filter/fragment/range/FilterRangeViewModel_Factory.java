/*
 * Builds FilterRangeViewModel instances that need both a SelsalixDataManager and a
 * FilterViewModel. get() draws one value from each held provider, data manager first, and passes
 * both to newInstance, which calls the constructor. create() only wraps the two providers.
 */
package net.galviza.client.selsalix.ui.filter.fragment.range;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.ui.filter.FilterViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRangeViewModel_Factory implements Factory<FilterRangeViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterRangeViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  @Override
  public FilterRangeViewModel get() {
    // The FilterViewModel is fetched fresh from its provider on every call. Whether range view
    // models share one FilterViewModel therefore depends on that provider's scoping, not on this
    // factory.
    return newInstance(dataManagerProvider.get(), filterViewModelProvider.get());
  }

  public static FilterRangeViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterRangeViewModel_Factory(dataManagerProvider, filterViewModelProvider);
  }

  public static FilterRangeViewModel newInstance(SelsalixDataManager dataManager,
      FilterViewModel filterViewModel) {
    return new FilterRangeViewModel(dataManager, filterViewModel);
  }
}
