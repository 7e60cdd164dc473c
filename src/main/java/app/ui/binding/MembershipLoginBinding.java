/*
 * View binding for a login screen offering e-mail or phone entry. Each entry has an expandable
 * error area and label, and the screen also contains included guest-checkout and social-login
 * sections. inflate always inflates without attaching, adds the view to the parent when asked,
 * then calls bind. bind looks up each required child in a fixed order and wraps the two included
 * sections in their own bindings. The first lookup that returns null stops the chain and throws a
 * NullPointerException naming that id, so the constructor is reached only after every lookup has
 * succeeded.
 */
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

public final class MembershipLoginBinding implements ViewBinding {
    /**
     * The field holds the included section's own binding, built by GuestCheckoutBinding.bind from
     * the child with id layoutGuestLogin, not a raw view.
     */
    public final GuestCheckoutBinding layoutGuestLogin;
    /**
     * Private, and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final EditText etMail;
    /**
     * Declared as MaskEditText rather than EditText, so bind casts the etPhone lookup to that
     * type.
     */
    public final MaskEditText etPhone;
    /**
     * Read from ids explErrorEmail and explErrorPhone. The field names differ from those ids.
     */
    public final ExpandableLayout emailErrorLayout;
    public final ExpandableLayout phoneErrorLayout;
    /**
     * Built by SocialLoginBinding.bind from the child with id layoutSocialLogin, in the same way
     * as layoutGuestLogin.
     */
    public final SocialLoginBinding socialLoginLayout;
    public final LinearLayout llEmail;
    public final LinearLayout llPhone;
    public final TextView mailOption;
    public final TextView phoneOption;
    public final NestedScrollView scrollView;
    /**
     * Read from ids tvErrorLabelEmail and tvErrorLabelPhone.
     */
    public final TextView emailErrorLabel;
    public final TextView phoneErrorLabel;
    public final TextView tvLoginOrCreateAccount;
    /**
     * Taken from id view11 as a plain View with no cast, so any view type under that id passes
     * bind.
     */
    public final View divider;

    /**
     * The constructor only assigns and does no null checks; the checks are done in bind before
     * this is called.
     */
    public MembershipLoginBinding(LinearLayout rootView, EditText etMail, MaskEditText etPhone, ExpandableLayout emailErrorLayout, ExpandableLayout phoneErrorLayout, GuestCheckoutBinding layoutGuestLogin, SocialLoginBinding socialLoginLayout, LinearLayout llEmail, LinearLayout llPhone, TextView mailOption, TextView phoneOption, NestedScrollView scrollView, TextView emailErrorLabel, TextView phoneErrorLabel, TextView tvLoginOrCreateAccount, View divider) {
        this.rootView = rootView;
        this.etMail = etMail;
        this.etPhone = etPhone;
        this.emailErrorLayout = emailErrorLayout;
        this.phoneErrorLayout = phoneErrorLayout;
        this.layoutGuestLogin = layoutGuestLogin;
        this.socialLoginLayout = socialLoginLayout;
        this.llEmail = llEmail;
        this.llPhone = llPhone;
        this.mailOption = mailOption;
        this.phoneOption = phoneOption;
        this.scrollView = scrollView;
        this.emailErrorLabel = emailErrorLabel;
        this.phoneErrorLabel = phoneErrorLabel;
        this.tvLoginOrCreateAccount = tvLoginOrCreateAccount;
        this.divider = divider;
    }

    public static MembershipLoginBinding bind(View view) {
        // id always holds the lookup in progress, so when a check fails control falls to the throw
        // with the right id. For example, if etMail and etPhone are found but explErrorEmail is
        // not, id is still explErrorEmail when the exception is built.
        int id = R.id.etMail;
        EditText etMail = (EditText) ViewBindings.findChildViewById(view, id);
        if (etMail != null) {
            id = R.id.etPhone;
            MaskEditText etPhone = (MaskEditText) ViewBindings.findChildViewById(view, id);
            if (etPhone != null) {
                id = R.id.explErrorEmail;
                ExpandableLayout emailErrorLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                if (emailErrorLayout != null) {
                    id = R.id.explErrorPhone;
                    ExpandableLayout phoneErrorLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
                    if (phoneErrorLayout != null) {
                        id = R.id.layoutGuestLogin;
                        View guestLoginView = ViewBindings.findChildViewById(view, id);
                        if (guestLoginView != null) {
                            // The guest section is bound as soon as its root is found, before the
                            // later lookups. If a later view is missing, this binding is dropped
                            // along with the exception.
                            GuestCheckoutBinding guestLogin = GuestCheckoutBinding.bind(guestLoginView);
                            id = R.id.layoutSocialLogin;
                            View socialLoginView = ViewBindings.findChildViewById(view, id);
                            if (socialLoginView != null) {
                                SocialLoginBinding socialLogin = SocialLoginBinding.bind(socialLoginView);
                                id = R.id.llEmail;
                                LinearLayout llEmail = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llEmail != null) {
                                    id = R.id.llPhone;
                                    LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llPhone != null) {
                                        id = R.id.mailOption;
                                        TextView mailOption = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (mailOption != null) {
                                            id = R.id.phoneOption;
                                            TextView phoneOption = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (phoneOption != null) {
                                                // This id is read from a different package's R class
                                                // than every other id in this method.
                                                id = com.daimajia.easing.R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                if (scrollView != null) {
                                                    id = R.id.tvErrorLabelEmail;
                                                    TextView emailErrorLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (emailErrorLabel != null) {
                                                        id = R.id.tvErrorLabelPhone;
                                                        TextView phoneErrorLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (phoneErrorLabel != null) {
                                                            id = R.id.tvLoginOrCreateAccount;
                                                            TextView tvLoginOrCreateAccount = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvLoginOrCreateAccount != null) {
                                                                id = R.id.view11;
                                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                                if (dividerView != null) {
                                                                    // Reached only after all fifteen lookups returned
                                                                    // non-null. The root itself is cast to LinearLayout,
                                                                    // so bind must receive the layout's root view.
                                                                    return new MembershipLoginBinding((LinearLayout) view, etMail, etPhone, emailErrorLayout, phoneErrorLayout, guestLogin, socialLogin, llEmail, llPhone, mailOption, phoneOption, scrollView, emailErrorLabel, phoneErrorLabel, tvLoginOrCreateAccount, dividerView);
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
        // Every failed check falls through to here. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MembershipLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than viewGroup,
        // so bind receives the LinearLayout it casts.
        View viewInflate = layoutInflater.inflate(R.layout.layout_membership_login, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on
        // it. When false, the view is left detached.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
