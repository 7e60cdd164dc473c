package app.request;

import serialization.ApiField;

/**
 * Identifies the user by userId instead of msisdn. The ApiField values, not the Java names, become
 * the wire keys.
 */
public final class UserReferenceRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "userId")
    public String userId;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    public UserReferenceRequest(String token,
                                String userId,
                                String referenceNo) {
        this.token = token;
        this.userId = userId;
        this.referenceNo = referenceNo;
    }
}
