/*
 * Abstract data binding base for a coupons screen. It holds typed references to a loading
 * container, an empty container, four labelled sections with two lists, a coupons container and a
 * nested BackButtonBinding2. A subclass supplies every view through the constructor, which
 * forwards the first three arguments to ViewDataBinding and stores the rest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.customercoupons.ui.CustomerCouponsViewModel;

public abstract class CustomerCouponsBinding extends ViewDataBinding {
    public final FrameLayout emptyContainer;
    public final LinearLayout firstSection;
    public final BackButtonBinding2 contentBinding;
    public final LinearLayout fourthSection;
    public final FrameLayout loadingContainer;
    public final TextView firstLabel;
    public final RecyclerView firstList;
    public final TextView fourthLabel;
    public final TextView secondLabel;
    public final RecyclerView secondList;
    public final LinearLayout thirdSection;
    public final TextView thirdLabel;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public CustomerCouponsViewModel viewModel;
    public final FrameLayout couponsContainer;
    public final LinearLayout secondSection;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * parameter order, for example the loading container before the empty container. Same-typed
     * arguments, such as the four LinearLayouts or the four TextViews, would compile if swapped
     * but would land in the wrong fields.
     */
    public CustomerCouponsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingContainer,
                                  FrameLayout emptyContainer, LinearLayout firstSection, LinearLayout secondSection,
                                  LinearLayout thirdSection, LinearLayout fourthSection, FrameLayout couponsContainer,
                                  RecyclerView firstList, RecyclerView secondList, BackButtonBinding2 contentBinding,
                                  TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.emptyContainer = emptyContainer;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.couponsContainer = couponsContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.contentBinding = contentBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
