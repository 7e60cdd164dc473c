package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.review.BaseReviewDialog;
import app.review.ReviewsFragment;
import app.wishlist.detail.WishlistListDetailFragment;
import app.wishlist.list.WishlistListFragment;
import com.solidict.selsalix.R;
import org.junit.Before;
import org.junit.Test;
import start.Finger;
import wishlist.WishlistAddToListFragment;

/**
 * From the start as a user would: a product put on a new list from its card shows on
 * My lists and on the list's own page, and is removed there; a purchased product rated under My reviews shows there.
 * Another member's list, opened from its shared link, is followed; a list is deleted from its page.
 */
public class WishlistReviewsTest extends JobsBase {
    @Before
    public void setUp() throws Exception {
        logIn();
        startApp();
    }

    static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Categories tab, first top category, its first sub-category, the last leaf: a product list. */
    RecyclerView productList() throws InterruptedException {
        activity.findViewById(R.id.navCategories).performClick();
        app.category.CategoryFragment categories = await(app.category.CategoryFragment.class);
        RecyclerView tops = categories.requireView().findViewById(R.id.rvCategory);
        settleUntil(() -> count(tops) > 0);
        View top = row(tops, 0);
        top.performClick();
        settle(10);
        ((ViewGroup) top.findViewById(R.id.ll_sub_category_container)).getChildAt(0).performClick();
        app.category.CategoryFragment2 sub = await(app.category.CategoryFragment2.class);
        RecyclerView leaves = sub.requireView().findViewById(R.id.rv_subcategory);
        settleUntil(() -> count(leaves) > 0);
        row(leaves, count(leaves) - 1).performClick();
        productlist.ProductListFragment list = await(productlist.ProductListFragment.class);
        RecyclerView products = list.requireView().findViewById(R.id.recyclerView_Product);
        settleUntil(() -> count(products) > 0);
        return products;
    }

