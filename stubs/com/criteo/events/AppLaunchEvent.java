// Stand-in for the Criteo events SDK (com.criteo.events.AppLaunchEvent).
package com.criteo.events;

public class AppLaunchEvent extends Event {}
