/*
 * Binds the item_store_order_new row: a LinearLayout root with detailed-info and download buttons,
 * two inner layouts, and text views for the store name, price, invoice date and display date.
 * inflate never attaches during inflation; it adds the row to the parent on request and passes it
 * to bind. bind looks up all eight children in a fixed order and stops at the first that is
 * missing, naming it in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class StoreOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * When the binding is built through bind, every view field is non-null, because bind returns
   * only after each lookup has found its view.
   */
  @NonNull
  public final FrameLayout btDetailedInfo;

  @NonNull
  public final FrameLayout btDownload;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout141;

  @NonNull
  public final TextView tvDisplayDate;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  public StoreOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btDetailedInfo, @NonNull FrameLayout btDownload,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout141,
      @NonNull TextView tvDisplayDate, @NonNull TextView tvInvoiceDate, @NonNull TextView tvPrice,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btDetailedInfo = btDetailedInfo;
    this.btDownload = btDownload;
    this.linearLayout14 = linearLayout14;
    this.linearLayout141 = linearLayout141;
    this.tvDisplayDate = tvDisplayDate;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value, and adding it afterwards gives the
    // same attached result. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for. It is the only value that outlives the labeled
    // block.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it. Code after
    // the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.btDetailedInfo;
      FrameLayout btDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (btDetailedInfo == null) {
        break missingId;
      }

      id = R.id.btDownload;
      FrameLayout btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout141;
      LinearLayout linearLayout141 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout141 == null) {
        break missingId;
      }

      id = R.id.tvDisplayDate;
      TextView tvDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, which throws if the row's root is a different type.
      return new StoreOrderItemBinding((LinearLayout) rootView, btDetailedInfo, btDownload,
          linearLayout14, linearLayout141, tvDisplayDate, tvInvoiceDate, tvPrice, tvStoreName);
    }
    // Example: if tvPrice is absent, the six earlier lookups succeed, id stays R.id.tvPrice, and
    // tvStoreName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
