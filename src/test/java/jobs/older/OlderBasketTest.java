package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.MasterPassActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;
import net.galviza.client.selsalix.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The older basket's gifts, vouchers, Masterpass card saving, quantities, removal, instalment choice and gift voucher, signed in, against the back-end stand-in. */
public class OlderBasketTest extends OlderBase {
    /** Signed in, the diapers (329,90 TL) added on their product page, the basket open. */
    private static BasketActivity basketWithDiapers() throws Exception {
        return basketWith("100101");
    }

    @Test
    public void giftOfAPromotionTheDiapersTakeIsShown() throws Exception {
        BasketActivity basket = basketWithDiapers();
        View entry = row(basket, R.id.productRecyclerView, 0);
        RecyclerView promotions = entry.findViewById(R.id.cartdetail_promotion_recycler_view);
        promotions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        promotions.layout(0, 0, 1080, 4000);
        // the row the finger taps holds the promotion and says its gift is to be chosen
        View promotion = promotions.getChildAt(0).findViewById(R.id.promotionContainer);
        assertEquals("Bebek bezine ıslak mendil hediye", ((TextView) promotion.findViewById(R.id.promotionTV)).getText().toString());
        TextView choose = promotion.findViewById(R.id.cartdetailPromotionLabel2);
        assertTrue(choose.isShown() && choose.getHeight() > 0 && "Hediyeni seç".contentEquals(choose.getText()));
        start.Finger.tapShown(promotion);
        GiftSelectionActivity gifts = next(basket, GiftSelectionActivity.class);
        // the wet wipes the promotion gives
        RecyclerView list = gifts.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bebek bezine ıslak mendil hediye", ((TextView) gifts.findViewById(R.id.promotion_text)).getText().toString());
    }

    @Test
    public void voucherCodeTakesItsDiscountOffTheBasket() throws Exception {
        signedInWith("100101");
        BasketActivity basket = fromTheMenu(m -> m.basketGroup, BasketActivity.class);
        basket.findViewById(R.id.usePromotionCodeLayout).performClick();
        Intent request = Shadows.shadowOf(basket).peekNextStartedActivityForResult().intent;
        BasketVoucherActivity vouchers = next(basket, BasketVoucherActivity.class);
        ((EditText) vouchers.findViewById(R.id.gift_edit)).setText("HOSGELDIN");
        TextView apply = vouchers.findViewById(R.id.save);
        assertTrue(apply.isShown() && "Uygula".equals(apply.getText().toString()));
        apply.performClick();
        settle(30);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kupon başarıyla uygulandı."));
        vouchers.finish();
        giveBack(vouchers, request, basket);
        settle(20);
        assertEquals(50.0, basket.viewModel.getCart().getValue().getOrderDiscounts().getValue(), 0.001);
    }

    /** The basket with the diapers, then its voucher page. */
    private static BasketVoucherActivity vouchersOverDiapers() throws Exception {
        BasketActivity basket = basketWithDiapers();
        basket.findViewById(R.id.usePromotionCodeLayout).performClick();
        return next(basket, BasketVoucherActivity.class);
    }

    @Test
    public void aRefusedVoucherCodeShowsTheMessageForIt() throws Exception {
        BasketVoucherActivity vouchers = vouchersOverDiapers();
        ((EditText) vouchers.findViewById(R.id.gift_edit)).setText("YOKBOYLE");
        vouchers.findViewById(R.id.save).performClick();
        settle(30);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Kullanmak istediğiniz kupon kodu Aktif değildir."));
    }

    /** The voucher page's "Uygula" reads on its fill. */
    @Test
    public void theVoucherPagesApplyReadsOnItsFill() throws Exception {
        TextView apply = vouchersOverDiapers().findViewById(R.id.save);
        assertEquals("Uygula", apply.getText().toString());
        double contrast = start.Finger.contrastOnFill(apply);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    /** A guest (the splash's anonymous session) adds the diapers, then signs in: the basket holds them. */
    @Test
    public void productsAddedAsAGuestAreInTheBasketAfterSigningIn() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(40);
        addOnItsPage("100101");
        BasketActivity basket = basketWith();
        assertEquals(1, items(basket.findViewById(R.id.productRecyclerView)));
    }

