// Stand-in for the Criteo events SDK (com.criteo.events.HomeViewEvent).
package com.criteo.events;

public class HomeViewEvent extends Event {}
