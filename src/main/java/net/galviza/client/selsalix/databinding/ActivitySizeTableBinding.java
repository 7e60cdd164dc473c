/*
 * Exposes the views of the size-table screen layout as typed fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes the layout id to ViewDataBinding. The concrete subclass fills the final fields once, in
 * its constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivitySizeTableBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PhotoView imageView;

    /**
     * Binding of the included drawer header layout rather than a plain view; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutDrawerHeaderBinding layoutDrawerHeader;

    /**
     * Named root but it is an EmptyView inside the layout, separate from the parent ViewGroup
     * taken by inflate and from the binding's own root view.
     */
    @NonNull
    public final EmptyView root;

    protected ActivitySizeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, PhotoView imageView, LayoutDrawerHeaderBinding layoutDrawerHeader,
            EmptyView root) {
        // The local field count sizes the parent's table of observed fields; the subclass passes
        // 1, for the header binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.layoutDrawerHeader = layoutDrawerHeader;
        this.root = root;
    }

    @NonNull
    public static ActivitySizeTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySizeTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the returned root
        // stays unattached; every factory uses this one layout id, so the inflated views match the
        // fields above.
        return ViewDataBinding.<ActivitySizeTableBinding>inflateInternal(inflater, R.layout.activity_size_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySizeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySizeTableBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySizeTableBinding>inflateInternal(inflater, R.layout.activity_size_table, null, false, component);
    }

    public static ActivitySizeTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySizeTableBinding bind(@NonNull View view, Object component) {
        // The view must come from activity_size_table; the layout id decides which binding class
        // is built around it.
        return (ActivitySizeTableBinding)bind(component, view, R.layout.activity_size_table);
    }
}
