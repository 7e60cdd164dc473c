/*
 * Runs the first step of an exchange flow for one consignment. onViewCreated reads the consignment
 * id, phone and mail from the arguments, registers LiveData observers and asks the view model for
 * the returnable detail. When that detail arrives, onReturnResponse copies the shipping address
 * into fields, fills the item list and starts watching the selected and removed entry streams,
 * which keep returnEntryListNew in step with the user's choices. The continue button's style and
 * clickability follow that list. proceedToNext also requires the free-text field etLine2 to hold
 * at least 10 trimmed characters, then hands everything to the next step through its arguments.
 */
package app.returnexchange

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import returnexchange.adapter.ReturnItemAdapter
import returnexchange.adapter.ReturnItemCallback
import app.returnexchange.model.ExchangeRequestBody
import app.ui.BaseFragment
import app.ui.binding.ReturnExchangeBaseBinding
import app.navigation.InputStyler
import app.user.UserSession
import app.util.hasItems
import app.util.hasItemsArrayList
import app.util.hasText
import com.selsalix.android.datamodel.orders.beans.EntryX
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.returnexchange.domain.model.response.OrderEntry
import com.selsalix.android.features.returnexchange.domain.model.response.ReturnEntry
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import com.selsalix.android.features.returnexchange.ui.exchange.stepa.ExchangeStepAViewModel
import com.solidict.selsalix.R
import dagger.hilt.android.AndroidEntryPoint
import fragment.exchange.ExchangeStepBFragment
import javax.inject.Inject
import repository.productdetail.ProductDetailRepository

@AndroidEntryPoint
class ExchangeStepAFragment : BaseFragment() {
    private var _binding: ReturnExchangeBaseBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    val binding get() = _binding!!
    /**
     * This field and the address fields below it are filled from the response's shipping address
     * in onReturnResponse and forwarded by proceedToNext; they stay null when the consignment has
     * no shipping address.
     */
    private var firstName: String? = null
    private var lastName: String? = null
    private var phoneNumber: String? = null
    private var addressTitle: String? = null
    private var addressCity: String? = null
    private var addressCityName: String? = null
    private var addressCityCode: String? = null
    private var addressDistrict: String? = null
    private var addressDistrictName: String? = null
    private var addressDistrictCode: String? = null
    private var addressNeighbourhoodName: String? = null
    private var addressNeighbourCode: String? = null
    private var addressLine: String? = null
    private var addressCode: String ?= ""
    private var comment: String? = null
    private var product: Product? = null
    private var productCode: String? = null
    private var orderCode: OrderDetailBean? = null
    private var line1: String? = null
    private var selectedItems: Set<EntryX> = mutableSetOf()
    /**
     * Entries chosen for exchange, with at most one entry per non-empty changeProductOrder; it
     * decides whether continue is enabled and is sent to the next step as a parcelable list.
     */
    private val returnEntryListNew  = arrayListOf<ReturnEntry>()
    /**
     * Last non-null response, forwarded unchanged under "returnable-detail".
     */
    private var handledReturnDetail: SubmitReturnResponse? = null

    val viewmodel : ExchangeStepAViewModel by viewModels()
    private var exchangeItemAdapter: ReturnItemAdapter? = null
    /**
     * Defaults from UserSession, overwritten from the fragment arguments in onViewCreated.
     */
    private var customerGsm: String? = UserSession.userId
    private var customerMail: String? = UserSession.email
    private var consigmentId: String ?= ""
    private val TAG = "FragmenExchangeStepA"
    private val url = "https://www.store.example//degisim-iade"

    @Inject
    lateinit var viewModelFactory: ProductDetailRepository

    /**
     * Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP is delivered
     * here; that is where the normal style is restored and goBack runs. Any other action is left
     * unhandled.
     */
    private fun onButtonTouch(
        styler: InputStyler?,
        baseBinding: ReturnExchangeBaseBinding,
        view: View?,
        event: MotionEvent?
    ): Boolean {

        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                styler?.applyReBackButtonPressedStyle(baseBinding.header.btnBack)
                return true
            }

            MotionEvent.ACTION_UP -> {
                styler?.applyReBackButtonStyle(baseBinding.header.btnBack)
                goBack()
                return true
            }

