/*
 * Abstract data-binding base that holds references for a layout with eight members: message and
 * action texts, an image, a frame container, an EmptyView, an action button, a web view and an
 * included IconPairBinding. No inflate or variable methods are declared here, so creating
 * instances is left to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class GamificationEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTextView;

    @NonNull
    public final IconPairBinding includedHeader;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Parameter order differs from field order: messageTextView first, then imageView, container
     * and emptyView before actionTextView, and webView last. Subclass calls must follow this
     * signature exactly, since several positions accept compatible view types.
     */
    public GamificationEmptyBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, TextView messageTextView, ImageView imageView, FrameLayout container,
                                    EmptyView emptyView, AppCompatTextView actionTextView, IconPairBinding includedHeader,
                                    AppCompatButton actionButton, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.actionTextView = actionTextView;
        this.includedHeader = includedHeader;
        this.webView = webView;
        this.imageView = imageView;
        this.container = container;
        this.emptyView = emptyView;
        this.actionButton = actionButton;
    }
}
