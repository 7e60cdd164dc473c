/*
 * Shows the user's support tickets, grouped by month, in a list screen. When the view is created,
 * it wires the empty-state buttons, observes the view model's ticket source and click events, and
 * then starts a load. Each load result is flattened into one list, where the first ticket of every
 * month group is rebuilt to carry the month, and that list is handed to a new adapter. While the
 * fragment is resumed, two local broadcast receivers reload the tickets after a ticket is created
 * or updated. The binding may only be used between onCreateView and onDestroyView.
 */
package messages

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.contactform.ui.ContactFormBottomSheet
import app.ticketdetail.TicketDetailFragment
import app.ui.binding.MessagesFragmentBinding
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import app.result.Result as Resource
import com.selsalix.android.features.mymessages.ui.listing.MessagesViewModel
import app.ui.ext.SingleEvent
import com.solidict.selsalix.R
import app.errors.ErrorReporter
import model.ticket.TicketSingle
import model.ticket.Tickets
import tickets.adapter.TicketListAdapter

class MessagesFragment : InjectableFragment() {
    private val TAG = "FragmentMessages"
    private val viewmodel by viewModels<MessagesViewModel>()
    private var _binding: MessagesFragmentBinding? = null

    /**
     * Fires only between onResume and onPause, when it is registered for "onTicketCreatedIntent";
     * it reloads the list and shows a success notice for the submitted contact form.
     */
    private val onTicketCreated = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewmodel.loadTickets()
            ErrorReporter().show(
                requireContext(),
                ErrorReporter.MessageType.SUCCESSFUL,
                getString(R.string.created_contact_form)
            )
        }
    }

    /**
     * Listens on "broadcast-updatetickets" and only refreshes the list, with no notice.
     */
    private val onTicketsUpdate = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewmodel.loadTickets()
        }
    }

    private fun setupClickListeners() {
        binding.emptyState.backButton.setOnClickListener {
            onBackClick()
        }
        binding.emptyState.newTicketLayout.setOnClickListener {
            onAddClick()
        }
    }

    private fun observeViewModel() {
        observeNonNull(
            viewmodel.privateTicketsSource,
            ::onTicketsLoad
        )
        observeEvent(
            viewmodel.onTicketClick,
            ::onTicketClick
        )
    }

    /**
     * Opens the detail screen for the clicked ticket, passing the ticket id as the "ticket-id"
     * string argument.
     */
    private fun onTicketClick(
        ticketModel: SingleEvent<TicketSingle>
    ) {
        val ticketDetailFragment = TicketDetailFragment().apply {
            val args = Bundle()
            args.putString("ticket-id", ticketModel.peekContent().id)
            arguments = args
        }
        openFragment(ticketDetailFragment)
    }

    // The first ticket of each month group carries the month as its header
    private fun onTicketsLoad(result: Resource<Tickets>) {
        val messagesList = binding.messagesList
        val ticketList: MutableList<TicketSingle> = mutableListOf()
        // When the result has no data, tickets is null, the loop is skipped and an adapter with an
        // empty list replaces the current one.
        val tickets = result.data?.tickets
        tickets?.forEach { ticketList2 ->
            ticketList2.tickets.forEachIndexed { index, ticketSingle ->
                if (index == 0) {
                    // For groups A [t1, t2] and B [t3], the output is [t1 with month A, t2, t3
                    // with month B]; the month goes into the first constructor argument and every
                    // other field is copied from the original ticket.
                    ticketList.add(
                        TicketSingle(
                            ticketList2.month,
                            ticketSingle.createdAt,
                            ticketSingle.id,
                            ticketSingle.modifiedAt,
                            ticketSingle.status,
                            ticketSingle.subject
                        )
                    )
                } else {
                    ticketList.add(ticketSingle)
                }
            }
        }
        // A new adapter is built for every emitted result and receives the view model along with
        // the flattened list.
        messagesList.adapter = TicketListAdapter(viewmodel, ticketList)
    }
    // region Callbacks
    private fun onBackClick(
        ) {
        navigateBack()
    }

    private fun onAddClick(
        ) {
        // Shows the contact form over this fragment using the fragment's own tag; a submitted form
        // is later answered through the onTicketCreated broadcast.
        ContactFormBottomSheet().show(childFragmentManager, tag)
    }

    // endregion

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MessagesFragmentBinding.inflate(inflater, container, false)
        // Ties data-bound observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewmodel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments
        setupClickListeners()
        observeViewModel()

        // Listeners and observers are attached before the first load is started.
        viewmodel.loadTickets()
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view hierarchy; any later access through binding
        // throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Matches the registrations made in onResume, so neither receiver stays registered while
        // the fragment is paused.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onTicketCreated)

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onTicketsUpdate)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            onTicketCreated,
            IntentFilter("onTicketCreatedIntent")
        )
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            onTicketsUpdate,
            IntentFilter("broadcast-updatetickets")
        )
    }

    // endregion

    // region Helpers
    private val binding get() = _binding!!

    // endregion
}
