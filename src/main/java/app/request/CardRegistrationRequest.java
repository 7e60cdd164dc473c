package app.request;

import serialization.ApiField;

/**
 * Builds a card registration from the caller's card number, expiry, cvc and holder name. The
 * remaining flags are fixed by the constructor.
 */
public final class CardRegistrationRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "rtaPan")
    public String rtaPan;

    @ApiField(value = "expiryDate")
    public String expiryDate;

    @ApiField(value = "accountAliasName")
    public String accountAliasName;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    /**
     * The security code field is named cvc here, while CardLinkRequest names it cvv. Each wire key
     * must match its own request.
     */
    @ApiField(value = "cvc")
    public String cvc;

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

    @ApiField(value = "cardTypeFlag")
    public String cardTypeFlag;

    @ApiField(value = "defaultAccount")
    public String defaultAccount;

    @ApiField(value = "cpinFlag")
    public String cpinFlag;

    @ApiField(value = "mmrpConfig")
    public String mmrpConfig;

    @ApiField(value = "delinkReason")
    public String delinkReason;

    @ApiField(value = "cardHolderName")
    public String cardHolderName;

    public CardRegistrationRequest(
            String token,
            String msisdn,
            String rtaPan,
            String expiryDate,
            String accountAliasName,
            String referenceNo,
            String cardHolderName,
            String cvc) {
        this.token = token;
        this.msisdn = msisdn;
        this.rtaPan = rtaPan;
        this.expiryDate = expiryDate;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.cvc = cvc;
        this.clientIp = "";
        // Both action fields are "A" and delinkReason is empty. CardLinkRequest sends "E", "D" and
        // a reason instead.
        this.actionType = "A";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "A";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.mmrpConfig = "110010";
        this.delinkReason = "";
        this.cardHolderName = cardHolderName;
    }
}
