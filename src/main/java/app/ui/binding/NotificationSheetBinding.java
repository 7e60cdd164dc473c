/*
 * Abstract base for the notification sheet layout binding. It holds fifteen views (texts, two
 * check boxes with their images and relative layouts, and a thumbnail) plus a mutable Review slot.
 * The constructor only assigns the views, and the static inflate methods defer to the data-binding
 * library to build the concrete subclass for fragment_notification_sheet.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.review.domain.model.Review;
import com.solidict.selsalix.R;

public abstract class NotificationSheetBinding extends ViewDataBinding {
	public final TextView bodyText;
	public final TextView dateText;
	public final TextView footerText;
	public final CheckBox firstCheckBox;
	public final ImageView firstImage;
	public final RelativeLayout firstLayout;
	public final TextView nameText;
	public final TextView replyText;
	public final TextView ratingText;
	public final CheckBox secondCheckBox;
	public final ImageView secondImage;
	public final RelativeLayout secondLayout;
	public final ImageView thumbnailImage;
	public final TextView titleText;
	public final TextView statusText;
	/**
	 * The constructor does not set this field, so it stays null until a subclass or caller assigns
	 * it.
	 */
	public Review review;

	/**
	 * Subclasses must pass views in this parameter order, which differs from the field order
	 * above: firstImage comes second and dateText third. Swapping two arguments of the same type
	 * would bind the wrong view without any error.
	 */
	public NotificationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                   TextView bodyText, ImageView firstImage, TextView dateText, CheckBox firstCheckBox,
	                                   CheckBox secondCheckBox, ImageView secondImage, ImageView thumbnailImage,
	                                   RelativeLayout firstLayout, RelativeLayout secondLayout, TextView footerText,
	                                   TextView nameText, TextView replyText, TextView ratingText, TextView titleText,
	                                   TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bodyText = bodyText;
		this.dateText = dateText;
		this.footerText = footerText;
		this.firstCheckBox = firstCheckBox;
		this.firstImage = firstImage;
		this.firstLayout = firstLayout;
		this.nameText = nameText;
		this.replyText = replyText;
		this.ratingText = ratingText;
		this.secondCheckBox = secondCheckBox;
		this.secondImage = secondImage;
		this.secondLayout = secondLayout;
		this.thumbnailImage = thumbnailImage;
		this.titleText = titleText;
		this.statusText = statusText;
	}

	public static NotificationSheetBinding inflate(LayoutInflater inflater,
	                                               ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent held by DataBindingUtil.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NotificationSheetBinding inflate(LayoutInflater inflater,
	                                               ViewGroup root, boolean attachToRoot, Object component) {
		// The result is cast implicitly to NotificationSheetBinding, which fails with
		// ClassCastException if the layout maps to another binding type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_sheet, root, attachToRoot, component);
	}

}
