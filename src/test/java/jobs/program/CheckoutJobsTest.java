package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalix.android.datamodel.cart.beans.BodyAddEntry;
import com.selsalix.android.datamodel.cart.beans.ProductX;
import com.selsalix.android.view.pages.checkout.threed.ThreeDPaymentFragment;
import com.solidict.selsalix.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Finger;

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
        return toCheckout();
    }

    /** The signed-in member puts one product in the cart and goes from the cart to the checkout screen. */
    private CheckoutFragment toCheckout() throws InterruptedException {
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
        JsonObject cart = get("ebebekwebservices/v2/selsalix/users/current/carts/current");
        assertEquals("A1", cart.getAsJsonObject("deliveryAddress").get("id").getAsString());
        assertEquals("A1", cart.getAsJsonObject("paymentAddress").get("id").getAsString());
        assertEquals("standard", cart.getAsJsonObject("deliveryMode").get("code").getAsString());
    }

    private CheckoutPaymentFragment atPayment() throws Exception {
        return atPayment(memberAtCheckout());
    }

    private CheckoutPaymentFragment atPayment(CheckoutFragment checkout) throws Exception {
        RecyclerView rows = addresses();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        assertEquals("Merkez Mah. Moda Cad. No:5 D:3 İstanbul/Kadıköy", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.addressFullTextView)).getText().toString());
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
        return call("GET", path, anotherDevicesToken(), null);
    }

    /** The member's saved addresses, as the back end holds them. */
    private static JsonArray savedAddresses() throws Exception {
        return get("ebebekwebservices/v2/selsalix/users/current/addresses").getAsJsonArray("addresses");
    }

    /** Chooses the card, fills its form, accepts the agreements and touches Pay. */
    private void payByCard(CheckoutPaymentFragment pay, String number, String expiry) throws InterruptedException {
        payByCard(pay, number, expiry, -1);
    }

    /** The same, choosing the instalment option in the given row (-1: the first, as it comes). */
    private void payByCard(CheckoutPaymentFragment pay, String number, String expiry, int instalment) throws InterruptedException {
        View v = pay.requireView();
        assertTrue(v.findViewById(R.id.linearLayout_CreditATMCardTitle).getHeight() > 0);
        v.findViewById(R.id.linearLayout_CreditATMCardTitle).performClick();
        settle(3);
        ((EditText) v.findViewById(R.id.etCardNumber)).setText(number);
        settle(10);
        if (instalment >= 0) {
            RecyclerView options = v.findViewById(R.id.recyclerView_PaymentInstallments);
            settleUntil(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > instalment);
            firstRow(options);
            options.findViewHolderForAdapterPosition(instalment).itemView.findViewById(R.id.linearLayout_InstallmentItem).performClick();
            settle(3);
        }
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
        passThreeD();
        JsonObject orders = get("ebebekwebservices/v2/selsalix/users/current/orders");
        assertEquals(1, orders.getAsJsonArray("orders").size());
        assertEquals("100101", orders.getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonArray("productCodes").get(0).getAsString());
        // "continue shopping": Home, with the bar back; the cart tab holds its own page again, not the checkout
        View home = find(app.payment3.OrderSuccessFragment.class).requireView().findViewById(R.id.btnGoToHome);
        assertTrue(home.getHeight() > 0);
        touch(home);
        await(homepage.HomeFragment.class);
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNavigation).getVisibility());
        activity.findViewById(R.id.navMyCarts).performClick();
        await(CartFragment.class);
        assertNull(find(CheckoutFragment.class));
        assertNull(find(app.payment3.OrderSuccessFragment.class));
    }

    /** The bank's 3-D Secure page and the shop's return page, then the order-success screen. */
    private void passThreeD() throws Exception {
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
        // the 3-D page's own pop, half a second later, leaves the success screen shown
        settle(10);
        assertNotNull(shown(activity.getSupportFragmentManager(), app.payment3.OrderSuccessFragment.class));
    }

    /** The bank's page answers while the member is away in another app (reading the SMS code): the success screen comes on return. */
    @Test
    public void aThreeDAnswerWhileTheAppIsAwayShowsTheOrderOnReturn() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "12/30");
        settleUntil(() -> find(ThreeDPaymentFragment.class) != null && find(ThreeDPaymentFragment.class).getView() != null);
        WebView web = find(ThreeDPaymentFragment.class).binding.webView;
        String form = new String(java.util.Base64.getMimeDecoder().decode(shadowOf(web).getLastLoadData().data), java.nio.charset.StandardCharsets.UTF_8);
        String bank = page(form.replaceAll("(?s).*action=\"([^\"]+)\".*", "$1"), "POST");
        String back = page(bank.replaceAll("(?s).*url=([^\"]+)\".*", "$1"), "GET");
        controller.pause().stop();
        Object reader = shadowOf(web).getJavascriptInterface("mobile");
        java.lang.reflect.Method m = reader.getClass().getDeclaredMethod("processHTML", String.class);
        m.setAccessible(true);
        m.invoke(reader, back);
        settle(10);
        controller.start().resume();
        settleUntil(() -> find(app.payment3.OrderSuccessFragment.class) != null);
        settle(10);
        assertNotNull(shown(activity.getSupportFragmentManager(), app.payment3.OrderSuccessFragment.class));
    }

    /** The member's one order as the back end holds it. */
    private static JsonObject theOrder() throws Exception {
        JsonObject orders = get("ebebekwebservices/v2/selsalix/users/current/orders");
        assertEquals(1, orders.getAsJsonArray("orders").size());
        return get("ebebekwebservices/v2/selsalix/users/current/orders/" + orders.getAsJsonArray("orders").get(0).getAsJsonObject().get("code").getAsString());
    }

    /** N15: the card number brings its instalment options; the member picks 3 instalments and the order records them. */
    @Test
    public void memberPaysInThreeInstalmentsAndTheOrderRecordsThem() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "12/30", 1);
        passThreeD();
        assertEquals(3, theOrder().getAsJsonObject("paymentInfo").getAsJsonObject("installment").get("count").getAsInt());
    }

    /** N15: the member's gift card pays the amount typed, the card the rest; the order keeps the gift card's part. */
    @Test
    public void memberPaysPartWithTheGiftCardAndTheRestByCard() throws Exception {
        // the gift card page left open under the Profile tab
        profileRow(R.id.linearLayout_MyGiftCards);
        settleUntil(() -> voucherRows() != null && count(voucherRows()) == 1);
        CheckoutPaymentFragment pay = atPayment(toCheckout());
        View v = pay.requireView();
        v.findViewById(R.id.linearLayout_GiftCardTitle).performClick();
        settleUntil(() -> ((RecyclerView) v.findViewById(R.id.recyclerView_GiftCoupons)).getAdapter().getItemCount() == 1);
        RecyclerView coupons = v.findViewById(R.id.recyclerView_GiftCoupons);
        settle(5);
        View couponRow = Finger.onScreen(coupons.getChildAt(0));
        assertEquals("a coupon row is as tall as its content", couponRow.findViewById(R.id.linearLayout_CouponItem).getHeight(), couponRow.getHeight());
        Finger.tapShown(couponRow.findViewById(R.id.linearLayout_CouponItem));
        settle(5);
        // 75,00 of the card's 100,00 typed, then "Uygula"
        EditText amount = v.findViewById(R.id.editText_GiftCardInput);
        Finger.tapShown(amount);
        for (char c : "7500".toCharArray()) amount.getText().append(c);
        touch(Finger.onScreen(v.findViewById(R.id.tvButtonApplyGift)));
        settleUntil(() -> "HEDIYE100".contentEquals(((android.widget.TextView) v.findViewById(R.id.tvAppliedGiftCardCode)).getText()));
        assertEquals("toast: " + ShadowToast.getTextOfLatestToast(), "HEDIYE100", ((android.widget.TextView) v.findViewById(R.id.tvAppliedGiftCardCode)).getText().toString());
        payByCard(pay, "4111 1111 1111 1111", "12/30");
        passThreeD();
        assertEquals(75.0, theOrder().getAsJsonObject("appliedGiftCardTotalPrice").get("value").getAsDouble(), 0.001);
        // "continue shopping", then the Profile tab: the page left open shows what is left of the card
        touch(Finger.onScreen(find(app.payment3.OrderSuccessFragment.class).requireView().findViewById(R.id.btnGoToHome)));
        await(homepage.HomeFragment.class);
        Finger.tapShown(activity.findViewById(R.id.navMyProfile));
        settleUntil(() -> "25,00 TL".equals(giftCardBalance()));
        assertEquals("25,00 TL", giftCardBalance());
    }

    /** The balance the gift card page's first row shows. */
    private String giftCardBalance() {
        return ((android.widget.TextView) row(voucherRows(), 0).findViewById(R.id.priceTextView)).getText().toString();
    }

    /** N15: linking Masterpass at payment: the service (a stand-in that never approves) is unreachable, so its message and no OTP sheet. */
    @Test
    public void masterpassLinkAtPaymentFailsWhileMasterpassIsUnreachable() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        ShadowToast.reset();
        pay.requireView().findViewById(R.id.btnLinkCard).performClick();
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Masterpass şu anda kullanılamıyor.", ShadowToast.getTextOfLatestToast());
        assertNull(find(masterpass.MasterpassOtpSheet.class));
    }

    /** N15: the pay-later check for the filled cart offers pay later with the points it earns. */
    @Test
    public void payLaterIsOfferedWhenTheCheckAllowsIt() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        View v = pay.requireView();
        settleUntil(() -> v.findViewById(R.id.llBravinix).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, v.findViewById(R.id.llBravinix).getVisibility());
        assertEquals("Sonra öde ile 3 puan kazan", ((android.widget.TextView) v.findViewById(R.id.tvHepsiparHeaderReward)).getText().toString());
    }

    /** N15: a member whose pay-later account was linked before gets the reward dialog; confirming it chooses pay later. */
    @Test
    public void linkedMemberTakesTheRewardOffer() throws Exception {
        // what the pay-later page left on the device when the account was linked
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("bravinix", android.content.Context.MODE_PRIVATE).edit().putString("token", "linked").commit();
        CheckoutPaymentFragment pay = atPayment();
        settleUntil(() -> find(app.reward.dialog.RewardDialog.class) != null && find(app.reward.dialog.RewardDialog.class).getView() != null);
        java.lang.reflect.Field b = app.reward.dialog.RewardDialog.class.getDeclaredField("_binding");
        b.setAccessible(true);
        app.ui.binding.FragmentBravinixBottomSheetBinding dialog = (app.ui.binding.FragmentBravinixBottomSheetBinding) b.get(find(app.reward.dialog.RewardDialog.class));
        assertEquals("Bu alışverişte sonra öde ile 3 puan kazanırsınız.", dialog.titleText.getText().toString());
        dialog.messageText.performClick();
        settleUntil(() -> find(app.reward.dialog.RewardDialog.class) == null);
        assertEquals(com.selsalix.android.datamodel.payment.enums.PaymentMethodType.HEPSI_PAY, CheckoutPaymentFragment.getPaymentViewModel(pay).getSelectedPaymentMethod());
    }

    /** A card the bank refuses: the payment screen shows the back end's message and no order is made. */
    @Test
    public void aRefusedCardGetsTheBanksMessage() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "01/20");
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("onaylanmadı"));
        assertEquals("Kartınız bankanız tarafından onaylanmadı. Lütfen kart bilgilerinizi kontrol edin.", ShadowToast.getTextOfLatestToast());
        assertNull(find(ThreeDPaymentFragment.class));
        assertEquals(0, get("ebebekwebservices/v2/selsalix/users/current/orders").getAsJsonArray("orders").size());
    }

    /** An expiry of five digits whose slash was deleted ("12300"): the expiry is marked and no order is made. */
    @Test
    public void anExpiryWithoutItsSlashIsMarkedAndNotPaid() throws Exception {
        CheckoutPaymentFragment pay = atPayment();
        payByCard(pay, "4111 1111 1111 1111", "12300");
        settle(10);
        assertEquals(View.VISIBLE, pay.requireView().findViewById(R.id.tvCardExpireMonthAndYear_SecurityCodeErrorLabel).getVisibility());
        assertNull(find(ThreeDPaymentFragment.class));
        assertEquals(0, get("ebebekwebservices/v2/selsalix/users/current/orders").getAsJsonArray("orders").size());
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
        guestAtCheckout("misafir@example.com", "5321112277");
        assertTrue(!UserSession.INSTANCE.isLoggedIn());
    }

    /** A guest puts one product in the cart, "Siparişi tamamla", "Üye olmadan devam et" with the e-mail and phone: the checkout page. */
    private CheckoutFragment guestAtCheckout(String email, String phone) throws InterruptedException {
        startApp();
        add("100101");
        cartTab().requireView().findViewById(R.id.tvCompleteOrder).performClick();
        settle(10);
        LoginSheet sheet = find(LoginSheet.class);
        assertNotNull(sheet);
        Finger.tapShown(sheet.binding.layoutGuestLogin.rlGuestHeadline);
        settle(5);
        ((EditText) Finger.onScreen(sheet.binding.layoutGuestLogin.etMailGuest)).setText(email);
        ((EditText) Finger.onScreen(sheet.binding.layoutGuestLogin.etPhoneGuest)).setText(phone);
        Finger.tapShown(sheet.binding.layoutGuestLogin.tvCheckoutLogin);
        settleUntil(() -> find(CheckoutFragment.class) != null);
        assertNotNull(find(CheckoutFragment.class));
        return find(CheckoutFragment.class);
    }

    /** N2, N14, N15 as a guest: a new address (first without its full address: its message), listed and chosen, then a card through the 3-D page: the success page with the order's number. */
    @Test
    public void guestAddsAnAddressPaysByCardAndSeesTheOrder() throws Exception {
        View v = guestAtCheckout("misafir@example.com", "5321112277").requireView();
        settle(10);
        Finger.tapShown(v.findViewById(R.id.addNewDeliveryAddressButton));
        View form = addressSheet();
        fill(form, "Yılmaz", "5321112233");
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settle(3);
        assertEquals("Açık adres girin", ((android.widget.TextView) Finger.onScreen(form.findViewById(R.id.fullErrorTextView))).getText().toString());
        type(form, R.id.fullEditText, "Bağdat Cad. No:1");
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settleUntil(() -> find(view.address.AddressFragment.class) == null && count(addresses()) == 1);
        assertEquals("toast: " + ShadowToast.getTextOfLatestToast(), 1, count(addresses()));
        settle(10);
        // the new address is no billing address: the billing address follows the delivery address
        Finger.tapShown(v.findViewById(R.id.isSameDeliveryAddressCheckBox));
        View row = addresses().findViewHolderForAdapterPosition(0).itemView;
        String text = ((android.widget.TextView) Finger.onScreen(row.findViewById(R.id.addressFullTextView))).getText().toString();
        assertTrue(text, text.contains("Bağdat Cad. No:1"));
        assertTrue(((CheckBox) row.findViewById(R.id.addressCheckbox)).isChecked());
        Finger.tap(v.findViewById(R.id.continueButton));
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null && find(CheckoutPaymentFragment.class).getView() != null);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), find(CheckoutPaymentFragment.class));
        settle(20);
        payByCard(find(CheckoutPaymentFragment.class), "4111 1111 1111 1111", "12/30");
        passThreeD();
        View success = find(app.payment3.OrderSuccessFragment.class).requireView();
        assertTrue(seen(success).contains("Siparişiniz alındı"));
        String number = ((android.widget.TextView) Finger.onScreen(success.findViewById(R.id.tvOrderNo))).getText().toString();
        assertEquals("100101", call("GET", "ebebekwebservices/v2/selsalix/orders/" + number + "?email=misafir@example.com", null, null)
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonObject("product").get("code").getAsString());
    }

    /** The member's Profile tab, then one of its rows. */
    private void profileRow(int row) throws InterruptedException {
        startApp();
        new LoginManager().login("ayse@example.com", "Parola123", true, null);
        settleUntil(() -> UserSession.INSTANCE.getUser() != null);
        myProfileRow(row);
    }

    /** The Profile tab, then the row. */
    private void myProfileRow(int row) throws InterruptedException {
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
        assertEquals("31/12/2030", ((android.widget.TextView) row(voucherRows(), 0).findViewById(R.id.expiryDateTextView)).getText().toString());
        com.google.android.material.tabs.TabLayout tabs = find(voucher.coupon.ui.VouchersCouponsFragment.class).requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        settleUntil(() -> voucherRows().getAdapter().getItemCount() == 2);
        assertEquals(2, voucherRows().getAdapter().getItemCount());
        // a coupon row: its code and its last day
        View coupon = row(voucherRows(), 0);
        assertEquals("HOSGELDIN", ((android.widget.TextView) coupon.findViewById(R.id.voucherAndCouponNumberTextView)).getText().toString());
        assertEquals("31.12.2030", ((android.widget.TextView) coupon.findViewById(R.id.expiryDateTextView)).getText().toString());
    }

    /** A gift card's code sheet still shows the card's number after the device turns. */
    @Test
    public void theGiftCardCodeSheetKeepsItsCardWhenTheDeviceTurns() throws Exception {
        profileRow(R.id.linearLayout_MyGiftCards);
        settleUntil(() -> voucherRows() != null && voucherRows().getAdapter() != null && voucherRows().getAdapter().getItemCount() > 0);
        String code = ((android.widget.TextView) row(voucherRows(), 0).findViewById(R.id.voucherAndCouponNumberTextView)).getText().toString();
        row(voucherRows(), 0).findViewById(R.id.qrCodeButton).performClick();
        settleUntil(() -> find(app.voucher3.VoucherBottomSheet.class) != null);
        turnTheDevice();
        settleUntil(() -> find(app.voucher3.VoucherBottomSheet.class) != null && find(app.voucher3.VoucherBottomSheet.class).getView() != null);
        assertEquals(code, ((android.widget.TextView) find(app.voucher3.VoucherBottomSheet.class).requireView().findViewById(R.id.voucherAndCouponNumberTextView)).getText().toString());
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
        View wallet = openedWallet();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.lytWalletLoggedIn).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.lytWalletDeactive).getVisibility());
    }

    /** Profile → my wallet, opened with the SMS code: the wallet page. */
    private View openedWallet() throws Exception {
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
        return wallet;
    }

    /** N26: a delete in the SMS code's last box, which holds a digit, clears that digit only. */
    @Test
    public void aDeleteInTheSmsCodeClearsOneDigit() throws Exception {
        profileRow(R.id.linearLayout_MyWallet);
        settleUntil(() -> find(app.wallet.WalletFragment.class) != null && find(app.wallet.WalletFragment.class).getView() != null);
        settle(10);
        find(app.wallet.WalletFragment.class).requireView().findViewById(R.id.btnActivateWallet).performClick();
        android.app.Dialog sheet = dialogWith(R.id.etDigit6);
        int[] digits = {R.id.etDigit1, R.id.etDigit2, R.id.etDigit3, R.id.etDigit4, R.id.etDigit5, R.id.etDigit6};
        for (int i = 0; i < 6; i++) ((EditText) sheet.findViewById(digits[i])).setText(String.valueOf(i + 1));
        EditText last = sheet.findViewById(R.id.etDigit6);
        last.setSelection(1);
        last.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        last.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        settle(3);
        assertEquals("", last.getText().toString());
        assertEquals("5", ((EditText) sheet.findViewById(R.id.etDigit5)).getText().toString());
    }

    /** N26: the wallet's help page lists its questions. */
    @Test
    public void memberReadsTheWalletHelp() throws Exception {
        profileRow(R.id.linearLayout_MyWallet);
        settleUntil(() -> find(app.wallet.WalletFragment.class) != null && find(app.wallet.WalletFragment.class).getView() != null);
        find(app.wallet.WalletFragment.class).requireView().findViewById(R.id.llWalletHelp).performClick();
        settleUntil(() -> find(app.wallet.WalletHelpFragment.class) != null && find(app.wallet.WalletHelpFragment.class).getView() != null);
        RecyclerView rows = find(app.wallet.WalletHelpFragment.class).requireView().findViewById(R.id.rvWalletHelpList);
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    /** Wallet → top up: a preset amount, the card (a short number refused first), the terms, continue; back on the wallet page with the balance. */
    private View topUp(String amount) throws Exception {
        View wallet = openedWallet();
        wallet.findViewById(R.id.btnDepositWallet).performClick();
        settleUntil(() -> find(app.wallet.WalletDepositFragment.class) != null && find(app.wallet.WalletDepositFragment.class).getView() != null);
        app.wallet.WalletDepositFragment page = find(app.wallet.WalletDepositFragment.class);
        java.lang.reflect.Field f = app.wallet.WalletDepositFragment.class.getDeclaredField("_binding");
        f.setAccessible(true);
        app.ui.binding.WalletDepositBindingBase form = (app.ui.binding.WalletDepositBindingBase) f.get(page);
        settle(5);
        RecyclerView presets = form.recyclerViewDepositItems;
        // the presets side by side, all on the phone's width at once
        for (int i = 0; i < presets.getAdapter().getItemCount(); i++) {
            View preset = row(presets, i);
            if (amount.contentEquals(((android.widget.TextView) preset.findViewById(R.id.title)).getText())) { preset.performClick(); break; }
        }
        // a 10-digit card number first: the bank refuses it, so "Devam et" loads nothing and the page stays with its message
        Finger.tapShown(form.etCardNumber);
        form.etCardNumber.requestFocus();
        for (char c : "4111111111".toCharArray()) form.etCardNumber.getText().append(c);
        Finger.tapShown(form.etCardName);
        form.etCardName.requestFocus();
        form.etCardName.setText("AYSE YILMAZ");
        form.etCardDate.setText("12/30");
        form.etCardCVV.setText("123");
        form.checkBoxTermsOfUse.performClick();
        settle(3);
        ShadowToast.reset();
        Finger.tapShown(form.btnContinue);
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("İstenilen tutar yüklenemedi.", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(activity.getSupportFragmentManager(), app.wallet.WalletDepositFragment.class));
        // the card number typed digit by digit, then on to the name: grouped as a card's, no warning
        form.etCardNumber.setText("");
        Finger.tapShown(form.etCardNumber);
        form.etCardNumber.requestFocus();
        for (char c : "4111111111111111".toCharArray()) form.etCardNumber.getText().append(c);
        Finger.tapShown(form.etCardName);
        form.etCardName.requestFocus();
        assertEquals("4111 1111 1111 1111", form.etCardNumber.getText().toString());
        assertFalse(form.textViewNecessaryCardNumber.isShown());
        settle(3);
        form.btnContinue.performClick();
        settleUntil(() -> find(app.wallet.WalletDepositFragment.class) == null);
        assertNull("toast: " + ShadowToast.getTextOfLatestToast(), find(app.wallet.WalletDepositFragment.class));
        // back on the wallet page
        settleUntil(() -> find(app.wallet.WalletFragment.class) != null && find(app.wallet.WalletFragment.class).getView() != null && find(app.wallet.WalletFragment.class).isVisible());
        settle(10);
        return find(app.wallet.WalletFragment.class).requireView();
    }

    /** N26: the member tops up the opened wallet from a card; the balance and the history show it. */
    @Test
    public void memberTopsUpTheWalletFromACard() throws Exception {
        View wallet = topUp("150");
        settleUntil(() -> "150,00 TL".contentEquals(((android.widget.TextView) wallet.findViewById(R.id.tvWalletBalance)).getText()));
        assertEquals(150.0, get("storewebservices/v2/store/Wallet/findWallet?fields=DEFAULT").get("amount").getAsDouble(), 0.001);
        assertEquals("150,00 TL", ((android.widget.TextView) wallet.findViewById(R.id.tvWalletBalance)).getText().toString());
        assertEquals(1, ((RecyclerView) wallet.findViewById(R.id.rvWalletHistory)).getAdapter().getItemCount());
    }

    /** N15: the wallet's 150 TL falls short of the total; the card tops it up by the rest (a first try without the CVV is refused) and the wallet pays the order. */
    @Test
    public void memberPaysFromTheWalletToppedUpByCard() throws Exception {
        topUp("150");
        CheckoutPaymentFragment pay = atPayment(toCheckout());
        View v = pay.requireView();
        settleUntil(() -> v.findViewById(R.id.llWallet).getVisibility() == View.VISIBLE && v.findViewById(R.id.elWalletContentInsufficient).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.linearLayout_WalletTitle).performClick();
        settle(3);
        ((EditText) v.findViewById(R.id.etWalletCardPan)).setText("4111 1111 1111 1111");
        ((EditText) v.findViewById(R.id.etWalletCardName)).setText("AYSE YILMAZ");
        ((EditText) v.findViewById(R.id.etWalletCardDate)).setText("12/30");
        ((CheckBox) v.findViewById(R.id.cbAgreement)).setChecked(true);
        settle(3);
        // no CVV: refused with its message; the total and the pay button stay for a second try
        ShadowToast.reset();
        touch(start.Finger.onScreen(v.findViewById(R.id.tvButtonPayment)));
        settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Lütfen Kart Bilgilerinizi Kontrol Ediniz!", ShadowToast.getTextOfLatestToast());
        assertFalse(((android.widget.TextView) start.Finger.onScreen(v.findViewById(R.id.tvTotalPrice))).getText().toString().isEmpty());
        ((EditText) start.Finger.onScreen(v.findViewById(R.id.etWalletCardCVV))).setText("123");
        settle(3);
        touch(start.Finger.onScreen(v.findViewById(R.id.tvButtonPayment)));
        settleUntil(() -> find(app.payment3.OrderSuccessFragment.class) != null);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), find(app.payment3.OrderSuccessFragment.class));
        settle(5);
        JsonObject order = theOrder();
        assertEquals(order.get("code").getAsString(), ((android.widget.TextView) await(app.payment3.OrderSuccessFragment.class).requireView().findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("100101", order.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonObject("product").get("code").getAsString());
        assertEquals(0.0, get("storewebservices/v2/store/Wallet/findWallet?fields=DEFAULT").get("amount").getAsDouble(), 0.001);
        // the payment stands first in the wallet's history, its negative amount in a red that reads on white
        myProfileRow(R.id.linearLayout_MyWallet);
        settleUntil(() -> find(app.wallet.WalletFragment.class) != null && count(find(app.wallet.WalletFragment.class).requireView().findViewById(R.id.rvWalletHistory)) == 3);
        android.widget.TextView paid = row(find(app.wallet.WalletFragment.class).requireView().findViewById(R.id.rvWalletHistory), 0).findViewById(R.id.primaryText);
        assertTrue(paid.getText().toString(), paid.getText().toString().startsWith("-"));
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(paid.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
    }

    /** N26: part of a top-up goes back to the card from the history row; the balance drops by it. */
    @Test
    public void memberSendsPartOfATopUpBackToTheCard() throws Exception {
        View wallet = topUp("150");
        settleUntil(() -> ((RecyclerView) wallet.findViewById(R.id.rvWalletHistory)).getAdapter() != null && ((RecyclerView) wallet.findViewById(R.id.rvWalletHistory)).getAdapter().getItemCount() > 0);
        firstRow(wallet.findViewById(R.id.rvWalletHistory)).findViewById(R.id.btnItemWalletHistoryRefund).performClick();
        settleUntil(() -> find(app.wallet.WalletRefundFragment.class) != null && find(app.wallet.WalletRefundFragment.class).getView() != null);
        View refund = find(app.wallet.WalletRefundFragment.class).requireView();
        settleUntil(() -> "150,00 TL".contentEquals(((android.widget.TextView) refund.findViewById(R.id.tvWalletRefundTransactionAmount)).getText()));
        ((EditText) refund.findViewById(R.id.etWalletRefundAmount)).setText("50");
        refund.findViewById(R.id.btnWalletRefund).performClick();
        settleUntil(() -> find(app.wallet.WalletRefundFragment.class) == null);
        assertNull("toast: " + ShadowToast.getTextOfLatestToast(), find(app.wallet.WalletRefundFragment.class));
        assertEquals(100.0, get("storewebservices/v2/store/Wallet/findWallet?fields=DEFAULT").get("amount").getAsDouble(), 0.001);
    }

    /** N26: 1500 typed for the refund is grouped as "1.500" and read as 1500, so it is refused above the 150 TL top-up. */
    @Test
    public void aRefundTypedInThousandsIsReadWhole() throws Exception {
        View wallet = topUp("150");
        settleUntil(() -> ((RecyclerView) wallet.findViewById(R.id.rvWalletHistory)).getAdapter() != null && ((RecyclerView) wallet.findViewById(R.id.rvWalletHistory)).getAdapter().getItemCount() > 0);
        firstRow(wallet.findViewById(R.id.rvWalletHistory)).findViewById(R.id.btnItemWalletHistoryRefund).performClick();
        settleUntil(() -> find(app.wallet.WalletRefundFragment.class) != null && find(app.wallet.WalletRefundFragment.class).getView() != null);
        View refund = find(app.wallet.WalletRefundFragment.class).requireView();
        settleUntil(() -> "150,00 TL".contentEquals(((android.widget.TextView) refund.findViewById(R.id.tvWalletRefundTransactionAmount)).getText()));
        EditText amount = refund.findViewById(R.id.etWalletRefundAmount);
        amount.setText("1500");
        assertEquals("1.500", amount.getText().toString());
        refund.findViewById(R.id.btnWalletRefund).performClick();
        settle(10);
        assertNotNull(find(app.wallet.WalletRefundFragment.class));
        assertEquals(150.0, get("storewebservices/v2/store/Wallet/findWallet?fields=DEFAULT").get("amount").getAsDouble(), 0.001);
    }

    /** N14: a new delivery address is added at checkout (city and district from the location lists; a short phone and an empty full address are refused with their messages), saved and listed. */
    @Test
    public void memberAddsADeliveryAddressAtCheckout() throws Exception {
        View form = newAddressSheet();
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.paymentPersonalRadioButton)).isChecked());
        assertFalse(form.findViewById(R.id.companyNameEditText).isShown());
        Finger.tapShown(form.findViewById(R.id.paymentCompanyRadioButton));
        Finger.onScreen(form.findViewById(R.id.companyNameEditText));
        Finger.onScreen(form.findViewById(R.id.taxNoEditText));
        Finger.tapShown(form.findViewById(R.id.paymentPersonalRadioButton));
        assertFalse(form.findViewById(R.id.companyNameEditText).isShown());
        fill(form, "Yılmaz", "53211");
        start.Finger.tapShown(form.findViewById(R.id.saveButton));
        settle(3);
        // a short phone is refused with its message, a full one passes
        assertEquals("Geçerli bir telefon girin", ((android.widget.TextView) start.Finger.onScreen(form.findViewById(R.id.phoneErrorTextView))).getText().toString());
        ((EditText) start.Finger.onScreen(form.findViewById(R.id.phoneEditText).findViewById(R.id.customEditText))).append("12233");
        start.Finger.tapShown(form.findViewById(R.id.saveButton));
        settle(3);
        assertFalse(form.findViewById(R.id.phoneErrorTextView).isShown());
        assertEquals("Açık adres girin", ((android.widget.TextView) start.Finger.onScreen(form.findViewById(R.id.fullErrorTextView))).getText().toString());
        type(form, R.id.fullEditText, "Bağdat Cad. No:1");
        start.Finger.tapShown(form.findViewById(R.id.saveButton));
        settleUntil(() -> addresses().getAdapter().getItemCount() == 2);
        assertEquals(2, addresses().getAdapter().getItemCount());
        JsonArray saved = savedAddresses();
        assertEquals(2, saved.size());
        assertEquals("İş", saved.get(1).getAsJsonObject().get("title").getAsString());
    }

    /** N14: an empty surname is refused with its field in error, a company address without its company name, tax office and tax number with their messages; nothing is saved until they are given. */
    @Test
    public void memberIsToldWhatTheNewAddressLacks() throws Exception {
        View form = newAddressSheet();
        fill(form, "", "5321112233");
        type(form, R.id.fullEditText, "Bağdat Cad. No:1");
        Finger.tapShown(form.findViewById(R.id.paymentCompanyRadioButton));
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settle(3);
        assertSame(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_edittext_input_error).getConstantState(),
                Finger.onScreen(form.findViewById(R.id.lastNameEditText).findViewById(R.id.customEditText)).getBackground().getConstantState());
        for (int id : new int[] {R.id.companyNameErrorTextView, R.id.taxOfficeErrorTextView, R.id.taxNoErrorTextView}) Finger.onScreen(form.findViewById(id));
        assertEquals(1, savedAddresses().size());
        type(form, R.id.lastNameEditText, "Yılmaz");
        type(form, R.id.companyNameEditText, "Ayşe Ltd.");
        type(form, R.id.taxOfficeEditText, "Kadıköy");
        type(form, R.id.taxNoEditText, "1234567890");
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settleUntil(() -> addresses().getAdapter().getItemCount() == 2);
        assertEquals("1234567890", savedAddresses().get(1).getAsJsonObject().get("taxNumber").getAsString());
    }

    /** N14: "Ev", the delivery and billing address, edited from the delivery list and then from the billing list, keeps both roles. */
    @Test
    public void memberEditsTheSavedAddressAndItKeepsBothRoles() throws Exception {
        View v = memberAtCheckout().requireView();
        edit(addresses(), "Moda Cad. No:5 D:4");
        JsonObject ev = savedAddresses().get(0).getAsJsonObject();
        assertEquals("Moda Cad. No:5 D:4", ev.get("line1").getAsString());
        assertTrue(ev.get("billingAddress").getAsBoolean());
        Finger.tapShown(v.findViewById(R.id.isSameDeliveryAddressCheckBox));
        edit(v.findViewById(R.id.paymentAddressRecyclerView), "Moda Cad. No:5 D:5");
        ev = savedAddresses().get(0).getAsJsonObject();
        assertEquals("Moda Cad. No:5 D:5", ev.get("line1").getAsString());
        assertTrue(ev.get("shippingAddress").getAsBoolean());
    }

    /** N14: the saved address's delete sheet, the device turned while it is open: its confirm still deletes the address. */
    @Test
    public void theDeleteSheetStillDeletesWhenTheDeviceTurns() throws Exception {
        memberAtCheckout();
        settleUntil(() -> addresses().findViewHolderForAdapterPosition(0) != null);
        Finger.tapShown(addresses().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addressOptionsImageView));
        Finger.tapShown(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.deleteTextView));
        settleUntil(() -> find(app.sheets.ActionBottomSheet.class) != null);
        turnTheDevice();
        settleUntil(() -> find(app.sheets.ActionBottomSheet.class) != null && find(app.sheets.ActionBottomSheet.class).getView() != null);
        Finger.tapShown(find(app.sheets.ActionBottomSheet.class).requireView().findViewById(R.id.confirmButton));
        settle(20);
        assertEquals(0, savedAddresses().size());
    }

    /** N14: the stores' province list, the device turned while it is open, still lists the stores' cities. */
    @Test
    public void theStoresProvinceListKeepsItsCitiesWhenTheDeviceTurns() throws Exception {
        memberAtCheckout();
        settle(10);
        Finger.tapShown(find(CheckoutFragment.class).requireView().findViewById(R.id.fromStoreOption));
        settle(10);
        Finger.tapShown(find(CheckoutFragment.class).requireView().findViewById(R.id.provinceEditText).findViewById(R.id.customEditText));
        settleUntil(() -> locationRow("ISTANBUL") != null);
        turnTheDevice();
        settleUntil(() -> locationRow("ISTANBUL") != null);
        assertNotNull(locationRow("ISTANBUL"));
    }

    /** N14: the chosen address, a billing address too, edited from the delivery list: "Devam et", touched, still goes on to payment. */
    @Test
    public void memberEditsTheBillingAddressThenGoesOnToPayment() throws Exception {
        View v = memberAtCheckout().requireView();
        settleUntil(() -> addresses().findViewHolderForAdapterPosition(0) != null);
        Finger.tap(addresses().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addressFullTextView));
        edit(addresses(), "Moda Cad. No:5 D:4");
        Finger.tap(v.findViewById(R.id.continueButton));
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null);
        assertNotNull(find(CheckoutPaymentFragment.class));
    }

    /** "Düzenle" in the first row's menu, a new full address, "Kaydet". */
    private void edit(RecyclerView rows, String line1) throws InterruptedException {
        settleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        Finger.tapShown(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addressOptionsImageView));
        Finger.tapShown(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.editTextView));
        View form = addressSheet();
        type(form, R.id.fullEditText, line1);
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settleUntil(() -> find(view.address.AddressFragment.class) == null);
    }

    /** The address sheet once it opens, the finger dragging it up to its full height. */
    private View addressSheet() throws InterruptedException {
        settleUntil(() -> find(view.address.AddressFragment.class) != null && find(view.address.AddressFragment.class).getView() != null);
        ((com.google.android.material.bottomsheet.BottomSheetDialog) find(view.address.AddressFragment.class).requireDialog()).getBehavior()
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        settle(5);
        return find(view.address.AddressFragment.class).requireView();
    }

    /** "Yeni adres ekle" at checkout: the member's empty address sheet. */
    private View newAddressSheet() throws InterruptedException {
        memberAtCheckout().requireView().findViewById(R.id.addNewDeliveryAddressButton).performClick();
        return addressSheet();
    }

    /** Title "İş", name "Ayşe", the surname and phone given, İstanbul / Kadıköy. */
    private void fill(View form, String lastName, String phone) throws InterruptedException {
        type(form, R.id.titleEditText, "İş");
        type(form, R.id.nameEditText, "Ayşe");
        type(form, R.id.lastNameEditText, lastName);
        type(form, R.id.phoneEditText, phone);
        pick(form, R.id.provinceEditText, "İstanbul");
        pick(form, R.id.districtEditText, "Kadıköy");
    }

    private static void type(View form, int field, String text) throws InterruptedException {
        ((EditText) start.Finger.onScreen(form.findViewById(field).findViewById(R.id.customEditText))).setText(text);
    }

    /** Taps the field, then the named row of the location list that opens. */
    private void pick(View form, int field, String name) throws InterruptedException {
        start.Finger.tapShown(form.findViewById(field).findViewById(R.id.customEditText));
        settleUntil(() -> locationRow(name) != null);
        locationRow(name).performClick();
        settle(5);
    }

    private View locationRow(String name) {
        app.addresslocation.AddressLocationFragment f = find(app.addresslocation.AddressLocationFragment.class);
        if (f == null || f.getView() == null) return null;
        RecyclerView rows = f.getView().findViewById(R.id.locationsRecyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView t = rows.getChildAt(i).findViewById(R.id.tvLocationName);
            if (t != null && name.contentEquals(t.getText())) return t;
        }
        return null;
    }

    /** N14: with a second address added (and chosen), a finger on "Ev"'s "Seç" box chooses "Ev"; "Devam et" sends it for delivery and billing. */
    @Test
    public void memberTicksAnotherAddressesBoxAndContinueSendsIt() throws Exception {
        View form = newAddressSheet();
        fill(form, "Yılmaz", "5321112233");
        type(form, R.id.fullEditText, "Bağdat Cad. No:1");
        Finger.tapShown(form.findViewById(R.id.saveButton));
        settleUntil(() -> addresses().getAdapter().getItemCount() == 2);
        settle(10);
        // the new address is no billing address: the billing address follows the delivery address
        Finger.tapShown(find(CheckoutFragment.class).requireView().findViewById(R.id.isSameDeliveryAddressCheckBox));
        CheckBox ev = addresses().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.addressCheckbox);
        Finger.tap(ev);
        // the row's click ticks the box when the list rebinds the row, a frame or more later
        settleUntil(ev::isChecked);
        assertTrue(ev.isChecked());
        Finger.tap(find(CheckoutFragment.class).requireView().findViewById(R.id.continueButton));
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null);
        JsonObject cart = get("ebebekwebservices/v2/selsalix/users/current/carts/current");
        assertEquals("A1", cart.getAsJsonObject("deliveryAddress").get("id").getAsString());
        assertEquals("A1", cart.getAsJsonObject("paymentAddress").get("id").getAsString());
    }

    /** N14: store pick-up: city and district of the stores, a store, a billing address, then on to payment. */
    @Test
    public void memberPicksUpFromAStore() throws Exception {
        CheckoutFragment checkout = memberAtCheckout();
        View v = checkout.requireView();
        settle(10);
        v.findViewById(R.id.fromStoreOption).performClick();
        settle(10);
        pick(v, R.id.provinceEditText, "ISTANBUL");
        pick(v, R.id.districtEditText, "Kadıköy");
        settleUntil(() -> ((RecyclerView) v.findViewById(R.id.storeAddressRecyclerView)).getAdapter().getItemCount() > 0);
        firstRow(v.findViewById(R.id.storeAddressRecyclerView)).performClick();
        settle(5);
        firstRow(v.findViewById(R.id.paymentAddressStoreRecyclerView)).performClick();
        settle(5);
        v.findViewById(R.id.continueButton).performClick();
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), find(CheckoutPaymentFragment.class));
        JsonObject cart = get("ebebekwebservices/v2/selsalix/users/current/carts/current");
        assertEquals("store-mode", cart.getAsJsonObject("deliveryMode").get("code").getAsString());
        assertEquals("A1", cart.getAsJsonObject("paymentAddress").get("id").getAsString());
        settle(10);
        payByCard(find(CheckoutPaymentFragment.class), "4111 1111 1111 1111", "12/30");
        passThreeD();
        View success = find(app.payment3.OrderSuccessFragment.class).requireView();
        assertEquals("Bahariye Cad. No:10", ((android.widget.TextView) Finger.onScreen(success.findViewById(R.id.tvDeliveryAddressLine))).getText().toString());
        assertEquals("Kadıköy / İstanbul", ((android.widget.TextView) Finger.onScreen(success.findViewById(R.id.tvDeliveryAddressCityAndDistrict))).getText().toString());
    }

    /** N2, N14, N15: a guest picks up from a store: a store, a new billing address listed and chosen, a card through the 3-D page, then the success page with the order number. */
    @Test
    public void guestPicksUpFromAStore() throws Exception {
        View v = guestAtCheckout("derya.aksoy@example.net", "5449871234").requireView();
        settle(10);
        Finger.tapShown(v.findViewById(R.id.fromStoreOption));
        settle(10);
        pick(v, R.id.provinceEditText, "ISTANBUL");
        pick(v, R.id.districtEditText, "Kadıköy");
        settleUntil(() -> ((RecyclerView) v.findViewById(R.id.storeAddressRecyclerView)).getAdapter().getItemCount() > 0);
        Finger.tap(firstRow(v.findViewById(R.id.storeAddressRecyclerView)));
        settle(5);
        Finger.tapShown(v.findViewById(R.id.addNewPaymentAddressStoreButton));
        View form = addressSheet();
        fill(form, "Aksoy", "5449871234");
        type(form, R.id.fullEditText, "Halk Cad. No:14 D:3");
        Finger.tapShown(form.findViewById(R.id.saveButton));
        RecyclerView bills = v.findViewById(R.id.paymentAddressStoreRecyclerView);
        settleUntil(() -> bills.getAdapter().getItemCount() == 1);
        assertEquals("toast: " + ShadowToast.getTextOfLatestToast(), 1, bills.getAdapter().getItemCount());
        Finger.tap(firstRow(bills).findViewById(R.id.addressFullTextView));
        settle(5);
        Finger.tap(v.findViewById(R.id.continueButton));
        settleUntil(() -> find(CheckoutPaymentFragment.class) != null);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), find(CheckoutPaymentFragment.class));
        settle(10);
        payByCard(find(CheckoutPaymentFragment.class), "4111 1111 1111 1111", "12/30");
        passThreeD();
        View success = find(app.payment3.OrderSuccessFragment.class).requireView();
        assertEquals("Siparişiniz alındı", ((android.widget.TextView) Finger.onScreen(((android.view.ViewGroup) success).getChildAt(1))).getText().toString());
        String code = ((android.widget.TextView) Finger.onScreen(success.findViewById(R.id.tvOrderNo))).getText().toString();
        assertTrue(code, code.matches("\\d+"));
        assertEquals("Halk Cad. No:14 D:3", ((android.widget.TextView) Finger.onScreen(success.findViewById(R.id.tvPaymentAddressLine))).getText().toString());
    }

    /** N17 after N14: the store pick-up order's "Sipariş durumu" lists the store's four steps, the received one in its tint, the later ones grey. */
    @Test
    public void aStorePickUpOrdersStatusListsTheStoresSteps() throws Exception {
        memberPicksUpFromAStore();
        touch(Finger.onScreen(find(app.payment3.OrderSuccessFragment.class).requireView().findViewById(R.id.btnGoToHome)));
        await(homepage.HomeFragment.class);
        OrdersJobsTest orders = new OrdersJobsTest();
        orders.activity = activity;
        int reached = activity.getColor(R.color.remaining_time), later = activity.getColor(R.color.gray_A4BAC7);
        assertEquals(java.util.List.of(reached, later, later, later), orders.storeStepsColours());
        View card = ((RecyclerView) find(app.hilt.base.OrderDetailFragment.class).requireView().findViewById(R.id.recyclerView_OrderDetailItems)).getChildAt(0);
        assertNotNull(((android.widget.ImageView) Finger.onScreen(card.findViewById(R.id.storeBadgeImageView))).getDrawable());
    }

    /** N14: "Siparişi tamamla" opens the page on cargo: "Kargo ile teslimat" is ticked on the chosen fill. */
    @Test
    public void checkoutOpensWithCargoTicked() throws Exception {
        View v = memberAtCheckout().requireView();
        settle(10);
        CheckBox cargo = v.findViewById(R.id.withCargoCheckbox);
        assertEquals("Kargo ile teslimat", ((CheckBox) Finger.onScreen(cargo)).getText().toString());
        assertTrue(cargo.isChecked());
        assertEquals(android.graphics.Color.rgb(0xB2, 0xEB, 0xF2), ((android.graphics.drawable.GradientDrawable) v.findViewById(R.id.cargoFastOption).getBackground()).getColor().getDefaultColor());
    }

    /** N14: "Mağazadan al" tapped: the chosen option's label "Mağazadan teslim al" reads on its fill. */
    @Test
    public void theChosenStoreOptionsLabelReadsOnItsFill() throws Exception {
        View v = memberAtCheckout().requireView();
        settle(10);
        Finger.tap(v.findViewById(R.id.fromStoreCheckBox));
        settle(10);
        double contrast = Finger.contrastOnFill(v.findViewById(R.id.fromStoreTextView));
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    private static View firstRow(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** N14: "Devam et" while the back end is slow to answer: the loading dialog over the page shows its spinner. */
    @Test
    public void theLoadingDialogShowsASpinnerWhileTheBackEndAnswers() throws Exception {
        View v = memberAtCheckout().requireView();
        settle(10);
        try (java.net.Socket slow = slowBackEnd()) {
            Finger.tapShown(v.findViewById(R.id.continueButton));
            View spinner = loadingContent().getChildAt(0);
            assertTrue("the loading dialog holds a spinner", spinner instanceof android.widget.ProgressBar);
            Finger.onScreen(spinner);
        }
    }

    /** What the newest dialog, the loading one, holds. */
    private static android.view.ViewGroup loadingContent() {
        return (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
    }

    /** A slow back end: it answers no one while another client's half-sent request waits for its end; closing that client lets it go on. */
    private static java.net.Socket slowBackEnd() throws Exception {
        java.net.URI base = java.net.URI.create(backend.Backend.baseUrl());
        java.net.Socket other = new java.net.Socket(base.getHost(), base.getPort());
        other.getOutputStream().write("GET / HTTP/1.1\r\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        Thread.sleep(200);
        return other;
    }

    /** N14 as a guest: the next guest, on a new cart, lists its own new address alone, not the one the guest before saved on its cart. */
    @Test
    public void theNextGuestListsOnlyItsOwnAddress() throws Exception {
        for (String[] guest : new String[][] {{"ilk@example.com", "Halk Cad. No:14 D:3"}, {"ikinci@example.com", "Bağdat Cad. No:1"}}) {
            new LoginManager().logout();
            Finger.tapShown(guestAtCheckout(guest[0], "5321112277").requireView().findViewById(R.id.addNewDeliveryAddressButton));
            View form = addressSheet();
            fill(form, "Yılmaz", "5321112233");
            type(form, R.id.fullEditText, guest[1]);
            Finger.tapShown(form.findViewById(R.id.saveButton));
            settleUntil(() -> addresses().getAdapter().getItemCount() > 0);
            settle(10);
        }
        assertEquals("toast: " + ShadowToast.getTextOfLatestToast(), 1, addresses().getAdapter().getItemCount());
        String own = ((android.widget.TextView) firstRow(addresses()).findViewById(R.id.addressFullTextView)).getText().toString();
        assertTrue(own, own.contains("Bağdat Cad. No:1"));
    }
}
