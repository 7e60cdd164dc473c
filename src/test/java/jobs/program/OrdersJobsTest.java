package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's order jobs from the start: ayse@example.com has placed an order through the
 * stand-in's cart and order paths, signs in through the app's LoginManager, and works from the
 * Orders tab (history with its filter and sort sheets, detail, invoice, store receipt, cancel, return,
 * exchange); a guest tracks the order by number and phone.
 */
public class OrdersJobsTest extends JobsBase {

    // ---- the stand-in's own paths, as another device would call them ----
    static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.Backend.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + text);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Places an order for ayse through the stand-in's cart and checkout paths; returns its code. */
    static String placeOrder() throws Exception {
        String token = call("POST", "authorizationserver/oauth/token?grant_type=password&username=ayse@example.com&password=Parola123", null, "")
                .get("access_token").getAsString();
        String cart = call("POST", "users/current/carts", token, "").get("code").getAsString();
        call("POST", "users/current/carts/" + cart + "/entries", token, "{\"product\":{\"code\":\"100101\"},\"quantity\":1}");
        call("PUT", "users/current/carts/" + cart + "/addresses/delivery?addressId=A1", token, "");
        call("PUT", "users/current/carts/" + cart + "/deliverymode?deliveryModeId=standard", token, "");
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
        for (int i = 0; i < 100 && result[0] == null; i++) settle(1);
        assertEquals("ok", result[0]);
        // the user's own details come next
        for (int i = 0; i < 100 && !"ayse@example.com".equals(app.user.UserSession.INSTANCE.getUserId()); i++) settle(1);
        assertTrue(app.user.UserSession.INSTANCE.isLoggedIn());
    }

    // ---- the screen ----
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static <T extends Fragment> T waitFor(MainActivity a, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            T f = shown(a.getSupportFragmentManager(), type);
            if (f != null) return f;
            settle(1);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static List<String> texts(View v, List<String> into) {
        if (v instanceof TextView t && v.isShown()) into.add(String.valueOf(t.getText()));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), into);
        return into;
    }

    static app.hilt.base.OrderDetailFragment openFirstOrder(MainActivity a) throws InterruptedException {
        a.findViewById(R.id.navMyOrders).performClick();
        settle(20);
        app.onlineorders.OnlineOrdersFragment list = waitFor(a, app.onlineorders.OnlineOrdersFragment.class);
        RecyclerView rv = list.getBinding().rvOrders;
        for (int i = 0; i < 40 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); i++) settle(1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btDetailedInfo).performClick();
        settle(20);
        return waitFor(a, app.hilt.base.OrderDetailFragment.class);
    }

    static View firstItemOfDetail(app.hilt.base.OrderDetailFragment d) throws InterruptedException {
        RecyclerView rv = d.requireView().findViewById(R.id.recyclerView_OrderDetailItems);
        for (int i = 0; i < 40 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); i++) settle(1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** N16: the Orders tab lists the order placed online and the in-store purchases. */
    @Test
    public void ordersTabListsOnlineAndStoreOrders() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        a.findViewById(R.id.navMyOrders).performClick();
        settle(20);
        app.onlineorders.OnlineOrdersFragment online = waitFor(a, app.onlineorders.OnlineOrdersFragment.class);
        for (int i = 0; i < 40 && !texts(online.requireView(), new ArrayList<>()).contains(code); i++) settle(1);
        assertTrue(texts(online.requireView(), new ArrayList<>()).toString(), texts(online.requireView(), new ArrayList<>()).contains(code));

        waitFor(a, app.hilt.base.OrdersTabsFragment.class).getBinding().storeOrdersLayout.performClick();
        settle(20);
        app.storeorders.StoreOrdersFragment store = waitFor(a, app.storeorders.StoreOrdersFragment.class);
        RecyclerView rv = store.requireView().findViewById(R.id.rvOrders);
        for (int i = 0; i < 40 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); i++) settle(1);
        assertTrue(rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    }

    /** N17: an order of the list opens its detail with its number and total. */
    @Test
    public void anOrderOpensItsDetail() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        app.hilt.base.OrderDetailFragment d = openFirstOrder(a);
        TextView shownCode = d.requireView().findViewById(R.id.textView_OrderCode);
        for (int i = 0; i < 40 && !code.contentEquals(shownCode.getText()); i++) settle(1);
        assertEquals(code, shownCode.getText().toString());
        assertTrue(((TextView) d.requireView().findViewById(R.id.textView_OrderPrice)).getText().length() > 0);
    }

    /** N18: a guest types the order number and the phone it was placed with and sees the order. */
    @Test
    public void guestTracksAnOrderByNumberAndPhone() throws Exception {
        String code = placeOrder();
        MainActivity a = startApp();
        a.findViewById(R.id.navMyOrders).performClick();
        settle(20);
        app.hilt.base.GuestOrderTrackingFragment g = waitFor(a, app.hilt.base.GuestOrderTrackingFragment.class);
        ((EditText) g.requireView().findViewById(R.id.editText_PhoneNumber)).setText("5321112233");
        ((EditText) g.requireView().findViewById(R.id.editText_OrderNumber)).setText(code);
        touch(g.requireView().findViewById(R.id.textView_ButtonShowMyOrders));
        settle(20);
        app.hilt.base.OrderDetailFragment d = waitFor(a, app.hilt.base.OrderDetailFragment.class);
        TextView shownCode = d.requireView().findViewById(R.id.textView_OrderCode);
        for (int i = 0; i < 40 && !code.contentEquals(shownCode.getText()); i++) settle(1);
        assertEquals(code, shownCode.getText().toString());
    }

    /** N19: from the order detail, cancel with a reason; the order shows as cancelled. */
    @Test
    public void anOrderIsCancelledWithAReason() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        View item = firstItemOfDetail(openFirstOrder(a));
        item.findViewById(R.id.cardCancel).performClick();
        settle(20);
        app.ordercancel.ui.OrderCancelFragment sheet = waitFor(a, app.ordercancel.ui.OrderCancelFragment.class);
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

    /** N20: from the order detail, pick the item and a reason, then a carrier; the return request is sent. */
    @Test
    public void anItemIsSentBackWithAReturnRequest() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        View item = firstItemOfDetail(openFirstOrder(a));
        item.findViewById(R.id.cardReturn).performClick();
        settle(20);
        app.returnexchange2.ReturnExchangeStepAFragment stepA = waitFor(a, app.returnexchange2.ReturnExchangeStepAFragment.class);
        RecyclerView items = stepA.requireView().findViewById(R.id.rvReturnProducts);
        for (int i = 0; i < 40 && (items.getAdapter() == null || items.getAdapter().getItemCount() == 0); i++) settle(1);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 2400);
        View row = items.findViewHolderForAdapterPosition(0).itemView;
        android.widget.CheckBox box = firstOf(row, android.widget.CheckBox.class);
        box.performClick();
        android.widget.Spinner reasons = stepA.requireView().findViewById(R.id.spinnerReturnReason);
        for (int i = 0; i < 40 && (reasons.getAdapter() == null || reasons.getAdapter().getCount() < 2); i++) settle(1);
        reasons.setSelection(1);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 200);
        settle(5);
        touch(stepA.requireView().findViewById(R.id.tvStartExchange));
        settle(20);
        app.returnexchange.stepb.ExchangeStepBFragment stepB = waitFor(a, app.returnexchange.stepb.ExchangeStepBFragment.class);
        settle(20);
        stepB.requireView().findViewById(R.id.cbReturnDeliveryFromOffice).performClick();
        settle(5);
        touch(stepB.requireView().findViewById(R.id.tvStartReturn));
        settle(30);
        assertEquals("RETURN_REQUESTED", orderAsSeenByTheBackEnd(code).get("status").getAsString());
    }

    static void cancelFromAnotherDevice(String code) throws Exception {
        String token = call("POST", "authorizationserver/oauth/token?grant_type=password&username=ayse@example.com&password=Parola123", null, "")
                .get("access_token").getAsString();
        call("POST", "orders/" + code + "-1/cancellation?reason=OTHER", token, "");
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
        for (int i = 0; i < 40 && (options.getAdapter() == null || options.getAdapter().getItemCount() == 0); i++) settle(1);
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
        a.findViewById(R.id.navMyOrders).performClick();
        settle(20);
        app.onlineorders.OnlineOrdersFragment list = waitFor(a, app.onlineorders.OnlineOrdersFragment.class);
        for (int i = 0; i < 40 && !codesShown(list).contains(older); i++) settle(1);
        assertTrue(codesShown(list).toString(), codesShown(list).indexOf(newer) < codesShown(list).indexOf(older));

        list.getBinding().toolbar.sortButton.performClick();
        pick(waitFor(a, app.bottomsheet.SortSheet.class).getBinding().optionsList, a.getString(R.string.oldest_first));
        for (int i = 0; i < 40 && codesShown(list).indexOf(older) > codesShown(list).indexOf(newer); i++) settle(1);
        assertTrue(codesShown(list).toString(), codesShown(list).indexOf(older) < codesShown(list).indexOf(newer));

        list.getBinding().toolbar.filterButton.performClick();
        pick(waitFor(a, app.bottomsheet.FilterSheet.class).getBinding().optionsList, "İptal edildi");
        for (int i = 0; i < 40 && codesShown(list).contains(newer); i++) settle(1);
        assertTrue(codesShown(list).toString(), codesShown(list).contains(older) && !codesShown(list).contains(newer));
    }

    /** Invoices: the invoice card of the order detail opens the order's invoice in the browser. */
    @Test
    public void theOrderDetailOpensItsInvoice() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        View item = firstItemOfDetail(openFirstOrder(a));
        item.findViewById(R.id.cardOrderBill).performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals(backend.Backend.baseUrl() + "/orders/" + code + "/invoice", opened.getDataString());
    }

    /** N17: an in-store purchase opens its receipt, and the receipt lists the products bought. */
    @Test
    public void aStorePurchaseShowsItsReceipt() throws Exception {
        signIn();
        MainActivity a = startApp();
        a.findViewById(R.id.navMyOrders).performClick();
        settle(20);
        waitFor(a, app.hilt.base.OrdersTabsFragment.class).getBinding().storeOrdersLayout.performClick();
        settle(20);
        RecyclerView rv = waitFor(a, app.storeorders.StoreOrdersFragment.class).requireView().findViewById(R.id.rvOrders);
        for (int i = 0; i < 40 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); i++) settle(1);
        layOut(rv, 2400);
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i), new ArrayList<>()).contains("12.11.2025")) row = rv.getChildAt(i);
        assertNotNull(texts(rv, new ArrayList<>()).toString(), row);
        row.findViewById(R.id.btDetailedInfo).performClick();
        settle(20);
        app.hilt.base.OrderDetailFragment d = waitFor(a, app.hilt.base.OrderDetailFragment.class);
        TextView total = d.requireView().findViewById(R.id.textView_OrderPrice);
        for (int i = 0; i < 40 && total.getText().length() == 0; i++) settle(1);
        d.requireView().findViewById(R.id.linearLayout_GoToPurchasedProducts).performClick();
        settle(20);
        RecyclerView lines = waitFor(a, app.hilt.base.OrderDetailFragment2.class).binding.orderProductsList;
        layOut(lines, 2400);
        List<String> shown = texts(lines, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Minik Bebek Bezi 3 Numara 60'lı") && shown.contains("Minik Cam Biberon 240 ml"));
    }

    /** N20: from the order detail, pick the item and write why; the exchange request goes out and its code shows. */
    @Test
    public void anItemIsExchanged() throws Exception {
        String code = placeOrder();
        signIn();
        MainActivity a = startApp();
        app.returnexchange.ExchangeStepAFragment stepA = exchangeTheFirstItem(a);
        stepA.getBinding().etLine2.setText("Bir beden büyüğünü istiyorum");
        settle(5);
        touch(stepA.getBinding().btnContinue);
        settle(20);
        fragment.exchange.ExchangeStepBFragment stepB = waitFor(a, fragment.exchange.ExchangeStepBFragment.class);
        settle(20);
        // the new item goes to the order's address
        assertEquals("Kadıköy/İstanbul", ((TextView) stepB.requireView().findViewById(R.id.tvMyAddressCity)).getText().toString());
        touch(stepB.requireView().findViewById(R.id.tvStartExchange));
        settle(30);
        returnexchange.stepc.ExchangeStepCFragment stepC = waitFor(a, returnexchange.stepc.ExchangeStepCFragment.class);
        assertEquals(View.VISIBLE, stepC.getBinding().thirdLayout.getVisibility());
        assertTrue(stepC.getBinding().seventhText.getText().toString().startsWith("RMA"));
        assertEquals("EXCHANGE_REQUESTED", orderAsSeenByTheBackEnd(code).get("status").getAsString());
    }

    /** Opens the exchange of the newest order and checks its first item. */
    static app.returnexchange.ExchangeStepAFragment exchangeTheFirstItem(MainActivity a) throws InterruptedException {
        firstItemOfDetail(openFirstOrder(a)).findViewById(R.id.cardExchange).performClick();
        settle(20);
        app.returnexchange.ExchangeStepAFragment stepA = waitFor(a, app.returnexchange.ExchangeStepAFragment.class);
        RecyclerView items = stepA.getBinding().rvExchangeItems;
        for (int i = 0; i < 40 && (items.getAdapter() == null || items.getAdapter().getItemCount() == 0); i++) settle(1);
        layOut(items, 2400);
        firstOf(items.getChildAt(0), android.widget.CheckBox.class).performClick();
        return stepA;
    }

    /** N20: a note shorter than ten letters keeps the exchange on its first step, with the warning. */
    @Test
    public void anExchangeNeedsANoteOfTenLetters() throws Exception {
        placeOrder();
        signIn();
        MainActivity a = startApp();
        app.returnexchange.ExchangeStepAFragment stepA = exchangeTheFirstItem(a);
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
