/*
 * Binds the return detail screen through the data binding library. mapBindings gathers the root
 * and twenty tagged views into a 21-slot array keyed by sViewsWithIds. The second constructor
 * hands the slots to its superclass in the order ReturnDetailBaseBinding's constructor expects.
 * The toolbar slot holds an included layout and is wrapped in its own ReturnCloseHeaderBinding.
 * Pending work is tracked by one dirty-flag field; executeBindings only clears it, and no
 * variables are stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ReturnDetailBinding extends ReturnDetailBaseBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its index in the bindings array. Adding a view needs the next free
        // index, a larger size in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clReturn2, 2);
        sViewsWithIds.put(R.id.llSuccessProgress, 3);
        sViewsWithIds.put(R.id.imageView32, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.tvReturnSuccessMessage, 6);
        sViewsWithIds.put(R.id.viewReturnSuccessDivider, 7);
        sViewsWithIds.put(R.id.rlReturnCodeLayout, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.tvReturnCode, 10);
        sViewsWithIds.put(R.id.viewReturnCodeDivider, 11);
        sViewsWithIds.put(R.id.llReturnCodeLayout, 12);
        sViewsWithIds.put(R.id.tvReturnSuccessNote, 13);
        sViewsWithIds.put(R.id.linearLayout26, 14);
        sViewsWithIds.put(R.id.ivCargoCompany, 15);
        sViewsWithIds.put(R.id.llErrorProgress, 16);
        sViewsWithIds.put(R.id.imgError, 17);
        sViewsWithIds.put(R.id.tvErrorTitle, 18);
        sViewsWithIds.put(R.id.tvErrorText, 19);
        sViewsWithIds.put(R.id.btnCancelReturn, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReturnDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ReturnDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btnCancelReturn, put at 20 above, is bindings[20] cast to Button and passed first.
        // Changing an index in sViewsWithIds without updating its cast here puts a view in the
        // wrong field or throws ClassCastException. Slot 1 is null when the toolbar view is
        // absent, and the header binding is then null too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? ReturnCloseHeaderBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Any non-zero value, here 1, keeps hasPendingBindings true until executeBindings resets
        // it to 0.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Reports success for every id without storing anything.
        return true;
    }
}
