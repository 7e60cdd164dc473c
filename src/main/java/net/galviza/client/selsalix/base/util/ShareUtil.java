/*
 * Builds one plain-text ACTION_SEND intent and starts it either through the system chooser or
 * pinned to a single app by its package name.
 */
package net.galviza.client.selsalix.base.util;

import android.content.Context;
import android.content.Intent;

/** Shares a text through the system chooser or one messaging app. */
public final class ShareUtil {
    private ShareUtil() {}

    public static void share(Context context, String text) {
        // A null title lets the chooser show its default heading.
        context.startActivity(Intent.createChooser(textIntent(text), null));
    }

    public static void shareWhatsapp(Context context, String text) {
        // With setPackage set, startActivity throws ActivityNotFoundException when no installed
        // app has that package.
        context.startActivity(textIntent(text).setPackage("com.whatsapp"));
    }

    public static void shareFacebookMessanger(Context context, String text) {
        context.startActivity(textIntent(text).setPackage("com.facebook.orca"));
    }

    private static Intent textIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }
}
