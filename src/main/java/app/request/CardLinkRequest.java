/*
 * Holds the JSON body for a card link request, with each field's SerializedName value used as its
 * Gson key. Only four values come from the caller, and the constructor fills every other field
 * with a fixed value. All fields are public, so a caller can overwrite any of them before
 * serialization. Compared with CardRegistrationRequest, it carries cvv rather than cvc and sets
 * different action codes.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardLinkRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "accountAliasName")
    public String accountAliasName;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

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

    @SerializedName(value = "rtaPan")
    public String rtaPan;

    @SerializedName(value = "cardTypeFlag")
    public String cardTypeFlag;

    @SerializedName(value = "defaultAccount")
    public String defaultAccount;

    @SerializedName(value = "cpinFlag")
    public String cpinFlag;

    @SerializedName(value = "expiryDate")
    public String expiryDate;

    @SerializedName(value = "mmrpConfig")
    public String mmrpConfig;

    @SerializedName(value = "delinkReason")
    public String delinkReason;

    @SerializedName(value = "cardHolderName")
    public String cardHolderName;

    @SerializedName(value = "cvv")
    public String cvv;

    /**
     * Takes only the token, msisdn, alias and reference; rtaPan, expiryDate, cardHolderName and
     * cvv start blank and must be assigned on the instance if the call needs them.
     */
    public CardLinkRequest(String token,
                           String msisdn,
                           String accountAliasName,
                           String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        // These fields are blank strings rather than null, so their keys stay in the output, since
        // Gson drops null fields by default.
        this.clientIp = "";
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
        // This fixed text reason is sent on every instance unless a caller overwrites the field
        // after construction.
        this.delinkReason = "manually deleted";
        this.cardHolderName = "";
        this.cvv = "";
    }
}
