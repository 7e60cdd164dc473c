/*
 * Drives a returning user from the splash through home, a search and a product page to its
 * add-to-cart button, checking that each Facebook event is logged only once its own screen acts.
 * Each step builds the screen the previous one started, then lets the main looper run.
 */
package jobs.older;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import start.FacebookEvents;

/** The older screens' analytics (O44): AnalyticsHelper, as the older graph builds it, hands a screen's event to its managers. */
public class OlderAnalyticsTest extends OlderBase {
    /**
     * Runs after every test, pairing quiet() with the record() the test begins with.
     */
    @After
    public void quietFacebook() {
        FacebookEvents.quiet();
    }

    /** Home → search "bebek" → a product → "add to cart": the product view and the cart add reach Facebook's manager. */
    @Test
    public void productPageEventsReachTheAnalytics() throws Exception {
        FacebookEvents.record();
        // Marks the user as returning, so the splash starts home, which next asserts.
        Hawk.put("key_first_login", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        HomeActivity home = next(splash, HomeActivity.class);
        home.binding.circleMenu.binding.search.performClick();
        SearchActivity search = next(home, SearchActivity.class);
        ((EditText) search.findViewById(R.id.search)).setText("bebek");
        settle(20);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The row at position 1 must be laid out before its view holder can be fetched; without
        // the scroll and settle it may be null.
        list.scrollToPosition(1);
        settle(2);
        assertFalse(FacebookEvents.logged("fb_mobile_content_view"));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        PdpActivity pdp = next(search, PdpActivity.class);
        assertTrue(FacebookEvents.logged("fb_mobile_content_view"));
        // its content id: the product's group
        String id = "\"fb_content_id\":\"" + pdp.viewModel.getProductLiveData().getValue().getBaseProduct() + "\"";
        // If no captured SDK log line holds the fragment, the assertion fails with that fragment
        // as its message.
        assertTrue(id, org.robolectric.shadows.ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream().anyMatch(l -> l.msg.contains(id)));

        assertFalse(FacebookEvents.logged("fb_mobile_add_to_cart"));
        pdp.findViewById(R.id.button_layout).performClick();
        // Thirty steps advance the main looper 3 s in all and sleep 1.5 s.
        settle(30);
        assertTrue(FacebookEvents.logged("fb_mobile_add_to_cart"));
    }
}
