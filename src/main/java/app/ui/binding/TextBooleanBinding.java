/*
 * Abstract data-binding base holding one title text view and a nullable Boolean variable whose
 * setter subclasses supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBooleanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * A Boolean object, so it can be null as well as true or false.
   */
  public Boolean mEnabled;

  public TextBooleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);
}
