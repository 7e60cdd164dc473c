/*
 * Turns a deep link string into in-app navigation. tryHandleDeepLink removes the app scheme, or
 * for web URLs rewrites the domain and keeps only the part after the host; links to any other host
 * open in the in-app browser. parseSubURL then tests the remaining path against an ordered chain
 * of substring and regular-expression checks and starts the screen of the first match. Both
 * methods return true when a screen was started or the link was accepted, and false otherwise.
 */
package net.galviza.client.selsalix.util;

import android.app.Activity;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.view.BaseActivity;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
import net.galviza.client.selsalix.view.circle.CircleMenu;

import timber.log.Timber;

public class DeeplinkHelper {

    private static final String TAG = "DeeplinkHelper";
    private static String mName;
    private static String[] key;
    private static String[] search;
    private static int value;


    public static Boolean tryHandleDeepLink(Activity activity, String data) {
        if (data.contains("selsalix://")) {
            return parseSubURL(activity, data.replace("selsalix://", ""));
        }

        // A string that is not an absolute URL, such as a bare path, throws MalformedURLException
        // and reaches parseSubURL unchanged.
        try {
            URL url = new URL(data);

            if (url.getHost() != null) {

                if (data.contains("selsalix.com")) {
                    data = data.replace("selsalix.com", "e-bebek.com");

                    // The URL is rebuilt so that getHost below sees the replaced domain.
                    url = new URL(data);
                }
                if (url.getHost().contains("e-bebek")) {
                    // TextUtils.split treats the host as a regular expression and keeps trailing
                    // empty strings. A link with nothing after the host therefore yields an empty
                    // path, which parseSubURL answers by going back.
                    String[] hostNamespaces = TextUtils.split(data, url.getHost());

                    data = hostNamespaces[hostNamespaces.length - 1];

                } else {
                    // Any other host opens in the in-app browser with the full string.
                    BrowserActivity.Companion.start(activity, data, "");

                    return true;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return parseSubURL(activity, data);
    }

    /**
     * Checks run in order and the first match wins, so a broad substring must stay after the
     * narrower ones it would swallow. For example, orders comes before order, and the longer
     * campaign path comes before kampanyalar. Branches that cast activity to BaseActivity require
     * the caller to be one.
     */
    private static boolean parseSubURL(Activity activity, String data) {
        Timber.d("Deeplinked to %s", data);
        // An empty path backs out of the current screen and reports failure. A lone slash reports
        // failure without navigating. Any other single character counts as handled, and no screen
        // is started.
        if (data.length() == 0) {
            activity.onBackPressed();
            return false;
        } else if (data.equals("/")) {
            return false;
        } else if (data.length() == 1) {
            return true;
        }

        if (data.contains("indirimler-kampanyalar")) {
            // The leading slash is dropped so the listing code is the bare path; several later
            // branches repeat this.
            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }
            // Example: indirimler-kampanyalar/foo splits into an empty first part and /foo, so a
            // listing opens. The bare literal opens the promotion screen instead. A path with
            // nothing after the literal returns true without navigating.
            String[] campaignParts = data.split("indirimler-kampanyalar");
            if (data.equalsIgnoreCase("indirimler-kampanyalar")) {
                PromotionActivity.Companion.start(activity);
            } else if (campaignParts.length > 1 && campaignParts[1].length() > 0) {

                new BasePlpActivity.Builder()
                        .type(3)
                        .code(data)
                        .backgroundColor(R.color.blue_0194D4)
                        .start(activity);
            }

            return true;
        } else if (isRegularExpressionSearch("-c[0-9][0-9][0-9][0-9]", data)) {

            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }

            new BasePlpActivity.Builder()
                    .type(3)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;
        } else if (isRegularExpressionSearch("-c[0-9][0-9][0-9][0-9]_b[0-9][0-9][0-9][0-9]", data)) {

            new BasePlpActivity.Builder()
                    .type(3)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;
        } else if (isRegularExpressionSearch("-b[0-9][0-9][0-9]", data) || isRegularExpressionSearch("-b[0-9][0-9][0-9][0-9]", data)) {

            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }

            new BasePlpActivity.Builder()
                    .type(3)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;
        } else if (isRegularExpressionSearch("_[0-9][0-9][0-9][0-9]-(indirim|kampanya)", data)) {

            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }

            new BasePlpActivity.Builder()
                    .type(3)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;

        } else if (data.contains("search?q=%3Aprice-asc%3ApricePercentageDiscount%3A%5B50+TO+100%5D%3AinStockFlag%3Atrue%20title=")) {

            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }

