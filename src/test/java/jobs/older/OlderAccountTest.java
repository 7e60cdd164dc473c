package jobs.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.EditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity;
import net.galviza.client.selsalix.blog.list.BlogPostListActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;
import net.galviza.client.selsalix.ui.help.HelpActivity;
import net.galviza.client.selsalix.ui.help.contact.ContactActivity;
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity;
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity;
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity;
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity;
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity;
import net.galviza.client.selsalix.data.local.Global;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity;
import net.galviza.client.selsalix.ui.promotion.PromotionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The older version's account, campaign and help screens, through the real Application against the back-end stand-in. */
public class OlderAccountTest extends OlderBase {
    @Test
    public void passwordChangeIsAcceptedWithTheCurrentPassword() throws Exception {
        login();
        PasswordUpdateActivity a = Robolectric.buildActivity(PasswordUpdateActivity.class).setup().get();
        a.binding.etCurrentPassword.setText("Parola123");
        a.binding.etNewPassword.setText("Parola123");
        a.binding.etConfirmPassword.setText("Parola123");
        a.binding.btnSubmit.performClick();
        settle(30);
        assertEquals(View.VISIBLE, a.binding.successLL.getVisibility());
    }

    @Test
    public void addressBookListsTheSavedAddress() throws Exception {
        login();
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class).setup().get();
        settle(30);
        assertEquals(1, items(a.binding.recyclerView));
    }

    @Test
    public void memberCardShowsAQrCode() throws Exception {
        login();
        QrActivity a = Robolectric.buildActivity(QrActivity.class).setup().get();
        settle(30);
        assertNotNull(a.binding.qrImage.getDrawable());
    }

    @Test
    public void campaignsListTheRunningCampaigns() throws Exception {
        PromotionActivity a = Robolectric.buildActivity(PromotionActivity.class).setup().get();
        settle(30);
        assertTrue(items(a.binding.recyclerView) >= 2);
    }

    @Test
    public void profileEditSavesTheNewName() throws Exception {
        login();
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        settle(5);
        assertEquals("Ayşe", edit.binding.etName.getText().toString());
        edit.binding.etName.setText("Ayşenur");
        edit.binding.btnSubmit.performClick();
        settle(30);
        assertTrue(edit.isFinishing());
        // the profile hub reads the user again from the back end
        Global.Companion.setActiveUser(null);
        Robolectric.buildActivity(ProfileMainActivity.class).setup();
        settle(30);
        assertEquals("Ayşenur", Global.Companion.getActiveUser().getPersonalInfo().getFirstName());
    }

    @Test
    public void contactFormSendsTheMessage() throws Exception {
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().get();
        settle(30);
        ((EditText) a.findViewById(R.id.edt_name)).setText("Ayşe Yılmaz");
        ((EditText) a.findViewById(R.id.edt_mail)).setText("ayse@example.com");
        ((EditText) a.findViewById(R.id.edt_phone)).setText("5321112233");
        a.findViewById(R.id.subject_content).performClick();
        pick(0);
        a.findViewById(R.id.sub_subject_content).performClick();
        pick(0);
        a.findViewById(R.id.return_type_content).performClick();
        pick(0);
        ((EditText) a.findViewById(R.id.message)).setText("Siparişim ne zaman gelir?");
        a.findViewById(R.id.sendTV).performClick();
        settle(30);
        // the success sheet
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.google.android.material.bottomsheet.BottomSheetDialog && sheet.isShowing());
    }

    @Test
    public void vouchersAndCouponsListTheUsersVouchers() throws Exception {
        login();
        VoucherAndCouponActivity a = Robolectric.buildActivity(VoucherAndCouponActivity.class).setup().get();
        settle(30);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPagerVoucher)).getAdapter().getCount());
    }

    @Test
    public void profileHubOpensTheBlogPostsOfTheBabysWeek() throws Exception {
        login();
        ProfileMainActivity hub = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        settle(30);
        hub.findViewById(R.id.read_all_post).performClick();
        BlogPostListActivity blog = next(hub, BlogPostListActivity.class);
        assertTrue(items((RecyclerView) blog.findViewById(R.id.recycler_view)) >= 1);
        row(blog, R.id.recycler_view, 0).findViewById(R.id.read_more).performClick();
        next(blog, BlogPostDetailActivity.class);
    }

    @Test
    public void helpOpensACorporatePage() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_corporate).performClick();
        CorporateActivity corporate = next(help, CorporateActivity.class);
        row(corporate, R.id.recycler_view, 0).performClick();
        CorporateDetailActivity page = next(corporate, CorporateDetailActivity.class);
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.length() > 0);
    }
}
