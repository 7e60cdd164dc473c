/*
 * Analytics event named "Home Page Event" that carries no attributes.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class HomePageEvent : AnalyticsEvent("Home Page Event")
