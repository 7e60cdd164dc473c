/*
 * Holds the Gson body for a list call: token, msisdn and referenceNo as in the other requests,
 * plus a caller-chosen listType, each written under its SerializedName key.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ListRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    @SerializedName(value = "listType")
    public String listType;

    public ListRequest(String token,
                       String msisdn,
                       String referenceNo,
                       String listType) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
        this.listType = listType;
    }
}
