/*
 * Shows the profile tab for a user who is not signed in, wiring each row of the inflated layout to
 * one of four targets: a login sheet, an in-app page pushed onto the hosting ContainerActivity, a
 * broadcast to MainActivity, or a browser intent. onCreateView inflates the binding and then
 * attaches the listeners, so setupListeners depends on binding already being assigned. When the
 * session reports a login, either on resume or through the logged-in LiveData, the fragment
 * removes itself. Every resume also posts a screen-view analytics event under screenName.
 */
package account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.api.EventBus
import app.account2.LoginSheet
import app.analytics2.ScreenViewEvent
import app.contact.ContactFragment
import app.info.InfoPageFragment
import app.navigation.InputStyler
import app.store.map.StoreLocationCityFragment
import app.support.helpers.UrlProvider
import app.ui.BaseFragment
import app.ui.ContainerActivity
import app.ui.binding.MyProfileTabBinding
import app.user.UserSession
import com.selsalix.android.view.MainActivity
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.solidict.selsalix.R

class GuestProfileFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; handleTouch and every listener read it, so none of them may run
     * before inflation.
     */
    private lateinit var binding: MyProfileTabBinding

    companion object {
        @JvmStatic
        fun newInstance() = GuestProfileFragment()
    }

    val viewModel: WebviewPagesViewModel by viewModels()

    /**
     * Sent to LoginSheet as the calling screen and used for both arguments of the screen-view
     * event.
     */
    private var screenName = "Guest Profile Tab Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyProfileTabBinding.inflate(inflater, container, false)
        setupListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume so a fragment shown after login is dropped; the analytics event
        // below is still posted in that case.
        if (UserSession.isLoggedIn) {
            // Eğer giriş yapılmışsa Fragment'ı kapat
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        // Analytics Event
        EventBus.post(ScreenViewEvent(screenName, screenName))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A null bean means no logged-in user and is ignored; any non-null value removes the
        // fragment, and commitAllowingStateLoss lets that removal proceed even after the activity
        // state has been saved.
        UserSession.userLoggedLiveData.observe(viewLifecycleOwner) { bean ->
            if (bean == null) return@observe

            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }
    }

    fun openFaq() {
        viewModel.setPageType("faq")
        (activity as? ContainerActivity)?.addFragment(InfoPageFragment.newInstance("faq"))
    }

    /**
     * Sets the page type on this fragment's view model, then pushes InfoPageFragment with the same
     * key, e.g. "kvkk" from the kvkk row.
     */
    fun openPage(pageType: String) {
        viewModel.setPageType(pageType)
        (activity as? ContainerActivity)?.addFragment(InfoPageFragment.newInstance(pageType))
    }

    /**
     * Gives the button its tap style on ACTION_DOWN and restores the default style on ACTION_UP
     * before opening the login sheet. Returning true for DOWN keeps the following UP events coming
     * to this listener; other actions, or a null event, return false.
     */
    fun handleTouch(event: MotionEvent?): Boolean {
        val styler = InputStyler(context)
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                styler.applyLoginCreateAccountTapStyle(binding.loginOrCreateButton)
                true
            }
            MotionEvent.ACTION_UP -> {
                styler.applyLoginCreateAccountDefaultStyle(binding.loginOrCreateButton)
                // Login sayfasına yönlendir
                showDialog("FragmentMyAccountAuthorized", activity as? ContainerActivity)
                true
            }
            else -> false
        }
    }

    fun setupListeners() {
        // A touch listener rather than a click listener, so the styling can follow the finger
        // going down and up.
        binding.loginOrCreateButton.setOnTouchListener { _, event -> handleTouch(event) }
        binding.ordersLayout.setOnClickListener {
            // Siparişlerim sayfasına yönlendir
            MainActivity.broadcastGuestOrderTab()
        }

        binding.bebeveynClubLayout.setOnClickListener {
            // Each account-only row opens the same login sheet, passing its localized title as the
            // screen type.
            showDialog(getString(R.string.bebeveyn_club), activity as? ContainerActivity)
        }

        binding.messagesLayout.setOnClickListener {
            showDialog(getString(R.string.my_messages), activity as? ContainerActivity)
        }

        binding.reviewsLayout.setOnClickListener {
            showDialog(getString(R.string.my_reviews), activity as? ContainerActivity)
        }

        binding.listsLayout.setOnClickListener {
            showDialog(getString(R.string.my_lists), activity as? ContainerActivity)
        }

        binding.giftCardsLayout.setOnClickListener {
            showDialog(getString(R.string.my_gift_cards), activity as? ContainerActivity)
        }

        // Mağazalar
        binding.storeLayout.setOnClickListener {
            (activity as? ContainerActivity)?.addFragment(StoreLocationCityFragment())
        }

        // Destek Merkezi (FAQ)
        binding.supportLayout.setOnClickListener {
            openFaq()
        }

        // İletişim
        binding.contactLayout.setOnClickListener {
            (activity as? ContainerActivity)?.addFragment(ContactFragment())
        }

        // KVKK
        binding.kvkkLayout.setOnClickListener {
            openPage("kvkk")
        }

        // Whats App
        binding.whatsAppLayout.setOnClickListener {
            // Opens the path that UrlProvider returns in an external app through openUrl.
            openUrl(UrlProvider.getPath(UrlProvider.WebUrl.WHATSAPP_URL))
        }

        // Yatırımcı İlişkileri
        binding.investorRelationsLayout.setOnClickListener {
            openUrl("https://investors.retailer.example/")
        }
    }

    /**
     * Builds a LoginSheet from screenName, the requested screen and the host activity, and shows
     * it on the activity's fragment manager under this fragment's tag.
     */
    fun showDialog(type: String, containerActivity: ContainerActivity?) {
        val customAlertSheet = LoginSheet.newInstance(screenName, screen = type, activity = containerActivity)
        customAlertSheet.show(activity?.supportFragmentManager!!, this.getTag())
    }

    /**
     * Hands the parsed URL to whichever app handles ACTION_VIEW for it.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
