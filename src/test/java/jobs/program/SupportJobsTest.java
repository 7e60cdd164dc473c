package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ContactFragment;
import app.contactform.ui.ContactFormBottomSheet;
import app.info.InfoPageFragment;
import app.notification.sheet.NotificationBottomSheet;
import app.store.map.StoreDetailsSheet;
import app.store.map.StoreLocationCityFragment;
import app.ui.binding.ItemNotificationBinding;
import com.google.firebase.messaging.RemoteMessage;
import com.selsalix.android.features.notification.service.GMSPushService;
import com.solidict.selsalix.R;
import messages.MessagesFragment;
import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import repository.notification.NotificationCache;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Issue 16, from the start as a user would: My messages, contact links, info pages, the store
 * locator and the notification inbox, against the back-end stand-in.
 */
public class SupportJobsTest extends JobsBase {
    /** Starts the app and opens the Profile tab. */
    View profile() throws InterruptedException {
        startApp();
        activity.findViewById(R.id.navMyProfile).performClick();
        settleUntil(() -> activity.findViewById(R.id.linearLayout_GoToContact) != null);
        return activity.findViewById(R.id.linearLayout_GoToContact).getRootView();
    }

    /** Opens the spinner's list and taps the item that reads the text. */
    static void pick(NiceSpinner spinner, String text) throws Exception {
        spinner.performClick();
        settle(20);
        Field popup = NiceSpinner.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(spinner);
        for (int i = 0; i < list.getListView().getAdapter().getCount(); i++)
            if (text.equals(String.valueOf(list.getListView().getAdapter().getItem(i)))) {
                list.performItemClick(i);
                settle(20);
                return;
            }
        throw new AssertionError(text + " not offered");
    }

    @Test
    public void sentMessageShowsInMyMessages() throws Exception {
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        MessagesFragment messages = await(MessagesFragment.class);
        RecyclerView list = messages.requireView().findViewById(R.id.rvMessages);
        settleUntil(() -> list.getAdapter() != null);
        int before = count(list);

        messages.requireView().findViewById(R.id.lytNewTicket).performClick();
        ContactFormBottomSheet sheet = await(ContactFormBottomSheet.class);
        settle(20);
        View form = sheet.requireView();
        pick(form.findViewById(R.id.spinner1), "Ürün");
        pick(form.findViewById(R.id.spinner2), "Stok"); // no order asked
        ((EditText) form.findViewById(R.id.subjectTitle)).setText("Stok");
        ((EditText) form.findViewById(R.id.etLine1)).setText("Bu ürün ne zaman tekrar stoğa girer?");
        form.findViewById(R.id.btSave).performClick();

        settleUntil(() -> count(list) > before);
        assertEquals(before + 1, count(list));
    }

    /** A ticket about a delivery names the order it is about. */
    @Test
    public void aTicketAboutAnOrderIsSent() throws Exception {
        String order = OrdersJobsTest.placeOrder();
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        await(MessagesFragment.class).requireView().findViewById(R.id.lytNewTicket).performClick();
        ContactFormBottomSheet sheet = await(ContactFormBottomSheet.class);
        settle(20);
        View form = sheet.requireView();
        pick(form.findViewById(R.id.spinner1), "Siparişim");
        pick(form.findViewById(R.id.spinner2), "Teslimat");
        pick(form.findViewById(R.id.spinner4), order);
        ((EditText) form.findViewById(R.id.subjectTitle)).setText("Teslimat");
        ((EditText) form.findViewById(R.id.etLine1)).setText("Siparişim ne zaman teslim edilir?");
        form.findViewById(R.id.btSave).performClick();
        settle(20);

        String token = anotherDevicesToken();
        com.google.gson.JsonArray months = call("GET", "users/current/tickets", token, null).getAsJsonArray("tickets");
        assertEquals("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), 1, months.size());
        String id = months.get(0).getAsJsonObject().getAsJsonArray("tickets").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(order, call("GET", "users/current/tickets/" + id, token, null).getAsJsonObject("associatedTo").get("code").getAsString());
    }

    @Test
    public void contactLinksGoOutAsIntents() throws Exception {
        profile().findViewById(R.id.linearLayout_GoToContact).performClick();
        ContactFragment contact = await(ContactFragment.class);
        contact.requireView().findViewById(R.id.linearLayout_LiveSupport).performClick();
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertTrue(sent.getDataString(), sent.getDataString().startsWith("https://"));
    }

    @Test
    public void supportPageShowsTheQuestions() throws Exception {
        profile().findViewById(R.id.linearLayout_GoToSupport).performClick();
        InfoPageFragment page = await(InfoPageFragment.class);
        WebView web = page.requireView().findViewById(R.id.wvFragmentKvkk);
        settleUntil(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertNotNull(Shadows.shadowOf(web).getLastLoadDataWithBaseURL());
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<b>"));
    }

    @Test
    public void pickedCityListsItsStores() throws Exception {
        profile().findViewById(R.id.linearLayout_GoToStore).performClick();
        StoreLocationCityFragment cities = await(StoreLocationCityFragment.class);
        RecyclerView cityList = cities.requireView().findViewById(R.id.recyclerView_City);
        settleUntil(() -> count(cityList) > 0);
        // rows of their own height: the phone shows several at once
        assertNotNull(row(cityList, 1));
        // the search finds the city whatever the case typed
        ((EditText) cities.requireView().findViewById(R.id.editText_SearchInput)).setText("ist");
        settle(5);
        assertEquals(1, count(cityList));
        assertEquals("ISTANBUL", ((android.widget.TextView) row(cityList, 0).findViewById(R.id.textView_ItemTitle)).getText().toString());
        row(cityList, 0).performClick();
        StoreDetailsSheet sheet = await(StoreDetailsSheet.class);
        RecyclerView stores = sheet.requireView().findViewById(R.id.recyclerView_AVM);
        settleUntil(() -> count(stores) > 0);
        assertEquals(2, count(stores));
        assertNotNull(row(stores, 1));
        // a store tapped: its page with the map, on a phone without Play services
        row(stores, 0).performClick();
        app.store.map.HuaweiStoreMapFragment store = await(app.store.map.HuaweiStoreMapFragment.class);
        assertNotNull(store.getChildFragmentManager().findFragmentById(R.id.fragment_StoreMapHuaweiHuawei));
    }

    @Test
    public void pushShowsInTheInboxOpensItsLinkAndIsDeleted() throws Exception {
        GMSPushService service = Robolectric.buildService(GMSPushService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .setData(Map.of("source", "Insider", "title", "Bize ulaşın", "message", "Sorularınız için", "deeplink", "shopapp://iletisim")).build());

        startApp();
        activity.findViewById(R.id.imgNotification).performClick();
        NotificationBottomSheet inbox = await(NotificationBottomSheet.class);
        RecyclerView list = inbox.requireView().findViewById(R.id.rvNotification);
        assertEquals(1, count(list));
        ItemNotificationBinding item = DataBindingUtil.getBinding(row(list, 0));
        item.rootLayout.performClick();
        await(ContactFragment.class);

        activity.findViewById(R.id.imgNotification).performClick();
        inbox = await(NotificationBottomSheet.class);
        RecyclerView again = inbox.requireView().findViewById(R.id.rvNotification);
        ItemNotificationBinding first = DataBindingUtil.getBinding(row(again, 0));
        first.tvMessage.performClick();
        settle(20);
        assertEquals(0, count(again));
        assertTrue(NotificationCache.INSTANCE.loadNotifications().isEmpty());
    }
}
