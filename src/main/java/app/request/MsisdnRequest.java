package app.request;

import serialization.ApiField;

/**
 * Stores the arguments as given. Nulls stay null and nothing is defaulted, unlike the card
 * requests.
 */
public final class MsisdnRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    public MsisdnRequest(String token,
                         String msisdn,
                         String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
