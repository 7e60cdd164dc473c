/*
 * Robolectric UI tests that drive the app's account area as a logged-in member: the hub and
 * logout, profile editing, birth date, babies, QR code, password change, photo upload, account
 * deletion, contact preferences, the address book and the KVKK text row. Every test reaches its
 * screen through memberHub, which starts the app, logs in through LoginManager and opens the
 * Profile tab; myProfile and addressBook build on it to reach deeper screens. Tests act through
 * view clicks or Finger helpers, then poll with settleUntil until the expected state appears.
 * Several tests cross-check the outcome by querying the back end with call and appsToken, and
 * UserSession.INSTANCE is the shared state read to confirm login and logout.
 */
package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import account.GuestProfileFragment;
import account.MyAccountAuthorizedFragment;
import addaddress.ui.AddAddressFragment;
import addaddress.ui.AddressSelectionFragment;
import app.account2.DeleteUserSheet;
import app.midenix.EditOrAddBabyFragment;
import app.myaddresses.MyAddressesFragment;
import app.myprofile2.MyProfileFragment;
import app.user.LoginManager;
import app.user.UserSession;
import app.userqrcode.UserQrCodeFragment;
import com.gun0912.tedonactivityresult.ProxyActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.solidict.selsalix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.junit.Test;
import start.Finger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account hub, logout, profile and babies, member QR code, address book (jobs N21–N24). */
public class AccountJobsTest extends JobsBase {

