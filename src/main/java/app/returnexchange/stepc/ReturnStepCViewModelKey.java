package app.returnexchange.stepc;

import app.di.ViewModelKeyProvider;
import app.di.ClassNameResolver;

/** Key for ReturnStepCViewModel */
public final class ReturnStepCViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    // Passes the class name through ClassNameResolver.resolve and recomputes the key on every
    // call.
    return ClassNameResolver.resolve(ReturnStepCViewModelClassName.getViewModelClassName());
  }
}