    /** The guest's session token has run out: the next call renews it as the anonymous login does, and adding to the basket works. */
    @Test
    public void anExpiredGuestSessionIsRenewedAndAddingToTheBasketWorks() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(40);
        backend.Backend.expireTokens(false);
        addOnItsPage("100101");
        BasketActivity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        settle(30);
        assertEquals(1, items(basket.findViewById(R.id.productRecyclerView)));
    }

    @Test
    public void masterpassCardSavingFailsWithTheVendorsMessage() throws Exception {
        PaymentActivity pay = toPayment(basketWithDiapers());
        settle(20);
        // card details first
        payByCard(pay, "5406675406675403", "12/30", false);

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

    @Test
    public void itemsThatTakeNoInstalmentsAreTakenOutOnTheInstalmentChoice() throws Exception {
        // the shampoo may not be paid in instalments, the diapers may
        BasketActivity basket = basketWith("100101", "200101");
        basket.findViewById(R.id.next).performClick();
        settle(10);
        CheckoutInformationInstallmentActivity choice = next(basket, CheckoutInformationInstallmentActivity.class);
        choice.findViewById(R.id.remove_items).performClick();
        choice.findViewById(R.id.next).performClick();
        settle(20);
        // on to the address, and the basket holds the diapers alone
        assertEquals(CheckoutAddressActivity.class.getName(), Shadows.shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
        BasketActivity after = Robolectric.buildActivity(BasketActivity.class).setup().get();
        settle(30);
        assertEquals(1, ((RecyclerView) after.findViewById(R.id.productRecyclerView)).getAdapter().getItemCount());
        assertEquals("359,80 TL", ((TextView) after.findViewById(R.id.totalPrice)).getText().toString());
    }

    @Test
    public void plusRaisesTheQuantityAndTheTotal() throws Exception {
        BasketActivity basket = basketWithDiapers();
        View line = row(basket, R.id.productRecyclerView, 0);
        android.widget.ImageView plus = line.findViewById(R.id.cart_item_plus), minus = line.findViewById(R.id.cart_item_minus);
        assertTrue("plus shows its icon", plus.getDrawable() != null);
        // the plus and the minus are told apart by their pictures
        start.Finger.onScreen(minus);
        assertTrue(minus.getDrawable() != null && minus.getDrawable().getConstantState() != plus.getDrawable().getConstantState());
        // a discounted line strikes through its list price, not its price; no promotion label where none takes it
        assertEquals("379,90 TL", ((TextView) start.Finger.onScreen(line.findViewById(R.id.priceOld))).getText().toString());
        assertTrue(!line.findViewById(R.id.promotionTV).isShown());
        start.Finger.tapShown(plus);
        settle(20);
        assertEquals("2", ((TextView) row(basket, R.id.productRecyclerView, 0).findViewById(R.id.cartItemQuantity)).getText().toString());
        // two packs, 659,80 TL, over the free-delivery limit
        assertEquals("659,80 TL", ((TextView) basket.findViewById(R.id.totalPrice)).getText().toString());
    }

    @Test
    public void removingAnEntryLeavesTheOtherAndItsTotal() throws Exception {
        BasketActivity basket = basketWith("100101", "100201");
        row(basket, R.id.productRecyclerView, 0).findViewById(R.id.remove_swipe).performClick();
        settle(20);
        assertEquals(1, ((RecyclerView) basket.findViewById(R.id.productRecyclerView)).getAdapter().getItemCount());
        // the wet wipes (89,90 TL) and delivery (29,90 TL)
        assertEquals("119,80 TL", ((TextView) basket.findViewById(R.id.totalPrice)).getText().toString());
    }

    /** The bin at the top, then "Uygula" on its sheet: every entry goes, as each row's own removal takes it. */
    @Test
    public void emptyingTheBasketRemovesEveryEntry() throws Exception {
        BasketActivity basket = basketWith("100101", "100201");
        start.Finger.tapShown(basket.findViewById(R.id.deleteAllEntries));
        start.Finger.tapShown(ShadowDialog.getLatestDialog().findViewById(R.id.apply));
        settle(30);
        assertEquals(0, items(basket.findViewById(R.id.productRecyclerView)));
        assertEquals("0,00 TL", ((TextView) basket.findViewById(R.id.totalPrice)).getText().toString());
        assertEquals(0, ((net.galviza.client.selsalix.App) basket.getApplication()).getBadgeCount().get());
    }

    /** The diapers added, then their row removed: the empty basket. */
    private static BasketActivity emptiedBasket() throws Exception {
        BasketActivity basket = basketWithDiapers();
        row(basket, R.id.productRecyclerView, 0).findViewById(R.id.remove_swipe).performClick();
        settle(20);
        return basket;
    }

    /** The empty basket suggests the products last seen, under that title. */
    @Test
    public void theEmptyBasketTitlesItsSuggestionsAsTheLastSeen() throws Exception {
        TextView title = emptiedBasket().findViewById(R.id.recommended_title);
        assertEquals("Son İncelediğiniz Ürünler", ((TextView) start.Finger.onScreen(title)).getText().toString());
    }

    /** The empty basket's card shows its picture. */
    @Test
    public void theEmptyBasketsCardShowsItsPicture() throws Exception {
        android.widget.ImageView picture = emptiedBasket().findViewById(R.id.baby_cry_icon);
        assertTrue(start.Finger.onScreen(picture) == picture && picture.getDrawable() != null);
    }

    @Test
    public void giftVoucherGoesToThePhoneGivenBeforeCheckout() throws Exception {
        BasketActivity basket = basketWith("200301");
        // no recipient yet: the basket asks for one
        basket.findViewById(R.id.next).performClick();
        settle(5);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "lütfen SMS veya e-posta kısmını doldurun"));
        start.Finger.tapShown(basket.binding.giftLayout.sms);
        basket.binding.giftLayout.giftEdit.setText("5321234567");
        start.Finger.tapShown(basket.binding.giftLayout.save);
        settle(20);
        assertEquals("Hediye çekiniz 5321234567 no'lu telefona gönderilecektir.", basket.binding.giftLayout.giftDescription.getText().toString());
        // the form gives way to its Change
        assertTrue(!basket.binding.giftLayout.giftEdit.isShown() && !basket.binding.giftLayout.save.isShown());
        assertEquals("Değiştir", ((TextView) start.Finger.onScreen(basket.binding.giftLayout.giftChange)).getText().toString());
        basket.findViewById(R.id.next).performClick();
        settle(10);
        next(basket, CheckoutAddressActivity.class);
    }
}
