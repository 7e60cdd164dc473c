/*
 * Concrete binding for a tick-line item: a ConstraintLayout root with a line view, a name text and
 * a tick image, all found by id. It has no variables or observed fields. setVariable accepts any
 * id and stores nothing, and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ItemTickLineBinding extends CardItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line, 1);
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.tick, 3);
	}

	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = -1;

	public ItemTickLineBinding(androidx.databinding.DataBindingComponent bindingComponent,
	                           View root) {
		// Four slots: the root at 0 and the three ids listed in sViewsWithIds at 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ItemTickLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatImageView) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every id, so callers cannot tell from the result whether this layout
		// uses the variable.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
