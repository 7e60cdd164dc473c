/*
 * Declares the typed handle for the cell_pdp_comment layout. It exposes public fields for the
 * comment and title texts, for five star image views range1 to range5 and for their LinearLayout
 * container, plus one bindable Review. setReview is abstract and getReview returns the stored
 * mReview. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.cell_pdp_comment, and the plain ones pass DataBindingUtil.getDefaultComponent().
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Review;

public abstract class CellPdpCommentBinding extends ViewDataBinding {

    public final AppCompatTextView comment;
    public final ImageView range1;
    public final ImageView range2;
    public final ImageView range3;
    public final ImageView range4;
    public final ImageView range5;
    public final LinearLayout ratingContent;
    public final AppCompatTextView title;

    /**
     * Null until setReview is called; getReview returns this same reference.
     */
    @Bindable
    protected Review mReview;

    /**
     * Every view is a positional argument, so a subclass must pass them in exactly this order:
     * comment, range1 to range5, ratingContent, title.
     */
    protected CellPdpCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView comment,
                                    ImageView range1, ImageView range2, ImageView range3, ImageView range4, ImageView range5,
                                    LinearLayout ratingContent, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.range1 = range1;
        this.range2 = range2;
        this.range3 = range3;
        this.range4 = range4;
        this.range5 = range5;
        this.ratingContent = ratingContent;
        this.title = title;
    }

    public abstract void setReview(@Nullable Review review);
    @Nullable
    public Review getReview() {
        return mReview;
    }

    @NonNull
    public static CellPdpCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPdpCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPdpCommentBinding>inflateInternal(inflater, R.layout.cell_pdp_comment,
                root, attachToRoot, component);
    }
    @NonNull
    public static CellPdpCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPdpCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<CellPdpCommentBinding>inflateInternal(inflater, R.layout.cell_pdp_comment, null, false, component);
    }
    /**
     * Binds a view already inflated from cell_pdp_comment rather than creating a new one.
     */
    public static CellPdpCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPdpCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPdpCommentBinding)bind(component, view, R.layout.cell_pdp_comment);
    }
}
