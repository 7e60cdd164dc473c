/*
 * Wraps an inflated agreement sheet (a RelativeLayout root holding a close image, a bottom content
 * row with an accept text, and a WebView) in a typed holder. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, then hands it to bind. bind looks up each child
 * by id and builds the holder only when all four are present. getRoot returns the RelativeLayout
 * so callers can place the sheet.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class AgreementSheetBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView acceptText;
    public final LinearLayout bottomContent;
    public final ImageView closeButton;
    public final WebView webView;

    public AgreementSheetBinding(RelativeLayout rootView, ImageView closeButton,
                                 LinearLayout bottomContent, TextView acceptText,
                                 WebView webView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.bottomContent = bottomContent;
        this.acceptText = acceptText;
        this.webView = webView;
    }

    /**
     * Looks up the children in a fixed order and updates id before each lookup, so when a lookup
     * returns null, id names the first missing view. For example, if btnClose and llBottomContent
     * exist but tvAccept does not, id ends as R.id.tvAccept and webView is never searched. The
     * root is cast to RelativeLayout, so a root of any other type fails with ClassCastException.
     */
    public static AgreementSheetBinding bind(View rootView) {
        int id = R.id.btnClose;
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.llBottomContent;
            LinearLayout bottomContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBottomContent);
            if (bottomContent != null) {
                id = R.id.tvAccept;
                TextView tvAccept = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAccept);
                if (tvAccept != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                    if (webView != null) {
                        return new AgreementSheetBinding((RelativeLayout) rootView, btnClose, bottomContent,
                                tvAccept, webView);
                    }
                }
            }
        }

        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AgreementSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and the root is then added by hand. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_agreement_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
