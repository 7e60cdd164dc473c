package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import start.Finger;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's order jobs from the start: ayse@example.com has placed an order through the
 * stand-in's cart and order paths, signs in through the app's LoginManager, and works from the
 * Orders tab (history with its filter and sort sheets, detail, invoice, store receipt, cancel, return,
 * exchange); a guest tracks the order by number and phone.
 */
public class OrdersJobsTest extends JobsBase {

    /** Places an order for ayse through the stand-in's cart and checkout paths; returns its code. */
    static String placeOrder() throws Exception {
        return placeOrder("100101");
    }

    static String placeOrder(String product) throws Exception {
        return placeOrder(product, "deliverymode?deliveryModeId=standard");
    }

    /** An order whose cart's delivery the path sets: a mode, or a store to pick it up from. */
    static String placeOrder(String product, String delivery) throws Exception {
        String token = anotherDevicesToken();
        String cart = call("POST", "users/current/carts", token, "").get("code").getAsString();
        call("POST", "users/current/carts/" + cart + "/entries", token, "{\"product\":{\"code\":\"" + product + "\"},\"quantity\":1}");
        call("PUT", "users/current/carts/" + cart + "/addresses/delivery?addressId=A1", token, "");
        call("PUT", "users/current/carts/" + cart + "/" + delivery, token, "");
        return call("POST", "users/current/orders?cartId=" + cart, token, "{}").get("code").getAsString();
    }

    static JsonObject orderAsSeenByTheBackEnd(String code) throws Exception {
        return call("GET", "orders/" + code + "?gsm=5321112233", null, null);
    }

    static void signIn() throws Exception {
        // the session is process-wide (UserSession), so an earlier test's user may still be there
        String[] result = {null};
        new app.user.LoginManager().login("ayse@example.com", "Parola123", true, new app.callback.ResultCallback() {
            @Override public void onSuccess() { result[0] = "ok"; }
            @Override public void onError(String reason) { result[0] = String.valueOf(reason); }
        });
        settleUntil(() -> result[0] != null);
        assertEquals("ok", result[0]);
        // the user's own details come next
        settleUntil(() -> "ayse@example.com".equals(app.user.UserSession.INSTANCE.getUserId()));
        assertTrue(app.user.UserSession.INSTANCE.isLoggedIn());
    }

    // ---- the screen ----
    /** Taps the view and settles until the screen it opens is shown. */
    <T extends Fragment> T tap(View v, Class<T> type) throws InterruptedException {
        v.performClick();
        settle(20);
        return await(type);
    }

