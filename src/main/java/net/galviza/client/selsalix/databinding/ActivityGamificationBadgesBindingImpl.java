/*
 * Concrete binding for activity_gamification_badges, with two slots from mapBindings: the root
 * becomes baseView and R.id.recyclerView fills slot 1. It keeps one dirty bit, 0x2, which
 * invalidateAll sets and executeBindings clears without updating any view. setVariable routes id
 * 80 to setViewModel, which only stores the reference.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityGamificationBadgesBindingImpl extends ActivityGamificationBadgesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityGamificationBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the mapping tag on the root, then setRootTag ties this binding to root so that
        // bind can find it later.
        this.baseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 80 is the generated id of the "viewModel" variable
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel) variable);
        }
        else {
            // Other ids return false, which signals that this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivityViewModel ViewModel) {
        // Assigning does not notify or rebind, so the views are not refreshed from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
