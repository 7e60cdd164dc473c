package app.bid;

import com.criteo.publisher.context.ContextData;

import app.core.BackgroundTask;
import app.core.BidListener;
import app.core.Clock;

import app.adconfig.AdProfileParams;
import app.adconfig.AdRequestBuilder;
import app.adconfig.AdSlot;
import app.adconfig.AppInfoProvider;
import app.adconfig.FetchListener;
import app.adconfig.LogAndTagSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * This class is responsible to perform bids to SDK server, preventing running several bids in
 * parallel for the same slot and dispatching bid responses to the bid listener.
 * <p>
 * Either {@link #load(List, ContextData, BidListener)} or {@link
 * BidManager#cancelAll()} methods could be called from several threads.
 * <p>
 * A call to load will then be split:
 * <ul>
 * <li>Slots for which a request is already in progress are skipped.</li>
 * <li>For other slots, perform a bid request for them.</li>
 * </ul>
 */
public class BidManager {

    private final Object lock = new Object();

    private final AdRequestBuilder loader;

    private final AppInfoProvider bidStore;

    private final Clock bidApi;

    private final BidFetcher bidCache;

    private final Executor executor;

    /**
     * A map that keeps every pending bid request in order to prevent doing several async requests
     * at the same time (for the same slot), and get a handle on in-progress request to cancel them.
     */
    private final Map<AdSlot, Future<?>> pendingTasks;

    public BidManager(
            AdRequestBuilder loader,
            AppInfoProvider bidStore,
            Clock bidApi,
            BidFetcher bidCache,
            Executor executor) {
        this.loader = loader;
        this.bidStore = bidStore;
        this.bidApi = bidApi;
        this.bidCache = bidCache;
        this.executor = executor;
        this.pendingTasks = new ConcurrentHashMap<>();
    }

    /**
     * Cancel all bid requests in progress and clear the list of pending tasks.
     */
    public void cancelAll() {
        // Cancelling and clearing happen under the same lock that load uses to register slots.
        // Without it, a slot added between the loop and clear() would lose its entry without its
        // task being cancelled.
        synchronized (lock) {
            for (Future<?> future : pendingTasks.values()) {
                // A task cancelled before it starts never runs its body, so its finally block
                // never runs either; the clear below is what frees its slots.
                future.cancel(true);
            }

            pendingTasks.clear();
        }
    }

    /**
     * The slot list given here must be the same list that is registered in pendingTasks, because
     * the finally block removes exactly these slots.
     */
    public final FutureTask<Void> createTask(List<AdSlot> adSlots, ContextData contextData, BidListener listener) {
        BidLoadTask loadTask = new BidLoadTask(bidCache, loader, bidApi, adSlots, contextData, listener);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    loadTask.run();
                } finally {
                    // Runs even when the load throws, so no slot stays marked as pending after its
                    // task has ended.
                    removePending(adSlots);
                }
            }
        };

        return new FutureTask<>(runnable, null);
    }

    public final void removePending(List<AdSlot> adSlots) {
        synchronized (lock) {
            // Removes these slots whichever task they are currently mapped to.
            pendingTasks.keySet().removeAll(adSlots);
        }
    }

    /**
     * Load bids for the given ad slots, except for those for which a request is already
     * in progress.
     * @param adSlots List of slots to load
     * @param contextData Context data for request
     * @param bidListener The bid listener that will handle results and errors of the
     * bid requests.
     */
    public void load(List<AdSlot> adSlots, ContextData contextData, BidListener bidListener) {
        List<AdSlot> slotsToQuery = new ArrayList<>(adSlots);
        FutureTask<Void> loadTask;
        boolean taskStarted = false;

        synchronized (lock) {
            // Works on a copy, so the caller's list is left unchanged. Skipping pending slots and
            // registering the rest happen under one lock, so two concurrent loads cannot both
            // claim the same slot.
            slotsToQuery.removeAll(pendingTasks.keySet());

            // If no new ad slots remain after skipping pending ones, return to avoid running an
            // empty task.
            if (slotsToQuery.isEmpty()) {
                return;
            }

            loadTask = createTask(slotsToQuery, contextData, bidListener);

            for (AdSlot adSlot : slotsToQuery) {
                // Every slot in the batch maps to the same task, so cancelling through any one
                // entry cancels the whole batch.
                pendingTasks.put(adSlot, loadTask);
            }
        }

        try {
            // Submitted outside the lock, so even an executor that runs the task on the calling
            // thread does not hold the lock for the whole bid.
            executor.execute(loadTask);
            taskStarted = true;
        } finally {
            // If execute throws, for example because the task is rejected, the slots are
            // unregistered so a later load can retry them; the exception still propagates.
            if (!taskStarted) {
                removePending(slotsToQuery);
            }
        }
    }

    public void enqueueFetch(FetchListener listener) {
        // Fetch tasks are not recorded in pendingTasks, so cancelAll does not reach them.
        executor.execute(new FetchTask(listener));
    }

    /**
     * Fetches the settings for the current app profile and hands them to the listener.
     */
    public class FetchTask extends BackgroundTask {

        private final FetchListener listener;

        public FetchTask(FetchListener listener) {
            this.listener = listener;
        }

        @Override
        public void execute() throws IOException {
            AdProfileParams profile = bidStore.createAdProfile();
            LogAndTagSettings result = bidCache.fetch(profile);
            listener.onFetched(result);
        }

    }

}
