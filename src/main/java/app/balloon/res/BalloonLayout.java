/*
 * Holds two layout resource ids, body and overlay, as constants.
 */
package app.balloon.res;

/**
 * Layout resource ids.
 */
public final class BalloonLayout {

    public static final int balloon_layout_body = 2131558459;

    public static final int balloon_layout_overlay = 2131558460;

}
