/*
 * Looks up four required views by id under a LinearLayout root and wraps them in one object. bind
 * is the only factory: it resolves each id in turn. It either returns a binding with every field
 * set or throws an exception naming the first id it could not find. getRoot hands back the root
 * passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solidict.selsalix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExchangeHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public ExchangeHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull LinearLayout backButton,
            @NonNull TextView titleText,
            @NonNull View divider) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout, because the constructor call at the end casts it. A root of
     * another class throws ClassCastException, but only after all four lookups succeed.
     */
    @NonNull
    public static ExchangeHeaderBinding bind(@NonNull View rootView) {
        @NonNull
        ConstraintLayout headerLayout;
        @NonNull
        LinearLayout backButton;
        @NonNull
        TextView titleText;
        @NonNull
        View divider;

        // viewId is set before each lookup, so at a break it holds the id that was missing. The
        // checks run in alphabetical order of the id names.
        int viewId;
        // Breaking out of this labelled block skips the return and falls through to the exception
        // below. Example: if llExchangeBackButton is absent, viewId still holds
        // R.id.llExchangeBackButton, and getResourceName gives a name ending in
        // :id/llExchangeBackButton for the message.
        idMissing:
        {
            viewId = R.id.clExchangeHeader;
            headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clExchangeHeader);
            if (headerLayout == null) {
                break idMissing;
            }

            viewId = R.id.llExchangeBackButton;
            backButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llExchangeBackButton);
            if (backButton == null) {
                break idMissing;
            }

            viewId = R.id.tvExchangeTitle;
            titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExchangeTitle);
            if (titleText == null) {
                break idMissing;
            }

            viewId = R.id.viewExchangeDivider;
            // divider is kept as a plain View with no cast, so any view class under that id is
            // accepted.
            divider = ViewBindings.findChildViewById(rootView, R.id.viewExchangeDivider);
            if (divider == null) {
                break idMissing;
            }

            return new ExchangeHeaderBinding((LinearLayout) rootView, headerLayout, backButton,
                    titleText, divider);
        }
        @NonNull
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
