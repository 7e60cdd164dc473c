/*
 * Holds seven view id constants with consecutive values, so each name maps to a distinct id that
 * callers use to locate a view.
 */
package app.balloon.res;

/**
 * View id resources.
 */
public final class BalloonView {

    public static final int balloon = 2131361942;

    public static final int balloonOverlayView = 2131361943;

    public static final int balloon_arrow = 2131361944;

    public static final int balloon_card = 2131361945;

    public static final int balloon_content = 2131361946;

    public static final int balloon_text = 2131361947;

    public static final int balloon_wrapper = 2131361948;

}
