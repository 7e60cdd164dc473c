// Stand-in for the Masterpass vendor SDK settings holder (com.beldevex.mastercard.db.Utils).
package com.beldevex.mastercard.db;

import java.util.HashMap;

public final class Utils {
    private static HashMap<String, Object> additionalParameters;

    private Utils() {}

    /**
     * These setters ignore their values here; the vendor SDK keeps them for its service calls.
     */
    public static void setClientID(String clientId) {}
    public static void setLanguage(String language) {}
    public static void setPackageId(String packageId) {}
    public static void setFragmentContainerLayoutName(String name) {}
    public static void setDisableFragmentClear(boolean disable) {}
    public static void setReferenceNo(String referenceNo) {}
    public static void setMacroMerchantId(String macroMerchantId) {}
    public static void setResultUrl3D(String url) {}

    public static HashMap<String, Object> getAdditionalParameters() { return additionalParameters; }

    public static void setAdditionalParameters(HashMap<String, Object> parameters) { additionalParameters = parameters; }
}
