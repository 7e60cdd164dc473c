/*
 * Shows the contact screen and wires its rows to actions. Live support and video call open web
 * addresses through ACTION_VIEW intents, the store row adds the store city list fragment, and the
 * form row shows a bottom sheet. A local broadcast receiver is registered in onResume and
 * unregistered in onPause, so the ticket success message appears only while the screen is in the
 * foreground. The back row uses a touch listener that styles the press and navigates back on
 * release.
 */
package app.contact

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.api.EventBus
import app.analytics2.ScreenViewEvent
import app.contactform.ui.ContactFormBottomSheet
import app.errors.ErrorReporter
import app.navigation.InputStyler
import app.store.map.StoreLocationCityFragment
import app.support.helpers.UrlProvider
import app.ui.BaseFragment
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ContactFragment : BaseFragment(),
    CoroutineScope by MainScope() {

    /**
     * Shows a success message when a local broadcast with the action onTicketCreatedIntent
     * arrives; it is registered only between onResume and onPause, while the fragment is attached,
     * so requireContext can resolve here.
     */
    private val onTicketCreated = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ErrorReporter().show(
                requireContext(),
                ErrorReporter.MessageType.SUCCESSFUL,
                getString(R.string.created_contact_form)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contact, container, false)
        val backButton = view.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val addressText = view.findViewById<TextView>(R.id.tvAddressLine)
        val phoneText = view.findViewById<TextView>(R.id.tvPhone)
        val faxText = view.findViewById<TextView>(R.id.tvFax)

        val goToStore = view.findViewById<LinearLayout>(R.id.linearLayout_GoToStore)
        val contactForm = view.findViewById<LinearLayout>(R.id.linearLayout_ContactForm)
        val liveSupport = view.findViewById<LinearLayout>(R.id.linearLayout_LiveSupport)
        val videoCall = view.findViewById<LinearLayout>(R.id.linearLayout_VideoCall)

        liveSupport.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlProvider.getPath(UrlProvider.WebUrl.WHATSAPP_URL))))
        }

        videoCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlProvider.getPath(UrlProvider.WebUrl.VIDEO_CALL_URL))))
        }

        // This one styler is shared with the back row's touch listener, which applies both the
        // pressed and the released style through it.
        val inputStyler = InputStyler(context)

        backButton.setOnTouchListener(
            ContactTouchListener(
                inputStyler,
                backButton,
                this
            )
        )

        goToStore.setOnClickListener { addFragment(StoreLocationCityFragment()) }
        contactForm.setOnClickListener {
            // Runs on the main dispatcher of MainScope; the sheet is shown through the child
            // fragment manager under this fragment's tag.
            launch {
                val contactFormBottomSheet = ContactFormBottomSheet()
                contactFormBottomSheet.show(childFragmentManager, tag)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        System.gc()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onTicketCreated)
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers the receiver after the matching unregister in onPause, so it is
        // not registered twice, and a screen-view event is posted on every resume, not only the
        // first.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTicketCreated, IntentFilter("onTicketCreatedIntent"))
        EventBus.post(ScreenViewEvent(null, "Contact Page"))
    }

    class ContactTouchListener(
        private val inputStyler: InputStyler,
        private val backButton: LinearLayout,
        private val fragment: ContactFragment
    ) : View.OnTouchListener {
        /**
         * Down and up return true so the view keeps receiving the gesture. Down applies the
         * pressed style, and up restores the normal style before calling goBack. Any other action,
         * or a null event, returns false.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler.applyBackButtonTapStyle(backButton)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler.applyBackButtonStyle(backButton)
                    fragment.goBack()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
