/*
 * Abstract base binding for the size chart layout, holding its LinearLayout container and its
 * WebView. Both inflate methods go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_size_chart_image. The three-argument form supplies the binding component from
 * DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public abstract class SizeChartImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.webkit.WebView webView;

    public SizeChartImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }

    @NonNull
    public static SizeChartImageBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the globally set component, which is null if none was set;
        // the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SizeChartImageBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object unused) {
        // The explicit type argument fixes the generic return type; the object itself is built by
        // the library for this layout.
        return androidx.databinding.ViewDataBinding.<SizeChartImageBinding>inflateInternal(inflater, R.layout.fragment_size_chart_image, root, attachToRoot, unused);
    }
}
