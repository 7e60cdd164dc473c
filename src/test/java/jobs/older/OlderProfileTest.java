/*
 * Runs the older profile, store, help, campaign, inbox and web-page screens under Robolectric.
 * Each test starts activities directly or from the intent the previous screen recorded, then
 * checks what they show and what they start next. Filter screens have their results returned by
 * hand. Both the request and the result intent go through a Parcel in across, so extras are read
 * the way the system would deliver them. Tests that need a user call login or signedInWith first,
 * and Backend.stop runs after every test.
 */
package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.hawk.Hawk;
import com.selsalix.android.features.notification.domain.model.Notification;

import java.util.Map;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.local.Global;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity;
import net.galviza.client.selsalix.ui.account.login.LoginActivity;
import net.galviza.client.selsalix.ui.account.notification.NotificationActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity;
import net.galviza.client.selsalix.ui.account.profile.lastvisit.LastVisitActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.help.faq.FaqActivity;
import net.galviza.client.selsalix.ui.home.HomeActivity;
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.list.StoreListActivity;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity;
import net.galviza.client.selsalix.util.NotificationSaveUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The older version's remaining profile, store, help and inbox screens, through the real Application against the back-end stand-in. */
public class OlderProfileTest extends OlderBase {
    /**
     * JUnit runs this after every test in the class, whether it passed or failed.
     */
    @After
    public void leaveNoClosedAccountBehind() {
        backend.Backend.stop();
    }

