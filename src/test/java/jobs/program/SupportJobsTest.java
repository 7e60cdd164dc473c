/*
 * Robolectric tests that drive the app's support features as a user would, through taps and typed
 * text, and check what ends up on screen and on the back end. Each test starts the app or logs in
 * through helpers inherited from JobsBase, waits with settle, settleUntil and await, then reads
 * views by id. Three small helpers open the Profile tab, choose a spinner item by its text, and
 * tell whether a view is really visible. Ticket tests also call the back end directly with a token
 * from another device to set up or verify tickets, so the screens and the server are checked
 * against each other.
 */
package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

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
 * From the start as a user would: My messages, contact links, info pages, the store
 * locator and the notification inbox, against the back-end stand-in.
 */
public class SupportJobsTest extends JobsBase {
    /** Starts the app and opens the Profile tab. */
    View profile() throws InterruptedException {
        startApp();
        activity.findViewById(R.id.navMyProfile).performClick();
        // The Profile tab's views are not there at once; waiting for the contact row keeps the
        // next lookup from returning null.
        settleUntil(() -> activity.findViewById(R.id.linearLayout_GoToContact) != null);
        // The root view is returned so callers can find any Profile row, such as My messages,
        // support or stores, from the whole window.
        return activity.findViewById(R.id.linearLayout_GoToContact).getRootView();
    }

    /** Opens the spinner's list and taps the item that reads the text. */
    static void pick(NiceSpinner spinner, String text) throws Exception {
        start.Finger.tapShown(spinner);
        // The tap only asks the popup to open; settling first lets its list fill before it is
        // read.
        settle(20);
        // NiceSpinner keeps its dropdown in a private field named popup, so reflection is the way
        // to reach the list and click an item by position.
        Field popup = NiceSpinner.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(spinner);
        // Items are compared by String.valueOf, so an item matches when its string form equals the
        // text; the first match wins.
        for (int i = 0; i < list.getListView().getAdapter().getCount(); i++)
            if (text.equals(String.valueOf(list.getListView().getAdapter().getItem(i)))) {
                list.performItemClick(i);
                // Settling after the click lets the choice reach any chooser that depends on it,
                // such as the sub-topic spinner after a topic.
                settle(20);
                return;
            }
        // Reached only when no item's text matches, so a test fails at once instead of going on
        // with the old choice.
        throw new AssertionError(text + " not offered");
    }

