/*
 * Holds animation resource ids as int constants, one per animation; callers pass these values
 * wherever an animation id is expected.
 */
package app.balloon.res;

/**
 * Animation resource ids.
 */
public final class BalloonAnim {

    /**
     * Being static final ints set from literals, these values are copied into every class that
     * reads them, so a changed value takes effect only after dependents are recompiled.
     */
    public static final int balloon_dispose_center = 2130771980;

    public static final int balloon_elastic_center = 2130771981;

    public static final int balloon_fade = 2130771982;

    public static final int balloon_fade_in = 2130771983;

    public static final int balloon_fade_out = 2130771984;

    /**
     * The five heartbeat ids run consecutively, with one per suffix: bottom, center, left, right,
     * top.
     */
    public static final int balloon_heartbeat_bottom = 2130771985;

    public static final int balloon_heartbeat_center = 2130771986;

    public static final int balloon_heartbeat_left = 2130771987;

    public static final int balloon_heartbeat_right = 2130771988;

    public static final int balloon_heartbeat_top = 2130771989;

    public static final int balloon_overshoot_center = 2130771990;

    /**
     * The four shake ids also run consecutively, but there is no center variant.
     */
    public static final int balloon_shake_bottom = 2130771991;

    public static final int balloon_shake_left = 2130771992;

    public static final int balloon_shake_right = 2130771993;

    public static final int balloon_shake_top = 2130771994;

    public static final int balloon_show_down_center = 2130771995;

    public static final int balloon_show_up_center = 2130771996;

}
