/*
 * Holds five style resource ids as int constants; their values are inlined into any class that
 * reads them.
 */
package app.balloon.res;

/**
 * Style resource ids.
 */
public final class BalloonAnimStyle {

    public static final int Balloon_Elastic_Anim = 2131951629;

    public static final int Balloon_Fade_Anim = 2131951630;

    public static final int Balloon_Normal_Anim = 2131951631;

    public static final int Balloon_Normal_Dispose_Anim = 2131951632;

    public static final int Balloon_Overshoot_Anim = 2131951633;

}
