/*
 * Binds a nickname item's name to the title text view of a line layout. setTextSource stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later copies and clears the flags
 * under a lock and, if either bit is set, reads the name and writes it to titleText. The separator
 * view in slot 2 is mapped by ID but never updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solidict.selsalix.R;
import app.gamification.models.NickNameItemModel;

public class TextLineBinding extends BaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator has an ID entry; slot 1 (the title) and slot 0 (the root) are mapped
        // without one.
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public TextLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root layout and the title, the two views without ID entries.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is separate from the 0x1 bit set by
                // setTextSource. executeBindings tests both bits through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 29 is the only one handled; setTextSource also raises change notifications
        // with that same ID.
        if (29 == variableId) {
            setTextSource((NickNameItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSource(@Nullable NickNameItemModel TextSource) {
        this.mViewModel = TextSource;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it is not lost if executeBindings clears the flags at
            // the same time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step. A setter that runs after this
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NickNameItemModel textSource = this.mViewModel;
        java.lang.String textSourceName = null;

        // Example: after setTextSource with a model whose name is "abc", the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the title shows "abc". A null model or a null name leaves
        // textSourceName null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String name = null;

                if (textSource != null) {
                    // read textSource.name
                    name = textSource.getName();
                }

                if (name != null) {
                    textSourceName = name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textSourceName);
        }
    }
}
