/*
 * Fills the fields of its parent class from the fragment_filter_default view tree. mapBindings
 * places the frame root in slot 0 and the two id-tagged views in slots 1 and 2. With no includes,
 * variables or observed fields, a binding pass only clears the flag.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentFilterDefaultBindingImpl extends FragmentFilterDefaultBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.scroll_view, 1);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.container, 2);
	}

	private long mDirtyFlags = -1L;

	public FragmentFilterDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentFilterDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed fields, and onFieldChange reports no change for anything.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.FrameLayout) bindings[0], (android.widget.ScrollView)
				bindings[1]);
		this.parent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 keeps hasPendingBindings true until executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// No variables exist; the value is ignored and true is returned for every id.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// nothing is bound; only the pending flags are cleared
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
