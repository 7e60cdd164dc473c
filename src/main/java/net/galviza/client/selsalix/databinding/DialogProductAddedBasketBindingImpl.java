/*
 * Wires the dialog_product_added_basket views into the fields of its parent class and keeps the
 * nested header binding in step with it. The constructor maps five view slots, registers the
 * header as a contained binding and requests a full pass. executeBindings then hides the header's
 * close control on that pass and runs the header's own bindings. The layout has no variables, so
 * the only state is the dirty-flag word guarded by this object's lock.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogProductAddedBasketBindingImpl extends DialogProductAddedBasketBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0 is the root layout, which holds the header include in slot 1, and the three
		// id-only views take slots 2 to 4, matching the casts in the constructor.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[]{"layout_drawer_header"}, new int[]{1}, new int[]{net.galviza.client.selsalix.R.layout.layout_drawer_header});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.notificationTitle, 2);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.close, 3);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.go_basket, 4);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// dirty flags: 0x1 layoutDrawerHeader, 0x2 full rebind
	private long mDirtyFlags = -1L;

	public DialogProductAddedBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DialogProductAddedBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves the single observed slot, which the included header uses.
		super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget
				.AppCompatTextView) bindings[4],
				(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
		setContainedBinding(this.layoutDrawerHeader);
		mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 marks a full rebind, the only case in which executeBindings calls setCloseGone.
			mDirtyFlags = 0x2L;
		}
		// The header keeps its own flags, so it is invalidated separately.
		layoutDrawerHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutDrawerHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variable is stored; the result is true whatever id is passed.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
		switch (fieldId){
			// A header change sets 0x1, which executeBindings does not test, so only the header's
			// own bindings rerun.
			case net.galviza.client.selsalix.BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock, so a change made during the pass schedules
		// a new one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.layoutDrawerHeader.setCloseGone(true);
		}
		executeBindingsOn(layoutDrawerHeader);
	}
}
