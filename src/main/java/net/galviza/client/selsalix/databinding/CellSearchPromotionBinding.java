/*
 * Declares the typed handle for the cell_search_promotion layout: a public final text view and a
 * bindable Campaign kept in mCampaign. The implementation provides setCampaign, which records the
 * campaign and triggers the rebind that fills the text view. getCampaign returns the stored value,
 * which is null until one is set. Each static factory resolves the binding through the
 * cell_search_promotion layout id and the default component.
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
public abstract class CellSearchPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Protected so the implementation can assign it; code outside the package and class hierarchy
   * reads it through getCampaign.
   */
  @Bindable
  protected net.galviza.client.selsalix.data.model.response.promotion.Campaign mCampaign;

  protected CellSearchPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setCampaign(@Nullable net.galviza.client.selsalix.data.model.response.promotion.Campaign campaign);

  @Nullable
  public net.galviza.client.selsalix.data.model.response.promotion.Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CellSearchPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellSearchPromotionBinding>inflateInternal(inflater, R.layout.cell_search_promotion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<CellSearchPromotionBinding>inflateInternal(inflater, R.layout.cell_search_promotion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchPromotionBinding bind(@NonNull View view) {
    return (CellSearchPromotionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_search_promotion);
  }
}
