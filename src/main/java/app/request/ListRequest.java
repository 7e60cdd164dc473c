package app.request;

import serialization.ApiField;

/**
 * Same fields as MsisdnRequest plus listType, which is stored as passed with no check or default.
 */
public final class ListRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    @ApiField(value = "listType")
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
