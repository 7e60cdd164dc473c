/*
 * Declares the typed handle for a classification row. It has no view fields, only two bindable
 * values: the item, whose key and value are shown, and a nullable Boolean that tells whether the
 * row is even. Subclasses implement both setters, the getters return the stored values, and the
 * inflate and bind helpers build or wrap R.layout.item_classification with the default component.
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
public abstract class ItemClassificationBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.data.model.ClassificationItem mClassificationItem;

  /**
   * A nullable Boolean; the generated binding treats null as false when it chooses the background.
   */
  @Bindable
  protected java.lang.Boolean mIsEven;

  protected ItemClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed, because the bound views are held privately by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassificationItem(@Nullable net.galviza.client.selsalix.data.model.ClassificationItem classificationItem);

  @Nullable
  public net.galviza.client.selsalix.data.model.ClassificationItem getClassificationItem() {
    return mClassificationItem;
  }

  /**
   * Takes a nullable Boolean, so a caller may also clear the value.
   */
  public abstract void setIsEven(@Nullable java.lang.Boolean isEven);

  @Nullable
  public java.lang.Boolean getIsEven() {
    return mIsEven;
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassificationBinding bind(@NonNull View view) {
    return (ItemClassificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_classification);
  }
}
