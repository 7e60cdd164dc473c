/*
 * Declares the typed binding for the activity_barcode layout: four final view references set by
 * the subclass constructor, and a bindable BarcodeViewModel that the subclass must assign. The
 * static inflate and bind methods create or attach a binding and cast the result to this type.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeViewModel;
import com.selsalix.android.gamification.util.StatusBarSizeView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final AppCompatImageView errorClose;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final StatusBarSizeView statusBarView;
    /**
     * Protected so the implementing subclass can assign it in setBarcodevm. getBarcodevm returns
     * whatever was last stored, or null before any set.
     */
    @Bindable
    protected BarcodeViewModel mBarcodevm;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView barcodeScanner,
        AppCompatImageView errorClose, ConstraintLayout errorLayout, StatusBarSizeView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.errorClose = errorClose;
        this.errorLayout = errorLayout;
        this.statusBarView = statusBarView;
    }
    public abstract void setBarcodevm(@Nullable BarcodeViewModel barcodevm);
    @Nullable
    public BarcodeViewModel getBarcodevm() {
        return mBarcodevm;
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated variants that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_barcode into root; attachToRoot decides whether the new view
        // is added to root.
        return (ActivityBarcodeBinding)ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityBarcodeBinding)ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
    }
    public static ActivityBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_barcode.
        return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
    }
}
