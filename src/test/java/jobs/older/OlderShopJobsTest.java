package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.orhanobut.hawk.Hawk;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.category.CategoryActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;
import net.galviza.client.selsalix.ui.filter.FilterActivity;
import net.galviza.client.selsalix.ui.filter.fragment.defaultt.FilterDefaultFragment;
import net.galviza.client.selsalix.databinding.ItemFilterDefaultBinding;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.add.CommentAddActivity;
import net.galviza.client.selsalix.ui.product.pdp.comment.list.CommentListActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;
import net.galviza.client.selsalix.ui.product.pdp.zoom.PhotoDetailActivity;
import net.galviza.client.selsalix.ui.product.plp.CampaignPlpActivity;
import net.galviza.client.selsalix.ui.product.plp.SimplePlpActivity;
import net.galviza.client.selsalix.ui.product.search.SearchActivity;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.Finger;

/**
 * The older version's shop jobs (O7–O14, O29), each from the older SplashActivity as a returning
 * user, through the real Application and the back-end stand-in: home, categories, campaigns, lists
 * with filter and sort, search by text, photo and barcode, product detail with cart, favourites and
 * size table, reviews, store stock.
 */
public class OlderShopJobsTest extends OlderBase {
    @Before
    public void aReturningUser() {
        // a returning user: the splash hands on to Home, not to the tutorial
        Hawk.put("key_first_login", false);
    }

    private static HomeActivity home() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(40);
        return next(splash, HomeActivity.class);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle(2);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** The products a list screen holds (its adapter adds a loading row). */
    private static java.util.List<?> products(Activity plp) {
        return ((androidx.paging.PagedListAdapter<?, ?>) ((RecyclerView) plp.findViewById(R.id.recycler_view)).getAdapter()).getCurrentList();
    }

    /** A list screen holds the four discounted products and no other. */
    private static void onlyTheDeals(Activity plp) {
        assertEquals(4, products(plp).size());
        assertTrue(products(plp).stream().allMatch(p -> ((net.galviza.client.selsalix.data.model.response.product.Product) p).isDiscount()));
    }

    /** The card of the product with that code on a list screen. */
    private static View card(Activity plp, String code) throws InterruptedException {
        java.util.List<?> ps = products(plp);
        for (int i = 0; i < ps.size(); i++)
            if (code.equals(((net.galviza.client.selsalix.data.model.response.product.Product) ps.get(i)).getCode()))
                return row(plp.findViewById(R.id.recycler_view), i);
        throw new AssertionError(code + " not listed");
    }

    /** A review's five stars stand in one row, each on the screen. */
    private static void starsInARow(View review) throws InterruptedException {
        int[] ids = {R.id.range1, R.id.range2, R.id.range3, R.id.range4, R.id.range5};
        for (int i = 1; i < ids.length; i++) {
            View before = Finger.onScreen(review.findViewById(ids[i - 1])), star = Finger.onScreen(review.findViewById(ids[i]));
            assertEquals(before.getTop(), star.getTop());
            assertTrue(star.getLeft() >= before.getRight());
        }
    }

    /** Home → circle-menu search. */
    private static SearchActivity openSearch() throws Exception {
        HomeActivity home = home();
        home.binding.circleMenu.binding.search.performClick();
        return next(home, SearchActivity.class);
    }

