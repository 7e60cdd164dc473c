/*
 * Declares the typed handle for the cell_pdp_comment_list layout. Besides the comment, title, five
 * star views and rating container that the single comment cell also has, it adds a date TextView
 * field. It holds one bindable Review behind an abstract setReview. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.cell_pdp_comment_list, and the overloads
 * that are not deprecated supply DataBindingUtil.getDefaultComponent().
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Review;

public abstract class CellPdpCommentListBinding extends ViewDataBinding {

    public final AppCompatTextView comment;
    public final TextView date;
    public final ImageView range1;
    public final ImageView range2;
    public final ImageView range3;
    public final ImageView range4;
    public final ImageView range5;
    public final LinearLayout ratingContent;
    public final AppCompatTextView title;

    /**
     * Null until setReview runs; getReview hands back this same reference.
     */
    @Bindable
    protected Review mReview;

    /**
     * Every view is a positional argument, so a caller must pass them in exactly this order:
     * comment, date, range1 to range5, ratingContent, title.
     */
    protected CellPdpCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView comment,
                                        TextView date, ImageView range1, ImageView range2, ImageView range3, ImageView range4,
                                        ImageView range5, LinearLayout ratingContent, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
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
    public static CellPdpCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPdpCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPdpCommentListBinding>inflateInternal(inflater, R.layout.cell_pdp_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static CellPdpCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPdpCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPdpCommentListBinding>inflateInternal(inflater, R.layout.cell_pdp_comment_list, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from cell_pdp_comment_list instead of inflating a
     * new one.
     */
    public static CellPdpCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPdpCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPdpCommentListBinding)bind(component, view, R.layout.cell_pdp_comment_list);
    }
}
