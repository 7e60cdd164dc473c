/*
 * Concrete binding for activity_basket_voucher that resolves views into numbered slots, records
 * pending work in the dirty mask and styles the save button from the PromotionAddable LiveData.
 * Setting the variable, a LiveData change or invalidateAll sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask under the lock. When the value is true it gives
 * the button a blue background with white text, otherwise a gray background with text_gray4a, and
 * it always runs the included header's bindings last. The header is a contained binding, so
 * invalidation and the lifecycle owner are passed on to it.
 */
package net.galviza.client.selsalix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.galviza.client.selsalix.R;

public class ActivityBasketVoucherBindingImpl extends ActivityBasketVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. 0 is the root container, 1 the inner LinearLayout, 2 the save view, 3 the
        // included header and 4 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {3},
            new int[] {R.layout.layout_drawer_header});
        // Maps each view id to its slot; the three views whose tags the constructor clears fill
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.header_description, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.promotion_text_area, 8);
        sViewsWithIds.put(R.id.gift_edit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0: included header, bit 1: PromotionAddable, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityBasketVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the ten-element array that the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBasketVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: slot 0 is the header binding and slot 1 the LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that marked views for mapping are cleared once the views are captured, so the views
        // carry no leftover binding tag.
        this.container.setTag(null);
        // Registers the header as a child, so a rebind it requests runs through this binding's
        // pass.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings styles the save button even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 sets only the full-rebind bit, replacing any earlier bits; because 4 & 0x6 is
                // non-zero, the save styling block runs on the next pass.
                mDirtyFlags = 4L;
        }
        // The header keeps its own dirty mask, so it must be invalidated separately.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this mask is non-zero or the header still has pending
            // bindings.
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
        // 59 is the id that setPromotionAddable also passes to notifyPropertyChanged; any other id
        // is refused with false.
        if (59 == variableId) {
            setPromotionAddable((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionAddable(@Nullable androidx.lifecycle.MutableLiveData<Boolean> PromotionAddable) {
        // Moves the observer in slot 1 from the previous LiveData to this one, and passing null
        // just stops observing.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<Boolean>) PromotionAddable);
        this.mPromotionAddable = PromotionAddable;
        synchronized(this) {
            // Bit 1 marks the save button styling as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the header binding and 1 for the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 1 :
                return onChangePromotionAddable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        // fieldId 0 means the object as a whole changed; returning true tells the runtime a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionAddable(androidx.lifecycle.MutableLiveData<Boolean> PromotionAddable, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and sets the same bit as
        // setPromotionAddable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> promotionAddable = mPromotionAddable;
        Drawable saveAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleBlueRightRadiusCornerAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleGrayRightRadiusCornerSaveAndroidDrawableRectangleBlueRightRadiusCornerSaveAndroidDrawableRectangleGrayRightRadiusCorner = null;
        int savePromotionAddableTrueAndroidColorWhiteSavePromotionAddableTrueAndroidColorTextGray4a = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPromotionAddableGetValue = false;

        // 0x6 covers bit 1 (variable) and bit 2 (full rebind). A header-only change leaves the
        // mask at 0x1, and 0x1 & 0x6 = 0, so the save button is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(PromotionAddable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPromotionAddableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(promotionAddable != null ? promotionAddable.getValue() : null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPromotionAddableGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // the save button looks active (blue, white text) only while a promotion can be added
                saveAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleBlueRightRadiusCornerAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleGrayRightRadiusCornerSaveAndroidDrawableRectangleBlueRightRadiusCornerSaveAndroidDrawableRectangleGrayRightRadiusCorner = androidxDatabindingViewDataBindingSafeUnboxPromotionAddableGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(save.getContext(), R.drawable.rectangle_blue_right_radius_corner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(save.getContext(), R.drawable.rectangle_gray_right_radius_corner);
                // A null LiveData or a null value unboxes to false, so the button then shows the
                // gray background with text_gray4a text.
                savePromotionAddableTrueAndroidColorWhiteSavePromotionAddableTrueAndroidColorTextGray4a = androidxDatabindingViewDataBindingSafeUnboxPromotionAddableGetValue ? getColorFromResource(save, R.color.white) : getColorFromResource(save, R.color.text_gray4a);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The binding adapter applies the drawable with the background setter that suits the
            // platform level.
            ViewBindingAdapter.setBackground(this.save, saveAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleBlueRightRadiusCornerAndroidxAppcompatWidgetAppCompatTextViewAndroidDrawableRectangleGrayRightRadiusCornerSaveAndroidDrawableRectangleBlueRightRadiusCornerSaveAndroidDrawableRectangleGrayRightRadiusCorner);
            this.save.setTextColor(savePromotionAddableTrueAndroidColorWhiteSavePromotionAddableTrueAndroidColorTextGray4a);
        }
        // Runs on every pass regardless of the mask, and the header skips the work itself when it
        // has nothing pending.
        executeBindingsOn(layoutDrawerHeader);
    }
}
