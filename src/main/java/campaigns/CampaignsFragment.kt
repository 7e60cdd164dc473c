/*
 * Shows the active campaigns as a vertical, divided list under a header with back, search and
 * profile controls. onCreateView inflates the layout, wires the header, then asks CampaignManager
 * for active campaigns and attaches a CampaignsAdapter only in the success callback. Until that
 * callback runs, and after an error, the list has no adapter and shows nothing. The fragment is
 * the adapter's click listener: tapping a campaign opens its detail screen and posts a
 * banner-click analytics event carrying the campaign's list position.
 */
package campaigns

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.BaseFragment
import app.navigation.InputStyler
import app.analytics2.BannerClickEvent
import app.user.UserSession
import app.account2.LoginDialogFragment
import app.campaign2.CampaignManager
import app.campaigns.CampaignsAdapter
import account.MyAccountAuthorizedFragment
import search.ui.SearchFragment
import analytics.api.EventBus

import com.selsalix.android.datamodel.campaign.api.ICampaignResultListener
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.campaign.beans.CampaignBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.solidict.selsalix.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CampaignsFragment : BaseFragment(), CoroutineScope by MainScope(),
    CampaignsAdapter.CampaignClickListener {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the bottom navigation is hidden
        // again when the user returns here from a screen added on top.
        setBottomNavVisible(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_campaigns, container, false)
        // This is null when no container is given. InputStyler, the layout manager and the divider
        // receive it as it is, while the divider drawable uses requireContext() instead.
        val context = container?.context

        val inputStyler = InputStyler(context)
        val backButton = view.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val imgSearch = view.findViewById<ImageView>(R.id.imgSearch)
        val imgProfile = view.findViewById<ImageView>(R.id.imgProfile)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView_Campaigns)

        // Pressed style on touch down; normal style and navigate back on release
        backButton?.setOnTouchListener(object : View.OnTouchListener {
            // Returning true for ACTION_DOWN claims the gesture, which is what lets this listener
            // receive the later ACTION_UP or ACTION_CANCEL of the same touch.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler.applyBackButtonTapStyle(backButton)
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        inputStyler.applyBackButtonStyle(backButton)
                        goBack()
                        return true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        inputStyler.applyBackButtonStyle(backButton)
                    }
                }
                // Every other action, including ACTION_MOVE and ACTION_CANCEL, is reported as
                // unhandled. ACTION_CANCEL restores the normal style; the others leave it as it is.
                return false
            }
        })

        imgSearch.setOnClickListener { onSearchClick(it) }
        imgProfile.setOnClickListener { onProfileClick(it) }

        // The layout manager is set before the load starts, so the list can lay out as soon as the
        // asynchronously created adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        CampaignManager().loadActiveCampaigns(object : ICampaignResultListener<CampaignBean> {
            override fun onSuccess(str: String, bean: CampaignBean?) {
                // A null bean or a null campaigns list is passed straight to the adapter.
                recyclerView.adapter = CampaignsAdapter(bean?.campaigns, this@CampaignsFragment)
            }
            override fun onError(err: String, errors: Errors?) {
            }
        })

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If this lookup returns null, the decoration keeps its default divider drawable.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_campaigns_item_divider)
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable)
        }
        recyclerView?.addItemDecoration(divider)

        return view
    }

    private fun onSearchClick(view: View) {
        addFragment(SearchFragment())
    }

    private fun onProfileClick(view: View) {
        // Signed-in users get the account screen pushed. Otherwise a login dialog is shown in this
        // fragment's child fragment manager, under this fragment's own tag.
        if (UserSession.isLoggedIn) {
            addFragment(MyAccountAuthorizedFragment())
        } else {
            val loginDialogFragment = LoginDialogFragment.newInstance()
            loginDialogFragment.show(childFragmentManager, this.tag)
        }
    }

    /**
     * The detail screen is added first, then the analytics event is posted. campaignListIndex is
     * forwarded unchanged, and "campaignsPage" names this screen as the source.
     */
    override fun onItemClick(campaign: Campaign, campaignListIndex: Int) {
        addFragment(CampaignDetailFragment.newInstance(campaign))
        EventBus.post(
            BannerClickEvent(
                AnalyticsBannerModel(
                    campaign.code,
                    campaign.description
                ), campaignListIndex, "campaignsPage"
            )
        )
    }
}
