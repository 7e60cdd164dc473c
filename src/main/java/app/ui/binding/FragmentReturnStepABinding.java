/*
 * Declares an abstract data-binding holder for the fragment_return_step_a layout, exposing
 * twenty-two views, among them submit and cancel buttons, a note input, a reason spinner, an item
 * list and several texts, plus an included header held as its own binding. Each field is final and
 * set once in the constructor, so the view references stay fixed for the life of the binding.
 * inflate passes the layout resource to ViewDataBinding.inflateInternal, which inflates it and
 * returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public abstract class FragmentReturnStepABinding extends ViewDataBinding {


    public final Button submitButton;

    public final ConstraintLayout rootLayout;

    public final EditText noteEditText;

    public final LinearLayout addressLayout;

    public final LinearLayout detailLayout;

    public final LinearLayout productLayout;

    public final LinearLayout summaryLayout;

    public final LinearLayout actionLayout;

    /**
     * The list, spinner and edit text are exposed as widgets only; this class sets no adapter,
     * items or text on them.
     */
    public final RecyclerView itemList;

    public final AppCompatSpinner reasonSpinner;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView quantityText;

    public final TextView statusText;

    /**
     * stepView has type ReturnCloseHeaderBinding rather than a view type, so its child views are
     * reached through that object.
     */
    public final ReturnCloseHeaderBinding stepView;

    public final TextView dateText;

    public final TextView codeText;

    public final TextView amountText;

    public final TextView noteText;

    public final Button cancelButton;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    /**
     * Each view argument fills the field of the same name, in declaration order; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public FragmentReturnStepABinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, ConstraintLayout rootLayout, EditText noteEditText, LinearLayout addressLayout, LinearLayout detailLayout, LinearLayout productLayout, LinearLayout summaryLayout, LinearLayout actionLayout, RecyclerView itemList, AppCompatSpinner reasonSpinner, TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText, TextView statusText, ReturnCloseHeaderBinding stepView, TextView dateText, TextView codeText, TextView amountText, TextView noteText, Button cancelButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.noteEditText = noteEditText;
        this.addressLayout = addressLayout;
        this.detailLayout = detailLayout;
        this.productLayout = productLayout;
        this.summaryLayout = summaryLayout;
        this.actionLayout = actionLayout;
        this.itemList = itemList;
        this.reasonSpinner = reasonSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.stepView = stepView;
        this.dateText = dateText;
        this.codeText = codeText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.cancelButton = cancelButton;
        this.divider = divider;
    }

    /**
     * Passes the default component from DataBindingUtil to the four-argument overload, so callers
     * of this one never touch the deprecated signature themselves.
     */
    public static FragmentReturnStepABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReturnStepABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal has a generic return type, so the result is taken as this class; the
        // layout must yield a binding of this type or the assignment fails with
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_return_step_a, root, attachToRoot, component);
    }

}
