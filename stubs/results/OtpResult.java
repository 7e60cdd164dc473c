// Stand-in for the Masterpass vendor SDK OTP result (imported here as results.OtpResult).
package results;

public class OtpResult {
    public String transactionId;
    public String token;
    public String amount;
}
