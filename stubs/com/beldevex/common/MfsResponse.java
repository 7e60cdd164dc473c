// Stand-in for the Masterpass vendor SDK result (com.beldevex.common.MfsResponse).
package com.beldevex.common;

import java.util.ArrayList;
import java.util.List;

public class MfsResponse {
    private final boolean result;
    private final String responseCode;
    private final String responseDescription;

    public MfsResponse(boolean result, String responseCode, String responseDescription) {
        this.result = result;
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
    }

    public boolean getResult() { return result; }
    public String getResponseCode() { return responseCode; }
    public String getResponseDescription() { return responseDescription; }
    /**
     * Fixed null or empty here; the vendor SDK returns what the service sent.
     */
    public String getToken() { return null; }
    public String getCardStatus() { return null; }
    public List<Card> getCards() { return new ArrayList<>(); }
}
