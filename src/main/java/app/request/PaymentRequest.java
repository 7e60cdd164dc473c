package app.request;

import java.util.HashMap;

import serialization.ApiField;

/**
 * Twelve fields come from the caller. userId, password, encPassword, sendSmsMerchant, clientIp,
 * encCPin and aav are always fixed by the constructor.
 */
public final class PaymentRequest {
    @ApiField(value = "token")
    public String token;

    @ApiField(value = "msisdn")
    public String msisdn;

    @ApiField(value = "listAccountName")
    public String listAccountName;

    /**
     * The amount is carried as a string, with no parsing, rounding or range check here.
     */
    @ApiField(value = "amount")
    public String amount;

    @ApiField(value = "orderNo")
    public String orderNo;

    @ApiField(value = "referenceNo")
    public String referenceNo;

    @ApiField(value = "macroMerchantId")
    public String macroMerchantId;

    @ApiField(value = "cvc")
    public String cvc;

    @ApiField(value = "additionalParams")
    public HashMap<String, Object> additionalParams;

    @ApiField(value = "installmentCount")
    public Integer installmentCount;

    @ApiField(value = "rewardName")
    public String rewardName;

    @ApiField(value = "rewardValue")
    public String rewardValue;

    @ApiField(value = "userId")
    public String userId;

    @ApiField(value = "password")
    public String password;

    @ApiField(value = "encPassword")
    public String encPassword;

    @ApiField(value = "sendSmsMerchant")
    public String sendSmsMerchant;

    @ApiField(value = "clientIp")
    public String clientIp;

    @ApiField(value = "encCPin")
    public String encCPin;

    @ApiField(value = "aav")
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
        // The map is kept by reference, not copied, so changes the caller makes before
        // serialization are sent too.
        this.additionalParams = additionalParams;
        // This is a boxed Integer, so a null count stays null rather than becoming zero.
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
