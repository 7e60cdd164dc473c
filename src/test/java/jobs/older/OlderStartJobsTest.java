/*
 * Drives the app's start screens as JUnit tests under Robolectric. Each test builds an activity,
 * reads the intent it started from its shadow, and opens the next screen from that intent through
 * open, so a flow moves step by step from splash to tutorial, login, register, forgot password or
 * home. Before each test the base URL from backend.Backend.start() is written to Hawk and to the
 * app's host interceptor, and the choreographer is paused with a 16 ms frame delay. settle idles
 * the main looper and sleeps between passes so posted work and other threads have time to finish.
 * Hawk values such as the token, user name and uid carry state between screens, and the assertions
 * read them.
 */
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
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
    /**
     * Runs before each test, so the URL written to Hawk under base-url and handed to the host
     * interceptor is in place before the first screen is set up.
     */
    @Before
    public void pointTheAppAtTheBackEnd() {
        String url = backend.Backend.start();
        Hawk.put("base-url", url);
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(url);
        // While the choreographer is paused, frames run only as the looper's clock advances. One
        // settle step idles 100 ms, which at a 16 ms frame delay lets about six frames run.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Each step idles the main looper for 100 ms of simulated time, running what falls due in that
     * span, then sleeps 50 ms of real time. settle(40) therefore covers 4 s of looper time and at
     * least 2 s of wall time; zero or negative steps do nothing.
     */
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /**
     * Checks that the started intent names the expected class before building it, so a wrong route
     * fails here with both class names. A null intent fails assertNotNull, which is how callers
     * learn that a screen started nothing. setup() then creates, starts and resumes the activity,
     * and ten settle steps follow.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(10);
        return activity;
    }

    /**
     * Sets the text directly, with no focus or key events; tapAndType adds a tap through
     * start.Finger first.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A field tapped on the screen, then typed into. */
    private static void tapAndType(Activity activity, int id, String text) throws InterruptedException {
        start.Finger.tapShown(activity.findViewById(id));
        type(activity, id, text);
    }

    /** Whether a field hides what is typed, as a password field does. */
    private static boolean hidden(View field) {
        // Masks the input type with the password variation bit. For example, TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD is 0x81, and 0x81 & 0x80 is nonzero, so that field counts
        // as hidden.
        return (((EditText) field).getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
    }

    /** A first-run user's start: the splash, settled, has asked for the tutorial. */
    private static SplashActivity firstRun() throws InterruptedException {
        // No intent is given, so the splash starts as if from the launcher. Forty settle steps
        // give its start-up work time before callers read the activity it asked for.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        return splash;
    }

    @Test
    public void firstRunTutorialThenPasswordLoginLogsIn() throws Exception {
        // The whole chain grows from this one splash: its for-result intent opens the tutorial,
        // the tutorial's intent opens login, and both results are later fed back in reverse order.
        SplashActivity splash = firstRun();
        // the version check passed and the anonymous token is kept where the code keeps it
        String anonymous = Hawk.get("selsalix_token");
        assertNotNull(anonymous);
        // getNextStartedActivityForResult also removes the intent from the shadow's queue, so it
        // is read once and kept for the receiveResult calls at the end.
        ShadowActivity.IntentForResult toTutorial = shadowOf(splash).getNextStartedActivityForResult();
        TutorialActivity tutorial = open(TutorialActivity.class, toTutorial.intent);

        tutorial.findViewById(R.id.login).performClick();
        ShadowActivity.IntentForResult toLogin = shadowOf(tutorial).getNextStartedActivityForResult();
        LoginActivity login = open(LoginActivity.class, toLogin.intent);
        type(login, R.id.et_username, "ayse@example.com");
        type(login, R.id.et_password, "Parola123");
        login.findViewById(R.id.login).performClick();
        settle(40);
        // Robolectric does not pass results between activities, so only login's own result code is
        // checked here, and the test delivers results by hand further down.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("ayse@example.com", Hawk.get("selsalix_username"));
        // the user's own token replaced the anonymous one, and users/current answered with it
        assertNotNull(Hawk.get("selsalix_token"));
        // Compares against the token read before login, so an unchanged token fails even though it
        // is non-null.
        assertTrue(!anonymous.equals(Hawk.get("selsalix_token")));
        assertNotNull(Hawk.get("selsalix_uid"));

        // the results travel back: the tutorial closes and the splash opens home
        shadowOf(tutorial).receiveResult(toLogin.intent, Activity.RESULT_OK, null);
        assertTrue(tutorial.isFinishing());
        // The splash gets the tutorial's result only after the tutorial has been seen finishing,
        // the order in which the two would return; home is read only after this.
        shadowOf(splash).receiveResult(toTutorial.intent, Activity.RESULT_OK, null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** The tutorial's "Giriş Yap" reads on its fill in the colour of each page, the first before any swipe. */
    @Test
    public void tutorialLoginReadsOnItsFillOnEachPage() throws Exception {
        // A fresh first run for this test: the splash's for-result intent opens the tutorial.
        TutorialActivity tutorial = open(TutorialActivity.class, shadowOf(firstRun()).getNextStartedActivityForResult().intent);
        TextView login = tutorial.findViewById(R.id.login);
        // 4.5 is the WCAG AA minimum contrast ratio for normal text. This first check runs on the
        // starting page, before the pager moves.
        assertTrue(start.Finger.contrastOnFill(login) >= 4.5);
        androidx.viewpager.widget.ViewPager pager = tutorial.findViewById(R.id.view_pager);
        // Pages run 1, 2, then back to 0, so a colour left over from a later page on the first one
        // also fails. getCurrentItem confirms each move, so a pager with fewer pages fails there
        // rather than on contrast.
        for (int page : new int[] {1, 2, 0}) {
            pager.setCurrentItem(page);
            settle(10);
            assertEquals(page, pager.getCurrentItem());
            assertTrue("page " + page, start.Finger.contrastOnFill(login) >= 4.5);
        }
    }

    /** The tutorial's first page still shows its title when the device turns. */
    @Test
    public void tutorialPageKeepsItsTitleWhenTheDeviceTurns() throws Exception {
        // Built straight from a controller, without the splash, so the same controller can apply
        // the configuration change.
        org.robolectric.android.controller.ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
        settle(10);
        // Copies the current configuration and changes only the orientation, so the change seen is
        // just the turn.
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may recreate the activity, so the instance is read again from the
        // controller rather than reused.
        TutorialActivity tutorial = controller.configurationChange(turned).get();
        settle(10);
        // hasText walks the pager's whole view tree, so the title is found in whichever page view
        // holds it.
        assertTrue(hasText(tutorial.findViewById(R.id.view_pager), "Kolay Kullanım"));
    }

    /** A returning user's first home: its tips one after another (the menu, the menu's close, the slider), each read and closed with its button; the last, the search's, closed by a tap on it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the slider's tip stands below the slider
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeShowsItsTipsOneAfterAnother() throws Exception {
        // With key_first_login false, the splash's next activity is read with
        // getNextStartedActivity, as a plain start rather than a for-result one.
        Hawk.put("key_first_login", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        HomeActivity home = open(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        settle(30);
        // The tips are checked in this fixed order. btnSkip is looked up again on each pass
        // because the tip on show changes after every tap; its parent holds that tip's text.
        for (String text : new String[] {"Tüm menüye buradan ulaşabilirsin.", "Menüyü buradan kapatabilirsin.", "Kartları kaydırarak gezinebilirsin."}) {
            View skip = home.getWindow().getDecorView().findViewById(R.id.btnSkip);
            assertEquals(text, ((TextView) start.Finger.onScreen(((View) skip.getParent()).findViewById(R.id.text))).getText().toString());
            // light on the dark layer
            assertEquals(android.graphics.Color.WHITE, ((TextView) skip).getCurrentTextColor());
            start.Finger.tapShown(skip);
            settle(20);
        }
        // After the three taps the search's tip is showing, and its btnSkip's parent is that tip's
        // layout.
        View search = (View) home.getWindow().getDecorView().findViewById(R.id.btnSkip).getParent();
        assertEquals("Aradığın ürünü buradan bulabilirsin.", ((TextView) start.Finger.onScreen(search.findViewById(R.id.text))).getText().toString());
        // on the screen above the search row its marker covers, with its button
        int[] tip = new int[2], marker = new int[2], row = new int[2];
        // All three locations are window coordinates, so the tip, the marker and the search row
        // are compared in one frame.
        search.findViewById(R.id.text).getLocationInWindow(tip);
        home.binding.tempSearchSpotlight.getLocationInWindow(marker);
        View searchRow = (View) home.findViewById(R.id.image_view_search_choose).getParent();
        searchRow.getLocationInWindow(row);
        View mark = home.binding.tempSearchSpotlight;
        // Two vertical spans overlap when each starts before the other ends. For example, marker
        // top 300 with height 60 against row top 320 with height 80 gives 300 < 400 and 320 < 360,
        // so they overlap.
        assertTrue(marker[1] < row[1] + searchRow.getHeight() && row[1] < marker[1] + mark.getHeight());
        // The tip must sit above the row, but by less than 150 dp converted with the density. On
        // this test's xxhdpi qualifier the density is 3, so the gap must stay under 450 px.
        assertTrue(tip[1] < row[1] && row[1] - tip[1] < 150 * home.getResources().getDisplayMetrics().density);
        // The button only has to be on screen; the tip is closed by a tap on the tip's parent, not
        // on the button.
        start.Finger.onScreen(search.findViewById(R.id.btnSkip));
        start.Finger.tapShown((View) search.getParent());
        // No btnSkip anywhere in the window means no tip is left after the last one.
        assertTrue(home.getWindow().getDecorView().findViewById(R.id.btnSkip) == null);
    }

    @Test
    public void registerAsARelativeWithTheSmsCode() throws Exception {
        // Starts at the tutorial directly. Its register button starts the identify screen with a
        // plain start, read with getNextStartedActivity.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.register).performClick();
        RegisterIdentifyActivity identify = open(RegisterIdentifyActivity.class, shadowOf(tutorial).getNextStartedActivity());
        // Tapping the relative option alone must start the register form; no further button is
        // pressed before the intent is read.
        start.Finger.tapShown(identify.findViewById(R.id.radioRelative));
        RegisterActivity register = open(RegisterActivity.class, shadowOf(identify).getNextStartedActivity());
        // a relative's form: the second of three steps; each field typed after a tap, the password hidden
        assertEquals("2/3", ((TextView) register.findViewById(R.id.page_number)).getText().toString());
        tapAndType(register, R.id.et_name, "Deniz");
        tapAndType(register, R.id.et_surname, "Kaya");
        tapAndType(register, R.id.et_email, "deniz@example.com");
        tapAndType(register, R.id.et_phone, "5321234567");
        tapAndType(register, R.id.et_password, "Parola123");
        assertTrue(hidden(register.findViewById(R.id.et_password)));
        start.Finger.tapShown(register.findViewById(R.id.switch_agreement));
        start.Finger.tapShown(register.findViewById(R.id.switch_kvkk_data_process));
        // Submitted after both switches are tapped. settle(40) gives the submission time to
        // complete before the code screen's intent is read.
        start.Finger.tapShown(register.findViewById(R.id.btnSubmit));
        settle(40);

        RegisterOTPActivity code = open(RegisterOTPActivity.class, shadowOf(register).getNextStartedActivity());
        // the code page: its title and step first, then the field, then Onayla
        TextView title = (TextView) start.Finger.onScreen(code.findViewById(R.id.header_title));
        assertEquals("3/3", ((TextView) code.findViewById(R.id.page_number)).getText().toString());
        // Each bottom-at-or-above-top check orders the title, the code box and the submit button
        // from top to bottom.
        assertTrue(title.getBottom() <= code.findViewById(R.id.code_layout).getTop());
        assertTrue(code.findViewById(R.id.code_layout).getBottom() <= code.findViewById(R.id.btn_submit).getTop());
        tapAndType(code, R.id.et_code, "123456");
        start.Finger.tapShown(code.findViewById(R.id.btn_submit));
        settle(40);
        // Opening the completed screen is the last check: open fails unless the code screen
        // started exactly that activity.
        open(RegisterCompletedActivity.class, shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordFromLoginSendsTheMail() throws Exception {
        // Login is built on its own, with no tutorial before it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(hidden(login.findViewById(R.id.et_password)));
        start.Finger.tapShown(login.findViewById(R.id.forgot_password));
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, shadowOf(login).getNextStartedActivity());
        // the title on top, then the field in its box, then Gönder
        View title = start.Finger.onScreen(forgot.findViewById(R.id.header_title));
        View box = forgot.findViewById(R.id.input_layout);
        assertTrue(title.getBottom() <= box.getTop() && box.getBottom() <= forgot.findViewById(R.id.btn_submit).getTop());
        // An identity comparison: the e-mail field must be a direct child of the input box, not
        // merely somewhere inside it.
        assertTrue(forgot.findViewById(R.id.et_email).getParent() == box);
        tapAndType(forgot, R.id.et_email, "ayse@example.com");
        start.Finger.tapShown(forgot.findViewById(R.id.btn_submit));
        settle(40);
        // getLatestDialog returns the last dialog shown in the test, so the text check ties it to
        // this screen's success message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The expected message is read from resources through the activity, so the check follows
        // whatever the string resource holds.
        assertTrue(hasText(dialog.getWindow().getDecorView(), forgot.getString(R.string.forgot_password_success)));
    }

    /** Each route DeeplinkHelper knows, from the splash's intent data or App.deeplinkView, opens its screen. */
    @Test
    public void deepLinkThroughTheSplashOpensItsScreen() throws Exception {
        // a returning, signed-in user: the tutorial has been seen
        Hawk.put("key_first_login", false);
        // Signed in once before the loop, so every route below runs with the same session.
        OlderBase.login();
        // A LinkedHashMap keeps insertion order, so links run as written and the first failure is
        // always the same key. Several keys may share a screen, but a repeated key would overwrite
        // the earlier entry.
        Map<String, Class<? extends Activity>> routes = new LinkedHashMap<>();
        routes.put("selsalix://login", LoginActivity.class);
        routes.put("selsalix://indirimler-kampanyalar", PromotionActivity.class);
        routes.put("https://www.selsalix.com/indirimler-kampanyalar", PromotionActivity.class);
        routes.put("https://www.selsalix.com/indirimler-kampanyalar/bezde-ikinci-urun_1001-kampanya", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/bebek-bezi-c1001", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/minik-b101", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/bebek-bezi_1001-indirim", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/search?q=%3Aprice-asc%3ApricePercentageDiscount%3A%5B50+TO+100%5D%3AinStockFlag%3Atrue%20title=", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/firsat-bu-firsat", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/search?q=bez", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/search?sort=price-asc", SimplePlpActivity.class);
        routes.put("https://www.selsalix.com/search?text=bebek%20bezi", SimplePlpActivity.class);
        routes.put("selsalix://category/1001", SimplePlpActivity.class);
        routes.put("selsalix://my-account", ProfileMainActivity.class);
        routes.put("https://www.selsalix.com/iletisim", ContactActivity.class);
        routes.put("https://www.selsalix.com/kurumsal/gizlilik-politikasi", BrowserActivity.class);
        routes.put("https://www.selsalix.com/minik-bebek-bezi-p-100101", PdpActivity.class);
        routes.put("selsalix://cart", BasketActivity.class);
        routes.put("https://www.selsalix.com/magazalar", StoreListActivity.class);
        routes.put("https://www.selsalix.com/hakkimizda/kurumsal", CorporateActivity.class);
        routes.put("selsalix://signup", RegisterIdentifyActivity.class);
        routes.put("selsalix://wishlist", FavoriteActivity.class);
        routes.put("https://www.selsalix.com/yardim", FaqActivity.class);
        routes.put("https://www.selsalix.com/kampanyalar", PromotionActivity.class);
        routes.put("selsalix://orders", ProfileMainActivity.class);
        routes.put("https://www.selsalix.com/order/O1001", OrderDetailActivity.class);
        routes.put("https://www.selsalix.com/yeni-urunler", SimplePlpActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        for (Map.Entry<String, Class<? extends Activity>> r : routes.entrySet()) {
            // Each link is sent as ACTION_VIEW with the browsable category.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(r.getKey())).addCategory(Intent.CATEGORY_BROWSABLE);
            // Resolving through the package manager checks the manifest: the splash must claim
            // each link, custom scheme or web. An unresolved link compares null and fails with the
            // link as the message.
            ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
            assertEquals(r.getKey(), SplashActivity.class.getName(), target == null ? null : target.activityInfo.name);
            Intent opened = throughTheSplash(link, r.getValue());
            assertNotNull(r.getKey(), opened);
            // The order route is the only one with an extra checked: the code at the end of its
            // path must arrive as EXTRA_ORDER_CODE.
            if (r.getValue() == OrderDetailActivity.class)
                assertEquals("O1001", opened.getStringExtra(OrderDetailActivity.EXTRA_ORDER_CODE));
        }
        // a push notification's link waits in App.deeplinkView for the splash
        ((App) app).setDeeplinkView("selsalix://cart");
        // Here the splash is started by explicit component with no data, so only the value set on
        // the app can lead it to the basket.
        assertNotNull(throughTheSplash(new Intent(app, SplashActivity.class), BasketActivity.class));
    }

    /** Starts the splash with the intent, then home, and opens the screen of the given type home started. */
    private static Intent throughTheSplash(Intent start, Class<? extends Activity> expected) throws Exception {
        // Each call builds a new splash, so the routes share no activities.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // Settles one step at a time, up to 60 steps, until the splash has started something. peek
        // leaves the intent queued for the next line, and if nothing comes, open fails on null.
        for (int i = 0; i < 60 && shadowOf(splash).peekNextStartedActivity() == null; i++) settle(1);
        HomeActivity home = open(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        Intent next;
        // Drains home's started intents, skipping any with no component or another class, until
        // the expected screen turns up or the queue runs empty. For example, an unrelated intent
        // followed by the product page's intent stops on the second.
        while ((next = shadowOf(home).getNextStartedActivity()) != null
                && (next.getComponent() == null || !expected.getName().equals(next.getComponent().getClassName()))) {
            // home's permission request comes first
        }
        // A null next is returned without opening, so the caller's assertNotNull reports the link.
        if (next != null) open(expected, next);
        return next;
    }

    /**
     * Searches the view tree depth first: a TextView matches when its characters equal the string,
     * and any ViewGroup is searched child by child. contentEquals ignores spans, so styled text
     * still matches.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
