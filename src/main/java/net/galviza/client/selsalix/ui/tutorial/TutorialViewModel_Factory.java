/*
 * Supplies TutorialViewModel instances, which take no dependencies. create returns one shared
 * factory kept in a lazily loaded holder class, while get and newInstance build a new view model
 * on every call.
 */
package net.galviza.client.selsalix.ui.tutorial;

import dagger.internal.Factory;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  @Override
  public TutorialViewModel get() {
    return newInstance();
  }

  public static TutorialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialViewModel newInstance() {
    return new TutorialViewModel();
  }

  private static final class InstanceHolder {
    private static final TutorialViewModel_Factory INSTANCE = new TutorialViewModel_Factory();
  }
}
