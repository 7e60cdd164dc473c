/*
 * Abstract data binding base for an exchange step screen. It holds final references to a cancel
 * button, containers, icons, text views, dividers and a nested ExchangeHeaderBinding2, plus a
 * mutable view model slot. inflate fetches the default binding component from DataBindingUtil and
 * passes it to inflateWithComponent. inflateWithComponent calls ViewDataBinding.inflateInternal
 * with this step's layout id and returns the binding the data binding library associates with that
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.returnexchange.ui.exchange.stepc.ExchangeStepCViewModel;
import com.solidict.selsalix.R;

public abstract class ExchangeStepCBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final ConstraintLayout exchangeContainer;
    public final ImageView firstIcon;
    public final LinearLayout firstLayout;
    public final View firstDivider;
    public final TextView firstText;
    public final TextView fourthText;
    public final ExchangeHeaderBinding2 footerBinding;
    public final ImageView secondIcon;
    public final ConstraintLayout secondContainer;
    public final View secondDivider;
    public final TextView secondText;
    public final TextView sixthText;
    public final ImageView ivCargoCompany;
    public final TextView thirdText;
    /**
     * Left null by the constructor; it is not final, so it can be assigned after binding.
     */
    public ExchangeStepCViewModel viewModel;
    public final LinearLayout thirdLayout;
    public final RelativeLayout contentLayout;
    public final TextView fifthText;
    public final TextView seventhText;

    /**
     * Many parameters share a type: seven TextViews, three ImageViews, two ConstraintLayouts, two
     * LinearLayouts and two plain Views. Because of this, the parameter position, not the field
     * order, decides which view lands in which field, and a swap would still compile.
     */
    public ExchangeStepCBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton,
                                ConstraintLayout exchangeContainer, ImageView firstIcon, ImageView secondIcon,
                                ImageView ivCargoCompany, LinearLayout firstLayout, ConstraintLayout secondContainer,
                                LinearLayout thirdLayout, RelativeLayout contentLayout, TextView firstText,
                                TextView secondText, ExchangeHeaderBinding2 footerBinding, TextView thirdText,
                                TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
                                View firstDivider, View secondDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.exchangeContainer = exchangeContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.ivCargoCompany = ivCargoCompany;
        this.firstLayout = firstLayout;
        this.secondContainer = secondContainer;
        this.thirdLayout = thirdLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.footerBinding = footerBinding;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Uses the process-wide default component; callers that need a specific component go through
     * inflateWithComponent directly.
     */
    public static ExchangeStepCBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, component);
    }

    @Deprecated
    public static ExchangeStepCBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal has a generic return type, so the binding is typed as
        // ExchangeStepCBinding here. The layout must therefore map to a subclass of this class, or
        // the assignment fails at runtime.
        return inflateInternal(inflater, R.layout.fragment_exchange_step_c, parent, attachToParent, component);
    }
}