    /** Logs the member in through the app's own login call, then opens the Profile tab. */
    private MyAccountAuthorizedFragment memberHub() throws InterruptedException {
        startApp();
        // The login is only issued once startApp has run, and the next line polls until the
        // session holds a user, so the Profile tab is tapped only after the login result has
        // landed and opens the member hub instead of the guest screen.
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> UserSession.INSTANCE.getUser() != null);
        activity.findViewById(R.id.navMyProfile).performClick();
        // Both checks are needed: the fragment can already be found before it is visible, and the
        // caller's clicks must reach a shown hub.
        settleUntil(() -> find(MyAccountAuthorizedFragment.class) != null && find(MyAccountAuthorizedFragment.class).isVisible());
        MyAccountAuthorizedFragment hub = find(MyAccountAuthorizedFragment.class);
        assertNotNull(hub);
        return hub;
    }

    private MyProfileFragment myProfile() throws InterruptedException {
        memberHub().requireView().findViewById(R.id.lytUserInfoContent).performClick();
        // Waiting for the header to start with "Ayşe" ensures the member's data has been bound to
        // the screen, not merely that the fragment exists.
        settleUntil(() -> find(MyProfileFragment.class) != null && text(find(MyProfileFragment.class).getView(), R.id.textView9).startsWith("Ayşe"));
        MyProfileFragment profile = find(MyProfileFragment.class);
        assertNotNull(profile);
        return profile;
    }

    private static View v(androidx.fragment.app.Fragment f, int id) {
        // requireView throws IllegalStateException when the fragment has no view yet, so callers
        // must use it only after the screen has settled.
        return f.requireView().findViewById(id);
    }

    private static String text(View root, int id) {
        // Returns "" when the root is null or the id is not found, so polling conditions can
        // compare text before the screen exists without null checks.
        TextView t = root == null ? null : root.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void memberSeesTheHubAndLogsOut() throws Exception {
        MyAccountAuthorizedFragment hub = memberHub();
        // The hub shows first and last name joined with a space.
        assertEquals("Ayşe Yılmaz", text(hub.getView(), R.id.textView_UserName));
        hub.requireView().findViewById(R.id.lytLogout).performClick();
        settle(10);
        // Tapping logout must clear the session; reopening the Profile tab then has to land on the
        // guest screen.
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        activity.findViewById(R.id.navMyProfile).performClick();
        settle(10);
        GuestProfileFragment guest = find(GuestProfileFragment.class);
        assertNotNull(guest);
        assertTrue(guest.isVisible());
    }

    @Test
    public void editedFirstNameIsSavedAndShown() throws Exception {
        MyProfileFragment profile = myProfile();
        assertEquals("Ayşe Yılmaz", text(profile.getView(), R.id.textView9));
        // the phone line shows the member's phone
        assertSame(v(profile, R.id.linearLayout3), Finger.onScreen(v(profile, R.id.qrCodeTextView)).getParent());
        // The phone is shown as digits only, the same value the edit sheet shows in its Cellphone
        // field.
        assertEquals("5321112233", text(profile.getView(), R.id.qrCodeTextView));
        Finger.tapShown(profile.requireView().findViewById(R.id.imgEditProfile));
        // Two classes share the name MyProfileFragment: the profile screen from app.myprofile2 and
        // the edit sheet from app.myprofile, so the sheet is named in full.
        settleUntil(() -> find(app.myprofile.MyProfileFragment.class) != null
                && text(find(app.myprofile.MyProfileFragment.class).getView(), R.id.etFirstName).equals("Ayşe"));
        View sheet = find(app.myprofile.MyProfileFragment.class).requireView();
        // each box the sheet styles holds its field; "Cep telefonu" shows the phone
        int[][] boxes = {{R.id.lytName, R.id.etFirstName}, {R.id.lytLastName, R.id.etLastName}, {R.id.lytCellPhone, R.id.etCellphone}, {R.id.lytEmail, R.id.etEmail}};
        // Each pair is {box id, field id}; the field's direct parent must be exactly that box, not
        // some deeper or other container.
        for (int[] b : boxes) assertSame(sheet.findViewById(b[0]), Finger.onScreen(sheet.findViewById(b[1])).getParent());
        assertEquals("5321112233", text(sheet, R.id.etCellphone));
        Finger.tapShown(sheet.findViewById(R.id.etFirstName));
        ((EditText) sheet.findViewById(R.id.etFirstName)).setText("Elif");
        Finger.tapShown(sheet.findViewById(R.id.btSave));
        // Only the first name changes, so the header must read "Elif Yılmaz" on the profile screen
        // once Save has gone through.
        settleUntil(() -> text(profile.getView(), R.id.textView9).equals("Elif Yılmaz"));
        assertEquals("Elif Yılmaz", text(profile.getView(), R.id.textView9));
    }

    @Test
    public void birthDateIsShownAndAPickedOneIsSaved() throws Exception {
        MyProfileFragment profile = myProfile();
        // The profile shows the birth date as day.month.year with two-digit day and month.
        assertEquals("14.03.1992", text(profile.getView(), R.id.tvBirthDate));
        profile.requireView().findViewById(R.id.imgEditProfile).performClick();
        settleUntil(() -> find(app.myprofile.MyProfileFragment.class) != null
                && text(find(app.myprofile.MyProfileFragment.class).getView(), R.id.tvBirthDate).equals("14.03.1992"));
        View sheet = find(app.myprofile.MyProfileFragment.class).requireView();
        // no invoice fields between the birth date and Save
        assertTrue(seen(sheet), seen(sheet).endsWith("Doğum tarihi 14.03.1992 Kaydet "));
        sheet.findViewById(R.id.lytBirthDate).performClick();
        settle(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May and the saved date reads 20.05.1990.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(3);
        sheet.findViewById(R.id.btSave).performClick();
        settleUntil(() -> text(profile.getView(), R.id.tvBirthDate).equals("20.05.1990"));
        assertEquals("20.05.1990", text(profile.getView(), R.id.tvBirthDate));
    }

    /** The edit sheet's birth-date picker ends on today's date 18 years back, not a month earlier. */
    @Test
    public void theBirthDatePickerEndsOnTodayEighteenYearsBack() throws Exception {
        MyProfileFragment profile = myProfile();
        profile.requireView().findViewById(R.id.imgEditProfile).performClick();
        settleUntil(() -> find(app.myprofile.MyProfileFragment.class) != null
                && text(find(app.myprofile.MyProfileFragment.class).getView(), R.id.tvBirthDate).equals("14.03.1992"));
        find(app.myprofile.MyProfileFragment.class).requireView().findViewById(R.id.lytBirthDate).performClick();
        settle(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's maxDate is epoch milliseconds; it is turned into a calendar date in the
        // system zone so it compares with LocalDate.now.
        java.time.LocalDate last = java.time.Instant.ofEpochMilli(picker.getDatePicker().getMaxDate()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        java.time.LocalDate eighteen = java.time.LocalDate.now().minusYears(18);
        // The bound must be today minus 18 years or the day after: if that day is D, D and D+1
        // pass, D-1 fails the first check, and a bound a month earlier fails it too; the message
        // prints the actual date.
        assertTrue(last.toString(), !last.isBefore(eighteen) && last.isBefore(eighteen.plusDays(2)));
    }

    @Test
    public void addedBabyIsListed() throws Exception {
        MyProfileFragment profile = myProfile();
        RecyclerView babies = profile.requireView().findViewById(R.id.rvBaby);
        // The member starts with one baby, so a successful add makes the count 2.
        assertEquals(1, babies.getAdapter().getItemCount());
        profile.requireView().findViewById(R.id.lytAddBaby).performClick();
        settleUntil(() -> find(EditOrAddBabyFragment.class) != null && find(EditOrAddBabyFragment.class).getView() != null);
        View sheet = find(EditOrAddBabyFragment.class).requireView();
        // The trimmed sheet text must match exactly, so any extra visible label fails the test.
        assertEquals("Bebek Ekle Ad Doğum tarihi Tarih seçin Kaydet", seen(sheet).trim());
        ((EditText) sheet.findViewById(R.id.etFirstName)).setText("Can");
        sheet.findViewById(R.id.lytBirthDate).performClick();
        settle(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar year = Calendar.getInstance();
        // Month 2 is March; taking last year keeps the birth date in the past.
        picker.updateDate(year.get(Calendar.YEAR) - 1, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(3);
        touch(sheet.findViewById(R.id.btSave));
        settleUntil(() -> ((RecyclerView) profile.requireView().findViewById(R.id.rvBaby)).getAdapter().getItemCount() == 2);
        assertEquals(2, ((RecyclerView) profile.requireView().findViewById(R.id.rvBaby)).getAdapter().getItemCount());
    }

    @Test
    public void memberQrCodeOpens() throws Exception {
        MyProfileFragment profile = myProfile();
        // The view with this id carries the "QR kodum" label, not a phone number.
        assertEquals("QR kodum", text(profile.getView(), R.id.tvCellPhone));
        Finger.tapShown(profile.requireView().findViewById(R.id.qrCodeImageView));
        settleUntil(() -> find(UserQrCodeFragment.class) != null && find(UserQrCodeFragment.class).getView() != null);
        UserQrCodeFragment qr = find(UserQrCodeFragment.class);
        assertNotNull(qr);
        assertEquals("QR Kodum", seen(qr.requireView()).trim());
        // the member's code, an image the back end serves, is shown in the sheet
        android.widget.ImageView code = qr.requireView().findViewById(R.id.qrCodeImageView);

        // The code image arrives after the sheet is shown, so the test polls for a drawable before
        // asserting it.
        settleUntil(() -> code.getDrawable() != null);
        assertNotNull(code.getDrawable());
    }

    private void pick(AddAddressFragment sheet, int field, int index) throws InterruptedException {
        // the form ignores taps until its list has arrived
        AddressSelectionFragment picker = null;
        // Taps are repeated up to 30 times, settling between them, because the form ignores taps
        // until its list has loaded; the picker is looked up in the sheet's child fragment
        // manager, where it is opened.
        for (int i = 0; i < 30 && picker == null; i++) {
            Finger.tapShown(sheet.requireView().findViewById(field));
            settle(3);
            picker = find(sheet.getChildFragmentManager(), AddressSelectionFragment.class);
        }
        assertNotNull(picker);
        RecyclerView list = picker.requireView().findViewById(R.id.rvLocations);
        // The list is measured and laid out at 1000x2000 so its rows are bound; without a layout
        // findViewHolderForAdapterPosition returns null for every row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        settle(10);
        // picker is reassigned in the loop, so it is copied to an effectively final local the
        // lambda can capture.
        AddressSelectionFragment open = picker;
        // The pick is complete only once the picker has been removed, so the next pick does not
        // tap while it is still open.
        settleUntil(() -> !open.isAdded());
    }

    @Test
    public void addedAddressShowsInTheList() throws Exception {
        memberHub().requireView().findViewById(R.id.linearLayout_MyAddresses).performClick();
        settleUntil(() -> find(MyAddressesFragment.class) != null && find(MyAddressesFragment.class).getView() != null);
        MyAddressesFragment book = find(MyAddressesFragment.class);
        RecyclerView list = book.requireView().findViewById(R.id.rvAdresses);
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        Finger.tapShown(book.requireView().findViewById(R.id.lytAddAdress));
        settleUntil(() -> find(AddAddressFragment.class) != null && find(AddAddressFragment.class).getView() != null);
        AddAddressFragment sheet = find(AddAddressFragment.class);
        View v = sheet.requireView();
        typeInItsBox(v, R.id.lytName, R.id.etFirstName, "Ali");
        typeInItsBox(v, R.id.lytLastName, R.id.etLastName, "Veli");
        typeInItsBox(v, R.id.lytPhone, R.id.etCellphone, "5321112244");
        typeInItsBox(v, R.id.lytTitle, R.id.etTitle, "İş");
        typeInItsBox(v, R.id.lytLine1, R.id.etLine1, "Bağdat Cad. No:10 D:2");
        // Index 1 in the city list gives Ankara; index 0 in the county list ends up as Çankaya in
        // the saved row, and index 0 in the neighbourhood list as Merkez.
        pick(sheet, R.id.tvCity, 1);
        pick(sheet, R.id.tvCounty, 0);
        pick(sheet, R.id.tvNeighbourhood, 0);
        assertEquals("Ankara", text(v, R.id.tvCity));
        assertEquals("Merkez", text(v, R.id.tvNeighbourhood));
        // the invoice fields show only for a billing address, the company's only for a corporate one
        assertFalse(v.findViewById(R.id.cbNonBussines).isShown());
        Finger.tapShown(v.findViewById(R.id.cbBillingAddress));
        Finger.tapShown(v.findViewById(R.id.cbBussines));
        assertTrue(((CompoundButton) v.findViewById(R.id.cbBussines)).isChecked());
        Finger.onScreen(v.findViewById(R.id.etCorpName));
        // The two choices act as a pair: ticking non-business unticks business and hides the
        // company name field again.
        Finger.tapShown(v.findViewById(R.id.cbNonBussines));
        assertFalse(((CompoundButton) v.findViewById(R.id.cbBussines)).isChecked());
        assertFalse(v.findViewById(R.id.etCorpName).isShown());
        touch(Finger.onScreen(v.findViewById(R.id.btSave)));
        settleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Laid out taller than in pick so the second row, at position 1, is bound and can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("İş", text(row, R.id.tvTitle));
        // A row shows "county / city" built from the picks above.
        assertEquals("Çankaya / Ankara", text(row, R.id.tvCityAndCounty));
    }

    /** A finger on the field, which stands inside the box the form styles, then the text. */
    private static void typeInItsBox(View form, int box, int field, String text) throws InterruptedException {
        // The field must sit directly inside the given box before it is tapped and filled.
        assertSame(form.findViewById(box), form.findViewById(field).getParent());
        Finger.tapShown(form.findViewById(field));
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void passwordIsChanged() throws Exception {
        View v = myProfile().requireView();
        // The password fields are looked up in the same profile view, so this row opens them in
        // place.
        v.findViewById(R.id.lytPasswordActions).performClick();
        ((EditText) v.findViewById(R.id.etCurrentPass)).setText("Parola123");
        ((EditText) v.findViewById(R.id.etNewwPass)).setText("Yeni.Parola1");
        touch(v.findViewById(R.id.btSave));
        // Any toast ends the wait; the assertion then checks it is the success message.
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCurrentPasswordIsNotChanged() throws Exception {
        View v = myProfile().requireView();
        v.findViewById(R.id.lytPasswordActions).performClick();
        ((EditText) v.findViewById(R.id.etCurrentPass)).setText("Yanlis123");
        ((EditText) v.findViewById(R.id.etNewwPass)).setText("Yeni.Parola1");
        touch(v.findViewById(R.id.btSave));
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // A wrong current password must produce the check-your-password toast instead of the
        // success one.
        assertEquals(activity.getString(R.string.please_check_your_password_and_try), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the served photo is decoded as on a device
    public void profilePhotoIsUploadedAndShown() throws Exception {
        // the user has let the app use the camera and photos before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        View v = myProfile().requireView();
        // Before upload the placeholder shows the initials of Ayşe Yılmaz.
        assertEquals("AY", text(v, R.id.textView10));
        v.findViewById(R.id.imgAddImage).performClick();
        settle(3);
        // the picker checks its permission, then opens its gallery through a proxy screen
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle(3);
        // After the check a ProxyActivity is started, and the activity it starts for a result is
        // the image picker's gallery.
        ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(proxy).getNextStartedActivityForResult();
        assertEquals("gun0912.tedimagepicker.TedImagePickerActivity", gallery.intent.getComponent().getClassName());
        // the user picks a photo
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 bitmap is written as JPEG at quality 90 into the cache so a real, decodable
            // file stands as the picked photo.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery result is delivered to the proxy with the file's Uri under
        // EXTRA_SELECTED_URI, the extra the assertion below relies on.
        shadowOf(proxy).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SELECTED_URI", android.net.Uri.fromFile(photo)));
        // uploaded: the photo replaces the initials
        ImageView shown = v.findViewById(R.id.imgProfileImage);
        // A finished upload empties the initials and sets a drawable on the profile image; both
        // must hold.
        settleUntil(() -> text(v, R.id.textView10).isEmpty() && shown.getDrawable() != null);
        assertEquals("", text(v, R.id.textView10));
        assertNotNull(shown.getDrawable());
    }

    @Test
    public void accountIsDeletedWithItsPassword() throws Exception {
        Finger.tapShown(myProfile().requireView().findViewById(R.id.lytDeleteAccount));
        settleUntil(() -> find(DeleteUserSheet.class) != null && find(DeleteUserSheet.class).getView() != null);
        DeleteUserSheet sheet = find(DeleteUserSheet.class);
        View s = sheet.requireView();
        // Only the start of the sheet text is checked, so the title must come first.
        assertTrue(seen(s), seen(s).startsWith("Hesabımı Sil "));
        // a wrong password: the back end's message
        ((EditText) Finger.onScreen(s.findViewById(R.id.etPasswordInput))).setText("Yanlis123");
        Finger.tapShown(s.findViewById(R.id.tvButtonDelete));
        settleUntil(() -> text(s, R.id.tvErrorLabel).equals("Şifre hatalı."));
        assertEquals("Şifre hatalı.", ((TextView) Finger.onScreen(s.findViewById(R.id.tvErrorLabel))).getText().toString());
        // A failed delete must leave the member logged in.
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        ((EditText) s.findViewById(R.id.etPasswordInput)).setText("Parola123");
        Finger.tapShown(s.findViewById(R.id.tvButtonDelete));
        // The correct password must both end the session and remove the sheet.
        settleUntil(() -> !UserSession.INSTANCE.isLoggedIn() && !sheet.isAdded());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertFalse(sheet.isAdded());
        // the account is gone: its e-mail and password no longer log in
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settle(10);
        assertFalse(UserSession.INSTANCE.isLoggedIn());
    }

    private static boolean standInAllows(String channel) {
        // Reads the current-user record and returns the boolean field named by channel; any
        // exception is rethrown as AssertionError so the call can sit inside settleUntil
        // conditions.
        try {
            return call("GET", "shopwebservices/v2/shop/users/current", appsToken(), null).get(channel).getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void contactPreferencesAreSavedAndShownAgain() throws Exception {
        View v = myProfile().requireView();
        CompoundButton sms = v.findViewById(R.id.swSms), mail = v.findViewById(R.id.swEmail);
        // Both channels start allowed for this member.
        assertTrue(sms.isChecked());
        assertTrue(mail.isChecked());
        sms.performClick();
        // Each switch saves on its own: turning off SMS must leave email allowed on the back end,
        // and turning off email afterwards leaves both off.
        settleUntil(() -> !standInAllows("smsAllow"));
        assertFalse(standInAllows("smsAllow"));
        assertTrue(standInAllows("emailAllow"));
        mail.performClick();
        settleUntil(() -> !standInAllows("emailAllow"));
        assertFalse(standInAllows("emailAllow"));
        assertFalse(standInAllows("smsAllow"));
        // the screen opened again shows the saved choices
        activity.onBackPressed();
        settle(5);
        find(MyAccountAuthorizedFragment.class).requireView().findViewById(R.id.lytUserInfoContent).performClick();
        settleUntil(() -> find(MyProfileFragment.class) != null && text(find(MyProfileFragment.class).getView(), R.id.textView9).startsWith("Ayşe"));
        View again = find(MyProfileFragment.class).requireView();
        assertFalse(((CompoundButton) again.findViewById(R.id.swSms)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.swEmail)).isChecked());
    }

    @Test
    public void anEmptyAddressTitleIsAskedForAndNothingIsSent() throws Exception {
        memberHub().requireView().findViewById(R.id.linearLayout_MyAddresses).performClick();
        settleUntil(() -> find(MyAddressesFragment.class) != null && find(MyAddressesFragment.class).getView() != null);
        RecyclerView list = find(MyAddressesFragment.class).requireView().findViewById(R.id.rvAdresses);
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The form is opened here through the toolbar's retryButton, a second entry to the same
        // AddAddressFragment.
        Finger.tapShown(find(MyAddressesFragment.class).requireView().findViewById(R.id.toolbar).findViewById(R.id.retryButton));
        settleUntil(() -> find(AddAddressFragment.class) != null && find(AddAddressFragment.class).getView() != null);
        AddAddressFragment sheet = find(AddAddressFragment.class);
        View v = sheet.requireView();
        // everything but the address title
        ((EditText) v.findViewById(R.id.etFirstName)).setText("Ali");
        ((EditText) v.findViewById(R.id.etLastName)).setText("Veli");
        ((EditText) v.findViewById(R.id.etCellphone)).setText("5321112244");
        ((EditText) v.findViewById(R.id.etLine1)).setText("Bağdat Cad. No:10 D:2");
        pick(sheet, R.id.tvCity, 1);
        pick(sheet, R.id.tvCounty, 0);
        pick(sheet, R.id.tvNeighbourhood, 0);
        touch(v.findViewById(R.id.btSave));
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.please_fill_required_fields), ShadowToast.getTextOfLatestToast());
        // The extra settle gives any request time to arrive before the sheet, list and back end
        // are checked as unchanged.
        settle(10);
        assertTrue(sheet.isAdded());
        assertEquals(1, list.getAdapter().getItemCount());
        // The back end must still hold only the one address, proving nothing was sent.
        assertEquals(1, call("GET", "shopwebservices/v2/shop/users/current/addresses", appsToken(), null).getAsJsonArray("addresses").size());
    }

    private RecyclerView addressBook() throws InterruptedException {
        memberHub().requireView().findViewById(R.id.linearLayout_MyAddresses).performClick();
        settleUntil(() -> find(MyAddressesFragment.class) != null && find(MyAddressesFragment.class).getView() != null);
        RecyclerView list = find(MyAddressesFragment.class).requireView().findViewById(R.id.rvAdresses);
        // The member's book must hold exactly one address before any test acts on it.
        settleUntil(() -> count(list) == 1);
        assertEquals(1, count(list));
        return list;
    }

    @Test
    public void editedAddressShowsItsNewTitle() throws Exception {
        RecyclerView list = addressBook();
        row(list, 0).findViewById(R.id.tvEditAddress).performClick();
        // Waiting for the title "Ev" ensures the form has been filled from the existing address
        // before it is edited.
        settleUntil(() -> find(AddAddressFragment.class) != null && text(find(AddAddressFragment.class).getView(), R.id.etTitle).equals("Ev"));
        View v = find(AddAddressFragment.class).requireView();
        // Passing the field itself as root works because findViewById on a view returns that view
        // when its own id matches.
        assertEquals("Ayşe", text(Finger.onScreen(v.findViewById(R.id.etFirstName)), R.id.etFirstName));
        assertEquals("İstanbul", text(Finger.onScreen(v.findViewById(R.id.tvCity)), R.id.tvCity));
        assertEquals("Merkez", text(v, R.id.tvNeighbourhood));
        typeInItsBox(v, R.id.lytTitle, R.id.etTitle, "Yazlık");
        touch(Finger.onScreen(v.findViewById(R.id.btSave)));
        settleUntil(() -> count(list) == 1 && text(row(list, 0), R.id.tvTitle).equals("Yazlık"));
        assertEquals("Yazlık", text(row(list, 0), R.id.tvTitle));
        // Only the title changed, so the city and county line keeps the old values.
        assertEquals("Kadıköy / İstanbul", text(row(list, 0), R.id.tvCityAndCounty));
        // The saved title is checked on the back end as well as in the list.
        assertEquals("Yazlık", call("GET", "shopwebservices/v2/shop/users/current/addresses", appsToken(), null)
                .getAsJsonArray("addresses").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void deletedAddressLeavesTheList() throws Exception {
        RecyclerView list = addressBook();
        row(list, 0).findViewById(R.id.tvDeleteAdress).performClick();
        settle(3);
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // the dialog asks, and "Yes" deletes
        android.widget.Button yes = ask.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.yes), yes.getText().toString());
        yes.performClick();
        settleUntil(() -> count(list) == 0);
        assertEquals(0, count(list));
        // The address must be gone from the back end, not only from the list.
        assertEquals(0, call("GET", "shopwebservices/v2/shop/users/current/addresses", appsToken(), null).getAsJsonArray("addresses").size());
    }

    @Test
    public void memberTapsTheKvkkRowOfTheHubAndItsTextOpens() throws Exception {
        View row = memberHub().requireView().findViewById(R.id.linearLayout_GoToKVKK);
        // the row is seen: it has a size and says what it opens
        settleUntil(() -> row.getHeight() > 0);
        assertTrue(row.getHeight() > 0);
        // The row's first child is its label.
        assertEquals("KVKK Aydınlatma Metni", ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString());
        touch(row);
        // Tapping the row must open the info page fragment.
        settleUntil(() -> find(app.info.InfoPageFragment.class) != null);
        assertNotNull(find(app.info.InfoPageFragment.class));
    }
}
