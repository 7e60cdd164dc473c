/*
 * Holds the two views of the add-review success sheet, the message text and the success icon. The
 * static inflate methods create an instance by inflating that sheet's layout through
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public abstract class AddReviewSuccessSheetBinding extends ViewDataBinding {
    public final TextView messageText;
    public final ImageView successIcon;

    public AddReviewSuccessSheetBinding(Object bindingComponent, View view, int localFieldCount, ImageView successIcon, TextView messageText) {
        super(bindingComponent, view, localFieldCount);
        this.successIcon = successIcon;
        this.messageText = messageText;
    }

    /**
     * Passes DataBindingUtil's default binding component to the four-argument overload, so callers
     * need not supply one.
     */
    public static AddReviewSuccessSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddReviewSuccessSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the success-sheet layout and adds it to viewGroup only when
        // attachToParent is true. The cast holds only if that layout resolves to this binding
        // class.
        return (AddReviewSuccessSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_review_success_sheet, viewGroup, attachToParent, bindingComponent);
    }
}
