package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import start.Finger;

/** Home from the CMS page, categories down to a leaf's product list, and campaigns, as a guest. */
public class HomeCategoriesTest extends JobsBase {
    MainActivity a;

    @Before
    public void start() throws Exception {
        a = startApp();
    }

    static void collect(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager(), out);
        }
    }

    /** The last added, visible fragment of the given class anywhere in the activity. */
    static <T extends Fragment> T showing(MainActivity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>();
        collect(a.getSupportFragmentManager(), all);
        T hit = null;
        for (Fragment f : all) if (type.isInstance(f) && f.isVisible()) hit = type.cast(f);
        return hit;
    }

    static List<String> names(MainActivity a) {
        List<Fragment> all = new ArrayList<>();
        collect(a.getSupportFragmentManager(), all);
        List<String> n = new ArrayList<>();
        for (Fragment f : all) n.add(f.getClass().getSimpleName() + (f.isVisible() ? "" : "(hidden)"));
        return n;
    }

    /** The texts shown in a view and its children. */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return out.toString();
    }

    static View row(RecyclerView rv, int i) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " of " + rv.getAdapter().getItemCount(), h);
        return h.itemView;
    }

    @Test
    public void homeShowsTheCmsPage() throws Exception {
        homepage.HomeFragment home = showing(a, homepage.HomeFragment.class);
        assertNotNull(names(a).toString(), home);
        List<Fragment> all = new ArrayList<>();
        collect(a.getSupportFragmentManager(), all);
        int components = 0;
        for (Fragment f : all) if (f instanceof banner.BaseFragment && f.isVisible()) components++;
        assertTrue(names(a).toString(), components >= 3);
        settle(20);
        // the header rotates through the page's header links
        String header = home.getBinding().campaignHeader.campaignText.getText().toString();
        assertTrue(header, header.equals("500 TL üzeri kargo bedava") || header.equals("Bezde 2. ürün %50"));
        // "Çok Satanlar": its title over its products, which stand side by side
        banner.ProductCarouselFragment best = null;
        for (Fragment f : all)
            if (f instanceof banner.ProductCarouselFragment && "Çok Satanlar".contentEquals(((banner.ProductCarouselFragment) f).getBinding().tvTitle.getText())) best = (banner.ProductCarouselFragment) f;
        assertNotNull(best);
        app.ui.binding.ProductCarouselBinding b = best.getBinding();
        assertTrue(b.tvTitle.getHeight() > 0 && b.tvTitle.getBottom() <= b.rvProducts.getTop());
        assertTrue(count(b.rvProducts) > 1);
        assertEquals(JobsBase.row(b.rvProducts, 0).getTop(), JobsBase.row(b.rvProducts, 1).getTop());
        assertTrue(JobsBase.row(b.rvProducts, 0).getRight() <= JobsBase.row(b.rvProducts, 1).getLeft());
        // each card's "Sepete ekle" under its own product
        View card = JobsBase.row(b.rvProducts, 0);
        assertTrue(top(Finger.onScreen(card.findViewById(R.id.btAddToCart_))) >= top(card.findViewById(R.id.tvProductName_)) + card.findViewById(R.id.tvProductName_).getHeight());
        // the category tabs stand side by side; "Giyim" turns the pager to its banner
        app.ui.binding.HeroBannerCarouselBinding hero = showing(a, app.banner.CategoryBannerFragment.class).binding;
        View bez = hero.tabs.findViewHolderForAdapterPosition(0).itemView, giyim = hero.tabs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(bez.getTop(), giyim.getTop());
        Finger.tapShown(giyim);
        settle(5);
        assertEquals(2, hero.vpBannerCarousel.getCurrentItem());
        // its banner shows its picture
        Finger.onScreen(hero.vpBannerCarousel);
        android.widget.ImageView banner = ((RecyclerView) hero.vpBannerCarousel.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivBanner);
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        assertNotNull(banner.getDrawable());
        // the slides run sideways, each with its image; a tap opens its category's products
        RecyclerView slides = showing(a, banner2.BannerCarouselFragment.class).binding.carousel;
        assertEquals(3, count(slides));
        assertTrue(slides.getLayoutManager().canScrollHorizontally());
        View slide = slides.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((android.widget.ImageView) Finger.onScreen(slide.findViewById(R.id.ivBanner))).getDrawable());
        Finger.tapShown(slide);
        settle(30);
        assertNotNull(names(a).toString(), showing(a, productlist.ProductListFragment.class));
    }

    /** A home carousel card opens its product from its picture too. */
    @Test
    public void aCarouselCardOpensItsProductFromItsPicture() throws Exception {
        settle(20);
        View card = JobsBase.row(showing(a, banner.ProductCarouselFragment.class).getBinding().rvProducts, 0);
        ProductJobsTest.pressOn(card, Finger.onScreen(card.findViewById(R.id.imgProduct_)));
        assertNotNull(await(productdetail.ProductDetailFragment.class));
    }

    /** On a small phone the best sellers' third card (with its video and AR labels) lies past the edge: swiped to, on a later start too (its picture then at hand), its "Sepete ekle" stands as tall as the first card's. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h780dp-xxhdpi")
    public void aSwipedToTallerCarouselCardShowsItsWholeButton() throws Exception {
        for (int start = 0; start < 2; start++) {
            if (start > 0) {
                closeTheApp();
                a = startApp();
            }
            settle(20);
            RecyclerView cards = showing(a, banner.ProductCarouselFragment.class).getBinding().rvProducts;
            View first = Finger.onScreen(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btAddToCart_));
            assertTrue(cards.findViewHolderForAdapterPosition(2) == null);
            // a finger drags leftwards along the first card's button, from near the screen's right edge
            int[] at = new int[2];
            first.getLocationOnScreen(at);
            Finger.drag(900, at[1] + first.getHeight() / 2f, 200, at[1] + first.getHeight() / 2f);
            View card = cards.findViewHolderForAdapterPosition(2).itemView;
            assertEquals("Minik Cam Biberon 240 ml", ((TextView) card.findViewById(R.id.tvProductName_)).getText().toString());
            assertEquals("start " + start, first.getHeight(), Finger.onScreen(card.findViewById(R.id.btAddToCart_)).getHeight());
        }
    }

    @Test
    public void aLeafCategoryOpensItsProductList() throws Exception {
        a.findViewById(R.id.navCategories).performClick();
        settle(20);
        app.category.CategoryFragment categories = showing(a, app.category.CategoryFragment.class);
        assertNotNull(names(a).toString(), categories);
        RecyclerView rv = categories.getView().findViewById(R.id.rvCategory);
        // a top category's row unfolds its sub-categories; the first opens its own page
        View first = row(rv, 0);
        // the row shows its name; a tap unfolds its sub-categories under it
        ViewGroup subs = first.findViewById(R.id.ll_sub_category_container);
        View fold = (View) subs.getParent();
        assertEquals(0, fold.getHeight());
        first.performClick();
        settleUntil(() -> fold.getHeight() > 0 && fold.getHeight() == subs.getHeight());
        assertEquals("Kategoriler Bebek Bezi ve Mendil Bebek Bakım Bebek Giyim", seen(first).trim());
        assertTrue(subs.getChildAt(0).getHeight() > 0);
        // each sub-category's row begins with its name, no blank line above it
        assertEquals(top(subs.getChildAt(0)), top((View) subs.getChildAt(0).findViewById(R.id.tv_title).getParent()));
        subs.getChildAt(0).performClick();
        settle(20);
        app.category.CategoryFragment2 sub = showing(a, app.category.CategoryFragment2.class);
        assertNotNull(names(a).toString(), sub);
        RecyclerView subRv = sub.getView().findViewById(R.id.rv_subcategory);
        settle(5);
        // the page's title over its list
        assertTrue(Finger.onScreen(sub.binding.tvTitle).getBottom() <= subRv.getTop());
        // its banner shows a picture between them
        settleUntil(() -> sub.binding.ivBanner.getDrawable() != null);
        assertNotNull(((android.widget.ImageView) Finger.onScreen(sub.binding.ivBanner)).getDrawable());
        // its last row, "Islak Mendil", is a leaf: its product list
        View leaf = subRv.findViewHolderForAdapterPosition(subRv.getAdapter().getItemCount() - 1).itemView;
        Finger.tapShown(leaf);
        settle(30);
        productlist.ProductListFragment list = showing(a, productlist.ProductListFragment.class);
        assertNotNull(names(a).toString(), list);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(list.getView());
        settle(5);
        assertTrue(texts(row(b.productList, 0)), texts(row(b.productList, 0)).contains("Pamukçuk Islak Mendil 3x90"));
        assertEquals("Sırala", seen(list.requireView().findViewById(R.id.linearLayout_ProductSorting)).trim());
    }

    /** The category tab's screen view names the page. */
    @Test
    public void theCategoryTabsScreenViewNamesThePage() throws Exception {
        a.findViewById(R.id.navCategories).performClick();
        settle(20);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Firebase GA4").stream().anyMatch(l -> l.msg.equals("Name: Category Page")));
    }

    /** A sub-category page's "Tüm …" row: the whole category's page, its title above its products. */
    @Test
    public void theWholeCategoryPageHasItsTitleOnTop() throws Exception {
        RecyclerView subs = subCategories(0);
        String all = texts(row(subs, 0)).trim();
        assertTrue(all, all.startsWith("Tüm "));
        Finger.tapShown(row(subs, 0));
        app.contentpage.CmsPageFragment page = await(a, app.contentpage.CmsPageFragment.class);
        settle(20);
        TextView title = (TextView) Finger.onScreen(page.requireView().findViewById(R.id.tvTitle));
        assertEquals(all.substring("Tüm ".length()), title.getText().toString());
        assertTrue(top(title) + title.getHeight() <= top(page.requireView().findViewById(R.id.llPage)));
        // its sub-categories show their pictures; the search button opens the search
        RecyclerView cats = page.requireView().findViewById(R.id.rvSubcategory);
        settleUntil(() -> count(cats) > 0 && ((android.widget.ImageView) row(cats, 0).findViewById(R.id.ivCategory)).getDrawable() != null);
        assertNotNull(((android.widget.ImageView) Finger.onScreen(row(cats, 0).findViewById(R.id.ivCategory))).getDrawable());
        Finger.tapShown(page.requireView().findViewById(R.id.ivSearch));
        assertNotNull(await(a, search.ui.SearchFragment.class));
    }

    /** "Tüm Bebek Bakım" on a shorter phone: a finger's swipe up scrolls the landing page to its last component, the carousel under the sub-categories. */
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp-xxhdpi") // on the usual screen the page just fits
    @Test
    public void aSwipeUpBringsTheLandingPagesLastComponentOnScreen() throws Exception {
        RecyclerView subs = subCategories(1);
        assertEquals("Tüm Bebek Bakım", texts(row(subs, 0)).trim());
        Finger.tapShown(row(subs, 0));
        ViewGroup components = await(a, app.contentpage.CmsPageFragment.class).requireView().findViewById(R.id.llPage);
        settleUntil(() -> components.getChildCount() == 2);
        settle(20);
        View last = components.getChildAt(1);
        int before = top(last);
        // a finger drags up over the page, from low on the screen to high
        int[] at = new int[2];
        a.getWindow().getDecorView().getLocationOnScreen(at);
        float x = at[0] + a.getWindow().getDecorView().getWidth() / 2f, from = at[1] + a.getWindow().getDecorView().getHeight() * 0.8f, to = at[1] + a.getWindow().getDecorView().getHeight() * 0.2f;
        Finger.drag(x, from, x, to);
        // the page moved under the finger, its last component now whole on the screen
        assertTrue(top(last) < before);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
    }

    /** "Tüm Bebek Bakım" on a small phone, opened a second time (its pictures then at hand): each card swiped to shows its "Sepete ekle" or "Tükendi" whole, though the discounted biberon's card stands taller than the first two; its "Sepete ekle" adds it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h780dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // names wrap as on a phone
    public void aLandingCarouselOpenedAgainShowsEachCardsWholeButton() throws Exception {
        Finger.tapShown(row(subCategories(1), 0));
        await(a, app.contentpage.CmsPageFragment.class);
        settle(20);
        // back to the categories, home, and the same way there again
        a.onBackPressed();
        settle(20);
        a.onBackPressed();
        settle(20);
        a.findViewById(R.id.navHomePage).performClick();
        Finger.tapShown(row(subCategories(1), 0));
        await(a, app.contentpage.CmsPageFragment.class);
        settle(20);
        RecyclerView cards = showing(a, app.contentpage.CmsPageFragment.class).requireView().findViewById(R.id.rv_products);
        Finger.onScreen(cards);
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        android.graphics.Rect shown = new android.graphics.Rect();
        for (int swipe = 0; swipe < 4 && seen.size() < count(cards); swipe++) {
            // each card wholly in the list's width: its button whole on the screen
            for (int i = 0; i < count(cards); i++) {
                RecyclerView.ViewHolder h = cards.findViewHolderForAdapterPosition(i);
                if (h == null || h.itemView.getLeft() < 0 || h.itemView.getRight() > cards.getWidth()) continue;
                View button = h.itemView.findViewById(h.itemView.findViewById(R.id.btAddToCart_).isShown() ? R.id.btAddToCart_ : R.id.btSoldOutButton_);
                boolean whole = button.getHeight() > 0 && button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight();
                assertTrue(((TextView) h.itemView.findViewById(R.id.tvProductName_)).getText() + ": " + shown.height() + " of " + button.getHeight() + " px shown", whole);
                seen.add(i);
            }
            // a finger drags leftwards over the cards
            int[] at = new int[2];
            cards.getLocationOnScreen(at);
            Finger.drag(at[0] + cards.getWidth() * 0.9f, at[1] + cards.getHeight() / 2f, at[0] + cards.getWidth() * 0.2f, at[1] + cards.getHeight() / 2f);
        }
        assertEquals(count(cards), seen.size());
        View biberon = cards.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Minik Cam Biberon 240 ml", ((TextView) biberon.findViewById(R.id.tvProductName_)).getText().toString());
        Finger.tap(biberon.findViewById(R.id.btAddToCart_));
        settle(10);
        a.findViewById(R.id.navMyCarts).performClick();
        settleUntil(() -> rows() != null && count(rows()) == 1);
        assertTrue(texts(JobsBase.row(rows(), 0)), texts(JobsBase.row(rows(), 0)).contains("Minik Cam Biberon 240 ml"));
    }

    /** Kategoriler, the first category's sub-category at the given place: its page's rows, the "Tüm …" row first. A category left open on an earlier visit is not tapped shut. */
    private RecyclerView subCategories(int place) throws Exception {
        a.findViewById(R.id.navCategories).performClick();
        settle(20);
        View first = row(showing(a, app.category.CategoryFragment.class).getView().findViewById(R.id.rvCategory), 0);
        if (((View) first.findViewById(R.id.ll_sub_category_container).getParent()).getHeight() == 0) first.performClick();
        settle(20);
        ((ViewGroup) first.findViewById(R.id.ll_sub_category_container)).getChildAt(place).performClick();
        settle(20);
        RecyclerView subs = showing(a, app.category.CategoryFragment2.class).getView().findViewById(R.id.rv_subcategory);
        settleUntil(() -> count(subs) > 0);
        return subs;
    }

    @Test
    public void aPopularBrandOpensItsProducts() throws Exception {
        app.brands.PopularBrandsFragment brands = showing(a, app.brands.PopularBrandsFragment.class);
        assertNotNull(names(a).toString(), brands);
        settle(5);
        // the first brand, Minik (101), and its four products
        RecyclerView rv = brands.binding.brandsRecyclerView;
        // "Popüler Markalar" over its brands
        assertEquals("Popüler Markalar", ((TextView) Finger.onScreen(brands.binding.titleTextView)).getText().toString());
        assertTrue(brands.binding.titleTextView.getBottom() <= rv.getTop());
        Finger.tapShown(rv.findViewHolderForAdapterPosition(0).itemView);
        settle(30);
        productlist.ProductListFragment list = showing(a, productlist.ProductListFragment.class);
        assertNotNull(names(a).toString(), list);
        app.ui.binding.FragmentProductListBinding b = androidx.databinding.DataBindingUtil.findBinding(list.getView());
        settle(5);
        assertEquals(4, count(b.productList));
        for (int i = 0; i < 4; i++) assertTrue(texts(JobsBase.row(b.productList, i)), texts(JobsBase.row(b.productList, i)).contains("Minik"));
        // only a discounted card shows its rate and the struck-through price
        for (int i = 0; i < 4; i++) {
            View card = JobsBase.row(b.productList, i);
            boolean discounted = texts(card).contains("3 Numara") || texts(card).contains("Biberon");
            assertEquals(texts(card), discounted, card.findViewById(R.id.tvDiscountPertencile_).isShown());
            assertEquals(texts(card), discounted, card.findViewById(R.id.tvDiscountedPrice_).isShown());
        }
    }

    @Test
    public void theHomeCampaignCarouselOpensCampaignsAndADetail() throws Exception {
        app.campaign.CampaignCarouselFragment carousel = showing(a, app.campaign.CampaignCarouselFragment.class);
        assertNotNull(names(a).toString(), carousel);
        // "Kampanyalar" and its "see all" over the campaigns
        app.ui.binding.FragmentCampaignCarouselBinding cb = carousel.getBinding();
        assertEquals("Kampanyalar", ((TextView) Finger.onScreen(cb.titleText)).getText().toString());
        assertTrue(cb.titleText.getBottom() <= cb.seeAllText.getTop() && cb.seeAllText.getBottom() <= cb.campaignList.getTop());
        Finger.tapShown(cb.seeAllText);
        settle(20);
        campaigns.CampaignsFragment list = showing(a, campaigns.CampaignsFragment.class);
        assertNotNull(names(a).toString(), list);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView_Campaigns);
        // a short row each, a thin line between them: the second campaign shows without a swipe
        settleUntil(() -> count(rv) > 1);
        assertTrue(row(rv, 0).getHeight() < rv.getHeight() / 2);
        assertTrue(row(rv, 1).getTop() - row(rv, 0).getBottom() <= 3);
        Finger.onScreen(row(rv, 1).findViewById(R.id.textView_ButtonShowProducts));
        // the "show products" button acts on touch
        View show = row(rv, 0).findViewById(R.id.textView_ButtonShowProducts);
        long t = android.os.SystemClock.uptimeMillis();
        show.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        show.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        settle(30);
        campaigns.CampaignDetailFragment detail = showing(a, campaigns.CampaignDetailFragment.class);
        assertNotNull(names(a).toString(), detail);
        assertEquals("Seçili bebek bezlerinde ikinci ürün yarı fiyatına.", detail.getBinding().titleThree.getText().toString());
        assertTrue(detail.getBinding().campaignList.getAdapter().getItemCount() > 0);
        // under the campaign's head: its rules link, sort and filter, the count and the products
        View page = detail.requireView();
        Finger.onScreen(page.findViewById(R.id.tvCampaignRules));
        Finger.onScreen(page.findViewById(R.id.linearLayout_ProductSorting));
        Finger.onScreen(page.findViewById(R.id.linearLayout_ProductFilter));
        assertEquals("2 ürün bulundu", ((TextView) Finger.onScreen(page.findViewById(R.id.tvProductCount))).getText().toString());
        Finger.tapShown(detail.getBinding().campaignList.findViewHolderForAdapterPosition(0).itemView);
        assertNotNull(await(a, productdetail.ProductDetailFragment.class));
    }
}
