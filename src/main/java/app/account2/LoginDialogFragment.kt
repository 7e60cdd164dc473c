/*
 * Shows the account menu dialog and routes each row tap either to another screen or to a
 * LoginSheet. onCreateView inflates MyAccountBinding, and onViewCreated then wires every listener,
 * so binding exists before bindClickListeners reads it. Which handler a row gets depends on
 * UserSession.isLoggedIn at that moment: signed-in users get fragments pushed through
 * ContainerActivity, and guests get a LoginSheet carrying the title of the screen they asked for.
 * onResume closes the dialog as soon as a session exists and posts a screen-view event every time
 * it runs.
 */
package app.account2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics2.ScreenViewEvent
import app.contact.ContactFragment
import app.hilt.base.OrdersTabsFragment
import app.info.InfoPageFragment
import app.navigation.InputStyler
import app.review.ReviewsFragment
import app.store.map.StoreLocationCityFragment
import app.support.helpers.UrlProvider
import app.ui.ContainerActivity
import app.ui.binding.MyAccountBinding
import app.user.UserSession
import app.wishlist.list.WishlistListFragment
import analytics.api.EventBus
import com.selsalix.android.view.MainActivity
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.solidict.selsalix.R
import messages.MessagesFragment
import voucher.coupon.ui.VouchersCouponsFragment

class LoginDialogFragment : ConfirmDialog() {

    companion object {
        @JvmStatic fun newInstance() = LoginDialogFragment() }

    lateinit var binding: MyAccountBinding
    /**
     * This is used both as the analytics screen name in onResume and as the source passed to every
     * LoginSheet.newInstance call.
     */
    private var screenName = "Guest Profile Screen"

    /**
     * viewModels() scopes this to this dialog fragment, so the page type set here is held in this
     * fragment's own ViewModel store, not the activity's.
     */
    val viewModel: WebviewPagesViewModel by viewModels()

