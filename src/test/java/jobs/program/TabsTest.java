package jobs.program;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import com.selsalix.android.view.MainActivity;
import com.solidict.selsalix.R;
import org.junit.Test;

/** MainActivity's five bottom tabs, tapped in turn as a guest, each open its screen. */
public class TabsTest extends JobsBase {
    @Test
    public void eachTabOpensItsScreen() throws Exception {
        MainActivity a = startApp();
        assertNotNull(HomeCategoriesTest.showing(a, homepage.HomeFragment.class));
        int[] tabs = {R.id.navCategories, R.id.navMyCarts, R.id.navMyOrders, R.id.navMyProfile, R.id.navHomePage};
        Class<?>[] screens = {app.category.CategoryFragment.class, cart.CartFragment.class,
                app.hilt.base.GuestOrderTrackingFragment.class, account.GuestProfileFragment.class, homepage.HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            settle(20);
            @SuppressWarnings("unchecked")
            Fragment shown = HomeCategoriesTest.showing(a, (Class<Fragment>) screens[i]);
            assertNotNull(screens[i].getSimpleName() + " in " + HomeCategoriesTest.names(a), shown);
        }
    }
}