    /** Whether a user sees any of the view: shown, and not squeezed shut by a closed section. */
    static boolean seenOnScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // isShown alone is true inside a section collapsed to zero height; getGlobalVisibleRect is
        // false when the view is clipped away entirely, and the height check catches the collapsed
        // case. For example, a spinner in a shut section passes isShown but gives a height of 0
        // and counts as not seen.
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() > 0;
    }

    @Test
    public void sentMessageShowsInMyMessages() throws Exception {
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        MessagesFragment messages = await(MessagesFragment.class);
        RecyclerView list = messages.requireView().findViewById(R.id.rvMessages);
        settleUntil(() -> list.getAdapter() != null);
        // The count before the new ticket makes the later check independent of tickets the member
        // already had.
        int before = count(list);

        start.Finger.tapShown(messages.requireView().findViewById(R.id.lytNewTicket));
        ContactFormBottomSheet sheet = await(ContactFormBottomSheet.class);
        settle(20);
        View form = sheet.requireView();
        // the answer-type and topic choosers read their first choice before a tap; the later ones wait for a topic
        assertEquals("Geri Dönüş tipi", ((TextView) start.Finger.onScreen(form.findViewById(R.id.spinner5))).getText().toString());
        assertEquals("Seçiniz", ((TextView) start.Finger.onScreen(form.findViewById(R.id.spinner1))).getText().toString());
        assertTrue(seen(form).contains("Talep konusu Seçiniz"));
        // Neither the sub-topic nor the order chooser may show before a topic is picked.
        assertFalse(seenOnScreen(form.findViewById(R.id.spinner2)) || seenOnScreen(form.findViewById(R.id.spinner4)));
        pick(form.findViewById(R.id.spinner1), "Ürün");
        pick(form.findViewById(R.id.spinner2), "Stok");
        // A product stock question needs no order, so the order chooser stays hidden after Ürün
        // and Stok.
        assertFalse("no order asked", seenOnScreen(form.findViewById(R.id.spinner4)));
        // "Diğer" has sub-topics of its own, and the ticket goes out under one
        pick(form.findViewById(R.id.spinner1), "Diğer");
        pick(form.findViewById(R.id.spinner2), "Öneri");
        ((EditText) form.findViewById(R.id.subjectTitle)).setText("Öneri");
        ((EditText) form.findViewById(R.id.etLine1)).setText("Mağazalarda emzirme odası olsun lütfen.");
        start.Finger.tapShown(form.findViewById(R.id.btSave));

        // The list refreshes after the save, so the test waits until it grows and then checks that
        // it grew by exactly one.
        settleUntil(() -> count(list) > before);
        assertEquals(before + 1, count(list));
        // the month heads the row; the ticket still in process takes no reply
        settle(5);
        View row = list.getChildAt(0);
        // The month label must sit above the status badge within the row.
        assertTrue(top(start.Finger.onScreen(row.findViewById(R.id.tvMonth))) < top(row.findViewById(R.id.bgTicketStatus)));
        start.Finger.tapShown(row);
        View page = await(app.ticketdetail.TicketDetailFragment.class).requireView();
        RecyclerView events = page.findViewById(R.id.rvMessages);
        settleUntil(() -> count(events) > 0);
        settle(5);
        assertEquals("Talebiniz işleniyor", ((TextView) start.Finger.onScreen(page.findViewById(R.id.tvStatusText))).getText().toString());
        // While the ticket is in process, both the message field and the send button are hidden.
        assertFalse(page.findViewById(R.id.etMessage).isShown() || page.findViewById(R.id.lytSendMessage).isShown());
        // the member's own message, with her initials rather than "Destek"
        View mine = events.getChildAt(0);
        assertEquals("Mağazalarda emzirme odası olsun lütfen.", ((TextView) start.Finger.onScreen(mine.findViewById(R.id.tvMessageContent1))).getText().toString());
        // The member's own message shows in tvMessageContent1, while the support side's text view
        // and icon text stay hidden.
        assertFalse(mine.findViewById(R.id.tvUserIconText1).isShown() || mine.findViewById(R.id.tvMessageContent).isShown());
        // Going back must land on the messages list again.
        start.Finger.tapShown(page.findViewById(R.id.linearLayout_BackButton));
        await(MessagesFragment.class);
    }

    /** A ticket the support closed is opened again with a new message. */
    @Test
    public void aClosedTicketIsReopenedWithAMessage() throws Exception {
        // The ticket is created straight on the back end before the app logs in, so the app first
        // meets it as an existing closed ticket.
        String token = anotherDevicesToken();
        String id = call("POST", "users/current/tickets", token, "{\"subject\":\"Kargo\",\"message\":\"Kargom nerede kaldı acaba?\",\"category\":{\"id\":\"order\"}}").get("id").getAsString();
        try {
            call("POST", "users/current/tickets/" + id + "/events", token, "{\"addedByAgent\":true,\"message\":\"Kargonuz yola çıktı.\",\"toStatus\":{\"code\":\"CLOSED\"}}");
        } catch (IllegalStateException answeredTrue) {
            // the support's answer is taken with a plain true
        }
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        RecyclerView list = await(MessagesFragment.class).requireView().findViewById(R.id.rvMessages);
        settleUntil(() -> count(list) > 0);
        settle(5);
        start.Finger.tapShown(list.getChildAt(0));
        View page = await(app.ticketdetail.TicketDetailFragment.class).requireView();
        RecyclerView events = page.findViewById(R.id.rvMessages);
        // At least two events are needed: the member's opening message and the support's closing
        // answer.
        settleUntil(() -> count(events) > 1);
        settle(5);
        // the support's answer is signed "Destek"
        View answer = events.getChildAt(1);
        assertEquals("Kargonuz yola çıktı.", ((TextView) start.Finger.onScreen(answer.findViewById(R.id.tvMessageContent))).getText().toString());
        assertEquals("Destek", ((TextView) start.Finger.onScreen(answer.findViewById(R.id.tvUserIconText1))).getText().toString());
        assertFalse(answer.findViewById(R.id.tvMessageContent1).isShown());
        assertEquals("Talep kapandı", ((TextView) start.Finger.onScreen(page.findViewById(R.id.tvStatusText))).getText().toString());
        // A closed ticket shows no message field until it is reopened.
        assertFalse(page.findViewById(R.id.etMessage).isShown());

        start.Finger.tapShown(page.findViewById(R.id.tvOpenTicketAgain));
        // Tapping the reopen link hides the closed status and the link itself.
        assertFalse(page.findViewById(R.id.tvStatusText).isShown() || page.findViewById(R.id.tvOpenTicketAgain).isShown());
        start.Finger.tapShown(page.findViewById(R.id.etMessage));
        ((EditText) page.findViewById(R.id.etMessage)).setText("Hâlâ gelmedi.");
        // The send button is tapped through start.Finger.tapShown, which takes a view that is
        // shown.
        start.Finger.tapShown(page.findViewById(R.id.lytSendMessage));
        settleUntil(() -> count(events) > 2);
        // The server's status code, read back with the same token, must now be INPROCESS, which
        // shows the reply reopened the ticket on the back end.
        assertEquals("INPROCESS", call("GET", "users/current/tickets/" + id, token, null).getAsJsonObject("status").get("code").getAsString());
    }

    /** A member without orders asks about an order: no ticket goes out. */
    @Test
    public void aTicketAboutAnOrderNeedsAnOrder() throws Exception {
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        await(MessagesFragment.class).requireView().findViewById(R.id.lytNewTicket).performClick();
        View form = await(ContactFormBottomSheet.class).requireView();
        settle(20);
        pick(form.findViewById(R.id.spinner1), "Siparişim");
        pick(form.findViewById(R.id.spinner2), "Teslimat");
        ((EditText) form.findViewById(R.id.subjectTitle)).setText("Teslimat");
        ((EditText) form.findViewById(R.id.etLine1)).setText("Siparişim ne zaman teslim edilir?");
        // The save button is clicked directly, so the test does not depend on how the form reacts
        // on screen.
        form.findViewById(R.id.btSave).performClick();
        settle(20);
        // The member has no orders, so the back end must still list no tickets for this user after
        // the save.
        assertEquals(0, call("GET", "users/current/tickets", anotherDevicesToken(), null).getAsJsonArray("tickets").size());
    }

    /** A ticket about a delivery names the order it is about. */
    @Test
    public void aTicketAboutAnOrderIsSent() throws Exception {
        // The order placed here gives a code that the form's order chooser must offer.
        String order = OrdersJobsTest.placeOrder();
        logIn();
        profile().findViewById(R.id.linearLayout_MyMessages).performClick();
        await(MessagesFragment.class).requireView().findViewById(R.id.lytNewTicket).performClick();
        ContactFormBottomSheet sheet = await(ContactFormBottomSheet.class);
        settle(20);
        View form = sheet.requireView();
        pick(form.findViewById(R.id.spinner1), "Siparişim");
        pick(form.findViewById(R.id.spinner2), "Teslimat");
        // The order chooser's items read as the bare order code, so the code itself is picked.
        pick(form.findViewById(R.id.spinner4), order);
        // Once chosen, the form shows the order as "Sipariş" followed by its code.
        assertTrue(seen(form).contains("Sipariş " + order));
        ((EditText) form.findViewById(R.id.subjectTitle)).setText("Teslimat");
        ((EditText) form.findViewById(R.id.etLine1)).setText("Siparişim ne zaman teslim edilir?");
        form.findViewById(R.id.btSave).performClick();
        settle(20);

        String token = anotherDevicesToken();
        com.google.gson.JsonArray months = call("GET", "users/current/tickets", token, null).getAsJsonArray("tickets");
        // Tickets come back grouped in entries that each hold their own tickets array; exactly one
        // group is expected, and the latest toast text is added to the failure message to show why
        // a save may have failed.
        assertEquals("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), 1, months.size());
        // The id is read from the first ticket in the first group.
        String id = months.get(0).getAsJsonObject().getAsJsonArray("tickets").get(0).getAsJsonObject().get("id").getAsString();
        // The ticket's associatedTo code must be the order chosen in the form.
        assertEquals(order, call("GET", "users/current/tickets/" + id, token, null).getAsJsonObject("associatedTo").get("code").getAsString());
    }

    @Test
    public void contactLinksGoOutAsIntents() throws Exception {
        // No log-in is needed for the contact page.
        profile().findViewById(R.id.linearLayout_GoToContact).performClick();
        ContactFragment contact = await(ContactFragment.class);
        contact.requireView().findViewById(R.id.linearLayout_LiveSupport).performClick();
        // Robolectric records activities started from the app's activity; the live support row
        // must start one with a view action on an https address.
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertTrue(sent.getDataString(), sent.getDataString().startsWith("https://"));
    }

    @Test
    public void supportPageShowsTheQuestions() throws Exception {
        profile().findViewById(R.id.linearLayout_GoToSupport).performClick();
        InfoPageFragment page = await(InfoPageFragment.class);
        WebView web = page.requireView().findViewById(R.id.wvFragmentKvkk);
        // The page is filled through loadDataWithBaseURL once its content arrives, so the test
        // waits until the shadow WebView has recorded such a call.
        settleUntil(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertNotNull(Shadows.shadowOf(web).getLastLoadDataWithBaseURL());
        // A bold tag in the loaded data shows the questions arrive as HTML.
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
        // The picked city lists exactly two stores.
        assertEquals(2, count(stores));
        assertNotNull(row(stores, 1));
        // a store tapped: its page with the map, on a phone without Play services
        row(stores, 0).performClick();
        app.store.map.HuaweiStoreMapFragment store = await(app.store.map.HuaweiStoreMapFragment.class);
        // "Geri" first, the store's name under it
        View page = store.requireView();
        assertTrue(top(start.Finger.onScreen(page.findViewById(R.id.linearLayout_BackButtonHuawei))) < top(start.Finger.onScreen(page.findViewById(R.id.textView_Title2HuaweiHuawei))));
        // The store page must hold a map fragment in the container meant for it.
        assertNotNull(store.getChildFragmentManager().findFragmentById(R.id.fragment_StoreMapHuaweiHuawei));
    }

    @Test
    public void pushShowsInTheInboxOpensItsLinkAndIsDeleted() throws Exception {
        // The push service is built and created through Robolectric so it can take a message
        // without a real push.
        GMSPushService service = Robolectric.buildService(GMSPushService.class).create().get();
        // The data carries source, title, message and a deeplink; the deeplink leads to the
        // contact page, which the test then expects.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .setData(Map.of("source", "Insider", "title", "Bize ulaşın", "message", "Sorularınız için", "deeplink", "shopapp://iletisim")).build());

        // The app starts after the push arrives, so the inbox shows a notification that was stored
        // in the meantime.
        startApp();
        activity.findViewById(R.id.imgNotification).performClick();
        NotificationBottomSheet inbox = await(NotificationBottomSheet.class);
        RecyclerView list = inbox.requireView().findViewById(R.id.rvNotification);
        assertEquals(1, count(list));
        ItemNotificationBinding item = DataBindingUtil.getBinding(row(list, 0));
        // Clicking the item follows its deeplink, which must open the contact page.
        item.rootLayout.performClick();
        await(ContactFragment.class);

        // The inbox is opened again and a new list is read, because the first sheet was left when
        // the link opened.
        activity.findViewById(R.id.imgNotification).performClick();
        inbox = await(NotificationBottomSheet.class);
        RecyclerView again = inbox.requireView().findViewById(R.id.rvNotification);
        ItemNotificationBinding first = DataBindingUtil.getBinding(row(again, 0));
        first.tvMessage.performClick();
        settle(20);
        // The test expects a click on the message text to remove the row from the list.
        assertEquals(0, count(again));
        // The cache must be empty too, so the removal holds beyond the list on screen.
        assertTrue(NotificationCache.INSTANCE.loadNotifications().isEmpty());
    }
}
