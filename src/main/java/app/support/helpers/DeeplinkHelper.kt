/*
 * Turns a deep link into in-app navigation. handleDeepLink takes a DeepLinkData payload, strips
 * the custom scheme or the host of a matching web link, and passes the remaining path to
 * routeDeeplinkPath; links to any other host open in a WebPageFragment instead. routeDeeplinkPath
 * tests the path against an ordered chain of patterns and substrings. The first test that fits
 * pushes a fragment onto a ContainerActivity, switches a MultiStackActivity tab, or shows
 * LoginSheet, with several branches depending on UserSession login state. routeDeeplinkPath
 * returns true on every path it finishes, and handleDeepLink then calls openOrderTracking whenever
 * the payload carries a page.
 */
package app.support.helpers

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.account2.LoginSheet
import app.gamification.GamificationManager
import app.hilt.base.GuestOrderTrackingFragment
import app.hilt.base.OrderDetailFragment
import app.hilt.base.OrdersTabsFragment
import app.navigation2.NavigationTab
import app.store.map.StoreLocationCityFragment
import app.ui.ContainerActivity
import app.ui.MultiStackActivity
import app.session.AppInfoProvider
import app.user.UserSession
import app.webpage.WebPageFragment
import app.wishlist.detail.WishlistListDetailFragment
import app.contentpage.CmsPageFragment
import cart.CartFragment
import app.contact.ContactFragment
import campaigns.CampaignDetailFragment
import campaigns.CampaignsFragment
import com.selsalix.android.common.enums.DeepLinkType
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.fragment.dashboard.wishlist.model.WishlistListDetailParameters
import com.solidict.selsalix.R
import homepage.HomeFragment
import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern
import productdetail.ProductDetailFragment
import productlist.ProductListFragment
import account.MyAccountAuthorizedFragment

/**
 * Stateless singleton; the only changing state it consults is UserSession, read anew on each call.
 */
object DeeplinkHelper {

    /**
     * Matches "b" followed by three or four digits, e.g. "b1234"; it is combined with "-" or "_"
     * prefixes below.
     */
    private const val BRAND_PATTERN = "b[0-9]{3,4}"
    /**
     * Matches "-c" followed by four or five digits, e.g. "-c12345"; the greedy quantifier takes
     * five digits when five are present.
     */
    private const val CATEGORY_PATTERN = "-c[0-9]{4,5}"
    /**
     * Lazy match from the first underscore to the next hyphen, with group 1 holding the text in
     * between; "123_summer-sale" yields "summer".
     */
    private const val CAMPAIGN_PATTERN = "_(.*?)-"

    private const val TAG = "DeeplinkHelper"

    /**
     * Index 0 into the regex split result in the category and brand branch.
     */
    private const val value = 0

    /**
     * Logged-in users are handed to GamificationManager with their user id and access token.
     * Logged-out users get the login sheet, but only when the activity is a FragmentActivity;
     * otherwise nothing is shown.
     */
    fun showParentClubPage(activity: Activity) {
        if (UserSession.isLoggedIn) {
            GamificationManager().login(
                activity,
                UserSession.userId,
                AppInfoProvider.getAccessToken()
            )
        } else {
            (activity as? FragmentActivity)?.supportFragmentManager?.let {
                LoginSheet.newInstance(
                    pageFrom = "Deeplink"
                ).show(
                    it,
                    ""
                )
            }
        }
    }

    /**
     * Returns an empty string when there is no match; routeDeeplinkPath relies on that emptiness
     * to skip opening a campaign detail.
     */
    fun extractCampaignId(path: String): String {
        return CAMPAIGN_PATTERN.toRegex().find(path)?.groups?.get(1)?.value ?: ""
    }