    /** Home → circle-menu search → the text typed: the result list. */
    private static SearchActivity search(String text) throws Exception {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search)).setText(text);
        settle(20);
        return search;
    }

    /** Search → the product list of all its results. */
    private static SimplePlpActivity allResults(String text) throws Exception {
        SearchActivity search = search(text);
        search.findViewById(R.id.show_all).performClick();
        SimplePlpActivity plp = next(search, SimplePlpActivity.class);
        settle(20);
        return plp;
    }

    /** Search → the first product of the results. */
    private static PdpActivity productDetail(String text) throws Exception {
        SearchActivity search = search(text);
        row(search.findViewById(R.id.recycler_view), 1).findViewById(R.id.container).performClick();
        return next(search, PdpActivity.class);
    }

    /** A screen's executeWithLogin opened the login screen: sign in there and hand the result back. */
    private static void signIn(Activity from) throws Exception {
        Intent loginIntent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        LoginActivity login = next(from, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_username)).setText("ayse@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Parola123");
        login.findViewById(R.id.login).performClick();
        settle(30);
        giveBack(login, loginIntent, from);
    }

    @Test
    public void homeShowsTheShopRows() throws Exception {
        HomeActivity home = home();
        // status bar, greeting, slider, search, categories, campaigns, shipping info, banners
        assertTrue(home.binding.recyclerView.getAdapter().getItemCount() >= 6);
        // the slider is as high as its banners; the search row shows its label and icon, and opens the search
        View slider = inRows(home.binding.recyclerView, R.id.view_pager);
        assertTrue(slider.isShown() && slider.getHeight() > 0);
        android.widget.ImageView choose = inRows(home.binding.recyclerView, R.id.image_view_search_choose);
        assertTrue(choose.isShown() && choose.getHeight() > 0 && choose.getDrawable() != null);
        // the benefit row: a line in each of its three slots
        for (int id : new int[] {R.id.text1, R.id.text_2, R.id.text3})
            assertTrue(((TextView) inRows(home.binding.recyclerView, id)).getText().length() > 0);
        View searchRow = (View) choose.getParent();
        assertTrue(shows(searchRow, "Ürün ara"));
        searchRow.performClick();
        next(home, SearchActivity.class);
    }

    /** The search row's icon opens the search with its photo-or-barcode choice; the row tapped afterwards opens the plain search. */
    @Test
    public void searchRowAfterItsIconOpensThePlainSearch() throws Exception {
        HomeActivity home = home();
        android.widget.ImageView choose = inRows(home.binding.recyclerView, R.id.image_view_search_choose);
        Finger.tapShown(choose);
        assertTrue(next(home, SearchActivity.class).getIntent().getBooleanExtra(SearchActivity.EXTRA_SHOW_OPTION_DIALOG, false));
        Finger.tapShown((View) choose.getParent());
        assertTrue(!next(home, SearchActivity.class).getIntent().getBooleanExtra(SearchActivity.EXTRA_SHOW_OPTION_DIALOG, true));
    }

    /** The first view with the id in the list's rows. */
    private static <T extends View> T inRows(RecyclerView list, int id) throws InterruptedException {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            T v = row(list, i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no row holds " + list.getResources().getResourceEntryName(id));
    }

    /** Home shows its rows and its circle menu's button in place of the program's bottom bar; the button opens the menu, whose categories item opens the categories. */
    @Test
    public void homeShowsItsCircleMenuWhichOpensTheCategories() throws Exception {
        HomeActivity home = home();
        assertTrue(home.binding.recyclerView.isShown());
        assertTrue(!home.findViewById(R.id.bottomNavigation).isShown());
        View categories = home.binding.circleMenu.binding.categoryGroup;
        assertTrue(home.binding.circleMenu.binding.menuView.isShown());
        assertTrue(!categories.isShown());
        home.binding.circleMenu.binding.menuView.performClick();
        settle(10);
        assertTrue(categories.isShown() && categories.getHeight() > 0);
        categories.performClick();
        next(home, CategoryActivity.class);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void categoriesOpenAProductList() throws Exception {
        HomeActivity home = home();
        home.binding.circleMenu.binding.categoryGroup.performClick();
        CategoryActivity categories = next(home, CategoryActivity.class);
        // new products, one card a top category, outlet
        ViewGroup cards = categories.binding.campaignContainer;
        assertEquals(5, cards.getChildCount());
        View firstCategory = cards.getChildAt(1);
        // the card shows its name (item_category serves the program's rows too)
        TextView name = DataBindingUtil.<net.galviza.client.selsalix.databinding.ItemCategoryBinding>getBinding(firstCategory).title;
        assertTrue(name.isShown() && name.getText().length() > 0);
        // its links start closed; a tap opens them
        ViewGroup links = firstCategory.findViewById(R.id.category_child_container);
        assertEquals(0, ((View) links.getParent()).getHeight());
        Finger.tapShown(firstCategory);
        settle(10);
        // "all products" then the sub-categories, each row showing its name
        TextView link = (TextView) ((ViewGroup) links.getChildAt(1)).getChildAt(0);
        assertTrue(link.getVisibility() == View.VISIBLE && link.getText().length() > 0);
        // the last top category opened too, its last link and the outlet card scroll above the circle menu
        View lastCategory = cards.getChildAt(3);
        Finger.tapShown(lastCategory);
        settle(10);
        ViewGroup lastLinks = lastCategory.findViewById(R.id.category_child_container);
        scrolledAboveTheMenu((View) cards.getParent().getParent(), lastLinks.getChildAt(lastLinks.getChildCount() - 1), categories.binding.circleMenu);
        scrolledAboveTheMenu((View) cards.getParent().getParent(), cards.getChildAt(4), categories.binding.circleMenu);
        // the outlet card lists the four discounted products alone, sorted too
        Finger.tapShown(cards.getChildAt(4));
        SimplePlpActivity outlet = next(categories, SimplePlpActivity.class);
        settle(20);
        onlyTheDeals(outlet);
        Finger.tapShown(outlet.getCircleMenu().binding.filterButton);
        FilterActivity filter = next(outlet, FilterActivity.class);
        Finger.tapShown(((ViewGroup) filter.findViewById(R.id.view_pager).findViewById(R.id.container)).getChildAt(1).findViewById(R.id.text));
        settle(30);
        assertTrue(outlet.viewModel.getCurrentQuery(), outlet.viewModel.getCurrentQuery().startsWith(":price-asc:"));
        onlyTheDeals(outlet);
        Finger.tapShown(links.getChildAt(1));
        SimplePlpActivity plp = next(categories, SimplePlpActivity.class);
        settle(20);
        assertTrue(((RecyclerView) plp.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void productListSortsThroughTheFilterScreen() throws Exception {
        SimplePlpActivity plp = allResults("bebek");
        plp.getCircleMenu().binding.filterButton.performClick();
        FilterActivity filter = next(plp, FilterActivity.class);
        // a tab a page, "Sırala" first and chosen; Uygula on the screen below the pages
        ViewGroup tabs = filter.findViewById(R.id.tabs_indicator);
        assertTrue(tabs.getChildCount() > 1);
        assertEquals("Sırala", ((TextView) Finger.onScreen(tabs.getChildAt(0))).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        Finger.onScreen(filter.findViewById(R.id.apply));
        // the first page: the sorts
        ViewGroup sorts = filter.findViewById(R.id.view_pager).findViewById(R.id.container);
        assertNotNull(sorts);
        assertTrue("sorts " + sorts.getChildCount(), sorts.getChildCount() > 1);
        Finger.tapShown(sorts.getChildAt(1).findViewById(R.id.text));
        settle(30);
        assertTrue(String.valueOf(plp.viewModel.getCurrentQuery()), plp.viewModel.getCurrentQuery().startsWith("bebek:"));
        // a card's rating shows five stars, not a bar across the card
        android.widget.RatingBar stars = inRows(plp.findViewById(R.id.recycler_view), R.id.ratingBar2);
        assertTrue(stars.isShown());
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        assertTrue(((RecyclerView) plp.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void filterScreenRebuiltFromItsSavedStateStillListsItsSorts() throws Exception {
        SimplePlpActivity plp = allResults("bebek");
        plp.getCircleMenu().binding.filterButton.performClick();
        Intent intent = Shadows.shadowOf(plp).getNextStartedActivity();
        android.os.Bundle saved = new android.os.Bundle();
        Robolectric.buildActivity(FilterActivity.class, intent).setup().saveInstanceState(saved).pause().stop().destroy();
        // the screen built again from what it saved, as after the app was closed in the background
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup(saved).get();
        settle(30);
        ViewGroup sorts = filter.findViewById(R.id.view_pager).findViewById(R.id.container);
        assertTrue("sorts " + sorts.getChildCount(), sorts.getChildCount() > 1);
    }

    @Test
    public void searchByTextListsProducts() throws Exception {
        SearchActivity search = openSearch();
        // nothing searched yet: no "Sonuç bulunamadı"
        assertTrue(!search.findViewById(R.id.empty_text).isShown());
        ((EditText) search.findViewById(R.id.search)).setText("bebek");
        settle(20);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // the products header and the products whose name holds "bebek"
        assertTrue(list.getAdapter().getItemCount() > 2);
        ((EditText) search.findViewById(R.id.search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(SimplePlpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bebek:relevance:", next.getStringExtra("solr"));
        ((EditText) search.findViewById(R.id.search)).setText("zzz");
        settle(20);
        assertEquals("Sonuç bulunamadı", ((TextView) Finger.onScreen(search.findViewById(R.id.empty_text))).getText().toString());
    }

    @Test
    public void searchByPhotoListsTheProductsOfWhatItShows() throws Exception {
        SearchActivity search = openSearch();
        // the phone has a camera app, and the user lets the app use the camera
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        search.findViewById(R.id.cameraButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.search_with_camera).performClick();
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(search).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the photo shows a pack of the diapers (their colour); recognised, translated, searched
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff8ecae6);
        Shadows.shadowOf(search).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        settle(30);
        SimplePlpActivity plp = next(search, SimplePlpActivity.class);
        settle(20);
        assertTrue(String.valueOf(plp.viewModel.getCurrentQuery()), plp.viewModel.getCurrentQuery().startsWith("Bebek Bezi:"));
        // the two diapers
        assertEquals(2, products(plp).size());
    }

    @Test
    public void barcodeOpensItsProduct() throws Exception {
        SearchActivity search = openSearch();
        assertNotNull(((android.widget.ImageView) search.findViewById(R.id.cameraButton)).getDrawable());
        Finger.tapShown(search.findViewById(R.id.cameraButton));
        ShadowDialog.getLatestDialog().findViewById(R.id.search_with_barcode).performClick();
        BarcodeActivity scanner = next(search, BarcodeActivity.class);
        // the camera reads the barcode printed on the product
        scanner.barcodeResult(new BarcodeResult(new Result("869100101", null, null, BarcodeFormat.EAN_13), null));
        settle(20);
        PdpActivity pdp = next(scanner, PdpActivity.class);
        assertEquals("100101", pdp.viewModel.getProductLiveData().getValue().getCode());
    }

    @Test
    public void productDetailAddsToTheCart() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        assertNotNull(pdp.viewModel.getProductLiveData().getValue());
        // its rating: five stars
        assertEquals(5 * pdp.binding.ratingBar2.getProgressDrawable().getIntrinsicWidth(), pdp.binding.ratingBar2.getWidth());
        // the button, below the page's content: on screen once the page is scrolled to it
        View button = pdp.findViewById(R.id.button_layout);
        button.requestRectangleOnScreen(new android.graphics.Rect(0, 0, button.getWidth(), button.getHeight()), true);
        assertTrue(button.getGlobalVisibleRect(new android.graphics.Rect()));
        button.performClick();
        settle(30);
        // the "added to your cart" sheet
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertNotNull(sheet.findViewById(R.id.go_basket));
    }

    /** The socks' page lists their two sizes; the add asks for one until it is chosen, then adds it. */
    @Test
    public void productSoldInSizesIsAddedInTheSizeChosen() throws Exception {
        PdpActivity pdp = productDetail("çorap");
        RecyclerView sizes = pdp.binding.sizeVariantRecyclerView;
        assertEquals(2, items(sizes));
        pdp.findViewById(R.id.button_layout).performClick();
        settle(10);
        assertTrue(says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lütfen Beden Seçiniz"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0xFFFFFFFF, chip(row(sizes, 0)));
        Finger.tapShown(row(sizes, 0));
        settle(30);
        assertEquals("300201-S", pdp.viewModel.getProductLiveData().getValue().getCode());
        assertEquals("0-6 Ay", ((TextView) Finger.onScreen(((ViewGroup) ((ViewGroup) row(sizes, 0)).getChildAt(0)).getChildAt(0))).getText().toString());
        assertEquals(0xFFBF5600, chip(row(sizes, 0)));
        assertEquals(0xFFFFFFFF, chip(row(sizes, 1)));
        pdp.findViewById(R.id.button_layout).performClick();
        settle(30);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.go_basket));
        // the suit's colour tapped: no size shows chosen until one is tapped, which is then added
        ShadowDialog.getLatestDialog().dismiss();
        PdpActivity suit = productDetail("takımı");
        Finger.tapShown(row(suit.binding.colorVariantRecyclerView, 1));
        settle(30);
        assertEquals(0xFFFFFFFF, chip(row(suit.binding.sizeVariantRecyclerView, 0)));
        Finger.tapShown(row(suit.binding.sizeVariantRecyclerView, 1));
        settle(30);
        suit.findViewById(R.id.button_layout).performClick();
        settle(30);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.go_basket) != null);
    }

    /** A size or colour chip's colour. */
    private static int chip(View cell) {
        return ((android.graphics.drawable.GradientDrawable) cell.getBackground()).getColor().getDefaultColor();
    }

    /** The body in a size chosen on its page, made a favourite, goes to the basket from the favourites. */
    @Test
    public void productInASizeGoesToTheBasketFromTheFavourites() throws Exception {
        PdpActivity pdp = productDetail("body");
        row(pdp.binding.sizeVariantRecyclerView, 0).performClick();
        settle(30);
        pdp.binding.favorite.performClick();
        signIn(pdp);
        pdp.getCircleMenu().binding.favGroup.performClick();
        FavoriteActivity favourites = next(pdp, FavoriteActivity.class);
        View entry = row(favourites.findViewById(R.id.recycler_view), 0);
        assertEquals("0-3 Ay", ((TextView) Finger.onScreen(entry.findViewById(R.id.color))).getText().toString());
        swipeToAdd(entry);
        assertTrue(says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ürün sepete başarıyla eklendi"));
    }

    /** The Zıbın made a favourite in Mavi 3-6 Ay and in Beyaz: each row names the variant it was saved in. */
    @Test
    public void favouritesNameTheColourAndSizeTheyWereSavedIn() throws Exception {
        PdpActivity suit = productDetail("takımı");
        Finger.tapShown(row(suit.binding.colorVariantRecyclerView, 1));
        settle(30);
        Finger.tapShown(row(suit.binding.sizeVariantRecyclerView, 1));
        settle(30);
        Finger.tapShown(suit.binding.favorite);
        signIn(suit);
        Finger.tapShown(row(suit.binding.colorVariantRecyclerView, 0));
        settle(30);
        Finger.tapShown(suit.binding.favorite);
        settle(30);
        suit.getCircleMenu().binding.favGroup.performClick();
        FavoriteActivity favourites = next(suit, FavoriteActivity.class);
        java.util.Set<String> rows = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++)
            rows.add(((TextView) Finger.onScreen(row(favourites.findViewById(R.id.recycler_view), i).findViewById(R.id.color))).getText().toString());
        assertEquals(java.util.Set.of("Mavi / 3-6 Ay", "Beyaz"), rows);
    }

    /** The body made a favourite with no size chosen: its row names no size, the add asks for one, and the row opens the product to choose it. */
    @Test
    public void productMadeAFavouriteWithoutASizeAsksForOne() throws Exception {
        PdpActivity pdp = productDetail("body");
        pdp.binding.favorite.performClick();
        signIn(pdp);
        pdp.getCircleMenu().binding.favGroup.performClick();
        FavoriteActivity favourites = next(pdp, FavoriteActivity.class);
        View entry = row(favourites.findViewById(R.id.recycler_view), 0);
        assertEquals("", ((TextView) entry.findViewById(R.id.color)).getText().toString());
        swipeToAdd(entry);
        assertTrue(says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lütfen beden seçiniz."));
        ShadowDialog.getLatestDialog().dismiss();
        Finger.tapShown(entry.findViewById(R.id.content));
        assertEquals("300101", next(favourites, PdpActivity.class).viewModel.getProductLiveData().getValue().getCode());
    }

    /** A favourites row swiped right, its add-to-basket button tapped. */
    private static void swipeToAdd(View entry) throws Exception {
        ((ru.rambler.libs.swipe_layout.SwipeLayout) entry.findViewById(R.id.swipe_layout)).animateSwipeRight();
        settle(5);
        Finger.tapShown(entry.findViewById(R.id.add_cart));
        settle(30);
    }

    @Test
    public void sizeTableOpensFromAProductSoldInSizes() throws Exception {
        PdpActivity pdp = productDetail("body");
        // the sizes under their title, then the link to the table
        assertEquals("Beden", ((TextView) Finger.onScreen(pdp.binding.sizeVariantText)).getText().toString());
        assertEquals("Beden Tablosu", pdp.binding.sizeTable.getText().toString());
        Finger.tapShown(pdp.binding.sizeTable);
        SizeTableActivity table = next(pdp, SizeTableActivity.class);
        assertEquals(pdp.viewModel.getProductLiveData().getValue().getSizingTable(), table.viewModel.getUrl());
        // the table's picture as wide as the screen, below the header
        View picture = Finger.onScreen(table.findViewById(R.id.imageView));
        assertEquals(table.getWindow().getDecorView().getWidth(), picture.getWidth());
        assertTrue(picture.getHeight() > picture.getWidth());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void campaignOpensItsProductList() throws Exception {
        HomeActivity home = home();
        home.binding.circleMenu.binding.campaignGroup.performClick();
        PromotionActivity campaigns = next(home, PromotionActivity.class);
        RecyclerView list = campaigns.findViewById(R.id.recycler_view);
        // the campaigns running now
        assertEquals(2, list.getAdapter().getItemCount());
        Finger.tapShown(row(list, 1));
        CampaignPlpActivity plp = next(campaigns, CampaignPlpActivity.class);
        settle(20);
        assertEquals("K2", plp.viewModel.getCampaign().getCode());
        // the campaign's category: the three clothes
        assertEquals(3, products(plp).size());
        // its card reads its name; tapped, it opens the campaign's end date and a Close that folds it again
        assertEquals(plp.viewModel.getCampaign().getCampaignName(), ((TextView) Finger.onScreen(plp.binding.promotionText)).getText().toString());
        Finger.tapShown(plp.binding.campaignArea);
        settle(10);
        ViewGroup detail = (ViewGroup) plp.binding.campaignClose.getParent();
        assertEquals("Kampanya Bitiş tarihi:  " + plp.viewModel.getCampaign().getFormattedEndDate(), ((TextView) Finger.onScreen(detail.getChildAt(0))).getText().toString());
        Finger.tapShown(plp.binding.campaignClose);
        settle(10);
        assertTrue(!detail.getChildAt(0).isShown());
        // the last product's name scrolls above the circle menu
        RecyclerView shown = plp.binding.recyclerView;
        scrolledAboveTheMenu(shown, row(shown, products(plp).size() - 1).findViewById(R.id.name), plp.binding.circleMenu);
    }

    @Test
    public void campaignRowsCountTheirProducts() throws Exception {
        HomeActivity home = home();
        home.binding.circleMenu.binding.campaignGroup.performClick();
        RecyclerView list = next(home, PromotionActivity.class).findViewById(R.id.recycler_view);
        // the nappies' campaign holds two products, the clothes' three: a row counts those beyond the first
        assertEquals("+1\nürün", ((TextView) Finger.onScreen(row(list, 0).findViewById(R.id.chain_3))).getText().toString());
        assertEquals("+2\nürün", ((TextView) Finger.onScreen(row(list, 1).findViewById(R.id.chain_3))).getText().toString());
    }

    @Test
    public void campaignsSepetShortcutOpensTheBasket() throws Exception {
        HomeActivity home = home();
        home.binding.circleMenu.binding.campaignGroup.performClick();
        PromotionActivity campaigns = next(home, PromotionActivity.class);
        // a finger on the collapsed "Sepet" shortcut's middle, the filter button shown on the page too
        assertTrue(campaigns.binding.circleMenu.binding.filterButton.isShown());
        Finger.tap(campaigns.binding.circleMenu.binding.basketCollapse);
        next(campaigns, net.galviza.client.selsalix.ui.checkout.basket.BasketActivity.class);
    }

    @Test
    public void productPhotoOpensZoomed() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        pdp.binding.imageViewPager.getChildAt(0).performClick();
        PhotoDetailActivity zoom = next(pdp, PhotoDetailActivity.class);
        assertTrue(zoom.binding.viewPager.getAdapter().getCount() > 0);
    }

    @Test
    public void favouriteFromProductDetailShowsInFavourites() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        pdp.binding.favorite.performClick();
        signIn(pdp);
        assertEquals(Boolean.TRUE, pdp.viewModel.getFavLiveData().getValue());
        pdp.getCircleMenu().binding.favGroup.performClick();
        FavoriteActivity favourites = next(pdp, FavoriteActivity.class);
        assertTrue(((RecyclerView) favourites.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void reviewIsSentFromProductDetail() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        // no reviews yet: the page says so and offers to write the first
        assertTrue(pdp.binding.noComment.isShown() && "Henüz yorum yok.".equals(pdp.binding.noComment.getText().toString()));
        assertTrue(pdp.binding.noCommentAdd.isShown() && "Yorum Yaz".equals(pdp.binding.noCommentAdd.getText().toString()));
        pdp.binding.noCommentAdd.performClick();
        signIn(pdp);
        CommentAddActivity add = next(pdp, CommentAddActivity.class);
        // "Yorum Yaz" above the five stars, which stand in a row; the rules link reads its name and opens them
        View title = Finger.onScreen(add.findViewById(R.id.title));
        assertTrue(title.getBottom() <= add.findViewById(R.id.ratingBar).getTop());
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int i = 1; i < stars.length; i++)
            assertTrue(Finger.onScreen(add.findViewById(stars[i])).getLeft() >= Finger.onScreen(add.findViewById(stars[i - 1])).getRight());
        TextView rules = add.findViewById(R.id.textInfo);
        assertEquals("Yorum Kuralları", rules.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        Finger.tapShown(rules);
        assertTrue(ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().dismiss();
        Finger.tapShown(add.findViewById(R.id.et_comment_title));
        ((EditText) add.findViewById(R.id.et_comment_title)).setText("Çok iyi");
        Finger.tapShown(add.findViewById(R.id.et_message_title));
        ((EditText) add.findViewById(R.id.et_message_title)).setText("Bebeğim çok rahat etti, tavsiye ederim.");
        Finger.tapShown(add.findViewById(R.id.star4));
        Finger.tapShown(add.findViewById(R.id.save));
        settle(30);
        // sent: the form is emptied and the confirmation sheet opens
        assertEquals("", ((TextView) add.findViewById(R.id.et_comment_title)).getText().toString());
        assertNotNull(ShadowDialog.getLatestDialog());
        // the product opened again lists it under its comments
        PdpActivity again = productDetail("bebek");
        // with a review, the icon to write another shows in place of the button
        assertTrue(again.binding.addComment.isShown() && again.binding.addComment.getDrawable() != null && !again.binding.noCommentAdd.isShown());
        starsInARow(row(again.binding.commentRecyclerView, 0));
        again.findViewById(R.id.comment_title).performClick();
        CommentListActivity comments = next(again, CommentListActivity.class);
        assertTrue(((RecyclerView) comments.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        starsInARow(row(comments.findViewById(R.id.recycler_view), 0));
    }

    @Test
    public void reviewShorterThanFifteenCharactersIsNotSent() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        pdp.binding.noCommentAdd.performClick();
        signIn(pdp);
        CommentAddActivity add = next(pdp, CommentAddActivity.class);
        ((EditText) add.findViewById(R.id.et_comment_title)).setText("Güzel");
        ((EditText) add.findViewById(R.id.et_message_title)).setText("Çok güzel");
        Dialog before = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.save).performClick();
        settle(10);
        // the rule's message opens and the form keeps what was typed
        assertTrue(ShadowDialog.getLatestDialog() != before);
        assertEquals("Çok güzel", ((TextView) add.findViewById(R.id.et_message_title)).getText().toString());
    }

    @Test
    public void storeStockIsFoundByCity() throws Exception {
        PdpActivity pdp = productDetail("bebek");
        pdp.binding.layoutStock.performClick();
        FindStoreStockActivity find = next(pdp, FindStoreStockActivity.class);
        Dialog cities = ShadowDialog.getLatestDialog();
        assertNotNull(cities);
        RecyclerView cityList = cities.findViewById(R.id.recycler_view);
        Finger.tapShown(row(cityList, 0).findViewById(R.id.textView));
        settle(20);
        Dialog stores = ShadowDialog.getLatestDialog();
        assertTrue(stores != cities);
        RecyclerView storeList = stores.findViewById(R.id.recycler_view);
        assertTrue(storeList.getAdapter().getItemCount() > 0);
        TextView store = row(storeList, 0).findViewById(R.id.textView);
        String name = store.getText().toString();
        Finger.tapShown(store);
        settle(20);
        // the store's stock sheet, under the store's name
        Dialog stock = ShadowDialog.getLatestDialog();
        assertTrue(stock != stores);
        assertTrue(name, name.contains(((TextView) Finger.onScreen(stock.findViewById(R.id.text_view_title))).getText().toString()));
        Finger.onScreen(stock.findViewById(R.id.text_view_stock));
    }

    @Test
    public void productListNarrowsToABrandThroughTheFilterScreen() throws Exception {
        SimplePlpActivity plp = allResults("bebek");
        assertEquals(4, products(plp).size());
        // the bath foam's card says it is sold out and the shampoo's that it is new; the nappies' (on campaign) is not sold out
        assertEquals("Tükendi", ((TextView) Finger.onScreen(card(plp, "200102").findViewById(R.id.outOfStockTV))).getText().toString());
        assertEquals("Yeni", ((TextView) Finger.onScreen(card(plp, "200101").findViewById(R.id.isNew))).getText().toString());
        assertEquals("Kampanya", ((TextView) Finger.onScreen(card(plp, "100101").findViewById(R.id.campaign))).getText().toString());
        assertTrue(!card(plp, "100101").findViewById(R.id.outOfStockTV).isShown());
        plp.getCircleMenu().binding.filterButton.performClick();
        FilterActivity filter = next(plp, FilterActivity.class);
        // the "Marka" tab opens its page
        ViewGroup tabs = filter.findViewById(R.id.tabs_indicator);
        View brandTab = null;
        for (int i = 0; i < tabs.getChildCount(); i++) if ("Marka".equals(((TextView) tabs.getChildAt(i)).getText().toString())) brandTab = tabs.getChildAt(i);
        Finger.tapShown(brandTab);
        // its page slides in as the screen is drawn
        for (int i = 0; i < 10; i++) {
            settle(1);
            filter.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        }
        assertTrue(brandTab.isSelected());
        // on the "Marka" page, the brand "Minik"
        View minik = null;
        for (androidx.fragment.app.Fragment f : filter.getSupportFragmentManager().getFragments())
            if (f instanceof FilterDefaultFragment && f.getView() != null && f.getView().isShown()) {
                ViewGroup values = f.getView().findViewById(R.id.container);
                for (int i = 0; i < values.getChildCount(); i++)
                    if ("Minik".equals(((ItemFilterDefaultBinding) DataBindingUtil.getBinding(values.getChildAt(i))).getFacet().getName()))
                        minik = values.getChildAt(i).findViewById(R.id.text);
            }
        assertNotNull(minik);
        Finger.tapShown(minik);
        settle(30);
        assertTrue(String.valueOf(plp.viewModel.getCurrentQuery()), plp.viewModel.getCurrentQuery().endsWith(":brand:101"));
        // its two diapers
        assertEquals(2, products(plp).size());
    }

    @Test
    public void stockAlertIsSetOnAProductOutOfStock() throws Exception {
        // the bath foam, out of stock
        PdpActivity pdp = productDetail("köpüğü");
        assertEquals("200102", pdp.viewModel.getProductLiveData().getValue().getCode());
        // the page asked for a permission on opening
        Shadows.shadowOf(pdp).getNextStartedActivity();
        pdp.findViewById(R.id.button_layout).performClick();
        signIn(pdp);
        // the "let me know" sheet: its box says what it asks for; saved
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Ürün stoğa girdiğinde size haber verelim", ((TextView) Finger.onScreen(sheet.findViewById(R.id.textProductReport))).getText().toString());
        Finger.tapShown(sheet.findViewById(R.id.save));
        settle(30);
        assertTrue(says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ürün hatırlatması eklendi."));
        // asked again, the page shows the alert is already set
        pdp.findViewById(R.id.button_layout).performClick();
        settle(30);
        assertTrue(says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bu ürün için daha önce hatırlatma eklediniz."));
    }

    @Test
    public void outOfStockProductsButtonReadsOnItsColour() throws Exception {
        // the bath foam, out of stock: its button's word stands out from the button
        PdpActivity pdp = productDetail("köpüğü");
        TextView label = (TextView) Finger.onScreen(pdp.findViewById(R.id.button_text));
        assertEquals("Haber Ver", label.getText().toString());
        int back = ((androidx.cardview.widget.CardView) pdp.findViewById(R.id.button_layout)).getCardBackgroundColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(label.getCurrentTextColor(), back);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    private static boolean says(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (says(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
