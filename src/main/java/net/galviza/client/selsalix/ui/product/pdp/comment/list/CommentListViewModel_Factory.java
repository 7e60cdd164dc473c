/*
 * Hands out CommentListViewModel, which takes no dependencies; get() builds a new one on every
 * call.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.list;

import dagger.internal.Factory;

public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  @Override
  public CommentListViewModel get() {
    return newInstance();
  }

  public static CommentListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentListViewModel newInstance() {
    return new CommentListViewModel();
  }

  /**
   * This holder class keeps one shared factory, created lazily on first use by create().
   */
  private static final class InstanceHolder {
    private static final CommentListViewModel_Factory INSTANCE = new CommentListViewModel_Factory();
  }
}
