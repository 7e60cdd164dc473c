package app.session;

import android.content.Context;

import com.criteo.publisher.util.b_2;
import com.criteo.publisher.util.d_2;

import clock.LambdaBase;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import app.bid.AppEventTask;
import app.bid.EventSender;

import consent.AssetsUtils;

import app.adconfig.UserAgentProvider;

/**
 * Starts background event requests. They are gated by the consent and tracking state, and by a
 * suppression window that b sets.
 */
public class EventTrigger implements d_2 {

    private final Context context;
    private final b_2 logger;
    private final LambdaBase clock;
    private final EventSender sender;
    private final AssetsUtils state;

    private final UserAgentProvider identity;
    private final Executor executor;

    /**
     * Epoch milliseconds before which events are dropped. -1 means no window has been set.
     */
    private final AtomicLong nextAllowedTime = new AtomicLong(-1);

    public EventTrigger(
            Context context,
            b_2 logger,
            LambdaBase clock,
            EventSender sender,
            AssetsUtils state,
            UserAgentProvider identity,
            Executor executor) {
        this.context = context;
        this.logger = logger;
        this.clock = clock;
        this.sender = sender;
        this.state = state;
        this.identity = identity;
        this.executor = executor;
    }

    public void onInit() {

    }

    /**
     * Call this method to trigger an active event request
     */
    public void onActive() {
        sendEvent("Active");
    }

    /**
     * Call this method to trigger an inactive event request
     */
    public void onInactive() {
        sendEvent("Inactive");
    }

    /**
     * Call this method to trigger a launch event request
     */
    public void onLaunch() {
        sendEvent("Launch");
    }

    /**
     * Sends the event in the background unless sending is disabled or currently suppressed.
     */
    public final void sendEvent(String event) {
        if (!isEnabled()) {
            return;
        }

        final long nextAllowed = nextAllowedTime.get();

        // Only a positive deadline suppresses, so the initial -1 never blocks. The check runs at
        // call time, so a task already queued still runs even if b is called afterwards.
        if (nextAllowed > 0 && clock.currentTimeMillis() < nextAllowed) {
            return;
        }

        final Runnable eventTask = new AppEventTask(
                context,
                this,
                logger,
                sender,
                identity,
                state,
                event
        );
        // The task runs on the supplied executor and receives this trigger, so sendEvent returns
        // without waiting for the request.
        executor.execute(eventTask);
    }

    /**
     * Whether the state allows events to be sent.
     */
    public final boolean isEnabled() {
        // Both flags must be true. Either one being false drops every event before any task is
        // created.
        return state.isConsentGiven() && state.isTrackingAllowed();
    }

    /**
     * Suppresses events for the given number of seconds.
     */
    @Override
    public void b(int maxAgeSeconds) {
        // Seconds become milliseconds from now, so 60 gives now + 60000. Zero or a negative value
        // leaves no effective window.
        nextAllowedTime.set(clock.currentTimeMillis() + maxAgeSeconds * 1000L);
    }
}
