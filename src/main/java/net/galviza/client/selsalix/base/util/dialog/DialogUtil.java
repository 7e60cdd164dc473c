/*
 * Static helpers that build a SimpleDialog from a Context, strings or string resources, and
 * callbacks, then show it at once. Each show helper either delegates to a fuller overload or runs
 * the same chain: create(context), a mode number, whichever of title, message, buttons, items,
 * date or value apply, then build() and show(). No helper returns the dialog, so callers reach it
 * only through the SimpleDialog handed to their listeners. Convenience overloads fill the gaps
 * with null listeners, null CharSequence titles or a 0 resource title. The class keeps no state.
 */
package net.galviza.client.selsalix.base.util.dialog;

import static androidx.core.app.ActivityCompat.finishAfterTransition;
import static net.galviza.client.selsalix.base.util.Validate.isEmpty;
import static net.galviza.client.selsalix.base.util.dialog.SimpleDialog.create;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Date;
import java.util.List;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.util.dialog.SimpleDialog.OnClickListener;
import net.galviza.client.selsalix.base.util.dialog.SimpleDialog.OnDateChangedListener;
import net.galviza.client.selsalix.base.util.dialog.SimpleDialog.OnMultiSelectedListener;
import net.galviza.client.selsalix.base.util.dialog.SimpleDialog.OnSingleSelectedListener;
import net.galviza.client.selsalix.base.util.dialog.SimpleDialog.OnValueChangedListener;

/**
 * Stateless holder of static methods; the mode numbers passed to the builder are shared per dialog
 * kind, so a new helper should reuse the value of the method it resembles.
 */
public class DialogUtil {

    /**
     * Both buttons end the activity: this overload passes a finishing lambda as the negative
     * listener to the two-argument overload, which adds another finishing lambda as the positive
     * listener. The context must be an Activity, or the cast fails with ClassCastException when a
     * button is clicked.
     */
    public static void showUpdateDialog(final @NonNull Context context) {
        showUpdateDialog(context, dialog -> finishAfterTransition((Activity) context));
    }

    /**
     * The positive button always finishes the host activity; only the negative action is chosen by
     * the caller. The Activity cast runs inside the lambda, so a non-Activity context fails only
     * on click, not when the dialog is shown.
     */
    public static void showUpdateDialog(final @NonNull Context context, OnClickListener negativeClickListener) {
        showUpdateDialog(context, dialog -> finishAfterTransition((Activity) context), negativeClickListener);
    }

    /**
     * Resolves to the resource-based two-button overload, so the update dialog gets OK and Cancel
     * and is built with cancelable(false).
     */
    public static void showUpdateDialog(@NonNull Context context, OnClickListener positiveClickListener,
                                        OnClickListener negativeClickListener) {
        showMultiChoiceAlertDialog(context, R.string.update_title, R.string.update_message, positiveClickListener,
                negativeClickListener);
    }

    /**
     * Routes through the (title, message, positive) resource overload, which adds a null negative
     * listener, so Cancel is shown but has no callback of its own.
     */
    public static void showLogoutDialog(@NonNull Context context, OnClickListener positiveClickListener) {
        showMultiChoiceAlertDialog(context, R.string.logout_title, R.string.logout_message, positiveClickListener);
    }

    /**
     * Same shape as the logout dialog: a resource title and message, the caller's OK action, and a
     * Cancel button with no listener.
     */
    public static void showReturnDialog(@NonNull Context context, OnClickListener positiveClickListener) {
        showMultiChoiceAlertDialog(context, R.string.return_home_title, R.string.return_home_message, positiveClickListener);
    }

    /**
     * Passes null as the listener; the call resolves to the OnClickListener overload below because
     * it is the only two-argument variant with that name.
     */
    public static void showConnectionTimeoutDialog(@NonNull Context context) {
        showConnectionTimeoutDialog(context, null);
    }

    /**
     * Uses the one-button resource path, which passes 0 as the title and never calls cancelable,
     * leaving the builder's default in place.
     */
    public static void showConnectionTimeoutDialog(@NonNull Context context, OnClickListener positiveClickListener) {
        showSingleChoiceAlertDialog(context, R.string.error_connection_timeout, positiveClickListener);
    }

    /**
     * Shows the endpoint error message with an OK button that has no listener.
     */
    public static void showEndpointErrorDialog(@NonNull Context context) {
        showEndpointErrorDialog(context, null);
    }

    /**
     * Same chain as the timeout dialog, differing only in the message resource.
     */
    public static void showEndpointErrorDialog(@NonNull Context context, OnClickListener positiveClickListener) {
        showSingleChoiceAlertDialog(context, R.string.error_endpoint, positiveClickListener);
    }

