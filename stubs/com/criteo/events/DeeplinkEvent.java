// Stand-in for the Criteo events SDK (com.criteo.events.DeeplinkEvent).
package com.criteo.events;

public class DeeplinkEvent extends Event {
    public final String deeplink;

    public DeeplinkEvent(String deeplink) { this.deeplink = deeplink; }
}
