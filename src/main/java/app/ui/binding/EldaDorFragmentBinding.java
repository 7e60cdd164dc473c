/*
 * Declares the bound views of the fragment_baby_menu layout, a baby image and label alongside left
 * and right layouts, together with the bindable view model, and leaves setViewModel to a subclass.
 * Both inflate methods go through ViewDataBinding.inflateInternal, and the shorter one supplies
 * the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.myprofile.ui.eldador.EldaDorViewModel;
import com.solidict.selsalix.R;

public abstract class EldaDorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyImage;

  @NonNull
  public final TextView babyLabel;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Public and marked bindable. getViewModel returns it as is, so it is null until a view model is
   * set.
   */
  @Bindable
  public EldaDorViewModel mViewModel;

  public EldaDorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView babyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyImage = babyImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.babyLabel = babyLabel;
  }

  public abstract void setViewModel(@Nullable EldaDorViewModel viewModel);

  @Nullable
  public EldaDorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EldaDorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent returns, which may be null when no
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EldaDorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The layout id is what ties
    // this binding to fragment_baby_menu.
    return ViewDataBinding.<EldaDorFragmentBinding>inflateInternal(inflater, R.layout.fragment_baby_menu, root, attachToRoot, component);
  }
}
