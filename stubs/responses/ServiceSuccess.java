// Stand-in for the Masterpass vendor SDK success answer (imported here as responses.ServiceSuccess).
package responses;

public class ServiceSuccess {
    private final String message;

    public ServiceSuccess(String message) { this.message = message; }

    public String getMessage() { return message; }
}
