package net.galviza.client.selsalix.data.local;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SelsalixPref from the Application and a Gson instance, both taken from Dagger providers.
 */
public final class SelsalixPref_Factory implements Factory<SelsalixPref> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public SelsalixPref_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new SelsalixPref on every call. Both providers are read each time.
   */
  @Override
  public SelsalixPref get() {
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  public static SelsalixPref_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new SelsalixPref_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Static entry point that builds SelsalixPref from dependencies already in hand, with no providers
   * involved.
   */
  public static SelsalixPref newInstance(Application application, Gson gson) {
    return new SelsalixPref(application, gson);
  }
}