    /**
     * Shows the missing-connection message with an OK button that has no listener.
     */
    public static void showConnectionErrorDialog(@NonNull Context context) {
        showConnectionErrorDialog(context, null);
    }

    /**
     * Same chain as the timeout dialog, differing only in the message resource.
     */
    public static void showConnectionErrorDialog(@NonNull Context context, OnClickListener positiveClickListener) {
        showSingleChoiceAlertDialog(context, R.string.error_connection_not_found, positiveClickListener);
    }

    /**
     * The OK listener is the only action attached, and it ends the host activity, so the context
     * must be an Activity. The cast is inside the anonymous listener, so a wrong context type
     * surfaces as a ClassCastException only when OK is pressed. Unlike the other helpers, this one
     * sets no mode.
     */
    public static void showRestrictionDialog(@NonNull final Context context, @NonNull String message) {
        create(context)
                .message(message)
                .positive(android.R.string.ok, new OnClickListener() {

                    @Override
                    public void onClick(SimpleDialog dialog) {
                        // Captures the final context parameter; the anonymous class needs it to be
                        // effectively final.
                        finishAfterTransition((Activity) context);
                    }
                })
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * Lets callers dismiss a dialog reference that may not exist yet; for null it does nothing.
     */
    public static void dismiss(@Nullable SimpleDialog dialog) {

        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Delegates with a null title, so the message is the only text the dialog receives.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context
            , CharSequence message, OnClickListener positiveClickListener) {

        showSingleChoiceAlertDialog(context, null, message, positiveClickListener);
    }

    /**
     * Passes a null title to the title/message overload, which in turn adds a null listener.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, CharSequence message) {

        showSingleChoiceAlertDialog(context, null, message);
    }

    /**
     * Adds a null listener, so OK just closes the dialog through whatever the builder does by
     * default.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, CharSequence title
            , CharSequence message) {

        showSingleChoiceAlertDialog(context, title, message, null);
    }

    /**
     * Full CharSequence form of the one-button alert; it does not set cancelable, unlike the
     * two-button alerts.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context
            , CharSequence title, CharSequence message, OnClickListener positiveClickListener) {

        // Mode 0 is shared by every one- and two-button alert in this class; only the presence of
        // negative() and cancelable(false) tells them apart.
        create(context)
                .mode(0)
                .title(title)
                .message(message)
                .positive(android.R.string.ok, positiveClickListener)
                .build()
                .show();
    }

    /**
     * Resource variant; 0 stands in the title slot, and the two-argument int overload below
     * follows the same pattern.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, @StringRes int message
            , OnClickListener positiveClickListener) {

        showSingleChoiceAlertDialog(context, 0, message, positiveClickListener);
    }

    /**
     * Reaches the full resource overload in two hops: 0 is inserted as the title here, then a null
     * listener is added.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, @StringRes int message) {

        showSingleChoiceAlertDialog(context, 0, message);
    }

    /**
     * Adds a null positive listener.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, @StringRes int title
            , @StringRes int message) {

        showSingleChoiceAlertDialog(context, title, message, null);
    }

    /**
     * Full resource form of the one-button alert; the text ids are passed straight to the builder,
     * which resolves them.
     */
    public static void showSingleChoiceAlertDialog(@NonNull Context context, @StringRes int title
            , @StringRes int message, OnClickListener positiveClickListener) {

        create(context)
                .mode(0)
                .title(title)
                .message(message)
                .positive(android.R.string.ok, positiveClickListener)
                .build()
                .show();
    }

    /**
     * Chain for CharSequence messages: this adds a null negative listener, the next overload adds
     * a null title, and the five-argument version builds the dialog.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context
            , CharSequence message, OnClickListener positiveClickListener) {

        showMultiChoiceAlertDialog(context, message, positiveClickListener, null);
    }

    /**
     * Inserts a null title; overload choice is safe because the third argument is an
     * OnClickListener, not a CharSequence.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context
            , CharSequence message, OnClickListener positiveClickListener
            , OnClickListener negativeClickListener) {

        showMultiChoiceAlertDialog(context, null, message, positiveClickListener
                , negativeClickListener);
    }

    /**
     * Title and message given, Cancel left without a listener.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, CharSequence title
            , CharSequence message, OnClickListener positiveClickListener) {

        showMultiChoiceAlertDialog(context, title, message, positiveClickListener, null);
    }

    /**
     * Full CharSequence form of the two-button alert: OK and Cancel with the given listeners,
     * built with cancelable(false), so a button press is the way out for the user.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, CharSequence title
            , CharSequence message, OnClickListener positiveClickListener
            , OnClickListener negativeClickListener) {

        create(context)
                .mode(0)
                .title(title)
                .message(message)
                .positive(android.R.string.ok, positiveClickListener)
                .negative(android.R.string.cancel, negativeClickListener)
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * Resource chain: a null negative listener is added here, then 0 for the title, ending in the
     * five-argument resource version.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, @StringRes int message
            , OnClickListener positiveClickListener) {

        showMultiChoiceAlertDialog(context, message, positiveClickListener, null);
    }

    /**
     * Inserts 0 as the title resource before building.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, @StringRes int message
            , OnClickListener positiveClickListener, OnClickListener negativeClickListener) {

        showMultiChoiceAlertDialog(context, 0, message, positiveClickListener, negativeClickListener);
    }

    /**
     * Used by the logout and return dialogs; supplies a null negative listener.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, @StringRes int title
            , @StringRes int message, OnClickListener positiveClickListener) {

        showMultiChoiceAlertDialog(context, title, message, positiveClickListener, null);
    }

    /**
     * Full resource form of the two-button alert; same builder calls as the CharSequence version,
     * so changes to one usually belong in both.
     */
    public static void showMultiChoiceAlertDialog(@NonNull Context context, @StringRes int title
            , @StringRes int message, OnClickListener positiveClickListener
            , OnClickListener negativeClickListener) {

        create(context)
                .mode(0)
                .title(title)
                .message(message)
                .positive(android.R.string.ok, positiveClickListener)
                .negative(android.R.string.cancel, negativeClickListener)
                .cancelable(false)
                .build()
                .show();
    }

    /**
     * Item list with a title and no OK or Cancel buttons, using mode 3; selection is the initially
     * chosen index handed to the builder alongside the listener.
     */
    public static void showListDialog(@NonNull Context context, CharSequence title
            , @Nullable List<String> items, int selection
            , OnSingleSelectedListener singleSelectedListener) {

        // When the list is empty per Validate.isEmpty, no dialog is created and the listener is
        // never called.
        if (isEmpty(items))
            return;

        create(context)
                .mode(3)
                .title(title)
                .items(items, selection, singleSelectedListener)
                .build()
                .show();
    }

    /**
     * Resource-title twin of the list dialog above, with the same empty-list early return.
     */
    public static void showListDialog(@NonNull Context context, @StringRes int title
            , @Nullable List<String> items, int selection
            , OnSingleSelectedListener singleSelectedListener) {

        if (isEmpty(items))
            return;

        create(context)
                .mode(3)
                .title(title)
                .items(items, selection, singleSelectedListener)
                .build()
                .show();
    }

    /**
     * Single-choice list in mode 5 with OK and Cancel that carry no listeners, so results reach
     * the caller only through singleSelectedListener.
     */
    public static void showSingleChoiceListDialog(@NonNull Context context
            , @Nullable List<String> items, int selection
            , OnSingleSelectedListener singleSelectedListener) {

        // An empty list skips the dialog entirely, with no callback.
        if (isEmpty(items))
            return;

        create(context)
                .mode(5)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selection, singleSelectedListener)
                .build()
                .show();
    }

