/*
 * Abstract data-binding holder for a row with two buttons, an icon, left and right containers and
 * two text views, plus a RequirementItemModel slot. The constructor hands the binding component,
 * root and local field count to ViewDataBinding, then keeps each view in a final field. viewModel
 * is public and non-final, so it is assigned after construction rather than passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import gamification.requirement.RequirementItemModel;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView icon;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public RequirementItemModel viewModel;

    public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton, Button secondaryButton, ImageView icon, LinearLayout leftContainer, LinearLayout rightContainer, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);

        // Parameters are stored in order.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
