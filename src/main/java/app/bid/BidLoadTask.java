/*
 * Runs one bid round for a list of ad slots on a background thread. The request builder supplies
 * both the request and a user agent future. The listener hears of the request before the fetch. It
 * then gets either the response, after every ad response has been stamped with one clock time, or
 * the error.
 */
package app.bid;

import com.criteo.publisher.context.ContextData;

import app.core.BackgroundTask;
import app.core.BidListener;
import app.core.Clock;

import java.util.List;
import java.util.concurrent.ExecutionException;

import app.adconfig.AdRequest;
import app.adconfig.AdRequestBuilder;
import app.adconfig.AdResponse;
import app.adconfig.AdSlot;
import app.adconfig.BidResponse;

/**
 * Builds the bid request, fetches the bid responses from the SDK server and reports them to
 * the bid listener.
 */
public class BidLoadTask extends BackgroundTask {

    private final BidFetcher bidLoader;

    private final AdRequestBuilder bidApi;

    private final Clock clock;

    private final List<AdSlot> bidRequests;

    private final BidListener bidListener;

    private final ContextData contextData;

    public BidLoadTask(
            BidFetcher bidLoader,
            AdRequestBuilder bidApi,
            Clock clock,
            List<AdSlot> bidRequests,
            ContextData contextData,
            BidListener bidListener) {
        this.bidLoader = bidLoader;
        this.bidApi = bidApi;
        this.clock = clock;
        this.bidRequests = bidRequests;
        this.contextData = contextData;
        this.bidListener = bidListener;
    }

    @Override
    public void execute() throws ExecutionException, InterruptedException {
        AdRequest request = bidApi.buildRequests(bidRequests, contextData);
        String proactiveUserAgent = bidApi.getUserAgentFuture().get();

        BidResponse response;

        // The listener is told of the request before the network call, so it sees the request even
        // when fetching fails.
        bidListener.onBidRequested(request);

        // Exceptions from fetching, stamping or onBidResponse all go to onBidError. Failures while
        // building the request or waiting on the user agent escape execute instead.
        try {
            response = bidLoader.fetchBids(request, proactiveUserAgent);
            notifyBids(response);
            bidListener.onBidResponse(request, response);
        } catch (Exception e) {
            bidListener.onBidError(request, e);
        }
    }

    public final void notifyBids(BidResponse response) {
        // The clock is read once, so all ad responses in a batch carry the same millisecond value.
        long fillProfileTimestamp = clock.getCurrentTimeInMillis();

        for (AdResponse adResponse : response.getResponses()) {
            adResponse.setTimestamp(fillProfileTimestamp);
        }
    }
}
