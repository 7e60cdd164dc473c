/*
 * Builds the account screen for a logged-in user. onCreateView inflates the layout and points each
 * menu row at a handler. A handler either pushes another fragment through addFragment, opens an
 * external URL, shows the notification sheet, or calls logout. The same method fills in the name
 * and avatar from UserSession and observes UserSession.userLoggedLiveData, so the fragment removes
 * itself whenever that value is null. imgProfileIcon is the only view kept in a field, which lets
 * onResume reload the picture each time the screen comes back.
 */
package account

import app.ui.BaseFragment
import app.myaddresses.MyAddressesFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.session.AppInfoProvider
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.view.MainActivity
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.solidict.selsalix.R
import app.contact.ContactFragment
import app.gamification.GamificationManager
import app.support.helpers.UrlProvider
import app.info.InfoPageFragment
import masterpass.SavedCardsFragment
import messages.MessagesFragment
import app.notification.sheet.NotificationBottomSheet
import app.myprofile2.MyProfileFragment
import app.review.ReviewsFragment
import app.store.map.StoreLocationCityFragment
import tracking.ScreenTracker
import app.ui.ContainerActivity
import app.user.LoginManager
import app.user.UserSession
import app.util2.load
import voucher.coupon.ui.VouchersCouponsFragment
import app.wallet.WalletFragment
import app.wishlist.list.WishlistListFragment

/**
 * Account screen shown while a user is logged in.
 */
class MyAccountAuthorizedFragment : BaseFragment() {

    /**
     * Unlike the other views this one is a field, because onResume and loadProfilePicture use it
     * after onCreateView. It is lateinit, so nothing may touch it before onCreateView assigns it.
     */
    lateinit var imgProfileIcon : ImageView

    /**
     * Snapshot of UserSession.user taken in onCreateView and dropped in onDestroyView; the other
     * handlers read UserSession directly instead.
     */
    private var userInfo: UserInfoBean? = null

    private val TAG = "FragmentMyAccountAuthorized"

    /**
     * Scoped to this fragment by viewModels(); the FAQ and KVKK handlers set its page type just
     * before pushing InfoPageFragment with the same string.
     */
    val viewModel: WebviewPagesViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = MyAccountAuthorizedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered on the view lifecycle, so the observer stops when the view is destroyed. A
        // LiveData observer is also handed the current value once the view is started, so a
        // session that has already ended removes the screen right away.
        UserSession.userLoggedLiveData.observe(viewLifecycleOwner) {
            onUserInfoChanged(it)
        }
        // Inflate the layout for this fragment
        val mView = inflater.inflate(R.layout.layout_myaccountauthorized, container, false)
        // Every lookup below must match an id in layout_myaccountauthorized.
        val wrapLytUserInfoContent : ConstraintLayout = mView.findViewById(R.id.lytUserInfoContent)
        val tvUserIconText : TextView = mView.findViewById(R.id.tvUserIconText)
        val txtUserName : TextView = mView.findViewById(R.id.textView_UserName)
        val btnLogOut : LinearLayout = mView.findViewById(R.id.lytLogout)
        imgProfileIcon = mView.findViewById(R.id.imgProfile)
        val btnNotification: ImageView = mView.findViewById(R.id.imgNotification)
        val llMyOrders = mView.findViewById<LinearLayout>(R.id.linearLayout_MyOrders)
        val llBebeveynClub = mView.findViewById<LinearLayout>(R.id.linearLayout_BebeveynClub)
        val llMyMessages = mView.findViewById<LinearLayout>(R.id.linearLayout_MyMessages)
        val llMyAddresses = mView.findViewById<LinearLayout>(R.id.linearLayout_MyAddresses)
        val llMyCards = mView.findViewById<LinearLayout>(R.id.linearLayout_MyCards)
        val llMyWallet = mView.findViewById<LinearLayout>(R.id.linearLayout_MyWallet)
        val llMyWalletDivider = mView.findViewById<LinearLayout>(R.id.linearLayout_myWalletDivider)
        val llMyReviews = mView.findViewById<LinearLayout>(R.id.linearLayout_MyReviews)
        val llMyLists = mView.findViewById<LinearLayout>(R.id.linearLayout_MyLists)
        val llMyGiftCards = mView.findViewById<LinearLayout>(R.id.linearLayout_MyGiftCards)
        val llGoToStore = mView.findViewById<LinearLayout>(R.id.linearLayout_GoToStore)
        val llGoToSupport = mView.findViewById<LinearLayout>(R.id.linearLayout_GoToSupport)
        val llGoToContact = mView.findViewById<LinearLayout>(R.id.linearLayout_GoToContact)
        val llGoToKvkk = mView.findViewById<LinearLayout>(R.id.linearLayout_GoToKVKK)
        val llAssistant = mView.findViewById<LinearLayout>(R.id.linearLayout_Assistant)
        val llInvestorRelations = mView.findViewById<LinearLayout>(R.id.linearLayout_InvestorRelations)

