// Stand-in for the Insider SDK user (com.useinsider.insider.InsiderUser): keeps nothing.
package com.useinsider.insider;

import java.util.Date;

public class InsiderUser {
    public InsiderUser setName(String name) { return this; }
    public InsiderUser setSurname(String surname) { return this; }
    public InsiderUser setLanguage(String language) { return this; }
    public InsiderUser setBirthday(Date birthday) { return this; }
    public InsiderUser setEmailOptin(boolean optin) { return this; }
    public InsiderUser setSMSOptin(boolean optin) { return this; }
    public InsiderUser setCustomAttributeWithString(String key, String value) { return this; }
    public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) { return this; }
    public InsiderUser setCustomAttributeWithDouble(String key, double value) { return this; }
    public InsiderUser setCustomAttributeWithInt(String key, int value) { return this; }
    /**
     * Login does nothing here, while the SDK identifies the user by these identifiers.
     */
    public void login(InsiderIdentifiers identifiers) {}
}
