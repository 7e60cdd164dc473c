package app.midenix;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

/** Key for EditOrAddBabyViewModel */
public final class EditOrAddBabyViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    // Passes the class name through ClassNameResolver.resolve and recomputes the key on every
    // call.
    return ClassNameResolver.resolve(EditOrAddBabyViewModelClassName.getViewModelClassName());
  }
}
