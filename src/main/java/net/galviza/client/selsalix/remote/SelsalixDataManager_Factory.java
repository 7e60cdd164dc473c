/*
 * Builds SelsalixDataManager instances for Dagger. The eight providers are stored when the factory
 * is built, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the manager's constructor. create and the public constructor are two equivalent ways
 * to build the factory. The static newInstance lets code that already holds the eight dependencies
 * construct the manager without any providers.
 */
package net.galviza.client.selsalix.remote;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;

/**
 * Supplies SelsalixDataManager from eight providers. No provider is called until get(), so building
 * this factory resolves no dependency.
 */
public final class SelsalixDataManager_Factory implements Factory<SelsalixDataManager> {
  /**
   * Each field is final and set once in the constructor, so the factory holds providers and never
   * resolved values.
   */
  private final Provider<SelsalixService> mApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BlogService> blogApiProvider;

  private final Provider<AssecoAPI> assecoApiProvider;

  private final Provider<GamificationService> gamificationApiProvider;

  private final Provider<CDNUploadApi> cdnUploadApiProvider;

  public SelsalixDataManager_Factory(Provider<SelsalixService> mApiProvider,
      Provider<Gson> gsonProvider, Provider<SelsalixPref> selsalixPrefProvider,
      Provider<Application> applicationProvider, Provider<BlogService> blogApiProvider,
      Provider<AssecoAPI> assecoApiProvider, Provider<GamificationService> gamificationApiProvider,
      Provider<CDNUploadApi> cdnUploadApiProvider) {
    this.mApiProvider = mApiProvider;
    this.gsonProvider = gsonProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.applicationProvider = applicationProvider;
    this.blogApiProvider = blogApiProvider;
    this.assecoApiProvider = assecoApiProvider;
    this.gamificationApiProvider = gamificationApiProvider;
    this.cdnUploadApiProvider = cdnUploadApiProvider;
  }

  @Override
  public SelsalixDataManager get() {
    // Arguments are evaluated left to right, so the providers are called in this order, and if one
    // throws, the ones after it are not called and no manager is built. Every call constructs a
    // new SelsalixDataManager, and any sharing of dependencies comes only from what the providers
    // themselves return.
    return newInstance(mApiProvider.get(), gsonProvider.get(), selsalixPrefProvider.get(), applicationProvider.get(), blogApiProvider.get(), assecoApiProvider.get(), gamificationApiProvider.get(), cdnUploadApiProvider.get());
  }

  /**
   * Does nothing beyond the constructor, and no provider is checked or resolved here.
   */
  public static SelsalixDataManager_Factory create(Provider<SelsalixService> mApiProvider,
      Provider<Gson> gsonProvider, Provider<SelsalixPref> selsalixPrefProvider,
      Provider<Application> applicationProvider, Provider<BlogService> blogApiProvider,
      Provider<AssecoAPI> assecoApiProvider, Provider<GamificationService> gamificationApiProvider,
      Provider<CDNUploadApi> cdnUploadApiProvider) {
    return new SelsalixDataManager_Factory(mApiProvider, gsonProvider, selsalixPrefProvider, applicationProvider, blogApiProvider, assecoApiProvider, gamificationApiProvider, cdnUploadApiProvider);
  }

  /**
   * The arguments are positional and must follow the order of the SelsalixDataManager constructor.
   */
  public static SelsalixDataManager newInstance(SelsalixService mApi, Gson gson,
      SelsalixPref selsalixPref, Application application, BlogService blogApi, AssecoAPI assecoApi,
      GamificationService gamificationApi, CDNUploadApi cdnUploadApi) {
    return new SelsalixDataManager(mApi, gson, selsalixPref, application, blogApi, assecoApi, gamificationApi, cdnUploadApi);
  }
}
