package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.account2.LoginSheet;
import app.cart2.CartManager;
import app.checkout2.CheckoutFragment;
import app.payment3.CheckoutPaymentFragment;
import app.user.LoginManager;
import app.user.UserSession;
import cart.CartFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry;
import com.selsalix.android.datamodel.cart.beans.ProductX;
import com.selsalix.android.view.pages.checkout.threed.ThreeDPaymentFragment;
import com.solidict.selsalix.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Checkout (N14, N15), saved cards (N25), wallet (N26), gift cards and coupons (N27), guest checkout (N2). */
public class CheckoutJobsTest extends JobsBase {

    @Before
    public void freshCartState() {
        // the cart screen validates on its first cart only once a process (an app-wide flag)
        app.config.AppConfig.ValidationState.INSTANCE.setValidatedBefore(false);
    }

    private CartFragment cartTab() throws InterruptedException {
        activity.findViewById(R.id.navMyCarts).performClick();
        settleUntil(() -> find(CartFragment.class) != null && find(CartFragment.class).getView() != null
                && find(CartFragment.class).requireView().findViewById(R.id.rlContent).getVisibility() == View.VISIBLE);
        return find(CartFragment.class);
    }

    private void add(String code) throws InterruptedException {
        new CartManager().addEntry(new BodyAddEntry(new ProductX(code), 1), null);
        settle(10);
    }

