/*
 * A Dagger factory that holds one provider and builds a new detail view model from it on every
 * get.
 */
package net.galviza.client.selsalix.blog.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;

/**
 * Builds BlogPostDetailViewModel from an SelsalixDataManager supplied by a Dagger provider.
 */
public final class BlogPostDetailViewModel_Factory implements Factory<BlogPostDetailViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public BlogPostDetailViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BlogPostDetailViewModel get() {
    // The provider is read on each call, so two calls give two separate view models.
    return newInstance(dataManagerProvider.get());
  }

  public static BlogPostDetailViewModel_Factory create(
      Provider<SelsalixDataManager> dataManagerProvider) {
    return new BlogPostDetailViewModel_Factory(dataManagerProvider);
  }

  /**
   * Lets callers that already hold a data manager skip the provider entirely.
   */
  public static BlogPostDetailViewModel newInstance(SelsalixDataManager dataManager) {
    return new BlogPostDetailViewModel(dataManager);
  }
}
