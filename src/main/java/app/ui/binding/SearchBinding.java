/*
 * Builds the search screen's binding from an inflated view tree. mapBindings fills a 20-slot
 * array, using sViewsWithIds to place the views for slots 1 through 19. The three-argument
 * constructor casts every slot, slot 0 included, to its widget type and passes them to
 * SearchFragmentBinding in that class's parameter order, so no view is held locally. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * later clears that mark, and hasPendingBindings reports it in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.easing.R;
import com.selsalix.android.features.search.ui.search.SearchViewModel;

/**
 * Binds the search screen's views. Nothing is observed: the local field count is 0, onFieldChange always
 * returns false, and executeBindings() only clears the flags.
 */
public class SearchBinding extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 through 19 map one view id each, with no gaps; slot 0 has no entry and is
        // filled without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytGoBack, 2);
        sViewsWithIds.put(com.solidict.selsalix.R.id.etSearchInput, 3);
        sViewsWithIds.put(com.solidict.selsalix.R.id.buttonSearchDelete, 4);
        sViewsWithIds.put(com.solidict.selsalix.R.id.progressBar, 5);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytAutoComplete, 6);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvSearchQueryText, 7);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvQueryResponseDesc, 8);
        sViewsWithIds.put(com.solidict.selsalix.R.id.rvProducts, 9);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytOtherContents, 10);
        sViewsWithIds.put(com.solidict.selsalix.R.id.llVoiceSearch, 11);
        sViewsWithIds.put(com.solidict.selsalix.R.id.lytShotAndFind, 12);
        sViewsWithIds.put(com.solidict.selsalix.R.id.llBarcodeSearch, 13);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvQuickLinkHeader1, 14);
        sViewsWithIds.put(com.solidict.selsalix.R.id.rvPopularSearchs, 15);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvQuickLinkHeader2, 16);
        sViewsWithIds.put(com.solidict.selsalix.R.id.rvQuickLinks, 17);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvQuickLinkHeader3, 18);
        sViewsWithIds.put(com.solidict.selsalix.R.id.rvBrands, 19);
    }
    /**
     * Every bit is set at the start; the constructor's invalidateAll() call sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 has to exceed the highest mapped index, 19, so the view at index 19
        // has a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the sixth argument, and slot 2 becomes a FrameLayout while most
        // containers here are LinearLayouts. The order of these arguments has to match the
        // superclass constructor exactly; a wrong widget type at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            );
        // emptyLayout is the one view whose tag is cleared here, so every other view keeps
        // whatever tag the layout gave it.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Called only after the superclass fields are set, since it schedules a rebind pass
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by executeBindings and invalidateAll, so a
            // pass requested by invalidateAll shows as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * A null model is stored as is, and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stores the reference only. No flag is raised, and executeBindings() reads nothing from the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is recognized. Other ids return false, and a value that is not a
        // SearchViewModel throws ClassCastException under id 51.
        if (51 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
