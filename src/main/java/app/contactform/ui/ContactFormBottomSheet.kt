/*
 * Shows a bottom sheet form where the user picks up to three nested request categories, an
 * optional order and a reply channel, then types a subject and message and submits a support
 * ticket. On view creation it wires the close icon, observes the view model's items and orders,
 * expands the sheet and asks the view model to load both. When form items arrive, bindFormItems
 * installs spinner listeners that refill parallel id and name lists per level, clearing deeper
 * levels and expanding or collapsing the sections that hold the next spinner. The shared
 * fetchOrder flag decides whether the order section shows and whether an order is attached. The
 * footer validates the choices and text, builds a CreateTicketBody and hands it to the view model
 * with a callback that broadcasts locally and dismisses.
 */
package app.contactform.ui

import app.errors.ErrorReporter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.result.Result as Resource
import com.selsalix.android.features.mymessages.ui.contactform.ContactFormViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.contactus.model.ContactUsItems
import app.ui.binding.ContactFormBottomSheetBinding
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndInvisible
import app.ui.ext.observeNonNull
import app.ui.ext.setTurkishLettersFilter
import java.util.LinkedList
import orders.Orders
import app.support.AssociatedTo
import app.support.Category
import app.support.CreateTicketBody
import app.support.SubCategory
import app.support.SubSubCategory

