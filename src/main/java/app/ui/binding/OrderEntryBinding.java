/*
 * Declares the view fields of an order entry row (a check box, a divider, three spinners, several
 * layouts and four text views) together with the EntryX the row shows. A concrete subclass
 * supplies the views through the constructor and implements setEntry, while getEntry returns the
 * mEntry field as it currently stands.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.datamodel.orders.beans.EntryX;

public abstract class OrderEntryBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llColorAndSizeSpinner;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ConstraintLayout optionsLayout;
    @NonNull
    public final AppCompatSpinner firstSpinner;
    @NonNull
    public final AppCompatSpinner secondSpinner;
    @NonNull
    public final AppCompatSpinner thirdSpinner;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    public EntryX mEntry;

    /**
     * All thirteen view fields are final and assigned once here, so a binding keeps the same view
     * objects for its lifetime. _localFieldCount is passed to the base class, which sizes its
     * observable-field tracking from it.
     */
    public OrderEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , CheckBox checkBox
                                , View divider
                                , LinearLayout llColorAndSizeSpinner
                                , ConstraintLayout titleLayout
                                , LinearLayout commentLayout
                                , ConstraintLayout optionsLayout
                                , AppCompatSpinner firstSpinner
                                , AppCompatSpinner secondSpinner
                                , AppCompatSpinner thirdSpinner
                                , TextView label
                                , TextView valueText
                                , TextView hintText
                                , TextView errorText
                               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.llColorAndSizeSpinner = llColorAndSizeSpinner;
        this.titleLayout = titleLayout;
        this.commentLayout = commentLayout;
        this.optionsLayout = optionsLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.label = label;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
    }
    /**
     * Implemented by the concrete binding; this class holds no logic for pushing an entry into the
     * views.
     */
    public abstract void setEntry(@Nullable EntryX entry);
    @Nullable
    public EntryX getEntry() {
        return mEntry;
    }
}
