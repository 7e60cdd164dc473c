/*
 * Gives typed access to the web view fragment's views, rooted at a ConstraintLayout. inflate
 * builds the layout and passes the root to bind. bind finds a frame, a back button container, a
 * progress bar, a title text and the WebView by id, in that order, and the first id with no view
 * aborts with a NullPointerException naming it. On success the constructor only stores the
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout backButtonLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout backButtonLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backButtonLayout = backButtonLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Because attaching is a manual addView, attachToParent
        // true with a null parent throws before bind runs.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error names the failing view. For example, a
        // layout without a progress bar fails with id set to R.id.progressBar, after the frame and
        // back button were found and before tvTitle and webView are checked.
        int id;
        missingId: {
            id = R.id.frameLayout4;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout_BackButton;
            LinearLayout backButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backButtonLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, matching getRoot's type; any other root type
            // throws ClassCastException.
            return new WebViewBinding((ConstraintLayout) rootView, frameLayout, backButtonLayout,
                    progressBar, titleText, webView);
        }
        // Looks up the resource name of the absent id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