class ContactFormBottomSheet :
    BaseBottomSheet() {

    private val TAG = "FragmentContactFromBottomSheet"

    private var _binding: ContactFormBottomSheetBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView sets _binding or after onDestroy
     * clears it; all view access goes through this getter.
     */
    private val binding get() = _binding!!

    /**
     * Whether the current category needs an order; rewritten by the spinner listeners as they read
     * categories, and read by the order section toggle and at submit.
     */
    private var fetchOrder: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ContactFormBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        // The viewModels delegate is lazy, so this first read creates the view model scoped to
        // this fragment and hands it to the layout.
        binding.setViewModel(viewModel)

        binding.subjectTitle.setTurkishLettersFilter()
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private val viewModel by viewModels<ContactFormViewModel>()

    /**
     * Each level keeps a code list of ids with no leading entry and a name list whose index 0 is a
     * fixed first entry, so name index i pairs with code index i - 1.
     */
    private val spinner1ItemsCode = LinkedList<String>()
    private val spinner1UIItems = arrayListOf<String>()
    private val spinner2ItemsCode = LinkedList<String>()
    private val spinner2UIItems = arrayListOf<String>()
    private val spinner3ItemsCode = LinkedList<String>()
    private val spinner3UIItems = arrayListOf<String>()


    /**
     * Filled by ordersLoad with a fixed first entry at index 0 followed by order codes, so
     * spinner4.selectedIndex indexes it directly.
     */
    private val spinnerOrdersCodes = arrayListOf<String>()
    private  val spinnerOrdersCodesDefault = arrayListOf<String>()



    /**
     * Rebuilt on each fifthSpinner click and read by getCommChannelCode with that spinner's
     * selected index.
     */
    private  val commChannel = arrayListOf<String>()




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments

        setupListeners()
        observeViewModel()

        // The cast is nullable, so the state change is skipped without a dialog; STATE_EXPANDED
        // opens the sheet at full height.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Both results come back through the observers in observeViewModel; the spinners get no
        // listeners until bindFormItems runs on the items result.
        viewModel.loadOrders()
        viewModel.loadContactFormItems()



    }

    private fun setupListeners() {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Every listener set here closes over this response, so each new items result replaces them
     * with ones reading the newer data.
     */
    private fun bindFormItems(response: Resource<ContactUsItems>) {
        binding.apply {


        fifthSpinner.setOnClickListener {
            commChannel.removeAll(commChannel)
            commChannel.add("Geri Dönüş tipi")
            commChannel.add("Email")
            commChannel.add("Telefon")

            fifthSpinner.attachDataSource(commChannel)
            fifthSpinner.showDropDown()
        }



        // Rebuilds the top level names and opens the dropdown, then empties both deeper levels;
        // fetchOrder is left with the last entry's flag until a selection overwrites it.
        spinner1.setOnClickListener {


            spinner1UIItems.removeAll(spinner1UIItems)
            spinner1UIItems.add("Seçiniz")
            response.data?.subcategories?.forEach {
                fetchOrder = it.fetchOrders!!
                spinner1ItemsCode.add(it.id)
                spinner1UIItems.add(it.name)
            }
            spinner1.attachDataSource(spinner1UIItems)
            // Spinner açılıyor
            spinner1.showDropDown()
            // spinner2 items
            spinner2ItemsCode.clear()
            spinner3ItemsCode.clear()

            spinner2UIItems.clear()
            spinner3UIItems.clear()

        }

        spinner1.setOnSpinnerItemSelectedListener {_, _, _, _ ->

            spinner2ItemsCode.clear()
            spinner3ItemsCode.clear()

            spinner2UIItems.clear()
            spinner3UIItems.clear()


            // The order codes are emptied and reloaded; ordersLoad refills them and rebinds
            // spinner4 when the result arrives.
            spinnerOrdersCodes.clear()
            viewModel.loadOrders()


            spinner2UIItems.removeAll(spinner2UIItems)
            spinner2UIItems.add("Seçiniz")
            // selectedIndex counts the fixed first entry, so choosing the second real name
            // (selectedIndex 2) reads subcategories[1].
            val selectedCategory = response.data?.subcategories?.get(spinner1.selectedIndex -1)
            fetchOrder = selectedCategory?.fetchOrders == true
            selectedCategory?.subcategories?.forEach { it1 ->
                spinner2ItemsCode.add(it1.id)
                spinner2UIItems.add(it1.name)
            }

            spinner2.attachDataSource(spinner2UIItems)
            spinner3.attachDataSource(spinner3UIItems)


            // review  show hide spinners

            if(spinner3UIItems.isNotEmpty()){
                // Spinner AÇ

                if(!expandableSecond.isExpanded()){
                    expandableSecond.setExpanded(true, true)
                }
            }else{
                // spinner3UIItems was emptied earlier in this listener, so this branch runs each
                // time and the third level collapses.
                expandableSecond.setExpanded(false, true)
            }



            // Size above 1 means at least one real child beside the fixed first entry; one child
            // gives size 2 and expands the second level section.
            if(spinner2UIItems.size > 1){


                // Spinner AÇ

                if(!expandableFirst.isExpanded()){
                    expandableFirst.setExpanded(true, true)
                }


            }else{
                expandableFirst.setExpanded(false, true)

            }
            // end show hide spinners

            spinner2.attachDataSource(spinner2UIItems)

            // The order section follows the selected category's flag, hiding spinner4 for
            // categories that do not fetch orders.
            expandableThird.setExpanded(fetchOrder, true)



        }


        // Refills the second level names from the current top level choice, then empties the third
        // level and reloads orders.
        spinner2.setOnClickListener {

            spinner2UIItems.removeAll(spinner2UIItems)
            spinner2UIItems.add("Seçiniz")
            response.data?.subcategories?.get(spinner1.selectedIndex -1)?.subcategories?.forEach { it1 ->
                spinner2ItemsCode.add(it1.id)
                spinner2UIItems.add(it1.name)
            }

            spinner2.attachDataSource(spinner2UIItems)

            spinner3UIItems.clear()
            spinner3ItemsCode.clear()

            spinnerOrdersCodes.clear()
            viewModel.loadOrders()




        }


        spinner2.setOnSpinnerItemSelectedListener {_, _, _, _ ->



            spinner3UIItems.clear()
            spinner3ItemsCode.clear()

            spinner3.attachDataSource(spinner3UIItems)






            // getOrNull turns an out of range second level index into null, leaving the third
            // level empty; otherwise fetchOrder ends with the last child's flag.
            val it = response.data?.subcategories?.get(spinner1.selectedIndex - 1)?.subcategories?.getOrNull(spinner2.selectedIndex - 1)
            it?.subcategories?.forEach { it2 ->
                fetchOrder = it2.fetchOrders!!
                spinner3ItemsCode.add(it2.id)
                spinner3UIItems.add(it2.name)
            }


            // review  show hide spinners

            if(spinner3UIItems.isNotEmpty()){
                // Spinner AÇ

                if(!expandableSecond.isExpanded()){
                    expandableSecond.setExpanded(true, true)
                }
            }else{
                expandableSecond.setExpanded(false, true)
            }

            // end review  show hide spinners

            expandableThird.setExpanded(fetchOrder, true)

        }


        // Uses get rather than getOrNull, so an index outside the second level throws here.
        spinner3.setOnClickListener {

            //3. spinner seçenekleri tekrar dolduruluyor

            spinner3UIItems.removeAll(spinner3UIItems)
            spinner3UIItems.add("Seçiniz")
            val it = response.data?.subcategories?.get(spinner1.selectedIndex - 1)?.subcategories?.get(spinner2.selectedIndex - 1)
            it?.subcategories?.forEach { it2 ->
                fetchOrder = it2.fetchOrders!!
                spinner3ItemsCode.add(it2.id)
                spinner3UIItems.add(it2.name)
            }


            spinner3.attachDataSource(spinner3UIItems)

        }


        // Only opens the dropdown; its entries come from ordersLoad.
        spinner4.setOnClickListener {

            spinner4.showDropDown()

        }



        footerText.setOnClickListener {


            // Index 0 is the fixed first entry, meaning no category was chosen; deeper levels are
            // checked only when their section is expanded.
            if (spinner1.selectedIndex == 0) {

                ErrorReporter().show(
                    requireContext(),
                    ErrorReporter.MessageType.ERROR,
                    "Talep Bilgileri boş bırakılamaz."
                )

            } else if (expandableFirst.isExpanded() && spinner2.selectedIndex == 0) {
                ErrorReporter().show(
                    requireContext(),
                    ErrorReporter.MessageType.ERROR,
                    "Talep Bilgileri boş bırakılamaz."
                )

            } else if (expandableSecond.isExpanded() && spinner3.selectedIndex == 0) {

                ErrorReporter().show(
                    requireContext(),
                    ErrorReporter.MessageType.ERROR,
                    "Talep Bilgileri boş bırakılamaz."
                )

            } else {



                var associated:AssociatedTo? = null

                // An order is attached only when orders have loaded, the category needs one and a
                // real order (index above 0) is chosen.
                if (spinnerOrdersCodes.isNotEmpty()){
                    if (fetchOrder && spinner4.selectedIndex > 0){
                        associated = AssociatedTo(code = spinnerOrdersCodes[spinner4.selectedIndex], type = "Order")
                    }
                }

                // Ids are read at selectedIndex - 1 to skip the fixed first entry; a deeper level
                // is sent only when its code list is non-empty.
                val ticket = CreateTicketBody(
                    associatedTo = associated,
                    category = Category(id = spinner1ItemsCode[spinner1.selectedIndex-1]),
                    interventionType = getCommChannelCode(),
                    message = messageEditText.text.toString(),
                    subCategory = if (spinner2ItemsCode.isNotEmpty()) SubCategory(id = spinner2ItemsCode[spinner2.selectedIndex-1]) else null,
                    subSubCategory = if (spinner3ItemsCode.isNotEmpty()) SubSubCategory(id = spinner3ItemsCode[spinner3.selectedIndex-1]) else null,
                    subject = subjectTitle.text.toString() )

                // Size 1 or less means the list holds at most the fixed first entry, so the orders
                // result had no orders.
                if(fetchOrder == true && spinnerOrdersCodes.size <= 1){
                    ErrorReporter().show(
                        requireContext(),
                        ErrorReporter.MessageType.ERROR,
                        "Bu destek talebi için herhangi bir siparişiniz bulunmuyor."
                    )

                }else{




                // Text is checked in order: empty message, empty subject, then a message under 10
                // non-whitespace characters.
                if(messageEditText.text.isNullOrEmpty()){
                    ErrorReporter().show(

                        requireContext(),
                        ErrorReporter.MessageType.ERROR,
                        "Mesaj alanı boş bırakılamaz"
                    )
                }else if(subjectTitle.text.isNullOrEmpty()){
                    ErrorReporter()
                        .show(
                            requireContext(),
                            ErrorReporter.MessageType.ERROR,
                            "Talep başlığı alanı boş bırakılamaz"
                        )
                }else if (messageEditText.text.isMessageTooShort()){
                    ErrorReporter()
                        .show(
                            requireContext(),
                            ErrorReporter.MessageType.ERROR,
                            "Mesaj içeriği en az 10 karakter olmalı"
                        )
                }else if (subjectTitle.text.isNullOrEmpty()) {
                    ErrorReporter()
                        .show(
                            requireContext(),
                            ErrorReporter.MessageType.ERROR,
                            "Talep başlığı boş bırakılamaz"
                        )
                }else {
                    // Hides the form and shows progress before the request so the user cannot edit
                    // during submission.
                    lytContent.fadeOutAndInvisible()
                    progressBar.fadeInAndShow()
                    // The callback sends the action onTicketCreatedIntent to receivers in this
                    // process through LocalBroadcastManager, then closes the sheet.
                    viewModel.createTicket(ticket) {
                        val intent = Intent("onTicketCreatedIntent")
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

                        dismiss()
                    }

                }

                }

            }

        }

        }

    }

    /** True when the text has fewer than 10 characters once whitespace is removed. */
    private fun CharSequence?.isMessageTooShort(): Boolean {
        // Whitespace counts for nothing: "a b c d e" strips to "abcde", length 5, so it is too
        // short.
        return this?.replace("\\s".toRegex(), "")?.length!! < 10
    }



    private fun observeViewModel() {
        // Items results rebuild the spinner listeners; orders results refill spinner4.
        observeNonNull(viewModel.items, ::onFormItemsLoad)
        observeNonNull(viewModel.orders, ::ordersLoad)
    }

    private fun onFormItemsLoad(response: Resource<ContactUsItems>) {
        bindFormItems(response)
    }

    /**
     * A result with no data leaves only the fixed first entry, which the submit check reads as
     * having no orders.
     */
    private fun ordersLoad(response: Resource<Orders>) {
        spinnerOrdersCodes.clear()
        spinnerOrdersCodes.add("Seçiniz")
        response.data?.orders?.forEach {order ->
            spinnerOrdersCodes.add(order.code)
        }


        binding.spinner4.attachDataSource(spinnerOrdersCodes)
    }



    private fun getCommChannelCode(): String {

        // Only the third entry maps to CALL; the first or second entry, or an empty list when the
        // dropdown was never opened, gives EMAIL.
        return if (commChannel.getOrNull(binding.fifthSpinner.selectedIndex) == "Telefon") "CALL" else "EMAIL"
    }





    override fun onResume() {
        super.onResume()
    }

}
