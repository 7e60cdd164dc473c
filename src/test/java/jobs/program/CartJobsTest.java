package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cart2.CartManager;
import app.user.LoginManager;
import app.user.UserSession;
import cart.CartFragment;
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry;
import com.selsalix.android.datamodel.cart.beans.ProductX;
import com.solidict.selsalix.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart (job N13): quantities, removal, coupons. */
public class CartJobsTest extends JobsBase {
    private CartFragment cart;

    private RecyclerView cartWithTwoProducts() throws InterruptedException {
        return cartWith("100101", "100102");
    }

    /** The member's cart holds the products (added through the app's own cart calls), then the Cart tab. */
    private RecyclerView cartWith(String... codes) throws InterruptedException {
        startApp();
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> UserSession.INSTANCE.getUser() != null && !UserSession.INSTANCE.getCartId().isEmpty());
        for (String code : codes) {
            new CartManager().addEntry(new BodyAddEntry(new ProductX(code), 1), null);
            settle(10);
        }
        activity.findViewById(R.id.navMyCarts).performClick();
        settleUntil(() -> find(CartFragment.class) != null && rows() != null && rows().getAdapter() != null
                && rows().getAdapter().getItemCount() == codes.length);
        cart = find(CartFragment.class);
        assertNotNull(cart);
        RecyclerView rows = rows();
        assertEquals(codes.length, rows.getAdapter().getItemCount());
        // the empty cart's "start shopping" stays hidden beside a full cart
        assertFalse(cart.requireView().findViewById(R.id.tvStartShopping).isShown());
        return rows;
    }

    private String total() {
        return ((TextView) cart.requireView().findViewById(R.id.tvCartTotalPrice)).getText().toString();
    }

    private View row(RecyclerView rows, int at, int id) {
        rows.scrollToPosition(at);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows.findViewHolderForAdapterPosition(at).itemView.findViewById(id);
    }

    @Test
    public void quantityGoesUpAndAnEntryIsRemoved() throws Exception {
        RecyclerView rows = cartWithTwoProducts();
        // only the discounted entry strikes through its list price
        assertEquals("379,90 TL", ((TextView) start.Finger.onScreen(row(rows, 0, R.id.textView_CartProduct_BasePrice))).getText().toString().replace('\u00a0', ' '));
        assertEquals(View.GONE, row(rows, 1, R.id.textView_CartProduct_BasePrice).getVisibility());
        // no own-package line for products sent in the shop's box; no offer box nobody fills; the total under its title
        assertEquals(View.GONE, row(rows, 0, R.id.linearLayout_CartProduct_ShippingInfo).getVisibility());
        assertFalse(cart.requireView().findViewById(R.id.lytSpecialOffer).isShown());
        ViewGroup totalBox = (ViewGroup) start.Finger.onScreen(cart.requireView().findViewById(R.id.lytCartTotalPrice));
        assertEquals("Toplam", ((TextView) totalBox.getChildAt(0)).getText().toString());
        start.Finger.onScreen(cart.requireView().findViewById(R.id.tvCompleteOrder));
        String before = total();
        touch(row(rows, 0, R.id.lytPlusQuantity));
        settleUntil(() -> !total().equals(before));
        assertEquals("2", ((EditText) row(rows, 0, R.id.editText_CartProduct_Quantity)).getText().toString());
        assertNotEquals(before, total());

        touch(row(rows, 1, R.id.lytMinusQuantity));
        settleUntil(() -> rows().getAdapter().getItemCount() == 1);
        assertEquals(1, rows().getAdapter().getItemCount());
    }

    /** The line removed on another device meanwhile: "+" is refused with the server's message and stays usable. */
    @Test
    public void aRefusedQuantityChangeLeavesThePlusUsable() throws Exception {
        RecyclerView rows = cartWith("100101");
        call("DELETE", "users/current/carts/current/entries/0", anotherDevicesToken(), null);
        touch(row(rows, 0, R.id.lytPlusQuantity));
        settle(20);
        assertEquals("Entry not found: 0", ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertTrue(row(rows, 0, R.id.lytPlusQuantity).isEnabled());
    }

    /** The last line removed, the empty cart's page shows with "Alışverişe başla" and no order to complete. */
    @Test
    public void theLastLineRemovedShowsTheEmptyPage() throws Exception {
        touch(row(cartWith("100102"), 0, R.id.lytMinusQuantity));
        View startShopping = cart.requireView().findViewById(R.id.tvStartShopping);
        settleUntil(startShopping::isShown);
        assertEquals("Alışverişe başla", ((TextView) start.Finger.onScreen(startShopping)).getText().toString());
        assertFalse(cart.requireView().findViewById(R.id.tvCompleteOrder).isShown());
    }

    /** The Zıbın in Mavi 3-6 Ay names its colour and size on its row; the body in 0-3 Ay, sold in no colour, its size alone. */
    @Test
    public void aRowNamesTheSizeAndColourOfItsLine() throws Exception {
        RecyclerView rows = cartWith("300102-62M", "300101-56");
        assertEquals("Renk: Mavi", ((TextView) start.Finger.onScreen(row(rows, 0, R.id.textView_CartProduct_Color))).getText().toString());
        assertEquals("Beden: 3-6 Ay", ((TextView) start.Finger.onScreen(row(rows, 0, R.id.textView_CartProduct_BodySize))).getText().toString());
        assertEquals("Beden: 0-3 Ay", ((TextView) start.Finger.onScreen(row(rows, 1, R.id.textView_CartProduct_BodySize))).getText().toString());
        assertEquals(View.GONE, row(rows, 1, R.id.textView_CartProduct_Color).getVisibility());
    }

    /** "Sepete ekle" on the home card of the body, sold in sizes: its sheet, 6-9 Ay chosen, "+" up to its stock of 11; the cart holds 11 of that size. */
    @Test
    public void aCardOfAProductSoldInSizesAddsTheSizeChosenInItsSheet() throws Exception {
        startApp();
        RecyclerView rows = sizeUpToItsStock(sheetOf(HomeCategoriesTest.showing(activity, banner.ProductCarouselFragment.class).getBinding().rvProducts, 3), 2, 11);
        assertEquals("Beden: 6-9 Ay", ((TextView) row(rows, 0, R.id.textView_CartProduct_BodySize)).getText().toString());
        assertEquals("11", ((EditText) row(rows, 0, R.id.editText_CartProduct_Quantity)).getText().toString());
    }

    /** The Zıbın's card in a search list: its sheet offers the sizes of its shown colour alone; 3-6 Ay, "+" up to that variant's stock of 5; the cart holds 5 of Beyaz 3-6 Ay. */
    @Test
    public void aCardOfAProductSoldInColoursAndSizesAddsTheSizeChosenOfItsShownColour() throws Exception {
        startApp();
        Dialog sheet = sheetOf(searchResults("zıbın").productList, 1);
        assertEquals("Pamukçuk Zıbın Takımı", ((TextView) sheet.findViewById(R.id.textView_ProductDesc)).getText().toString());
        RecyclerView rows = sizeUpToItsStock(sheet, 1, 5);
        assertEquals("Renk: Beyaz", ((TextView) row(rows, 0, R.id.textView_CartProduct_Color)).getText().toString());
        assertEquals("Beden: 3-6 Ay", ((TextView) row(rows, 0, R.id.textView_CartProduct_BodySize)).getText().toString());
        assertEquals("5", ((EditText) row(rows, 0, R.id.editText_CartProduct_Quantity)).getText().toString());
    }

    /** "Sepete ekle" on the card at the position: the variant sheet it opens. */
    private static Dialog sheetOf(RecyclerView cards, int at) throws InterruptedException {
        cards.scrollToPosition(at);
        start.Finger.tapShown(JobsBase.row(cards, at).findViewById(R.id.btAddToCart_));
        return dialogWith(R.id.recyclerView_ProductBody);
    }

    private Dialog couponSheetWith(String code) throws InterruptedException {
        start.Finger.tapShown(cart.requireView().findViewById(R.id.tvAddDiscountCoupon));
        settle(5);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // each offered coupon's box stands beside its code
        RecyclerView offered = (RecyclerView) findFirst(sheet.getWindow().getDecorView(), RecyclerView.class);
        View box = offered.getChildAt(0).findViewById(R.id.checkBox_CouponItem), name = offered.getChildAt(0).findViewById(R.id.textView_CouponCode);
        assertEquals("HOSGELDIN", ((TextView) name).getText().toString());
        assertEquals(top(box), top(name));
        EditText field = (EditText) findFirst(sheet.getWindow().getDecorView(), EditText.class);
        field.setText(code);
        findFirst(sheet.getWindow().getDecorView(), Button.class, true).performClick();
        return sheet;
    }

    private static View findFirst(View v, Class<?> type) {
        return findFirst(v, type, false);
    }

    /** The first view of the type, depth first; a plain button (no check box) when asked. */
    private static View findFirst(View v, Class<?> type, boolean plain) {
        if (type.isInstance(v) && !(plain && v instanceof android.widget.CompoundButton)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findFirst(g.getChildAt(i), type, plain);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void couponAppliesAndAnUnknownOneIsRefused() throws Exception {
        cartWithTwoProducts();
        String before = total();
        couponSheetWith("YOKBOYLE");
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Kupon kodu geçersiz: YOKBOYLE", ShadowToast.getTextOfLatestToast());
        assertEquals(before, total());

        ShadowDialog.getLatestDialog().dismiss();
        Dialog sheet = couponSheetWith("HOSGELDIN");
        settleUntil(() -> !total().equals(before));
        assertEquals(false, sheet.isShowing());
        assertNotEquals(before, total());
    }

    /** A second start in the same process after the cart tab and the back key: "Sepete ekle" on a home card and signing in. */
    @Test
    public void aSecondStartAddsToTheCartAndSignsIn() throws Exception {
        // what a phone would close the app for: an exception uncaught on the main thread
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            org.robolectric.android.controller.ActivityController<com.selsalix.android.view.MainActivity> first =
                    org.robolectric.Robolectric.buildActivity(com.selsalix.android.view.MainActivity.class).setup();
            settle(20);
            start.Finger.tapShown(first.get().findViewById(R.id.navMyCarts));
            settleUntil(() -> find(first.get().getSupportFragmentManager(), CartFragment.class) != null);
            first.get().getOnBackPressedDispatcher().onBackPressed();
            org.junit.Assert.assertTrue(first.get().isFinishing());
            first.pause().stop().destroy();
            startApp();
            settle(20);
            RecyclerView cards = HomeCategoriesTest.showing(activity, banner.ProductCarouselFragment.class).getBinding().rvProducts;
            start.Finger.tapShown(JobsBase.row(cards, 0).findViewById(R.id.btAddToCart_));
            settle(10);
            new LoginManager().login("ayse@example.com", "Parola123", true, null);
            settleUntil(() -> UserSession.INSTANCE.getUser() != null);
            settle(10);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals("[]", crashes.toString());
    }
}
