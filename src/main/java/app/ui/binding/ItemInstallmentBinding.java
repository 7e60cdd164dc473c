/*
 * Holds typed references to the five child views of the item_installment layout, whose root is a
 * CardView. inflate creates the layout and passes it to bind, which looks up each required child
 * by id. bind builds the holder only when all five are found; otherwise it throws with the
 * resource name of the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solidict.selsalix.R;

public final class ItemInstallmentBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.cardview.widget.CardView rootView;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imgExpandLayout;
    @NonNull
    public final android.widget.ImageView imgInfo;
    @NonNull
    public final android.widget.LinearLayout llChildContent;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout lytContent;

    /**
     * Stores the references only; bind is where the presence of each view is checked.
     */
    public ItemInstallmentBinding(@NonNull androidx.cardview.widget.CardView rootView,
                                  @NonNull android.widget.ImageView imageView4,
                                  @NonNull android.widget.ImageView imgExpandLayout,
                                  @NonNull android.widget.ImageView imgInfo, @NonNull android.widget.LinearLayout llChildContent,
                                  @NonNull net.cachapa.expandablelayout.ExpandableLayout lytContent) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.imgExpandLayout = imgExpandLayout;
        this.imgInfo = imgInfo;
        this.llChildContent = llChildContent;
        this.lytContent = lytContent;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent supplies layout params only. When
        // attachToParent is true, parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_installment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstallmentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Breaking out of this block skips the return and falls through to the exception below.
        missingId:
        {
            id = R.id.imageView4;
            // The cast checks only the type. A view with this id but of another class throws
            // ClassCastException here, not the missing-view error.
            android.widget.ImageView imageView4 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.imgExpandLayout;
            android.widget.ImageView imgExpandLayout = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgExpandLayout == null) {
                break missingId;
            }
            id = R.id.imgInfo;
            android.widget.ImageView imgInfo = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }
            id = R.id.llChildContent;
            android.widget.LinearLayout llChildContent = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llChildContent == null) {
                break missingId;
            }
            id = R.id.lytContent;
            net.cachapa.expandablelayout.ExpandableLayout lytContent = (net.cachapa.expandablelayout.ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lytContent == null) {
                break missingId;
            }

            // The root itself is cast to CardView, so bind must be given the layout's root view.
            return new ItemInstallmentBinding((androidx.cardview.widget.CardView) rootView, imageView4, imgExpandLayout, imgInfo, llChildContent, lytContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException carrying the full resource name of the id. No partial
        // holder is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
