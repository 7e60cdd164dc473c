/*
 * Runs one card-registration attempt from a payment form's fields and reports the outcome through
 * the PaymentCallback. run() first requires either a ticked remember box or a CardSession user id
 * and token. It then validates the card number and takes one of two paths: it returns the card
 * data without a service call, or it sends an encoded registration request through the owner's
 * service client. The JSON reply is sorted into a registered success, a 3-D Secure challenge that
 * is also stored on PaymentManager, or a failure. Any exception becomes an ErrorResult: E001 for a
 * ServiceException, E000 otherwise.
 */
package app.payment2;

import android.widget.CompoundButton;

import app.request.CardRegistrationRequest;
import callback.PaymentCallback;
import constants.CardSession;
import constants.ErrorCode;
import exceptions.ServiceException;
import request.PaymentRequest;
import response.SuccessResult;
import result.ErrorResult;
import result.FailureResult;
import result.ResultDetails;

import cardtek.masterpass.attributes.MasterPassEditText;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class PaymentRequestTask implements Runnable {

    public final PaymentCallback callback;
    public final MasterPassEditText cardNumberField;
    public final MasterPassEditText cvvField;
    /**
     * Goes into the returned PaymentRequest on the no-service path, and together with
     * transactionType is passed to PaymentUtils.format to build the reference sent with the
     * registration request.
     */
    public final int operationCode;
    public final int transactionType;
    public final String merchantId;
    public final String holderName;
    /**
     * Passed as the first argument of CardRegistrationRequest; the service endpoint itself comes
     * from ServiceEndpoints.registerCard.
     */
    public final String requestUrl;
    public final String languageCode;
    /**
     * May be null; null counts as not ticked in the entry check and keeps the no-service path from
     * being taken.
     */
    public final CompoundButton rememberCheckBox;
    /**
     * Source of the field encoder, field reader, service client and session id used by run().
     */
    public final PaymentManager owner;

    /**
     * Stores each argument as given; nothing is checked until run().
     */
    public PaymentRequestTask(PaymentManager owner, CompoundButton rememberCheckBox, PaymentCallback callback, MasterPassEditText cardNumberField, MasterPassEditText cvvField, int transactionType, int operationCode, String merchantId, String holderName, String requestUrl, String languageCode) {
        this.owner = owner;
        this.rememberCheckBox = rememberCheckBox;
        this.callback = callback;
        this.cardNumberField = cardNumberField;
        this.cvvField = cvvField;
        this.transactionType = transactionType;
        this.operationCode = operationCode;
        this.merchantId = merchantId;
        this.holderName = holderName;
        this.requestUrl = requestUrl;
        this.languageCode = languageCode;
    }

    @Override
    public final void run() {
        // Everything sits inside the try, so a missing JSON key, an encoding failure or a service
        // error all end as an ErrorResult instead of escaping the runnable.
        try {
            // Parsed as (box present and ticked) OR (user id and token both non-empty). Example:
            // box null, user id "u1", token "" makes both groups false, so the final else reports
            // E011.
            if ((this.rememberCheckBox != null) && (this.rememberCheckBox.isChecked()) || (((CardSession.getUserId() != null) && (!CardSession.getUserId().isEmpty())) && ((CardSession.getToken() != null) && (!CardSession.getToken().isEmpty())))) {
                // A missing or empty card number field yields E002, an invalid one E003; both stop
                // before any service call.
                if ((this.cardNumberField == null) || (this.cardNumberField.isEmpty())) {
                    ErrorResult errorParam = new ErrorResult();
                    errorParam.setCode(ErrorCode.E002.getName());
                    errorParam.setMessage(ErrorCode.E002.getValue());
                    this.callback.onError(errorParam);
                    return;
                }
                if (!this.cardNumberField.isValid()) {
                    ErrorResult errorParam = new ErrorResult();
                    errorParam.setCode(ErrorCode.E003.getName());
                    errorParam.setMessage(ErrorCode.E003.getValue());
                    this.callback.onError(errorParam);
                    return;
                }
                // The CVV is optional for registration: an absent, empty or invalid field sends an
                // empty string rather than failing.
                String cvvValue = "";
                if ((this.cvvField != null) && (!this.cvvField.isEmpty()) && (this.cvvField.isValid())) {
                    cvvValue = PaymentManager.getFieldEncoder(this.owner).encode(this.cvvField);
                }
                PaymentManager.getServiceClient(this.owner);
                String refNoCopy = PaymentUtils.format(this.transactionType, this.operationCode);
                // Card is not to be remembered but a session exists: hand the card data back without a service call
                if ((this.rememberCheckBox != null) && (!this.rememberCheckBox.isChecked()) && ((CardSession.getUserId() != null) && (!CardSession.getUserId().isEmpty())) && ((CardSession.getToken() != null) && (!CardSession.getToken().isEmpty()))) {
                    PaymentManager.getServiceClient(this.owner);
                    // If PaymentUtils.isEnabled returns false, this path reports E011 instead of
                    // returning the card data.
                    if (PaymentUtils.isEnabled("52656769737465722043617264"))
                    {
                        // setRegistered(false) marks that nothing was stored server-side; the card
                        // number and CVV come from the owner's field reader, not the encoder used
                        // for the service request.
                        SuccessResult successResult = new SuccessResult();
                        successResult.setRegistered(false);
                        PaymentRequest paymentRequest = new PaymentRequest();
                        paymentRequest.setCardNumber(PaymentManager.getFieldReader(this.owner).read(this.cardNumberField));
                        paymentRequest.setTransactionType(this.transactionType);
                        paymentRequest.setOperationCode(this.operationCode);
                        // Here the CVV is read whenever the field exists, even if it is empty or
                        // invalid, unlike the encoded CVV above.
                        if (this.cvvField != null) {
                            paymentRequest.setCvv(PaymentManager.getFieldReader(this.owner).read(this.cvvField));
                        }
                        paymentRequest.setMerchantId(this.merchantId);
                        successResult.setRequest(paymentRequest);
                        this.callback.onSuccess(successResult);
                        return;
                    }
                    ErrorResult errorParam = new ErrorResult();
                    errorParam.setCode(ErrorCode.E011.getName());
                    errorParam.setMessage(ErrorCode.E011.getValue());
                    this.callback.onError(errorParam);
                    return;
                }
                // A card holder name is required for registration; without one the task reports
                // E006 and sends nothing.
                if ((this.holderName != null) && (!this.holderName.isEmpty())) {
                    String modifyParam = PaymentManager.getFieldEncoder(this.owner).encode(this.cardNumberField);
                    String registerParam = URLEncoder.encode(this.holderName, "utf-8");
                    // Arguments are positional, so their order must match the
                    // CardRegistrationRequest constructor.
                    CardRegistrationRequest stringifyResponse = new CardRegistrationRequest(this.requestUrl, PaymentManager.getSessionId(this.owner), modifyParam, refNoCopy, registerParam, this.languageCode, this.merchantId, cvvValue);
                    // A ServiceException thrown here is mapped to E001 in the catch block.
                    String clientService = PaymentManager.getServiceClient(this.owner).send(stringifyResponse, ServiceEndpoints.registerCard);
                    JSONObject decryptRequest = new JSONObject(clientService);
                    // getJSONObject throws if any level of
                    // Data.Body.Response.Result.TransactionBody is missing, so a reply without
                    // this chain ends as E000 and the fault branches below are never reached.
                    JSONObject responseParam = decryptRequest.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
                    JSONObject updateParam;
                    Object result;
                    // A non-empty RefNo means the card was registered; Token must also be present
                    // or getString throws.
                    if ((responseParam.has("RefNo")) && (!responseParam.getString("RefNo").equals(""))) {
                        SuccessResult successResult1 = new SuccessResult();
                        successResult1.setRegistered(true);
                        successResult1.setRefNo(responseParam.getString("RefNo"));
                        successResult1.setToken(responseParam.getString("Token"));
                        result = successResult1;
                    } else if (((updateParam = decryptRequest.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail")).has("Token")) && (!updateParam.getString("Token").equals(""))) {
                        result = new ThreeDSecureResult();
                        ((ThreeDSecureResult)result).setRefNo(updateParam.getString("RefNo"));
                        ((ThreeDSecureResult)result).setToken(updateParam.getString("Token"));
                        ((ThreeDSecureResult)result).setResponseCode(updateParam.getString("ResponseCode"));
                        ((ThreeDSecureResult)result).setResponseDesc(updateParam.getString("ResponseDesc"));
                        // The three redirect URLs are optional; any that are absent stay unset on
                        // the result.
                        if (updateParam.has("Url3D")) {
                            ((ThreeDSecureResult)result).setUrl3D(updateParam.getString("Url3D"));
                        }
                        if (updateParam.has("Url3DSuccess")) {
                            ((ThreeDSecureResult)result).setUrl3DSuccess(updateParam.getString("Url3DSuccess"));
                        }
                        if (updateParam.has("Url3DError")) {
                            ((ThreeDSecureResult)result).setUrl3DError(updateParam.getString("Url3DError"));
                        }
                    } else {
                        // A fault without a token is a plain failure; RefNo, ResponseCode and
                        // ResponseDesc must exist, while the internal code and message are
                        // optional.
                        result = new FailureResult();
                        ((FailureResult)result).setRefNo(updateParam.getString("RefNo"));
                        ((FailureResult)result).setResponseCode(updateParam.getString("ResponseCode"));
                        ((FailureResult)result).setResponseDesc(updateParam.getString("ResponseDesc"));
                        if (updateParam.has("InternalResponseCode")) {
                            ((FailureResult)result).setInternalResponseCode(updateParam.getString("InternalResponseCode"));
                        }
                        if (updateParam.has("InternalResponseMessage")) {
                            ((FailureResult)result).setInternalResponseMessage(updateParam.getString("InternalResponseMessage"));
                        }
                    }
                    // The challenge is stored through PaymentManager's static setter before the
                    // callback, so code that later reads getThreeDSecureResult sees this result;
                    // the callback receives only the three URLs.
                    if ((result instanceof ThreeDSecureResult)) {
                        PaymentManager.setThreeDSecureResult((ThreeDSecureResult)result);
                        ResultDetails resultParam = new ResultDetails();
                        resultParam.setUrl3D(PaymentManager.getThreeDSecureResult().getUrl3D());
                        resultParam.setUrl3DError(PaymentManager.getThreeDSecureResult().getUrl3DError());
                        resultParam.setUrl3DSuccess(PaymentManager.getThreeDSecureResult().getUrl3DSuccess());
                        this.callback.onThreeDSecure(resultParam);
                        return;
                    }
                    if ((result instanceof SuccessResult)) {
                        this.callback.onSuccess((SuccessResult)result);
                        return;
                    }
                    if ((result instanceof FailureResult)) {
                        this.callback.onFailure((FailureResult)result);
                        return;
                    }
                    if ((result instanceof ErrorResult)) {
                        this.callback.onError((ErrorResult)result);
                    }
                    return;
                } else {
                    ErrorResult errorParam = new ErrorResult();
                    errorParam.setCode(ErrorCode.E006.getName());
                    errorParam.setMessage(ErrorCode.E006.getValue());
                    this.callback.onError(errorParam);
                    return;
                }
            } else {
                ErrorResult errorParam = new ErrorResult();
                errorParam.setCode(ErrorCode.E011.getName());
                errorParam.setMessage(ErrorCode.E011.getValue());
                this.callback.onError(errorParam);
                return;
            }
        } catch (Exception exception) {
            ErrorResult errorParam = new ErrorResult();
            // For a ServiceException its own message is used when non-empty, otherwise the default
            // E001 text.
            if ((exception instanceof ServiceException)) {
                errorParam.setCode(ErrorCode.E001.getName());
                if (!exception.getMessage().isEmpty()) {
                    errorParam.setMessage(exception.getMessage());
                } else {
                    errorParam.setMessage(ErrorCode.E001.getValue());
                }
            } else {
                errorParam.setCode(ErrorCode.E000.getName());
                errorParam.setMessage(ErrorCode.E000.getValue());
            }
            this.callback.onError(errorParam);
            // The stack trace is printed after the callback has been told of the error.
            exception.printStackTrace();
        }
    }
}