    fun getUrlPath(urlString: String): String? {
        return try {
            val url = URL(urlString)
            url.path
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses find, so the pattern may occur anywhere in the input rather than having to match all of
     * it; the pattern is recompiled on every call.
     */
    fun matches(pattern: String, inputString: String): Boolean {
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inputString)
        return matcher.find()
    }

    /**
     * Acts only when page equals the orderTrack enum name and the user is logged in; orderNo is
     * passed under the "order-id" key, and a null activity makes the call a no-op.
     */
    fun openOrderTracking(containerActivity: ContainerActivity?, data: DeepLinkData.Data) {
        if (data.page == DeepLinkType.orderTrack.name) {
            if (UserSession.isLoggedIn) {
                val orderDetailFragment = OrderDetailFragment()
                val bundle = Bundle()
                bundle.putString("order-id", data.orderNo)
                orderDetailFragment.setArguments(bundle)
                containerActivity?.addFragment(orderDetailFragment)
            }
        }
    }

    /**
     * urlPart is the path, possibly with a query, left after the scheme or host is removed. Checks
     * run in a fixed order and the first hit wins, so a product path containing "-p-" and "cart"
     * opens the product, because the "-p-" test comes first.
     */
    fun routeDeeplinkPath(activity: Activity, urlPart: String): Boolean {
        var urlPart2 = urlPart
        // Drops everything from "?utm_" onward, e.g. "/x?utm_source=a" becomes "/x"; "utm_"
        // without a preceding "?" leaves the string unchanged.
        if (urlPart.contains("utm_")) {
            urlPart2 = urlPart.substringBefore("?utm_")
        }

        // A bare root path is consumed without any navigation.
        if (urlPart2.length == 1 && urlPart2 == "/") {
            return true
        }

        // The dummy scheme lets Uri parse query parameters from a relative path. Without a leading
        // slash, the first segment becomes the authority and drops out of pathSegments, which
        // later branches depend on.
        val uri = ("shopapp://$urlPart2").toUri()
        var query = uri.getQueryParameter("q")
        if (query == null) {
            query = uri.getQueryParameter("query")
        }
        if (!query.isNullOrEmpty()) {
            // More than two colon-separated parts marks a ready-made search query, e.g.
            // ":relevance:brand:x" splits into four parts, so a search list opens sorted by sort
            // or, failing that, sortCode.
            if (query.split(":").size > 2) {
                var sort = uri.getQueryParameter("sort")
                if (sort == null) {
                    sort = uri.getQueryParameter("sortCode")
                }

                val containerActivity = if (activity is ContainerActivity) activity else null
                containerActivity?.addFragment(ProductListFragment.newSearchInstance(query, sort))
                return true
            }
        }

        var sort: String? = null
        // The sort value is read only when the path mentions it, and it is reused by the category
        // and brand branches below.
        if (urlPart2.contains("sort") || urlPart2.contains("sortCode")) {
            sort = uri.getQueryParameter("sort")
            if (sort == null) {
                sort = uri.getQueryParameter("sortCode")
            }
        }
        // Campaign branch; it always returns true, so no later check sees these paths.
        if (urlPart2.contains("indirimler-kampanyalar")) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }

            // parts[1] is the segment after the first one, taken after the leading slash is
            // removed.
            val parts = urlPart2.split("/").toTypedArray()
            val marker = urlPart2.substringAfter("indirimler-kampanyalar")

            // An empty marker means the path ends with the campaign keyword, so it falls through
            // to the campaign list below.
            if (marker.isNotEmpty()) {
                if (parts.size > 1 && parts[1].isNotEmpty()) {
                    if (parts[1][0] == '/') {
                        parts[1] = parts[1].substring(1)
                    }
                    // For "indirimler-kampanyalar/123_summer-sale", the id becomes "123" and the
                    // name "summer". With no underscore-hyphen pair, the name is empty and nothing
                    // opens, but true is still returned.
                    val campaignId = parts[1].split("_")[0]
                    val campaignName = extractCampaignId(urlPart2)

                    val selectedCampaign = Campaign(campaignId, campaignName)
                    if (campaignName.isNotEmpty()) {
                        val containerActivity = if (activity is ContainerActivity) activity else null
                        containerActivity?.addFragment(CampaignDetailFragment.newInstance(selectedCampaign))
                    }
                    return true
                }
            }

            val containerActivity = if (activity is ContainerActivity) activity else null
            containerActivity?.addFragment(CampaignsFragment())
            return true
        }
        // Checked before the category-only and brand-only tests so that a combined link keeps both
        // ids; "/shoes-c1234_b567" yields categoryId "1234", brandId "567" and the query
        // ":relevance:allCategories:1234:brand:567".
        if (matches("${CATEGORY_PATTERN}_$BRAND_PATTERN", urlPart2)) {
            val categoryId =
                CATEGORY_PATTERN.toRegex().find(urlPart2)?.value?.replace("-c", "")
            val brandId = "_$BRAND_PATTERN".toRegex().find(urlPart2)?.value?.replace("_b", "")
            val matchResults =
                "${CATEGORY_PATTERN}_$BRAND_PATTERN".toRegex().split(urlPart2, 0)
            val groupValues = matchResults[value]

            val query = ":relevance:allCategories:$categoryId:brand:$brandId"
            (activity as ContainerActivity)
                .addFragment(
                    ProductListFragment.newSearchInstance(
                        query,
                        sort
                    )
                )
            return true
        }

