/*
 * Wraps the nick name list row: a line view and the nick name text view, found by id and handed to
 * the base class, plus one variable, the nick name model. setNickNameModel, reached directly or
 * through setVariable with BR.nickNameModel, stores the model, raises bit 0x2 and requests a
 * rebind. executeBindings only clears the mask, so it writes no model data into the views. The
 * constructor's invalidateAll leaves one pass pending right after construction.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_gamification_nick_name: views by id, included layouts as direct children of the root. */
public class ItemGamificationNickNameBindingImpl extends ItemGamificationNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the line, passed on as a plain View, and slot 2 holds the nick name text
        // view.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.text_nick_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemGamificationNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, line and nick name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGamificationNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.nickNameModel is accepted, and the cast expects a GamificationNickNameItemModel;
        // any other id returns false.
        if (BR.nickNameModel == variableId) {
            setNickNameModel((net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNickNameModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel nickNameModel) {
        this.mNickNameModel = nickNameModel;
        synchronized (this) {
            // Raises bit 0x2 so hasPendingBindings returns true until the next executeBindings
            // resets the mask.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable change reaches this binding.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
