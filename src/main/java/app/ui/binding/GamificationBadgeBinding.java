/*
 * Binds a gamification badge row, filling a badge image, a title text and a top divider from a
 * GamificationBadges object and an Integer badge level. Each setter stores its value, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and updates only the views whose inputs changed. The full-rebind bit set
 * by invalidateAll covers both groups.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;
import com.solidict.selsalix.R;

import app.adapter.core.BindingAdapters;
import app.adapter.core.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GamificationBadgeBinding extends GamificationBadgesBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		// Only the vertical view is found by id, in slot 4; slots 1 to 3 come from layout tags,
		// which the constructor clears after mapping.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewVertical, 4);
	}

	private final ConstraintLayout rootLayout;

	// bit 0: badges, bit 1: badge level, bit 2: full rebind
	private long mDirtyFlags = -1;

	public GamificationBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent,
	                                View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public GamificationBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (TextView) bindings[1]
			, (View) bindings[3]
			, (View) bindings[4]
		);
		this.badgeImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.gamificationBadgeListTitle.setTag(null);
		this.badgeTopDivider.setTag(null);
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
			mDirtyFlags = 0x4L;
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
		switch (variableId) {
			case 23: {
				setBadges((GamificationBadges) variable);
				return true;
			}
			case 19: {
				setBadgeLevel((Integer) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public void setBadgeLevel(Integer BadgeLevel) {
		this.mBadgeLevel = BadgeLevel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setBadges(GamificationBadges Badges) {
		this.mBadges = Badges;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing under the lock means a setter running at the same time sets its bit
		// for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		GamificationBadges badges = this.mBadges;
		String boolean_mImageUrl = null;
		String badgesToString = null;
		boolean mBadgeLevelIntGetIntValue0 = false;
		Integer badgeLevel = this.mBadgeLevel;

		// Mask 0x5 means the badges changed or a full rebind is due; a null badges object leaves
		// url and title null, and those nulls are still passed to the image and text adapters.
		if ((dirtyFlags & 0x5L) != 0) {

			if (badges != null) {
				boolean_mImageUrl = badges.getImageUrl();
				badgesToString = badges.getTitle();
			}
		}
		// Mask 0x6 means the level changed or a full rebind is due. safeUnbox turns a null level
		// into 0, so null counts as even; level 3 gives false and level 4 gives true for
		// setVisibleIf.
		if ((dirtyFlags & 0x6L) != 0) {

			// true on even badge levels
			mBadgeLevelIntGetIntValue0 = (ViewDataBinding.safeUnbox(badgeLevel) % 2 == 0);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			ImageBindings.loadImage(this.badgeImage, boolean_mImageUrl);
			TextViewBindingAdapter.setText(this.gamificationBadgeListTitle, badgesToString);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapters.setVisibleIf(this.badgeTopDivider, mBadgeLevelIntGetIntValue0);
		}
	}
}
