/*
 * Builds a guest order-lookup screen that takes a phone number and an order number, then opens
 * OrderDetailFragment with both, or opens LoginSheet instead. All wiring happens in onCreateView
 * through listeners on the inflated views: focus listeners swap InputStyler styles, a TextWatcher
 * inserts spaces into the phone number as it is typed, and touch listeners on two TextViews act as
 * buttons. The two halves of the phone watcher share the local variables prevTextLenght and
 * isPrevCharZero, which beforeTextChanged sets and onTextChanged reads for the same edit. The
 * spaces are stripped again before validation, so the formatting never reaches the arguments
 * passed on.
 */
package app.hilt.base

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.account2.LoginSheet
import app.navigation.InputStyler
import app.support.helpers.InputValidator
import app.ui.BaseFragment
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class GuestOrderTrackingFragment : BaseFragment(), CoroutineScope by MainScope() {

    /**
     * Passed as both pageFrom and screen when the login sheet is opened from this screen.
     */
    private val screenName = "Guest Order Tracking Screen"

    companion object {
        /**
         * Returns a bare instance with no arguments Bundle set.
         */
        fun createInstance() : GuestOrderTrackingFragment {
            return GuestOrderTrackingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_guest_ordertracking, container, false)

        val textViewInfo1 = rootView.findViewById<TextView>(R.id.textView_Info1)
        val textViewInfo2 = rootView.findViewById<TextView>(R.id.textView_Info2)

        val linearLayoutInputPhoneNumber = rootView.findViewById<LinearLayout>(R.id.linearLayout_InputPhoneNumber)
        val editTextPhoneNumber = rootView.findViewById<EditText>(R.id.editText_PhoneNumber)

        val linearLayoutInputOrderNumber = rootView.findViewById<LinearLayout>(R.id.linearLayout_InputOrderNumber)
        val editTextOrderNumber = rootView.findViewById<EditText>(R.id.editText_OrderNumber)

        val textViewErrorLabelPhone = rootView.findViewById<TextView>(R.id.textView_ErrorLabelPhone)
        val textViewErrorLabelOrderNum = rootView.findViewById<TextView>(R.id.textView_ErrorLabelOrderNum)

        val textViewButtonShowMyOrders = rootView.findViewById<TextView>(R.id.textView_ButtonShowMyOrders)
        val textViewButtonGoToLogin = rootView.findViewById<TextView>(R.id.textView_ButtonGoToLogin)

        val inputStyler = InputStyler(context)
        val inputValidator  = InputValidator()

        editTextPhoneNumber?.onFocusChangeListener = object : View.OnFocusChangeListener
        {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Focusing hides any earlier phone error label; leaving the field picks the
                // default style when it is empty and the entered style otherwise, so the field's
                // look shows whether a value was typed.
                if(hasFocus) {
                    // on focus
                    textViewErrorLabelPhone?.visibility = View.GONE

                    inputStyler?.applyFocusViewStyle(linearLayoutInputPhoneNumber,editTextPhoneNumber)
                }
                else  {
                    if(editTextPhoneNumber.text.length < 1) {
                        linearLayoutInputPhoneNumber?.let {
                            inputStyler?.applyDefaultStyle(it,editTextPhoneNumber)
                        }
                    }
                    else{
                        linearLayoutInputPhoneNumber?.let {
                            inputStyler?.applyEnteredViewStyle(it,editTextPhoneNumber)
                        }
                    }
                }
            }
        }

        // Shared by beforeTextChanged and onTextChanged for a single edit: the length before the
        // edit and whether the text then started with 0.
        var prevTextLenght : Int = 0
        var isPrevCharZero : Boolean = false

        editTextPhoneNumber?.addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before each change, so the limit is chosen from the text as it was: a
                // leading 0 allows 14 characters, otherwise 13. When the field is empty nothing is
                // set, so isPrevCharZero keeps its value from the previous edit.
                prevTextLenght = editTextPhoneNumber.text.length
                if(prevTextLenght > 0)
                {
                    if(editTextPhoneNumber.text.subSequence(0,1).toString() == "0")
                    {
                        editTextPhoneNumber?.setLengthFilter(14)
                        isPrevCharZero = true
                    }
                    else
                    {
                        editTextPhoneNumber?.setLengthFilter(13)
                        isPrevCharZero = false
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Adds a space when typing reaches a group boundary. With a leading 0 the spaces
                // go after 4, 8 and 11 characters, so typing 05321234567 gives 0532 123 45 67, 14
                // characters, the filter's limit. The prevTextLenght check skips the insert when
                // the length dropped to the boundary by deleting that space, so backspace can
                // remove it. setText runs this watcher again, but by then the length is past the
                // boundary, so no second space is added.
                if(isPrevCharZero) {
                    if (editTextPhoneNumber.text.length == 4 && prevTextLenght != 5) {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        // Puts the cursor after the new space so further typing continues at the
                        // end of the text.
                        editTextPhoneNumber.setSelection(5)
                    }
                    else if(editTextPhoneNumber.text.length == 8 && prevTextLenght != 9)
                    {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        editTextPhoneNumber.setSelection(9)
                    }
                    else if(editTextPhoneNumber.text.length == 11 && prevTextLenght != 12)
                    {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        editTextPhoneNumber.setSelection(12)
                    }
                }
                else
                {
                    // Without a leading 0 the groups shift one place left, with spaces after 3, 7
                    // and 10 characters, so 5321234567 becomes 532 123 45 67, 13 characters,
                    // matching the 13 filter.
                    if (editTextPhoneNumber.text.length == 3 && prevTextLenght != 4) {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        editTextPhoneNumber.setSelection(4)
                    }
                    else if(editTextPhoneNumber.text.length == 7 && prevTextLenght != 8)
                    {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        editTextPhoneNumber.setSelection(8)
                    }
                    else if(editTextPhoneNumber.text.length == 10 && prevTextLenght != 11)
                    {
                        editTextPhoneNumber.setText(editTextPhoneNumber.text.toString() + " ")
                        editTextPhoneNumber.setSelection(11)
                    }
                }
            }
        })

        editTextOrderNumber?.onFocusChangeListener = object : View.OnFocusChangeListener
        {
            // Same focus behaviour as the phone field, applied to the order number field and its
            // error label.
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus) {
                    // on focus
                    textViewErrorLabelOrderNum?.visibility = View.GONE

                    inputStyler?.applyFocusViewStyle(linearLayoutInputOrderNumber,editTextOrderNumber)
                }
                else  {
                    if(editTextOrderNumber.text.length < 1) {
                        linearLayoutInputOrderNumber?.let {
                            inputStyler?.applyDefaultStyle(it, editTextOrderNumber)
                        }
                    }
                    else{
                        linearLayoutInputOrderNumber?.let {
                            inputStyler?.applyEnteredViewStyle(it,editTextOrderNumber)
                        }
                    }
                }
            }
        }

        textViewButtonShowMyOrders.setOnTouchListener(object: View.OnTouchListener
        {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // ACTION_DOWN returns true so this view keeps receiving the gesture and gets the
                // matching ACTION_UP; any other action falls through to false.
                when (event?.action) {
                    // TAP
                    MotionEvent.ACTION_DOWN ->
                    {
                        inputStyler?.applyLoginCreateAccountTapStyle(textViewButtonShowMyOrders)
                        return true
                    }
                    // TAP RELEASE
                    MotionEvent.ACTION_UP ->
                    {
                        inputStyler?.applyLoginCreateAccountDefaultStyle(textViewButtonShowMyOrders)

                        // The spaces inserted by the watcher are removed before
                        // normalizePhoneNumber, so validation and the gsm argument see the number
                        // without them.
                        val phoneNumber = inputValidator.normalizePhoneNumber(editTextPhoneNumber?.text.toString().replace(" ",""))

                        // Validations
                        val isValidPhone = inputValidator.isValidPhone(phoneNumber)

                        // The phone is checked first, so an empty order number is flagged only
                        // once the phone is valid; in that case only the error style is applied
                        // and no error label text is shown.
                        if(!isValidPhone) {
                            textViewErrorLabelPhone?.let {
                                it.text = context?.getString(R.string.incorrect_phone_input)
                            }
                            inputStyler?.applyErrorStyle(linearLayoutInputPhoneNumber,
                                editTextPhoneNumber
                            )

                            textViewErrorLabelPhone?.visibility = View.VISIBLE
                            return false
                        }
                        else if(editTextOrderNumber.text.length < 1) {
                            inputStyler?.applyErrorStyle(linearLayoutInputOrderNumber,
                                editTextOrderNumber
                            )

                            return false
                        }
                        else {
                            val orderNumberText: String = editTextOrderNumber.text.toString() ?: ""

                            // OrderDetailFragment receives the typed order number under order-id
                            // and the normalized phone under gsm, and is then handed to
                            // addFragment.
                            val bundle = Bundle()
                            bundle.putString("order-id", orderNumberText)
                            bundle.putString("gsm", phoneNumber)

                            val orderDetailFragment = OrderDetailFragment()

                            orderDetailFragment.arguments = bundle
                            addFragment(orderDetailFragment)
                            return true
                        }
                    }
                }
                return false
            }
        })

        textViewButtonGoToLogin.setOnTouchListener(object: View.OnTouchListener
        {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    // TAP
                    MotionEvent.ACTION_DOWN ->
                    {
                        inputStyler?.applySendAgainTapStyle(textViewButtonGoToLogin)
                        return true
                    }
                    // TAP RELEASE
                    MotionEvent.ACTION_UP ->
                    {
                        inputStyler?.applySendAgainDefaultStyle(textViewButtonGoToLogin)

                        // The sheet is shown through childFragmentManager with an empty tag, so
                        // this fragment hosts it.
                        LoginSheet.newInstance(pageFrom = screenName, screen = screenName).show(childFragmentManager, "")

                        return true
                    }
                }
                return false
            }
        })

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        System.gc()
    }

    /**
     * Replaces every existing filter on the field with a single length limit instead of adding to
     * them.
     */
    fun EditText.setLengthFilter(max: Int) {
        filters = arrayOf(InputFilter.LengthFilter(max))
    }

}
