/*
 * Declares the view references and the view-model slot for a data-bound page that pairs a
 * GamificationQuizViewModel with a ListView and a set of icons, arrows and labels. A concrete
 * subclass supplies the twenty views through the constructor. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and stores the views. This class has
 * no rebinding logic, so the subclass must also implement setViewModel and the ViewDataBinding
 * rebinding methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gamification.quiz.GamificationQuizViewModel;

public abstract class ListPageBinding extends ViewDataBinding {

    /**
     * The only non-final field. The constructor never sets it, so it stays null until something
     * assigns it.
     */
    public GamificationQuizViewModel viewModel;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final ImageView iconSeventh;
    @NonNull
    public final ImageView iconEighth;
    @NonNull
    public final AppCompatImageView arrowFirst;
    @NonNull
    public final AppCompatImageView arrowSecond;
    @NonNull
    public final AppCompatImageView arrowThird;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ListView itemList;
    @NonNull
    public final AppCompatTextView primaryLabel;
    @NonNull
    public final AppCompatTextView secondaryLabel;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * bindingComponent is typed Object and passed straight to ViewDataBinding. localFieldCount
     * tells the base class how many observable fields the subclass will track.
     */
    public ListPageBinding(Object bindingComponent,
                           @NonNull View root,
                           int localFieldCount,
                           @NonNull AppCompatTextView titleText,
                           @NonNull ConstraintLayout contentLayout,
                           @NonNull ImageView iconFirst,
                           @NonNull ImageView iconSecond,
                           @NonNull ImageView iconThird,
                           @NonNull ImageView iconFourth,
                           @NonNull ImageView iconFifth,
                           @NonNull ImageView iconSixth,
                           @NonNull ImageView iconSeventh,
                           @NonNull ImageView iconEighth,
                           @NonNull AppCompatImageView arrowFirst,
                           @NonNull AppCompatImageView arrowSecond,
                           @NonNull AppCompatImageView arrowThird,
                           @NonNull ImageView badgeIcon,
                           @NonNull ConstraintLayout bottomLayout,
                           @NonNull ListView itemList,
                           @NonNull AppCompatTextView primaryLabel,
                           @NonNull AppCompatTextView secondaryLabel,
                           @NonNull TextView primaryText,
                           @NonNull TextView secondaryText) {
        // The superclass is initialised first; each view field is then assigned once and never
        // changes.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.arrowFirst = arrowFirst;
        this.arrowSecond = arrowSecond;
        this.arrowThird = arrowThird;
        this.badgeIcon = badgeIcon;
        this.bottomLayout = bottomLayout;
        this.itemList = itemList;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Each concrete binding decides how a new view model is stored and which views refresh; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable GamificationQuizViewModel viewModel);
}
