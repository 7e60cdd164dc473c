// Stand-in for the Masterpass vendor SDK error answer (imported here as responses.ServiceFailure).
package responses;

public class ServiceFailure {
    private final String message;

    public ServiceFailure(String message) { this.message = message; }

    public String getMessage() { return message; }
}
