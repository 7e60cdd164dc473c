/*
 * Data-binding base for the fragment_webview_content_page layout, exposing its single WebView and
 * a nullable view-model slot. Inflation goes from the three-argument inflate() through the
 * deprecated four-argument overload to ViewDataBinding.inflateInternal, and the result is cast to
 * this type. A concrete subclass supplies setViewModel().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public abstract class FragmentWebviewContentPageBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Stays null until a subclass's setViewModel() stores a value.
     */
    @Nullable
    public com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage.WebviewContentPageViewModel viewModel;

    /**
     * The WebView is the only view passed in; the component, root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public FragmentWebviewContentPageBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebviewContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding built for this layout id is not of
        // this type.
        return (FragmentWebviewContentPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_content_page, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage.WebviewContentPageViewModel viewModel);
}
