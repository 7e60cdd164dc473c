/*
 * Binds a dialog layout of twelve view slots, one of them an included drawer-header binding, to
 * two variables. An ObservableBoolean picks a checked or unchecked start icon for
 * textProductReport, and a Boolean sets the visibility of five notification views. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, updates only the views whose inputs
 * changed, and then runs the header's bindings. The header's close control is hidden on each full
 * rebind.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;

public class DialogNoProductReportBindingImpl extends DialogNoProductReportBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 0, the root layout, holds the layout_drawer_header include, which lands in slot 7.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0, new String[]{"layout_drawer_header"}, new int[]{7}, new int[]{net.galviza.client.selsalix.R.layout.layout_drawer_header});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.textTitle, 8);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.cardView, 9);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.close, 10);
		sViewsWithIds.put(net.galviza.client.selsalix.R.id.save, 11);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// dirty flags: 0x1 layoutDrawerHeader, 0x2 isChecked, 0x4 notificationVisibility, 0x8 full rebind
	private long mDirtyFlags = -1L;

	public DialogNoProductReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private DialogNoProductReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves the observed slots: 0 for the header and 1 for isChecked, matching the
		// cases in onFieldChange.
		super(bindingComponent, root, 2, (androidx.cardview.widget.CardView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (net
				.galviza
				.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx
				.appcompat
				.widget.AppCompatTextView) bindings[11], (com.kyleduo.switchbutton.SwitchButton) bindings[3], (androidx.appcompat.widget.AppCompatTextView)
				bindings[4],
				(com.kyleduo.switchbutton.SwitchButton) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat
						.widget.AppCompatTextView)
						bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
		setContainedBinding(this.layoutDrawerHeader);
		this.notificationDesc.setTag(null);
		this.switchEmail.setTag(null);
		this.switchEmailDesc.setTag(null);
		this.switchSms.setTag(null);
		this.switchSmsDesc.setTag(null);
		this.textProductReport.setTag(null);
		mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		setRootTag(root);
		// The first pass is a full rebind, so every bound view gets a value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigning 0x8 is enough because every mask executeBindings tests includes 0x8.
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		// The include keeps its own flags and would otherwise keep showing stale values.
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
		boolean variableSet = true;
		// Any other id returns false, which tells the caller that this layout has no such
		// variable.
		if (52 == variableId) {
			setNotificationVisibility((java.lang.Boolean) variable);
		}
		else if (31 == variableId) {
			setIsChecked((androidx.databinding.ObservableBoolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNotificationVisibility(@Nullable java.lang.Boolean NotificationVisibility) {
		// A plain Boolean is not observed, so changing the visibility needs another call to this
		// setter.
		this.mNotificationVisibility = NotificationVisibility;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	public void setIsChecked(@Nullable androidx.databinding.ObservableBoolean IsChecked) {
		// Observing slot 1 lets later set() calls on the ObservableBoolean reach onChangeIsChecked
		// without this setter, and passing a new object moves the subscription to it.
		updateRegistration(1, IsChecked);
		this.mIsChecked = IsChecked;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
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
			case 1 :
				return onChangeIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
		switch (fieldId){
			case net.galviza.client.selsalix.BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeIsChecked(androidx.databinding.ObservableBoolean IsChecked, int fieldId) {
		// Only a whole-object change counts; any other field id leaves the flags untouched and
		// reports no change.
		switch (fieldId){
			case net.galviza.client.selsalix.BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a change made during this pass sets a new bit
		// for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean notificationVisibilityJavaLangBoolean = mNotificationVisibility;
		android.graphics.drawable.Drawable textProductReportAndroidViewViewContextGetDrawableR = null;
		androidx.databinding.ObservableBoolean isChecked = mIsChecked;
		boolean androidDatabindingSafeUnboxIsChecked = false;

		// 0xa is isChecked (0x2) or full rebind (0x8). A null ObservableBoolean leaves the value
		// false, which gives ic_unchecked. For example, flags 0x2 with isChecked true give
		// ic_checked and skip the visibility block, since 0x2 & 0xc is 0.
		if ((dirtyFlags & 0xaL) != 0) {
			if (isChecked != null) {
				androidDatabindingSafeUnboxIsChecked = isChecked.get();
			}
			if ((dirtyFlags & 0xaL) != 0) {
				if (androidDatabindingSafeUnboxIsChecked) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
			}

			textProductReportAndroidViewViewContextGetDrawableR = androidDatabindingSafeUnboxIsChecked ? androidx.appcompat.content.res.AppCompatResources
					.getDrawable(textProductReport.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable
					(textProductReport.getContext(), R.drawable.ic_unchecked);
		}
		// Only a full rebind hides the header's close control; a header-only change (0x1) does not
		// repeat it.
		if ((dirtyFlags & 0x8L) != 0) {
			this.layoutDrawerHeader.setCloseGone(true);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			BindingAdapterKt.setVisibility(this.notificationDesc, notificationVisibilityJavaLangBoolean);
			BindingAdapterKt.setVisibility(this.switchEmail, notificationVisibilityJavaLangBoolean);
			BindingAdapterKt.setVisibility(this.switchEmailDesc, notificationVisibilityJavaLangBoolean);
			BindingAdapterKt.setVisibility(this.switchSms, notificationVisibilityJavaLangBoolean);
			BindingAdapterKt.setVisibility(this.switchSmsDesc, notificationVisibilityJavaLangBoolean);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textProductReport, textProductReportAndroidViewViewContextGetDrawableR);
		}
		// Runs last so the header applies setCloseGone in this same pass.
		executeBindingsOn(layoutDrawerHeader);
	}
}
