package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.selsalix.android.view.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.OnDevice;
import start.StartTest;

/**
 * Deep links reach MainActivity through the manifest's intent filters and DeeplinkHelper opens
 * their screens: at a cold start and as a new intent while the app runs.
 */
@RunWith(OnDevice.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class DeepLinkJobsTest {
    private final OrdersJobsTest orders = new OrdersJobsTest();

    @Before
    public void pointTheAppAtTheBackEnd() {
        orders.pointTheAppAtTheBackEnd();
    }

    static Intent view(String link) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        i.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return i;
    }

    /** The activity the system would start for the link, by the manifest's filters. */
    static String resolves(Intent i) {
        ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0);
        return r == null ? null : r.activityInfo.name;
    }

    /** The screens on view: the tab host's visible fragments and the sheets shown over them. */
    static java.util.List<Fragment> visible(MainActivity a) {
        java.util.List<Fragment> on = new java.util.ArrayList<>();
        for (Fragment g : a.getSupportFragmentManager().getFragments())
            if (g.isAdded() && !g.isHidden() && (g.getView() != null || g instanceof androidx.fragment.app.DialogFragment)) on.add(g);
        return on;
    }

    /** The screen the link brought up: the first one on view that was not on view before (a page's own parts come after it). */
    static String opened(MainActivity a, java.util.List<Fragment> before) {
        for (Fragment g : visible(a)) if (!before.contains(g)) return g.getClass().getSimpleName();
        return null;
    }

    /** A signed-in user's order link, at a cold start, opens the order; the orders link the Orders tab. */
    @Test
    public void coldStartLinkOpensTheOrder() throws Exception {
        String code = OrdersJobsTest.placeOrder();
        OrdersJobsTest.signIn();
        Intent link = view("https://www.store.example/order/" + code);
        assertEquals(MainActivity.class.getName(), resolves(link));
        MainActivity a = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        OrdersJobsTest.settle(40);
        app.hilt.base.OrderDetailFragment d = OrdersJobsTest.await(a, app.hilt.base.OrderDetailFragment.class);
        android.widget.TextView shownCode = d.requireView().findViewById(com.solidict.selsalix.R.id.textView_OrderCode);
        for (int i = 0; i < 40 && !code.contentEquals(shownCode.getText()); i++) OrdersJobsTest.settle(1);
        assertEquals(code, shownCode.getText().toString());
    }

    /** A campaigns link with only a query after it, and a brand link with only the brand's name, open their lists. */
    @Test
    public void shortCampaignAndBrandLinksOpenTheirLists() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        OrdersJobsTest.settle(40);
        String[][] routes = {{"https://store.example/indirimler-kampanyalar?sort=new", "CampaignsFragment"}, {"https://store.example/brands/minik", "ProductListFragment"}};
        for (String[] r : routes) {
            java.util.List<Fragment> before = visible(c.get());
            c.newIntent(view(r[0]));
            OrdersJobsTest.settle(15);
            assertEquals(r[0], r[1], opened(c.get(), before));
        }
    }

    /** On the payment-methods page, an intent link is handed to the app it names, at the address it carries. */
    @Test
    public void anIntentLinkOnAWebPageOpensItsApp() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        OrdersJobsTest.settle(40);
        c.newIntent(view("https://store.example/odeme-secenekleri"));
        OrdersJobsTest.settle(15);
        android.webkit.WebView web = OrdersJobsTest.await(c.get(), app.webpage.WebPageFragment.class).getBinding().webView;
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;end");
        Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.zxing.client.android", opened.getPackage());
        assertEquals("zxing://scan/", opened.getDataString());
    }

    /** While the app runs, each route DeeplinkHelper knows opens its screen: a guest's, then a signed-in user's. */
    @Test
    public void eachRouteOpensItsScreen() throws Exception {
        // the session lives in singletons that outlast one test
        new app.user.LoginManager().logout();
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("https://store.example", "HomeFragment");
        routes.put("shopapp://indirimler-kampanyalar", "CampaignsFragment");
        routes.put("shopapp://indirimler-kampanyalar/K1_bezde-ikinci-urun", "CampaignDetailFragment");
        routes.put("https://store.example/bebek-bezi?q=:relevance:brand:101", "ProductListFragment");
        routes.put("https://store.example/bebek-bezi-c1001", "ProductListFragment");
        routes.put("https://store.example/bebek-bezi-c1001_b101", "ProductListFragment");
        routes.put("https://store.example/minik-b101", "ProductListFragment");
        routes.put("https://store.example/bebek/bez/c/1001", "ProductListFragment");
        routes.put("https://store.example/brands/all/minik", "ProductListFragment");
        routes.put("https://store.example/search?q=bez", "ProductListFragment");
        routes.put("https://store.example/minik-bez-p-100101", "ProductDetailFragment");
        routes.put("https://store.example/product/100101", "ProductDetailFragment");
        routes.put("https://store.example/iletisim", "ContactFragment");
        routes.put("https://store.example/magazalar", "StoreLocationCityFragment");
        routes.put("https://store.example/kampanyalar", "CampaignsFragment");
        routes.put("https://store.example/odeme-secenekleri", "WebPageFragment");
        routes.put("https://store.example/login", "LoginSheet");
        routes.put("shopapp://signup", "LoginSheet");
        routes.put("https://store.example/bebeveyn-kulubu", "LoginSheet");
        routes.put("https://store.example/hakkimizda", "CmsPageFragment");
        routes.put("shopapp://cart", "CartFragment");
        routes.put("shopapp://order-tracking", "GuestOrderTrackingFragment");
        routes.put("signed in", null); // the routes below are a signed-in user's
        routes.put("https://store.example/my-account", "MyAccountAuthorizedFragment");
        routes.put("https://store.example/listeler/bebek-listem-L1", "WishlistListDetailFragment");
        routes.put("shopapp://orders", "OrdersTabsFragment");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        OrdersJobsTest.settle(40);
        for (Map.Entry<String, String> r : routes.entrySet()) {
            if (r.getValue() == null) {
                OrdersJobsTest.signIn();
                continue;
            }
            Intent link = view(r.getKey());
            assertEquals(r.getKey(), MainActivity.class.getName(), resolves(link));
            java.util.List<Fragment> before = visible(c.get());
            c.newIntent(link);
            OrdersJobsTest.settle(15);
            assertEquals(r.getKey(), r.getValue(), opened(c.get(), before));
        }
        // a page the site does not have: the message, and back where the user was
        java.util.List<Fragment> before = visible(c.get());
        c.newIntent(view("https://store.example/bilinmeyen-sayfa-42"));
        OrdersJobsTest.settle(15);
        assertEquals("Sayfa bulunamadı", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, opened(c.get(), before));
    }
}
