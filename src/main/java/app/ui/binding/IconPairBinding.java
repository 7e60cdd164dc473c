package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the two-icon drawer header: the primary flag tints both icons, the optional flag hides
 * the left one.
 */
public abstract class IconPairBinding extends ViewDataBinding {

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView leftIcon;

  @Nullable
  protected Boolean expanded;

  @Nullable
  protected Boolean selected;

  protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIcon,
      ImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rightIcon = rightIcon;

    this.leftIcon = leftIcon;

  }

  public abstract void setOptionalFlag(@Nullable Boolean optionalFlag);

  public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

}
