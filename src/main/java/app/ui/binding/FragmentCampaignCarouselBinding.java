/*
 * Binds the campaign carousel layout: inflate creates the LinearLayout root, and bind finds the
 * campaign RecyclerView, the see-all text and the title text by id. It throws NullPointerException
 * with the resource name of the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solidict.selsalix.R;

public final class FragmentCampaignCarouselBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, since bind casts the same root for both fields.
     */
    public final LinearLayout root;

    public final RecyclerView campaignList;

    public final TextView seeAllText;

    public final TextView titleText;

    public FragmentCampaignCarouselBinding(LinearLayout rootView, LinearLayout root,
                                           RecyclerView campaignList, TextView seeAllText, TextView titleText) {
        this.rootView = rootView;
        this.root = root;
        this.campaignList = campaignList;
        this.seeAllText = seeAllText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated without attaching, then added with addView if asked, so bind gets the layout root;
     * parent must be non-null when attachToParent is true.
     */
    public static FragmentCampaignCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_campaign_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCampaignCarouselBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.rvCampaign;
            RecyclerView campaignList = ViewBindings.findChildViewById(rootView, id);
            if (campaignList == null) {
                break missingId;
            }

            id = R.id.tvCampaignSeeAll;
            TextView seeAllText = ViewBindings.findChildViewById(rootView, id);
            if (seeAllText == null) {
                break missingId;
            }

            // Example: if tvTitle is absent, the first two lookups succeed, id equals R.id.tvTitle
            // when the block is left, and the message ends with that view's resource name.
            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new FragmentCampaignCarouselBinding((LinearLayout) rootView, root, campaignList,
                    seeAllText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
