/*
 * Abstract data-binding base that exposes three views of a cloud-background layout as public final
 * fields; a subclass constructor passes them in already cast, along with the local field count
 * that ViewDataBinding needs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;

public abstract class BaseCloudBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout cloudBackground;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ListView listView;

  public BaseCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCloudBackgroundLayout cloudBackground, ConstraintLayout container, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the superclass constructor returns, so these fields are still null while it
    // runs.
    this.cloudBackground = cloudBackground;
    this.container = container;
    this.listView = listView;
  }
}
