/*
 * Binds activity_main: the constructor maps ten slots, links the home store include as a child
 * binding and schedules a first pass. Each visibility setter stores its value, sets bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x1. executeBindings takes and clears the flags
 * under the lock; if either bit is set it turns each Boolean into VISIBLE or GONE for a title and
 * its list, then runs the include's pending bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/activity_main: views by id, included layouts as direct children of the root. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 4 the home store include, and the rest the views with ids
        // below; mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a direct child of the view in slot 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_store"},
            new int[] {4},
            new int[] {R.layout.layout_home_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_recycler_view, 1);
        sViewsWithIds.put(R.id.blog_title, 2);
        sViewsWithIds.put(R.id.circle_menu, 3);
        sViewsWithIds.put(R.id.recommended_recycler_view, 5);
        sViewsWithIds.put(R.id.recommended_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.temp_search_spotlight, 8);
        sViewsWithIds.put(R.id.temp_slider_spotlight, 9);
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1, which the 0x3 mask
     * in executeBindings still catches.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutHomeStoreBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Makes the home store a child binding, so its rebind requests run through this binding.
        setContainedBinding(this.homeStore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include before requesting a rebind, so the pass about to run also
        // refreshes it.
        homeStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, because it is bound inside this binding's pass.
        if (homeStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids go to the typed setters, so the dirty bit and the rebind happen here too; a
        // value that is not a Boolean fails the cast with ClassCastException.
        if (BR.blogVisibility == variableId) {
            setBlogVisibility((java.lang.Boolean) variable);
        } else if (BR.recommendedVisibility == variableId) {
            setRecommendedVisibility((java.lang.Boolean) variable);
        } else {
            // Any other id is left for the caller to handle elsewhere.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBlogVisibility(@Nullable java.lang.Boolean blogVisibility) {
        // The field is set outside the lock; only the flag update is synchronized.
        this.mBlogVisibility = blogVisibility;
        synchronized (this) {
            // Both setters use bit 0x2, so a change to either one redraws both rows.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setRecommendedVisibility(@Nullable java.lang.Boolean recommendedVisibility) {
        this.mRecommendedVisibility = recommendedVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes under the same lifecycle owner as this binding.
        homeStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so visibility changes arrive only through the setters.
        return false;
    }

    /** The recommended and blog rows show as their visibility variables say; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and then clears the flags, so a setter called during the pass marks a fresh
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the full refresh bit 0x1 and the visibility bit 0x2; with neither set, both
        // rows keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset variable hides the row: null or FALSE
            // gives GONE, TRUE gives VISIBLE.
            int recommended = ViewDataBinding.safeUnbox(mRecommendedVisibility) ? View.VISIBLE : View.GONE;
            int blog = ViewDataBinding.safeUnbox(mBlogVisibility) ? View.VISIBLE : View.GONE;
            // Each title gets the same value as its list, so a title and its list are always both
            // shown or both hidden.
            recommendedTitle.setVisibility(recommended);
            recommendedRecyclerView.setVisibility(recommended);
            blogTitle.setVisibility(blog);
            blogRecyclerView.setVisibility(blog);
        }
        // The include is bound after this layout's own views.
        executeBindingsOn(homeStore);
    }
}
