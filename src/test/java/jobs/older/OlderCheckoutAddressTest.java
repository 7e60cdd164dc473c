/*
 * Drives the older checkout's address step under Robolectric. A basket is sent on to the address
 * screen, and the address form is built from the intent that screen recorded. The form is filled
 * and saved, and its result is handed back so the address list grows. The tests then pick an
 * address and a delivery mode, check the cart the view model holds, and go on to payment. Two
 * tests use the address form alone after login: one empties the first-name field and expects a
 * snackbar with the form still open, and one taps the personal type again before saving.
 * fillAddress works only on a form that is already set up, since it opens the city picker and then
 * the town picker in turn.
 */
package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The older checkout's address step with an address the user adds there. */
public class OlderCheckoutAddressTest extends OlderBase {
    /**
     * Counts the delivery rows before the form is opened, so the check after the hand-back can
     * expect exactly one more row.
     */
    @Test
    public void anAddressAddedAtCheckoutBecomesTheDeliveryAddressAndGoesOnToPayment() throws Exception {
        BasketActivity basket = basketWith("100101");
        basket.findViewById(R.id.next).performClick();
        settle(10);
        CheckoutAddressActivity address = next(basket, CheckoutAddressActivity.class);
        RecyclerView deliveries = address.findViewById(R.id.delivery_address_recycler_view);
        // The row count before adding. For example, two existing rows must become three once the
        // new address is given back.
        int before = deliveries.getAdapter().getItemCount();
        // no delivery type is chosen yet, and none shows as chosen
        assertNull(address.viewModel.getSelectedDeliveryMode());
        // Checks both the view model's chosen mode, which is null here, and each mode's own
        // selected flag. A response that marks a mode selected with none chosen fails as well.
        assertTrue(address.viewModel.getAddressResponse().getDeliveryModeResponse().getDeliveryModes().stream().noneMatch(m -> Boolean.TRUE.equals(m.isSelected())));
        // the step's total stands beside its title
        assertEquals(address.findViewById(R.id.total_price_text).getParent(), start.Finger.onScreen(address.findViewById(R.id.totalPrice)).getParent());

        // add a new address: city, then its town, then the fields
        address.findViewById(R.id.add_new_address).performClick();
        // The click only records the start request on the shadow. The form is built from that same
        // intent, so it gets whatever extras the address screen put on it.
        Intent request = Shadows.shadowOf(address).getNextStartedActivity();
        assertEquals(CreateAddressActivity.class.getName(), request.getComponent().getClassName());
        CreateAddressActivity create = Robolectric.buildActivity(CreateAddressActivity.class, request).setup().get();
        settle(30);
        // The address is named İş. Its town is read back from the cart further down as Çankaya.
        fillAddress(create, "İş");
        // a personal address: its type's circles are labelled; the company and tax boxes show their fields for a company only
        assertEquals("Bireysel", ((TextView) start.Finger.onScreen(create.findViewById(R.id.individual))).getText().toString());
        // The company name field stays hidden while the personal type is active.
        assertTrue(!create.findViewById(R.id.etCorporateName).isShown());
        start.Finger.tapShown(create.findViewById(R.id.corporate));
        settle(5);
        assertEquals("Kurumsal", ((TextView) create.findViewById(R.id.corporate)).getText().toString());
        start.Finger.onScreen(create.findViewById(R.id.etCorporateTaxNo));
        // Switching back to personal must hide both company fields, the name and the tax office,
        // not only one of them.
        start.Finger.tapShown(create.findViewById(R.id.individual));
        settle(5);
        assertTrue(!create.findViewById(R.id.etCorporateName).isShown() && !create.findViewById(R.id.etCorporateTaxOffice).isShown());
        start.Finger.tapShown(create.findViewById(R.id.save));
        settle(20);
        // Returns the form's result to the address screen against the request that started it. The
        // row-count check below depends on this hand-back.
        giveBack(create, request, address);

        // the new address is listed; chosen as delivery, billing follows it
        assertEquals(before + 1, deliveries.getAdapter().getItemCount());
        // The new row sits at index before, one past the old last row, because exactly one was
        // added.
        row(address, R.id.delivery_address_recycler_view, before).findViewById(R.id.addressLine).performClick();
        settle(20);
        assertEquals("İş", address.viewModel.getSelectedDeliveryAddress().getAddressName());
        assertEquals("Çankaya", address.viewModel.getCart().getValue().getDeliveryAddress().getTownName());
        // Billing follows delivery: after one delivery choice, both cart addresses carry the same
        // id.
        assertEquals(address.viewModel.getCart().getValue().getDeliveryAddress().getId(), address.viewModel.getCart().getValue().getBillingAddress().getId());
        // Row 1 of the delivery modes is the one asserted as express just below.
        start.Finger.tapShown(row(address, R.id.delivery_mode_recycler_view, 1));
        settle(20);
        assertEquals("express", address.viewModel.getCart().getValue().getDeliveryMode().getCode());
        // the reloaded row is drawn ticked
        View express = row(address, R.id.delivery_mode_recycler_view, 1);
        assertTrue(((TextView) start.Finger.onScreen(express.findViewById(R.id.addressLine))).getText().toString().startsWith("Hızlı teslimat"));
        assertTrue(androidx.databinding.DataBindingUtil.<net.galviza.client.selsalix.databinding.CellCheckoutDeliveyModeBinding>getBinding(express).getDeliveryMode().isSelected());
        address.findViewById(R.id.next).performClick();
        settle(10);
        next(address, PaymentActivity.class);
    }