    static List<String> texts(View v, List<String> into) {
        if (v instanceof TextView t && v.isShown()) into.add(String.valueOf(t.getText()));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), into);
        return into;
    }

    app.hilt.base.OrderDetailFragment openFirstOrder() throws InterruptedException {
        RecyclerView rv = tap(activity.findViewById(R.id.navMyOrders), app.onlineorders.OnlineOrdersFragment.class).getBinding().rvOrders;
        settleUntil(() -> rv.getChildCount() > 0);
        settle(5);
        // the month heads the row, the code and amount have their titles, and "Detay" closes it
        View row = rv.getChildAt(0), detail = row.findViewById(R.id.btDetailedInfo);
        assertTrue(top(Finger.onScreen(row.findViewById(R.id.tvDisplayDate))) < top(row.findViewById(R.id.tvOrderId)));
        String seen = seen(row);
        assertTrue(seen, seen.contains("Sipariş no " + ((TextView) row.findViewById(R.id.tvOrderId)).getText() + " Tutar "));
        assertTrue(top(row.findViewById(R.id.tvPrice)) < top(detail));
        Finger.tapShown(detail);
        settle(20);
        return await(app.hilt.base.OrderDetailFragment.class);
    }

    /** The order's first package, its "Fatura, iade ve değişim" section opened by a finger. */
    static View firstItemOfDetail(app.hilt.base.OrderDetailFragment d) throws InterruptedException {
        RecyclerView rv = d.requireView().findViewById(R.id.recyclerView_OrderDetailItems);
        settleUntil(() -> rv.getChildCount() > 0);
        settle(5);
        View item = rv.getChildAt(0);
        Finger.tapShown(item.findViewById(R.id.linearLayout_BillReturnExchangeItem));
        return item;
    }

    /** N16: the Orders tab lists the order placed online and the in-store purchases. */
    @Test
    public void ordersTabListsOnlineAndStoreOrders() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        app.onlineorders.OnlineOrdersFragment online = tap(a.findViewById(R.id.navMyOrders), app.onlineorders.OnlineOrdersFragment.class);
        settleUntil(() -> texts(online.requireView(), new ArrayList<>()).contains(code));
        assertTrue(texts(online.requireView(), new ArrayList<>()).toString(), texts(online.requireView(), new ArrayList<>()).contains(code));
        // the list below the tabs is laid out on the screen with its row
        RecyclerView list = online.getBinding().rvOrders;
        settleUntil(() -> list.getChildCount() > 0);
        assertTrue(list.getChildCount() > 0 && list.getChildAt(0).getGlobalVisibleRect(new android.graphics.Rect()));

        app.storeorders.StoreOrdersFragment store = tap(await(app.hilt.base.OrdersTabsFragment.class).getBinding().storeOrdersLayout, app.storeorders.StoreOrdersFragment.class);
        RecyclerView rv = store.requireView().findViewById(R.id.rvOrders);
        settleUntil(() -> count(rv) > 0);
        assertTrue(rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    }

    /** N17: an order of the list opens its detail with its number and total. */
    @Test
    public void anOrderOpensItsDetail() throws Exception {
        String code = placeOrder();
        signIn();
        startApp();
        app.hilt.base.OrderDetailFragment d = openFirstOrder();
        TextView shownCode = d.requireView().findViewById(R.id.textView_OrderCode);
        settleUntil(() -> code.contentEquals(shownCode.getText()));
        assertEquals(code, shownCode.getText().toString());
        assertTrue(((TextView) d.requireView().findViewById(R.id.textView_OrderPrice)).getText().length() > 0);
        View page = d.requireView();
        Finger.tapShown(page.findViewById(R.id.cardView_PaymentAndPriceInfoItem));
        double sub = amount(page, R.id.textView_PaymentSubTotal), cargo = amount(page, R.id.textView_ShippingPrice), total = amount(page, R.id.textView_TotalPrice);
        assertEquals(total, sub + cargo, 0.001);
        assertEquals("Kredi kartı - Tek Çekim", ((TextView) Finger.onScreen(page.findViewById(R.id.textView_PaymentMethod))).getText().toString());
        String panel = seen(page.findViewById(R.id.linearLayout_PaymentAndPriceInfoContent));
        assertTrue(panel, panel.matches("Ara toplam \\S+ TL Kargo \\S+ TL Toplam \\S+ TL Ödeme yöntemi Kredi kartı - Tek Çekim "));
    }

    /** The amount a text view shows on screen, "1.234,50 TL" read as 1234.5. */
    static double amount(View page, int id) throws InterruptedException {
        String t = ((TextView) Finger.onScreen(page.findViewById(id))).getText().toString();
        return Double.parseDouble(t.replace(" TL", "").replace(".", "").replace(',', '.'));
    }

    /** N18: a guest types the order number and the phone it was placed with and sees the order. */
    @Test
    public void guestTracksAnOrderByNumberAndPhone() throws Exception {
        String code = placeOrder();
        app.hilt.base.GuestOrderTrackingFragment g = guestTracking();
        ((EditText) g.requireView().findViewById(R.id.editText_PhoneNumber)).setText("5321112233");
        ((EditText) g.requireView().findViewById(R.id.editText_OrderNumber)).setText(code);
        touch(g.requireView().findViewById(R.id.textView_ButtonShowMyOrders));
        settle(20);
        app.hilt.base.OrderDetailFragment d = await(app.hilt.base.OrderDetailFragment.class);
        TextView shownCode = d.requireView().findViewById(R.id.textView_OrderCode);
        settleUntil(() -> code.contentEquals(shownCode.getText()));
        assertEquals(code, shownCode.getText().toString());
    }

    /** A guest opens the Orders tab: the order tracking form. */
    private app.hilt.base.GuestOrderTrackingFragment guestTracking() throws Exception {
        return tap(startApp().findViewById(R.id.navMyOrders), app.hilt.base.GuestOrderTrackingFragment.class);
    }

    /** A phone number too short is refused: its field turns to the error state and its text reads on that fill. */
    @Test
    public void aRefusedPhoneReadsOnItsErrorFill() throws Exception {
        app.hilt.base.GuestOrderTrackingFragment g = guestTracking();
        EditText phone = g.requireView().findViewById(R.id.editText_PhoneNumber);
        phone.setText("532");
        touch(g.requireView().findViewById(R.id.textView_ButtonShowMyOrders));
        settle(5);
        assertEquals(g.requireContext().getColor(R.color.input_error), phone.getCurrentTextColor());
        double contrast = Finger.contrastOnFill(phone);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    /** N19: from the order detail, cancel with a reason; the order shows as cancelled. */
    @Test
    public void anOrderIsCancelledWithAReason() throws Exception {
        String code = placeOrder();
        signIn();
        startApp();
        View item = firstItemOfDetail(openFirstOrder());
        Finger.tapShown(item.findViewById(R.id.cardCancel));
        app.ordercancel.ui.OrderCancelFragment sheet = await(app.ordercancel.ui.OrderCancelFragment.class);
        settle(20);
        // open the reason list and pick the second reason
        sheet.requireView().findViewById(R.id.spinner1).performClick();
        settle(2);
        android.widget.ListView reasons = firstOf(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        settle(2);
        sheet.requireView().findViewById(R.id.btSave).performClick();
        settle(30);
        assertEquals("CANCELLED", orderAsSeenByTheBackEnd(code).get("status").getAsString());
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.lytSuccesContent).getVisibility());
    }

    /** N19: the reason "Diğer" asks for a note, and the order is cancelled with it. */
    @Test
    public void anOrderIsCancelledForAnotherReasonWithANote() throws Exception {
        String code = placeOrder();
        signIn();
        startApp();
        View item = firstItemOfDetail(openFirstOrder());
        Finger.tapShown(item.findViewById(R.id.cardCancel));
        app.ordercancel.ui.OrderCancelFragment sheet = await(app.ordercancel.ui.OrderCancelFragment.class);
        settle(20);
        sheet.requireView().findViewById(R.id.spinner1).performClick();
        settle(2);
        android.widget.ListView reasons = firstOf(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        int other = reasons.getAdapter().getCount() - 1;
        assertEquals("Diğer", reasons.getAdapter().getItem(other).toString());
        reasons.performItemClick(reasons.getAdapter().getView(other, null, reasons), other, other);
        settle(2);
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.lytLine1).getVisibility());
        ((EditText) sheet.requireView().findViewById(R.id.etLine1)).setText("Adresim değişti");
        sheet.requireView().findViewById(R.id.btSave).performClick();
        settle(30);
        assertEquals("Other", orderAsSeenByTheBackEnd(code).get("cancelReason").getAsString());
        assertEquals("Adresim değişti", orderAsSeenByTheBackEnd(code).get("cancelNotes").getAsString());
    }

    /** N20: from the order detail, pick the item and a reason, then a carrier; the return request is sent. */
    @Test
    public void anItemIsSentBackWithAReturnRequest() throws Exception {
        String code = placeOrder();
        signIn();
        startApp();
        View item = firstItemOfDetail(openFirstOrder());
        Finger.tapShown(item.findViewById(R.id.cardReturn));
        app.returnexchange2.ReturnExchangeStepAFragment stepA = await(app.returnexchange2.ReturnExchangeStepAFragment.class);
        RecyclerView items = stepA.requireView().findViewById(R.id.rvReturnProducts);
        settleUntil(() -> items.getChildCount() > 0);
        settle(5);
        // the last day to send it back: 14 days after the order
        assertEquals("Aşağıdaki ürünleri " + returnBy() + " tarihine kadar iade edebilirsiniz.",
                ((TextView) stepA.requireView().findViewById(R.id.tvReturnExchangeDate)).getText().toString());
        // "Seç" stands apart from the product's name and price
        View choose = items.getChildAt(0).findViewById(R.id.cbReturnExchange), name = items.getChildAt(0).findViewById(R.id.valueText);
        Finger.tapShown(choose);
        int[] c = new int[2], n = new int[2];
        choose.getLocationInWindow(c);
        Finger.onScreen(name).getLocationInWindow(n);
        assertTrue(c[0] + choose.getWidth() < n[0]);
        android.widget.Spinner reasons = stepA.requireView().findViewById(R.id.spinnerReturnReason);
        settleUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() >= 2);
        reasons.setSelection(1);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 200);
        settle(5);
        touch(stepA.requireView().findViewById(R.id.tvStartExchange));
        settle(20);
        app.returnexchange.stepb.ExchangeStepBFragment stepB = await(app.returnexchange.stepb.ExchangeStepBFragment.class);
        settle(20);
        Finger.tapShown(stepB.requireView().findViewById(R.id.cbReturnDeliveryFromOffice));
        settle(5);
        // each carrier by its name
        RecyclerView carriers = stepB.requireView().findViewById(R.id.rvCargoCompanies);
        settleUntil(() -> carriers.getChildCount() > 1);
        assertEquals("Aras Kargo", ((TextView) Finger.onScreen(carriers.getChildAt(0).findViewById(R.id.rbReturnDeliveryFromOffice))).getText().toString());
        View second = carriers.getChildAt(1).findViewById(R.id.rbReturnDeliveryFromOffice);
        assertEquals("Yurtiçi Kargo", ((TextView) second).getText().toString());
        Finger.tapShown(second);
        settle(5);
        touch(stepB.requireView().findViewById(R.id.tvStartReturn));
        settle(30);
        assertEquals("RETURN_REQUESTED", orderAsSeenByTheBackEnd(code).get("status").getAsString());
    }

    /** N17: a store pick-up order sent back: "Sipariş durumu" lists the store's steps, the last one reached in its tint and the three before it in the gray of steps passed. */
    @Test
    public void aReturnedStoreOrdersStatusShowsItPickedUp() throws Exception {
        String code = placeOrder("100101", "store-delivery?storeCode=S1");
        call("POST", "submitReturn", anotherDevicesToken(), "{\"consignmentCode\":\"" + code + "-1\"}");
        signIn();
        startApp();
        int passed = activity.getColor(R.color.gray_69899B), reached = activity.getColor(R.color.remaining_time);
        assertEquals(List.of(passed, passed, passed, reached), storeStepsColours());
    }

    /** Siparişlerim's first order, "Sipariş durumu" tapped: the store's four steps are listed, each text on the screen in its colour. */
    List<Integer> storeStepsColours() throws InterruptedException {
        RecyclerView items = openFirstOrder().requireView().findViewById(R.id.recyclerView_OrderDetailItems);
        settleUntil(() -> items.getChildCount() > 0);
        Finger.tap(items.getChildAt(0).findViewById(R.id.linearLayout_DetailItem));
        RecyclerView steps = items.getChildAt(0).findViewById(R.id.storeModeDetailRecyclerView);
        assertEquals("Siparişiniz alındı Siparişiniz hazırlanıyor Mağazada teslime hazır Teslim alındı ", seen(steps));
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < steps.getChildCount(); i++) colours.add(((TextView) Finger.onScreen(steps.getChildAt(i).findViewById(R.id.statusTextView))).getCurrentTextColor());
        return colours;
    }

    /** The day 14 days from now, as the return steps show it. */
    static String returnBy() {
        return java.time.LocalDate.now().plusDays(14).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", new java.util.Locale("tr", "TR")));
    }

    static void cancelFromAnotherDevice(String code) throws Exception {
        call("POST", "orders/" + code + "-1/cancellation?reason=OTHER", anotherDevicesToken(), "");
    }

    static void layOut(View v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /** The order numbers on the list, top to bottom. */
    static List<String> codesShown(app.onlineorders.OnlineOrdersFragment list) {
        RecyclerView rv = list.getBinding().rvOrders;
        layOut(rv, 20000);
        List<String> codes = new ArrayList<>();
        for (String t : texts(rv, new ArrayList<>())) if (t.matches("\\d{6}")) codes.add(t);
        return codes;
    }

    /** Taps the row of a sheet's option list that reads the text. */
    static void pick(RecyclerView options, String text) throws InterruptedException {
        settleUntil(() -> count(options) > 0);
        layOut(options, 2000);
        for (int i = 0; i < options.getChildCount(); i++)
            if (texts(options.getChildAt(i), new ArrayList<>()).contains(text)) { options.getChildAt(i).performClick(); settle(20); return; }
        throw new AssertionError(text + " not in " + texts(options, new ArrayList<>()));
    }

    /** N16: the sort sheet puts the older order first, the filter sheet keeps only the cancelled one. */
    @Test
    public void theOrderListIsSortedAndFilteredFromItsSheets() throws Exception {
        String older = placeOrder(), newer = placeOrder();
        cancelFromAnotherDevice(older);
        signIn();
        MainActivity a = startApp();
        app.onlineorders.OnlineOrdersFragment list = tap(a.findViewById(R.id.navMyOrders), app.onlineorders.OnlineOrdersFragment.class);
        settleUntil(() -> codesShown(list).contains(older));
        assertTrue(codesShown(list).toString(), codesShown(list).indexOf(newer) < codesShown(list).indexOf(older));

        list.getBinding().toolbar.sortButton.performClick();
        pick(await(app.bottomsheet.SortSheet.class).getBinding().optionsList, a.getString(R.string.oldest_first));
        settleUntil(() -> codesShown(list).indexOf(older) <= codesShown(list).indexOf(newer));
        assertTrue(codesShown(list).toString(), codesShown(list).indexOf(older) < codesShown(list).indexOf(newer));

        list.getBinding().toolbar.filterButton.performClick();
        pick(await(app.bottomsheet.FilterSheet.class).getBinding().optionsList, "İptal edildi");
        settleUntil(() -> !codesShown(list).contains(newer));
        assertTrue(codesShown(list).toString(), codesShown(list).contains(older) && !codesShown(list).contains(newer));
    }

    /** N16: the list shows 12 orders a page; a finger's swipes up to its end bring in the next page, the oldest order last. */
    @Test
    public void swipingToTheListsEndBringsInTheNextPageOfOrders() throws Exception {
        String oldest = placeOrder();
        for (int i = 0; i < 12; i++) placeOrder();
        signIn();
        MainActivity a = startApp();
        app.onlineorders.OnlineOrdersFragment list = tap(a.findViewById(R.id.navMyOrders), app.onlineorders.OnlineOrdersFragment.class);
        RecyclerView rv = list.getBinding().rvOrders;
        settleUntil(() -> rv.getChildCount() > 0);
        assertEquals(12, count(rv));
        int[] at = new int[2];
        rv.getLocationOnScreen(at);
        float x = at[0] + rv.getWidth() / 2f, from = at[1] + rv.getHeight() * 0.8f, to = at[1] + rv.getHeight() * 0.2f;
        for (int swipe = 0; swipe < 10 && count(rv) == 12; swipe++) Finger.drag(x, from, x, to);
        settle(30);
        List<String> shown = codesShown(list);
        assertEquals(shown.toString(), 13, shown.size());
        assertEquals(oldest, shown.get(12));
    }

    /** Invoices: the invoice card of the order detail opens the order's invoice in the browser. */
    @Test
    public void theOrderDetailOpensItsInvoice() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        View item = firstItemOfDetail(openFirstOrder());
        item.findViewById(R.id.cardOrderBill).performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals(backend.Backend.baseUrl() + "/orders/" + code + "/invoice", opened.getDataString());
    }

    /** The Orders tab's in-store purchases: the row of the purchase made on that day. */
    View receiptOf(String date) throws InterruptedException {
        app.hilt.base.OrdersTabsFragment tabs = tap(activity.findViewById(R.id.navMyOrders), app.hilt.base.OrdersTabsFragment.class);
        RecyclerView rv = tap(tabs.getBinding().storeOrdersLayout, app.storeorders.StoreOrdersFragment.class).requireView().findViewById(R.id.rvOrders);
        settleUntil(() -> rv.getChildCount() > 1);
        settle(5);
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i), new ArrayList<>()).contains(date)) row = rv.getChildAt(i);
        assertNotNull(texts(rv, new ArrayList<>()).toString(), row);
        return row;
    }

    /** A purchase row's "Detay": the purchase's detail, its total shown. */
    app.hilt.base.OrderDetailFragment detailOf(View receipt) throws InterruptedException {
        Finger.tapShown(receipt.findViewById(R.id.btDetailedInfo));
        settle(20);
        app.hilt.base.OrderDetailFragment d = await(app.hilt.base.OrderDetailFragment.class);
        TextView total = d.requireView().findViewById(R.id.textView_OrderPrice);
        settleUntil(() -> total.getText().length() > 0);
        return d;
    }

    /** The detail's products bought: their list, laid out. */
    RecyclerView productsBought(app.hilt.base.OrderDetailFragment d) throws InterruptedException {
        Finger.onScreen(d.requireView().findViewById(R.id.linearLayout_GoToPurchasedProducts));
        RecyclerView lines = tap(d.requireView().findViewById(R.id.linearLayout_GoToPurchasedProducts), app.hilt.base.OrderDetailFragment2.class).binding.orderProductsList;
        layOut(lines, 2400);
        return lines;
    }

    /** N17: an in-store purchase opens its receipt, and the receipt lists the products bought. */
    @Test
    public void aStorePurchaseShowsItsReceipt() throws Exception {
        signIn();
        MainActivity a = startApp();
        View row = receiptOf("12.11.2025");
        // its month heads the receipt, above "Detay" and "Fiş indir"
        assertTrue(top(Finger.onScreen(row.findViewById(R.id.tvDisplayDate))) < top(Finger.onScreen(row.findViewById(R.id.btDownload))));
        assertTrue(top(row.findViewById(R.id.tvPrice)) < top(row.findViewById(R.id.btDetailedInfo)));
        // "Fiş indir" opens the receipt in the browser, which has no sign-in header
        Finger.tapShown(row.findViewById(R.id.btDownload));
        String url = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getDataString();
        String receipt = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(receipt, receipt.contains("Minik Bebek Bezi 3 Numara 60'lı"));
        app.hilt.base.OrderDetailFragment d = detailOf(row);
        for (int panel : new int[] {R.id.cardView_PaymentAndPriceInfoItem, R.id.cardView_DeliveryAddressItem, R.id.cardView_BillingAddressItem, R.id.cardView_DistanceSellingContractItem, R.id.cardView_PreInfoFormItem})
            assertFalse(d.requireView().findViewById(panel).isShown());
        List<String> shown = texts(productsBought(d), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Minik Bebek Bezi 3 Numara 60'lı") && shown.contains("Minik Cam Biberon 240 ml"));
    }

    /** N16: "Sepete ekle" on a receipt's line of the Zıbın in Mavi: its sheet offers Mavi's sizes; 3-6 Ay, "+" up to that variant's stock of 3; the cart holds 3 of Mavi 3-6 Ay. */
    @Test
    public void aReceiptLineOfAProductInAColourAddsASizeOfThatColour() throws Exception {
        signIn();
        startApp();
        View line = JobsBase.row(productsBought(detailOf(receiptOf("03.12.2025"))), 1);
        assertEquals("Pamukçuk Zıbın Takımı", ((TextView) line.findViewById(R.id.textView_Title)).getText().toString());
        Finger.tapShown(line.findViewById(R.id.cardView_CartImage));
        sizeUpToItsStock(dialogWith(R.id.recyclerView_ProductBody), 1, 3);
        com.selsalix.android.datamodel.cart.beans.Entry added = app.cart2.GlobalCartDataStore.INSTANCE.getCartState().getValue().getEntries().get(0);
        assertEquals("300102-62M", added.getProduct().getCode());
        assertEquals(3, added.getQuantity());
    }

    /** N20: from the order detail, pick the item and write why; the exchange request goes out and its code shows. */
    @Test
    public void anItemIsExchanged() throws Exception {
        String code = placeOrder("300201-M");
        signIn();
        startApp();
        app.returnexchange.ExchangeStepAFragment stepA = exchangeTheFirstItem();
        assertTrue(stepA.getBinding().tvExchangeDate.getText().toString(), stepA.getBinding().tvExchangeDate.getText().toString().contains(returnBy() + " tarihine kadar"));
        stepA.getBinding().etLine2.setText("Bir beden büyüğünü istiyorum");
        settle(5);
        touch(stepA.getBinding().btnContinue);
        settle(20);
        fragment.exchange.ExchangeStepBFragment stepB = await(fragment.exchange.ExchangeStepBFragment.class);
        settle(20);
        // the new item goes to the order's address
        assertEquals("Kadıköy/İstanbul", ((TextView) stepB.requireView().findViewById(R.id.tvMyAddressCity)).getText().toString());
        touch(stepB.requireView().findViewById(R.id.tvStartExchange));
        settle(30);
        returnexchange.stepc.ExchangeStepCFragment stepC = await(returnexchange.stepc.ExchangeStepCFragment.class);
        assertEquals(View.VISIBLE, stepC.getBinding().thirdLayout.getVisibility());
        assertTrue(stepC.getBinding().seventhText.getText().toString().startsWith("RMA"));
        assertTrue(((TextView) Finger.onScreen(stepC.getBinding().sixthText)).getText().toString().startsWith("Kargo kodunuz: "));
        assertEquals("EXCHANGE_REQUESTED", orderAsSeenByTheBackEnd(code).get("status").getAsString());
        // the size the chooser showed after the tick is the one sent
        assertEquals("300201-S", orderAsSeenByTheBackEnd(code).getAsJsonArray("exchangeEntries").get(0).getAsJsonObject().get("changeProduct").getAsString());
    }

    /** Opens the exchange of the newest order and checks its first item. */
    app.returnexchange.ExchangeStepAFragment exchangeTheFirstItem() throws InterruptedException {
        Finger.tapShown(firstItemOfDetail(openFirstOrder()).findViewById(R.id.cardExchange));
        app.returnexchange.ExchangeStepAFragment stepA = await(app.returnexchange.ExchangeStepAFragment.class);
        RecyclerView items = stepA.getBinding().rvExchangeItems;
        settleUntil(() -> items.getChildCount() > 0);
        settle(5);
        // the colour and size choosers open with the tick
        assertFalse(items.getChildAt(0).findViewById(R.id.llColorAndSizeSpinner).isShown());
        Finger.tapShown(items.getChildAt(0).findViewById(R.id.cbReturnExchange));
        settle(5);
        // each unit's colour and size choosers under their titles
        View unit = items.getChildAt(0);
        assertTrue(seen(unit), seen(unit).contains("1.Ürün Renk "));
        Finger.onScreen(unit.findViewById(R.id.spinnerColor));
        assertTrue(seen(unit), seen(unit).contains(" Beden "));
        Finger.onScreen(unit.findViewById(R.id.spinnerSize));
        return stepA;
    }

    /** N20: a note shorter than ten letters keeps the exchange on its first step, with the warning. */
    @Test
    public void anExchangeNeedsANoteOfTenLetters() throws Exception {
        placeOrder();
        signIn();
        MainActivity a = startApp();
        app.returnexchange.ExchangeStepAFragment stepA = exchangeTheFirstItem();
        stepA.getBinding().etLine2.setText("Küçük");
        settle(5);
        touch(stepA.getBinding().btnContinue);
        settle(20);
        assertEquals(View.VISIBLE, stepA.getBinding().tvLine2MinLengthWarning.getVisibility());
        assertEquals(null, shown(a.getSupportFragmentManager(), fragment.exchange.ExchangeStepBFragment.class));
    }

    static <T extends View> T firstOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            T t = firstOf(g.getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
