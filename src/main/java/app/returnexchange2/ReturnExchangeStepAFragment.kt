/*
 * Runs the first step of a product return: it loads the returnable consignment for the ids passed
 * in the arguments, lets the user tick items and pick a reason, then hands everything to
 * ExchangeStepBFragment. ReturnStepAViewModel owns the loading and the selected-product list, and
 * the fragment mirrors that selection into returnEntryList through LiveData observers. The submit
 * button is clickable only while that list is non-empty, and a free-text note is demanded only for
 * the "Other" reason. Views are bound in onCreateView, the fetch starts in onViewCreated, and
 * observers are attached right after it.
 */
package app.returnexchange2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.Result
import app.returns.ReturnItemListener
import app.returns.ReturnItemsAdapter
import app.navigation.InputStyler
import app.returnexchange.model.ExchangeRequestBody
import app.returnexchange.reason.CancelReasons
import app.returnexchange.stepb.ExchangeStepBFragment
import com.selsalix.android.features.returnexchange.ui.returnproduct.steapa.ReturnStepAViewModel
import app.ui.binding.FragmentReturnStepABinding
import app.util.hasItemsArrayList
import app.util.hasText
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import com.solidict.selsalix.R
import app.errors.ErrorReporter
import dagger.hilt.android.AndroidEntryPoint
import repository.productdetail.ProductDetailRepository

/**
 * Marked as a Hilt entry point so that the viewModels delegate can build ReturnStepAViewModel with
 * its injected dependencies.
 */
@AndroidEntryPoint
class ReturnExchangeStepAFragment : HiltProductDetailFragmentBase() {

    private val TAG = "FragmenExchangeStepA"
    private var _binding: FragmentReturnStepABinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: ReturnStepAViewModel by viewModels()
    /**
     * Local copy of the view model's selected products; its emptiness alone decides whether the
     * submit button accepts touches.
     */
    private var returnEntryList = ArrayList<EntryX>()
    private val url: String = "https://www.store.example//degisim-iade"

    private var orderCode: OrderDetailBean? = null
    private var consigmentId: String? = null
    private var customerGsm: String? = null
    private var customerMail: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var phoneNumber: String? = null

    /**
     * Shipping-address fields, filled from the loaded consignment in onReturnableDetailsLoaded and
     * passed unchanged to Step B as string arguments.
     */
    private var line1: String? = null
    private var addressNeighbourhoodName: String? = null
    private var addressNeighbourCode: String? = null
    private var addressDistrictName: String? = null
    private var addressDistrictCode: String? = null
    private var addressCityCode: String? = null
    private var addressCityName: String? = null
    private var addressTitle: String? = null

    private var exchangeRequestBody: ExchangeRequestBody? = null
    lateinit var productDetailRepository: ProductDetailRepository

    private var _returnableDetails: Result<SubmitReturnResponse>? = null
    /**
     * The last non-null response, kept so it can be sent to Step B as a parcelable.
     */
    private var loadedReturnableDetail: SubmitReturnResponse? = null

    //dynamic returnreasons
    private var returnReasonsNames = ArrayList<String>()
    private var returnReasonsCodes = ArrayList<String>()
    private var returnReasonCode: String? = null
    private var returnReason: String? = null