    /**
     * Login state is read only once, here, so a login that happens later does not rebind the rows;
     * onResume dismisses the dialog instead.
     */
    fun bindClickListeners() {
        // Giriş Yap / Kaydol Tap Listener
        binding.loginOrCreateButton?.setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A new InputStyler is built for every touch event the button receives, not once
                // per press.
                val inputStyler: InputStyler = InputStyler(context)

                // ACTION_DOWN must return true, or the view never delivers the matching ACTION_UP
                // to this listener; any other action, or a null event, returns false.
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler.applyLoginCreateAccountTapStyle(binding.loginOrCreateButton)
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        inputStyler.applyLoginCreateAccountDefaultStyle(binding.loginOrCreateButton)
                        // Giriş yap / Kaydol diyalog göstereceğiz
                        dismiss()
                        // The sheet goes on the activity's fragment manager rather than this
                        // dialog's child manager, so it outlives the dismiss() just above, and it
                        // reuses this fragment's tag.
                        val loginSheet = LoginSheet.newInstance(screenName)
                        loginSheet.show(activity?.supportFragmentManager!!, tag)
                        return true
                    }
                }

                return false
            }
        })

        // The same five rows get different handlers depending on the session; the rows after this
        // block behave the same for both cases.
        if (UserSession.isLoggedIn) {
            binding.ordersLayout.setOnClickListener { onOrdersClicked(it) }
            binding.messagesLayout.setOnClickListener { onFormClicked(it) }
            binding.reviewsLayout.setOnClickListener { onPolicyClicked(it) }
            binding.listsLayout.setOnClickListener { onPrivacyClicked(it) }
            binding.giftCardsLayout.setOnClickListener { onVoucherClicked(it) }

        } else {
            // For guests the orders row tells MainActivity the sheet was dismissed and closes the
            // dialog, instead of opening a LoginSheet like the other guest rows.
            binding.ordersLayout.setOnClickListener { onDismissClicked(it) }
            binding.messagesLayout.setOnClickListener { onMyMessagesClicked(it) }
            binding.reviewsLayout.setOnClickListener { onMyReviewsClicked(it) }
            binding.listsLayout.setOnClickListener { onMyListsClicked(it) }
            binding.giftCardsLayout.setOnClickListener { onMyGiftCardsClicked(it) }
        }

        binding.storeLayout.setOnClickListener { onReturnsClicked(it) }
        binding.supportLayout.setOnClickListener {
            // The page type is set on the ViewModel first, then InfoPageFragment is pushed with
            // the same "faq" key; the kvkk handler follows the same pattern.
            viewModel.setPageType("faq")
            (activity as? ContainerActivity)?.addFragment(InfoPageFragment.newInstance("faq"))
        }

        binding.contactLayout.setOnClickListener { onAdvisorClicked(it) }
        binding.kvkkLayout.setOnClickListener { onKvkkClicked(it) }
        binding.assistantLayout.setOnClickListener { onWhatsAppClicked(it) }
        binding.investorRelationsLayout.setOnClickListener { onCorporateSiteClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyAccountBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Kullanıcı oturum açmışsa
        if (UserSession.isLoggedIn) {
            // Closes the dialog when a session has appeared while it was open, for example after a
            // LoginSheet completes; the screen-view event below is still posted in that case.
            dismiss()
        }

        EventBus.post(ScreenViewEvent(screenName = screenName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    /**
     * Handlers are lambda properties set at construction, before binding exists, and they touch
     * activity only when invoked; every addFragment call is silently skipped when the host is not
     * a ContainerActivity.
     */
    private var onKvkkClicked: (View) -> Unit = {
        viewModel.setPageType("kvkk")
        (activity as? ContainerActivity)?.addFragment(InfoPageFragment.newInstance("kvkk"))
    }

    /**
     * The URL comes from UrlProvider and is opened by whichever app handles ACTION_VIEW for it.
     */
    private var onWhatsAppClicked: (View) -> Unit = {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(UrlProvider.getPath(UrlProvider.WebUrl.WHATSAPP_URL))
        )

        startActivity(intent)
    }

    private var onCorporateSiteClicked: (View) -> Unit = {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://corporate.example/")
        )

        startActivity(intent)
    }

    private var onVoucherClicked: (View) -> Unit = {
        val fragment = VouchersCouponsFragment()
        (activity as? ContainerActivity)?.addFragment(fragment)
    }

    /**
     * MainActivity is told first, and only then is this dialog closed.
     */
    private var onDismissClicked: (View) -> Unit = {
        MainActivity.onSheetDismissed()
        dismiss()
    }

    private var onOrdersClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(OrdersTabsFragment())
    }

    private var onFormClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(MessagesFragment())
    }

    private var onReturnsClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(StoreLocationCityFragment())
    }

    private var onAdvisorClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(ContactFragment())
    }

    private var onPolicyClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(ReviewsFragment())
    }

    private var onPrivacyClicked: (View) -> Unit = {
        (activity as? ContainerActivity)?.addFragment(WishlistListFragment())
    }

    // for non-logged users

    private var onMyMessagesClicked: (View) -> Unit = {
        val screenTag =  getString(R.string.my_messages)
        val call = (activity as? ContainerActivity)
        val loginSheet = LoginSheet.newInstance(screenName, screen = screenTag, activity = call)
        loginSheet.show(activity?.supportFragmentManager!!, tag)
    }

    /**
     * Each guest handler passes screenName as the source, the localized title of the requested
     * screen, and the host activity, which is null when the host is not a ContainerActivity.
     */
    private var onMyReviewsClicked: (View) -> Unit = {
        val screenTag =  getString(R.string.my_reviews)
        val call = (activity as? ContainerActivity)
        val loginSheet = LoginSheet.newInstance(screenName, screen = screenTag, activity = call)
        loginSheet.show(activity?.supportFragmentManager!!, tag)
    }

    private var onMyListsClicked: (View) -> Unit = {
        val screenTag =  getString(R.string.my_lists)
        val call = (activity as? ContainerActivity)
        val loginSheet = LoginSheet.newInstance(screenName, screen = screenTag, activity = call)
        loginSheet.show(activity?.supportFragmentManager!!, tag)
    }

    private var onMyGiftCardsClicked: (View) -> Unit = {
        val screenTag =  getString(R.string.my_gift_cards)
        val call = (activity as? ContainerActivity)
        val loginSheet = LoginSheet.newInstance(screenName, screen = screenTag, activity = call)
        loginSheet.show(activity?.supportFragmentManager!!, tag)
    }
}
