/*
 * Supplies ContactViewModel to Dagger: the constructor keeps a provider of SelsalixDataManager,
 * and get() resolves it and hands the manager to newInstance, so every call to get() builds a new
 * view model.
 */
package net.galviza.client.selsalix.ui.help.contact;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public ContactViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactViewModel get() {
    // The manager is fetched on each call, so its lifetime is whatever the provider gives.
    return newInstance(dataManagerProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new ContactViewModel_Factory(dataManagerProvider);
  }

  public static ContactViewModel newInstance(SelsalixDataManager dataManager) {
    return new ContactViewModel(dataManager);
  }
}
