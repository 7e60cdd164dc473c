package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity;
import net.galviza.client.selsalix.ui.order.list.OrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The older version's money path (basket, address, card with 3-D Secure, orders, cancel), through the real Application against the back-end stand-in. */
public class OlderCheckoutTest extends OlderBase {
    /** Logged in, the products added on their pages, the basket through delivery address and mode: the payment screen. */
    private static PaymentActivity atPayment(String... productIds) throws Exception {
        BasketActivity basket = basketWith(productIds);
        assertEquals(productIds.length, ((RecyclerView) basket.findViewById(R.id.productRecyclerView)).getAdapter().getItemCount());
        // the tip laid over the basket: its text on the screen, then its button
        View skip = basket.getWindow().getDecorView().findViewById(R.id.btnSkip);
        assertEquals("Ürünü sepetten çıkarmak için sola kaydır.", ((TextView) start.Finger.onScreen(((View) skip.getParent()).findViewById(R.id.text))).getText().toString());
        start.Finger.tapShown(skip);
        assertTrue(basket.getWindow().getDecorView().findViewById(R.id.btnSkip) == null);
        return toPayment(basket);
    }

    /** The first instalment, then pay: the 3-D Secure screen. */
    private static ThreedPaymentActivity threeD(PaymentActivity pay) throws Exception {
        pay.binding.installment.installment.performClick();
        settle(5);
        Intent instIntent = Shadows.shadowOf(pay).getNextStartedActivity();
        PaymentInstallmentSelectionActivity inst = Robolectric.buildActivity(PaymentInstallmentSelectionActivity.class, instIntent).setup().get();
        settle(5);

        row(inst, R.id.recycler_view, 0).performClick();
        settle(5);
        giveBack(inst, instIntent, pay);

        pay.findViewById(R.id.next).performClick();
        settle(30);
        // the 3-D screen's intent as a device hands it on: through a parcel
        Intent intent = Shadows.shadowOf(pay).getNextStartedActivity();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent parcelled = Intent.CREATOR.createFromParcel(parcel);
        parcelled.setExtrasClassLoader(pay.getClassLoader());
        ThreedPaymentActivity threed = Robolectric.buildActivity(ThreedPaymentActivity.class, parcelled).setup().get();
        settle(30);
        return threed;
    }

