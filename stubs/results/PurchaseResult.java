// Stand-in for the Masterpass vendor SDK purchase result (imported here as results.PurchaseResult).
package results;

public class PurchaseResult {
    public String transactionId;
    public String referenceNo;
}
