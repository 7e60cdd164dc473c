/*
 * Abstract data binding base for a layout holding a cloud background view and a RecyclerView, with
 * a nullable BadgesViewModel slot. Subclasses pass the root and both views up through the
 * constructor and implement setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.BadgesViewModel;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

public abstract class CloudBackgroundBinding2 extends ViewDataBinding {

  @NonNull
  public final BaseCloudBackgroundLayout cloudBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public BadgesViewModel viewModel;

  public CloudBackgroundBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudBackground = cloudBackground;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to subclasses; the viewModel field is where the model is held.
   */
  public abstract void setViewModel(@Nullable BadgesViewModel viewModel);
}
