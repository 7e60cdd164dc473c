/*
 * Binds a GamificationBoardItem and title and subtitle strings onto views held by TitledBinding,
 * plus one ProgressBar held here. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The array constructor hands seven views to the
 * superclass and ends with invalidateAll, so the first pass fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gamification.board.BoardButtonStyle;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.solidict.selsalix.R;
import app.gamification.board.GamificationBoardItem;
import app.adapter.core.ImageBindings;
import app.adapter.core.BindingAdapters;

public class InstallmentSummaryBinding extends TitledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the array constructor then calls invalidateAll, which replaces
     * the value with 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept here because the superclass constructor takes no progress bar; it is read from
     * bindings[5].
     */
    @NonNull
    private final ProgressBar mboundView5;

    static {
        // Puts the two views that have only an id into the bindings array: content at index 6 and
        // button at 7, matching the casts in the array constructor.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public InstallmentSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7, from the tagged views and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 8 alone makes every check in executeBindings
            // pass: 9, 0xa and 0xc all contain it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if (23 == variableId) {
            setItem((GamificationBoardItem) variable);
        }
        else if (49 == variableId) {
            setTitle((String) variable);
        }
        else if (50 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {

        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setItem(@Nullable GamificationBoardItem item) {

        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass marks a fresh bit for the next pass, and that change is not lost.
            this.mDirtyFlags = 0L;
        }
        GamificationBoardItem item = this.item;
        String title = this.title;
        String subtitle = this.subtitle;
        // These defaults apply when item is null: progress 0, no id and not a week. The subtitle
        // then reads "Ay" and both image views are hidden.
        int itemProgress = 0;
        boolean itemIsWeek = false;
        Object itemBubbleType = null;
        int bubbleTypeOnCurrent = 0;
        String weekString = null;
        String itemId = null;

        // Tests the item bit 1 or the invalidateAll bit 8. For example, after setItem alone the
        // flags are 1, 1 & 9 = 1, and only the item-driven views refresh.
        long dirtyFlags_1_if_1 = dirtyFlags & 9L;
        if (dirtyFlags_1_if_1 != 0) {
            if (item != null) {
                itemProgress = item.getProgress();
                itemBubbleType = item.getBubbleType();
                itemId = item.getId();
                itemIsWeek = item.isWeek();
            }
            if (dirtyFlags_1_if_1 != 0) {
                if (itemIsWeek) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            // Uses reference comparison, so the value is 1 only for BoardButtonStyle.ON_CURRENT.
            // It decides whether arrow and avatar are visible.
            bubbleTypeOnCurrent = (itemBubbleType == BoardButtonStyle.ON_CURRENT) ? 1 : 0;
            weekString = itemIsWeek ? "Hafta" : "Ay";
        }
        // Tests title bit 2 or 8, and subtitle bit 4 or 8. After setTitle alone the flags are 2,
        // so 2 & 0xa = 2 reloads arrow, while 2 & 0xc = 0 leaves avatar alone.
        long dirtyFlags_0_if = dirtyFlags & 0xaL;
        long dirtyFlags_1_if_2 = dirtyFlags & 0xcL;
        if (dirtyFlags_1_if_1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, weekString);
            this.mboundView5.setProgress(itemProgress);
            BindingAdapters.setVisibleIf(this.arrow, bubbleTypeOnCurrent != 0);
            BindingAdapters.setVisibleIf(this.avatar, bubbleTypeOnCurrent != 0);
        }
        if (dirtyFlags_0_if != 0) {
            // Passes the title string to the image loader for arrow.
            ImageBindings.loadImage(this.arrow, title);
        }
        if (dirtyFlags_1_if_2 != 0) {
            ImageBindings.loadImage(this.avatar, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public InstallmentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (ImageView) bindings[1]
                , (CircularImageView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.arrow.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Runs last, so the first full pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // flag mapping
    //   flag 0 (0x1L): item
    //   flag 1 (0x2L): title
    //   flag 2 (0x4L): subtitle
    //   flag 3 (0x8L): invalidateAll
    //   flag 4 (0x10L): !item.week
    //   flag 5 (0x20L): item.week
    // flag mapping end
}
