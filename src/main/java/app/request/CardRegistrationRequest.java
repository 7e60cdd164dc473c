/*
 * Holds the JSON body for registering a card, with each field's SerializedName value used as its
 * Gson key. The constructor copies eight caller values, including card number, expiry, holder name
 * and cvc, and sets the rest to constants. The fields are public, so any of them can be changed
 * before serialization. It shares most constants with CardLinkRequest but uses action code A for
 * both action fields and leaves delinkReason blank.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardRegistrationRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "rtaPan")
    public String rtaPan;

    @SerializedName(value = "expiryDate")
    public String expiryDate;

    @SerializedName(value = "accountAliasName")
    public String accountAliasName;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    @SerializedName(value = "cvc")
    public String cvc;

    @SerializedName(value = "clientIp")
    public String clientIp;

    @SerializedName(value = "actionType")
    public String actionType;

    @SerializedName(value = "mobileAccountConfig")
    public String mobileAccountConfig;

    @SerializedName(value = "identityVerificationFlag")
    public String identityVerificationFlag;

    @SerializedName(value = "timeZone")
    public String timeZone;

    @SerializedName(value = "uiChannelType")
    public String uiChannelType;

    @SerializedName(value = "eActionType")
    public String eActionType;

    @SerializedName(value = "cardTypeFlag")
    public String cardTypeFlag;

    @SerializedName(value = "defaultAccount")
    public String defaultAccount;

    @SerializedName(value = "cpinFlag")
    public String cpinFlag;

    @SerializedName(value = "mmrpConfig")
    public String mmrpConfig;

    @SerializedName(value = "delinkReason")
    public String delinkReason;

    @SerializedName(value = "cardHolderName")
    public String cardHolderName;

    /**
     * The parameter order differs from the field order, with cardHolderName and cvc last, so
     * swapping two adjacent String arguments still compiles but sends the values under the wrong
     * keys.
     */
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
        // clientIp and delinkReason are blank rather than null, so Gson, which skips nulls by
        // default, still writes their keys.
        this.clientIp = "";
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
