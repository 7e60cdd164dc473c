/*
 * Hands out GamificationAddChildViewModel objects, which need no dependencies. create() returns
 * one shared factory kept in a nested holder class, while get() and newInstance still build a new
 * view model on every call.
 */
package net.galviza.client.selsalix.ui.gamification.user.define.addchild;

import dagger.internal.Factory;

public final class GamificationAddChildViewModel_Factory implements Factory<GamificationAddChildViewModel> {
  @Override
  public GamificationAddChildViewModel get() {
    return newInstance();
  }

  public static GamificationAddChildViewModel_Factory create() {
    // The JVM initializes the holder class once, on its first use, so every caller gets the same
    // factory; sharing it is harmless because it has no state.
    return InstanceHolder.INSTANCE;
  }

  public static GamificationAddChildViewModel newInstance() {
    return new GamificationAddChildViewModel();
  }

  private static final class InstanceHolder {
    private static final GamificationAddChildViewModel_Factory INSTANCE = new GamificationAddChildViewModel_Factory();
  }
}
