// Stand-in for the Masterpass vendor SDK result (imported here as results.RegisterCardSuccess).
package results;

public class RegisterCardSuccess {}
