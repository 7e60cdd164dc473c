/*
 * Sets the single SelsalixPref field of a BaseDialogFragment. The constructor, or create, keeps
 * the Provider, and injectMembers fetches a value from it on each call and passes it to the public
 * static setter, which can also be called on its own.
 */
package net.galviza.client.selsalix.base.view;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  public BaseDialogFragment_MembersInjector(Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<SelsalixPref> selsalixPrefProvider) {
    return new BaseDialogFragment_MembersInjector<T>(selsalixPrefProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectSelsalixPref(instance, selsalixPrefProvider.get());
  }

  public static <T extends ViewDataBinding> void injectSelsalixPref(BaseDialogFragment<T> instance,
      SelsalixPref selsalixPref) {
    // Stores the value as given, with no null check.
    instance.selsalixPref = selsalixPref;
  }
}
