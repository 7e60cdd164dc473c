/*
 * Holds the JSON body for a payment, serialized by Gson under each field's SerializedName key. The
 * constructor takes twelve caller values covering the account, amount, order, merchant and reward
 * details, then sets seven more fields to constants. Every field is public and mutable, so a
 * caller may replace a constant, such as userId or clientIp, before serialization.
 */
package app.request;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class PaymentRequest {
    @SerializedName(value = "token")
    public String token;

    @SerializedName(value = "msisdn")
    public String msisdn;

    @SerializedName(value = "listAccountName")
    public String listAccountName;

    /**
     * The amount travels as a string, so its format is whatever text the caller passes, and no
     * parsing or range check happens here.
     */
    @SerializedName(value = "amount")
    public String amount;

    @SerializedName(value = "orderNo")
    public String orderNo;

    @SerializedName(value = "referenceNo")
    public String referenceNo;

    @SerializedName(value = "macroMerchantId")
    public String macroMerchantId;

    @SerializedName(value = "cvc")
    public String cvc;

    /**
     * Gson writes the map's entries as a nested JSON object. The map is stored by reference, so
     * later changes by the caller show up in the serialized body.
     */
    @SerializedName(value = "additionalParams")
    public HashMap<String, Object> additionalParams;

    /**
     * This field is boxed so it may be null, in which case Gson leaves the key out by default.
     */
    @SerializedName(value = "installmentCount")
    public Integer installmentCount;

    @SerializedName(value = "rewardName")
    public String rewardName;

    @SerializedName(value = "rewardValue")
    public String rewardValue;

    @SerializedName(value = "userId")
    public String userId;

    @SerializedName(value = "password")
    public String password;

    @SerializedName(value = "encPassword")
    public String encPassword;

    @SerializedName(value = "sendSmsMerchant")
    public String sendSmsMerchant;

    @SerializedName(value = "clientIp")
    public String clientIp;

    @SerializedName(value = "encCPin")
    public String encCPin;

    @SerializedName(value = "aav")
    public String aav;

    public PaymentRequest(String token,
                          String msisdn,
                          String listAccountName,
                          String amount,
                          String orderNo,
                          String referenceNo,
                          String macroMerchantId,
                          String cvc,
                          HashMap<String, Object> additionalParams,
                          Integer installmentCount,
                          String rewardName,
                          String rewardValue) {
        this.token = token;
        this.msisdn = msisdn;
        this.listAccountName = listAccountName;
        this.amount = amount;
        this.orderNo = orderNo;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.cvc = cvc;
        this.additionalParams = additionalParams;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;

        this.userId = "";
        this.password = "";
        this.encPassword = "";
        this.sendSmsMerchant = "Y";
        this.clientIp = "";
        this.encCPin = "11";
        this.aav = "aav";
    }
}
