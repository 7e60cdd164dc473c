// Stand-in for the Insider SDK login identifiers (com.useinsider.insider.InsiderIdentifiers).
package com.useinsider.insider;

public class InsiderIdentifiers {
    public InsiderIdentifiers addEmail(String email) { return this; }
    public InsiderIdentifiers addPhoneNumber(String phone) { return this; }
    public InsiderIdentifiers addUserID(String id) { return this; }
}
