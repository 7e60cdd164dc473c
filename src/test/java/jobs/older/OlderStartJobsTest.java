package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import start.StartTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The older version's start jobs through the real SelsalixApp against the back-end stand-in:
 * first-run tutorial to password login, register, forgot password and a deep link.
 */
@RunWith(StartTest.WithProviders.class)
@Config(sdk = 35)
public class OlderStartJobsTest {
    @Before
    public void pointTheAppAtTheBackEnd() {
        String url = backend.Backend.start();
        Hawk.put("base-url", url);
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(url);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(10);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void firstRunTutorialThenPasswordLoginLogsIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        // the version check passed and the anonymous token is kept where the code keeps it
        String anonymous = Hawk.get("selsalix_token");
        assertNotNull(anonymous);
        ShadowActivity.IntentForResult toTutorial = shadowOf(splash).getNextStartedActivityForResult();
        TutorialActivity tutorial = open(TutorialActivity.class, toTutorial.intent);

        tutorial.findViewById(R.id.login).performClick();
        ShadowActivity.IntentForResult toLogin = shadowOf(tutorial).getNextStartedActivityForResult();
        LoginActivity login = open(LoginActivity.class, toLogin.intent);
        type(login, R.id.et_username, "ayse@example.com");
        type(login, R.id.et_password, "Parola123");
        login.findViewById(R.id.login).performClick();
        settle(40);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("ayse@example.com", Hawk.get("selsalix_username"));
        // the user's own token replaced the anonymous one, and users/current answered with it
        assertNotNull(Hawk.get("selsalix_token"));
        assertTrue(!anonymous.equals(Hawk.get("selsalix_token")));
        assertNotNull(Hawk.get("selsalix_uid"));

        // the results travel back: the tutorial closes and the splash opens home
        shadowOf(tutorial).receiveResult(toLogin.intent, Activity.RESULT_OK, null);
        assertTrue(tutorial.isFinishing());
        shadowOf(splash).receiveResult(toTutorial.intent, Activity.RESULT_OK, null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void registerAsARelativeWithTheSmsCode() throws Exception {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.register).performClick();
        RegisterIdentifyActivity identify = open(RegisterIdentifyActivity.class, shadowOf(tutorial).getNextStartedActivity());
        identify.findViewById(R.id.radioRelative).performClick();
        RegisterActivity register = open(RegisterActivity.class, shadowOf(identify).getNextStartedActivity());
        type(register, R.id.et_name, "Deniz");
        type(register, R.id.et_surname, "Kaya");
        type(register, R.id.et_email, "deniz@example.com");
        type(register, R.id.et_phone, "5321234567");
        type(register, R.id.et_password, "Parola123");
        register.findViewById(R.id.switch_agreement).performClick();
        register.findViewById(R.id.switch_kvkk_data_process).performClick();
        register.findViewById(R.id.btnSubmit).performClick();
        settle(40);

        RegisterOTPActivity code = open(RegisterOTPActivity.class, shadowOf(register).getNextStartedActivity());
        type(code, R.id.et_code, "123456");
        code.findViewById(R.id.btn_submit).performClick();
        settle(40);
        open(RegisterCompletedActivity.class, shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordFromLoginSendsTheMail() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity());
        type(forgot, R.id.et_email, "ayse@example.com");
        forgot.findViewById(R.id.btn_submit).performClick();
        settle(40);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(hasText(dialog.getWindow().getDecorView(), forgot.getString(R.string.forgot_password_success)));
    }

    @Test
    public void deepLinkThroughTheSplashOpensItsScreen() throws Exception {
        // a returning user: the tutorial has been seen
        Hawk.put("key_first_login", false);
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("selsalix://login")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull(target);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        settle(40);
        HomeActivity home = open(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        Intent next;
        while ((next = shadowOf(home).getNextStartedActivity()) != null
                && (next.getComponent() == null || !LoginActivity.class.getName().equals(next.getComponent().getClassName()))) {
            // home's permission request comes first
        }
        LoginActivity login = open(LoginActivity.class, next);
        assertTrue(login.findViewById(R.id.et_username).isShown());
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
