/*
 * Declares typed view fields for the store-list screen layout and static factories that inflate
 * that layout or wrap a view already inflated from it. Factories without a component argument
 * fetch DataBindingUtil's default component and forward to deprecated twins that pass the layout
 * id to ViewDataBinding. The concrete subclass fills the final fields once. No bindable variable
 * is declared, so callers drive the views directly through these fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import net.galviza.client.selsalix.R;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
    /**
     * Binding of the included drawer header; the subclass invalidates and rebinds it together with
     * this binding.
     */
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;

    @NonNull
    public final ImageView mallIcon;

    @NonNull
    public final ImageView storeFilterSymbol;

    /**
     * Named storeRV but typed as a HorizontalInfiniteCycleViewPager.
     */
    @NonNull
    public final HorizontalInfiniteCycleViewPager storeRV;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ImageView titleBg;

    protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutDrawerHeaderBinding layoutDrawerHeader, ImageView mallIcon,
            ImageView storeFilterSymbol, HorizontalInfiniteCycleViewPager storeRV,
            AppCompatTextView title, ImageView titleBg) {
        // The subclass passes 1 as local field count, for the header binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.mallIcon = mallIcon;
        this.storeFilterSymbol = storeFilterSymbol;
        this.storeRV = storeRV;
        this.title = title;
        this.titleBg = titleBg;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the returned root
        // stays unattached; every factory uses this one layout id.
        return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the layout_ attributes of the root view are not turned into layout
        // parameters.
        return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
    }

    public static ActivityStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreListBinding bind(@NonNull View view, Object component) {
        // The view must come from activity_store_list; the layout id decides which binding class
        // is built around it.
        return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
    }
}
