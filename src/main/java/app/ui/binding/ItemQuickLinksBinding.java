/*
 * Typed holder for a quick-link item whose FrameLayout root contains a LinearLayout and a title
 * text. inflate inflates the item without attaching it, adds it to the parent when asked, and
 * calls bind. bind resolves both children or throws NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class ItemQuickLinksBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout quickLinkLayout;
    public final TextView quickLinkTitle;

    public ItemQuickLinksBinding(FrameLayout rootView, LinearLayout quickLinkLayout,
                                 TextView quickLinkTitle) {
        this.rootView = rootView;
        this.quickLinkLayout = quickLinkLayout;
        this.quickLinkTitle = quickLinkTitle;
    }

    /**
     * Two lookups in a fixed order. If lytQuicklink is missing, the title is never looked up and
     * the message names lytQuicklink. If only the title is missing, id has already moved to
     * tvQuickLinkTitle.
     */
    public static ItemQuickLinksBinding bind(View rootView) {
        int id = R.id.lytQuicklink;
        LinearLayout lytQuicklink = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lytQuicklink);
        if (lytQuicklink != null) {
            id = R.id.tvQuickLinkTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQuickLinkTitle);
            if (title != null) {
                // The root must be a FrameLayout; any other root type fails here with
                // ClassCastException.
                return new ItemQuickLinksBinding((FrameLayout) rootView, lytQuicklink, title);
            }
        }

        // Converts the failing numeric id into its resource name so the exception message is
        // readable.
        String id1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id1));
    }

    public static ItemQuickLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the item root itself, not the parent.
        View root = inflater.inflate(R.layout.item_search_quicklinks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
