package app.request;

import serialization.ApiField;

/**
 * Only token, msisdn, alias and referenceNo come from the caller. The constructor fixes every
 * other field, using empty strings rather than null.
 */
public final class CardLinkRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "accountAliasName")
    public String accountAliasName;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    @ApiField(value = "clientIp")
    public String clientIp;

    @ApiField(value = "actionType")
    public String actionType;

    @ApiField(value = "mobileAccountConfig")
    public String mobileAccountConfig;

    @ApiField(value = "identityVerificationFlag")
    public String identityVerificationFlag;

    @ApiField(value = "timeZone")
    public String timeZone;

    @ApiField(value = "uiChannelType")
    public String uiChannelType;

    @ApiField(value = "eActionType")
    public String eActionType;

    /**
     * Card number, expiry, holder name and cvv are always sent empty here. CardRegistrationRequest
     * fills them from the caller.
     */
    @ApiField(value = "rtaPan")
    public String rtaPan;

    @ApiField(value = "cardTypeFlag")
    public String cardTypeFlag;

    @ApiField(value = "defaultAccount")
    public String defaultAccount;

    @ApiField(value = "cpinFlag")
    public String cpinFlag;

    @ApiField(value = "expiryDate")
    public String expiryDate;

    @ApiField(value = "mmrpConfig")
    public String mmrpConfig;

    @ApiField(value = "delinkReason")
    public String delinkReason;

    @ApiField(value = "cardHolderName")
    public String cardHolderName;

    @ApiField(value = "cvv")
    public String cvv;

    public CardLinkRequest(String token,
                           String msisdn,
                           String accountAliasName,
                           String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.clientIp = "";
        // CardRegistrationRequest sends "A" in both action fields and an empty delinkReason. This
        // class sends "E", "D" and a reason. The other fixed values are the same in both.
        this.actionType = "E";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "D";
        this.rtaPan = "";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.expiryDate = "";
        this.mmrpConfig = "110010";
        this.delinkReason = "manually deleted";
        this.cardHolderName = "";
        this.cvv = "";
    }
}
