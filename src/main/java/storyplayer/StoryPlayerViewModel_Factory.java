/*
 * Dagger factory for StoryPlayerViewModel, whose constructor takes no arguments. One shared
 * factory instance is handed out by create, and each get call builds a fresh view model through
 * newInstance.
 */
package storyplayer;

import dagger.internal.Factory;

public final class StoryPlayerViewModel_Factory implements Factory<StoryPlayerViewModel> {
  @Override
  public StoryPlayerViewModel get() {
    return newInstance();
  }

  public static StoryPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryPlayerViewModel newInstance() {
    return new StoryPlayerViewModel();
  }

  /**
   * The holder class is initialised on the first create call, so the JVM builds the single factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StoryPlayerViewModel_Factory INSTANCE = new StoryPlayerViewModel_Factory();
  }
}
