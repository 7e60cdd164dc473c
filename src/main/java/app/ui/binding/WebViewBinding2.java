/*
 * Concrete binding for a web content layout: a ConstraintLayout root holding a WebView that is
 * passed to the base class. The url variable can be set but is only stored. Neither setUrl nor
 * executeBindings touches the dirty flags for it or the WebView, so executeBindings just clears
 * the flags that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class WebViewBinding2 extends WebContentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webview, 1);
	}

	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = -1;

	public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent,
	                       View root) {
		// Two slots: the root at 0 and the WebView found by id at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (WebView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			// Only variable id 47 is accepted, and its value must be a String or the cast throws
			// ClassCastException.
			case 47: {
				setUrl((String) variable);
				return true;
			}
		}
		return false;
	}

	public void setUrl(String Url) {
		this.mUrl = Url;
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
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