        btnNotification.setOnClickListener { onNotificationClick(it) }
        llMyOrders.setOnClickListener { onMyOrdersClick(it) }
        llBebeveynClub.setOnClickListener { onBebeveynClubClick(it) }
        llMyMessages.setOnClickListener { onMyMessagesClick(it) }
        llMyAddresses.setOnClickListener { onMyAddressesClick(it) }
        llMyCards.setOnClickListener { onMyCardsClick(it) }
        // Only an isWalletActive of exactly true shows the wallet row. False or null hides both
        // the row and its divider and attaches no click listener.
        if (ContainerActivity.isWalletActiveResponse.isWalletActive == true) {
            llMyWallet.visibility = View.VISIBLE
            llMyWalletDivider.visibility = View.VISIBLE
            llMyWallet.setOnClickListener { onMyWalletClick(it) }
        } else {
            llMyWallet.visibility = View.GONE
            llMyWalletDivider.visibility = View.GONE
        }
        llMyReviews.setOnClickListener { onMyReviewsClick(it) }
        llMyLists.setOnClickListener { onMyListsClick(it) }
        llMyGiftCards.setOnClickListener { onMyGiftCardsClick(it) }
        llGoToStore.setOnClickListener { onGoToStoreClick(it) }
        // The page type is set even when the activity is not a ContainerActivity; in that case the
        // safe cast yields null and no page is pushed.
        llGoToSupport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.setPageType("faq")
                (activity as? ContainerActivity)?.addFragment(
                    InfoPageFragment.newInstance("faq"))
            }
        })
        llGoToContact.setOnClickListener { onGoToContactClick(it) }
        llGoToKvkk.setOnClickListener { onKvkkClick(it) }
        llAssistant.setOnClickListener { onWhatsappClick(it) }
        llInvestorRelations.setOnClickListener { onCorporateClick(it) }
        userInfo = UserSession.user
        // Defaults to an empty string, so a missing user or name shows a blank label rather than
        // layout text.
        var strName = ""
        userInfo?.name?.let {
            strName = it
        }
        txtUserName.text = strName
        // A picture URL loads the image. Otherwise the initials text is set from getNameShortForm,
        // which becomes null when there is no user at all.
        userInfo?.profilePicture?.url?.let {
            loadProfilePicture(it)
        } ?: run {
            tvUserIconText.text = userInfo?.getNameShortForm()
        }
        wrapLytUserInfoContent.setOnClickListener { onUserInfoClick(it) }
        btnLogOut.setOnClickListener { onLogoutClick(it) }
        // Also called in onResume, so the first display reports the screen twice: once here and
        // once on resume.
        ScreenTracker.onScreenShown()
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userInfo = null
    }

    override fun onResume() {
        super.onResume()
        // Reads the current UserSession.user, not the snapshot, so a picture changed on another
        // screen appears on return. A removed picture leaves the old image, and the initials are
        // not refilled here.
        if (::imgProfileIcon.isInitialized) {
            UserSession.user?.let { userInfo ->
                userInfo.profilePicture?.url?.let {
                    loadProfilePicture(it)
                }
            }
        }
        ScreenTracker.onScreenShown()
    }

    fun onBebeveynClubClick(view: View) {
        // The user id and token are only passed to GamificationManager while a session exists.
        if (UserSession.isLoggedIn) {
            // A fresh GamificationManager is created on each tap. Without a session the tap does
            // nothing.
            GamificationManager().login(requireContext(), UserSession.userId, AppInfoProvider.getAccessToken())
        }
    }

    // Removes this fragment once no user is logged in anymore.
    fun onUserInfoChanged(userInfo: UserInfoBean?) {
        // A non-null user means the session is still active, so the screen stays.
        if (userInfo != null) {
            return
        }
        activity?.let {
            // With no attached activity nothing is removed. Otherwise this fragment is removed
            // from the activity's fragment manager.
            it.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }

    fun onKvkkClick(view: View) {
        viewModel.setPageType("kvkk")
        (activity as? ContainerActivity)?.addFragment(
            InfoPageFragment.newInstance("kvkk"))
    }

    fun onWhatsappClick(view: View) {
        // The URL comes from UrlProvider. If no installed app can handle the view intent,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlProvider.getPath(UrlProvider.WebUrl.WHATSAPP_URL))))
    }

    fun onCorporateClick(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://corporate.example/")))
    }

    fun onMyMessagesClick(view: View) {
        addFragment(MessagesFragment())
    }

    fun onMyAddressesClick(view: View) {
        addFragment(MyAddressesFragment())
    }

    fun onMyCardsClick(view: View) {
        addFragment(SavedCardsFragment())
    }

    fun onMyWalletClick(view: View) {
        addFragment(WalletFragment())
    }

    fun onMyReviewsClick(view: View) {
        addFragment(ReviewsFragment())
    }

    fun onMyListsClick(view: View) {
        addFragment(WishlistListFragment())
    }

    fun onNotificationClick(view: View) {
        val dialog = NotificationBottomSheet.newInstance()
        // The sheet is shown on the activity's fragment manager under this fragment's tag, which
        // may be null.
        dialog.show(requireActivity().supportFragmentManager, tag)
    }

    fun onMyGiftCardsClick(view: View) {
        addFragment(VouchersCouponsFragment())
    }

    fun onGoToStoreClick(view: View) {
        addFragment(StoreLocationCityFragment())
    }

    fun onGoToContactClick(view: View) {
        addFragment(ContactFragment())
    }

    fun onUserInfoClick(view: View) {
        addFragment(MyProfileFragment())
    }

    fun onLogoutClick(view: View) {
        // This handler does not close the screen itself; that happens in onUserInfoChanged once
        // the observed user value becomes null.
        LoginManager().logout()
    }

    fun onMyOrdersClick(view: View) {
        // Orders are not pushed as a fragment here but reached through MainActivity's static
        // broadcastOrderTab.
        MainActivity.broadcastOrderTab()
    }

    fun loadProfilePicture(imageUrl: String) {
        // Uses the load extension from app.util2. imgProfileIcon must already be assigned by
        // onCreateView.
        imgProfileIcon.load(imageUrl)
    }
}
