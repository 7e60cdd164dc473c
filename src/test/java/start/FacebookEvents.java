package start;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import org.robolectric.shadows.ShadowLog;

/** Facebook's own record of the app events it created (its debug log), for the analytics tests of both versions. */
public final class FacebookEvents {
    private FacebookEvents() { }

    public static void record() {
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    public static void quiet() {
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.setIsDebugEnabled(false);
    }

    public static boolean logged(String eventName) {
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("FacebookSDK.AppEvents"))
            if (l.msg.contains("\"_eventName\":\"" + eventName + "\"")) return true;
        return false;
    }
}
