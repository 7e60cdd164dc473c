/*
 * Builds FilterGenderViewModel instances from a SelsalixDataManager provider. get() draws a data
 * manager and passes it to newInstance, which only calls the constructor. create() wraps a
 * provider, and callers that already hold a data manager can call newInstance directly.
 */
package net.galviza.client.selsalix.ui.filter.fragment.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterGenderViewModel_Factory implements Factory<FilterGenderViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FilterGenderViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterGenderViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FilterGenderViewModel_Factory create(
      Provider<SelsalixDataManager> dataManagerProvider) {
    return new FilterGenderViewModel_Factory(dataManagerProvider);
  }

  public static FilterGenderViewModel newInstance(SelsalixDataManager dataManager) {
    return new FilterGenderViewModel(dataManager);
  }
}
