/*
 * Cast target for generatedComponent when injecting a UserQrCodeFragment.
 */
package app.userqrcode;

public interface UserQrCodeInjector {
    void injectSheet(UserQrCodeFragment p0);
}
