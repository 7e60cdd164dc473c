/*
 * Walks the older app's account, sign-up, campaign, help and profile screens end to end under
 * Robolectric. Each test builds activities, fills fields by id, taps views through start.Finger,
 * and calls settle after every action that reaches the back end. Tests that need a signed-in
 * account call login first. The sign-up tests go through relativesForm and signUpAsRelative, which
 * fill the relative's form and then the activation-code screen. next is used to obtain the
 * following screen as the given class, and the assertions check texts, visibility and positions in
 * the window.
 */
package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.EditText;
import android.widget.TextView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;
import net.galviza.client.selsalix.data.local.Global;
import net.galviza.client.selsalix.data.model.BabyInfo;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older version's account, campaign and help screens, through the real Application against the back-end stand-in. */
public class OlderAccountTest extends OlderBase {
    @Test
    public void passwordChangeIsAcceptedWithTheCurrentPassword() throws Exception {
        login();
        PasswordUpdateActivity a = Robolectric.buildActivity(PasswordUpdateActivity.class).setup().get();
        // The same Parola123 goes into all three fields, and the assertion expects success, so a
        // new password equal to the current one must be accepted.
        a.binding.etCurrentPassword.setText("Parola123");
        a.binding.etNewPassword.setText("Parola123");
        a.binding.etConfirmPassword.setText("Parola123");
        a.binding.btnSubmit.performClick();
        settle(30);
        // Success is read from the visibility of the success layout, not from the activity
        // finishing.
        assertEquals(View.VISIBLE, a.binding.successLL.getVisibility());
    }

    @Test
    public void addressBookListsTheSavedAddress() throws Exception {
        login();
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        settle(30);
        // The account that login signs into has exactly one saved address.
        assertEquals(1, items(a.binding.recyclerView));
        // the row reads the address's name
        assertTrue(shows(a.binding.recyclerView, "Ev"));
        // the tip over it tells how to edit and delete, then its button closes it
        View skip = a.getWindow().getDecorView().findViewById(R.id.btnSkip);
        // The tip is reached through its skip button's parent, and its two lines are read inside
        // that view.
        View tip = (View) skip.getParent();
        assertEquals("Adresini düzenlemek için sağa kaydır.", ((android.widget.TextView) start.Finger.onScreen(tip.findViewById(R.id.text1))).getText().toString());
        assertEquals("Adresini silmek için sola kaydır.", ((android.widget.TextView) start.Finger.onScreen(tip.findViewById(R.id.text2))).getText().toString());
        assertTrue(!shows(tip, "İpucu"));
        // its text is light on the dark layer, below the address it is about rather than over the page's heading
        android.widget.TextView first = tip.findViewById(R.id.text1);
        // The text colour must be exactly opaque white.
        assertEquals(android.graphics.Color.WHITE, first.getCurrentTextColor());
        int[] text = new int[2], address = new int[2];
        first.getLocationInWindow(text);
        a.binding.recyclerView.getChildAt(0).getLocationInWindow(address);
        // The text's window y must be at or below the first row's bottom, which is its top plus
        // its height. Example: a row at y 300 that is 120 high needs the text at y 420 or lower.
        assertTrue(text[1] >= address[1] + a.binding.recyclerView.getChildAt(0).getHeight());
        start.Finger.tapShown(skip);
        // A null lookup after the tap means the tip was removed from the window, not just hidden.
        assertNull(a.getWindow().getDecorView().findViewById(R.id.btnSkip));
    }

