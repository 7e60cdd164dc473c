/*
 * Lists the user's saved Masterpass cards and switches between list, card and empty layouts by
 * account status, all driven by MasterpassViewModel. onViewCreated wires clicks and subscribes to
 * the card list, account status and delete events. It then asks the view model to refresh its card
 * state. A delete event opens a confirm dialog, and its yes button tells the view model to delete
 * that card by name.
 */
package masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.masterpass.MasterPassAccountStatus
import app.masterpass.cards.SavedCardsAdapter
import app.ui.binding.FragmentSavedCardsBinding
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel
import com.solidict.selsalix.R
import cards.PaymentCard

class SavedCardsFragment : MasterpassBaseFragment() {
    private var _binding: FragmentSavedCardsBinding? = null
    /**
     * Throws if read while _binding is null, so it is valid only from onCreateView until onDestroy
     * clears the field.
     */
    private val binding get() = _binding!!
    private var savedCardAdapter: SavedCardsAdapter? = null
    private val viewmodel: MasterpassViewModel by viewModels()
    private val TAG = "SavedCardsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSavedCardsBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewmodel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments

        // Observers are attached before the refresh is requested, so the results of fetchCards
        // reach the handlers below.
        bindClicks()
        observeViewModel()
        fetchCards()
    }
    override fun onResume() {
        super.onResume()

    }


    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun bindClicks(){

        binding.titleTextView.setOnClickListener {
            val activity = activity
            // The fragment manager is null when the fragment has no activity; it is passed on as
            // is.
            viewmodel.verifyMasterpassAccount((activity?.supportFragmentManager))
        }

        binding.loadingInclude.backButtonLayout.setOnClickListener {
            navigateBack()
        }

    }

    private fun fetchCards(){
        viewmodel.refreshMasterpassCardState()
    }

    private fun observeViewModel(){
        observeNonNull(viewmodel.masterpassCardList, ::onMasterpassCardListLoad)
        observeNonNull(viewmodel.masterpassAccountType, ::onMasterpassAccountLoad)
        observeEvent(viewmodel.onCardDeleteEvent, ::onCardDeleteClick)
    }

    private fun onMasterpassCardListLoad(cardList: List<PaymentCard>) {

        showSavedCards(cardList)

    }

    private fun onMasterpassAccountLoad(accountStatus: MasterPassAccountStatus?) {
        updateAccountView(accountStatus)
    }


    private fun showSavedCards(cards: List<PaymentCard>) {

            // Each emitted list builds a fresh adapter and layout manager rather than updating the
            // existing ones.
            savedCardAdapter = SavedCardsAdapter(viewmodel, cards)
            binding.cardsRecyclerView.adapter = savedCardAdapter
            binding.cardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun onCardDeleteClick(card: SingleEvent<PaymentCard>) {
        // The yes button reads the card from the event with peekContent and deletes it by name;
        // the no button does nothing.
        showConfirmDialog(null,
            title = getString(R.string.remove_saved_card_title),
            positiveButtonLabel = getString(R.string.yes),
            negativeButtonLabel = getString(R.string.no),
            true,
            onPositive = {
                viewmodel.deleteCard(card.peekContent().name)
            },
            {})
    }

    private fun updateAccountView(accountStatus: MasterPassAccountStatus?) {

        // Exactly one of the list, card container and empty container is shown. LINKED shows the
        // list on the page's background color, and REGISTERED_CARD shows the card container. Any
        // other status, null included, shows the empty state.
        when (accountStatus) {
            MasterPassAccountStatus.LINKED -> {
                binding.loadingContainer.setBackgroundColor(resources.getColor(R.color.color_my_adresses_fragment_bg))
                binding.emptyContainer.visibility = View.GONE
                binding.cardsContainer.visibility = View.GONE
                binding.cardsRecyclerView.visibility=View.VISIBLE
            }

            MasterPassAccountStatus.REGISTERED_CARD -> {
                binding.loadingContainer.setBackgroundColor(resources.getColor(R.color.white))
                binding.emptyContainer.visibility = View.GONE
                binding.cardsContainer.visibility = View.VISIBLE
                binding.cardsRecyclerView.visibility=View.GONE
            }

            else -> {
                binding.loadingContainer.setBackgroundColor(resources.getColor(R.color.white))
                binding.emptyContainer.visibility = View.VISIBLE
                binding.cardsContainer.visibility = View.GONE
                binding.cardsRecyclerView.visibility=View.GONE
            }
        }
    }
}
