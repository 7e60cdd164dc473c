package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.MasterPassActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The older basket's gifts, vouchers and Masterpass card saving, signed in, against the back-end stand-in. */
public class OlderBasketTest extends OlderBase {
    /** Signed in, the diapers (329,90 TL) added on their product page, the basket open. */
    private static BasketActivity basketWithDiapers() throws Exception {
        login();
        PdpActivity pdp = Robolectric.buildActivity(PdpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PdpActivity.class).putExtra("productId", "100101")).setup().get();
        settle(30);
        pdp.findViewById(R.id.button_layout).performClick();
        settle(30);
        BasketActivity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        settle(30);
        return basket;
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
            if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void giftOfAPromotionTheDiapersTakeIsShown() throws Exception {
        BasketActivity basket = basketWithDiapers();
        View entry = row(basket, R.id.productRecyclerView, 0);
        RecyclerView promotions = entry.findViewById(R.id.cartdetail_promotion_recycler_view);
        promotions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        promotions.layout(0, 0, 1080, 4000);
        promotions.getChildAt(0).findViewById(R.id.promotionContainer).performClick();
        GiftSelectionActivity gifts = next(basket, GiftSelectionActivity.class);
        // the wet wipes the promotion gives
        RecyclerView list = gifts.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bebek bezine ıslak mendil hediye", ((TextView) gifts.findViewById(R.id.promotion_text)).getText().toString());
    }

    @Test
    public void voucherCodeTakesItsDiscountOffTheBasket() throws Exception {
        BasketActivity basket = basketWithDiapers();
        basket.findViewById(R.id.usePromotionCodeLayout).performClick();
        Intent request = Shadows.shadowOf(basket).peekNextStartedActivityForResult().intent;
        BasketVoucherActivity vouchers = next(basket, BasketVoucherActivity.class);
        ((EditText) vouchers.findViewById(R.id.gift_edit)).setText("HOSGELDIN");
        vouchers.findViewById(R.id.save).performClick();
        settle(30);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kupon başarıyla uygulandı."));
        vouchers.finish();
        giveBack(vouchers, request, basket);
        settle(20);
        assertEquals(50.0, basket.viewModel.getCart().getValue().getOrderDiscounts().getValue(), 0.001);
    }

    @Test
    public void masterpassCardSavingFailsWithTheVendorsMessage() throws Exception {
        BasketActivity basket = basketWithDiapers();
        basket.findViewById(R.id.next).performClick();
        settle(10);
        CheckoutAddressActivity address = next(basket, CheckoutAddressActivity.class);
        row(address, R.id.delivery_address_recycler_view, 0).findViewById(R.id.addressLine).performClick();
        row(address, R.id.delivery_mode_recycler_view, 0).performClick();
        settle(20);
        address.findViewById(R.id.next).performClick();
        settle(10);
        PaymentActivity pay = next(address, PaymentActivity.class);
        settle(20);
        // card details first
        row(pay, R.id.rv_paymentlist, 0).findViewById(R.id.card_view).performClick();
        pay.findViewById(R.id.agreementText).performClick();
        pay.findViewById(R.id.next).performClick();
        settle(10);
        Intent cardIntent = Shadows.shadowOf(pay).getNextStartedActivity();
        CardEditActivity card = Robolectric.buildActivity(CardEditActivity.class, cardIntent).setup().get();
        settle(10);
        ViewPager pager = card.findViewById(R.id.card_field_container_pager);
        String[] values = {"5406675406675403", "Ayşe Yılmaz", "12/30", "000"};
        for (int i = 0; i < values.length; i++) {
            field(((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView()).setText(values[i]);
            settle(3);
        }
        pager.setCurrentItem(3);
        card.findViewById(R.id.next).performClick();
        settle(5);
        giveBack(card, cardIntent, pay);

        // "save my card with Masterpass": a name for the card, then the vendor's registration
        pay.binding.addMasterpass.masterpass.performClick();
        Intent nameIntent = Shadows.shadowOf(pay).peekNextStartedActivityForResult().intent;
        MasterpassCardNameActivity name = next(pay, MasterpassCardNameActivity.class);
        ((EditText) name.findViewById(R.id.edittextname)).setText("Maaş kartım");
        name.findViewById(R.id.btn_submit).performClick();
        MasterPassActivity vendor = Robolectric.buildActivity(MasterPassActivity.class, Shadows.shadowOf(name).getNextStartedActivity()).setup().get();
        settle(40);
        assertTrue(vendor.isFinishing());
        giveBack(name, nameIntent, pay);
        // the payment screen tells why
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kartınız kaydedilememektedir."));
    }
}
