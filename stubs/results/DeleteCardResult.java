// Stand-in for the Masterpass vendor SDK result (imported here as results.DeleteCardResult).
package results;

public class DeleteCardResult {}
