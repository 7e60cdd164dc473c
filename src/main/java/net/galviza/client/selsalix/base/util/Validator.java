/*
 * Form checks for Android inputs. Each rule comes as overloads for TextInputLayout, EditText and
 * plain TextView: length, non-empty, name with a space, zip code, matching passwords, email,
 * tr_id, license plate, phone and URL. Each text check runs its tests in a fixed order; the first
 * that fails writes a localized message from R.string, requests focus on that view and returns
 * false, and on success clears the message and returns true. Format tests beyond emptiness and
 * length go to Validate. Agreement checks write no message; they focus the view and pass it to
 * AnimUtil.shake.
 */
package net.galviza.client.selsalix.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;

import net.galviza.client.selsalix.R;

public class Validator {

    /**
     * A private constructor, since only the static methods are meant to be used.
     */
    private Validator() {
    }

    /*
    checkLength
    */
    public static boolean checkLength(TextInputLayout field, String input, int minimumLength) {
        // The empty test runs before the length rule, so minimumLength only matters for non-empty
        // text. Example: with minimumLength 6, "abc" gets the min-length message with 6 as its
        // argument, while "abcdef" passes.
        Context context = field.getContext();
        int length = input.length();
        if (TextUtils.isEmpty(input)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else if (length < minimumLength) {
            field.setError(context.getString(R.string.error_field_min_length, context.getString(R.string.this_field), minimumLength));
            field.requestFocus();
        } else {
            // Clearing the error and then disabling the error slot removes both the message and
            // the space the layout reserved for it.
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version shows the message through EditText.setError, and passing null removes
     * the error indicator.
     */
    public static boolean checkLength(EditText field, String input, int minimumLength) {
        Context context = field.getContext();
        int length = input.length();
        if (TextUtils.isEmpty(input)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else if (length < minimumLength) {
            field.setError(context.getString(R.string.error_field_min_length, context.getString(R.string.this_field), minimumLength));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * The TextView version writes the message into the view's own text, so this view acts as an
     * error label next to the input. Success blanks it with "" rather than hiding it.
     */
    public static boolean checkLength(TextView field, String input, int minimumLength) {
        Context context = field.getContext();
        int length = input.length();
        if (TextUtils.isEmpty(input)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else if (length < minimumLength) {
            field.setText(context.getString(R.string.error_field_min_length, context.getString(R.string.this_field), minimumLength));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }


    /*
    checkNotEmpty
     */
    public static boolean checkNotEmpty(TextInputLayout field, String input) {
        // Only emptiness is tested here, with the same empty-field message as the length checks.
        Context context = field.getContext();
        if (TextUtils.isEmpty(input)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version of the non-empty check, where null clears the error.
     */
    public static boolean checkNotEmpty(EditText field, String input) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(input)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * The TextView version writes the message as the view's text and blanks it to "" on success.
     */
    public static boolean checkNotEmpty(TextView field, String input) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(input)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }

    /*
    Other
     */
    public static boolean checkNameSurname(TextView field, String input) {
        // Input passes once it contains a space anywhere. Example: "Ann Lee" passes, while "Ann"
        // gets the format message with the generic field label.
        Context context = field.getContext();
        if (TextUtils.isEmpty(input)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            field.requestFocus();
        } else if (!input.contains(" ")) {
            field.setText(context.getString(R.string.error_field_format, context.getString(R.string.this_field)));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }

    /**
     * The zip rule tests length only: the input must be exactly 5 characters, of any kind. The
     * length message gets the zip_code label and 5 as its arguments.
     */
    public static boolean checkZipCode(EditText edtZipCode, String zipCode) {
        final Context context = edtZipCode.getContext();
        if (TextUtils.isEmpty(zipCode)) {
            edtZipCode.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            edtZipCode.requestFocus();
        } else if (zipCode.length() != 5) {
            edtZipCode.setError(context.getString(R.string.error_field_length, context.getString(R.string.zip_code), 5));
            edtZipCode.requestFocus();
        } else {
            edtZipCode.setError(null);
            return true;
        }
        return false;
    }

    /**
     * Same order and messages as the EditText zip check, written into the TextView's text instead.
     */
    public static boolean checkZipCode(TextView textView, String zipCode) {
        Context context = textView.getContext();
        if (TextUtils.isEmpty(zipCode)) {
            textView.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            textView.requestFocus();
        } else if (zipCode.length() != 5) {
            textView.setText(context.getString(R.string.error_field_length, context.getString(R.string.zip_code), 5));
            textView.requestFocus();
        } else {
            textView.setText("");
            return true;
        }
        return false;
    }

    /*
    check passwords
     */
    public static boolean checkPasswordsMatch(TextInputLayout etPassword, TextInputLayout etPasswordConfirm, String password, String passwordConfirm) {
        // The password field is checked first and the method returns early if it is empty. In that
        // case the confirm field is not touched and keeps any error it already showed.
        Context context = etPassword.getContext();

        if (TextUtils.isEmpty(password)) {
            etPassword.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            etPassword.requestFocus();
            return false;
        } else {
            // The password's error is cleared before the confirm field is examined, so a later
            // confirm failure leaves only one error on screen.
            etPassword.setError(null);
            etPassword.setErrorEnabled(false);
        }

        // The confirm field must be non-empty and equal to the password. Example: "abc1" and
        // "abc2" put the do-not-match message on the confirm field, not on the password.
        if (TextUtils.isEmpty(passwordConfirm)) {
            etPasswordConfirm.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            etPasswordConfirm.requestFocus();
            return false;
        } else if (!passwordConfirm.equals(password)) {
            etPasswordConfirm.setError(context.getString(R.string.error_passwords_do_not_match));
            etPasswordConfirm.requestFocus();
            return false;
        } else {
            etPasswordConfirm.setError(null);
            etPasswordConfirm.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The EditText version runs the same sequence: password first, then confirm empty, then
     * mismatch.
     */
    public static boolean checkPasswordsMatch(EditText etPassword, EditText etPasswordConfirm, String password, String passwordConfirm) {
        Context context = etPassword.getContext();
        if (TextUtils.isEmpty(password)) {
            etPassword.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            etPassword.requestFocus();
            return false;
        } else {
            etPassword.setError(null);
        }

        if (TextUtils.isEmpty(passwordConfirm)) {
            etPasswordConfirm.setError(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            etPasswordConfirm.requestFocus();
            return false;
        } else if (!passwordConfirm.equals(password)) {
            etPasswordConfirm.setError(context.getString(R.string.error_passwords_do_not_match));
            etPasswordConfirm.requestFocus();
            return false;
        } else {
            etPasswordConfirm.setError(null);
            return true;
        }
    }

    public static boolean checkPasswordsMatch(TextView tvPassword, TextView tvPasswordConfirm, String password, String passwordConfirm) {
        Context context = tvPassword.getContext();
        if (TextUtils.isEmpty(password)) {
            tvPassword.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            tvPassword.requestFocus();
            return false;
        } else {
            tvPassword.setText("");
        }

        // The Context is read again from the confirm view, so its message is resolved against the
        // view that displays it.
        context = tvPasswordConfirm.getContext();
        if (TextUtils.isEmpty(passwordConfirm)) {
            tvPasswordConfirm.setText(context.getString(R.string.error_field_empty, context.getString(R.string.this_field)));
            tvPasswordConfirm.requestFocus();
            return false;
        } else if (!passwordConfirm.equals(password)) {
            tvPasswordConfirm.setText(context.getString(R.string.error_passwords_do_not_match));
            tvPasswordConfirm.requestFocus();
            return false;
        } else {
            tvPasswordConfirm.setText("");
            return true;
        }
    }

    /**
     * These wrappers read the control's checked state and share the View-based check, so all three
     * controls behave the same.
     */
    public static boolean checkAgreement(SwitchCompat sw) {
        boolean isChecked = sw.isChecked();
        return checkAgreement(sw, isChecked);
    }

    public static boolean checkAgreement(CheckBox cb) {
        boolean isChecked = cb.isChecked();
        return checkAgreement(cb, isChecked);
    }

    public static boolean checkAgreement(CheckedTextView ctv) {
        boolean isChecked = ctv.isChecked();
        return checkAgreement(ctv, isChecked);
    }

    /**
     * When unchecked, the view is focused and passed to AnimUtil.shake, and false is returned. No
     * message text is set, so the feedback comes only from focus and that call.
     */
    public static boolean checkAgreement(View view, boolean isChecked) {
        if (!isChecked) {
            view.requestFocus();
            AnimUtil.shake(view);
            return false;
        }
        return true;
    }

    /**
     * Empty and format messages use the email label instead of the generic field label.
     * Validate.isValidEmail is consulted only for non-empty input.
     */
    public static boolean checkEmailValid(TextInputLayout field, String email) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(email)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.email)));
            field.requestFocus();
        } else if (!Validate.isValidEmail(email)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.email)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version has the same two steps, with null clearing the error on success.
     */
    public static boolean checkEmailValid(EditText field, String email) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(email)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.email)));
            field.requestFocus();
        } else if (!Validate.isValidEmail(email)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.email)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * The TextView version writes the message as the view's text and blanks it to "" on success.
     */
    public static boolean checkEmailValid(TextView field, String email) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(email)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.email)));
            field.requestFocus();
        } else if (!Validate.isValidEmail(email)) {
            field.setText(context.getString(R.string.error_field_format, context.getString(R.string.email)));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }

    /**
     * The tests run in this order: empty, leading "0", length not 11, then Validate.isValidTrId.
     * Example: "0123" gets the cannot-start-with message rather than the length one, because the
     * leading-zero test comes first. "12345" gets the length message with 11, and only
     * 11-character input reaches Validate.
     */
    public static boolean checkTrIdValid(TextInputLayout field, String trId) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(trId)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else if (trId.startsWith("0")) {
            field.setError(context.getString(R.string.error_field_can_not_start_with, context.getString(R.string.tr_id), "0"));
            field.requestFocus();
        } else if (trId.length() != 11) {
            field.setError(context.getString(R.string.error_field_length, context.getString(R.string.tr_id), 11));
            field.requestFocus();
        } else if (!Validate.isValidTrId(trId)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version uses the same four-step order and messages as the tr_id check above.
     */
    public static boolean checkTrIdValid(EditText field, String trId) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(trId)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else if (trId.startsWith("0")) {
            field.setError(context.getString(R.string.error_field_can_not_start_with, context.getString(R.string.tr_id), "0"));
            field.requestFocus();
        } else if (trId.length() != 11) {
            field.setError(context.getString(R.string.error_field_length, context.getString(R.string.tr_id), 11));
            field.requestFocus();
        } else if (!Validate.isValidTrId(trId)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * The TextView version follows the same four steps, but writes each message into the view's
     * text.
     */
    public static boolean checkTrIdValid(TextView field, String trId) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(trId)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else if (trId.startsWith("0")) {
            field.setText(context.getString(R.string.error_field_can_not_start_with, context.getString(R.string.tr_id), "0"));
            field.requestFocus();
        } else if (trId.length() != 11) {
            field.setText(context.getString(R.string.error_field_length, context.getString(R.string.tr_id), 11));
            field.requestFocus();
        } else if (!Validate.isValidTrId(trId)) {
            field.setText(context.getString(R.string.error_field_format, context.getString(R.string.tr_id)));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }

    /**
     * A plate needs at least 7 characters before Validate.isValidPlate is asked. Example: "34AB12"
     * has 6 characters and gets the min-length message with 7, so it never reaches the format
     * test.
     */
    public static boolean checkLicensePlateValid(TextInputLayout field, String plate) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(plate)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.license_plate)));
            field.requestFocus();
        } else if (plate.length() < 7) {
            field.setError(context.getString(R.string.error_field_min_length, context.getString(R.string.license_plate), 7));
            field.requestFocus();
        } else if (!Validate.isValidPlate(plate)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.license_plate)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version has the same three steps, where null clears the error.
     */
    public static boolean checkLicensePlateValid(EditText field, String plate) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(plate)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.license_plate)));
            field.requestFocus();
        } else if (plate.length() < 7) {
            field.setError(context.getString(R.string.error_field_min_length, context.getString(R.string.license_plate), 7));
            field.requestFocus();
        } else if (!Validate.isValidPlate(plate)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.license_plate)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * Only emptiness and Validate.isValidPhone are tested in this overload and the EditText one.
     * Length is left to Validate.
     */
    public static boolean checkPhoneNumberValid(TextInputLayout field, String phoneNumber) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(phoneNumber)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else if (!Validate.isValidPhone(phoneNumber)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * The EditText version has the same two steps as the TextInputLayout one.
     */
    public static boolean checkPhoneNumberValid(EditText field, String phoneNumber) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(phoneNumber)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else if (!Validate.isValidPhone(phoneNumber)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }
        return false;
    }

    /**
     * The TextView overload is the only phone check that tests for exactly 10 characters before
     * Validate.isValidPhone.
     */
    public static boolean checkPhoneNumberValid(TextView field, String phoneNumber) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(phoneNumber)) {
            field.setText(context.getString(R.string.error_field_empty, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else if (phoneNumber.length() != 10) {
            field.setText(context.getString(R.string.error_field_length, context.getString(R.string.phone_number), 10));
            field.requestFocus();
        } else if (!Validate.isValidPhone(phoneNumber)) {
            field.setText(context.getString(R.string.error_field_format, context.getString(R.string.phone_number)));
            field.requestFocus();
        } else {
            field.setText("");
            return true;
        }
        return false;
    }

    /**
     * The URL check tests emptiness, then Validate.isValidUrl, each with the url label in its
     * message.
     */
    public static boolean checkUrlValid(TextInputLayout field, String url) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(url)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.url)));
            field.requestFocus();
        } else if (!Validate.isValidUrl(url)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.url)));
            field.requestFocus();
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }

        return false;
    }

    /**
     * The EditText version of the URL check, where null clears the error on success.
     */
    public static boolean checkUrlValid(EditText field, String url) {
        Context context = field.getContext();
        if (TextUtils.isEmpty(url)) {
            field.setError(context.getString(R.string.error_field_empty, context.getString(R.string.url)));
            field.requestFocus();
        } else if (!Validate.isValidUrl(url)) {
            field.setError(context.getString(R.string.error_field_format, context.getString(R.string.url)));
            field.requestFocus();
        } else {
            field.setError(null);
            return true;
        }

        return false;
    }

}
