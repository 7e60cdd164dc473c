package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.badge.BadgeDrawable;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Search by text, the product list's sort, the product page and add to cart, as a guest from the start. */
public class ProductJobsTest extends JobsBase {
    MainActivity a;
    /** The search screen of the last search. */
    app.ui.binding.SearchFragmentBinding sb;

    @Before
    public void start() throws Exception {
        a = startApp();
    }

    /** Home's search bar, the text typed, the keyboard's search key: the result list. */
    private RecyclerView search(String text) throws Exception {
        homepage.HomeFragment home = HomeCategoriesTest.showing(a, homepage.HomeFragment.class);
        start.Finger.tapShown(home.getBinding().homepageSearchBar.getRoot());
        settle(20);
        search.ui.SearchFragment search = HomeCategoriesTest.showing(a, search.ui.SearchFragment.class);
        assertNotNull(HomeCategoriesTest.names(a).toString(), search);
        sb = androidx.databinding.DataBindingUtil.findBinding(search.getView());
        // the field still empty: no result panel nor spinner, and the search key opens no list
        assertTrue(sb.resultsLayout.getVisibility() == View.GONE && !sb.progressBar.isShown());
        sb.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(5);
        assertNull(HomeCategoriesTest.showing(a, productlist.ProductListFragment.class));
        sb.searchInput.setText(text);
        settle(20);
        sb.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(30);
        productlist.ProductListFragment list = HomeCategoriesTest.showing(a, productlist.ProductListFragment.class);
        assertNotNull(HomeCategoriesTest.names(a).toString(), list);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(list.getView());
        return b.productList;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && h.itemView.findViewById(R.id.tvProductName_) != null)
                out.add(((TextView) h.itemView.findViewById(R.id.tvProductName_)).getText().toString());
        }
        return out;
    }

    @Test
    public void searchByTextListsTheMatchingProducts() throws Exception {
        RecyclerView list = search("bezi");
        List<String> shown = names(list);
        assertEquals(shown.toString(), 2, shown.size());
        for (String n : shown) assertTrue(n, n.contains("Bezi"));
        // each card's button stands below its own product, whose name follows its picture with no empty rows between
        for (int i = 0; i < 2; i++) {
            View card = HomeCategoriesTest.row(list, i);
            assertTrue(card.findViewById(R.id.lytContent_).getBottom() <= card.findViewById(R.id.lytAddtoCartButton_).getTop());
            assertEquals(top(card.findViewById(R.id.imgProduct_)) + card.findViewById(R.id.imgProduct_).getHeight(), top(card.findViewById(R.id.lytContent_)));
        }
        // the toolbar: "Geri" beside the title; the view switch shows its icon and lays the cards out one a row
        productlist.ProductListFragment page = HomeCategoriesTest.showing(a, productlist.ProductListFragment.class);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(page.getView());
        assertEquals(top(b.toolbar.linearLayoutBackButton), top(b.toolbar.tvTitle));
        assertNotNull(((android.widget.ImageView) start.Finger.onScreen(b.imageView)).getDrawable());
        start.Finger.tapShown(b.sortLayout);
        settle(20);
        View first = HomeCategoriesTest.row(b.productList, 0), second = HomeCategoriesTest.row(b.productList, 1);
        assertTrue(first.getBottom() <= second.getTop() && first.findViewById(R.id.imgProduct_).getRight() <= ((View) first.findViewById(R.id.lytContent_).getParent()).getLeft());
    }

    /** Typed text suggests products, one short row each; a tap opens the product. */
    @Test
    public void typedTextSuggestsProductsRowByRow() throws Exception {
        homepage.HomeFragment home = HomeCategoriesTest.showing(a, homepage.HomeFragment.class);
        start.Finger.tapShown(home.getBinding().homepageSearchBar.getRoot());
        settle(20);
        sb = androidx.databinding.DataBindingUtil.findBinding(HomeCategoriesTest.showing(a, search.ui.SearchFragment.class).getView());
        sb.searchInput.setText("minik");
        settleUntil(() -> count(sb.brandList) > 1);
        View second = row(sb.brandList, 1);
        assertTrue(second.getHeight() < sb.brandList.getHeight() / 2);
        assertEquals(row(sb.brandList, 0).getBottom(), second.getTop());
        // the name beside the picture, not under an empty square
        assertTrue(top(second.findViewById(R.id.tvBrandName)) < top(second.findViewById(R.id.imgProduct)) + second.findViewById(R.id.imgProduct).getHeight());
        String name = ((TextView) second.findViewById(R.id.tvItemName)).getText().toString();
        start.Finger.tapShown(second);
        productdetail.ProductDetailFragment page = await(productdetail.ProductDetailFragment.class);
        settle(20);
        assertEquals(name, page.getBinding().textView27.getText().toString());
    }

    /** A finger's press and lift at the middle of the target, given to the view that holds it. */
    static void pressOn(View holder, View target) {
        int[] h = new int[2], t = new int[2];
        holder.getLocationInWindow(h);
        target.getLocationInWindow(t);
        float x = t[0] - h[0] + target.getWidth() / 2f, y = t[1] - h[1] + target.getHeight() / 2f;
        long at = android.os.SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        holder.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theSortSheetOrdersTheListByPrice() throws Exception {
        RecyclerView list = search("bebek");
        productlist.ProductListFragment page = HomeCategoriesTest.showing(a, productlist.ProductListFragment.class);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(page.getView());
        // the Sırala/Filtrele bar stands whole under the list's header
        for (View half : new View[] {b.filterLayout, b.headerLayout}) {
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(start.Finger.onScreen(half).getGlobalVisibleRect(shown) && shown.height() == half.getHeight());
        }
        start.Finger.tapShown(b.filterLayout);
        settle(20);
        app.sort.SortBottomSheetFragment sheet = HomeCategoriesTest.showing(a, app.sort.SortBottomSheetFragment.class);
        assertNotNull(HomeCategoriesTest.names(a).toString(), sheet);
        // its close button shows, and the options follow it
        assertNotNull(((android.widget.ImageView) start.Finger.onScreen(sheet.getBinding().backIcon)).getDrawable());
        RecyclerView options = sheet.getBinding().optionsList;
        View ascending = null;
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = HomeCategoriesTest.row(options, i);
            if (HomeCategoriesTest.texts(row).contains("Artan fiyat")) ascending = row;
        }
        assertNotNull(ascending);
        start.Finger.tapShown(ascending);
        settle(30);
        List<Double> prices = new ArrayList<>();
        for (int i = 0; i < b.productList.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = b.productList.findViewHolderForAdapterPosition(i);
            TextView price = h == null ? null : h.itemView.findViewById(R.id.tvPrice_);
            if (price != null && price.getText().length() > 0)
                prices.add(Double.parseDouble(price.getText().toString().replaceAll("[^0-9,]", "").replace(',', '.')));
        }
        assertTrue(prices.toString(), prices.size() >= 3);
        for (int i = 1; i < prices.size(); i++) assertTrue(prices.toString(), prices.get(i - 1) <= prices.get(i));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void theProductPageAddsToTheCart() throws Exception {
        RecyclerView list = search("biberon");
        // a press on the card's stars opens the product and leaves its rating as it was
        View stars = start.Finger.onScreen(HomeCategoriesTest.row(list, 0).findViewById(R.id.rtbProductRatingsStars_));
        float rated = ((android.widget.RatingBar) stars).getRating();
        pressOn(HomeCategoriesTest.row(list, 0), stars);
        settle(30);
        assertEquals(rated, ((android.widget.RatingBar) stars).getRating(), 0f);
        productdetail.ProductDetailFragment page = HomeCategoriesTest.showing(a, productdetail.ProductDetailFragment.class);
        assertNotNull(HomeCategoriesTest.names(a).toString(), page);
        assertTrue(HomeCategoriesTest.texts(page.getView()).contains("Minik Cam Biberon 240 ml"));
        // the first screen, unscrolled: a top row of back, name and favourite, the images, then brand, name, stars and price
        app.ui.binding.ProductDetailFragmentBinding b = page.getBinding();
        View scroll = b.textView17;
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) scroll = (View) scroll.getParent();
        for (View v : new View[] {b.linearLayout7, b.textView28, b.imageView15, b.viewPager, b.textView22, b.textView17, b.textView27, b.ratingBar, b.textView25})
            start.Finger.onScreen(v);
        assertEquals(0, scroll.getScrollY());
        int row = top(b.imageView15) + b.imageView15.getHeight() / 2;
        for (View v : new View[] {b.linearLayout7, b.textView28}) assertTrue(top(v) <= row && row < top(v) + v.getHeight());
        assertTrue(row < top(b.viewPager) && top(b.viewPager) < top(b.textView22) && top(b.textView22) < top(b.textView17)
                && top(b.textView17) < top(b.textView27) && top(b.textView27) < top(b.ratingBar) && top(b.ratingBar) < top(b.textView25));
        assertEquals("Minik Cam Biberon 240 ml", b.textView28.getText().toString());
        // a guest's favourite asks for a login first
        start.Finger.tapShown(b.imageView15);
        settle(10);
        app.account2.LoginSheet login = find(app.account2.LoginSheet.class);
        assertNotNull(login);
        login.dismiss();
        settle(5);
        // the page's stars only show its rating; the bar stands fixed at the bottom, under the scrolling page
        assertTrue(page.getBinding().ratingBar.isIndicator() && page.getBinding().ratingBar2.isIndicator());
        assertEquals(4.5f, page.getBinding().ratingBar2.getRating(), 0f);
        View bar = page.getBinding().stickyAddToCart.getRoot();
        for (android.view.ViewParent p = bar.getParent(); p != null; p = p.getParent()) assertTrue(!(p instanceof androidx.core.widget.NestedScrollView));
        int[] at = new int[2], root = new int[2];
        bar.getLocationInWindow(at);
        page.requireView().getLocationInWindow(root);
        assertEquals(root[1] + page.requireView().getHeight(), at[1] + bar.getHeight());
        start.Finger.tapShown(page.getBinding().stickyAddToCart.addToCartButton);
        settle(30);
        com.google.android.material.bottomnavigation.BottomNavigationView nav = a.findViewById(R.id.bottomNavigation);
        BadgeDrawable badge = nav.getBadge(R.id.navMyCarts);
        assertNotNull(badge);
        assertTrue(badge.isVisible());
        assertEquals(1, badge.getNumber());
        // under the page, its suggestions: bought with it, and for the user; a card opens its product
        RecyclerView together = b.insiderCarousel.findViewById(R.id.rvRecommendation), forYou = b.insiderCarousel2.findViewById(R.id.rvRecommendation);
        settleUntil(() -> together.getAdapter().getItemCount() > 0 && forYou.getAdapter().getItemCount() > 0);
        assertTrue(HomeCategoriesTest.texts(start.Finger.onScreen(HomeCategoriesTest.row(forYou, 0))).contains("TL"));
        View card = start.Finger.onScreen(HomeCategoriesTest.row(together, 0));
        assertEquals("Tavşan Bebek Şampuanı 400 ml", ((TextView) card.findViewById(R.id.tvProductName_)).getText().toString());
        start.Finger.tapShown(card.findViewById(R.id.lytContent_));
        settleUntil(() -> HomeCategoriesTest.showing(a, productdetail.ProductDetailFragment.class) != page);
        app.ui.binding.ProductDetailFragmentBinding next = HomeCategoriesTest.showing(a, productdetail.ProductDetailFragment.class).getBinding();
        settleUntil(() -> next.linearLayout19.isShown());
        assertEquals("Tavşan Bebek Şampuanı 400 ml", next.textView27.getText().toString());
        // its delivery promise: the message with a small icon beside it, not an icon a screen tall above it
        TextView promise = (TextView) start.Finger.onScreen(next.textView4);
        View icon = start.Finger.onScreen(next.imageView18);
        assertEquals("Yarın kapında", promise.getText().toString());
        assertTrue(icon.getHeight() <= 24 * icon.getResources().getDisplayMetrics().density && top(icon) < top(promise) + promise.getHeight()
                && top(promise) < top(icon) + icon.getHeight() && icon.getRight() <= promise.getLeft());
        start.Finger.tapShown(next.linearLayout7);
        settle(20);
        // the top row's "Geri" leaves the page for the list
        start.Finger.tapShown(b.linearLayout7);
        settle(20);
        assertNull(HomeCategoriesTest.showing(a, productdetail.ProductDetailFragment.class));
        assertNotNull(HomeCategoriesTest.showing(a, productlist.ProductListFragment.class));
    }

    /** The body's suggestions, a past order putting two shorter cards before the clothing set's: swiped along, on a later view too (pictures at hand), every card shows its whole button. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void theSuggestionsCardsSwipedToShowTheirWholeButtons() throws Exception {
        String token = anotherDevicesToken();
        String mine = "shopwebservices/v2/shop/users/current/", order = call("POST", mine + "carts", token, "{}").get("code").getAsString();
        for (String code : new String[] {"300101-56", "100102", "200101"}) call("POST", mine + "carts/" + order + "/entries?code=" + code + "&qty=1", token, "{}");
        call("POST", mine + "orders?cartId=" + order, token, "{}");
        int whole = 0;
        for (int view = 0; view < 2; view++) {
            if (view > 0) {
                closeTheApp();
                a = startApp();
            }
            app.ui.binding.ProductDetailFragmentBinding b = productPage("body").getBinding();
            for (View carousel : new View[] {b.insiderCarousel, b.insiderCarousel2}) {
                RecyclerView cards = carousel.findViewById(R.id.rvRecommendation);
                settleUntil(() -> count(cards) > 0);
                for (int swipe = 0; ; swipe++) {
                    int[] at = new int[2];
                    start.Finger.onScreen(cards).getLocationOnScreen(at);
                    for (int i = 0; i < cards.getChildCount(); i++) {
                        View card = cards.getChildAt(i), button = card.findViewById(card.findViewById(R.id.btAddToCart_).isShown() ? R.id.btAddToCart_ : R.id.btSoldOutButton_);
                        android.graphics.Rect shown = new android.graphics.Rect();
                        button.getGlobalVisibleRect(shown);
                        if (whole == 0) whole = button.getHeight();
                        assertTrue("view " + view + ", swipe " + swipe + ": " + ((TextView) card.findViewById(R.id.tvProductName_)).getText() + "'s button shows " + shown.height() + " px of " + button.getHeight() + ", not " + whole,
                                whole > 0 && shown.height() == whole && button.getHeight() == whole);
                    }
                    if (cards.findViewHolderForAdapterPosition(count(cards) - 1) != null || swipe > 8) break;
                    // a finger drags leftwards along the cards
                    start.Finger.drag(at[0] + cards.getWidth() * 0.9f, at[1] + cards.getHeight() / 2f, at[0] + cards.getWidth() * 0.2f, at[1] + cards.getHeight() / 2f);
                }
            }
        }
    }

    /** An unknown product's link: no page of blank rows and buttons, but a message that it is not found, and home again. */
    @Test
    public void anUnknownProductSaysItIsNotFound() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(a,
                DeepLinkJobsTest.view("https://store.example/yok-p-999999"));
        productdetail.ProductDetailFragment page = await(productdetail.ProductDetailFragment.class);
        settleUntil(() -> !page.isAdded());
        assertTrue(!page.isAdded());
        assertEquals("Sayfa bulunamadı", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(HomeCategoriesTest.showing(a, homepage.HomeFragment.class));
    }

    /** The page's own rows: delivery labels as the product says; its photos, video, AR, share and live support open. */
    @Test
    public void theProductPagesRowsOpenWhatIsBehindThem() throws Exception {
        app.ui.binding.ProductDetailFragmentBinding b = productPage("biberon").getBinding();
        // under the free-delivery limit and with no delivery promise
        assertTrue(!b.linearLayout11.isShown() && !b.linearLayout19.isShown());
        org.robolectric.shadows.ShadowActivity started = org.robolectric.Shadows.shadowOf(a);
        start.Finger.tapShown(b.cardView);
        android.content.Intent shared = started.getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("-p-200201"));
        start.Finger.tapShown(b.frameLayout5);
        assertTrue(started.getNextStartedActivity().getDataString().endsWith("/media/200201.glb"));
        start.Finger.tapShown(b.frameLayout4);
        assertEquals(app.support.helpers.UrlProvider.WebUrl.JETLINK_URL.getValue(), started.getNextStartedActivity().getDataString());
        start.Finger.tapShown(b.reviewLayout);
        app.imagezoom.ProductImageZoomFragment zoom = await(app.imagezoom.ProductImageZoomFragment.class);
        settle(10);
        start.Finger.tapShown(zoom.requireView().findViewById(R.id.linearLayout_BackButton));
        settleUntil(() -> b.frameLayout6.isShown());
        start.Finger.tapShown(b.frameLayout6);
        assertTrue(await(videoplayer.VideoFragment.class).requireArguments().getString("videoUrl").endsWith("/media/200201.mp4"));
    }

    /** The page's reviews row, filled with the product's stars, opens the reviews with a count for each star level. */
    @Test
    public void theReviewsRowOpensTheCountsByStars() throws Exception {
        String token = anotherDevicesToken();
        call("POST", "shopwebservices/v2/shop/users/current/reviews", token, "{\"productCode\": \"200201\", \"rating\": 5, \"comment\": \"Çok iyi.\"}");
        productdetail.ProductDetailFragment page = productPage("biberon");
        start.Finger.tapShown(page.getBinding().constraintLayout7);
        app.productdetail.reviews.ReviewsPageFragment reviews = await(app.productdetail.reviews.ReviewsPageFragment.class);
        View counts = reviews.requireView().findViewById(R.id.lytRatingCounts);
        settleUntil(() -> counts.isShown());
        String shown = HomeCategoriesTest.texts(start.Finger.onScreen(counts));
        assertTrue(shown, shown.matches("\\s*5 yıldız:\\s+\\d+ \\(\\d+\\)\\s+4 yıldız:.*3 yıldız:.*2 yıldız:.*1 yıldız:\\s+\\d+ \\(\\d+\\)\\s*"));
        // the drawn arrow opens the star-level filter
        android.widget.ImageView arrow = reviews.requireView().findViewById(R.id.imgExpand);
        assertNotNull(arrow.getDrawable());
        start.Finger.tapShown(arrow);
        settle(10);
        start.Finger.onScreen(reviews.requireView().findViewById(R.id.btnRateFive));
    }

    /** The product page of the first hit of a search. */
    private productdetail.ProductDetailFragment productPage(String text) throws Exception {
        HomeCategoriesTest.row(search(text), 0).performClick();
        settle(30);
        productdetail.ProductDetailFragment page = HomeCategoriesTest.showing(a, productdetail.ProductDetailFragment.class);
        assertNotNull(HomeCategoriesTest.names(a).toString(), page);
        return page;
    }

    /** Taps the variant chip that shows the label: the chip, once the page has settled. */
    static View pick(RecyclerView options, String label) throws Exception {
        for (int i = 0; i < options.getAdapter().getItemCount(); i++)
            if (HomeCategoriesTest.texts(row(options, i)).contains(label)) {
                row(options, i).performClick();
                settle(30);
                return row(options, i);
            }
        throw new AssertionError(label + " not offered");
    }

    @Test
    public void aSizeAndAColourGoIntoTheCartAsTheirVariant() throws Exception {
        productdetail.ProductDetailFragment page = productPage("takımı");
        // the clothing campaign runs on it
        assertTrue(page.getBinding().favoriteLayout.isShown());
        String campaign = HomeCategoriesTest.texts(row(page.getBinding().recyclerView1, 0));
        assertTrue(campaign, campaign.contains("Giyimde Sezon İndirimi"));
        // it has no video nor AR: their rows are hidden
        assertTrue(!page.getBinding().frameLayout6.isShown() && !page.getBinding().frameLayout5.isShown());
        pick(page.getBinding().recyclerView2, "Mavi");
        pick(page.getBinding().recyclerView3, "3-6 Ay");
        page.getBinding().stickyAddToCart.addToCartButton.performClick();
        settleUntil(() -> app.cart2.GlobalCartDataStore.INSTANCE.getCartState().getValue() != null);
        assertEquals("300102-62M", app.cart2.GlobalCartDataStore.INSTANCE.getCartState().getValue().getEntries().get(0).getProduct().getCode());
    }

    /** The page's "+" stops at the chosen size's stock with the stock caution; a size with less stock brings the quantity down to it. */
    @Test
    public void thePlusStopsAtTheChosenSizesStock() throws Exception {
        app.ui.binding.ProductDetailFragmentBinding b = productPage("takımı").getBinding();
        pick(b.recyclerView2, "Mavi");
        pick(b.recyclerView3, "0-3 Ay");
        for (int i = 0; i < 5; i++) start.Finger.tap(b.stickyAddToCart.plusQuantityImage);
        assertEquals("4", b.stickyAddToCart.quantityText.getText().toString());
        assertEquals("Ürün stok yetersiz", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        pick(b.recyclerView3, "3-6 Ay");
        assertEquals("3", b.stickyAddToCart.quantityText.getText().toString());
    }

    /** The chosen colour's name reads at 4.5:1 or more on its chip. */
    @Test
    public void theChosenColoursNameReadsOnItsChip() throws Exception {
        TextView name = pick(productPage("takımı").getBinding().recyclerView2, "Mavi").findViewById(R.id.tvVariantName);
        assertTrue(start.Finger.contrastOnFill(name) >= 4.5);
    }

    /** A sized product's "Sepete ekle" with no size chosen: the wheel ends, a size is asked for, nothing is added. */
    @Test
    public void addingWithNoSizeAsksForOne() throws Exception {
        app.ui.binding.ProductDetailFragmentBinding b = productPage("body").getBinding();
        start.Finger.tapShown(b.stickyAddToCart.addToCartButton);
        settle(30);
        assertTrue(!b.stickyAddToCart.addingCartProgress.isShown());
        assertEquals("Lütfen beden seçiniz.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.selsalix.android.datamodel.cart.beans.Cart cart = app.cart2.GlobalCartDataStore.INSTANCE.getCartState().getValue();
        assertTrue(cart == null || cart.getEntries() == null || cart.getEntries().isEmpty());
    }

    @Test
    public void theImageOpensZoomed() throws Exception {
        productdetail.ProductDetailFragment page = productPage("biberon");
        ((android.view.ViewGroup) page.getBinding().viewPager.getChildAt(0)).findViewById(R.id.imgView).performClick();
        app.imagezoom.ProductImageZoomFragment zoom = await(app.imagezoom.ProductImageZoomFragment.class);
        settle(10);
        // no stray "Yakınlaştır" card; the back button is on screen, not pushed below by the pager, and leaves the zoom
        assertTrue(!zoom.requireView().findViewById(R.id.cardView).isShown());
        start.Finger.tapShown(zoom.requireView().findViewById(R.id.linearLayout_BackButton));
        settle(10);
        assertTrue(!zoom.isAdded());
    }

    @Test
    public void theGuaranteeAndInfoTabsOpen() throws Exception {
        productPage("biberon").getBinding().constraintLayout3.performClick();
        android.webkit.WebView text = await(app.productdetail.guarantee.GuaranteeFragment.class).getBinding().webView;
        settleUntil(() -> org.robolectric.Shadows.shadowOf(text).getLastLoadData() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(text).getLastLoadData().data.contains("14 gün içinde iade"));
        com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.mediator);
        tabs.getTabAt(3).select();
        assertNotNull(await(app.infopage.GuaranteeInfoFragment.class));
    }

    /** Store stock: the product page's store row, then a city: the stores of that city that hold the product. */
    @Test
    public void theStoresOfACityHoldingTheProductAreListed() throws Exception {
        android.app.Dialog sheet = storesOfTheCity("biberon", "ist");
        RecyclerView stores = sheet.findViewById(R.id.recyclerView_AVM);
        settleUntil(() -> count(stores) > 0);
        assertEquals("ISTANBUL", ((TextView) sheet.findViewById(R.id.textView_Title1)).getText().toString());
        assertEquals(2, count(stores));
    }

    /** The product page's store row, the search typed into the city list, then its one city: the stores sheet. */
    private android.app.Dialog storesOfTheCity(String product, String city) throws Exception {
        productPage(product).getBinding().linearLayout20.performClick();
        android.app.Dialog list = dialogWith(R.id.recyclerView_City);
        RecyclerView cities = list.findViewById(R.id.recyclerView_City);
        settleUntil(() -> count(cities) > 0);
        ((android.widget.EditText) list.findViewById(R.id.editText_SearchInput)).setText(city);
        settle(5);
        assertEquals(1, count(cities));
        row(cities, 0).performClick();
        settle(20);
        return dialogWith(R.id.recyclerView_AVM);
    }

    /** A sold-out product is in none of the city's stores. */
    @Test
    public void aSoldOutProductIsInNoStore() throws Exception {
        android.app.Dialog sheet = storesOfTheCity("köpüğü", "Ank");
        TextView says = sheet.findViewById(R.id.textView_Desc);
        settleUntil(() -> says.isShown());
        assertEquals("Bu ürün, ANKARA ilinde 0 mağazada vardır.", says.getText().toString());
        assertEquals(0, count(sheet.findViewById(R.id.recyclerView_AVM)));
    }

    @Test
    public void theInstalmentPageListsThePlans() throws Exception {
        productPage("biberon").getBinding().constraintLayout5.performClick();
        RecyclerView plans = await(app.installments.InstallmentsPageFragment.class).requireView().findViewById(R.id.rvInstallment);
        settleUntil(() -> count(plans) > 0);
        row(plans, 0).findViewById(R.id.imgExpandLayout).performClick();
        settle(5);
        android.view.ViewGroup options = row(plans, 0).findViewById(R.id.llChildContent);
        assertEquals(3, options.getChildCount());
        // each option's numbers after their captions
        String shown = HomeCategoriesTest.texts(options.getChildAt(0));
        assertTrue(shown, shown.matches("Taksit \\d+ Aylık \\S.* Toplam \\S.*"));
    }

    @Test
    public void aSearchWithNoHitsShowsTheEmptyView() throws Exception {
        search("uçurtma");
        productlist.ProductListFragment page = HomeCategoriesTest.showing(a, productlist.ProductListFragment.class);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(page.getView());
        assertEquals(View.VISIBLE, b.includedRoot.getRoot().getVisibility());
        assertEquals("\"uçurtma\" için sonuç bulunamadı", sb.resultCountText.getText().toString());
    }
}
