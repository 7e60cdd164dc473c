/*
 * A Dagger factory that wraps one provider and creates a fresh list view model from it on each
 * get.
 */
package net.galviza.client.selsalix.blog.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;

/**
 * Builds BlogPostListViewModel from an SelsalixDataManager supplied by a Dagger provider.
 */
public final class BlogPostListViewModel_Factory implements Factory<BlogPostListViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public BlogPostListViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BlogPostListViewModel get() {
    // The provider is read on every call, so each call yields a distinct view model.
    return newInstance(dataManagerProvider.get());
  }

  public static BlogPostListViewModel_Factory create(
      Provider<SelsalixDataManager> dataManagerProvider) {
    return new BlogPostListViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a data manager already in hand, with no provider.
   */
  public static BlogPostListViewModel newInstance(SelsalixDataManager dataManager) {
    return new BlogPostListViewModel(dataManager);
  }
}
