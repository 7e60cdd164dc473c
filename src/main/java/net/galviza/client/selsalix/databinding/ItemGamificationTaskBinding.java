/*
 * Declares the typed binding for item_gamification_task, whose one variable is a
 * GamificationTaskData from the gamification3 package. It exposes no view fields; the subclass
 * keeps its own private reference to the text view it fills. Static inflate overloads create the
 * layout with the default binding component, and bind attaches to a view already inflated from it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ItemGamificationTaskBinding extends ViewDataBinding {
  @Bindable
  protected gamification3.GamificationTaskData mTask;

  protected ItemGamificationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTask(@Nullable gamification3.GamificationTaskData task);

  @Nullable
  public gamification3.GamificationTaskData getTask() {
    return mTask;
  }

  @NonNull
  public static ItemGamificationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGamificationTaskBinding>inflateInternal(inflater, R.layout.item_gamification_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamificationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGamificationTaskBinding>inflateInternal(inflater, R.layout.item_gamification_task, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGamificationTaskBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_gamification_task.
    return (ItemGamificationTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gamification_task);
  }
}
