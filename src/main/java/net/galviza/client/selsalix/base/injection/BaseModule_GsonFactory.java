/*
 * Supplies a Gson instance to Dagger by calling gson() on the BaseModule passed in, once on each
 * get(). Both get() and the static gson(BaseModule) turn a null result into a NullPointerException
 * with a fixed message.
 */
package net.galviza.client.selsalix.base.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_GsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module and does not call it; gson() runs later, when get() is called.
   */
  public static BaseModule_GsonFactory create(BaseModule module) {
    return new BaseModule_GsonFactory(module);
  }

  public static Gson gson(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