            else -> {
                return false
            }
        }

    }

    /**
     * On gaining focus the field gets the focus background. On losing focus, text under 10
     * characters gets the alert background, so 9 characters shows the alert and 10 shows the
     * normal field background.
     */
    private fun onLineFocusChange(editText: EditText, view: View?, focus: Boolean) {
        if (focus) {
            editText.gravity = Gravity.START
            editText.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_re_focus_state
            )
        } else {
            if (editText.text.isNullOrEmpty() || editText.text.length < 10) {
                editText.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_re_alert_state
                )
            } else {
                editText.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_return_exchange_edittext
                )
            }
        }
    }

    private fun onProductChanged(product: Product?) {
        this.product = product
        // A null product leaves productCode as an empty string rather than null.
        this.productCode = product?.code ?: ""
    }

    private fun onReturnResponse(response: SubmitReturnResponse?) {
        // Null responses are ignored, including the null this method itself writes back at the
        // end.
        response ?: return
        handledReturnDetail = response

        val shippingAddress = response.consignment?.shippingAddress
        if (shippingAddress != null) {
            firstName = shippingAddress.firstName
            lastName = shippingAddress.lastName
            phoneNumber = shippingAddress.cellphone
            line1 = shippingAddress.line1
            addressTitle = shippingAddress.title

            val locationDetail = shippingAddress.locationDetail
            addressCityName = locationDetail?.city?.name
            addressCityCode = locationDetail?.city?.code
            addressDistrictName = locationDetail?.district?.name
            addressDistrictCode = locationDetail?.district?.code
            addressNeighbourhoodName = locationDetail?.neighbourhood?.name
            addressNeighbourCode = locationDetail?.neighbourhood?.code
        }

        // The list is rebuilt from scratch for every response: a new layout manager and a new
        // adapter over the response's returnable entries.
        binding.rvExchangeItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvExchangeItems.setHasFixedSize(true)

        // The callback object overrides nothing. Selection changes reach this fragment only
        // through the two view model streams observed below.
        exchangeItemAdapter = ReturnItemAdapter(
            SubmitReturnResponse.getReturnableEntries(response),
            viewmodel,
            object : ReturnItemCallback {
            }
        )
        binding.rvExchangeItems.adapter = exchangeItemAdapter
        val selectedItems = viewmodel.selectedEntries().value ?: mutableListOf()
        viewmodel.selectedEntries().observe(viewLifecycleOwner) { items ->
            onEntriesSelected(items)
        }
        viewmodel.removedEntries().observe(viewLifecycleOwner) { items ->
            onEntriesRemoved(items)
        }

        // onTextChanged first shows the min-length warning for non-blank text under 10 characters,
        // then updateLine2Validation sets both warnings from the current text. afterTextChanged
        // refreshes the button and stores the text as the comment.
        binding.etLine2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if(!binding.etLine2.getText().isBlank() && binding.etLine2.getText().length < 10) {
                    binding.tvLine2MinLengthWarning.visibility = View.VISIBLE
                }
                updateLine2Validation()
            }

            override fun afterTextChanged(p0: Editable?) {
                updateContinueButton()
                setComment(binding.etLine2.text.toString())
            }

        })

        // Clearing the stored detail means a later redelivery to the observer carries null, which
        // the early return skips, so the list and listeners are not built again from the same
        // response.
        viewmodel.returnableDetail().value = null
    }

    /**
     * Each selected item becomes a ReturnEntry keyed by its changeProductOrder. Items whose key is
     * null or empty are dropped. A key already in the list replaces the old entry: with one entry
     * keyed X1, selecting X1 again removes it and appends the new one, so the size stays 1.
     */
    private fun onEntriesSelected(items: List<EntryX>?) {
        items?.let {
            it.forEach { item ->
                val returnEntry = ReturnEntry(
                    item.changeProduct,
                    1,
                    OrderEntry(item.orderEntry.entryNumber),
                    true,
                    item.changeProductOrder
                )

                if (!returnEntry.changeProductOrder.isNullOrEmpty()) {
                    // Replace any earlier entry for the same change order
                    if (returnEntryListNew.any { it.changeProductOrder == returnEntry.changeProductOrder }) {
                        returnEntryListNew.removeAll { it.changeProductOrder == returnEntry.changeProductOrder }
                    }
                    returnEntryListNew.add(returnEntry)
                }
            }
            // Resetting the stream to null marks this selection as consumed; the observer then
            // receives null, which the let block skips.
            viewmodel.selectedEntries().value = null

            val request = ExchangeRequestBody()

            updateContinueButton()
        }
    }

    /**
     * Removes every entry whose changeProductOrder equals the removed item's. The consumed event
     * is then reset to null, the same way as for selections.
     */
    private fun onEntriesRemoved(removedItems: List<EntryX>?) {
        removedItems?.let { it ->
            it.forEach { entryX ->
                returnEntryListNew.removeAll { it.changeProductOrder == entryX.changeProductOrder }
            }

            viewmodel.removedEntries().value = null
            updateContinueButton()
        }
    }

    private fun onDateChanged(date: String?) {
        binding.tvExchangeDate.text = buildInfoText(date)
    }

    /**
     * The date is located with indexOf in the joined text and made bold. With a five-character
     * date the span runs from 20 to 25, because the fixed prefix is 20 characters. A null date is
     * joined as the text "null" and gets no span.
     */
    fun buildInfoText(date: String?): SpannableStringBuilder {
        val preText = "Aşağıdaki ürünlerin "
        val postText = " tarihine kadar değişimlerini sağlayabilirsiniz."
        val fullText = preText + date + postText

        val dateStart = date?.let { fullText.indexOf(it) }
        val dateEnd = date?.let { dateStart?.plus(it.length) }

        val spannable = SpannableStringBuilder(fullText)
        if (dateStart != null && dateEnd != null) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                dateStart,
                dateEnd,
                0
            )
        }
        return spannable
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is set here and cleared in onDestroyView, so binding exists only while the view
        // does.
        _binding = ReturnExchangeBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super returns lets the destroyed view hierarchy be released
        // while the fragment instance lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null, the safe call yields null and toString turns it into the text
        // "null", so these three fields are non-null from here on.
        consigmentId = this.arguments?.getString("consigment-id", "").toString()
        customerGsm = this.arguments?.getString("customer-gsm", "").toString()
        customerMail = this.arguments?.getString("customer-mail", "").toString()
        observeViewModel()
        // orderCode is passed as a possibly null code alongside the consignment and customer
        // values.
        viewmodel.fetchReturnableDetail(orderCode?.code,consigmentId,customerGsm,customerMail)
        setupViews()
    }

    fun setupViews() {
        val styler = InputStyler(requireContext())
        val baseBinding = binding

        updateContinueButton()
        if(returnEntryListNew.hasItemsArrayList()) {
            styler.applyConfirmButtonStyle(baseBinding.btnContinue)
        }else{
            styler.applyInvalidButtonStyle(baseBinding.btnContinue)
        }

        // setupLine2Focus below replaces this listener, since a view keeps only one focus
        // listener. The gravity change is repeated in onLineFocusChange.
        baseBinding.etLine2.setOnFocusChangeListener { view, focus ->
            if (focus) {
                baseBinding.etLine2.gravity = Gravity.START

            }
        }
        setupLine2Focus()
        setupLinkText()
        setupTouchListeners()
    }

    fun observeViewModel() {
        viewmodel.returnableDetail().observe(viewLifecycleOwner) {
            onReturnResponse(it)
        }
        viewmodel.exchangeDeadline().observe(viewLifecycleOwner) { onDateChanged(it) }
        viewmodel.productDetail().observe(viewLifecycleOwner) { onProductChanged(it) }
    }

    // Makes the conditions phrase open the exchange and return page
    fun setupLinkText() {
        val spannable = SpannableString(binding.tvExchangeConditions.text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The link is first sent to a single browser package; if no activity matches, the
                // catch retries with a plain view intent, which any installed handler can take.
                intent.setPackage("com.android.chrome")
                try {
                    activity?.startActivity(intent, null)
                } catch (ex: ActivityNotFoundException) {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F28E00")
                ds.isUnderlineText = false
            }
        }

        // 25 is the length of the searched phrase, so the span covers exactly that phrase.
        val start = spannable.indexOf("Değişim ve İade Koşulları")
        spannable.setSpan(clickableSpan, start, start + 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvExchangeConditions.text = spannable
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the selection colour shown on tap.
        binding.tvExchangeConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.tvExchangeConditions.highlightColor = Color.TRANSPARENT
    }

    /**
     * Only whether returnEntryListNew has items decides the outcome. isClickable false also makes
     * the continue touch listener return early, so proceedToNext cannot run from a touch.
     */
    fun updateContinueButton() {
        val styler = InputStyler(requireContext())
        val hasItems = returnEntryListNew.hasItems()
        val comment = binding.etLine2.text.toString()
        val commentLength = comment.length
        if (hasItems) {
            styler.applyConfirmButtonStyle(binding.btnContinue)
            binding.btnContinue.isClickable = true
        } else {
            styler.applyInvalidButtonStyle(binding.btnContinue)
            binding.btnContinue.isClickable = false
        }
    }

    fun setupLine2Focus() {
        val editText = binding.etLine2
        editText.setOnFocusChangeListener { view, focus ->
            onLineFocusChange(
                editText,
                view,
                focus
            )
        }
    }

    /**
     * There are three states: no text by hasText shows the empty warning; text under 10 characters
     * shows the min-length warning; 10 or more hides both.
     */
    fun updateLine2Validation() {
        val hasText = hasText(binding.etLine2.text.toString())
        val meetsMinLength = binding.etLine2.text.length >= 10

        if (!hasText) {
            binding.tvLine2EmptyWarning.visibility = View.VISIBLE
            binding.tvLine2MinLengthWarning.visibility = View.GONE
        } else if (hasText && !meetsMinLength) {
            binding.tvLine2MinLengthWarning.visibility = View.VISIBLE
            binding.tvLine2EmptyWarning.visibility = View.GONE
        } else {
            binding.tvLine2EmptyWarning.visibility = View.GONE
            binding.tvLine2MinLengthWarning.visibility = View.GONE
        }
    }

    fun proceedToNext(): ReturnExchangeBaseBinding {
        val baseBinding = binding
        val line2 = baseBinding.etLine2.text
        // An empty field only refreshes the warnings and stays on this step.
        if (line2.isNullOrEmpty()) {
            updateLine2Validation()
            return baseBinding
        }

        // The length check uses trimmed text, unlike the focus and warning checks. Ten spaces pass
        // those checks, but here trim leaves 0 characters and the step does not advance; "
        // abcdefghij  " trims to 10 and passes.
        val allFieldsFilled = returnEntryListNew.isNotEmpty() &&
                baseBinding.etLine2.text.trim().isNotEmpty() &&
                baseBinding.etLine2.text.toString().trim().length >= 10

        if (allFieldsFilled) {
            val exchangeStepBFragment = ExchangeStepBFragment()
            baseBinding.btnContinue.isClickable = false
            baseBinding.btnContinue.isClickable = true

            // These keys are what the next step receives its data under, so renaming one changes
            // what arrives there. The comment is read straight from the field rather than from the
            // comment property.
            exchangeStepBFragment.arguments = Bundle().apply {
                putParcelable("returnable-detail", handledReturnDetail)
                putString("consignment-id", consigmentId)
                putString("customer-gsm", customerGsm)
                putString("customer-mail", customerMail)
                putString("firstName", firstName)
                putString("lastName", lastName)
                putString("phoneNumber", phoneNumber)
                putString("comment", binding.etLine2.text.toString())
                putString("line1", line1)
                putString("cityName", addressCityName)
                putString("cityCode", addressCityCode)
                putString("distName", addressDistrictName)
                putString("distCode", addressDistrictCode)
                putString("neigCode", addressNeighbourCode)
                putString("neigName", addressNeighbourhoodName)
                putParcelableArrayList("returnEntryListNew", returnEntryListNew)
            }

            this.openFragment(exchangeStepBFragment)
        }
        return baseBinding
    }

    fun setupTouchListeners(): ReturnExchangeBaseBinding {
        val baseBinding = binding
        val styler: InputStyler? = InputStyler(context)
        // The same touch pattern as the back button: pressed style on down, restored style and
        // action on up.
        baseBinding.btnContinue?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Returning false while not clickable leaves the touch unhandled, so no pressed
                // style appears and proceedToNext does not run.
                if (!baseBinding.btnContinue.isClickable) return false
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler?.applyLoginCreateAccountTapStyle(baseBinding.btnContinue)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        styler?.applyLoginCreateAccountDefaultStyle(baseBinding.btnContinue)
                        proceedToNext()
                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }
        })

        // Cancel is always active and leaves this step through goBack, like the header back
        // button.
        baseBinding.btnCancel?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        styler?.applyDismissPressedStyle(baseBinding.btnCancel)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        styler?.applyCancelButtonStyle(baseBinding.btnCancel)
                        goBack()
                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }
        })

        baseBinding.header.btnBack.setOnTouchListener { view, event ->
            onButtonTouch(styler, baseBinding, view, event)
        }
        return baseBinding
    }
    /**
     * Called from afterTextChanged, so comment holds the field's latest text.
     */
    fun setComment(comment: String) {
        this.comment = comment
    }

}
