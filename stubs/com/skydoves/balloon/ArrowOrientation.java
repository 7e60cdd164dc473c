// Stand-in for Balloon (com.skydoves.balloon.ArrowOrientation): the side of the balloon that points at its anchor.
package com.skydoves.balloon;

public enum ArrowOrientation { BOTTOM, TOP, START, END }
