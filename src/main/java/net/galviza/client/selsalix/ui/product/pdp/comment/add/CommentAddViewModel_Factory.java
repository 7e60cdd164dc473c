/*
 * Supplies CommentAddViewModel to Dagger: the factory stores a SelsalixDataManager provider, and
 * get() resolves it on each call and passes the manager to newInstance, giving a new view model
 * every time.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.add;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CommentAddViewModel_Factory implements Factory<CommentAddViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public CommentAddViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentAddViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; resolution waits until get().
   */
  public static CommentAddViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new CommentAddViewModel_Factory(dataManagerProvider);
  }

  public static CommentAddViewModel newInstance(SelsalixDataManager dataManager) {
    return new CommentAddViewModel(dataManager);
  }
}
