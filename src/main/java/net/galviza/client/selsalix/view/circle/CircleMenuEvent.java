/*
 * Carries a numeric menu event code, given to the constructor, together with an optional delay.
 * The delay is set through a chainable setter.
 */
package net.galviza.client.selsalix.view.circle;

public class CircleMenuEvent {
    /**
     * Codes 1 to 4 name menu show, hide and move events, 5 to 14 name menu actions, and 15 a
     * closed-menu feedback. Every value is distinct, so a code read back from getCode matches
     * exactly one constant.
     */
    public static final int CIRCLE_MENU_EVENT_SHOW            = 1;
    public static final int CIRCLE_MENU_EVENT_HIDE            = 2;
    public static final int CIRCLE_MENU_EVENT_MOVE_TO_CENTER  = 3;
    public static final int CIRCLE_MENU_EVENT_MOVE_TO_LEFT    = 4;

    public static final int CIRCLE_MENU_ACTION_CATEGORIES     = 5;
    public static final int CIRCLE_MENU_ACTION_CAMPAIGNS      = 6;
    public static final int CIRCLE_MENU_ACTION_FAVOURITES     = 7;
    public static final int CIRCLE_MENU_ACTION_CART           = 8;
    public static final int CIRCLE_MENU_ACTION_PROFILE        = 9;
    public static final int CIRCLE_MENU_ACTION_NOTIFICATIONS  = 10;
    public static final int CIRCLE_MENU_ACTION_HELP           = 11;
    public static final int CIRCLE_MENU_ACTION_BACK           = 12;
    public static final int CIRCLE_MENU_ACTION_SEARCH         = 13;
    public static final int CIRCLE_MENU_ACTION_BARCODE        = 14;
    public static final int CIRCLE_MENU_CLOSED_FEEDBACK       = 15;

    private int mCode;
    private int mDelay;

    public CircleMenuEvent(int code) {
        mCode = code;
    }

    /**
     * Returns this so the delay can be chained onto the constructor call. mDelay stays 0 when this
     * is never called.
     */
    public CircleMenuEvent setDelay(int delay) {
        mDelay = delay;

        return this;
    }

    public int getCode() {
        return mCode;
    }

    public int getDelay() {
        return mDelay;
    }
}