    /** The user's list of that name on Profile → My lists. */
    View myList(String name) throws InterruptedException {
        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> activity.findViewById(R.id.linearLayout_MyLists) != null);
        activity.findViewById(R.id.linearLayout_MyLists).performClick();
        WishlistListFragment myLists = await(WishlistListFragment.class);
        RecyclerView lists = myLists.requireView().findViewById(R.id.favoriteListsRecyclerView);
        settleUntil(() -> count(lists) > 1);
        for (int i = 0; i < count(lists); i++) if (hasText(row(lists, i), name)) return row(lists, i);
        throw new AssertionError(name + " not on My lists");
    }

    /** The heart on the list's first product card → a new list of that name, ticked → added. */
    RecyclerView firstProductOnANewList(String name) throws InterruptedException {
        RecyclerView products = productList();
        row(products, 0).findViewById(R.id.lytFavr_).performClick();
        WishlistAddToListFragment sheet = await(WishlistAddToListFragment.class);
        RecyclerView lists = sheet.requireView().findViewById(R.id.listRecyclerView);
        settleUntil(() -> count(lists) > 0);
        int before = count(lists);
        // a blank name is refused with the back end's reason
        Finger.tapShown(sheet.requireView().findViewById(R.id.createListCreateButton));
        settleUntil(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Liste adı gerekli.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, count(lists));
        ((EditText) sheet.requireView().findViewById(R.id.createListEditText)).setText(name);
        Finger.tapShown(sheet.requireView().findViewById(R.id.createListCreateButton));
        settleUntil(() -> count(lists) > before);
        // the sheet's title and its drawn close over the lists, the lists over the new-list field and "Listeye ekle"
        View header = sheet.requireView().findViewById(R.id.headerLayout);
        assertTrue(((android.widget.ImageButton) Finger.onScreen(sheet.requireView().findViewById(R.id.closeImageButton))).getDrawable() != null);
        assertTrue(header.getBottom() <= lists.getTop() && lists.getBottom() <= sheet.requireView().findViewById(R.id.createListLayout).getTop());
        settle(5);
        View newList = lists.findViewHolderForAdapterPosition(count(lists) - 1).itemView;
        // each row's name heads it, over its product count
        assertTrue(newList.findViewById(R.id.wishListCardView).getBottom() <= newList.findViewById(R.id.moreProductCardView).getTop());
        Finger.tapShown(newList.findViewById(R.id.wishListCheckbox));
        Finger.tapShown(sheet.requireView().findViewById(R.id.addToListButton));
        settleUntil(() -> !sheet.isAdded());
        return products;
    }

    @Test
    public void productAddedToANewListShowsThereAndIsRemoved() throws Exception {
        RecyclerView products = firstProductOnANewList("Bebek");

        View shown = myList("Bebek");
        // the list's name heads its row, over its owner, its products and then its share
        assertTrue(shown.findViewById(R.id.listNameTextView).getBottom() <= shown.findViewById(R.id.createdNameTextView).getTop()
                && shown.findViewById(R.id.productImagesLayout).getBottom() <= shown.findViewById(R.id.favoriteListActionsLayout).getTop());
        assertTrue(!find(WishlistListFragment.class).requireView().findViewById(R.id.clearSearchTextLayout).isShown());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.productImagesLayout).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.listHasNoProducts).getVisibility());

        // the heart again: the list starts checked; unchecking it takes the product off
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(10);
        activity.findViewById(R.id.navCategories).performClick();
        settle(10);
        row(products, 0).findViewById(R.id.lytFavr_).performClick();
        WishlistAddToListFragment again = await(WishlistAddToListFragment.class);
        RecyclerView lists2 = again.requireView().findViewById(R.id.listRecyclerView);
        settleUntil(() -> count(lists2) > 1);
        CheckBox bebek = row(lists2, count(lists2) - 1).findViewById(R.id.wishListCheckbox);
        assertTrue(bebek.isChecked());
        bebek.performClick();
        again.requireView().findViewById(R.id.addToListButton).performClick();
        settleUntil(() -> !again.isAdded());

        assertEquals(View.VISIBLE, myList("Bebek").findViewById(R.id.listHasNoProducts).getVisibility());
    }

    /** The phone turned while the banner of the product just put on a new list shows: the turned screen's banner still names that list. */
    @Test
    public void theAddedBannerKeepsItsListWhenThePhoneTurns() throws Exception {
        firstProductOnANewList("Yaz");
        assertEquals("Yaz", ((android.widget.TextView) dialogWith(R.id.addedListNameTextView).findViewById(R.id.addedListNameTextView)).getText().toString());
        turnTheDevice();
        settle(5);
        assertEquals("Yaz", ((android.widget.TextView) dialogWith(R.id.addedListNameTextView).findViewById(R.id.addedListNameTextView)).getText().toString());
    }

    @Test
    public void listPageShowsItsProductAndRemovesItThenTheListIsDeleted() throws Exception {
        firstProductOnANewList("Gezi");
        Finger.tapShown(myList("Gezi"));
        WishlistListDetailFragment page = await(WishlistListDetailFragment.class);
        RecyclerView entries = page.requireView().findViewById(R.id.entriesRecyclerView);
        settleUntil(() -> count(entries) > 0);
        assertEquals(1, count(entries));
        assertTrue(hasText(row(entries, 0), "Pamukçuk Islak Mendil 3x90"));
        // "Geri" and the list's name head the page, over its owner; one search, no clear button while it is empty
        View name = Finger.onScreen(page.requireView().findViewById(R.id.listNameTextView));
        assertEquals("Gezi", ((android.widget.TextView) name).getText().toString());
        assertTrue(page.requireView().findViewById(R.id.logoLayout).getBottom() <= page.requireView().findViewById(R.id.listNameLayout).getTop()
                && page.requireView().findViewById(R.id.listNameLayout).getBottom() <= page.requireView().findViewById(R.id.createdLayout).getTop());
        for (int id : new int[] {R.id.collapsedSearchLayout, R.id.clearSearchTextLayout}) assertTrue(!page.requireView().findViewById(id).isShown());
        // no blank icons: its owner right under the name, and its products start on the first screen, each with "Sepete ekle" under it
        assertTrue(name.getTop() == 0 && page.requireView().findViewById(R.id.createdTextView).getTop() == 0);
        assertTrue(top(entries) < top(page.requireView()) + page.requireView().getHeight());
        View entry = row(entries, 0);
        assertTrue(entry.findViewById(R.id.lytContent_).getBottom() <= entry.findViewById(R.id.lytAddtoCartButton_).getTop());

        ((CheckBox) row(entries, 0).findViewById(R.id.productCheck)).performClick();
        Finger.tapShown(page.requireView().findViewById(R.id.removeProductFromListButton));
        settleUntil(() -> count(entries) == 0);
        assertEquals(0, count(entries));
        EditText search = page.requireView().findViewById(R.id.searchEditText);
        settleUntil(() -> "0 Ürün içinde ara".equals(String.valueOf(search.getHint())));
        assertEquals("0 Ürün içinde ara", String.valueOf(search.getHint()));

        // the banner over the top of the page, and its close
        android.app.Dialog banner = dialogWith(R.id.closeImageButton);
        assertTrue(banner.getWindow().getDecorView().getHeight() < activity.getWindow().getDecorView().getHeight() / 2);
        Finger.tapShown(banner.findViewById(R.id.closeImageButton));
        settleUntil(() -> !banner.isShowing());

        // the bin: the sheet asks first, and "Sil" deletes the list
        Finger.tapShown(page.requireView().findViewById(R.id.listDeleteImageView));
        android.app.Dialog sheet = dialogWith(R.id.confirmButton);
        assertEquals("Listeyi silmek istiyor musunuz?", ((android.widget.TextView) Finger.onScreen(sheet.findViewById(R.id.addedTextView))).getText().toString());
        Finger.tapShown(sheet.findViewById(R.id.confirmButton));
        settleUntil(() -> !page.isAdded());
        for (com.google.gson.JsonElement l : call("GET", "shopwebservices/v2/shop/wishlist/getAll", appsToken(), null).getAsJsonArray("wishlists"))
            assertTrue(!"Gezi".equals(l.getAsJsonObject().get("name").getAsString()));
    }

    /** A product saved from its page in a colour with no size chosen (the Zıbın in Mavi) shows on My lists and on each list's page. */
    @Test
    public void aProductSavedInAColourShowsOnItsLists() throws Exception {
        for (String name : new String[] {"Doğum Günü", "Bayram"})
            call("POST", "shopwebservices/v2/shop/wishlist", appsToken(), "{\"name\": \"" + name + "\"}");
        row(searchResults("takımı").productList, 0).performClick();
        productdetail.ProductDetailFragment page = await(productdetail.ProductDetailFragment.class);
        RecyclerView colours = page.getBinding().recyclerView2;
        settleUntil(() -> count(colours) > 1);
        ProductJobsTest.pick(colours, "Mavi");
        Finger.tapShown(page.getBinding().imageView15);
        WishlistAddToListFragment sheet = await(WishlistAddToListFragment.class);
        RecyclerView lists = sheet.requireView().findViewById(R.id.listRecyclerView);
        settleUntil(() -> count(lists) > 2);
        for (int i = 1; i < count(lists); i++) Finger.tapShown(row(lists, i).findViewById(R.id.wishListCheckbox));
        Finger.tapShown(sheet.requireView().findViewById(R.id.addToListButton));
        settleUntil(() -> !sheet.isAdded());

        Finger.tapShown(myList("Doğum Günü"));
        WishlistListDetailFragment list = await(WishlistListDetailFragment.class);
        RecyclerView entries = list.requireView().findViewById(R.id.entriesRecyclerView);
        settleUntil(() -> count(entries) > 0);
        assertEquals(1, count(entries));
        assertTrue(hasText(Finger.onScreen(row(entries, 0)), "Pamukçuk Zıbın Takımı"));
    }

    /** On a list's page with two products, the one ticked stays ticked. */
    @Test
    public void aProductTickedOnAListsPageStaysTicked() throws Exception {
        String id = call("POST", "shopwebservices/v2/shop/wishlist", appsToken(), "{\"name\": \"Banyo\"}").get("id").getAsString();
        for (String code : new String[] {"200101", "200102"})
            call("POST", "shopwebservices/v2/shop/wishlist/entry", appsToken(), "{\"changes\": [{\"wishlistId\": \"" + id + "\", \"productCode\": \"" + code + "\"}]}");
        Finger.tapShown(myList("Banyo"));
        WishlistListDetailFragment page = await(WishlistListDetailFragment.class);
        RecyclerView entries = page.requireView().findViewById(R.id.entriesRecyclerView);
        settleUntil(() -> count(entries) > 1);
        ((CheckBox) row(entries, 0).findViewById(R.id.productCheck)).performClick();
        settle(10);
        assertTrue(((CheckBox) row(entries, 0).findViewById(R.id.productCheck)).isChecked());
    }

    /** With many lists the add-to-list sheet scrolls, so "Listeye ekle" stays in reach. */
    @Test
    public void theAddToListSheetScrollsToItsButton() throws Exception {
        for (String name : new String[] {"Bez", "Banyo", "Giyim", "Oyuncak", "Mama", "Gezi"})
            call("POST", "shopwebservices/v2/shop/wishlist", appsToken(), "{\"name\": \"" + name + "\"}");
        row(productList(), 0).findViewById(R.id.lytFavr_).performClick();
        WishlistAddToListFragment sheet = await(WishlistAddToListFragment.class);
        RecyclerView lists = sheet.requireView().findViewById(R.id.listRecyclerView);
        settleUntil(() -> count(lists) > 6);
        // dragged fully up, as a finger does
        ((com.google.android.material.bottomsheet.BottomSheetDialog) sheet.requireDialog()).getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        settle(5);
        Finger.tapShown(lists.findViewHolderForAdapterPosition(count(lists) - 1).itemView.findViewById(R.id.wishListCheckbox));
        Finger.tapShown(sheet.requireView().findViewById(R.id.addToListButton));
        settleUntil(() -> !sheet.isAdded());
        assertTrue(!sheet.isAdded());
    }

    /** Another member's list, from the link they shared: its name on the page, and "Listeyi Takip Et" follows it. */
    @Test
    public void anotherMembersListIsFollowedFromItsLink() throws Exception {
        String shop = "shopwebservices/v2/shop/";
        call("POST", shop + "users", null, "{\"email\": \"mert@example.com\", \"password\": \"Parola789\", \"firstName\": \"Mert\", \"lastName\": \"Kaya\", \"phoneNumber\": \"5321115566\", \"otp\": \"123456\"}");
        String his = call("POST", "authorizationserver/oauth/token?grant_type=password&username=mert@example.com&password=Parola789", null, "").get("access_token").getAsString();
        String id = call("POST", shop + "wishlist", his, "{\"name\": \"Bebek Listem\"}").get("id").getAsString();
        call("POST", shop + "wishlist/entry", his, "{\"changes\": [{\"wishlistId\": \"" + id + "\", \"productCode\": \"100101\"}, {\"wishlistId\": \"" + id + "\", \"productCode\": \"200201\"}, {\"wishlistId\": \"" + id + "\", \"productCode\": \"300102\"}]}");

        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
                DeepLinkJobsTest.view("https://store.example/listeler/bebek-listem-" + id));
        WishlistListDetailFragment page = await(WishlistListDetailFragment.class);
        android.widget.TextView name = page.requireView().findViewById(R.id.listNameTextView);
        settleUntil(() -> "Bebek Listem".contentEquals(name.getText()));
        assertEquals("Bebek Listem", ((android.widget.TextView) Finger.onScreen(name)).getText().toString());
        android.widget.TextView follow = page.requireView().findViewById(R.id.listFollowButton);
        assertEquals("Listeyi Takip Et", follow.getText().toString());
        Finger.tapShown(follow);
        settleUntil(() -> "Takibi Bırak".contentEquals(follow.getText()));
        assertEquals("Takibi Bırak", follow.getText().toString());
        assertTrue(call("GET", shop + "wishlist/" + id, appsToken(), null).get("isCurrentUserFollowed").getAsBoolean());
        // its three products, one sold in colours, show; then My lists holds it beside Favorilerim
        RecyclerView entries = page.requireView().findViewById(R.id.entriesRecyclerView);
        settleUntil(() -> count(entries) == 3);
        assertEquals(3, count(entries));
        View followed = Finger.onScreen(myList("Bebek Listem"));
        assertTrue(hasText((View) followed.getParent(), "Favorilerim"));
    }

    /** Home's toolbar icons are drawn with a size; the heart opens My lists. */
    @Test
    public void homeToolbarHeartOpensMyLists() throws Exception {
        app.ui.binding.ToolbarBinding2 bar = await(homepage.HomeFragment.class).getBinding().homepageTitle;
        for (android.widget.ImageView icon : new android.widget.ImageView[] {bar.favsImage, bar.myAccountImage, bar.notificationImage, bar.logoImage})
            assertTrue(icon.getDrawable() != null && icon.getWidth() > 0 && icon.getHeight() > 0);
        // in one row: the logo, then the heart, account and bell side by side
        assertEquals(bar.logoImage.getTop(), bar.notificationImage.getTop());
        assertTrue(bar.logoImage.getRight() <= bar.favsImage.getLeft() && bar.favsImage.getRight() <= bar.myAccountImage.getLeft()
                && bar.myAccountImage.getRight() <= bar.notificationImage.getLeft() && bar.favsImage.getTop() == bar.myAccountImage.getTop());
        bar.favsImage.performClick();
        WishlistListFragment myLists = await(WishlistListFragment.class);
        // the page's header (back, title), then its search, then its lists
        View header = myLists.requireView().findViewById(R.id.toolbarFav), search = myLists.requireView().findViewById(R.id.searchMainLayout);
        assertTrue(header.getBottom() <= search.getTop() && search.getBottom() <= myLists.requireView().findViewById(R.id.favoriteListsRecyclerView).getTop());
        Finger.tapShown(myLists.requireView().findViewById(R.id.backImageView));
        settleUntil(() -> !myLists.isAdded() || myLists.isHidden());
        assertTrue(!myLists.isVisible());
    }

    @Test
    public void ratedPurchaseShowsUnderMyReviews() throws Exception {
        // a past purchase of the user, made through the stand-in's cart and order paths
        String token = appsToken(), mine = "shopwebservices/v2/shop/users/current/";
        String cart = call("POST", mine + "carts", token, "{}").get("code").getAsString();
        call("POST", mine + "carts/" + cart + "/entries?code=100101&qty=1", token, "{}");
        call("POST", mine + "orders?cartId=" + cart, token, "{}");

        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> activity.findViewById(R.id.linearLayout_MyReviews) != null);
        activity.findViewById(R.id.linearLayout_MyReviews).performClick();
        ReviewsFragment page = await(ReviewsFragment.class);
        RecyclerView unreviewed = page.requireView().findViewById(R.id.rvUnreviews);
        RecyclerView written = page.requireView().findViewById(R.id.rvReviews);
        settleUntil(() -> count(unreviewed) > 0);
        assertEquals(1, count(unreviewed));
        // the product's name, then "Sipariş no" over its number, then the stars
        View todo = row(unreviewed, 0);
        assertTrue(todo.findViewById(R.id.tvProductName).getBottom() <= todo.findViewById(R.id.tvOrderIdText).getTop()
                && todo.findViewById(R.id.tvOrderIdText).getBottom() <= todo.findViewById(R.id.tvOrderId).getTop()
                && todo.findViewById(R.id.tvOrderId).getBottom() <= todo.findViewById(R.id.rtbAvarage).getTop());
        Finger.tapShown(row(unreviewed, 0).findViewById(R.id.tvRate));

        BaseReviewDialog form = await(BaseReviewDialog.class);
        // the form's title above its five stars, drawn at their own width
        assertTrue(form.requireView().findViewById(R.id.tvSelectAddressTitle).getBottom() <= form.getBinding().ratingBar.getTop()
                && form.getBinding().ratingBar.getWidth() < form.requireView().getWidth());
        // sent unrated: "Lütfen puan verin" under the stars, over the title field
        Finger.tapShown(form.getBinding().titleView);
        View noRating = Finger.onScreen(form.getBinding().nameView);
        assertTrue(form.getBinding().ratingBar.getBottom() <= noRating.getTop() && noRating.getBottom() <= form.requireView().findViewById(R.id.llTitle).getTop());
        form.getBinding().ratingBar.setRating(4f);
        form.getBinding().titleEditText.setText("Güzel");
        form.getBinding().commentEditText.setText("Çok beğendim, tavsiye ederim.");
        form.getBinding().recommendCheckBox.performClick();
        Finger.tapShown(form.getBinding().titleView);

        settleUntil(() -> count(written) > 0 && count(unreviewed) == 0);
        assertEquals(0, count(unreviewed));
        assertEquals(1, count(written));
        // "show my name" left unticked: the review is kept without it
        assertTrue(!call("GET", mine + "reviews", token, null).getAsJsonArray("reviews").get(0).getAsJsonObject().get("showNameAllow").getAsBoolean());
        // the stars at their own width, so 4 of 5 read as 4
        Finger.tapShown(page.requireView().findViewById(R.id.lytReviews));
        settle(10);
        android.widget.RatingBar stars = row(written, 0).findViewById(R.id.rtbAvarage);
        ProductJobsTest.pressOn(row(written, 0), Finger.onScreen(stars));
        settle(5);
        assertEquals(4f, stars.getRating(), 0f);
        // the review's title over its stars and comment
        View title = Finger.onScreen(row(written, 0).findViewById(R.id.tvReviewTitle));
        assertEquals("Güzel", ((android.widget.TextView) title).getText().toString());
        assertTrue(title.getBottom() <= stars.getTop() && stars.getBottom() <= row(written, 0).findViewById(R.id.tvComment).getTop());
        assertTrue(stars.getWidth() < row(written, 0).getWidth());
        // written today, read as a date
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                ((android.widget.TextView) row(written, 0).findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void aWrittenReviewIsDeletedFromItsMenu() throws Exception {
        // a review the user wrote of a past purchase, through the stand-in's cart, order and review paths
        String token = appsToken(), mine = "shopwebservices/v2/shop/users/current/";
        String cart = call("POST", mine + "carts", token, "{}").get("code").getAsString();
        call("POST", mine + "carts/" + cart + "/entries?code=100101&qty=1", token, "{}");
        call("POST", mine + "orders?cartId=" + cart, token, "{}");
        call("POST", mine + "reviews", token, "{\"productCode\": \"100101\", \"rating\": 5, \"comment\": \"Çok iyi.\"}");

        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> activity.findViewById(R.id.linearLayout_MyReviews) != null);
        activity.findViewById(R.id.linearLayout_MyReviews).performClick();
        ReviewsFragment page = await(ReviewsFragment.class);
        Finger.tapShown(page.requireView().findViewById(R.id.lytReviews));
        RecyclerView written = page.requireView().findViewById(R.id.rvReviews);
        settleUntil(() -> count(written) > 0);
        row(written, 0).findViewById(R.id.ivMenu).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Değerlendirmeyi sil", menu.getMenu().getItem(1).getTitle().toString());
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        settleUntil(() -> count(written) == 0);
        assertEquals(0, count(written));
        // the page's back, above its tabs and lists
        assertTrue(page.requireView().findViewById(R.id.toolbar).getBottom() <= page.requireView().findViewById(R.id.lytReviews).getTop());
        Finger.tapShown(page.requireView().findViewById(R.id.back));
        settleUntil(() -> !page.isAdded());
        assertTrue(!page.isAdded());
    }
}