        // "/toys-c12345" becomes ":relevance:allCategories:12345" with the sort read earlier.
        if (matches(CATEGORY_PATTERN, urlPart2)) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }
            val categoryId =
                CATEGORY_PATTERN.toRegex().find(urlPart2)?.value?.replace("-c", "")

            val query = ":relevance:allCategories:" + categoryId
            (activity as ContainerActivity)
                .addFragment(ProductListFragment.newSearchInstance(query, sort))
            return true
        }
        // The brand number goes into the allCategories slot, e.g. "/x-b123" gives
        // ":relevance:allCategories:123".
        if (matches("-$BRAND_PATTERN", urlPart2)) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }
            val categoryId =
                "-$BRAND_PATTERN".toRegex().find(urlPart2)?.value?.replace("-b", "")

            val query = ":relevance:allCategories:" + categoryId
            (
                activity as?
                    ContainerActivity
                )?.addFragment(ProductListFragment.newSearchInstance(query, sort))
            return true
        }
        // After the leading slash is removed, the first segment becomes the authority. For
        // "x/y/z/c/42", pathSegments are [y, z, c, 42]: cIndex is 2, categoryId is "y" and the
        // query is "42". When fewer than two segments precede "c", the id list holds an empty
        // string.
        if (urlPart2.contains("/c/")) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }

            val pathSegments = ("shopapp://$urlPart2").toUri().pathSegments
            val cIndex = pathSegments.indexOf("c")
            val categoryId = if (cIndex >= 2) pathSegments[cIndex - 2] else null

            val query = pathSegments.last()
            (
                activity as?
                    ContainerActivity
                )?.addFragment(
                    ProductListFragment.newInstance(
                        "SubCategoriesExpandRecyclerViewAdapter",
                        null,
                        query,
                        arrayListOf(
                            categoryId.orEmpty()
                        )
                    )
                )
            return true
        }
        // An explicit "query" parameter is used as-is. Otherwise the last path segment is
        // searched, so "/brands/foo" becomes host "brands", segments [foo] and the query
        // ":relevance:allCategories:foo".
        if (urlPart2.contains("brands/")) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }
            val uri2 = ("shopapp://$urlPart2").toUri()
            var deepLink = uri2.getQueryParameter("query")
            val sortCode = uri2.getQueryParameter("sortCode")
            if (deepLink.isNullOrEmpty()) {
                val pathSegments = ("shopapp://$urlPart2").toUri().pathSegments
                val brandName = pathSegments.last()
                val categoryId = pathSegments.getOrNull(1)
                deepLink = ":relevance:allCategories:" + brandName
            }
            val containerActivity = if (activity is ContainerActivity) activity else null
            containerActivity?.addFragment(ProductListFragment.newSearchInstance(deepLink, sortCode))
            return true
        }
        // The search term falls back from q to query, then text, then the last path segment.
        // "search?text=shoes" searches "shoes", and so does "search/shoes", because "search"
        // becomes the authority and "shoes" the only segment.
        if (urlPart2.contains("search?") || urlPart2.contains("search/")) {
            if (urlPart2[0] == '/') {
                urlPart2 = urlPart2.substring(1)
            }
            val uri3 = ("shopapp://$urlPart2").toUri()
            var query = uri3.getQueryParameter("q")
            if (query == null) {
                query = uri3.getQueryParameter("query")
            }
            val string = uri3.getQueryParameter("sort")
            val sortCode = string ?: uri3.getQueryParameter("sortCode")
            val text: String? = uri3.getQueryParameter("text")
            var categoryId: String? = null
            if (uri3.pathSegments != null && !uri3.pathSegments.isEmpty()) {
                categoryId = uri3.pathSegments.last()
            }
            // Without a query the text parameter or the last path segment is searched
            if (query.isNullOrEmpty()) {
                if (!text.isNullOrEmpty()) {
                    query = text
                } else {
                    query = categoryId
                }
            }
            val containerActivity = if (activity is ContainerActivity) activity else null
            containerActivity?.addFragment(ProductListFragment.newSearchInstance(query, sortCode))
            return true
        }
        // Computed once for the remaining branches; it is null for a non-container activity, which
        // turns each addFragment below into a no-op.
        val containerActivity = if (activity is ContainerActivity) activity else null
        if (urlPart2.contains("universal") || urlPart2.contains("my-account")) {
            containerActivity?.addFragment(MyAccountAuthorizedFragment())
            return true
        }
        if (urlPart2.contains("iletisim") || urlPart2.contains("contactUs")) {
            containerActivity?.addFragment(ContactFragment())
            return true
        }
        // Paths containing "/kurumsal/" are consumed without navigation.
        if (urlPart2.contains("/kurumsal/")) {
            return true
        }
        // The product code is the text after the last "-p-". For "/red-shirt-p-12345/", "12345/"
        // loses its slashes and gives "12345"; "123#top" gives "123" and "123%20x" gives "123".
        if (urlPart2.contains("-p-")) {
            val productSplit =
                TextUtils.split(urlPart2, "-p-")
            var productCode = productSplit[productSplit.size - 1]
            if (productCode.contains("?utm_source")) {
                val productSplit2 =
                    TextUtils.split(productCode, "/?utm_source")
                productCode = productSplit2[0]
                if (productCode[productCode.length - 1] == '?') {
                    productCode = productCode.replace("?", "")
                }
            }
            // replace removes every slash in the code, not only the trailing one.
            if (productCode[productCode.length - 1] == '/') {
                productCode = productCode.replace("/", "")
            } else {
                if (productCode.contains("/?utm")) {
                    productCode =
                        productCode.substring(0, productCode.indexOf("/"))
                }
            }
            if (productCode.contains("#")) {
                val productSplit3 =
                    productCode.split("#")
                productCode = productSplit3[0]
            }
            if (productCode.contains("%")) {
                val productSplit4 =
                    productCode.split("%")
                productCode = productSplit4[0]
            }
            val productDetailFragment = ProductDetailFragment()
            val bundle2 = Bundle()
            bundle2.putString("product-code", productCode)
            productDetailFragment.setArguments(bundle2)
            containerActivity?.addFragment(productDetailFragment)
            return true
        }
        // With a leading slash, the dummy scheme leaves the authority empty, so segment 0 is
        // "product" and segment 1 the code, e.g. "/product/123" gives "123".
        if (urlPart2.contains("product/")) {
            val chunkProductCode = ("shopapp://$urlPart2").toUri().pathSegments[1]
            if (!chunkProductCode.isNullOrEmpty()) {
                val fragment = ProductDetailFragment()
                val bundle3 = Bundle()
                bundle3.putString("product-code", chunkProductCode)
                fragment.setArguments(bundle3)
                containerActivity?.addFragment(fragment)
            }
            return true
        }
        // A MultiStackActivity is tested first and switches to the cart tab; only other container
        // activities push CartFragment.
        if (urlPart2.contains("cart")) {
            if (activity is MultiStackActivity) {
                (
                    activity as?
                        MultiStackActivity
                )?.switchTab(NavigationTab.CART.id)
            } else if (activity is ContainerActivity) {
                (activity as? ContainerActivity)?.addFragment(CartFragment())
            }
            return true
        }
        // Only short paths open the store list, e.g. "/store-finder" has 13 characters. Longer
        // store paths fall through to the checks below.
        if (urlPart2.contains("magazalar") || urlPart2.contains("store-finder")) {
            if (urlPart2.length < 14) {
                (activity as? ContainerActivity)?.addFragment(StoreLocationCityFragment())
                return true
            }
        }

        if (urlPart2.contains("hakkimizda/kurumsal")) {
            return true
        }
        val fragmentActivity = if (activity is FragmentActivity) activity else null
        val fragmentManager = fragmentActivity?.supportFragmentManager
        // Logged-in users get no navigation here, but the link still counts as handled.
        if (urlPart2.contains("signup") || urlPart2.contains("register")) {
            if (!UserSession.isLoggedIn) {
                fragmentManager?.let {
                    LoginSheet.newInstance(pageFrom = "Deeplink").show(it, "")
                }
            }
            return true
        }
        if (urlPart2.contains("login")) {
            if (!UserSession.isLoggedIn) {
                fragmentManager?.let {
                    LoginSheet.newInstance(pageFrom = "Deeplink").show(it, "")
                }
            }
            return true
        }
        // The payment methods page is shown through the container's fragment manager, with its
        // title from a string resource and its address from UrlProvider.
        if (urlPart2.contains("odeme-secenekleri")) {
            val webPageFragment = WebPageFragment.newInstance(
                SelsalixApp.instance.applicationContext.getString(R.string.payment_methods),
                UrlProvider.getFullUrl(
                    UrlProvider.WebUrl.PAYMENT_METHODS
                )
            )
            containerActivity?.supportFragmentManager?.let {
                webPageFragment.show(
                    it,
                    ""
                )
            }
            return true
        }
        // The list id is the text after the last hyphen, e.g. "/listeler/my-list-42" gives "42",
        // passed in WishlistListDetailParameters under "ARGS".
        if (urlPart2.contains("listeler")) {
            val split = urlPart2.split("-")
            val listId = split.last()
            val wishListDetailFragment = WishlistListDetailFragment()
            val bundle4 = bundleOf(
                "ARGS" to WishlistListDetailParameters(
                    wishlist = Wishlist(id = listId)
                )
            )
            wishListDetailFragment.arguments = bundle4
            containerActivity?.addFragment(wishListDetailFragment)
            return true
        }
        if (urlPart2.contains("yardim")) {
            return true
        }
        // Catches campaign paths that lack the "indirimler-kampanyalar" form handled earlier.
        if (urlPart2.contains("kampanyalar")) {
            containerActivity?.addFragment(CampaignsFragment())
            return true
        }
        // Paths naming "orders" or "order-tracking" skip this block and reach the orders tab logic
        // at the end.
        if (!urlPart2.contains("orders") && !urlPart2.contains("order-tracking")) {
            if (urlPart2.contains("bebeveyn-kulubu")) {
                // The parent club page opens after 1000 ms through a Handler bound to the calling
                // thread's looper.
                Handler().postDelayed({ showParentClubPage(activity) }, 1000)
                return true
            } else if (urlPart2.contains("order")) {
                // The order id is the last slash-separated piece, e.g. "/order/987" gives "987";
                // logged-out users get nothing.
                val split2 = TextUtils.split(urlPart2, "/")
                val orderId = split2.last()
                if (UserSession.isLoggedIn) {
                    val fragment2 = OrderDetailFragment()
                    val bundle5 = Bundle()
                    bundle5.putString("order-id", orderId)
                    fragment2.setArguments(bundle5)
                    containerActivity?.addFragment(fragment2)
                }
                return true
            } else {
                // Nothing after ".com" means the home page, anything else is a content page
                val substringAfter2 = urlPart2.substringAfter(".com")
                if (substringAfter2.isEmpty()) {
                    containerActivity?.addFragment(HomeFragment())
                    return true
                }
                val cmsPageFragment = CmsPageFragment.newInstance(null, urlPart2)
                containerActivity?.addFragment(cmsPageFragment)
                return true
            }
        }
        // Logged-in users reach the orders tab or OrdersTabsFragment, and guests reach the guest
        // tracking tab or GuestOrderTrackingFragment; a MultiStackActivity is preferred in both
        // cases.
        if (UserSession.isLoggedIn) {
            if (activity is MultiStackActivity) {
                (

                        activity as? MultiStackActivity
                        )?.switchTab(NavigationTab.ORDER.id)
            } else if (activity is ContainerActivity) {
                containerActivity?.addFragment(OrdersTabsFragment())
            }
        } else {
            if (activity is MultiStackActivity) {
                (
                    activity as?
                        MultiStackActivity
                )?.switchTab(NavigationTab.GUEST_ORDER_TRACKING.id)
            } else if (activity is ContainerActivity) {
                containerActivity?.addFragment(GuestOrderTrackingFragment())
            }
        }
        return true
    }

    /**
     * A null payload, data or link skips routing entirely, but the order tracking check below
     * still runs.
     */
    fun handleDeepLink(activity: Activity, data: DeepLinkData?) {
        data?.data?.deeplink?.let { link ->
            var deepLink: String = link

            if (deepLink.contains("shopapp://")) {
                deepLink = deepLink.replace("shopapp://", "")
                routeDeeplinkPath(activity, deepLink)
                return@let
            }

            try {
                var url = URL(deepLink)
                if (url.host == null) {
                    routeDeeplinkPath(activity, deepLink)
                    return@let
                } else if (deepLink.contains("shop.example")) {
                    deepLink = deepLink.replace("shop.example", "store.example")
                    url = URL(deepLink)
                }
                if (url.host.contains("store")) {
                    val split = TextUtils.split(deepLink, url.host)
                    deepLink = split[split.size - 1]
                } else {
                    // Links to other hosts open in a web page
                    (activity as? ContainerActivity)?.addFragment(
                        WebPageFragment.newInstance(
                            "",
                            deepLink
                        )
                    )
                    return@let
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // Strings that do not parse as a URL, such as a bare path, are routed unchanged.
                routeDeeplinkPath(activity, deepLink)
                return@let
            }
            routeDeeplinkPath(activity, deepLink)
        }

        // Runs after any link routing, so a payload with both a link and page orderTrack can add
        // an order detail on top of whatever the link opened.
        if (data?.data != null && data.data.page != null) {
            openOrderTracking((activity as? ContainerActivity), data.data)
        }
    }
}
