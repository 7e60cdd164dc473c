// Stand-in for Balloon (com.skydoves.balloon.BalloonAnimation).
package com.skydoves.balloon;

public enum BalloonAnimation { NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT }
