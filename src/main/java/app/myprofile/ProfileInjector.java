package app.myprofile;

/**
 * Called from BaseEditProfileSheet.inject, once per instance, with the sheet cast to
 * MyProfileFragment, the edit-profile sheet.
 */
public interface ProfileInjector {
    void injectEditProfileSheet(MyProfileFragment sheet);
}
