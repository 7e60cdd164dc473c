/*
 * Sends one app event to the server as a background task and passes the server's throttle reply
 * on. It reads the privacy opt-out flag and an id from the privacy storage, along with the app's
 * package name, the user agent and consent data. It sends these with the publisher id through the
 * fetcher. It then hands the returned throttle seconds to the throttle manager.
 */
package app.bid;

import android.content.Context;

import app.core.BackgroundTask;

import org.json.JSONObject;

import app.logging.AppLogger;
import app.logging.LoggerFactory;

import app.adconfig.UserAgentProvider;
import com.criteo.publisher.util.b_2;
import com.criteo.publisher.util.d_2;
import consent.DeviceInfo;

public class AppEventTask extends BackgroundTask {

    private final AppLogger logger = LoggerFactory.getLogger(AppEventTask.class);

    private final Context context;

    private final d_2 throttleManager;

    private final b_2 privacyStorage;

    private final BidFetcher api;

    private final UserAgentProvider userAgentProvider;

    private final DeviceInfo deviceInfo;

    private final String publisherId;

    public AppEventTask(
            Context context,
            d_2 throttleManager,
            b_2 privacyStorage,
            BidFetcher api,
            UserAgentProvider userAgentProvider,
            DeviceInfo deviceInfo,
            String publisherId) {
        this.context = context;
        this.throttleManager = throttleManager;
        this.privacyStorage = privacyStorage;
        this.api = api;
        this.userAgentProvider = userAgentProvider;
        this.deviceInfo = deviceInfo;
        this.publisherId = publisherId;
    }

    @Override
    public void execute() throws Throwable {
        boolean privacyOptOut = privacyStorage.e();
        String proUserId    = privacyStorage.c();
        String bundleId     = context.getPackageName();
        // get() blocks the background thread until the user agent future completes, and any
        // failure there is thrown out of execute.
        String userAgent    = userAgentProvider.requestUserAgent().get();
        String pubId        = publisherId;
        // The opt-out flag is sent as an int: true becomes 1 and false becomes 0.
        int privacyOptBool  = privacyOptOut ? 1 : 0;
        JSONObject apiResponse = api.sendAppEvent(
                        2379,
                        bundleId,
                        proUserId,
                        pubId,
                        privacyOptBool,
                        userAgent,
                        deviceInfo.getConsentData()
                );
        logger.debug("App event response: %s", apiResponse);
        // When the response has no throttleSec key, 0 is passed instead. A present but non-integer
        // value also gives 0 through optInt's default.
        if (apiResponse.has("throttleSec")) {
            throttleManager.b(apiResponse.optInt("throttleSec", 0));
        } else {
            throttleManager.b(0);
        }
    }

}
