/*
 * Connects the fragment_wallet layout to one object exposing 24 required views under a
 * ConstraintLayout root. These include two buttons, two CardViews, nested layouts, a
 * NestedScrollView, a RecyclerView and many TextViews. inflate creates the layout and hands it to
 * bind, and bind also works on a root inflated elsewhere. bind resolves every view in a fixed
 * order and either returns a binding with all fields set or throws a NullPointerException naming
 * the first id it could not find. The finished binding holds only final references and never
 * updates them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletFragmentBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns the ConstraintLayout given to
     * the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button activateButton;

    @NonNull
    public final Button depositButton;

    @NonNull
    public final CardView activationCard;

    @NonNull
    public final CardView balanceCard;

    /**
     * contentLayout is looked up under the id constraintLayout2 rather than an id carrying the
     * Wallet prefix used by most others.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * historyDivider is typed only as View, so its lookup has no cast and accepts any view class.
     */
    @NonNull
    public final View historyDivider;

    @NonNull
    public final TextView paymentActiveText;

    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * deactiveScrollView (lytWalletDeactive) and loggedInLayout (lytWalletLoggedIn) must both
     * exist in the layout for bind to succeed. Showing or hiding them is not done in this class.
     */
    @NonNull
    public final NestedScrollView deactiveScrollView;

    @NonNull
    public final ConstraintLayout loggedInLayout;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final TextView myAccountTitle;

    /**
     * The step fields come in two parallel sets of indicator, info and title, one for step 1 and
     * one for step 2.
     */
    @NonNull
    public final TextView step1Indicator;

    @NonNull
    public final TextView step1Info;

    @NonNull
    public final TextView step1Title;

    @NonNull
    public final TextView step2Indicator;

    @NonNull
    public final TextView step2Info;

    @NonNull
    public final TextView step2Title;

    @NonNull
    public final TextView activationTitle;

    @NonNull
    public final TextView walletBalance;

    @NonNull
    public final TextView walletBalanceTitle;

    @NonNull
    public final TextView walletHistoryTitle;

    /**
     * Stores each reference as given. The constructor does no checks, so only bind enforces the
     * non-null contract the annotations describe.
     */
    public WalletFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button activateButton,
            @NonNull Button depositButton,
            @NonNull CardView activationCard,
            @NonNull CardView balanceCard,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View historyDivider,
            @NonNull TextView paymentActiveText,
            @NonNull LinearLayout helpLayout,
            @NonNull ImageView helpIcon,
            @NonNull LinearLayout backLayout,
            @NonNull NestedScrollView deactiveScrollView,
            @NonNull ConstraintLayout loggedInLayout,
            @NonNull RecyclerView historyRecycler,
            @NonNull TextView myAccountTitle,
            @NonNull TextView step1Indicator,
            @NonNull TextView step1Info,
            @NonNull TextView step1Title,
            @NonNull TextView step2Indicator,
            @NonNull TextView step2Info,
            @NonNull TextView step2Title,
            @NonNull TextView activationTitle,
            @NonNull TextView walletBalance,
            @NonNull TextView walletBalanceTitle,
            @NonNull TextView walletHistoryTitle) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.depositButton = depositButton;
        this.activationCard = activationCard;
        this.balanceCard = balanceCard;
        this.contentLayout = contentLayout;
        this.historyDivider = historyDivider;
        this.paymentActiveText = paymentActiveText;
        this.helpLayout = helpLayout;
        this.helpIcon = helpIcon;
        this.backLayout = backLayout;
        this.deactiveScrollView = deactiveScrollView;
        this.loggedInLayout = loggedInLayout;
        this.historyRecycler = historyRecycler;
        this.myAccountTitle = myAccountTitle;
        this.step1Indicator = step1Indicator;
        this.step1Info = step1Info;
        this.step1Title = step1Title;
        this.step2Indicator = step2Indicator;
        this.step2Info = step2Info;
        this.step2Title = step2Title;
        this.activationTitle = activationTitle;
        this.walletBalance = walletBalance;
        this.walletBalanceTitle = walletBalanceTitle;
        this.walletHistoryTitle = walletHistoryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates fragment_wallet against parent without attaching, so layout parameters match the
     * parent, then adds the view only when attachToParent is true. Passing true with a null parent
     * fails at addView.
     */
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches under rootView by id, in alphabetical order of the id names, from
     * btnActivateWallet to tvWalletHistoryTitle. When several views are missing, only the first in
     * that order is named.
     */
    @NonNull
    public static WalletFragmentBinding bind(@NonNull View rootView) {
        @NonNull
        Button activateButton;
        @NonNull
        Button depositButton;
        @NonNull
        CardView activationCard;
        @NonNull
        CardView balanceCard;
        @NonNull
        ConstraintLayout contentLayout;
        @NonNull
        View historyDivider;
        @NonNull
        TextView paymentActiveText;
        @NonNull
        LinearLayout helpLayout;
        @NonNull
        ImageView helpIcon;
        @NonNull
        LinearLayout backLayout;
        @NonNull
        NestedScrollView deactiveScrollView;
        @NonNull
        ConstraintLayout loggedInLayout;
        @NonNull
        RecyclerView historyRecycler;
        @NonNull
        TextView myAccountTitle;
        @NonNull
        TextView step1Indicator;
        @NonNull
        TextView step1Info;
        @NonNull
        TextView step1Title;
        @NonNull
        TextView step2Indicator;
        @NonNull
        TextView step2Info;
        @NonNull
        TextView step2Title;
        @NonNull
        TextView activationTitle;
        @NonNull
        TextView walletBalance;
        @NonNull
        TextView walletBalanceTitle;
        @NonNull
        TextView walletHistoryTitle;

        // Assigned just before each lookup. It is read only after a break, and then it holds the
        // id that failed.
        int viewId;
        // Any null result breaks out of this block and skips the constructor call. A view that is
        // found but has the wrong class throws ClassCastException at its cast instead.
        idMissing:
        {
            // First lookup, so a missing btnActivateWallet is reported before any other view.
            viewId = R.id.btnActivateWallet;
            activateButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btnActivateWallet);
            if (activateButton == null) {
                break idMissing;
            }

            viewId = R.id.btnDepositWallet;
            depositButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btnDepositWallet);
            if (depositButton == null) {
                break idMissing;
            }

            viewId = R.id.cardWalletActivation;
            activationCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardWalletActivation);
            if (activationCard == null) {
                break idMissing;
            }

            viewId = R.id.cardWalletBalance;
            balanceCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardWalletBalance);
            if (balanceCard == null) {
                break idMissing;
            }

            // Example: if constraintLayout2 is missing, the two button lookups and two card
            // lookups succeed. viewId is left at R.id.constraintLayout2, and the message ends with
            // :id/constraintLayout2.
            viewId = R.id.constraintLayout2;
            contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
            if (contentLayout == null) {
                break idMissing;
            }

            viewId = R.id.divWalletHistory;
            // The only lookup in this method without a cast.
            historyDivider = ViewBindings.findChildViewById(rootView, R.id.divWalletHistory);
            if (historyDivider == null) {
                break idMissing;
            }

            viewId = R.id.isPaymentActiveTextView;
            paymentActiveText = (TextView) ViewBindings.findChildViewById(rootView, R.id.isPaymentActiveTextView);
            if (paymentActiveText == null) {
                break idMissing;
            }

            viewId = R.id.llWalletHelp;
            helpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llWalletHelp);
            if (helpLayout == null) {
                break idMissing;
            }

            viewId = R.id.llWalletHelpIcon;
            // helpIcon is cast to ImageView, so the view under llWalletHelpIcon must be an
            // ImageView or a subclass of it.
            helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.llWalletHelpIcon);
            if (helpIcon == null) {
                break idMissing;
            }

            viewId = R.id.lytWalletBack;
            backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lytWalletBack);
            if (backLayout == null) {
                break idMissing;
            }

            // A NestedScrollView is required under lytWalletDeactive; a plain ScrollView with this
            // id fails the cast.
            viewId = R.id.lytWalletDeactive;
            deactiveScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.lytWalletDeactive);
            if (deactiveScrollView == null) {
                break idMissing;
            }

            viewId = R.id.lytWalletLoggedIn;
            loggedInLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lytWalletLoggedIn);
            if (loggedInLayout == null) {
                break idMissing;
            }

            viewId = R.id.rvWalletHistory;
            // Only the RecyclerView reference is taken; this class sets no adapter or layout
            // manager on it.
            historyRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvWalletHistory);
            if (historyRecycler == null) {
                break idMissing;
            }

            viewId = R.id.textView_MyAccount;
            myAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_MyAccount);
            if (myAccountTitle == null) {
                break idMissing;
            }

            // The six step views are checked as indicator, info, title for step 1, then the same
            // for step 2, following the alphabetical id order.
            viewId = R.id.tvActivationStep1Indicator;
            step1Indicator = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep1Indicator);
            if (step1Indicator == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationStep1Info;
            step1Info = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep1Info);
            if (step1Info == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationStep1Title;
            step1Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep1Title);
            if (step1Title == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationStep2Indicator;
            step2Indicator = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep2Indicator);
            if (step2Indicator == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationStep2Info;
            step2Info = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep2Info);
            if (step2Info == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationStep2Title;
            step2Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationStep2Title);
            if (step2Title == null) {
                break idMissing;
            }

            viewId = R.id.tvActivationTitle;
            activationTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActivationTitle);
            if (activationTitle == null) {
                break idMissing;
            }

            // walletBalance and walletBalanceTitle are separate TextViews, and this class never
            // writes any text into either.
            viewId = R.id.tvWalletBalance;
            walletBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWalletBalance);
            if (walletBalance == null) {
                break idMissing;
            }

            viewId = R.id.tvWalletBalanceTitle;
            walletBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWalletBalanceTitle);
            if (walletBalanceTitle == null) {
                break idMissing;
            }

            viewId = R.id.tvWalletHistoryTitle;
            walletHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWalletHistoryTitle);
            if (walletHistoryTitle == null) {
                break idMissing;
            }

            // Runs only after all lookups succeed. The root is cast to ConstraintLayout here, so a
            // root of another class throws ClassCastException at this point.
            return new WalletFragmentBinding((ConstraintLayout) rootView, activateButton, depositButton,
                    activationCard, balanceCard, contentLayout, historyDivider, paymentActiveText,
                    helpLayout, helpIcon, backLayout, deactiveScrollView, loggedInLayout,
                    historyRecycler, myAccountTitle, step1Indicator, step1Info, step1Title,
                    step2Indicator, step2Info, step2Title, activationTitle, walletBalance,
                    walletBalanceTitle, walletHistoryTitle);
        }
        // getResourceName converts the saved int id to its package:type/entry form. The exception
        // is thrown instead of returning a partly filled binding.
        @NonNull
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
