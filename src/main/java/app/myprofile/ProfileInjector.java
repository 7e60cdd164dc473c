package app.myprofile;

/**
 * Called from BaseEditProfileSheet.inject, once per instance, with the sheet cast to
 * EditProfileSheet.
 */
public interface ProfileInjector {
    void injectEditProfileSheet(EditProfileSheet sheet);
}