            new BasePlpActivity.Builder()
                    .type(5)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;
        } else if (data.contains("firsat-bu-firsat")) {

            if (data.charAt(0) == '/') {
                data = data.substring(1);
            }

            new BasePlpActivity.Builder()
                    .type(5)
                    .code(data)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);

            return true;
        } else if (data.contains("search?q=")) {

            String query = null;
            // The separator is escaped because TextUtils.split takes a regular expression. The
            // query is everything after the last q=, passed on still percent-encoded. It cannot be
            // null here, so this branch returns true even when nothing follows q=.
            String[] keys = TextUtils.split(data, "search\\?q=");

            query = keys[keys.length - 1];

            if (query != null) {
                System.out.println(query);
                new BasePlpActivity.Builder()
                        .type(2)
                        .solr(query)
                        .backgroundColor(R.color.blue_0194D4)
                        .start(activity);
                return true;
            }
        }

        // Reached only when no earlier branch returned. Removes a leading double slash plus
        // search? and decodes the rest; with a single slash, /search?sort=x keeps its prefix in
        // the query.
        if (data.contains("/search?sort=")) {

            String sortQuery = data.replace("//search?", "");
            String query = null;

            try {
                // UTF-8 support is guaranteed by Java, so query is set and the branch returns.
                query = URLDecoder.decode(sortQuery, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (query != null) {
                new BasePlpActivity.Builder()
                        .type(2)
                        .solr(query)
                        .backgroundColor(R.color.blue_0194D4)
                        .start(activity);
                return true;
            }
        }

        // Unlike q=, the text after the last text= is percent-decoded first, so hello%20world or
        // hello+world is searched as hello world.
        if (data.contains("search?text=")) {

            String query = null;

            String[] keys = TextUtils.split(data, "search\\?text=");
            String query_encoded = keys[keys.length - 1];
            try {
                query = URLDecoder.decode(query_encoded, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (query != null) {
                new BasePlpActivity.Builder()
                        .type(2)
                        .solr(query)
                        .backgroundColor(R.color.blue_0194D4)
                        .start(activity);
                return true;
            }
        } else if (data.contains("category")) {

            // Every category/ is removed, so category/abc gives abc while /category/abc keeps its
            // slash as /abc.
            String code = data.replace("category/", "");

            new BasePlpActivity.Builder()
                    .type(3)
                    .code(code)
                    .backgroundColor(R.color.blue_0194D4)
                    .showTotalResult()
                    .start(activity);

            return true;
        } else if (data.contains("universal") || data.contains("my-account")) {
            ((BaseActivity) activity).menuClick(CircleMenu.MENU_ACCOUNT);

            return true;
        } else if (data.contains("iletisim") || data.contains("contactUs")) {
            ContactActivity.Companion.start(activity);
            return true;
        } else if (data.contains("/kurumsal/")) {
            BrowserActivity.Companion.start(activity, data, "");
            return true;
        }

        // For product links, the code is whatever follows the last -p-, trimmed of tracking
        // parameters and slashes.
        if (data.contains("-p-")) {
            String[] keys = TextUtils.split(data, "-p-");
            String productCode = keys[keys.length - 1];

            if (productCode.contains("?utm_source")) {
                // In the regular expression, ? makes the slash optional. So abc/?utm_source=x
                // splits into abc/? and =x. The trailing ? is removed to give abc/, and the slash
                // check below leaves abc.
                productCode = TextUtils.split(productCode, "/?utm_source")[0];

                if (productCode.charAt(productCode.length() - 1) == '?') {
                    productCode = productCode.replace("?", "");
                }

            }

            // replace removes every slash in the code, not only the trailing one.
            if (productCode.charAt(productCode.length() - 1) == '/') {
                productCode = productCode.replace("/", "");

            } else if (productCode.contains("/?utm")) {
                // Keeps the text before the first slash, so abc/?utm=1 becomes abc.
                productCode = productCode.substring(0, productCode.indexOf("/"));

            } else if (productCode.contains("/?gclid")) {
                productCode = productCode.substring(0, productCode.indexOf("/"));

            }

            PdpActivity.Companion.start(activity, productCode, "", -1);
            return true;
        }


        if (data.contains("cart")) {
            ((BaseActivity) activity).menuClick(CircleMenu.MENU_BASKET);

            return true;
        } else if (data.contains("magazalar") && data.length() < 13) {
            StoreListActivity.Companion.start(activity);
            return true;
        } else if (data.contains("hakkimizda/kurumsal")) {
            CorporateActivity.Companion.start(activity);
            return true;
        }else if(data.contains("login")){
            LoginActivity.Companion.start(activity, "Deeplink");
            return true;
        }else if(data.contains("signup") || data.contains("register")){
            RegisterIdentifyActivity.Companion.start(activity, "Deeplink");
            return true;
        }else if(data.contains("wishlist")){
            ((BaseActivity) activity).menuClick(CircleMenu.MENU_FAV);
            return true;
        }else if(data.contains("markalar") || data.contains("brands")) {
            // Brand links count as handled without opening a screen.
            return true;
        }else if(data.contains("yardim")) {
            FaqActivity.Companion.start(activity);
            return true;
        }else if(data.contains("kampanyalar")){
            ((BaseActivity) activity).menuClick(CircleMenu.MENU_CAMPAIGN);
            return true;
        } else if (data.contains("orders")) {
            ((BaseActivity) activity).menuClick(CircleMenu.MENU_ACCOUNT);
            return true;
        } else if (data.contains("order")) {
            // The last slash-separated segment is the order id. A trailing slash gives an empty id
            // because TextUtils.split keeps trailing empty strings.
            String[] orderParts = TextUtils.split(data, "/");
            String paramOrderId = orderParts[orderParts.length - 1];

            OrderDetailActivity.Companion.start(activity, paramOrderId);
            return true;
        } else if (data.contains("yeni-urunler")) {
            // Uses a fixed, still-encoded query and opens it as a type 2 listing.
            String query = "%3Arelevance%3Anew%3Atrue";

            new BasePlpActivity.Builder()
                    .type(2)
                    .solr(query)
                    .backgroundColor(R.color.blue_0194D4)
                    .start(activity);
            return true;
        }

        // No rule matched, so the link is reported as unhandled.
        return false;
    }

    /**
     * Compiles the pattern on every call and uses find, so the expression may match anywhere in
     * cleaned rather than the whole string.
     */
    private static boolean isRegularExpressionSearch(String string, String cleaned) {
        Pattern pattern = Pattern.compile(string);
        Matcher matcher = pattern.matcher(cleaned);

        return matcher.find();
    }
}
