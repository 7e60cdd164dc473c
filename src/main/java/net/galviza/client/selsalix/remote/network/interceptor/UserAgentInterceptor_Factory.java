/*
 * Builds a UserAgentInterceptor for injection: get() takes the Application from its provider and
 * passes it to newInstance, making a new interceptor on each call. The interceptor uses the
 * Application only for its package name when it builds the header.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Application> applicationProvider;

  public UserAgentInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new UserAgentInterceptor_Factory(applicationProvider);
  }

  public static UserAgentInterceptor newInstance(Application application) {
    return new UserAgentInterceptor(application);
  }
}
