// Stand-in for the Masterpass vendor SDK result (imported here as results.UnlinkCardResult).
package results;

public class UnlinkCardResult {}