    /** Paid by card through the 3-D step: the card gateway's page, then the return address it links to, with the order id: the success screen. */
    private static void paid(PaymentActivity pay) throws Exception {
        payByCard(pay, "4355084355084358", "12/30", false);
        ThreedPaymentActivity threed = threeD(pay);
        WebView web = threed.findViewById(R.id.web_view);
        String page = Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        java.util.regex.Matcher back = java.util.regex.Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, back.find());
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, back.group(1));
        settle(30);
        next(threed, PaymentSuccessActivity.class);
    }

    /** The order list, opened. */
    private static OrderListActivity orderList() throws Exception {
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        settle(30);
        return orders;
    }

    /** The order list's first order opened to its detail. */
    private static OrderDetailActivity firstOrder(OrderListActivity orders) throws Exception {
        assertTrue(((RecyclerView) orders.findViewById(R.id.recycler_view)).getAdapter().getItemCount() >= 1);
        row(orders, R.id.recycler_view, 0).findViewById(R.id.order_detail).performClick();
        settle(5);
        return next(orders, OrderDetailActivity.class);
    }

    /** The detail's "Siparişi İptal Et": the cancel form, its form type chosen. */
    private static OrderCancelActivity cancelForm(OrderDetailActivity detail) throws Exception {
        assertEquals("Siparişi İptal Et", ((TextView) start.Finger.onScreen(detail.findViewById(R.id.orderReturn))).getText().toString());
        start.Finger.tapShown(detail.findViewById(R.id.orderReturn));
        OrderCancelActivity cancel = next(detail, OrderCancelActivity.class);
        cancel.findViewById(R.id.form_type).performClick();
        pick(0);
        return cancel;
    }

    /** The form's reason, note and refund type. */
    private static void reasonNoteAndRefund(OrderCancelActivity cancel) throws Exception {
        cancel.findViewById(R.id.cancel_reason).performClick();
        pick(0);
        ((EditText) cancel.findViewById(R.id.cancel_description)).setText("Vazgeçtim");
        ((ViewGroup) cancel.findViewById(R.id.rg)).getChildAt(0).performClick();
    }

    /** İptal Et tapped: the cancel goes through, the form and its button gone. */
    private static void cancelled(OrderCancelActivity cancel) throws Exception {
        start.Finger.tapShown(cancel.findViewById(R.id.cancelTV));
        settle(30);
        start.Finger.onScreen(cancel.findViewById(R.id.layout_success));
        assertTrue(!cancel.findViewById(R.id.cancelTV).isShown() && !cancel.findViewById(R.id.form_type).isShown());
    }

    /** On the screen, a title and the value beside it on its row: the value's text. */
    private static String shownBeside(View title) throws InterruptedException {
        ViewGroup row = (ViewGroup) start.Finger.onScreen(title).getParent();
        return ((TextView) start.Finger.onScreen(row.getChildAt(row.indexOfChild(title) + 1))).getText().toString();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void basketGoesThroughAddressAndThreeDPaymentToAnOrderThatIsThenCancelled() throws Exception {
        // two products, the first twice: the basket is taller than the screen, its Continue scrolled to
        BasketActivity basket = basketWith("100101", "100201");
        start.Finger.tapShown(row(basket, R.id.productRecyclerView, 0).findViewById(R.id.cart_item_plus));
        settle(20);
        paid(toPayment(basket));

        // the profile hub's last-order card: its button shows what it does and opens that order
        ProfileMainActivity hub = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        settle(30);
        // the hub greets the user at its top; its last line, the safe exit, holds its picture and name in its tap area, above the circle menu
        assertEquals(hub.findViewById(R.id.headerLayout), start.Finger.onScreen(hub.findViewById(R.id.helloTitle)).getParent());
        View exit = hub.findViewById(R.id.safeExit);
        assertEquals(hub.findViewById(R.id.saveExitLayout), exit.getParent());
        scrolledAboveTheMenu((View) exit.getParent().getParent().getParent(), exit, hub.binding.circleMenu);
        android.widget.ImageButton last = hub.findViewById(R.id.imageButton);
        assertTrue(last.isShown() && last.getHeight() > 0 && last.getDrawable() != null && "Sipariş detayı".contentEquals(last.getContentDescription()));
        last.performClick();
        Intent opened = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra(OrderDetailActivity.EXTRA_ORDER_CODE) != null);

        OrderListActivity orders = orderList();
        OrderDetailActivity detail = firstOrder(orders);
        assertEquals(2, (int) detail.viewModel.getOrderResponseLiveData().getValue().getEntries().size());
        // its number, the one the back end's ERP gave it
        Long number = detail.viewModel.getOrderResponseLiveData().getValue().getErpOrderId();
        assertTrue(number != null && shows(detail.getWindow().getDecorView(), ": " + number));
        // the list's row reads it too, beside its title
        View numberTitle = row(orders, R.id.recycler_view, 0).findViewById(R.id.order_no_title);
        ViewGroup numberRow = (ViewGroup) numberTitle.getParent();
        assertEquals(" : " + number, ((TextView) numberRow.getChildAt(numberRow.indexOfChild(numberTitle) + 1)).getText().toString());

        // each title with its value beside it: the order's date, number and state, the summary's totals, delivery and instalment
        net.galviza.client.selsalix.data.model.response.order.OrderResponse order = detail.viewModel.getOrderResponseLiveData().getValue();
        assertEquals(": " + order.getCreatedDateFormatted(), shownBeside(detail.findViewById(R.id.order_date_title)));
        assertEquals(": " + number, shownBeside(detail.findViewById(R.id.order_no_title)));
        assertEquals(": Siparişiniz Alındı", shownBeside(detail.findViewById(R.id.orderStatusTitle)));
        // the products at their list prices, less what was taken off, plus delivery
        assertEquals("869,70 TL", shownBeside(detail.findViewById(R.id.total_products_title)));
        assertEquals("120,00 TL", shownBeside(detail.findViewById(R.id.total_discount_title)));
        assertEquals(order.getTotalPriceWithTax().getFormattedValue(), shownBeside(detail.findViewById(R.id.total_price_title)));
        assertEquals("Standart teslimat", shownBeside(detail.findViewById(R.id.shipment_type_title)));
        assertEquals("Tek Çekim", shownBeside(detail.findViewById(R.id.payment_type_title)));
        // the billing address, the page's last lines, scrolls above the circle menu
        View billing = detail.findViewById(R.id.invoiceAddress);
        scrolledAboveTheMenu((View) billing.getParent().getParent(), billing, detail.binding.circleMenu);
        assertTrue(((TextView) billing).getText().length() > 0);
        // a product's card holds the product and opens its page
        View card = ((ViewGroup) detail.findViewById(R.id.linearLayoutProduct)).getChildAt(0).findViewById(R.id.cardView);
        assertEquals("Minik Bebek Bezi 3 Numara 60'lı", ((TextView) start.Finger.onScreen(card.findViewById(R.id.productName))).getText().toString());
        // its two packs: the line's list price struck through above what the line cost
        assertEquals("759,80 TL", ((TextView) start.Finger.onScreen(card.findViewById(R.id.priceDiscount))).getText().toString());
        assertEquals("659,80 TL", ((TextView) start.Finger.onScreen(card.findViewById(R.id.price))).getText().toString());
        start.Finger.tapShown(card);
        assertEquals(net.galviza.client.selsalix.ui.product.pdp.PdpActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // cancel it: form type, reason, note, refund type
        OrderCancelActivity cancel = cancelForm(detail);
        // İptal Et with no reason: the refusal slides in over the page's top, on the screen
        start.Finger.tapShown(cancel.findViewById(R.id.cancelTV));
        settle(5);
        assertEquals("Lütfen iptal sebebinizi seçiniz.", ((TextView) start.Finger.onScreen(cancel.findViewById(R.id.error_text))).getText().toString());
        reasonNoteAndRefund(cancel);
        cancelled(cancel);
    }

    /** Three products ordered and paid: the cancel form's Kapat and İptal Et scroll above the circle menu, and İptal Et cancels the order. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void withThreeProductsTheCancelFormsButtonsScrollAboveTheCircleMenu() throws Exception {
        paid(atPayment("100101", "100201", "200201"));
        OrderCancelActivity cancel = cancelForm(firstOrder(orderList()));
        assertEquals(3, ((ViewGroup) cancel.findViewById(R.id.content_product)).getChildCount());
        reasonNoteAndRefund(cancel);
        scrolledAboveTheMenu(cancel.binding.nestedScroll, cancel.findViewById(R.id.closeTV), cancel.binding.circleMenu);
        scrolledAboveTheMenu(cancel.binding.nestedScroll, cancel.findViewById(R.id.cancelTV), cancel.binding.circleMenu);
        cancelled(cancel);
    }

    /** The card's instalment choice: each row reads its instalment count and its total. */
    @Test
    public void theInstalmentRowsShowTheirCountAndTotal() throws Exception {
        PaymentActivity pay = atPayment("100101");
        // the page says what to do, and its total stands beside its title over Continue
        assertEquals("Ödeme yöntemini seç.", ((TextView) start.Finger.onScreen(pay.findViewById(R.id.description))).getText().toString());
        View sum = start.Finger.onScreen(pay.findViewById(R.id.totalPrice));
        assertEquals("Toplam", ((TextView) start.Finger.onScreen(pay.findViewById(R.id.total_price_text))).getText().toString());
        assertEquals(sum.getParent(), pay.findViewById(R.id.total_price_text).getParent());
        assertTrue(((TextView) sum).getText().toString().matches("[\\d.]+,\\d\\d TL"));
        payByCard(pay, "4355084355084358", "12/30", false);
        pay.binding.installment.installment.performClick();
        settle(5);
        PaymentInstallmentSelectionActivity inst = next(pay, PaymentInstallmentSelectionActivity.class);
        ViewGroup first = (ViewGroup) row(inst, R.id.recycler_view, 0);
        assertEquals("Tek Çekim", ((TextView) first.getChildAt(0)).getText().toString());
        // the monthly amount and the total, written as prices are: "389,70 TL"
        String monthly = ((TextView) first.getChildAt(1)).getText().toString(), total = ((TextView) first.getChildAt(2)).getText().toString();
        assertTrue(total, total.matches("[\\d.]+,\\d\\d TL"));
        assertEquals(total, monthly);
    }

    /** A Diners card (14 digits, a length the gateway does not take), swiped through its pages: the card gateway refuses it at the 3-D step, the payment error screen tells so, and its button goes back to the basket, still holding the product. */
    @Test
    public void aRefusedCardOpensThePaymentErrorScreenWhichGoesBackToTheBasket() throws Exception {
        PaymentActivity pay = atPayment("100101");
        payByCard(pay, "30569309025904", "12/30", true);
        PaymentErrorActivity error = next(threeD(pay), PaymentErrorActivity.class);
        assertEquals("Ödeme sırasında bir hata oluştu. Lütfen daha sonra tekrar deneyin.", ((TextView) error.findViewById(R.id.header_description)).getText().toString());
        error.findViewById(R.id.go_basket).performClick();
        BasketActivity basket = next(error, BasketActivity.class);
        assertEquals(1, ((RecyclerView) basket.findViewById(R.id.productRecyclerView)).getAdapter().getItemCount());
    }

    /** An expired card, swiped past the expiry page to the CVV: Done refuses it there, and the card screen stays open. */
    @Test
    public void anExpiredCardSwipedPastItsPageIsRefusedOnDone() throws Exception {
        PaymentActivity pay = atPayment("100101");
        row(pay, R.id.rv_paymentlist, 0).findViewById(R.id.card_view).performClick();
        pay.findViewById(R.id.agreementText).performClick();
        pay.findViewById(R.id.next).performClick();
        settle(10);
        CardEditActivity card = Robolectric.buildActivity(CardEditActivity.class, Shadows.shadowOf(pay).getNextStartedActivity()).setup().get();
        settle(10);
        ViewPager pager = card.findViewById(R.id.card_field_container_pager);
        String[] values = {"4355084355084358", "Ayşe Yılmaz", "12/20", "000"};
        for (int i = 0; i < values.length; i++) {
            field(((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView()).setText(values[i]);
            settle(3);
        }
        pager.setCurrentItem(3);
        card.findViewById(R.id.next).performClick();
        settle(5);
        assertFalse(card.isFinishing());
        assertEquals("Son kullanma tarihi hatalı! Lütfen bilgilerinizi kontrol ediniz.", ShadowToast.getTextOfLatestToast());
    }
}
