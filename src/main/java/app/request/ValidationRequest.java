package app.request;

import serialization.ApiField;

/**
 * This is the only request here without a token. validationRefNo takes its place as the first
 * argument.
 */
public final class ValidationRequest {
    @ApiField(value = "validationRefNo")
    public String validationRefNo;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    public ValidationRequest(String validationRefNo,
                             String msisdn,
                             String referenceNo) {
        this.validationRefNo = validationRefNo;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
