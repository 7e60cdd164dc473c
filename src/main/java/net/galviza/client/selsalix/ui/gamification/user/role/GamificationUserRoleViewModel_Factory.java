/*
 * Provides GamificationUserRoleViewModel objects, which take no dependencies. create() hands back
 * one shared factory kept in a nested holder, and get() delegates to newInstance, which builds a
 * new view model on every call.
 */
package net.galviza.client.selsalix.ui.gamification.user.role;

import dagger.internal.Factory;

public final class GamificationUserRoleViewModel_Factory implements Factory<GamificationUserRoleViewModel> {
  @Override
  public GamificationUserRoleViewModel get() {
    return newInstance();
  }

  public static GamificationUserRoleViewModel_Factory create() {
    // The holder class is initialized once, on first access, so repeated calls return the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GamificationUserRoleViewModel newInstance() {
    return new GamificationUserRoleViewModel();
  }

  private static final class InstanceHolder {
    private static final GamificationUserRoleViewModel_Factory INSTANCE = new GamificationUserRoleViewModel_Factory();
  }
}