    /** An intent as another activity receives it: through a parcel, as the system carries it. */
    private static Intent across(Intent i) {
        // Writes the intent into a fresh parcel, rewinds it and reads a new Intent back. The copy
        // then holds extras that have really been through marshalling rather than the caller's
        // objects.
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            i.writeToParcel(p, 0);
            // Without rewinding to position 0, createFromParcel would start reading at the end of
            // the written data.
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            // Sets the class loader so that Parcelable extras of the app's own classes can be
            // unmarshalled when they are read.
            copy.setExtrasClassLoader(OlderProfileTest.class.getClassLoader());
            return copy;
        } finally {
            // The parcel is recycled in finally, so it is released even if writing or reading
            // throws.
            p.recycle();
        }
    }

    /** Opens the filter screen a list started for a result, picks the given row and hands the choice back. */
    private static void filterBy(android.app.Activity list, Class<? extends android.app.Activity> screen, int position) throws Exception {
        // Takes the next intent the list started and checks that it targets the expected filter
        // screen before building that screen from it.
        Intent request = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), request.getComponent().getClassName());
        android.app.Activity filter = Robolectric.buildActivity(screen, across(request)).setup().get();
        settle(5);
        // Picks the given row and then taps apply, which must finish the filter.
        row(filter, R.id.recycler_view, position).performClick();
        filter.findViewById(R.id.apply).performClick();
        assertTrue(filter.isFinishing());
        // Delivers the filter's result code, and a parcelled copy of its result intent, to the
        // list against the original request. This is the pair onActivityResult receives.
        Shadows.shadowOf(list).receiveResult(request, Shadows.shadowOf(filter).getResultCode(), across(Shadows.shadowOf(filter).getResultIntent()));
        settle(20);
    }

    /**
     * The hub's saved-cards entry, after login, opens a screen that shows its empty-list message.
     */
    @Test
    public void savedCardsShowNoCardsWhenMasterpassHasNone() throws Exception {
        login();
        ProfileMainActivity hub = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        settle(30);
        hub.findViewById(R.id.savedCard).performClick();
        SavedCardsActivity a = next(hub, SavedCardsActivity.class);
        // the Masterpass service finds no cards: the screen says so
        assertEquals("Kayıtlı kartın yok.", ((TextView) start.Finger.onScreen(a.binding.noLikeMessageLL).findViewById(R.id.noLikeMessageTV)).getText().toString());
    }

    @Test
    public void lastVisitedListsTheProductJustViewed() throws Exception {
        // Only the product page for 100101 is built. The test relies on that visit to fill the
        // recently viewed list, whose first row must be that product.
        Robolectric.buildActivity(PdpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PdpActivity.class).putExtra("productId", "100101")).setup();
        settle(30);
        LastVisitActivity a = Robolectric.buildActivity(LastVisitActivity.class).setup().get();
        settle(10);
        assertTrue(items(a.findViewById(R.id.recycler_view)) >= 1);
        TextView first = row(a, R.id.recycler_view, 0).findViewById(R.id.productName);
        assertEquals("Minik Bebek Bezi 3 Numara 60'lı", first.getText().toString());
    }

    @Test
    public void babyAddedFromTheProfileShowsInIt() throws Exception {
        login();
        ProfileMainActivity hub = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        settle(30);
        start.Finger.tapShown(hub.findViewById(R.id.personelInfo));
        ProfileInfoActivity info = next(hub, ProfileInfoActivity.class);
        // One baby is listed before the new one is added.
        assertEquals(1, items(info.binding.rvBabyList));
        // "Kişisel Bilgiler" heads the user's fields, each title before its value on its line
        TextView name = (TextView) start.Finger.onScreen(info.findViewById(R.id.tvNameValue));
        assertEquals("Ayşe", name.getText().toString());
        View title = start.Finger.onScreen(info.findViewById(R.id.tvUserInfoTitle)), label = start.Finger.onScreen(info.findViewById(R.id.tvNameLabel));
        // Layout check: the heading ends above the name's line, and the label shares its top with
        // the value and lies wholly to its left.
        assertTrue(title.getBottom() <= ((View) name.getParent()).getTop() && label.getTop() == name.getTop() && label.getRight() <= name.getLeft());
        assertEquals("Ad", ((TextView) label).getText().toString());
        info.binding.btnAddBaby.performClick();
        BabyInfoEditActivity edit = next(info, BabyInfoEditActivity.class);
        edit.binding.etBabyName.setText("Ege");
        // the date chosen shows in one row under its label; the gender is tapped by its picture
        start.Finger.tapShown(edit.binding.birthDateLayout);
        // The birth-date tap opens a DatePickerDialog. updateDate takes a zero-based month, so 0
        // is January, and the positive button confirms the date.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 0, 20);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(3);
        // Day and year share the same top, which is how they are known to sit in one row.
        assertEquals(start.Finger.onScreen(edit.binding.tvBabyBirthDay).getTop(), start.Finger.onScreen(edit.binding.tvBabyBirthYear).getTop());
        assertEquals("2025", edit.binding.tvBabyBirthYear.getText().toString());
        start.Finger.tapShown(edit.binding.ivBoy);
        edit.binding.btnSubmit.performClick();
        settle(30);
        assertTrue(edit.isFinishing());
        // the profile reads the user again from the back end
        Global.Companion.setActiveUser(null);
        Robolectric.buildActivity(ProfileMainActivity.class).setup();
        settle(30);
        ProfileInfoActivity again = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        settle(5);
        // Two babies now: row 0 is the one already there and row 1 is the one just added.
        assertEquals(2, items(again.binding.rvBabyList));
        // the rows show their fields and buttons (item_baby serves the program's rows too)
        View ege = row(again, R.id.rvBabyList, 1);
        assertTrue(ege.findViewById(R.id.tvBabyNameValue).isShown() && ege.findViewById(R.id.tvEditBabyInfo).isShown());
        assertEquals("Ege", ((TextView) ege.findViewById(R.id.tvBabyNameValue)).getText().toString());
    }

    @Test
    public void closingTheAccountFromProfileEditEndsTheMembership() throws Exception {
        login();
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        settle(5);
        // Delete account opens the close-account screen, and accepting there must lead on to the
        // home screen.
        edit.binding.btnDeleteAccount.performClick();
        CloseAccountActivity close = next(edit, CloseAccountActivity.class);
        close.binding.btnAccept.performClick();
        settle(30);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(close).getNextStartedActivity().getComponent().getClassName());
        // the same e-mail and password no longer sign in
        Hawk.delete("selsalix_token");
        // The login screen is given an EXTRA_PAGE_FROM extra as it is started from the test.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("EXTRA_PAGE_FROM", "test")).setup().get();
        ((EditText) again.findViewById(R.id.et_username)).setText("ayse@example.com");
        ((EditText) again.findViewById(R.id.et_password)).setText("Parola123");
        again.findViewById(R.id.login).performClick();
        settle(30);
        assertNull(Hawk.get("selsalix_token"));
    }

    @Test
    public void storeLocatorFiltersByCityAndOpensAStore() throws Exception {
        // home loads the stores
        Robolectric.buildActivity(HomeActivity.class).setup();
        settle(30);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_stores).performClick();
        StoreListActivity list = next(help, StoreListActivity.class);
        ViewPager pager = list.findViewById(R.id.storeRV);
        // Four stores before any filter is applied.
        assertEquals(4, pager.getAdapter().getCount());
        list.findViewById(R.id.store_filter_symbol).performClick();
        // "Tüm Mağazalar", then the cities in Turkish order: Ankara, İstanbul
        filterBy(list, StoreFilterActivity.class, 1);
        // Two stores remain after the city at row 1 is chosen.
        assertEquals(2, pager.getAdapter().getCount());
        // The pager's first attached child is a store page, and its mall info opens that store's
        // detail.
        pager.getChildAt(0).findViewById(R.id.mall_info).performClick();
        StoreDetailActivity detail = next(list, StoreDetailActivity.class);
        assertEquals("Ankara", detail.binding.getStore().getAddress().getCityName());
        // its buttons lie on the screen under the pictures, no unwired one among them; the map opens the store's place
        start.Finger.onScreen(detail.binding.call);
        assertTrue(!detail.findViewById(R.id.order_detail).isShown());
        start.Finger.tapShown(detail.binding.map);
        // The map tap must start some activity. Only the fact that it started is checked, not its
        // target.
        assertNotNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void faqListsTheQuestionsAndOpensAnAnswer() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_faq).performClick();
        FaqActivity faq = next(help, FaqActivity.class);
        assertTrue(items(faq.findViewById(R.id.recycler_view)) >= 2);
        View first = row(faq, R.id.recycler_view, 0);
        assertEquals("Siparişim ne zaman gelir?", ((TextView) first.findViewById(R.id.help_question)).getText().toString());
        // Tapping the question row expands its answer area. The answer text is that area's first
        // child.
        first.performClick();
        settle(10);
        net.cachapa.expandablelayout.ExpandableLayout answer = first.findViewById(R.id.answer_expandable_area);
        assertTrue(answer.isExpanded());
        assertEquals("Siparişler 1-3 iş gününde kargoya verilir.", ((TextView) answer.getChildAt(0)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void campaignsFilterToOneGroup() throws Exception {
        PromotionActivity a = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        settle(30);
        RecyclerView campaigns = a.findViewById(R.id.recycler_view);
        // Two campaigns before filtering, and one after the group at row 1 is applied.
        assertEquals(2, items(campaigns));
        a.findViewById(R.id.filterButton).performClick();
        filterBy(a, PromotionFilterActivity.class, 1);
        assertEquals(1, items(campaigns));
        // the filter's upper button says it goes back: a row tapped, then Vazgeç, applies nothing
        a.findViewById(R.id.filterButton).performClick();
        // Built by hand rather than through filterBy, because no result is handed back to the list
        // this time.
        PromotionFilterActivity filter = Robolectric.buildActivity(PromotionFilterActivity.class, across(Shadows.shadowOf(a).getNextStartedActivity())).setup().get();
        settle(5);
        row(filter, R.id.recycler_view, 0).performClick();
        TextView back = filter.findViewById(R.id.clear);
        assertEquals("Vazgeç", back.getText().toString());
        start.Finger.tapShown(back);
        // The filter closes with a result code other than RESULT_OK, so the row tapped before
        // Vazgeç is not reported back as a choice.
        assertTrue(filter.isFinishing() && Shadows.shadowOf(filter).getResultCode() != android.app.Activity.RESULT_OK);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void notificationInboxOpensItsLinkAndDeletes() throws Exception {
        login();
        // The hub is set up once after login, before the message is stored, and is not used again.
        Robolectric.buildActivity(ProfileMainActivity.class).setup();
        settle(30);
        // what the push handler stores for the signed-in user
        NotificationSaveUtils.INSTANCE.saveNotification(new Notification("m1", "Kampanya", "Yeni kampanyalar", "", 0L,
                "selsalix://indirimler-kampanyalar", new androidx.databinding.ObservableBoolean(false)));
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle(5);
        // Exactly one stored message gives exactly one row.
        assertEquals(1, items(inbox.findViewById(R.id.recycler_view)));
        // the row: its text inside its tap area, its unread mark and bin drawn, no label on every row
        View message = row(inbox, R.id.recycler_view, 0);
        TextView text = message.findViewById(R.id.notificationContentTV);
        // The text lies inside the row's content view, which is the tap target used below.
        assertEquals(message.findViewById(R.id.content), text.getParent());
        assertTrue(((android.widget.ImageView) start.Finger.onScreen(message.findViewById(R.id.icNotification))).getDrawable() != null);
        // The remove icon has a drawable, and the row shows no Bildirim text.
        assertTrue(((android.widget.ImageView) message.findViewById(R.id.remove)).getDrawable() != null && !shows(message, "Bildirim"));
        // Tapping the content follows the message's link and must start the promotion screen.
        start.Finger.tapShown(message.findViewById(R.id.content));
        next(inbox, PromotionActivity.class);
        row(inbox, R.id.recycler_view, 0).findViewById(R.id.remove).performClick();
        settle(5);
        // Removing the only row leaves the list empty.
        assertEquals(0, items(inbox.findViewById(R.id.recycler_view)));
        // the empty inbox says so
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) inbox.findViewById(R.id.recycler_view).getParent()).getChildAt(1).getVisibility());
        // a full inbox of twenty: its last message scrolls above the circle menu
        for (int i = 0; i < 20; i++) NotificationSaveUtils.INSTANCE.saveNotification(new Notification("m" + i, "Kampanya", "Yeni kampanyalar", "", 0L,
                "selsalix://indirimler-kampanyalar", new androidx.databinding.ObservableBoolean(false)));
        NotificationActivity full = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle(5);
        RecyclerView rows = full.binding.recyclerView;
        // Scrolls far past the end, so the last attached child is the final row.
        rows.scrollBy(0, 100000);
        settle(5);
        scrolledAboveTheMenu(rows, rows.getChildAt(rows.getChildCount() - 1), full.binding.circleMenu);
    }

    @Test
    public void corporateLinkOpensInTheBrowserScreen() throws Exception {
        // The privacy page is reached through a corporate link, and its loaded HTML must be
        // exactly the page's text.
        BrowserActivity browser = browserOpenedFromCorporateLink("gizlilik");
        WebView shown = browser.findViewById(R.id.webView);
        // the privacy page's own text, under its heading (this screen shows no name above it)
        assertEquals("<h3>Gizlilik Sözleşmesi</h3><p>Bilgileriniz üçüncü kişilerle paylaşılmaz.</p>", Shadows.shadowOf(shown).getLastLoadDataWithBaseURL().data);
    }

    /** The help page's web view asked to load a link to the corporate page {@code path}: the browser screen it opens. */
    private BrowserActivity browserOpenedFromCorporateLink(String path) throws Exception {
        // The corporate detail screen is opened on the help page via its EXTRA_LINK extra.
        CorporateDetailActivity page = Robolectric.buildActivity(CorporateDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CorporateDetailActivity.class)
                        .putExtra(CorporateDetailActivity.EXTRA_LINK, "yardim")).setup().get();
        settle(30);
        WebView web = page.findViewById(R.id.web_view);
        // Builds the link under the corporate path, so each test chooses only the last segment.
        Uri link = Uri.parse("https://www.selsalix.com/kurumsal/" + path);
        // Calls the web view client directly with a hand-made main-frame GET request that has a
        // gesture. Its return value is not checked; only that BrowserActivity is started next.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            // Map.of() gives an empty, unmodifiable header map.
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        return next(page, BrowserActivity.class);
    }

    /** A corporate link to a page the site does not have: the browser screen says it could not be loaded. */
    @Test
    public void aMissingCorporatePageSaysSoInTheBrowserScreen() throws Exception {
        browserOpenedFromCorporateLink("olmayan-sayfa");
        // The newest dialog must exist, be showing, and contain the unknown-error text.
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(error != null && error.isShowing() && shows(error.getWindow().getDecorView(), "Bilinmeyen bir hata oluştu"));
    }

    @Test
    public void salesAgreementLinkOnThePaymentScreenOpensTheAgreementAndApprovesIt() throws Exception {
        signedInWith("100101");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        settle(30);
        TextView agreement = pay.findViewById(R.id.agreementText);
        android.text.Spanned text = (android.text.Spanned) agreement.getText();
        // Collects the URLSpans in the agreement text. There must be exactly two, and the second
        // is clicked.
        android.text.style.URLSpan[] links = text.getSpans(0, text.length(), android.text.style.URLSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(agreement);
        Intent link = Shadows.shadowOf(pay).getNextStartedActivity();
        // Resolves the link's intent through the package manager, so the manifest's routing must
        // lead to PaymentPolicyActivity.
        android.content.pm.ResolveInfo target = pay.getPackageManager().resolveActivity(link, 0);
        assertEquals(PaymentPolicyActivity.class.getName(), target.activityInfo.name);
        // setClassName fixes the resolved class onto the intent before Robolectric builds that
        // activity from it.
        PaymentPolicyActivity policy = Robolectric.buildActivity(PaymentPolicyActivity.class, link.setClassName(pay, target.activityInfo.name)).setup().get();
        settle(30);
        WebView web = policy.findViewById(R.id.web_view);
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Sipariş toplamı"));
        policy.findViewById(R.id.ok).performClick();
        settle(5);
        // After OK on the policy screen, the switch on the still-open payment screen must be
        // checked.
        assertTrue(((android.widget.CompoundButton) pay.findViewById(R.id.agreement_switch)).isChecked());
    }
}
