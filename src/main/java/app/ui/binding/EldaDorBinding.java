/*
 * Concrete data binding for a layout rooted at a NestedScrollView, which passes a title text, a
 * close image and two linear layouts to the base class. It accepts an EldaDor view model through
 * setVariable or setViewModel but never pushes any value into the views. executeBindings only
 * clears the dirty flags, and invalidateAll marks a rebind as pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.myprofile.ui.eldador.EldaDorViewModel;
import com.solidict.selsalix.R;

public class EldaDorBinding extends EldaDorFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
		// below is asked for 5 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAddNewAdressTitle, 1);
		sViewsWithIds.put(R.id.imgClose, 2);
		sViewsWithIds.put(R.id.lytEditBaby, 3);
		sViewsWithIds.put(R.id.lytDeleteBaby, 4);
	}

	private final NestedScrollView rootLayout;

	/**
	 * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
	 * sets it to 0x2.
	 */
	private long mDirtyFlags = -1;

	public EldaDorBinding(androidx.databinding.DataBindingComponent bindingComponent,
	                       View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public EldaDorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
	                       Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[1]
		);
		this.rootLayout = (NestedScrollView) bindings[0];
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
			// Only variable id 51 is accepted; any other id returns false to the caller.
			case 51: {
				setViewModel((EldaDorViewModel) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(EldaDorViewModel ViewModel) {
		this.mViewModel = ViewModel;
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
