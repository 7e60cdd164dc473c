/*
 * Shows one support ticket, identified by the "ticket-id" argument. The ticket's status decides
 * the colours, the header text and whether the ticket can be reopened. onViewCreated wires the
 * views and observers, then asks MessageDetailViewModel to load the ticket. Each result arrives in
 * onTicketDetailLoad, which binds the header and status and rebuilds the events list. For a CLOSED
 * or CANCEL ticket, a tap on the title opens the reply form if reopening is allowed. Sending a
 * reply moves the ticket to INPROCESS and reloads it.
 */
package app.ticketdetail

import app.errors.ErrorReporter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.result.Result
import app.status.StatusStyle
import app.support.ticket.TicketDetail
import app.ticket.TicketStatusUpdate
import app.ticket.UpdateTicketBody
import app.ui.binding.MessageDetailFragmentBinding
import app.ui.ext.Event
import app.ui.ext.fadeInAndShow
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.selsalix.android.features.mymessages.ui.detail.MessageDetailViewModel
import com.solidict.selsalix.R
import gesture.GestureMangerImpl
import model.ticket.TicketSingle
import adapter.TicketEventsAdapter

class TicketDetailFragment : AfterRegisterFlow() {

    private val TAG = "FragmentFavourites"

    /**
     * Scoped to this fragment, so the loaded ticket and click events outlive view recreation but
     * not the fragment.
     */
    private val viewmodel: MessageDetailViewModel by viewModels()

    var ticketId: String = ""
    private var ticketEventsAdapter: TicketEventsAdapter? = null
    private var _binding: MessageDetailFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, where _binding is cleared; access outside
     * that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set after a successful reopen and never reset, so this fragment instance sends at most one
     * reopen message.
     */
    var isOpenAgain = false
    /**
     * Blocks a second update request while one is in flight; cleared in the update callback.
     */
    var isRequesting = false
    /**
     * Throttle flag for the "cannot reopen" notice; bindLockState re-enables it after 3000 ms.
     */
    private var canClick = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = MessageDetailFragmentBinding.inflate(inflater, container, false)

