/*
 * Binds the store-detail layout. Static tables assign the header include and id-only views to
 * slots of an 18-entry array, and the constructor copies those into fields and schedules a first
 * bind. setStore, header field changes and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the bits under the lock, reads name, address,
 * phone, opening hours and distance from the Store, and writes them into the text views, showing
 * distance only when it is positive.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits in the root layout at slot 0, and its binding lands at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_header"},
            new int[] {7},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 8 to 17; slots 1 to 6 are the views with
        // bound expressions, found by tag.
        sViewsWithIds.put(R.id.title_bg, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.pageIndicatorView, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.working_time_title, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.call, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.order_detail, 16);
        sViewsWithIds.put(R.id.mall_icon, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed button at slot 5 that receives the store's phone text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.rd.PageIndicatorView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags used to locate bound views; setRootTag below marks the root so a later
        // bind on it finds this binding.
        this.addressTV.setTag(null);
        this.distance.setTag(null);
        this.distanceTitle.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        // The root layout and the phone button have no public field, so they are kept privately
        // for tag clearing and binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.workingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it falls inside the 0x6 mask, so every Store-derived
                // view is rewritten, and it alone triggers setWhite on the header.
                mDirtyFlags = 0x4L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the same id setStore reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (71 == variableId) {
            setStore((net.galviza.client.selsalix.data.model.response.home.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable net.galviza.client.selsalix.data.model.response.home.Store Store) {
        // The field is written outside the lock and bit 0x2 inside it; the views themselves change
        // only when executeBindings runs.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable store property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 and 0x4 masks, so a header change alone reruns only
                    // the header's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setStore during this pass sets a fresh
            // bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float store2Distance = null;
        java.lang.String storeOpeningHoursFormattedText = null;
        java.lang.String storeName = null;
        net.galviza.client.selsalix.data.model.response.home.Store store = mStore;
        net.galviza.client.selsalix.data.model.response.home.OpeningHours storeOpeningHours = null;
        java.lang.String storeAddressPhone = null;
        java.lang.String storeAddressLine1 = null;
        net.galviza.client.selsalix.data.model.response.home.Address storeAddress = null;
        java.lang.String storeDistanceJavaLangStringKm = null;
        java.lang.String stringValueOf = null;
        android.content.res.Resources storeDistanceResources = null;
        boolean boolean3Store2DistanceJavaLangFloatvalueF = false;

        // Entered when a Store was set (0x2) or a full refresh is pending (0x4); with a null Store
        // every value read stays null. The km string is formatted even for a null distance, so the
        // distance view always receives text, and visibility alone decides whether it shows.
        if ((dirtyFlags & 0x6L) != 0) {
            if (store != null) {
                // read store.distance
                store2Distance = store.getDistance();
                // read store.openingHours
                storeOpeningHours = store.getOpeningHours();
                // read store.name
                storeName = store.getName();
                // read store.address
                storeAddress = store.getAddress();
            }


            // read distance.getResources()
            storeDistanceResources = this.distance.getResources();
            // read distance.getResources().getString(R.string.km)
            storeDistanceJavaLangStringKm = storeDistanceResources.getString(R.string.km);


            // read String.format(distance.getResources().getString(R.string.km), store.distance)
            stringValueOf = java.lang.String.format(storeDistanceJavaLangStringKm, store2Distance);
            // read store.distance != null
            boolean3Store2DistanceJavaLangFloatvalueF = (store2Distance) != (null);
            // 0x10 and 0x8 are local branch bits and are never written back to mDirtyFlags: 0x10
            // means distance is non-null and must be compared with zero, 0x8 means it is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean3Store2DistanceJavaLangFloatvalueF) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null openingHours leaves the working-time text null.
            if (storeOpeningHours != null) {
                // read store.openingHours.formattedText
                storeOpeningHoursFormattedText = storeOpeningHours.getFormattedText();
            }
            // Phone and line1 both come from the address; a null address leaves both texts null.
            if (storeAddress != null) {
                // read store.address.phone
                storeAddressPhone = storeAddress.getPhone();
                // read store.address.line1
                storeAddressLine1 = storeAddress.getLine1();
            }
        }
        boolean boolean3Store2DistanceReferenceFloatGt00f = false;

        // Reached only for a non-null distance, so safeUnbox never sees null here; for example
        // 2.5f gives true, while 0.0f or -1.0f give false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(store.distance) > 0.0f
            boolean3Store2DistanceReferenceFloatGt00f = (androidx.databinding.ViewDataBinding.safeUnbox(store2Distance)) > (0.0f);
        }
        boolean distanceVisible = false;

        // Worked cases: null distance sets 0x8 and yields false; 2.5f sets 0x10 and yields true;
        // 0.0f sets 0x10 and yields false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read store.distance != null ? android.databinding.ViewDataBinding.safeUnbox(store.distance) > 0.0f : false
            distanceVisible = ((boolean3Store2DistanceJavaLangFloatvalueF) ? (boolean3Store2DistanceReferenceFloatGt00f) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All texts and visibilities are rewritten together whenever 0x2 or 0x4 is set; a null
            // string leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTV, storeAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stringValueOf);
            // The distance and its title receive the same flag, so they show or hide together.
            BindingAdapterKt.setVisibility(this.distance, distanceVisible);
            BindingAdapterKt.setVisibility(this.distanceTitle, distanceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingTime, storeOpeningHoursFormattedText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on construction and on every invalidateAll, never from setStore alone.
            this.layoutDrawerHeader.setWhite(true);
        }
        // Header bindings run last on every pass, whatever bits were set.
        executeBindingsOn(layoutDrawerHeader);
    }
    // pending rebind flags; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
