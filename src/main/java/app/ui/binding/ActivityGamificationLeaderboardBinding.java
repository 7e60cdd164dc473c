/*
 * Connects the model's filterTitle LiveData to the cloud background's title. One dirty bit tracks
 * pending work: setModel, invalidateAll and a change to the LiveData each set it. executeBindings
 * clears it under the lock, registers the observer on the current model's LiveData and writes the
 * title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel;

/**
 * Binds layout/activity_gamification_leaderboard: the cloud background root and the list; the
 * model's filter title is the background's title.
 */
public class ActivityGamificationLeaderboardBinding extends GamificationBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view gets index 1 in the bindings array. Index 0 is the root, cast to the
        // cloud background.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to the one bit in
     * use.
     */
    private long mDirtyFlags = -1L;

    public ActivityGamificationLeaderboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of mapped views: the root and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model's filterTitle LiveData.
        super(bindingComponent, root, 1
            , (BaseCloudBackgroundLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.cloudBackground.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which with no model yet sets a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the same id setModel reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows this binding has no such variable.
        if (28 == variableId) {
            setModel((GamificationLeaderboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GamificationLeaderboardActivityViewModel value) {
        this.model = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model changed, then asks for a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterTitle LiveData registered in executeBindings. Only its own
        // value change (field id 0) marks the binding dirty and returns true to ask for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The title shows the picked city or store, or with none picked the list type.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        GamificationLeaderboardActivityViewModel model = this.model;
        MutableLiveData<String> filterTitle = model != null ? model.getFilterTitle() : null;
        // Registering null drops the observer when there is no model, and a new model's LiveData
        // replaces the old registration.
        updateLiveDataRegistration(0, filterTitle);
        String title = filterTitle != null ? filterTitle.getValue() : null;
        // Only an empty title with a selected list type is replaced. An empty title with a chosen
        // type shows the type's text, while a null title stays null. The model is non-null here,
        // because a non-null title can only come from its LiveData.
        if (title != null && title.isEmpty() && model.getSelectedLeaderboardListType().getValue() != null) {
            title = model.getSelectedLeaderboardListType().getValue().getText();
        }
        this.cloudBackground.setTitle(title);
    }
}
