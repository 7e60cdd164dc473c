/*
 * Declares typed references to the views of the fragment_exchange_step_b layout on top of the
 * ViewDataBinding base, leaving the binding behaviour to a concrete subclass. The inflate
 * overloads hand the layout to ViewDataBinding.inflateInternal, which inflates it and returns the
 * binding built for it. The shorter overload supplies DataBindingUtil's default component. The
 * constructor passes the component, root and local field count to the base, then stores each view
 * and a nested header binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

/**
 * Abstract, so instances come only from a subclass; inflate returns whatever binding
 * inflateInternal produces, typed as this class.
 */
public abstract class ExchangeStepFragmentBinding extends ViewDataBinding {

    public final Button primaryButton;
    /**
     * A nested binding rather than a view, so the header's own views are reached through this
     * object.
     */
    public final ExchangeHeaderBinding stepInfoLayout;
    public final Button secondaryButton;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;

    public final TextView subtitleTextView;
    public final TextView detailTextView;
    public final TextView footerTextView;
    public final TextView titleTextView;

    public final TextView firstValueTextView;
    public final TextView secondValueTextView;
    public final TextView thirdValueTextView;
    public final TextView fourthValueTextView;


    /**
     * Parameter order differs from field order. For example, stepInfoLayout comes after
     * footerTextView, and secondaryButton is last. Callers must therefore follow this signature,
     * not the field list.
     */
    public ExchangeStepFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, CheckBox firstCheckBox, CheckBox secondCheckBox, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView imageView,
                                          LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView,
                                          TextView titleTextView,
                                          TextView subtitleTextView, TextView detailTextView, TextView footerTextView, ExchangeHeaderBinding stepInfoLayout, TextView firstValueTextView,
                                          TextView secondValueTextView, TextView thirdValueTextView, TextView fourthValueTextView, Button secondaryButton) {
        // The base must be set up first; localFieldCount tells it how many observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.imageView = imageView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.detailTextView = detailTextView;
        this.footerTextView = footerTextView;
        this.stepInfoLayout = stepInfoLayout;
        this.firstValueTextView = firstValueTextView;
        this.secondValueTextView = secondValueTextView;
        this.thirdValueTextView = thirdValueTextView;
        this.fourthValueTextView = fourthValueTextView;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static ExchangeStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component registered through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeStepFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is applied by inflateInternal itself. The binding class it returns is
        // picked by the data-binding mapper for this layout, not chosen here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_step_b, root, attachToRoot, component);
    }
}