    @Test
    public void memberCardShowsAQrCode() throws Exception {
        login();
        QrActivity a = Robolectric.buildActivity(QrActivity.class).setup().get();
        settle(30);
        // A drawable must be set before its bitmap can be decoded.
        assertNotNull(a.binding.qrImage.getDrawable());
        // the member's ERP number (customer C1001) without its first two digits, then the time
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) a.binding.qrImage.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource takes.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing binarizes the luminance and decodes the QR code. If no code is found, decode
        // throws, which fails the test.
        String text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // Only the prefix is checked, because the time that follows it changes between runs. The
        // decoded text is the failure message.
        assertTrue(text, text.startsWith("1001, "));
    }

    /** An account registered on the older form signs in by its phone, with the name given. */
    @Test
    public void aRegisteredAccountSignsInByPhoneWithItsName() throws Exception {
        RegisterIdentifyActivity identify = Robolectric.buildActivity(RegisterIdentifyActivity.class).setup().get();
        // 123456 is the code this sign-up expects to be accepted; aWrongActivationCodeIsRefused
        // uses 654321 for the refused case.
        RegisterOTPActivity code = signUpAsRelative(identify, "123456");
        // Sign-up must reach the completed screen before the login attempt.
        next(code, RegisterCompletedActivity.class);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("05321234567");
        ((EditText) login.findViewById(R.id.et_password)).setText("Parola123");
        // The phone is typed here with a leading 0, while relativesForm entered 5321234567 without
        // it.
        login.findViewById(R.id.login).performClick();
        settle(30);
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        settle(5);
        // Deniz is the first name that relativesForm entered, so the profile shows the newly
        // registered account, not the Ayşe account that login uses.
        assertEquals("Deniz", edit.binding.etName.getText().toString());
    }

    @Test
    public void campaignsListTheRunningCampaigns() throws Exception {
        PromotionActivity a = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        settle(30);
        // At least two items are required; the exact count is not pinned.
        assertTrue(items(a.binding.recyclerView) >= 2);
    }

    @Test
    public void profileEditSavesTheNewName() throws Exception {
        login();
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        settle(5);
        // Ayşe is the starting first name of the account that login signs into.
        assertEquals("Ayşe", edit.binding.etName.getText().toString());
        // the page's heading stands above its fields, each field in the box that marks its errors
        View heading = start.Finger.onScreen(edit.findViewById(R.id.header_title));
        // The heading's bottom must be at or above the name box's top, and the name field's direct
        // parent must be nameLayout.
        assertTrue(heading.getBottom() <= edit.binding.nameLayout.getTop() && edit.binding.etName.getParent() == edit.binding.nameLayout);
        start.Finger.tapShown(edit.binding.etName);
        edit.binding.etName.setText("Ayşenur");
        start.Finger.tapShown(edit.binding.btnSubmit);
        settle(30);
        // A successful save finishes the edit screen.
        assertTrue(edit.isFinishing());
        // the profile hub reads the user again from the back end
        Global.Companion.setActiveUser(null);
        // With the active user cleared, the name read below can only come from the hub's fresh
        // load, not from the object the edit screen changed.
        Robolectric.buildActivity(ProfileMainActivity.class).setup();
        settle(30);
        assertEquals("Ayşenur", Global.Companion.getActiveUser().getPersonalInfo().getFirstName());
    }

    @Test
    public void contactFormSendsTheMessage() throws Exception {
        // This test does not sign in first.
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().get();
        settle(30);
        ((EditText) a.findViewById(R.id.edt_name)).setText("Ayşe Yılmaz");
        ((EditText) a.findViewById(R.id.edt_mail)).setText("ayse@example.com");
        ((EditText) a.findViewById(R.id.edt_phone)).setText("5321112233");
        // The subject, the sub-subject and, further down, the reply channel are each opened and
        // given their first option with pick(0).
        a.findViewById(R.id.subject_content).performClick();
        pick(0);
        a.findViewById(R.id.sub_subject_content).performClick();
        pick(0);
        // the reply channel's choice says what it is
        ViewGroup reply = a.findViewById(R.id.return_type_content);
        // The reply chooser's first child holds its label.
        assertEquals("Geri dönüş şekli", ((TextView) start.Finger.onScreen(reply.getChildAt(0))).getText().toString());
        start.Finger.tapShown(reply);
        pick(0);
        ((EditText) a.findViewById(R.id.message)).setText("Siparişim ne zaman gelir?");
        a.findViewById(R.id.sendTV).performClick();
        settle(30);
        // the success sheet
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The latest dialog must be a BottomSheetDialog and must be showing; any other dialog type
        // fails.
        assertTrue(sheet instanceof com.google.android.material.bottomsheet.BottomSheetDialog && sheet.isShowing());
    }

    @Test
    public void vouchersAndCouponsListTheUsersVouchers() throws Exception {
        login();
        // fromTheMenu is given the menu's accountGroup entry and returns the hub as
        // ProfileMainActivity.
        ProfileMainActivity hub = fromTheMenu(m -> m.accountGroup, ProfileMainActivity.class);
        // the photo tip laid over the hub: its text alone, then its button
        View skip = hub.getWindow().getDecorView().findViewById(R.id.btnSkip);
        View tip = (View) skip.getParent();
        // Only the tip's text view is compared. As in the address tip, there must be no İpucu
        // heading.
        assertEquals("Bebeğinin fotoğrafını buradan yükleyebilirsin.", ((android.widget.TextView) start.Finger.onScreen(tip.findViewById(R.id.text))).getText().toString());
        assertTrue(!shows(tip, "İpucu"));
        // The tip is closed before the coupon entry is tapped.
        start.Finger.tapShown(skip);
        start.Finger.tapShown(hub.findViewById(R.id.coupon));
        VoucherAndCouponActivity a = next(hub, VoucherAndCouponActivity.class);
        View pager = a.findViewById(R.id.viewPagerVoucher);
        // the gift voucher alone: its end date and status, and no "you have no vouchers" beside it
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pager).getAdapter().getCount());
        // HEDIYE100, its 31.12.2030 end date and AKTİF must all show. The coupon HOSGELDIN and the
        // literal Text must not appear in the pager.
        assertTrue(shows(pager, "HEDIYE100") && shows(pager, "31.12.2030") && shows(pager, "AKTİF") && !shows(pager, "HOSGELDIN") && !shows(pager, "Text"));
        assertTrue(!a.findViewById(R.id.textViewEmptyVoucher).isShown());
        // below it, on the screen, the user's coupons under their title, not the gift voucher
        View coupons = a.findViewById(R.id.viewPagerCoupon);
        // getGlobalVisibleRect returns true only when part of the view is visible on screen. So
        // the coupon title must be on screen, and the empty-coupon text must not be shown.
        assertTrue(a.findViewById(R.id.textViewCouponTitle).getGlobalVisibleRect(new android.graphics.Rect()) && !a.findViewById(R.id.textViewEmptyCoupon).isShown());
        // The coupon pager must be on screen, showing HOSGELDIN and not the voucher code.
        assertTrue(coupons.getGlobalVisibleRect(new android.graphics.Rect()) && shows(coupons, "HOSGELDIN") && !shows(coupons, "HEDIYE100"));
    }

    @Test
    public void profileHubOpensTheBlogPostsOfTheBabysWeek() throws Exception {
        login();
        ProfileMainActivity hub = fromTheMenu(m -> m.accountGroup, ProfileMainActivity.class);
        // no order yet: its card and text are hidden; the week's post shows in its card
        assertTrue(!hub.findViewById(R.id.contentOfOrder).isShown() && !hub.findViewById(R.id.orderText).isShown());
        assertTrue(hub.findViewById(R.id.postTitle).isShown() && hub.findViewById(R.id.read_all_post).isShown());
        hub.findViewById(R.id.read_all_post).performClick();
        BlogPostListActivity blog = next(hub, BlogPostListActivity.class);
        assertTrue(items((RecyclerView) blog.findViewById(R.id.recycler_view)) >= 1);
        // row returns the first row's view so that its read-more button can be clicked.
        row(blog, R.id.recycler_view, 0).findViewById(R.id.read_more).performClick();
        // The detail screen only has to open; its content is not checked.
        next(blog, BlogPostDetailActivity.class);
        // the week before: its posts (the baby, born 2025-06-01, is past week 40)
        blog.findViewById(R.id.prev_button).performClick();
        settle(20);
        // The previous week must also list at least one post.
        assertTrue(items((RecyclerView) blog.findViewById(R.id.recycler_view)) >= 1);
    }

    @Test
    public void helpOpensACorporatePage() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_corporate).performClick();
        CorporateActivity corporate = next(help, CorporateActivity.class);
        // the privacy policy's row
        RecyclerView list = corporate.findViewById(R.id.recycler_view);
        View privacy = null;
        // Only the rows laid out at the moment are searched, and the last match wins. If no row
        // shows Gizlilik Politikası, privacy stays null.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), "Gizlilik Politikası")) privacy = list.getChildAt(i);
        start.Finger.tapShown(privacy);
        CorporateDetailActivity page = next(corporate, CorporateDetailActivity.class);
        // its own text under its name, the name not repeated in the page, and no agreement buttons
        assertEquals("Gizlilik Politikası", ((android.widget.TextView) start.Finger.onScreen(page.findViewById(R.id.header_text))).getText().toString());
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        // The shadow keeps the last loadDataWithBaseURL call, and its data is compared as a whole
        // string.
        String html = org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>Bilgileriniz üçüncü kişilerle paylaşılmaz.</p>", html);
        // btnSubmit exists in this layout but must not be shown on a corporate page.
        assertTrue(!page.findViewById(R.id.btnSubmit).isShown());
    }

    /** A new relative's sign-up with a code other than the one the SMS brought: refused, no account. */
    @Test
    public void aWrongActivationCodeIsRefused() throws Exception {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // This sign-up starts from the tutorial's register button rather than from a directly
        // built identify screen.
        tutorial.findViewById(R.id.register).performClick();
        RegisterIdentifyActivity identify = next(tutorial, RegisterIdentifyActivity.class);
        RegisterOTPActivity code = signUpAsRelative(identify, "654321");
        // The error text is read from the message view of the latest material dialog.
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_text_message);
        assertEquals("Girdiğiniz aktivasyon kodu hatalı", message.getText().toString());
        // No activity was started from the code screen, so the flow stopped there.
        assertNull(org.robolectric.Shadows.shadowOf(code).getNextStartedActivity());
    }

    /** A mother's sign-up: her baby's page, under its title, takes the birth date (shown day / month / year in one row), the gender from its chooser and the name, then hands them to the form. */
    @Test
    public void aMothersSignUpTakesHerBabysDateGenderAndName() throws Exception {
        RegisterIdentifyActivity identify = Robolectric.buildActivity(RegisterIdentifyActivity.class).setup().get();
        // radioMummy is the mother's choice on the identify step.
        start.Finger.tapShown(identify.findViewById(R.id.radioMummy));
        RegisterParentActivity parent = next(identify, RegisterParentActivity.class);
        // the second of five steps asks its own question about the mother
        assertEquals("2/5", ((TextView) parent.findViewById(R.id.page_number)).getText().toString());
        assertEquals("Annesi", ((TextView) start.Finger.onScreen(parent.findViewById(R.id.tv_parent_header))).getText().toString());
        assertEquals("Durumun nedir?", ((TextView) start.Finger.onScreen(parent.findViewById(R.id.tv_question))).getText().toString());
        // radioQuestion3 is picked without its text being read.
        start.Finger.tapShown(parent.findViewById(R.id.radioQuestion3));
        RegisterBabyActivity baby = next(parent, RegisterBabyActivity.class);
        assertEquals("3/5", ((TextView) start.Finger.onScreen(baby.findViewById(R.id.page_number))).getText().toString());
        // The heading's bottom must be at or above the birth-date box's top.
        assertTrue(baby.binding.headerTitle.getBottom() <= baby.binding.birthDateLayout.getTop());
        start.Finger.tapShown(baby.binding.birthDateLayout);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March. The day, month and year views then
        // read 5, 3 and 2024.
        picker.updateDate(2024, 2, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(3);
        TextView day = baby.binding.tvBabyBirthDay, year = baby.binding.tvBabyBirthYear;
        assertEquals("5 / 3 / 2024", day.getText() + " / " + baby.binding.tvBabyBirthMonth.getText() + " / " + year.getText());
        // Equal tops for the day and the year mean they sit on one row.
        assertEquals(start.Finger.onScreen(day).getTop(), start.Finger.onScreen(year).getTop());
        TextView gender = baby.binding.tvBabyGender;
        assertEquals("Cinsiyet", gender.getHint().toString());
        start.Finger.tapShown(gender);
        // pick(1), the second gender option, must read Kız on screen and reach the next screen as
        // FEMALE.
        pick(1);
        assertEquals("Kız", gender.getText().toString());
        start.Finger.tapShown(baby.binding.etBabyName);
        baby.binding.etBabyName.setText("Ada");
        start.Finger.tapShown(baby.binding.btnSubmit);
        // The baby's details travel to RegisterActivity as the babyInfo parcelable extra.
        BabyInfo given = (BabyInfo) next(baby, RegisterActivity.class).getIntent().getParcelableExtra("babyInfo");
        assertEquals("Ada", given.getFirstName());
        assertEquals("FEMALE", given.getGender());
    }

    /** A mother back from the next step taps "Annesiyim" again: the next step opens again. */
    @Test
    public void aMotherBackFromTheNextStepCanChooseAgain() throws Exception {
        // Keeping the controller makes it possible to drive the identify screen's lifecycle by
        // hand below.
        org.robolectric.android.controller.ActivityController<RegisterIdentifyActivity> screen = Robolectric.buildActivity(RegisterIdentifyActivity.class).setup();
        RegisterIdentifyActivity identify = screen.get();
        start.Finger.tapShown(identify.findViewById(R.id.radioMummy));
        next(identify, RegisterParentActivity.class);
        screen.pause().stop().restart().start().resume(); // back from that step
        // The radio that is already checked is tapped again after the restart, and it must start
        // the parent step a second time.
        start.Finger.tapShown(identify.findViewById(R.id.radioMummy));
        next(identify, RegisterParentActivity.class);
    }

    /** A phone another account has is refused on the form, before any code is sent. */
    @Test
    public void aTakenPhoneIsRefusedOnTheForm() throws Exception {
        RegisterIdentifyActivity identify = Robolectric.buildActivity(RegisterIdentifyActivity.class).setup().get();
        // 5321112233 is the phone this test expects to be refused as taken.
        RegisterActivity register = relativesForm(identify, "5321112233");
        android.widget.TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_text_message);
        assertEquals("Bu telefon numarası zaten kayıtlı.", message.getText().toString());
        // No activity was started from the form, so no code step opened.
        assertNull(org.robolectric.Shadows.shadowOf(register).getNextStartedActivity());
    }

    /** A relative's sign-up form (Deniz Kaya, the phone) filled on the screen and sent. */
    private static RegisterActivity relativesForm(RegisterIdentifyActivity identify, String phone) throws Exception {
        // The relative's choice leads straight to the form. The form is returned without checking
        // what it opened.
        start.Finger.tapShown(identify.findViewById(R.id.radioRelative));
        RegisterActivity register = next(identify, RegisterActivity.class);
        // values and ids are parallel: the text at index i goes into the field whose id is ids[i].
        String[] values = {"Deniz", "Kaya", "deniz@example.com", phone, "Parola123"};
        int[] ids = {R.id.et_name, R.id.et_surname, R.id.et_email, R.id.et_phone, R.id.et_password};
        for (int i = 0; i < ids.length; i++) {
            start.Finger.tapShown(register.findViewById(ids[i]));
            ((EditText) register.findViewById(ids[i])).setText(values[i]);
        }
        // Both agreement switches are tapped before the form is sent.
        start.Finger.tapShown(register.findViewById(R.id.switch_agreement));
        start.Finger.tapShown(register.findViewById(R.id.switch_kvkk_data_process));
        start.Finger.tapShown(register.findViewById(R.id.btnSubmit));
        settle(30);
        return register;
    }

    /** A relative's sign-up form (Deniz Kaya, 5321234567) sent, then the activation code typed on its code screen. */
    private static RegisterOTPActivity signUpAsRelative(RegisterIdentifyActivity identify, String activationCode) throws Exception {
        // relativesForm is called with 5321234567, so every code-screen sign-up registers the same
        // phone, and the form must open RegisterOTPActivity.
        RegisterOTPActivity code = next(relativesForm(identify, "5321234567"), RegisterOTPActivity.class);
        start.Finger.tapShown(code.findViewById(R.id.et_code));
        ((EditText) code.findViewById(R.id.et_code)).setText(activationCode);
        // The code is submitted here; the caller checks what follows.
        start.Finger.tapShown(code.findViewById(R.id.btn_submit));
        settle(30);
        return code;
    }
}
