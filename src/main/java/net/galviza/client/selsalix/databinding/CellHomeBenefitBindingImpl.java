/*
 * Concrete binding for the three-entry benefit cell. Each ShippingModel setter sets its own bit in
 * a pending mask. executeBindings refreshes only the entries whose bit, or the full-refresh bit,
 * is set. For each refreshed entry it reads the model's image URL and title. It passes the URL to
 * loadImage with false as the third argument, and the title to convertHtmlToStr for the matching
 * text view. Views come from mapBindings, partly through binding tags and partly through the id
 * table built below.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellHomeBenefitBindingImpl extends CellHomeBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id and stored at indexes 7 to 12 of the mapped array.
        // Indexes 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.container1, 9);
        sViewsWithIds.put(R.id.container2, 10);
        sViewsWithIds.put(R.id.container3, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellHomeBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index layout: root 0, image1 1, text1 2, image2 3, text2 4, image3 5, text3 6. Lines,
        // containers and barrier take 7 to 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views found by tag, freeing those tags for other code. The
        // views found by id are left as they are.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind fills all three entries.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone selects all three entry branches, so it replaces the mask
                // rather than being ORed in.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 43 and 44 route to model3, model1 and model2. Any other id returns false.
        if (45 == variableId) {
            setModel3((net.galviza.client.selsalix.data.model.ShippingModel) variable);
        }
        else
        if (43 == variableId) {
            setModel1((net.galviza.client.selsalix.data.model.ShippingModel) variable);
        }
        else
        if (44 == variableId) {
            setModel2((net.galviza.client.selsalix.data.model.ShippingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel3(@Nullable net.galviza.client.selsalix.data.model.ShippingModel Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            // Model3 owns bit 0x1 even though it is the third entry. Below it is paired with the
            // full-refresh bit as mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setModel1(@Nullable net.galviza.client.selsalix.data.model.ShippingModel Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setModel2(@Nullable net.galviza.client.selsalix.data.model.ShippingModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter called while binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.ShippingModel model3 = mModel3;
        net.galviza.client.selsalix.data.model.ShippingModel model1 = mModel1;
        net.galviza.client.selsalix.data.model.ShippingModel model2 = mModel2;
        java.lang.String model3Title = null;
        java.lang.String model3ImageUrl = null;
        java.lang.String model1ImageUrl = null;
        java.lang.String model1Title = null;
        java.lang.String model2Title = null;
        java.lang.String model2ImageUrl = null;

        // Example: after setModel2 alone the mask is 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0, so
        // only the 0xc branch reads model2, and later only image2 and text2 are updated.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null model leaves both strings null, and the adapters below are still called
                // with null.
                if (model3 != null) {
                    // read model3.title
                    model3Title = model3.getTitle();
                    // read model3.imageUrl
                    model3ImageUrl = model3.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                if (model1 != null) {
                    // read model1.imageUrl
                    model1ImageUrl = model1.getImageUrl();
                    // read model1.title
                    model1Title = model1.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (model2 != null) {
                    // read model2.title
                    model2Title = model2.getTitle();
                    // read model2.imageUrl
                    model2ImageUrl = model2.getImageUrl();
                }
        }
        // The updates run in entry order 1, 2, 3, while the reads ran model3, model1, model2. Each
        // update uses the same mask as its read, so it always passes the values just read.
        if ((dirtyFlags & 0xaL) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image1, model1ImageUrl, false);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.text1, model1Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image2, model2ImageUrl, false);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.text2, model2Title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.image3, model3ImageUrl, false);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.text3, model3Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model3
        flag 1 (0x2L): model1
        flag 2 (0x4L): model2
        flag 3 (0x8L): null
    flag mapping end*/
}
