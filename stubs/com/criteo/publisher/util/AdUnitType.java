// Stand-in for the Criteo publisher SDK (com.criteo.publisher.util.AdUnitType).
package com.criteo.publisher.util;

public enum AdUnitType { CRITEO_BANNER, CRITEO_INTERSTITIAL, CRITEO_CUSTOM_NATIVE }
