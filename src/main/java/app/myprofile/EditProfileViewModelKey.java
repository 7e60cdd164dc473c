package app.myprofile;

import app.di.ClassNameResolver;
import app.di.ViewModelKeyProvider;

/**
 * Provides the key of the edit profile view model.
 */
public final class EditProfileViewModelKey implements ViewModelKeyProvider {
  /**
   * Derived from the literal name, so the key changes whenever that string does.
   */
  public static String getKey() {
    return ClassNameResolver.resolve(EditProfileViewModelName.getClassName());
  }
}
