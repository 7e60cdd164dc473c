/*
 * Renders the add-comment screen's five star images from the view model's rating and keeps them
 * current while the rating LiveData changes. Setting vm, or a change of vm.rating, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock, re-registers the LiveData observer, and picks a selected or unselected drawable for each
 * star. Bit 0x8 comes only from invalidateAll or the initial all-ones value, so the textInfo
 * underline runs on first bind and after invalidation. The included drawer header is forwarded the
 * lifecycle owner, invalidation and every binding pass.
 */
package net.galviza.client.selsalix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddViewModel;

public class ActivityCommentAddBindingImpl extends ActivityCommentAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 8 of the 18-entry binding array receives the included header binding, which sits
        // inside slot 1, the inner ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {8},
            new int[] {R.layout.layout_drawer_header});
        // Views that have ids but no binding expressions get fixed slots 9 to 17, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.imageInfo, 10);
        sViewsWithIds.put(R.id.commentTitleLayout, 11);
        sViewsWithIds.put(R.id.et_comment_title, 12);
        sViewsWithIds.put(R.id.commentMessageLayout, 13);
        sViewsWithIds.put(R.id.et_message_title, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.close, 16);
        sViewsWithIds.put(R.id.save, 17);
    }

    public ActivityCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array: tagged views by
        // their binding tag index, id-only views by sViewsWithIds, and the include by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included header and slot 1 the observed vm.rating
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[0]
            , (MaterialEditText) bindings[12]
            , (MaterialEditText) bindings[14]
            , (ImageView) bindings[10]
            , (LayoutDrawerHeaderBinding) bindings[8]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the binding tags the layout placed on these views; setRootTag then records this
        // binding on the root view.
        this.container.setTag(null);
        setContainedBinding(this.layoutDrawerHeader);
        this.root.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which applies the stars and the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 alone. Because 0x8 lies inside the 0xe mask,
                // the stars are recomputed, and it is the only bit that triggers the underline.
                mDirtyFlags = 8L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if this object has dirty bits or the included header
            // still has its own.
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
        // Only the vm variable id is recognized; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (83 == variableId) {
            setVm((CommentAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CommentAddViewModel Vm) {
        // Stores the model first, then sets bit 0x4 so the next pass re-reads vm.rating; the
        // change is announced under the same id that setVariable accepts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData observers follow the same lifecycle;
        // without an owner, LiveData values such as vm.rating are not observed.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed value in a local field slot changes; returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((LayoutDrawerHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmRating((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks this binding dirty; other
            // property ids from the header are ignored here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRating(MutableLiveData<java.lang.Integer> VmRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any value change of vm.rating arrives with field id 0 and sets bit 0x2,
                        // which falls inside the star mask.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the dirty bits under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentAddViewModel vm = mVm;
        java.lang.Integer vmRatingValue = null;
        MutableLiveData<java.lang.Integer> vmRating = null;
        int rating = 0;
        boolean ratingBelow1 = false;
        boolean ratingBelow2 = false;
        boolean ratingBelow3 = false;
        boolean ratingBelow4 = false;
        boolean ratingBelow5 = false;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;

        // Mask 0xe covers vm.rating (0x2), vm (0x4) and full invalidation (0x8); a header-only
        // change (0x1) skips the star work entirely.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                // Registers the current rating LiveData in slot 1, replacing any earlier one; with
                // a null vm the old observer is dropped, so a replaced model's rating no longer
                // triggers rebinds.
                updateLiveDataRegistration(1, vmRating);


                if (vmRating != null) {
                    // read vm.rating.getValue()
                    vmRatingValue = vmRating.getValue();
                }


                // read safeUnbox(vm.rating.getValue())
                rating = ViewDataBinding.safeUnbox(vmRatingValue);


                // For a rating of 3, the flags below1, below2 and below3 are false while below4
                // and below5 are true, so stars 1 to 3 get the selected icon; a rating above 5
                // lights all five, and a negative rating lights none.
                ratingBelow3 = rating < 3;
                ratingBelow4 = rating < 4;
                ratingBelow5 = rating < 5;
                ratingBelow1 = rating < 1;
                ratingBelow2 = rating < 2;
            if ((dirtyFlags & 0xeL) != 0) {
                if (ratingBelow3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ratingBelow4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ratingBelow5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ratingBelow1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ratingBelow2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // star N is shown unselected while the rating is below N
                star3Drawable = ratingBelow3 ? AppCompatResources.getDrawable(star3.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(star3.getContext(), R.drawable.icon_star_selected);
                star4Drawable = ratingBelow4 ? AppCompatResources.getDrawable(star4.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(star4.getContext(), R.drawable.icon_star_selected);
                star5Drawable = ratingBelow5 ? AppCompatResources.getDrawable(star5.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(star5.getContext(), R.drawable.icon_star_selected);
                star1Drawable = ratingBelow1 ? AppCompatResources.getDrawable(star1.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(star1.getContext(), R.drawable.icon_star_selected);
                star2Drawable = ratingBelow2 ? AppCompatResources.getDrawable(star2.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(star2.getContext(), R.drawable.icon_star_selected);
        }
        // All five drawables are pushed under the same mask in one step, so the stars always
        // reflect a single rating value.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.star1, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star2, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star3, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star4, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star5, star5Drawable);
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones flags, so textInfo is
        // passed to the underline adapter once per full refresh, not on every rating change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterKt.underline(this.textInfo, true);
        }
        // Runs the header's pending bindings in the same pass, after this layout's own views are
        // set.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_drawer_header
        flag 1 (0x2L): vm.rating
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.rating.getValue() < 4 ? true : false
        flag 5 (0x20L): vm.rating.getValue() < 4 ? true : false
        flag 6 (0x40L): vm.rating.getValue() < 2 ? true : false
        flag 7 (0x80L): vm.rating.getValue() < 2 ? true : false
        flag 8 (0x100L): vm.rating.getValue() < 5 ? true : false
        flag 9 (0x200L): vm.rating.getValue() < 5 ? true : false
        flag 10 (0x400L): vm.rating.getValue() < 1 ? true : false
        flag 11 (0x800L): vm.rating.getValue() < 1 ? true : false
        flag 12 (0x1000L): vm.rating.getValue() < 3 ? true : false
        flag 13 (0x2000L): vm.rating.getValue() < 3 ? true : false
    flag mapping end*/
}
