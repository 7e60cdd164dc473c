/*
 * Holds the Gson body for a validation call, keyed by validationRefNo instead of a token,
 * alongside msisdn and referenceNo, all stored exactly as the constructor receives them.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ValidationRequest {
    @SerializedName(value = "validationRefNo")
    public String validationRefNo;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    public ValidationRequest(String validationRefNo,
                             String msisdn,
                             String referenceNo) {
        this.validationRefNo = validationRefNo;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
