/*
 * Data-binding class for the campaign detail layout that fills 32 view slots and passes them to
 * its parent binding class, but binds no data to them. The static table maps view ids to slot
 * indices. The first constructor has mapBindings fill the slot array from the inflated tree, and
 * the second casts each slot into the parent constructor. invalidateAll sets a dirty flag and
 * requests a rebind, executeBindings only clears the flags, and the view model that is passed in
 * is stored but never read here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.view.pages.campaigns.CampaignViewModel;
import com.solidict.selsalix.R;

public class CampaignDetailBinding extends CampaignsDetailBinding  {

    /**
     * No included layouts are listed, so the included sections at slots 2 and 3 are reached
     * through the id table and wrapped in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry sends a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because mapBindings finds those views by tag. The highest slot is 31, which is why 32 is
        // passed as the array size.
        sViewsWithIds.put(R.id.linearLayout_NoProduct, 2);
        sViewsWithIds.put(R.id.campaignRemTimeTooltip, 3);
        sViewsWithIds.put(R.id.linearLayout_BackButton, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.linearLayout18, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.imgProfile, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.frameLayout_Share, 12);
        sViewsWithIds.put(R.id.linearLayout24, 13);
        sViewsWithIds.put(R.id.linearLayout27, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.imageView31, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.tvStartAndEndDate, 18);
        sViewsWithIds.put(R.id.remainingTimeFrameLayout, 19);
        sViewsWithIds.put(R.id.campaignsDetailRemTime, 20);
        sViewsWithIds.put(R.id.line_11, 21);
        sViewsWithIds.put(R.id.linearLayout_Stock, 22);
        sViewsWithIds.put(R.id.tvCampaignRules, 23);
        sViewsWithIds.put(R.id.linearLayout_ProductFilterBar, 24);
        sViewsWithIds.put(R.id.linearLayout_ProductView, 25);
        sViewsWithIds.put(R.id.imgListType, 26);
        sViewsWithIds.put(R.id.linearLayout_ProductSorting, 27);
        sViewsWithIds.put(R.id.linearLayout_ProductFilter, 28);
        sViewsWithIds.put(R.id.lytItemCount, 29);
        sViewsWithIds.put(R.id.tvProductCount, 30);
        sViewsWithIds.put(R.id.recyclerView_Product, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public CampaignDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public CampaignDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the id table assigned: R.id.appbarLayout maps to 10, so
        // bindings[10] becomes the app bar. A view not found leaves its slot null, and for include
        // slots 2 and 3 the wrapper binding is then skipped rather than built on null. The 0 is
        // the count of observed local fields, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (bindings[3] != null) ? CampaignRemTimeBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[2] != null) ? RootOnlyBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 were found by their tags, so those tags are reset to null once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run when the constructor calls this, so after
                // construction the flags are 0x2 rather than all ones. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; 0x2 from invalidateAll stays pending until
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the generated id of the campaign view model variable
        if (51 == variableId) {
            setCampaignViewModel((CampaignViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignViewModel(@Nullable CampaignViewModel CampaignViewModel) {
        // Only the inherited field is updated. No dirty bit is set and executeBindings never reads
        // the field, so no view changes here.
        this.mCampaignViewModel = CampaignViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; this only marks the binding as up to date, under the
            // same lock the flag readers use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
