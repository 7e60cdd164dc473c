package jobs.program;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import start.FacebookEvents;

/**
 * A screen's analytics event reaches the trackers the app joins (N42's analytics): the event bus's
 * Facebook tracker and the in-app analytics client (Melsano), which the back-end stand-in collects.
 */
public class AnalyticsJobsTest extends JobsBase {

    @After
    public void quietFacebook() {
        FacebookEvents.quiet();
    }

    /** Search "biberon", its first product, "add to cart": the product view and the cart add. */
    @Test
    public void productPageEventsReachTheAnalytics() throws Exception {
        FacebookEvents.record();
        startApp();
        find(homepage.HomeFragment.class).getBinding().homepageSearchBar.getRoot().performClick();
        settle(20);
        app.ui.binding.SearchFragmentBinding search = DataBindingUtil.findBinding(find(search.ui.SearchFragment.class).getView());
        search.searchInput.setText("biberon");
        settle(20);
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(30);
        RecyclerView list = ((app.ui.binding.FragmentProductListBinding) DataBindingUtil.findBinding(find(productlist.ProductListFragment.class).getView())).productList;
        assertFalse(FacebookEvents.logged("fb_mobile_content_view"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(30);
        productdetail.ProductDetailFragment page = find(productdetail.ProductDetailFragment.class);
        assertNotNull(page);
        assertTrue(FacebookEvents.logged("fb_mobile_content_view"));
        // the in-app analytics client's hit for the product opened, as the back-end stand-in received it
        // (200201: Minik Cam Biberon 240 ml, the first row)
        assertTrue(backend.Melsano.hits().toString(), backend.Melsano.hits().stream()
                .anyMatch(h -> h.has("product_id") && "200201".equals(h.get("product_id").getAsString())));

        assertFalse(FacebookEvents.logged("fb_mobile_add_to_cart"));
        page.getBinding().stickyAddToCart.addToCartButton.performClick();
        settleUntil(() -> FacebookEvents.logged("fb_mobile_add_to_cart"));
        assertTrue(FacebookEvents.logged("fb_mobile_add_to_cart"));
    }
}
