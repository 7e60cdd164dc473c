/*
 * Exposes the four views of the cell_address layout and an Address variable for a subclass to
 * bind. setAddress is left abstract, and getAddress returns whatever was last stored in mAddress,
 * which is null before any set. The static inflate and bind overloads create or wrap the layout,
 * forwarding DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class CellAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressName;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;
    /**
     * This bindable field is written by the subclass's setAddress and may be null.
     */
    @Bindable
    protected net.galviza.client.selsalix.data.model.Address mAddress;

    /**
     * Views arrive in alphabetical field order and are stored unchanged; _localFieldCount is how
     * many observable fields the subclass tracks.
     */
    protected CellAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressLine, androidx.appcompat.widget.AppCompatTextView addressName, androidx.cardview.widget.CardView cardView, ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.addressName = addressName;
        this.cardView = cardView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * CellAddressBindingImpl implements this by storing mAddress, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setAddress(@Nullable net.galviza.client.selsalix.data.model.Address Address);

    @Nullable
    public net.galviza.client.selsalix.data.model.Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static CellAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, root, attachToRoot, component);
    }

    @NonNull
    public static CellAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<CellAddressBinding>inflateInternal(inflater, R.layout.cell_address, null, false, component);
    }

    @NonNull
    public static CellAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from the cell_address layout.
        return (CellAddressBinding)bind(component, view, R.layout.cell_address);
    }
}
