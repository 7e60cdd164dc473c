/*
 * BidDispatcher calls accepts to pick a handler, then getAdUnit and markRequested, and onBidReady
 * only when a response exists.
 */
package app.bidding;

import app.mediation.AdUnit;
import app.adconfig.AdResponse;

public interface BidHandler {
    boolean accepts(Object adRequest);
    AdUnit getAdUnit();
    void markRequested(Object adRequest);
    void onBidReady(Object adRequest, com.criteo.publisher.m0.a_2 impressionConfig,
                    AdResponse adResponse);
}
