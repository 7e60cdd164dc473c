/*
 * Builds HelpViewModel objects for the injector. It stores a provider of SelsalixDataManager, and
 * each get() takes a manager from it and passes it through newInstance to the view model
 * constructor.
 */
package net.galviza.client.selsalix.ui.help;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public HelpViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    // The provider is asked again on every call and a new view model is returned each time; a null
    // provider would fail here.
    return newInstance(dataManagerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new HelpViewModel_Factory(dataManagerProvider);
  }

  public static HelpViewModel newInstance(SelsalixDataManager dataManager) {
    return new HelpViewModel(dataManager);
  }
}