    private lateinit var selectedItems: ArrayList<EntryX>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReturnStepABinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // An absent key yields the empty-string default, so these fields hold strings before the
        // fetch that uses them.
        consigmentId = arguments?.getString("consigment-id", "").toString()
        customerGsm = arguments?.getString("customer-gsm", "").toString()
        customerMail = arguments?.getString("customer-mail", "").toString()
        setupViews()
        // Starts the load before the observers exist; LiveData hands its latest value to an
        // observer when it is added, so a result posted in between is not lost.
        viewModel.fetchReturnableDetail(
            orderCode?.code,
            consigmentId.toString(),
            customerGsm.toString(),
            customerMail.toString()
        )
        observeViewModel()
    }

    private fun setupViews() {
        val inputStyler = InputStyler(requireContext())

        with(binding) {
            updateSubmitButton()
            // Runs before any product has been observed, so on first display the list is empty and
            // the button gets the invalid style.
            if (returnEntryList.hasItemsArrayList<EntryX>()) {
                inputStyler.applyConfirmButtonStyle(cancelButton)
            } else {
                inputStyler.applyInvalidButtonStyle(cancelButton)
            }

            // Dinleyicileri ekle
            noteEditText.setOnFocusChangeListener { view, hasFocus ->
                when (view.id) {
                    noteEditText.id -> onAddressFocusChanged(view, hasFocus)
                }
            }
        }
        // Must run after the listener above, because a view keeps only the last focus listener set
        // on it.
        setupLine2Focus()
        setupTouchListeners()
        setupPolicyLink()
    }

    /**
     * setOnFocusChangeListener keeps one listener per view, so this replaces the listener set in
     * setupViews for noteEditText and calls onAddressFocusChanged itself.
     */
    private fun setupLine2Focus() = with(binding) {
        noteEditText.setOnFocusChangeListener { v, hasFocus ->
            onAddressFocusChanged(v, hasFocus)
            onLineFocusChanged(noteEditText, v, hasFocus)
        }
    }

    private fun onLineFocusChanged(editText: EditText, v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            editText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_focus_state)
        } else {
            val line = editText.text.trim()
            // Both tests together amount to length under 10: a note trimmed to 9 characters gets
            // the alert background, one trimmed to 10 gets the normal one.
            if (line.isEmpty() || line.length < 10) {
                editText.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_re_alert_state)
            } else {
                editText.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_return_exchange_edittext)
            }
        }

    }


    private fun observeViewModel() {
        viewModel.returnProductDetail.observe(viewLifecycleOwner, ::onReturnableDetailsLoaded)
        viewModel.maxReturnableDate.observe(viewLifecycleOwner, ::showReturnDate)
        viewModel.firstName.observe(viewLifecycleOwner, ::onFirstNameLoaded)
        viewModel.returnReasonsLiveData.observe(viewLifecycleOwner, ::populateReturnReasons)

        // Requested after the observer is registered so the reason list fills the spinner once it
        // arrives.
        viewModel.fetchReturnReasons()
    }

    private fun populateReturnReasons(reasons: CancelReasons?) {
        val viewBinding = binding
        // A null reasons object gives an empty loop, so the spinner is left with no items and
        // returnReasonCode stays null.
        for (s in reasons?.enumList.orEmpty()) {
            returnReasonsNames.add(s.name)
            returnReasonsCodes.add(s.code)
        }
        val adapter =
            ArrayAdapter(requireContext(), R.layout.item_return_exchange_spinner, returnReasonsNames)
        // A Spinner selects position 0 when it gets a non-empty adapter, so onItemSelected runs
        // for the first reason without a tap.
        viewBinding.reasonSpinner.adapter = adapter
        viewBinding.reasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                returnReason = returnReasonsNames.get(position)
                returnReasonCode = returnReasonsCodes.get(position)
                // The note field is shown only for the "Other" code; submitReturn and
                // updateAddressErrors apply the same check.
                if (returnReasonCode == "Other") {
                    viewBinding.noteEditText.visibility = View.VISIBLE
                } else {
                    viewBinding.noteEditText.visibility = View.GONE
                }

            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    private fun showReturnDate(s: String?) {
        val spannable = buildReturnDateText(s)
        binding.codeText.setText(spannable)
    }

    /**
     * Bolds the max return date within the body text
     */
    private fun buildReturnDateText(s: String?): SpannableStringBuilder {
        val fullString = "Aşağıdaki ürünleri $s tarihine kadar iade edebilirsiniz."
        val spannableStringBuilder = SpannableStringBuilder(fullString)

        s?.let {
            // The date follows a fixed 19-character prefix, so a 10-character value is found at 19
            // and bolded over 19 to 29.
            val startIndex = fullString.indexOf(it)
            val endIndex = startIndex + it.length
            // Flags of 0 are passed here, so the span uses the default flag behaviour for inserted
            // text.
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                0
            )
        }

        return spannableStringBuilder
    }
    private fun onFirstNameLoaded(firstName: String?) {
        this.firstName = firstName
    }

    private fun onReturnEntriesChanged(list: List<EntryX>?) {
        list ?: return
        // Clearing first makes the list follow the view model's latest selection rather than
        // adding to earlier ones.
        returnEntryList.clear()
        list.forEach { entryX ->
            val entry = EntryX(
                orderEntry = entryX.orderEntry,
                quantity = entryX.quantity,
                shippedQuantity = entryX.shippedQuantity,
                returnTrackingUrl = entryX.returnTrackingUrl
            )
            if (!returnEntryList.contains(entry)) {
                returnEntryList.add(entry)
            }
        }
        ExchangeRequestBody()
        // Re-evaluated after each change so the button enables as soon as one item is selected and
        // disables when the last is removed.
        updateSubmitButton()
    }

    private fun onSubmitTouch(
        inputStyler: InputStyler?,
        binding: FragmentReturnStepABinding,
        view: View?,
        event: MotionEvent?
    ): Boolean {
        // The DOWN event must be consumed (true) for the view to receive the matching UP, where
        // the style is reset and the back navigation happens.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                inputStyler?.applyReBackButtonPressedStyle(binding.stepView.cargoView)
                true
            }

            MotionEvent.ACTION_UP -> {
                inputStyler?.applyReBackButtonStyle(binding.stepView.cargoView)
                goBack()
                true
            }

            else -> false
        }
    }


    private fun updateAddressErrors() {
        // Trimmed text decides both checks, so a note of spaces alone counts as empty.
        val line2NotEmpty = binding.noteEditText.text.toString().trim().hasText()
        val line2LengthMin10 = binding.noteEditText.text.trim().length >= 10
        // Only the "Other" reason drives these layouts: empty text shows summaryLayout, 1 to 9
        // characters show actionLayout, and 10 or more hide both.
        if (returnReasonCode == "Other") {
            when {
                !line2NotEmpty -> {
                    binding.summaryLayout.visibility = View.VISIBLE
                    binding.actionLayout.visibility = View.GONE
                }

                !line2LengthMin10 -> {
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.summaryLayout.visibility = View.GONE
                }

                else -> {
                    binding.summaryLayout.visibility = View.GONE
                    binding.actionLayout.visibility = View.GONE
                }
            }
        }

    }

    private fun submitReturn() = with(binding) {
        // With no reason code, for example when the spinner never got items, the touch does
        // nothing.
        if (returnReasonCode.hasText()) {
            // Only an empty note stops submission here; a short note of 3 characters still
            // proceeds to Step B.
            if (returnReasonCode == "Other" && noteEditText.text.isNullOrEmpty()) {
                updateAddressErrors()
            } else {
                if (!returnEntryList.isNullOrEmpty()) {
                    cancelButton.isClickable = false
                    cancelButton.isClickable = true

                    val exchangeStepBFragment = ExchangeStepBFragment()
                    val bundle = Bundle()
                    // Step B receives the whole response plus the flattened address and customer
                    // fields under these keys, so a renamed key here changes what Step B can read.
                    bundle.putParcelable(
                        "returnable-detail",
                        loadedReturnableDetail
                    )
                    bundle.putString("consignment-id", consigmentId)
                    bundle.putString("customer-gsm", customerGsm)
                    bundle.putString("customer-mail", customerMail)
                    bundle.putString("firstName", firstName)
                    bundle.putString("lastName", lastName)
                    Log.d("NAMEE", "$firstName,$lastName")
                    bundle.putString("phoneNumber", phoneNumber)
                    bundle.putString("comment", returnReasonCode)
                    bundle.putString("customerComment", noteEditText.text.toString())
                    bundle.putString("line1", line1)
                    bundle.putString("cityName", addressCityName)
                    bundle.putString("cityCode", addressCityCode)
                    bundle.putString("distName", addressDistrictName)
                    bundle.putString("distCode", addressDistrictCode)
                    bundle.putString("neigCode", addressNeighbourCode)
                    bundle.putString("neigName", addressNeighbourhoodName)
                    // The city, district and neighbourhood names are sent a second time under the
                    // selected-prefixed keys.
                    bundle.putString("selectedCity", addressCityName)
                    bundle.putString("selectedDistrict", addressDistrictName)
                    bundle.putString("selectedNeighbourhood", addressNeighbourhoodName)
                    // Sends the locally mirrored selection, not the view model's list, so it
                    // reflects the most recent onReturnEntriesChanged call.
                    bundle.putParcelableArrayList("returnEntryList", returnEntryList)
                    exchangeStepBFragment.arguments = bundle

                    addFragment(exchangeStepBFragment)
                } else {
                    val errorReporter = ErrorReporter()
                    errorReporter.report(
                        requireContext(),
                        ErrorReporter.MessageType.ERROR,
                        getString(R.string.must_select_product)
                    )
                }
            }

        }
    }
    private fun onReturnableDetailsLoaded(r: SubmitReturnResponse?) {
        // A null value, such as the one set at the end of this method, returns at once, so the
        // list and listeners are not built again.
        r ?: return
        loadedReturnableDetail = r
        r.consignment?.let { consignment ->
            consignment.shippingAddress?.let {
                addressCityName = it.locationDetail?.city?.name
                addressCityCode = it.locationDetail?.city?.code
                addressDistrictName = it.locationDetail?.district?.name
                addressDistrictCode = it.locationDetail?.district?.code
                addressNeighbourCode = it.locationDetail?.neighbourhood?.code
                addressNeighbourhoodName = it.locationDetail?.neighbourhood?.name
                addressTitle = it.title
                // These overwrite firstName from onFirstNameLoaded as well, so whichever of the
                // two arrives last is the value sent to Step B.
                firstName = it.firstName
                lastName = it.lastName
                phoneNumber = it.cellphone
                line1 = it.line1
            }
        }
        binding.itemList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.itemList.setHasFixedSize(false)
        // The adapter shows only the entries returned by getReturnableEntries, and each tick or
        // untick goes through the view model before the button is re-checked.
        val returnableItems = SubmitReturnResponse.getReturnableEntries(r)
        binding.itemList.adapter = ReturnItemsAdapter(
            returnableItems,
            object : ReturnItemListener {
                override fun onReturnItemSelected(entry: EntryX) {
                    viewModel.addProduct(entry)
                    updateSubmitButton()
                }

                override fun onReturnItemDeselected(entry: EntryX) {
                    viewModel.removeProduct(entry)
                    updateSubmitButton()
                }
            }
        )

        val selectedProducts = viewModel.selectedProducts.value ?: ArrayList<EntryX>()
        // Selection changes reach returnEntryList only through this observer, so registering it is
        // what keeps the submit button in step with the ticks.
        viewModel.selectedProducts.observe(viewLifecycleOwner, ::onReturnEntriesChanged)

        binding.noteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows actionLayout for a 1 to 9 character note under any reason;
                // updateAddressErrors below may then change the layouts for the "Other" reason.
                if (binding.noteEditText.text.trim().isNotBlank() && binding.noteEditText.text.trim().length < 10) binding.actionLayout.visibility = View.VISIBLE
                updateAddressErrors()
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        // Clears the LiveData so that a later observer, such as one attached after the view is
        // recreated, receives null and skips this setup.
        viewModel.returnProductDetail.value = null
    }

    /**
     *
     * Set up clicks listener of the view
     * 1. [binding.cancelButton]: If clickable, go to Step B if valid, show error otherwise
     * 2. [binding.submitButton]: If clicked, back to previous
     * 3. [binding.stepView.cargoView]: If clicked, back to previous
     *
     */
    private fun setupTouchListeners() = with(binding) {
        // InputStyler is given the view's context, and every touch handler below shares this one
        // instance.
        var inputStyler: InputStyler? = InputStyler(context)

        cancelButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Prevent actions if the button is not clickable
                if (!cancelButton.isClickable) return false

                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Change button style on DOWN state
                        inputStyler?.applyLoginCreateAccountTapStyle(cancelButton)
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        // Restore button style on UP state
                        inputStyler?.applyLoginCreateAccountDefaultStyle(cancelButton)
                        // Submission runs on finger-up; the pressed style is reset first so the
                        // button looks normal if submitReturn leaves this screen.
                        submitReturn()
                        true
                    }
                    else -> false // Ignore other events
                }
            }
        })
        submitButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Change button style on DOWN state
                        inputStyler?.applyDismissPressedStyle(submitButton)
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        // Restore button style on UP state
                        inputStyler?.applyCancelButtonStyle(submitButton)
                        // Consuming DOWN and acting on UP means the back navigation needs a full
                        // press and release on this button.
                        goBack()
                        true
                    }

                    else -> false
                }
            }
        })
        // Shares onSubmitTouch, which applies the back-button styles to this view and goes back on
        // release.
        stepView.cargoView.setOnTouchListener { v, event ->
            onSubmitTouch(inputStyler, binding,v,event)
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Enables the submit button only when there are entries to return
     */
    private fun updateSubmitButton() {
        // The clickable flag set here is what the touch listener on this button checks before it
        // reacts.
        val inputStyler = InputStyler(requireContext())
        if (returnEntryList.isNotEmpty()) {
            inputStyler.applyConfirmButtonStyle(binding.cancelButton)
            binding.cancelButton.isClickable = true
        } else {
            inputStyler.applyInvalidButtonStyle(binding.cancelButton)
            binding.cancelButton.isClickable = false
        }

    }

    private fun onAddressFocusChanged(v: View?, hasFocus: Boolean) {
        // Gravity is set to START on focus only and is not changed back when focus leaves.
        if (hasFocus) binding.noteEditText.gravity = Gravity.START
    }

    private fun setupPolicyLink() {
        // The text set in the layout must contain the phrase below, because a missing phrase gives
        // indexOf -1 and setSpan rejects that range.
        val fullText = binding.amountText.text
        val spannable = SpannableString(fullText)

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // trigger nav to web page or intent here
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Tries the Chrome package first; if no such app is installed,
                // ActivityNotFoundException leads to a plain VIEW intent that any browser can
                // handle.
                intent.setPackage("com.android.chrome")
                try {
                    activity?.startActivity(intent, null)
                } catch (ex: ActivityNotFoundException) {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set the color to orange and remove underline
                ds.color = Color.parseColor("#F28E00") // Orange color
                ds.isUnderlineText = false // Remove underline
            }
        }

        val clickableText = "Değişim ve İade Koşulları"
        // The phrase is 25 characters long, so if it begins at index 40 the clickable span covers
        // 40 to 65.
        val start = spannable.indexOf(clickableText)
        val end = start + clickableText.length

        spannable.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply it to your TextView
        with(binding) {
            amountText.text = spannable
            // Without LinkMovementMethod a TextView does not pass taps to a ClickableSpan, and
            // onClick would never run.
            amountText.movementMethod = LinkMovementMethod.getInstance()
            amountText.highlightColor = Color.TRANSPARENT // Optional, remove ripple on click
        }
    }
}