        // Use the view lifecycle as the data binding lifecycle owner so property changes are observed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewmodel

        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Gesture listening is tied to the resumed state: started in onResume and stopped in both
        // onPause and onStop.
        GestureMangerImpl.stopListening()
    }

    override fun onResume() {
        super.onResume()
        GestureMangerImpl.startListening()
    }

    override fun onStop() {
        super.onStop()
        GestureMangerImpl.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is absent, toString on the null result gives the text "null", and that
        // is the id used for every load.
        ticketId = arguments?.getString("ticket-id").toString()
        setupViews()
        observeViewModel()
        viewmodel.loadTicketDetail(ticketId)
    }

    private fun observeViewModel() {
        // Fires for the first load and for every reload, whether triggered by pull-to-refresh or
        // by the reopen callback.
        observeNonNull(this, viewmodel.privateTicketDetailSource, ::onTicketDetailLoad)

        observeEvent(this, viewmodel.onTicketClick, ::onTicketClick)
    }

    private fun onTicketDetailLoad(response: Result<TicketDetail>) {
        bindTicketDetail(response)

        // setupViews hides the content until the first result arrives; later results find it
        // already visible.
        if (binding.contentLayout.visibility == View.GONE || binding.contentLayout.visibility == View.INVISIBLE) {
            binding.contentLayout.makeVisible()
        }
        binding.refreshLayout.isRefreshing = false
        // A new adapter is built on every load instead of updating the old one, so the list always
        // mirrors the latest response.
        ticketEventsAdapter = TicketEventsAdapter(viewmodel, response.data?.ticketEvents?.toMutableList())
        binding.messagesList.adapter = ticketEventsAdapter
        // Jumps to the newest event, the last item; with three events this scrolls to position 2.
        binding.messagesList.scrollToPosition(ticketEventsAdapter!!.getItemCount() - 1)
    }

    private fun onTicketClick(event: Event<TicketSingle>) {
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onRefresh() {
        viewmodel.loadTicketDetail(ticketId)
    }

    private fun setupViews() {

        // This click listener is on sendLayout but performs back navigation.
        binding.sendLayout.setOnClickListener(this::onBackClick)
        binding.contentLayout.hide()
        // Shows the spinner for the initial load started in onViewCreated; onTicketDetailLoad
        // turns it off.
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
    }

    private fun bindTicketDetail(response: Result<TicketDetail>) {
        val ticketDetail: TicketDetail? = response.data
        binding.attachLayout.fadeInAndShow()
        // Null data shows empty texts instead of failing.
        binding.statusText.text = ticketDetail?.id ?: ""
        binding.bodyText.text = ticketDetail?.subject ?: ""

        // Status codes are matched against enum constant names. Any other code leaves detailLayout
        // visible and keeps the default tint and text colour.
        val currentStatus = ticketDetail?.status?.code
        if (currentStatus == StatusStyle.INPROCESS.name) {
            binding.detailLayout.hide()
            showRequestProcessing(response)
        } else if (currentStatus == StatusStyle.CLOSED.name) {
            binding.detailLayout.hide()
            setupReopenButton(response)
        } else if (currentStatus == StatusStyle.CANCEL.name) {
            binding.detailLayout.hide()
            setupReopenButton(response)
        }

        binding.senderText.text = ticketDetail?.status?.name

        if (currentStatus == StatusStyle.INPROCESS.name) {
            binding.container.backgroundTintList = ContextCompat.getColorStateList(requireContext(), StatusStyle.INPROCESS.backgroundTintColorId)
            binding.senderText.setTextColor(
                    ContextCompat.getColor(
                            binding.root.context, StatusStyle.INPROCESS.textColorId
                    )
            )
        } else if (currentStatus == StatusStyle.CLOSED.name) {
            binding.container.backgroundTintList = ContextCompat.getColorStateList(requireContext(), StatusStyle.CLOSED.backgroundTintColorId)
            binding.senderText.setTextColor(ContextCompat.getColor(requireContext(), StatusStyle.CLOSED.textColorId))
        } else if (currentStatus == StatusStyle.CANCEL.name) {
            binding.container.backgroundTintList = ContextCompat.getColorStateList(requireContext(), StatusStyle.CANCEL.backgroundTintColorId)
            binding.senderText.setTextColor(ContextCompat.getColor(requireContext(), StatusStyle.CANCEL.textColorId))
        }
    }


    private fun setupReopenButton(response: Result<TicketDetail>) {
        // Each load sets this listener again, replacing the old one, so a tap always checks the
        // latest response.
        binding.titleText.setOnClickListener { view ->
            bindLockState(response, binding, view)
        }
    }

    private fun bindLockState(
            response: Result<TicketDetail>,
            binding: MessageDetailFragmentBinding,
            view: View
    ) {
        // Reopenable: swap the header for the reply form and let the footer send the message.
        if (getIsReopenable(response)!!) {
            binding.headerLayout.hide()
            binding.detailLayout.makeVisible()
            binding.footerLayout.setOnClickListener(View.OnClickListener { view ->
                onSendMessageClick(binding, response, view)
            })
        } else {
            // Taps within 3 s of a shown notice are ignored, so repeated taps do not stack
            // messages.
            if (!canClick) return
            canClick = false
            Handler().postDelayed({ canClick = true }, 3000)
            val errorReporter = ErrorReporter()
            errorReporter.show(  requireContext(), ErrorReporter.MessageType.INFORMATION, getString(R.string.contact_form_reopen_message_block))
        }
    }

    private fun onSendMessageClick(
            binding: MessageDetailFragmentBinding,
            response: Result<TicketDetail>,
            view: View?
    ) {
        // An empty input shows an error and sends nothing; the ticket status stays unchanged.
        if (binding.messageInput.text == null || binding.messageInput.text.length == 0) {
            val errorReporter = ErrorReporter()
            errorReporter.show(  requireContext(), ErrorReporter.MessageType.ERROR, getString(R.string.please_enter_your_message))
        } else {
            if (!isRequesting && !isOpenAgain) {
                isRequesting = true
                binding.refreshLayout.isRefreshing = true
                if (!isOpenAgain) {
                    binding.footerLayout.alpha = 0.5f
                    // The body sets the status to INPROCESS with the typed text. The lambda runs
                    // when the view model completes the update.
                    viewmodel.updateTicket(ticketId, UpdateTicketBody(false, binding.messageInput.text.toString(), TicketStatusUpdate(StatusStyle.INPROCESS.name))) {
                        // Other screens listening locally for this action can refresh their ticket
                        // lists.
                        val intent = Intent("broadcast-updatetickets")
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                        binding.footerLayout.alpha = 1f
                        isRequesting = false
                        viewmodel.loadTicketDetail(ticketId)
                        // Set only after success. A second tap before this returns early anyway,
                        // because isRequesting is already true.
                        isOpenAgain = true
                        showRequestProcessing(response)
                    }
                }
                // Cleared right after the request starts; the body has already captured the text.
                binding.messageInput.text.clear()
            }
        }
    }

    /**
     * A ticket counts as reopenable only if INPROCESS is among its available status transitions.
     * Missing data returns false.
     */
    private fun getIsReopenable(response: Result<TicketDetail>): Boolean? {
        val statusHistory = response.data?.availableStatusTransitions ?: return false
        // Returns on the first INPROCESS transition; entries with a null code are skipped.
        for (ticketResp in statusHistory) {
            if(ticketResp.code != null){
                if(ticketResp.code.equals(StatusStyle.INPROCESS.name)){
                    return true
                }
            }
        }

        return false
    }

    private fun showRequestProcessing(response: Result<TicketDetail>) {
        // Both header texts show the same "request processing" string, which marks the ticket as
        // being handled.
        binding.dateText.setText(getString(R.string.request_processing))
        binding.titleText.setText(getString(R.string.request_processing))
    }

}
