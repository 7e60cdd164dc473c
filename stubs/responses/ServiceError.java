// Stand-in for the Masterpass vendor SDK error answer (imported here as responses.ServiceError).
package responses;

public class ServiceError {
    private final String message;

    public ServiceError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
