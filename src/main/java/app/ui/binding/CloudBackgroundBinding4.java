/*
 * Holds the two views the FAQ screen binding shares: the cloud background root and its list. Both
 * are set once by the constructor, with values passed in from a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

/**
 * Base for the gamification FAQ screen: the cloud background root and its list.
 */
public abstract class CloudBackgroundBinding4 extends ViewDataBinding {

  @NonNull
  public final BaseCloudBackgroundLayout cloudBackground;

  @NonNull
  public final RecyclerView recyclerView;

  protected CloudBackgroundBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground,
      RecyclerView recyclerView) {
    // The local field count goes straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);

    this.cloudBackground = cloudBackground;

    this.recyclerView = recyclerView;

  }

}
