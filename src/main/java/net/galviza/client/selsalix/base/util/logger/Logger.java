package net.galviza.client.selsalix.base.util.logger;

import android.util.Log;

/** Writes to the Android log under one tag. */
public final class Logger {
    private static final String TAG = "Selsalix";

    private Logger() {}

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }
}