    /**
     * Same as the untitled single-choice list, plus a CharSequence title.
     */
    public static void showSingleChoiceListDialog(@NonNull Context context, CharSequence title
            , @Nullable List<String> items, int selection
            , OnSingleSelectedListener singleSelectedListener) {

        if (isEmpty(items))
            return;

        create(context)
                .mode(5)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selection, singleSelectedListener)
                .build()
                .show();
    }

    /**
     * Resource-title variant of the single-choice list.
     */
    public static void showSingleChoiceListDialog(@NonNull Context context, @StringRes int title
            , @Nullable List<String> items, int selection
            , OnSingleSelectedListener singleSelectedListener) {

        if (isEmpty(items))
            return;

        create(context)
                .mode(5)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selection, singleSelectedListener)
                .build()
                .show();
    }

    /**
     * Multi-choice list in mode 4; selections is the starting set of selected entries and must be
     * non-null, and results come back only via multiSelectedListener.
     */
    public static void showMultiChoiceListDialog(@NonNull Context context
            , @Nullable List<String> items, @NonNull int[] selections
            , OnMultiSelectedListener multiSelectedListener) {

        // Returns silently for an empty list, so the listener never fires.
        if (isEmpty(items))
            return;

        create(context)
                .mode(4)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selections, multiSelectedListener)
                .build()
                .show();
    }

    /**
     * Adds a CharSequence title to the untitled multi-choice list.
     */
    public static void showMultiChoiceListDialog(@NonNull Context context, CharSequence title
            , @Nullable List<String> items, @NonNull int[] selections
            , OnMultiSelectedListener multiSelectedListener) {

        if (isEmpty(items))
            return;

        create(context)
                .mode(4)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selections, multiSelectedListener)
                .build()
                .show();
    }

    /**
     * Resource-title variant of the multi-choice list.
     */
    public static void showMultiChoiceListDialog(@NonNull Context context, @StringRes int title
            , @Nullable List<String> items, @NonNull int[] selections
            , OnMultiSelectedListener multiSelectedListener) {

        if (isEmpty(items))
            return;

        create(context)
                .mode(4)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .items(items, selections, multiSelectedListener)
                .build()
                .show();
    }

    /**
     * Year and month picker that passes 0 as the day and uses mode 7, the same mode as
     * showDatePickerDialog, while the expiry pickers use mode 8. The chosen date reaches the
     * caller only through dateChangedListener.
     */
    public static void showBabyBirthDatePickerDialog(@NonNull Context context, int year
            , int month, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, 0, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Year and month picker in mode 8; the day argument is fixed at 0, and month is passed through
     * unchanged.
     */
    public static void showExpiryDatePickerDialog(@NonNull Context context, int year
            , int month, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(8)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, 0, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Same as the untitled expiry picker, with a CharSequence title.
     */
    public static void showExpiryDatePickerDialog(@NonNull Context context, CharSequence title
            , int year, int month, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(8)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, 0, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Resource-title variant of the expiry picker.
     */
    public static void showExpiryDatePickerDialog(@NonNull Context context, @StringRes int title
            , int year, int month, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(8)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, 0, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Full-date picker in mode 7 taking year, month and day as given; OK and Cancel have no
     * listeners, so dateChangedListener is the only way the chosen date comes back.
     */
    public static void showDatePickerDialog(@NonNull Context context, int year, int month
            , int day, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, day, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Adds a CharSequence title to the year/month/day picker.
     */
    public static void showDatePickerDialog(@NonNull Context context, CharSequence title
            , int year, int month, int day, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, day, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Resource-title variant of the year/month/day picker.
     */
    public static void showDatePickerDialog(@NonNull Context context, @StringRes int title
            , int year, int month, int day, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(year, month, day, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Same picker seeded from a Date object, which must be non-null; the builder's date(Date,
     * listener) overload does the splitting into fields.
     */
    public static void showDatePickerDialog(@NonNull Context context
            , @NonNull Date date, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(date, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Date-seeded picker with a CharSequence title.
     */
    public static void showDatePickerDialog(@NonNull Context context, CharSequence title
            , @NonNull Date date, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(date, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Date-seeded picker with a resource title.
     */
    public static void showDatePickerDialog(@NonNull Context context, @StringRes int title
            , @NonNull Date date, OnDateChangedListener dateChangedListener) {

        create(context)
                .mode(7)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .date(date, dateChangedListener)
                .build()
                .show();
    }

    /**
     * Number picker in mode 6; value is the starting number, and min and max bound the range
     * through the builder. The order value, then max, then min is kept across all three overloads.
     */
    public static void showNumberPickerDialog(@NonNull Context context, int value, int min
            , int max, OnValueChangedListener valueChangedListener) {

        create(context)
                .mode(6)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .value(value, valueChangedListener)
                .max(max)
                .min(min)
                .build()
                .show();
    }

    /**
     * Adds a CharSequence title; arguments go in the order value, min, max, but are applied to the
     * builder as max before min.
     */
    public static void showNumberPickerDialog(@NonNull Context context, CharSequence title
            , int value, int min, int max, OnValueChangedListener valueChangedListener) {

        create(context)
                .mode(6)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .value(value, valueChangedListener)
                .max(max)
                .min(min)
                .build()
                .show();
    }

    /**
     * Resource-title variant of the number picker; like the others, the picked value comes back
     * only through valueChangedListener.
     */
    public static void showNumberPickerDialog(@NonNull Context context, @StringRes int title
            , int value, int min, int max, OnValueChangedListener valueChangedListener) {

        create(context)
                .mode(6)
                .title(title)
                .positive(android.R.string.ok, null)
                .negative(android.R.string.cancel, null)
                .value(value, valueChangedListener)
                .max(max)
                .min(min)
                .build()
                .show();
    }
}
