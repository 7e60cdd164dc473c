package app.pricing;

import java.util.Date;

public class RetryPolicy {
    /**
     * The following time is not based on internet time,
     * so theoretically you could break this by changing the clock on your phone, but that's ok...
     */
    private final long maxQueueSize, validityDuration, maxAttempts, maxRedirectAttempts;

    public RetryPolicy() {
        // Defaults are a queue of 15, a validity of 3,600,000 ms, and 3 attempts and 3 redirect
        // attempts.
        this(15, 60*60*1000 /* 1 h */, 3, 3);
    }

    public RetryPolicy(long maxQueueSize, long validityDuration, long maxAttempts, long maxRedirectAttempts) {
        this.maxQueueSize = maxQueueSize;
        this.validityDuration = validityDuration;
        this.maxAttempts = maxAttempts;
        this.maxRedirectAttempts = maxRedirectAttempts;
    }

    public boolean allowsAttempt(int attempts) {
        // Strict comparison: with a limit of 3, counts 0, 1 and 2 pass, giving three attempts in
        // total.
        return attempts < maxAttempts;
    }

    public boolean allowsRedirectAttempt(int attempts) {
        return attempts < maxRedirectAttempts;
    }
    public boolean isExpired(long dateInMillis) {
        // Only an age strictly above validityDuration counts as expired. An age exactly equal is
        // still valid.
        return (new Date().getTime() - dateInMillis) > validityDuration;
    }
    public boolean isQueueFull(int queueSize) {
        // Reports full once the size reaches the limit, so with the default this happens at 15.
        return queueSize >= maxQueueSize;
    }

}
