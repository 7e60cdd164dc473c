package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import gamification.requirement.RequirementItemModel;

/**
 * Holds the row's views. viewModel is a public mutable field that the constructor never sets, so
 * it stays null until assigned.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView icon;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public RequirementItemModel viewModel;

    public ButtonRowBinding(Object obj, View view, int i, Button button, Button button2, ImageView icon, LinearLayout linearLayout, LinearLayout linearLayout2, TextView titleText, TextView subtitleText) {
        super(obj, view, i);

        // Parameters are stored in order: button becomes primary, button2 secondary, linearLayout
        // left, linearLayout2 right.
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.icon = icon;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