    /** The delivery address edited at checkout with its city and town left as they are: the town keeps its code. */
    @Test
    public void anAddressEditedAtCheckoutKeepsItsTown() throws Exception {
        // Edits the first delivery row and changes only its line, name and postal code. City and
        // town are left alone, so the cart's town code must still read 3401 after the save.
        BasketActivity basket = basketWith("100101");
        basket.findViewById(R.id.next).performClick();
        settle(10);
        CheckoutAddressActivity address = next(basket, CheckoutAddressActivity.class);
        // The row's edit button, not the row itself, starts the form with the existing address.
        row(address, R.id.delivery_address_recycler_view, 0).findViewById(R.id.edit).performClick();
        Intent request = Shadows.shadowOf(address).getNextStartedActivity();
        CreateAddressActivity edit = Robolectric.buildActivity(CreateAddressActivity.class, request).setup().get();
        settle(30);
        ((EditText) edit.findViewById(R.id.etAddress)).setText("Moda Cad. No:7 D:2");
        ((EditText) edit.findViewById(R.id.etAddressName)).setText("Ev");
        ((EditText) edit.findViewById(R.id.etPostalCode)).setText("34710");
        edit.findViewById(R.id.save).performClick();
        settle(20);
        giveBack(edit, request, address);
        // Choosing the edited row afterwards is what puts it on the cart, where its line1 and town
        // are then read.
        row(address, R.id.delivery_address_recycler_view, 0).findViewById(R.id.addressLine).performClick();
        settle(20);
        assertEquals("Moda Cad. No:7 D:2", address.viewModel.getCart().getValue().getDeliveryAddress().getLine1());
        assertEquals("3401", address.viewModel.getCart().getValue().getDeliveryAddress().getTown());
    }

    /**
     * Only the first-name field is emptied after setup. The save must be refused with the snackbar
     * text, and isFinishing staying false shows the form did not close.
     */
    @Test
    public void anEmptyNameIsRefusedWithTheFormsMessage() throws Exception {
        login();
        CreateAddressActivity create = Robolectric.buildActivity(CreateAddressActivity.class).setup().get();
        settle(20);
        ((EditText) create.findViewById(R.id.etUsername)).setText("");
        create.findViewById(R.id.save).performClick();
        settle(5);
        // The snackbar's text view is looked up through the decor view by the Material library's
        // own id, because it lies outside the activity's layout.
        TextView bar = create.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(bar);
        assertEquals("Lütfen geçerli bir isim giriniz", bar.getText().toString());
        assertFalse(create.isFinishing());
    }

    /** A personal address whose "Bireysel" is tapped again before saving: it stays personal and is saved. */
    @Test
    public void tappingBireyselAgainKeepsTheAddressPersonal() throws Exception {
        login();
        CreateAddressActivity create = Robolectric.buildActivity(CreateAddressActivity.class).setup().get();
        settle(30);
        fillAddress(create, "Ev");
        // Tapping the personal type while it is already active must not reveal the company fields.
        start.Finger.tapShown(create.findViewById(R.id.individual));
        settle(5);
        assertFalse(create.findViewById(R.id.etCorporateName).isShown());
        start.Finger.tapShown(create.findViewById(R.id.save));
        settle(20);
        // isFinishing being true is the sign that the save went through.
        assertTrue(create.isFinishing());
    }

    /** The address form filled: a city, its first town, then each field, the address named as given. */
    private void fillAddress(CreateAddressActivity create, String addressName) throws Exception {
        // Chooses the city at index 1 and then its first town at index 0. The settle between them
        // comes before the town picker is opened.
        create.findViewById(R.id.cityLayout).performClick();
        pick(1);
        settle(10);
        create.findViewById(R.id.districtLayout).performClick();
        pick(0);
        typeInto(create, R.id.etUsername, "Ayşe");
        typeInto(create, R.id.et_surname, "Yılmaz");
        typeInto(create, R.id.etAddress, "Atatürk Bulvarı No:10 D:4");
        typeInto(create, R.id.etAddressName, addressName);
        typeInto(create, R.id.etPostalCode, "06420");
        typeInto(create, R.id.et_phone, "5321112233");
    }

    /** A field of the address form tapped, then typed into. */
    private static void typeInto(android.app.Activity form, int id, String text) throws Exception {
        // Taps the field before setting its text, as a user would focus it first.
        EditText field = form.findViewById(id);
        start.Finger.tapShown(field);
        field.setText(text);
    }
}
