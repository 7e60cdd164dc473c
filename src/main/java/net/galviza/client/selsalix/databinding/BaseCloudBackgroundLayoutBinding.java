/*
 * Declares typed, non-null references to seventeen views of the base_cloud_background_layout
 * layout, plus the static entry points that create them. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores them unchanged in the final fields. The class declares no
 * bindable variables, so callers use it only to reach views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unused")
public abstract class BaseCloudBackgroundLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childView;
    @NonNull
    public final android.widget.ImageView contentArea;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView imageCloudBottom;
    @NonNull
    public final android.widget.ImageView imageCloudBottom2;
    @NonNull
    public final android.widget.ImageView imageCloudTop;
    @NonNull
    public final android.widget.ImageView imageCloudTopLeft;
    @NonNull
    public final android.widget.ImageView imageCloudTopRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSpinnerArrow;
    @NonNull
    public final android.widget.ImageView imageTopStar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSpinner;
    @NonNull
    public final com.selsalix.android.gamification.util.StatusBarSizeView statusBarSizeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textButtonContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSpinnerTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * The arguments arrive in alphabetical field order, not layout order, and the subclass picks
     * each one from its slot in the bindings array. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected BaseCloudBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout buttonContinue, androidx.constraintlayout.widget.ConstraintLayout childView, android.widget.ImageView contentArea, android.widget.ImageView imageBack, android.widget.ImageView imageClose, android.widget.ImageView imageCloudBottom, android.widget.ImageView imageCloudBottom2, android.widget.ImageView imageCloudTop, android.widget.ImageView imageCloudTopLeft, android.widget.ImageView imageCloudTopRight, androidx.appcompat.widget.AppCompatImageView imageSpinnerArrow, android.widget.ImageView imageTopStar, androidx.constraintlayout.widget.ConstraintLayout layoutSpinner, com.selsalix.android.gamification.util.StatusBarSizeView statusBarSizeView, androidx.appcompat.widget.AppCompatTextView textButtonContinue, androidx.appcompat.widget.AppCompatTextView textSpinnerTitle, androidx.appcompat.widget.AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.childView = childView;
        this.contentArea = contentArea;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageCloudBottom = imageCloudBottom;
        this.imageCloudBottom2 = imageCloudBottom2;
        this.imageCloudTop = imageCloudTop;
        this.imageCloudTopLeft = imageCloudTopLeft;
        this.imageCloudTopRight = imageCloudTopRight;
        this.imageSpinnerArrow = imageSpinnerArrow;
        this.imageTopStar = imageTopStar;
        this.layoutSpinner = layoutSpinner;
        this.statusBarSizeView = statusBarSizeView;
        this.textButtonContinue = textButtonContinue;
        this.textSpinnerTitle = textSpinnerTitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public static BaseCloudBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseCloudBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return ViewDataBinding.<BaseCloudBackgroundLayoutBinding>inflateInternal(inflater, R.layout.base_cloud_background_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCloudBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseCloudBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<BaseCloudBackgroundLayoutBinding>inflateInternal(inflater, R.layout.base_cloud_background_layout, null, false, component);
    }

    @NonNull
    public static BaseCloudBackgroundLayoutBinding bind(@NonNull View view) {
        // Forwards to the component-taking bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseCloudBackgroundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from base_cloud_background_layout; the layout id
        // lets the base bind find the matching binding.
        return (BaseCloudBackgroundLayoutBinding)bind(component, view, R.layout.base_cloud_background_layout);
    }
}
