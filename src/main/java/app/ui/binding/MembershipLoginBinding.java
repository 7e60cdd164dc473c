package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.selsalix.android.common.utils.mask.widget.MaskEditText;
import com.solidict.selsalix.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the membership login layout. The guest checkout and social login sections are
 * held as their own nested bindings.
 */
public final class MembershipLoginBinding implements ViewBinding {
    public final GuestCheckoutBinding layoutGuestLogin;
    private final LinearLayout rootView;
    public final EditText etMail;
    public final MaskEditText etPhone;
    public final ExpandableLayout emailErrorLayout;
    public final ExpandableLayout phoneErrorLayout;
    public final SocialLoginBinding socialLoginLayout;
    public final LinearLayout llEmail;
    public final LinearLayout llPhone;
    public final TextView mailOption;
    public final TextView phoneOption;
    public final NestedScrollView scrollView;
    public final TextView emailErrorLabel;
    public final TextView phoneErrorLabel;
    public final TextView tvLoginOrCreateAccount;
    public final View divider;

    /**
     * Arguments are stored as given and nothing is checked here. Callers other than bind must pass
     * non-null views themselves.
     */
    public MembershipLoginBinding(LinearLayout linearLayout, EditText editText, MaskEditText maskEditText, ExpandableLayout expandableLayout, ExpandableLayout expandableLayout2, GuestCheckoutBinding guestCheckoutBinding, SocialLoginBinding socialLoginBinding, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, NestedScrollView nestedScrollView, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.rootView = linearLayout;
        this.etMail = editText;
        this.etPhone = maskEditText;
        this.emailErrorLayout = expandableLayout;
        this.phoneErrorLayout = expandableLayout2;
        this.layoutGuestLogin = guestCheckoutBinding;
        this.socialLoginLayout = socialLoginBinding;
        this.llEmail = linearLayout2;
        this.llPhone = linearLayout3;
        this.mailOption = textView;
        this.phoneOption = textView2;
        this.scrollView = nestedScrollView;
        this.emailErrorLabel = textView3;
        this.phoneErrorLabel = textView4;
        this.tvLoginOrCreateAccount = textView5;
        this.divider = view;
    }

    /**
     * Looks up every required view under the root in a fixed order and stops at the first one that
     * comes back null.
     */
    public static MembershipLoginBinding bind(View view) {
        // id is overwritten before each lookup. When the chain falls through, it still holds the
        // ID of the view that was missing.
        int id = R.id.etMail;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.etPhone;
            MaskEditText maskEditText = (MaskEditText) ViewBindings.findChildViewById(view, id);
            if (maskEditText != null) {
                id = R.id.explErrorEmail;
                ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                if (expandableLayout != null) {
                    id = R.id.explErrorPhone;
                    ExpandableLayout expandableLayout2 = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (expandableLayout2 != null) {
                        id = R.id.layoutGuestLogin;
                        // The two included sections are fetched as plain views and then wrapped by
                        // their own bind methods. Those methods apply the same checks to their
                        // children.
                        View guestLoginView = ViewBindings.findChildViewById(view, id);
                        if (guestLoginView != null) {
                            GuestCheckoutBinding guestLogin = GuestCheckoutBinding.bind(guestLoginView);
                            id = R.id.layoutSocialLogin;
                            View socialLoginView = ViewBindings.findChildViewById(view, id);
                            if (socialLoginView != null) {
                                SocialLoginBinding socialLogin = SocialLoginBinding.bind(socialLoginView);
                                id = R.id.llEmail;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.llPhone;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.mailOption;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.phoneOption;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = com.daimajia.easing.R.id.scrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                if (nestedScrollView != null) {
                                                    id = R.id.tvErrorLabelEmail;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tvErrorLabelPhone;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.tvLoginOrCreateAccount;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.view11;
                                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                                if (dividerView != null) {
                                                                    // The root itself must be a LinearLayout, or this
                                                                    // cast throws ClassCastException.
                                                                    return new MembershipLoginBinding((LinearLayout) view, editText, maskEditText, expandableLayout, expandableLayout2, guestLogin, socialLogin, linearLayout, linearLayout2, textView, textView2, nestedScrollView, textView3, textView4, textView5, dividerView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // ID rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it.
     */
    public static MembershipLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent without attaching lets it supply layout params, and inflate then
        // returns the inflated view itself. Attaching is done by hand afterwards, so bind always
        // gets the layout root rather than the parent.
        View viewInflate = layoutInflater.inflate(R.layout.layout_membership_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the root LinearLayout given to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
