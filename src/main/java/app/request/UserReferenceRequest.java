package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies the user by userId instead of msisdn. The SerializedName values, not the Java names, become
 * the wire keys.
 */
public final class UserReferenceRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "userId")
    public String userId;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    public UserReferenceRequest(String token,
                                String userId,
                                String referenceNo) {
        this.token = token;
        this.userId = userId;
        this.referenceNo = referenceNo;
    }
}
