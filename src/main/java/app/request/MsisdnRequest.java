/*
 * Holds the minimal Gson body of token, msisdn and referenceNo, all stored as given; a null
 * argument drops that key, since Gson omits nulls by default.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class MsisdnRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    public MsisdnRequest(String token,
                         String msisdn,
                         String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }
}
