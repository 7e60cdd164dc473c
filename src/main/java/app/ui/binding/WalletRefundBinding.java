/*
 * Binds the wallet refund screen layout, whose root is a ScrollView, to typed fields for its
 * button, card, amount input, back layout and text views. inflate creates the view tree detached
 * and passes it to bind. bind resolves ten child ids one by one and builds the binding only if
 * every lookup succeeds. The first id that is not found stops the search and is reported by
 * resource name in a NullPointerException, so later ids are not checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solidict.selsalix.R;

public final class WalletRefundBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button refundButton;
    @NonNull
    public final CardView refundCard;
    @NonNull
    public final EditText refundAmountInput;
    @NonNull
    public final LinearLayout refundLayout;
    @NonNull
    public final TextView accountTitleText;
    @NonNull
    public final TextView refundAmountDescription;
    @NonNull
    public final TextView refundAmountTitle;
    @NonNull
    public final TextView refundTransactionAmount;
    @NonNull
    public final TextView refundTransactionDate;
    @NonNull
    public final TextView refundTransactionTitle;

    /**
     * Takes the root first, then the views in the same order bind resolves them; no argument is
     * checked here.
     */
    public WalletRefundBinding(@NonNull ScrollView rootView, @NonNull Button refundButton,
            @NonNull CardView refundCard, @NonNull EditText refundAmountInput,
            @NonNull LinearLayout refundLayout, @NonNull TextView accountTitleText,
            @NonNull TextView refundAmountDescription, @NonNull TextView refundAmountTitle,
            @NonNull TextView refundTransactionAmount, @NonNull TextView refundTransactionDate,
            @NonNull TextView refundTransactionTitle) {
        this.rootView = rootView;
        this.refundButton = refundButton;
        this.refundCard = refundCard;
        this.refundAmountInput = refundAmountInput;
        this.refundLayout = refundLayout;
        this.accountTitleText = accountTitleText;
        this.refundAmountDescription = refundAmountDescription;
        this.refundAmountTitle = refundAmountTitle;
        this.refundTransactionAmount = refundTransactionAmount;
        this.refundTransactionDate = refundTransactionDate;
        this.refundTransactionTitle = refundTransactionTitle;
    }

    // Root view of the layout.
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the layout params, and leaves
        // attaching to the check below.
        View root = inflater.inflate(R.layout.fragment_wallet_refund, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRefundBinding bind(@NonNull View rootView) {
        // Reports the id of the first required view that is missing.
        int id;
        // Labelled block: every failed lookup breaks out to the code after it, skipping the
        // return.
        missingId: {
            // id is reassigned before every lookup, so after a break it names exactly the view
            // that was not found.
            id = R.id.btnWalletRefund;
            Button refundButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundButton == null) {
                break missingId;
            }

            id = R.id.cardView5;
            // Order matters for the report: if cardView5 and etWalletRefundAmount are both
            // missing, only cardView5 is named.
            CardView refundCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundCard == null) {
                break missingId;
            }

            id = R.id.etWalletRefundAmount;
            // A view with this id but of another class, such as a TextView, fails the cast with
            // ClassCastException, not the missing-view error.
            EditText refundAmountInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundAmountInput == null) {
                break missingId;
            }

            id = R.id.lytWalletRefundBack;
            LinearLayout refundLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundLayout == null) {
                break missingId;
            }

            id = R.id.textView_MyAccount;
            TextView accountTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (accountTitleText == null) {
                break missingId;
            }

            id = R.id.tvWalletRefundAmountDescription;
            TextView refundAmountDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundAmountDescription == null) {
                break missingId;
            }

            id = R.id.tvWalletRefundAmountTitle;
            TextView refundAmountTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundAmountTitle == null) {
                break missingId;
            }

            id = R.id.tvWalletRefundTransactionAmount;
            TextView refundTransactionAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundTransactionAmount == null) {
                break missingId;
            }

            id = R.id.tvWalletRefundTransactionDate;
            TextView refundTransactionDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundTransactionDate == null) {
                break missingId;
            }

            // This is the last of the ten checks; reaching the return means all ten views were
            // found.
            id = R.id.tvWalletRefundTransactionTitle;
            TextView refundTransactionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundTransactionTitle == null) {
                break missingId;
            }

            // The root cast needs the layout's top view to be a ScrollView; the ten children are
            // already known to be non-null.
            return new WalletRefundBinding((ScrollView) rootView, refundButton, refundCard,
                    refundAmountInput, refundLayout, accountTitleText, refundAmountDescription,
                    refundAmountTitle, refundTransactionAmount, refundTransactionDate,
                    refundTransactionTitle);
        }
        // getResourceName gives package:type/entry, so a missing date view is reported with a name
        // ending in id/tvWalletRefundTransactionDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
