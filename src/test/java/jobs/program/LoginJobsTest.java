package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import account.GuestProfileFragment;
import account.MyAccountAuthorizedFragment;
import app.account2.LoginSheet;
import app.locale.SecurePreferences;
import app.myaddresses.MyAddressesFragment;
import homepage.HomeFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean;
import app.user.UserSession;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solidict.selsalix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import start.Finger;

/** Login as member or guest, register and password reset (jobs N2–N4), from the Profile tab or the cart. */
public class LoginJobsTest extends JobsBase {

    /** Profile tab → "log in or create account" → e-mail → the login sheet with its identifier. */
    private LoginSheet openLoginSheetWith(String email) throws InterruptedException {
        LoginSheet sheet = openLoginSheet();
        sheet.binding.mailOption.performClick();
        sheet.binding.etMail.setText(email);
        touch(sheet.binding.tvLoginOrCreateAccount);
        return sheet;
    }

    /** Profile tab → "log in or create account" → a phone number (the sheet opens on the phone tab). */
    private void openLoginSheetWithPhone(String phone) throws InterruptedException {
        LoginSheet sheet = openLoginSheet();
        sheet.binding.etPhone.setText(phone);
        touch(sheet.binding.tvLoginOrCreateAccount);
    }

    private LoginSheet openLoginSheet() throws InterruptedException {
        startApp();
        // a finger on the screen: the sheets that open are in touch mode
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        activity.findViewById(R.id.navMyProfile).performClick();
        settle(10);
        GuestProfileFragment guest = find(GuestProfileFragment.class);
        assertNotNull(guest);
        touch(guest.requireView().findViewById(R.id.tvLoginOrCreateAccount));
        settle(10);
        LoginSheet sheet = find(LoginSheet.class);
        assertNotNull(sheet);
        // the guest row belongs to the cart's checkout only
        assertFalse(seen(sheet.binding.getRoot()).contains("Üye olmadan devam et"));
        return sheet;
    }

    private Dialog typePasswordAndLogIn(String password) throws InterruptedException {
        Dialog old = dialogWith(R.id.tvForgotPassword);
        // the tapped field takes the focus
        Finger.tapShown(old.findViewById(R.id.etPassword));
        old.findViewById(R.id.etPassword).requestFocus();
        ((EditText) old.findViewById(R.id.etPassword)).setText(password);
        touch(Finger.onScreen(old.findViewById(R.id.tvLogin)));
        return old;
    }

    private void assertOnMemberHub(String name) throws InterruptedException {
        settleUntil(() -> find(MyAccountAuthorizedFragment.class) != null && find(MyAccountAuthorizedFragment.class).isVisible()
                && UserSession.INSTANCE.getUser() != null);
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        MyAccountAuthorizedFragment hub = find(MyAccountAuthorizedFragment.class);
        assertNotNull(hub);
        assertTrue(hub.isVisible());
        settle(5);
        assertEquals(name, ((TextView) hub.requireView().findViewById(R.id.textView_UserName)).getText().toString());
    }

    @Test
    public void memberLogsInWithEmailAndPassword() throws Exception {
        openLoginSheetWith("ayse@example.com");
        typePasswordAndLogIn("Parola123");
        assertOnMemberHub("Ayşe Yılmaz");
    }

    /** The phone turned while the login sheet is open: the turned screen, built from the saved state, shows the sheet again. */
    @Test
    public void theLoginSheetComesBackWhenThePhoneTurns() throws Exception {
        openLoginSheet();
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        org.robolectric.android.controller.ActivityController<com.selsalix.android.view.MainActivity> turned =
                Robolectric.buildActivity(com.selsalix.android.view.MainActivity.class).setup(saved);
        settle(10);
        assertNotNull(find(turned.get().getSupportFragmentManager(), LoginSheet.class));
        turned.pause().stop().destroy();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        openLoginSheetWith("ayse@example.com");
        Dialog old = typePasswordAndLogIn("Yanlis123");
        settle(20);
        TextView error = old.findViewById(R.id.textView_ErrorLabel);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("E-posta/telefon veya şifre hatalı", error.getText().toString());
        assertTrue(!UserSession.INSTANCE.isLoggedIn());
    }

    /** A new e-mail, the sign-up form filled and sent, then the SMS code typed on the code sheet. */
    private void registerWithCode(String code) throws InterruptedException {
        touch(Finger.onScreen(filledSignUpForm().findViewById(R.id.textView_ButtonCreateAccount)));
        enterCode(code);
    }

