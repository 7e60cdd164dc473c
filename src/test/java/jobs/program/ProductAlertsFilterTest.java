/*
 * These tests drive the app in Robolectric through stock and price-drop alerts on a sold-out
 * product, alerts kept across a device turn, brand filtering of a search list, and a camera search
 * answered with a prepared photo. Each test starts the app, taps real views, and calls settle or
 * settleUntil before asserting, so queued UI work has run. Screens are found through inherited
 * helpers such as find and dialogWith, and list rows through HomeCategoriesTest. Login state lives
 * in the UserSession.INSTANCE singleton, which the first test checks after the password dialog
 * closes.
 */
package jobs.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account2.LoginSheet;
import app.interest.DiscountNotificationSheet;
import app.interest.StockNotificationSheet;
import app.user.UserSession;
import com.solidict.selsalix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Stock and price-drop alerts from the product page, the list's filter sheets, search by camera (jobs N8, N9, N12). */
public class ProductAlertsFilterTest extends JobsBase {

    /** The row of a list whose texts hold the text. */
    private static View rowWith(RecyclerView rv, String text) {
        // Walks every adapter position, skipping positions with no row view, and returns the first
        // row whose texts contain the text, or null if none does; the brand loop below uses the
        // result without a null check.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = HomeCategoriesTest.row(rv, i);
            if (row != null && HomeCategoriesTest.texts(row).contains(text)) return row;
        }
        return null;
    }

    @Test
    public void aGuestLogsInFromTheProductPageAndSetsStockAndPriceAlerts() throws Exception {
        startApp();
        // The first hit for this search must be sold out, which the stockNotifyText visibility
        // assertion requires.
        app.ui.binding.FragmentProductListBinding list = searchResults("köpüğü");
        HomeCategoriesTest.row(list.productList, 0).performClick();
        settleUntil(() -> find(productdetail.ProductDetailFragment.class) != null);
        productdetail.ProductDetailFragment page = find(productdetail.ProductDetailFragment.class);
        // After the fragment exists, extra settling lets its bindings fill before any visibility
        // is checked.
        settle(10);
        // The same view reference is tapped again after login, so login must leave this page and
        // its views in place.
        View notify = page.getBinding().stickyAddToCart.stockNotifyText;
        assertEquals(View.VISIBLE, notify.getVisibility());
        // sold out: no add-to-cart beside "Tükendi", and no alert to remove yet
        assertTrue(!page.getBinding().stickyAddToCart.addToCartButton.isShown() && !page.getBinding().stickyAddToCart.removeStockNotifyText.isShown());

        // a guest is asked to log in first
        start.Finger.tapShown(notify);
        settle(10);
        LoginSheet login = find(LoginSheet.class);
        assertNotNull(login);
        login.binding.mailOption.performClick();
        login.binding.etMail.setText("ayse@example.com");
        touch(login.binding.tvLoginOrCreateAccount);
        // The password dialog is told apart from other dialogs by its forgot-password view.
        android.app.Dialog password = dialogWith(R.id.tvForgotPassword);
        ((EditText) password.findViewById(R.id.etPassword)).setText("Parola123");
        touch(password.findViewById(R.id.tvLogin));
        // Waits for both conditions: the user can already be set while the password dialog is
        // still closing.
        settleUntil(() -> UserSession.INSTANCE.getUser() != null && shownDialogWith(R.id.tvForgotPassword) == null);
        assertTrue(UserSession.INSTANCE.isLoggedIn());

        // then the stock alert by e-mail
        start.Finger.tapShown(notify);
        settle(10);
        StockNotificationSheet stock = find(StockNotificationSheet.class);
        assertNotNull(stock);
        // A channel row is chosen first, then bodyText submits; the page then shows the remove
        // text in place of the notify text.
        stock.binding.firstLayout.performClick();
        stock.binding.bodyText.performClick();
        settleUntil(() -> page.getBinding().stickyAddToCart.removeStockNotifyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.getBinding().stickyAddToCart.removeStockNotifyText.getVisibility());
        // GONE on the notify text proves the two texts were swapped, not merely both shown.
        assertEquals(View.GONE, notify.getVisibility());

        // and the price-drop alert by SMS
        start.Finger.tapShown(page.getBinding().textView19);
        settle(10);
        DiscountNotificationSheet price = find(DiscountNotificationSheet.class);
        assertNotNull(price);
        // secondLayout is the sheet's second channel row; textView29 becomes visible only once the
        // alert is set.
        price.binding.secondLayout.performClick();
        price.binding.bodyText.performClick();
        settleUntil(() -> page.getBinding().textView29.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.getBinding().textView29.getVisibility());
    }

    /** The stock-alert sheet is made again when the device turns while it is open. */
    @Test
    public void theStockAlertSheetOutlivesATurnOfTheDevice() throws Exception {
        startApp();
        // Logging in first makes the tap below open the stock sheet directly instead of the login
        // sheet.
        logIn();
        HomeCategoriesTest.row(searchResults("köpüğü").productList, 0).performClick();
        settleUntil(() -> find(productdetail.ProductDetailFragment.class) != null);
        settle(10);
        start.Finger.tapShown(find(productdetail.ProductDetailFragment.class).getBinding().stickyAddToCart.stockNotifyText);
        settle(10);
        assertNotNull(find(StockNotificationSheet.class));
        turnTheDevice();
        settle(10);
        // Only checks that some stock sheet is present after the turn; it may be a newly made
        // instance.
        assertNotNull(find(StockNotificationSheet.class));
    }

    @Test
    public void theFilterSheetNarrowsTheListToTwoBrands() throws Exception {
        startApp();
        app.ui.binding.FragmentProductListBinding b = searchResults("bebek");
        productlist.ProductListFragment page = find(productlist.ProductListFragment.class);
        List<String> before = names(page);
        // Without a non-Minik name before filtering, the later all-Minik-or-Tavşan check would
        // pass even if the filter did nothing.
        assertTrue(before.toString(), before.stream().anyMatch(n -> !n.startsWith("Minik")));

        start.Finger.tapShown(b.headerLayout);
        settle(20);
        app.hilt.fragment.ProductFilterBottomSheet filter = find(app.hilt.fragment.ProductFilterBottomSheet.class);
        assertNotNull(filter);
        // findBinding returns the binding already attached to the sheet's view rather than
        // inflating a new one.
        app.ui.binding.FilterBottomSheetBinding fb = DataBindingUtil.findBinding(filter.requireView());
        View brand = rowWith(fb.recyclerView, "Marka");
        assertNotNull(brand);
        // the facet's name first, its arrow beside it; no close button the sheet hides
        assertTrue(brand.findViewById(R.id.imgArrow).getLeft() >= ((View) brand.findViewById(R.id.tvFilterName).getParent()).getRight() && !fb.imageView.isShown());
        assertNotNull(((android.widget.ImageView) start.Finger.onScreen(brand.findViewById(R.id.imgArrow))).getDrawable());
        start.Finger.tapShown(brand);
        settle(20);
        app.productfilter.ProductFilterMultiSelectBottomSheet values = find(app.productfilter.ProductFilterMultiSelectBottomSheet.class);
        assertNotNull(values);
        app.ui.binding.FragmentFilterMultiselectBottomSheetBinding vb = DataBindingUtil.findBinding(values.requireView());
        // each box beside its brand's name; two brands ticked find the products of either
        for (String name : new String[] {"Minik", "Tavşan"}) {
            View row = rowWith(vb.recyclerView, name), box = row.findViewById(R.id.cbFilter), label = row.findViewById(R.id.tvFilterName);
            // The box's right edge at or before the label container's left edge puts it to the
            // left, and its top above the container's bottom keeps the two on one line.
            assertTrue(box.getRight() <= ((View) label.getParent()).getLeft() && box.getTop() < ((View) label.getParent()).getBottom());
            start.Finger.tapShown(box);
        }
        // Order matters: the multi-select button confirms the two brands, then the main sheet's
        // button applies the filter to the list.
        start.Finger.tapShown(vb.button);
        settle(20);
        start.Finger.tapShown(fb.button);
        // The list may be briefly empty or still hold old products while it reloads, so the wait
        // needs both conditions.
        settleUntil(() -> !names(page).isEmpty() && names(page).stream().allMatch(n -> n.startsWith("Minik") || n.startsWith("Tavşan")));
        List<String> after = names(page);
        // Both brands must be present, so two ticks widen the result to either brand, as opposed
        // to narrowing it to products of both.
        assertTrue(after.toString(), after.stream().anyMatch(n -> n.startsWith("Minik")) && after.stream().anyMatch(n -> n.startsWith("Tavşan")));
        for (String n : after) assertTrue(after.toString(), n.startsWith("Minik") || n.startsWith("Tavşan"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded as on a device
    public void aPhotoFromTheCameraSearchesItsCategory() throws Exception {
        startApp();
        app.ui.binding.SearchFragmentBinding sb = openSearch();
        // From here on, a name starting with app. in this method refers to this variable, not the
        // app package.
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Granting the camera permission and both old and new storage permissions up front keeps a
        // runtime prompt from interrupting the flow.
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // the photo the camera takes: the colour of the glass bottle (43aa8b)
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x43, 0xaa, 0x8b));
        // The uniform 64 by 64 bitmap is written as a full-quality JPEG into the app's cache
        // directory, where the picker result below points.
        try (FileOutputStream out = new FileOutputStream(photo)) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out); }

        sb.brandLayout.performClick();
        settle(5);
        // the permission screen, then the picker started for its result, which is the photo
        Intent ask = app.getNextStartedActivity();
        assertNotNull(ask);
        // The first started activity is the permission screen; building and setting it up lets it
        // start the next screen.
        Robolectric.buildActivity(Class.forName(ask.getComponent().getClassName()).asSubclass(Activity.class), ask).setup();
        settle(5);
        Intent proxyIntent = app.getNextStartedActivity();
        assertNotNull(proxyIntent);
        Activity proxy = Robolectric.buildActivity(Class.forName(proxyIntent.getComponent().getClassName()).asSubclass(Activity.class), proxyIntent).setup().get();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(proxy).getNextStartedActivityForResult();
        assertNotNull(pick);
        Intent result = new Intent().putExtra("EXTRA_SELECTED_URI", Uri.fromFile(photo));
        // The picker is answered directly with RESULT_OK and EXTRA_SELECTED_URI pointing at the
        // file, so no real camera runs.
        Shadows.shadowOf(proxy).receiveResult(pick.intent, Activity.RESULT_OK, result);

        settleUntil(() -> find(productlist.ProductListFragment.class) != null && !names(find(productlist.ProductListFragment.class)).isEmpty());
        List<String> shown = names(find(productlist.ProductListFragment.class));
        // Exactly one product must match the photo's category.
        assertEquals(shown.toString(), List.of("Minik Cam Biberon 240 ml"), shown);
    }
}
