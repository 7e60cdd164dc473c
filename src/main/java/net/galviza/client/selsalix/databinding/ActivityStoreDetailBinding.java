/*
 * Declares typed view fields for the store-detail screen layout, one bindable Store property, and
 * static factories that inflate that layout or wrap a view inflated from it. Callers get an
 * instance from inflate or bind and then call setStore. The concrete subclass fills the final
 * fields once in its constructor and, when bindings run, turns the Store into text and visibility
 * on these views. Each factory without a component argument forwards to a deprecated twin with
 * DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.home.Store;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressTV;

    @NonNull
    public final FrameLayout call;

    @NonNull
    public final AppCompatTextView distance;

    @NonNull
    public final AppCompatTextView distanceTitle;

    /**
     * Binding of the included drawer header layout rather than a plain view; the subclass sets it
     * to its white variant on full refreshes.
     */
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final ImageView mallIcon;

    @NonNull
    public final FrameLayout map;

    @NonNull
    public final AppCompatButton orderDetail;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ImageView titleBg;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final AppCompatTextView workingTime;

    @NonNull
    public final AppCompatTextView workingTimeTitle;

    /**
     * Holds the last Store passed to setStore; getStore returns it and the subclass reads it when
     * binding. Null is allowed: the subclass then reads no Store fields and hides the distance
     * views.
     */
    @Bindable
    protected Store mStore;

    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView addressTV, FrameLayout call, AppCompatTextView distance,
            AppCompatTextView distanceTitle, LayoutDrawerHeaderBinding layoutDrawerHeader, View line,
            View line1, ImageView mallIcon, FrameLayout map, AppCompatButton orderDetail,
            PageIndicatorView pageIndicatorView, AppCompatTextView title, ImageView titleBg,
            ViewPager viewpager, AppCompatTextView workingTime, AppCompatTextView workingTimeTitle) {
        // The subclass passes 1 as local field count, for the header binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.call = call;
        this.distance = distance;
        this.distanceTitle = distanceTitle;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.line = line;
        this.line1 = line1;
        this.mallIcon = mallIcon;
        this.map = map;
        this.orderDetail = orderDetail;
        this.pageIndicatorView = pageIndicatorView;
        this.title = title;
        this.titleBg = titleBg;
        this.viewpager = viewpager;
        this.workingTime = workingTime;
        this.workingTimeTitle = workingTimeTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass, not at once.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        // Reflects setStore immediately, even before the views have been rebound.
        return mStore;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the returned root
        // stays unattached.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the layout_ attributes of the root view are not turned into layout
        // parameters.
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }

    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, Object component) {
        // The view must come from activity_store_detail; the layout id decides which binding class
        // is built around it.
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
