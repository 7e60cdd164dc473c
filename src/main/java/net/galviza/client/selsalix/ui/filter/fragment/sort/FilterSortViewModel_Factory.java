/*
 * Builds FilterSortViewModel instances from a held SelsalixDataManager provider. get() fetches a
 * data manager and forwards it to newInstance, which just invokes the constructor. create() builds
 * a factory from a provider.
 */
package net.galviza.client.selsalix.ui.filter.fragment.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterSortViewModel_Factory implements Factory<FilterSortViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FilterSortViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterSortViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FilterSortViewModel_Factory create(
      Provider<SelsalixDataManager> dataManagerProvider) {
    return new FilterSortViewModel_Factory(dataManagerProvider);
  }

  public static FilterSortViewModel newInstance(SelsalixDataManager dataManager) {
    return new FilterSortViewModel(dataManager);
  }
}