    /** A new e-mail, then the sign-up form filled, not yet sent. */
    private Dialog filledSignUpForm() throws InterruptedException {
        openLoginSheetWith("elif@example.com");
        Dialog form = dialogWith(R.id.textView_ButtonCreateAccount);
        assertEquals("elif@example.com", ((EditText) form.findViewById(R.id.etEmail)).getText().toString());
        // nothing is sent yet: the form says what it is for
        assertEquals("elif@example.com adresiyle yeni hesap oluşturun", ((TextView) Finger.onScreen(form.findViewById(R.id.textView_Desc))).getText().toString());
        ((EditText) Finger.onScreen(form.findViewById(R.id.etName))).setText("Elif");
        ((EditText) Finger.onScreen(form.findViewById(R.id.etSurname))).setText("Kaya");
        ((EditText) Finger.onScreen(form.findViewById(R.id.etPhone))).setText("5321112299");
        ((EditText) Finger.onScreen(form.findViewById(R.id.etPassword))).setText("Yeni.Parola1");
        Finger.tapShown(form.findViewById(R.id.cbUserAgreement));
        Finger.tapShown(form.findViewById(R.id.cbPrivacyPolicy));
        return form;
    }

    /** The sign-up form sent while the network is down: the form stays and says the request failed. */
    @Test
    public void aSignUpThatCannotBeSentSaysSo() throws Exception {
        Dialog form = filledSignUpForm();
        backend.Backend.stop();
        touch(Finger.onScreen(form.findViewById(R.id.textView_ButtonCreateAccount)));
        String failed = activity.getString(R.string.an_error_occured_please_try_now);
        settleUntil(() -> failed.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(failed, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
    }

    @Test
    public void newUserRegistersWithSmsCodeAndLogsIn() throws Exception {
        registerWithCode("123456");
        typePasswordAndLogIn("Yeni.Parola1");
        assertOnMemberHub("Elif Kaya");
    }

    @Test
    public void aWrongActivationCodeIsRefused() throws Exception {
        registerWithCode("654321");
        settle(10);
        // the code sheet stays and no login sheet for the new account follows
        assertNotNull(shownDialogWith(R.id.etDigit6));
        assertNull(shownDialogWith(R.id.tvForgotPassword));
    }

    /** Signed in, then the app started again as a new process with the access token run out: the stored session is refreshed, and it is the member. */
    @Test
    public void aNewProcessWithAStoredSessionComesBackAsTheMember() throws Exception {
        startApp();
        logIn();
        closeTheApp();
        backend.Backend.expireTokens(false);
        // a cold start: the session kept in memory is gone, the stored token stays
        UserSession.INSTANCE.setUserId("anonymous");
        UserSession.INSTANCE.setUser(null);
        UserSession.INSTANCE.setFirstName("");
        UserSession.INSTANCE.setLastName("");
        startApp();
        activity.findViewById(R.id.navMyProfile).performClick();
        assertOnMemberHub("Ayşe Yılmaz");
    }

    @Test
    public void memberLogsInWithPhoneAndPassword() throws Exception {
        openLoginSheetWithPhone("5321112233");
        typePasswordAndLogIn("Parola123");
        assertOnMemberHub("Ayşe Yılmaz");
    }

    /** A blocked account is sent to the blocked sheet; the SMS code and a new password unblock it. */
    @Test
    public void blockedAccountIsUnblockedBySmsCodeAndNewPassword() throws Exception {
        openLoginSheetWith("can@example.com");
        Dialog blocked = dialogWith(R.id.tvButtonSendVerificationCode);
        assertTrue(((TextView) blocked.findViewById(R.id.tvBlockedDesc)).getText().toString().contains("******3344"));
        touch(blocked.findViewById(R.id.tvButtonSendVerificationCode));
        enterCode("123456");
        Dialog fresh = dialogWith(R.id.etPassword);
        ((EditText) Finger.onScreen(fresh.findViewById(R.id.etPassword))).setText("Yeni.Parola1");
        touch(Finger.onScreen(fresh.findViewById(R.id.tvSend)));
        Finger.tapShown(dialogWith(R.id.tvLogin).findViewById(R.id.tvLogin));
        typePasswordAndLogIn("Yeni.Parola1");
        settleUntil(() -> UserSession.INSTANCE.getUser() != null && shownDialogWith(R.id.tvForgotPassword) == null);
        activity.findViewById(R.id.navMyProfile).performClick();
        assertOnMemberHub("Can Öztürk");
    }

    /** A customer the stores know by phone confirms the SMS code, sets an e-mail and password and is logged in. */
    @Test
    public void storeCustomerSetsEmailAndPasswordAndLogsIn() throws Exception {
        openLoginSheetWithPhone("5321114455");
        enterCode("123456");
        Dialog store = dialogWith(R.id.tvNewPassword);
        assertEquals("Mağaza Üyeliği", ((TextView) Finger.onScreen(store.findViewById(R.id.textView_Title))).getText().toString());
        ((EditText) Finger.onScreen(store.findViewById(R.id.etEmail))).setText("zeynep@example.com");
        ((EditText) Finger.onScreen(store.findViewById(R.id.etPassword))).setText("Yeni.Parola1");
        touch(Finger.onScreen(store.findViewById(R.id.tvNewPassword)));
        assertOnMemberHub("Zeynep Demir");
    }

    private void enterCode(String code) throws InterruptedException {
        touch(typeCode(code).findViewById(R.id.tvContinue));
    }

    /** The code sheet with the code's digits typed, one a box. */
    private Dialog typeCode(String code) throws InterruptedException {
        Dialog sms = dialogWith(R.id.etDigit6);
        int[] digits = {R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4, R.id.etDigit5, R.id.etDigit6};
        for (int i = 0; i < 6; i++) ((EditText) sms.findViewById(digits[i])).setText(code.substring(i, i + 1));
        return sms;
    }

    /** The digits typed on the code sheet read on their boxes: the typed ones and the focused last one. */
    @Test
    public void theTypedCodeReadsOnItsBoxes() throws Exception {
        openLoginSheetWithPhone("5321114455");
        Dialog sms = typeCode("123456");
        settle(5);
        // the sheet gives the first box no focus: the second is the first one typed in a focused box
        TextView typed = sms.findViewById(R.id.etDigit2), focused = sms.findViewById(R.id.etDigit6);
        assertTrue(focused.hasFocus());
        assertTrue(Finger.contrastOnFill(typed) >= 4.5);
        assertTrue(Finger.contrastOnFill(focused) >= 4.5);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        openLoginSheetWith("ayse@example.com");
        Finger.tapShown(dialogWith(R.id.tvForgotPassword).findViewById(R.id.tvForgotPassword));
        Dialog forgot = dialogWith(R.id.tvSend);
        assertEquals("Geri Şifremi Unuttum E-posta veya telefon Kod Gönder", seen(forgot.findViewById(R.id.tvSend).getRootView()).trim());
        ((EditText) Finger.onScreen(forgot.findViewById(R.id.etEmail))).setText("ayse@example.com");
        Finger.tapShown(forgot.findViewById(R.id.tvSend));
        enterCode("123456");
        Dialog fresh = dialogWith(R.id.etPassword);
        ((EditText) Finger.onScreen(fresh.findViewById(R.id.etPassword))).setText("Yeni.Parola1");
        touch(Finger.onScreen(fresh.findViewById(R.id.tvSend)));
        Dialog done = dialogWith(R.id.tvLogin);
        assertTrue(done.findViewById(R.id.tvForgotPassword) == null);
        assertEquals("Geri Şifreniz değiştirildi Giriş Yap", seen(done.findViewById(R.id.tvLogin).getRootView()).trim());
        Finger.tapShown(done.findViewById(R.id.tvLogin));
        typePasswordAndLogIn("Yeni.Parola1");
        // this login sheet has no page to go on to: the user opens the Profile tab again
        settleUntil(() -> UserSession.INSTANCE.getUser() != null && shownDialogWith(R.id.tvForgotPassword) == null);
        activity.findViewById(R.id.navMyProfile).performClick();
        assertOnMemberHub("Ayşe Yılmaz");
    }

    /** Profile tab → "log in or create account" → the social sign-in row opened. */
    private LoginSheet openSocialLogin() throws InterruptedException {
        startApp();
        activity.findViewById(R.id.navMyProfile).performClick();
        settle(10);
        touch(find(GuestProfileFragment.class).requireView().findViewById(R.id.tvLoginOrCreateAccount));
        settle(10);
        LoginSheet sheet = find(LoginSheet.class);
        assertNotNull(sheet);
        View title = Finger.onScreen(sheet.binding.socialLoginLayout.title), google = sheet.binding.socialLoginLayout.googleIcon;
        assertEquals("Sosyal hesapla giriş", ((TextView) title).getText().toString());
        Finger.tapShown(sheet.binding.socialLoginLayout.headline);
        settle(5);
        int[] at = new int[2], iconAt = new int[2];
        title.getLocationOnScreen(at);
        Finger.onScreen(google).getLocationOnScreen(iconAt);
        assertTrue("the title stands above its icons", at[1] + title.getHeight() <= iconAt[1]);
        return sheet;
    }

    /** What the sheet shows when a social sign-in does not come back: itself, nobody logged in, no sign-up form. */
    private void assertStillOnTheLoginSheet(LoginSheet sheet) throws InterruptedException {
        settle(10);
        assertTrue(sheet.isAdded() && sheet.getDialog().isShowing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertTrue(shownDialogWith(R.id.textView_ButtonCreateAccount) == null);
    }

    @Test
    public void googleSignInThatCannotCompleteLeavesTheLoginSheet() throws Exception {
        LoginSheet sheet = openSocialLogin();
        Finger.tapShown(sheet.binding.socialLoginLayout.googleIcon);
        // Google's own sign-in screen runs; with no Play services here it answers "sign-in failed"
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(hub).getResultCode());
        shadowOf(activity).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertStillOnTheLoginSheet(sheet);
    }

    @Test
    public void facebookSignInThatIsClosedLeavesTheLoginSheet() throws Exception {
        LoginSheet sheet = openSocialLogin();
        Finger.tapShown(sheet.binding.socialLoginLayout.facebookIcon);
        // Facebook's login screen opens (its web page can't load here); the user closes it
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertStillOnTheLoginSheet(sheet);
    }

    /** Session: the member's access token runs out; the next screen's call answers 401, the code refreshes and the screen loads. */
    @Test
    public void expiredTokenIsRefreshedAndTheNextScreenLoads() throws Exception {
        openLoginSheetWith("ayse@example.com");
        typePasswordAndLogIn("Parola123");
        assertOnMemberHub("Ayşe Yılmaz");
        AccessTokenBean before = SecurePreferences.INSTANCE.getAccessToken();
        backend.Backend.expireTokens(false);
        find(MyAccountAuthorizedFragment.class).requireView().findViewById(R.id.linearLayout_MyAddresses).performClick();
        settleUntil(() -> find(MyAddressesFragment.class) != null && find(MyAddressesFragment.class).getView() != null);
        RecyclerView list = find(MyAddressesFragment.class).requireView().findViewById(R.id.rvAdresses);
        settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        AccessTokenBean after = SecurePreferences.INSTANCE.getAccessToken();
        assertNotEquals(before.getAccess_token(), after.getAccess_token());
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    /** Session: the refresh token is refused too; the member is logged out, the token dropped, and the app goes back to Home. */
    @Test
    public void refusedRefreshLogsTheMemberOut() throws Exception {
        openLoginSheetWith("ayse@example.com");
        typePasswordAndLogIn("Parola123");
        assertOnMemberHub("Ayşe Yılmaz");
        backend.Backend.expireTokens(true);
        find(MyAccountAuthorizedFragment.class).requireView().findViewById(R.id.linearLayout_MyAddresses).performClick();
        settleUntil(() -> !UserSession.INSTANCE.isLoggedIn() && find(HomeFragment.class) != null && find(HomeFragment.class).isVisible());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals(null, SecurePreferences.INSTANCE.getAccessToken());
        assertTrue(find(HomeFragment.class).isVisible());
        assertEquals(R.id.navHomePage, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    @Test
    public void theUserAgreementLinkOfTheSignUpFormOpensItsText() throws Exception {
        openLoginSheetWith("elif@example.com");
        TextView agreement = dialogWith(R.id.textView_ButtonCreateAccount).findViewById(R.id.textView_UserAgreement);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) agreement.getText())
                .getSpans(0, agreement.getText().length(), android.text.style.ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(agreement);
        settleUntil(() -> find(app.info.InfoSheetFragment.class) != null);
        assertNotNull(find(app.info.InfoSheetFragment.class));
    }
}
