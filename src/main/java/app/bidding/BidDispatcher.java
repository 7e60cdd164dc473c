/*
 * Routes a bid to the first handler that accepts the ad request: it reports that handler's ad
 * unit, marks the request, and forwards the bid's response only if one exists. Requests that no
 * handler takes are only logged.
 */
package app.bidding;

import com.criteo.publisher.Bid;

import java.util.List;

import app.mediation.EventReporter;
import logging.AppLogger;
import logging.LoggerFactory;

import app.adconfig.AdResponse;

public class BidDispatcher {
    private final AppLogger logger = LoggerFactory.getLogger(BidDispatcher.class);
    private final List<BidHandler> handlers;
    private final EventReporter reporter;

    public BidDispatcher(List<BidHandler> handlers, EventReporter reporter) {
        this.handlers = handlers;
        this.reporter = reporter;
    }

    /**
     * The bid is logged before any check, so even a null ad request logs the bid first.
     */
    public void dispatch(Object adRequest, Bid bid) {
        logger.log(BidLogMessages.forBid(bid));
        if (adRequest == null) {
            logger.log(BidLogMessages.forUnhandled(null));
            return;
        }

        for (BidHandler handler : handlers) {
            if (handler.accepts(adRequest)) {
                reporter.report(handler.getAdUnit());

                // A null bid and a bid without a response take the same path: the handler is still
                // marked as requested, but onBidReady is skipped.
                AdResponse response = bid == null ? null : bid.f();

                handler.markRequested(adRequest);

                if (response == null) {
                    logger.log(BidLogMessages.forMissingResponse(handler.getAdUnit()));
                } else {
                    handler.onBidReady(adRequest, bid.g(), response);
                }
                // Only the first accepting handler acts, so list order decides the winner when
                // several accept.
                return;
            }
        }

        logger.log(BidLogMessages.forUnhandled(adRequest));
    }
}