    /** A member with one product in the cart goes from the cart to the checkout screen. */
    private CheckoutFragment memberAtCheckout() throws InterruptedException {
        startApp();
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> UserSession.INSTANCE.getUser() != null && !UserSession.INSTANCE.getCartId().isEmpty());
        add("100101");
        cartTab().requireView().findViewById(R.id.tvCompleteOrder).performClick();
        settleUntil(() -> find(CheckoutFragment.class) != null && addresses() != null && addresses().getAdapter().getItemCount() > 0);
        CheckoutFragment checkout = find(CheckoutFragment.class);
        assertNotNull(checkout);
        return checkout;
    }

    private RecyclerView addresses() {
        CheckoutFragment f = find(CheckoutFragment.class);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.deliveryAddressRecyclerView);
    }

    /** N14: the member's saved address is chosen for delivery and billing, cargo delivery, then on to payment. */
    @Test
    public void memberChoosesAddressAndDeliveryThenGoesOnToPayment() throws Exception {
        atPayment();
        JsonObject cart = get("/ebebekwebservices/v2/selsalix/users/current/carts/current");
        assertEquals("A1", cart.getAsJsonObject("deliveryAddress").get("id").getAsString());
        assertEquals("A1", cart.getAsJsonObject("paymentAddress").get("id").getAsString());
        assertEquals("standard", cart.getAsJsonObject("deliveryMode").get("code").getAsString());
    }

    private CheckoutPaymentFragment atPayment() throws Exception {
        CheckoutFragment checkout = memberAtCheckout();
        RecyclerView rows = addresses();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(5);
        checkout.requireView().findViewById(R.id.continueButton).performClick();
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null && find(CheckoutPaymentFragment.class).getView() != null);
        assertNotNull(find(CheckoutPaymentFragment.class));
        settle(20);
        return find(CheckoutPaymentFragment.class);
    }

    /** What the back end holds for the member, asked with a token of the member's own (as another device would). */
    private static JsonObject get(String path) throws Exception {
        String token = JsonParser.parseString(page(backend.Backend.baseUrl() + "/authorizationserver/oauth/token?grant_type=password&username=ayse@example.com&password=Parola123", "POST"))
                .getAsJsonObject().get("access_token").getAsString();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.Backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Chooses the card, fills its form, accepts the agreements and touches Pay. */
    private void payByCard(CheckoutPaymentFragment pay, String number, String expiry) throws InterruptedException {
        View v = pay.requireView();
        v.findViewById(R.id.linearLayout_CreditATMCardTitle).performClick();
        settle(3);
        ((EditText) v.findViewById(R.id.etCardNumber)).setText(number);
        settle(10);
        ((EditText) v.findViewById(R.id.editText_NameOnCard)).setText("AYSE YILMAZ");
        ((EditText) v.findViewById(R.id.editText_CardExpiryMonthAndYear)).setText(expiry);
        ((EditText) v.findViewById(R.id.editText_CardSecurityCode)).setText("123");
        ((CheckBox) v.findViewById(R.id.cbAgreement)).setChecked(true);
        settle(5);
        touch(v.findViewById(R.id.tvButtonPayment));
    }

    /** N15: card, the bank's 3-D Secure page and its return page, then the order-success screen; the order holds what the cart held. */
    @Test
    public void memberPaysByCardThrough3DSecureAndTheOrderIsMadeFromTheCart() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "12/30");
        settleUntil(() -> find(ThreeDPaymentFragment.class) != null && find(ThreeDPaymentFragment.class).getView() != null);
        ThreeDPaymentFragment threeD = find(ThreeDPaymentFragment.class);
        assertNotNull("no 3-D page; toast: " + ShadowToast.getTextOfLatestToast(), threeD);
        // the web view's part: the form posts to the bank, whose page sends it on to the shop's return page
        WebView web = threeD.binding.webView;
        String form = new String(java.util.Base64.getMimeDecoder().decode(shadowOf(web).getLastLoadData().data), java.nio.charset.StandardCharsets.UTF_8);
        String bank = page(form.replaceAll("(?s).*action=\"([^\"]+)\".*", "$1"), "POST");
        String back = page(bank.replaceAll("(?s).*url=([^\"]+)\".*", "$1"), "GET");
        Object reader = shadowOf(web).getJavascriptInterface("mobile");
        java.lang.reflect.Method m = reader.getClass().getDeclaredMethod("processHTML", String.class);
        m.setAccessible(true);
        m.invoke(reader, back);
        settleUntil(() -> find(app.payment3.OrderSuccessFragment.class) != null);
        assertNotNull(find(app.payment3.OrderSuccessFragment.class));
        JsonObject orders = get("/ebebekwebservices/v2/selsalix/users/current/orders");
        assertEquals(1, orders.getAsJsonArray("orders").size());
        assertEquals("100101", orders.getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonArray("productCodes").get(0).getAsString());
    }

    /** A card the bank refuses: the payment screen shows the back end's message and no order is made. */
    @Test
    public void aRefusedCardGetsTheBanksMessage() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "01/20");
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("onaylanmadı"));
        assertEquals("Kartınız bankanız tarafından onaylanmadı. Lütfen kart bilgilerinizi kontrol edin.", ShadowToast.getTextOfLatestToast());
        assertNull(find(ThreeDPaymentFragment.class));
        assertEquals(0, get("/ebebekwebservices/v2/selsalix/users/current/orders").getAsJsonArray("orders").size());
    }

    /** What the web view fetches: the page at the address, by the method given. */
    private static String page(String url, String method) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setRequestMethod(method);
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** N2 guest checkout: a guest gives e-mail and phone on the cart's login sheet and reaches checkout. */
    @Test
    public void guestGoesOnToCheckoutWithEmailAndPhone() throws Exception {
        startApp();
        add("100101");
        cartTab().requireView().findViewById(R.id.tvCompleteOrder).performClick();
        settle(10);
        LoginSheet sheet = find(LoginSheet.class);
        assertNotNull(sheet);
        sheet.binding.layoutGuestLogin.etMailGuest.setText("misafir@example.com");
        sheet.binding.layoutGuestLogin.etPhoneGuest.setText("5321112277");
        sheet.binding.layoutGuestLogin.tvCheckoutLogin.performClick();
        settleUntil(() -> find(CheckoutFragment.class) != null);
        assertNotNull(find(CheckoutFragment.class));
        assertTrue(!UserSession.INSTANCE.isLoggedIn());
    }

    /** The member's Profile tab, then one of its rows. */
    private void profileRow(int row) throws InterruptedException {
        startApp();
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> UserSession.INSTANCE.getUser() != null);
        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> find(account.MyAccountAuthorizedFragment.class) != null && find(account.MyAccountAuthorizedFragment.class).isVisible());
        find(account.MyAccountAuthorizedFragment.class).requireView().findViewById(row).performClick();
    }

    /** N27: Profile → gift cards and coupons: the member's gift card on one tab, the coupons on the other. */
    @Test
    public void memberSeesGiftCardsAndCoupons() throws Exception {
        profileRow(R.id.linearLayout_MyGiftCards);
        settleUntil(() -> find(voucher.coupon.ui.VouchersCouponsFragment.class) != null && voucherRows() != null
                && voucherRows().getAdapter() != null && voucherRows().getAdapter().getItemCount() > 0);
        assertEquals(1, voucherRows().getAdapter().getItemCount());
        com.google.android.material.tabs.TabLayout tabs = find(voucher.coupon.ui.VouchersCouponsFragment.class).requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        settleUntil(() -> voucherRows().getAdapter().getItemCount() == 2);
        assertEquals(2, voucherRows().getAdapter().getItemCount());
    }

    private RecyclerView voucherRows() {
        voucher.coupon.ui.VouchersCouponsFragment f = find(voucher.coupon.ui.VouchersCouponsFragment.class);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.voucherAndCouponRecyclerView);
    }

    /** N25: Profile → my cards: the Masterpass service (a stand-in that never approves) is unreachable, so no account, no cards, and its message. */
    @Test
    public void savedCardsShowNoAccountWhileMasterpassIsUnreachable() throws Exception {
        profileRow(R.id.linearLayout_MyCards);
        settleUntil(() -> find(masterpass.SavedCardsFragment.class) != null && find(masterpass.SavedCardsFragment.class).getView() != null
                && ShadowToast.getTextOfLatestToast() != null);
        app.ui.binding.FragmentSavedCardsBinding cards = binding(find(masterpass.SavedCardsFragment.class));
        assertEquals(View.VISIBLE, cards.emptyContainer.getVisibility());
        assertEquals(View.GONE, cards.cardsRecyclerView.getVisibility());
        assertEquals("Masterpass şu anda kullanılamıyor.", ShadowToast.getTextOfLatestToast());
    }

    private static app.ui.binding.FragmentSavedCardsBinding binding(masterpass.SavedCardsFragment f) throws Exception {
        java.lang.reflect.Field b = masterpass.SavedCardsFragment.class.getDeclaredField("_binding");
        b.setAccessible(true);
        return (app.ui.binding.FragmentSavedCardsBinding) b.get(f);
    }

    /** N26: Profile → my wallet: the member opens a wallet with the SMS code and gets the opened wallet's page. */
    @Test
    public void memberOpensAWalletWithTheSmsCode() throws Exception {
        profileRow(R.id.linearLayout_MyWallet);
        settleUntil(() -> find(app.wallet.WalletFragment.class) != null && find(app.wallet.WalletFragment.class).getView() != null);
        View wallet = find(app.wallet.WalletFragment.class).requireView();
        settle(10);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.lytWalletDeactive).getVisibility());
        wallet.findViewById(R.id.btnActivateWallet).performClick();
        android.app.Dialog sheet = dialogWith(R.id.etDigit6);
        int[] digits = {R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4, R.id.etDigit5, R.id.etDigit6};
        for (int i = 0; i < 6; i++) ((EditText) sheet.findViewById(digits[i])).setText(String.valueOf(i + 1));
        touch(sheet.findViewById(R.id.tvContinue));
        settleUntil(() -> wallet.findViewById(R.id.lytWalletLoggedIn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.lytWalletLoggedIn).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.lytWalletDeactive).getVisibility());
    }
}
