/*
 * Binds a coupon share card: it takes a Coupon2 as its view model and writes the coupon name, code
 * and a won-at date line into the inherited card texts. Setting the model or invalidating only
 * raises bits in mDirtyFlags, 0x1 for a new model and 0x2 for a full invalidation, and requests a
 * rebind. executeBindings later consumes those bits, and with no observed fields, a Coupon2 that
 * is already bound is re-read only on those two events.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solidict.selsalix.R;

import gamification3.Coupon2;

public class ShareCardBinding extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dotted line and the share button have no binding expression, so they are found by id
        // and placed at slots 4 and 5.
        sViewsWithIds.put(R.id.frameDottedLine, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
    }

    public ShareCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Overwrites the starting all-ones mask with 0x2, so the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 23 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged, and a wrong type for 23 fails the cast.
        if (23 == variableId) {
            setViewModel((Coupon2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Coupon2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a model set during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon2 viewModel = this.viewModel;
        String wonAt = null;
        String name = null;
        String code = null;
        String wonAtText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                wonAt = viewModel.formatWonAt();
                name = viewModel.getName();
                code = viewModel.getCode();
            }
            // The prefix is fixed, so a formatted value X gives the line Kazanım Tarihi: X.
            wonAtText = "Kazanım Tarihi: " + wonAt;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to the title, the code to the subtitle and the date line to the info
            // view; with no view model, the title and subtitle are set to null.
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.subtitleView, code);
            TextViewBindingAdapter.setText(this.infoView, wonAtText);
        }
    }
}
