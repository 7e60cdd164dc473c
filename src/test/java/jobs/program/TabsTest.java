/*
 * Tests that start MainActivity through the inherited startApp and check its bottom navigation
 * bar. One test taps each tab in turn and expects the matching fragment to be showing. The other
 * checks the contrast of the bar's text labels and the cart badge.
 */
package jobs.program;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.selsalix.android.view.MainActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solidict.selsalix.R;
import org.junit.Test;

/** MainActivity's five bottom tabs, tapped in turn as a guest, each open its screen. */
public class TabsTest extends JobsBase {
    @Test
    public void eachTabOpensItsScreen() throws Exception {
        MainActivity a = startApp();
        assertNotNull(HomeCategoriesTest.showing(a, homepage.HomeFragment.class));
        // The tabs and screens arrays pair up by index. The last tap returns to Home, which was
        // already showing at start.
        int[] tabs = {R.id.navCategories, R.id.navMyCarts, R.id.navMyOrders, R.id.navMyProfile, R.id.navHomePage};
        Class<?>[] screens = {app.category.CategoryFragment.class, cart.CartFragment.class,
                app.hilt.base.GuestOrderTrackingFragment.class, account.GuestProfileFragment.class, homepage.HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            settle(20);
            @SuppressWarnings("unchecked")
            Fragment shown = HomeCategoriesTest.showing(a, (Class<Fragment>) screens[i]);
            // On failure, the message names the expected screen and the screens actually present.
            assertNotNull(screens[i].getSimpleName() + " in " + HomeCategoriesTest.names(a), shown);
        }
    }

    /** The bar's chosen and unchosen labels and the cart badge's number read at 4.5:1 or more on what is under them. */
    @Test
    public void barLabelsAndTheCartBadgeRead() throws Exception {
        BottomNavigationView bar = startApp().findViewById(R.id.bottomNavigation);
        for (int tab : new int[] {R.id.navHomePage, R.id.navCategories}) {
            // Child 1 of each tab's item view is taken as the holder of its two labels. Only the
            // visible label is measured, so Home covers the chosen style and Categories the
            // unchosen style.
            ViewGroup labels = (ViewGroup) ((ViewGroup) bar.findViewById(tab)).getChildAt(1);
            TextView shown = (TextView) (labels.getChildAt(0).isShown() ? labels.getChildAt(0) : labels.getChildAt(1));
            double contrast = start.Finger.contrastOnFill(shown);
            assertTrue(shown.getText() + " " + contrast, contrast >= 4.5);
        }
        // getOrCreateBadge adds a badge if the cart tab has none, so the colours are checked even
        // with an empty cart.
        BadgeDrawable badge = bar.getOrCreateBadge(R.id.navMyCarts);
        // ColorUtils.calculateContrast returns a ratio from 1 to 21, and it needs an opaque
        // background colour.
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(badge.getBadgeTextColor(), badge.getBackgroundColor());
        assertTrue("badge " + contrast, contrast >= 4.5);
    }
}
