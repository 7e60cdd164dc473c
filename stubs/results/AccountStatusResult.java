// Stand-in for the Masterpass vendor SDK account status (imported here as results.AccountStatusResult).
package results;

public class AccountStatusResult {
    public String accountStatus;
}
