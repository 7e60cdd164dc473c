/*
 * Builds SplashViewModel from four providers: SelsalixDataManager, SelsalixPref and two host
 * selection interceptors of distinct types. The constructor and create() only keep the providers.
 * get() resolves all four at call time, and newInstance passes them to the view model in the same
 * order. Each get() creates a new view model, while the providers decide whether the objects
 * behind it are shared.
 */
package net.galviza.client.selsalix.ui.splash;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> prefProvider;

  /**
   * The two interceptor providers have different types, so exchanging them at a call site fails to
   * compile.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider;

  public SplashViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.assecoHostSelectionInterceptorProvider = assecoHostSelectionInterceptorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolution order is the manager, the preferences, then the two interceptors, matching the
    // constructor's parameters.
    return newInstance(dataManagerProvider.get(), prefProvider.get(), hostSelectionInterceptorProvider.get(), assecoHostSelectionInterceptorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, prefProvider, hostSelectionInterceptorProvider, assecoHostSelectionInterceptorProvider);
  }

  /**
   * Direct construction when all four objects are already in hand.
   */
  public static SplashViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref pref, HostSelectionInterceptor hostSelectionInterceptor, AssecoHostSelectionInterceptor assecoHostSelectionInterceptor) {
    return new SplashViewModel(dataManager, pref, hostSelectionInterceptor, assecoHostSelectionInterceptor);
  }
}
