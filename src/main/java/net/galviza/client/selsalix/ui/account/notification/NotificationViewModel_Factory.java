/*
 * Builds a new NotificationViewModel on each get() call, fetching its SelsalixDataManager from the
 * provider held since construction.
 */
package net.galviza.client.selsalix.ui.account.notification;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public NotificationViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static shortcut with the same result as calling the constructor with the provider.
   */
  public static NotificationViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new NotificationViewModel_Factory(dataManagerProvider);
  }

  /**
   * get() ends here, and callers can also use it directly with a manager already in hand.
   */
  public static NotificationViewModel newInstance(SelsalixDataManager dataManager) {
    return new NotificationViewModel(dataManager);
  }
}
