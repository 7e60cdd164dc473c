package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import start.StartTest;

/** What every older-version test does first: the start of StartTest, against the back-end stand-in; and the steps they share. */
@RunWith(StartTest.WithProviders.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class OlderBase {
    @Before
    public void pointTheAppAtTheBackEnd() {
        // a fresh stand-in for each test: tests count what the basket and orders hold
        backend.Backend.stop();
        String url = backend.Backend.start();
        Hawk.put("base-url", url);
        ((App) RuntimeEnvironment.getApplication()).getHostSelectionInterceptor().setHost(url);
        // the card gateway's 3-D step too
        ((App) RuntimeEnvironment.getApplication()).getAssecoHostSelectionInterceptor().setHost(url);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    static void login() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("EXTRA_PAGE_FROM", "test")).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("ayse@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Parola123");
        login.findViewById(R.id.login).performClick();
        settle(30);
        assertNotNull(Hawk.get("selsalix_token"));
    }

    /** Opens the screen the given one started, with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T to = Robolectric.buildActivity(expected, intent).setup().get();
        settle(30);
        return to;
    }

    /** Hands a screen's result back to the screen that started it for one. */
    static void giveBack(Activity child, Intent request, Activity parent) throws Exception {
        ShadowActivity c = Shadows.shadowOf(child);
        assertTrue(child.isFinishing());
        Shadows.shadowOf(parent).receiveResult(request, c.getResultCode(), c.getResultIntent());
        settle(20);
    }

    /** Taps a choice in the list dialog on screen. */
    static void pick(int position) throws Exception {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(d);
        RecyclerView list = d.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(position).performClick();
        settle(3);
    }

    /** Signed in, each product added on its product page. */
    static void signedInWith(String... productIds) throws Exception {
        login();
        for (String id : productIds) addOnItsPage(id);
    }

    /** The product added to the basket on its product page. */
    static void addOnItsPage(String productId) throws Exception {
        PdpActivity pdp = Robolectric.buildActivity(PdpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PdpActivity.class).putExtra("productId", productId)).setup().get();
        settle(30);
        pdp.findViewById(R.id.button_layout).performClick();
        settle(30);
    }

    /** Signed in, each product added on its product page, the basket open. */
    static BasketActivity basketWith(String... productIds) throws Exception {
        signedInWith(productIds);
        BasketActivity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        settle(30);
        return basket;
    }

    /** Whether a text on screen under v holds the given text. */
    static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The page scrolled to its end: the view then stands, shown, above the circle menu's button. */
    static void scrolledAboveTheMenu(View page, View v, net.galviza.client.selsalix.view.circle.CircleMenu menu) throws InterruptedException {
        page.scrollBy(0, 100000);
        settle(5);
        int[] at = new int[2], button = new int[2];
        start.Finger.onScreen(v).getLocationInWindow(at);
        menu.binding.menuView.getLocationInWindow(button);
        assertTrue(v + " above the menu", at[1] + v.getHeight() <= button[1]);
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The basket's Continue, then the first delivery address and mode: the payment screen. */
    static PaymentActivity toPayment(BasketActivity basket) throws Exception {
        start.Finger.tapShown(basket.findViewById(R.id.next));
        settle(10);
        CheckoutAddressActivity address = next(basket, CheckoutAddressActivity.class);
        row(address, R.id.delivery_address_recycler_view, 0).findViewById(R.id.addressLine).performClick();
        row(address, R.id.delivery_mode_recycler_view, 0).performClick();
        settle(20);
        address.findViewById(R.id.next).performClick();
        settle(10);
        return next(address, PaymentActivity.class);
    }

    /** On the payment screen: the card row, the agreement, then the card's number, name, expiry and CVV on the card screen, tapped through its pages (or swiped past them), handed back. */
    static void payByCard(PaymentActivity pay, String number, String expiry, boolean swipe) throws Exception {
        row(pay, R.id.rv_paymentlist, 0).findViewById(R.id.card_view).performClick();
        pay.findViewById(R.id.agreementText).performClick();
        pay.findViewById(R.id.next).performClick();
        settle(10);
        Intent cardIntent = Shadows.shadowOf(pay).getNextStartedActivity();
        CardEditActivity card = Robolectric.buildActivity(CardEditActivity.class, cardIntent).setup().get();
        settle(10);
        ViewPager pager = card.findViewById(R.id.card_field_container_pager);
        String[] values = {number, "Ayşe Yılmaz", expiry, "000"};
        for (int i = 0; i < values.length; i++) {
            field(((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView()).setText(values[i]);
            settle(3);
        }
        if (swipe) pager.setCurrentItem(3); // past the pages' own checks: the pager lets the user swipe
        else for (int page = 0; page < 3; page++) {
            card.findViewById(R.id.next).performClick();
            settle(3);
        }
        assertEquals(3, pager.getCurrentItem());
        card.findViewById(R.id.next).performClick();
        settle(5);
        giveBack(card, cardIntent, pay);
    }

    static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(position);
    }

    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** A returning user from the splash to home, its circle menu opened and one of its items tapped: the screen that item opens. */
    static <T extends Activity> T fromTheMenu(java.util.function.Function<net.galviza.client.selsalix.databinding.CircleMenuBinding, View> item, Class<T> screen) throws Exception {
        Hawk.put("key_first_login", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        HomeActivity home = next(splash, HomeActivity.class);
        // what home asked for on opening (a permission)
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        home.binding.circleMenu.binding.menuView.performClick();
        settle(10);
        View v = item.apply(home.binding.circleMenu.binding);
        assertTrue(v.isShown() && v.getHeight() > 0);
        v.performClick();
        return next(home, screen);
    }
}
