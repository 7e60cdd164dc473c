/*
 * Wraps a LinearLayout root and its one label TextView, found under the id textView5. There is no
 * inflate() here, so callers inflate the layout themselves and pass the root to bind().
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView labelTextView;

    public ItemTextBinding(@androidx.annotation.NonNull LinearLayout rootView,
                            @androidx.annotation.NonNull TextView labelTextView) {
        this.rootView = rootView;
        this.labelTextView = labelTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming textView5 when the label is absent, and
     * ClassCastException if the root is not a LinearLayout.
     */
    @androidx.annotation.NonNull
    public static ItemTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView5;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }

            // Reached only when the single lookup succeeded, so labelTextView is never null in a
            // returned binding.
            return new ItemTextBinding((LinearLayout) rootView, labelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
