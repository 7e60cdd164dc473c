/*
 * Declares a binding that holds one web view and a bindable url string; nothing here loads the url
 * into the view.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Public and never assigned here, so it is null by default.
   */
  @Bindable
  public String mUrl;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
