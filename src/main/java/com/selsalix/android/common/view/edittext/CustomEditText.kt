/*
 * A TextInputLayout that inflates its own layout containing an inner edit text, and styles that
 * field's background, hint colour, prefix and error text from XML attributes. The constructor
 * inflates the binding first and then reads attributes through property setters, which push each
 * value into the bound views. It then applies padding and background, centres the prefix, and
 * installs either a phone formatter or a plain text watcher. While the user types, the watchers
 * switch between the unchanged and changed backgrounds and copy the text into textIs. validate()
 * returns true when a check fails and shows the error visuals selected by the flags; otherwise it
 * restores normal styling and returns false.
 */
package com.selsalix.android.common.view.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.solidict.selsalix.R
import app.ui.binding.CustomEditTextBinding

class CustomEditText(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    private var changedBackground: Drawable? = null
    /**
     * The initializer writes the backing field directly. The setter only reaches the view once
     * binding exists, as during applyAttributes.
     */
    var unChangedBackground: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.ic_edittext_input_unchanged
    )
        set(value) {
            field = value
            if (value != null) {
                binding?.customEditText?.background = value
            }
        }
    private var errorBackground: Drawable? = null
    private var binding: CustomEditTextBinding? = null

    private var minLength: Int = -1

    private var errorHintColor: Int? = null
    private var showErrorBackground: Boolean = false
    private var showErrorHint: Boolean = false
    private var showErrorText: Boolean = false
    private var etPaddingHorizontal: Int = 0
    private var etPaddingVertical: Int = 0

    /**
     * The error message is shown only when showErrorText is set. The text watcher sets this to
     * true whenever the trimmed text is empty.
     */
    var textInputErrorEnabled: Boolean = false
        set(value) {
            field = value
            binding?.let {
                if (showErrorText) {
                    it.layout.error = if (value) errorText else null
                    it.layout.isErrorEnabled = value
                }
            }
        }

    private var errorText: String? = null
    var fontSize: Float? = null
        set(value) {
            field = value
            if (value != null){
                binding?.customEditText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
    var fontColor: Int? = null
        set(value) {
            field = value
            if (value != null){
                binding?.customEditText?.setTextColor(value)
            }
        }
    var fontFamily: Typeface? = null
        set(value) {
            field = value
            if (value != null){
                binding?.customEditText?.typeface = value
            }
        }
    var hintColor: Int? = null
        set(value) {
            field = value
            if (value != null){
                binding?.customEditText?.setHintTextColor(value)
            }
        }

    /**
     * This holds the attribute code, not an InputType value. Codes 0 and 1 and any unknown code
     * give text without suggestions, 2 gives number and 3 gives phone. Edit mode skips it.
     */
    var etInputType: Int? = 0
        set(value) {
            field = value
            binding?.let { binding ->
                if (!isInEditMode){
                    val drawable = binding.customEditText
                    val inputType = if ((value == 0)||(value == 1)){
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    }else if (value == 2){
                        InputType.TYPE_CLASS_NUMBER
                    }else if (value == 3){
                        InputType.TYPE_CLASS_PHONE
                    }else{
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    }
                    drawable.inputType = inputType
                }
            }
        }

    var etLines: Int = 1
        set(value) {
            field = value
            // A single line turns on horizontal scrolling. Any other count fixes the height to
            // that many lines and wraps the text.
            if (value == 1){
                binding?.customEditText?.setSingleLine()
                binding?.customEditText?.setHorizontallyScrolling(true)
            }else{
                binding?.customEditText?.setLines(value)
                binding?.customEditText?.setHorizontallyScrolling(false)
            }
        }

    var etDigits: String? = ""
        set(value) {
            field = value
            if (!value.isNullOrEmpty()){
                // Installing a key listener replaces the EditText's input type, so the chosen type
                // is applied first and then restored as a raw type, which keeps the listener.
                etInputType = etInputType
                val et = binding?.customEditText
                val type = et?.inputType
                et?.keyListener = DigitsKeyListener.getInstance(value)
                if (et != null && type != null) {
                    et.setRawInputType(type)
                }
            }
        }

    private var prefixErrorColor: Int = 0
    private var showPrefixError: Boolean = false

    /**
     * Only false changes the view. Setting true afterwards does not restore the input type, cursor
     * or focusability.
     */
    var etEditable: Boolean = true
        set(value) {
            field = value
            if (!value){
                binding?.customEditText?.inputType = InputType.TYPE_NULL
                binding?.customEditText?.isCursorVisible = false
                binding?.customEditText?.isFocusable = false
            }
        }

    var maxLength: Int = -1
        set(value) {
            field = value
            if (value != -1){
                // This replaces the field's whole filter array with one length filter. -1 means no
                // limit.
                binding?.customEditText?.filters = arrayOf(InputFilter.LengthFilter(value))
            }
        }

    var setPrefix: String? = ""
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                binding?.layout?.prefixText = value
            }
        }
    var setPrefixStyle: Int? = null
        set(value) {
            field = value
            if (value != null && value != 0) {
                binding?.layout?.setPrefixTextAppearance(value)
            }
        }

    /**
     * Holds the latest text. The plain watcher stores it trimmed; the phone watcher stores it with
     * spaces removed.
     */
    var textIs: String? = ""

    init {
        // The binding must exist before attributes are read, because every property setter writes
        // through it.
        binding = CustomEditTextBinding.inflate(LayoutInflater.from(context), this, true)


        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomEditText)
            applyAttributes(typedArray, context)
            typedArray.recycle()
        }

        binding?.let { binding ->
            val et = binding.customEditText
            // Copies the layout's own hint onto the inner field.
            et.background = unChangedBackground
            et.setPadding(etPaddingHorizontal, etPaddingVertical, etPaddingHorizontal, etPaddingVertical)
            et.hint = hint
        }
        binding?.let {binding ->
            val prefix = binding.layout.prefixTextView
            // The prefix view is stretched to full height and centred so it lines up vertically
            // with the typed text.
            prefix?.let {
                val params = prefix.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                prefix.layoutParams = params
                prefix.gravity = Gravity.CENTER
            }
        }

        if (!isInEditMode){
            // Code 3 read from the attribute equals InputType.TYPE_CLASS_PHONE, so a phone-type
            // field gets the formatter instead of the plain watcher. The layout preview always
            // uses the plain watcher.
            if (etInputType == InputType.TYPE_CLASS_PHONE) {
                addPhoneFormatter()
            } else {
                addTextWatcher()
            }
        }
        else{
            addTextWatcher()
        }

        binding?.let { binding ->
            val et = binding.customEditText
            et.setOnClickListener {
                editTextClickListener?.invoke()
            }
        }

    }

    /**
     * Declared after init, so it becomes null after the click listener is installed. The lambda
     * reads it at click time, so later assignments still take effect.
     */
    var editTextClickListener: (() -> Unit)? = null

    /**
     * Length of the trimmed text, or null when there is no binding.
     */
    fun getLength(): Int? {
        return binding?.customEditText?.text?.trim()?.length
    }

    /**
     * Empty text after trimming shows the unchanged background; any other text shows the changed
     * one.
     */
    fun updateBackground() {
        binding?.customEditText?.let { et ->
            val length = getLength()
            et.background = if (length == 0) {
                unChangedBackground
            } else changedBackground
        }
    }

    /**
     * Checks run in order: empty, shorter than minLength, longer than maxLength, then phone length
     * not equal to maxLength. The first failure applies the flagged error visuals and returns
     * true. For example, with minLength 3, " ab " trims to length 2, so it fails.
     */
    fun validate(): Boolean {
        val text = binding?.customEditText?.text?.trim()
        if (text.isNullOrEmpty()) {
            if (showErrorBackground) {
                applyErrorBackground()
            }
            if (showErrorHint) {
                applyErrorHintColor()
            }
            if (showPrefixError) {
                applyPrefixErrorColor()
            }
            return true
        } else if (minLength != -1 && (getLength() ?: 0) < minLength) {
            if (showErrorBackground) {
                applyErrorBackground()
            }
            if (showErrorHint) {
                applyErrorHintColor()
            }
            if (showPrefixError) {
                applyPrefixErrorColor()
            }
            return true
        } else if (maxLength != -1 && (getLength() ?: 0) > maxLength) {
            if (showErrorBackground) {
                applyErrorBackground()
            }
            if (showErrorHint) {
                applyErrorHintColor()
            }
            if (showPrefixError) {
                applyPrefixErrorColor()
            }
            return true
        } else if (etInputType != null && etInputType == InputType.TYPE_CLASS_PHONE && maxLength != -1 && getLength() != maxLength) {
            if (showErrorBackground) {
                applyErrorBackground()
            }
            if (showErrorHint) {
                applyErrorHintColor()
            }
            if (showPrefixError) {
                applyPrefixErrorColor()
            }
            return true
        } else {
            // Passing all checks restores normal background, hint colour and prefix style.
            updateBackground()
            applyHintColor()
            applyPrefixStyle()
        }
        return false
    }

    // Indices are positions in R.styleable.CustomEditText
    fun applyAttributes(typedArray: TypedArray, context: Context) {
        // getColor returns 0 when the attribute is absent, so errorHintColor is non-null after
        // this call.
        errorHintColor =
            typedArray.getColor(4, 0)
        val errorBackgroundResId =
            typedArray.getResourceId(3, -1)
        // A resource id of −1 means the attribute is unset, and the built-in drawable is used
        // instead.
        errorBackground = if (errorBackgroundResId != -1) {
            AppCompatResources.getDrawable(context, errorBackgroundResId)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_edittext_input_error)
        }

        val changedBackgroundResId =
            typedArray.getResourceId(0, -1)
        changedBackground = if (changedBackgroundResId != -1) {
            AppCompatResources.getDrawable(context, changedBackgroundResId)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_edittext_input_changed)
        }

        val unchangedBackgroundResId =
            typedArray.getResourceId(23, -1)
        unChangedBackground = if (unchangedBackgroundResId != -1) {
            AppCompatResources.getDrawable(context, unchangedBackgroundResId)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_edittext_input_unchanged)
        }

        // −1 disables each length check. Assigning maxLength also goes through its setter and
        // installs the length filter.
        minLength = typedArray.getInteger(14, -1)
        maxLength = typedArray.getInteger(13, -1)

        showErrorText =
            typedArray.getBoolean(7, false)
        errorText = typedArray.getString(8)

        etPaddingHorizontal = typedArray.getDimensionPixelSize(15,
            0)
        etPaddingVertical = typedArray.getDimensionPixelSize(16,
            0)

        val fontResId =
            typedArray.getResourceId(9, -1)
        if (fontResId != -1) {
            fontFamily = ResourcesCompat.getFont(context, fontResId)
        }
        // The default of 12 is in pixels, because the setter applies it with COMPLEX_UNIT_PX.
        fontSize = typedArray.getDimension(22, 12f)
        fontColor = if (typedArray.hasValue(21)) typedArray.getColor(
            21,
            0
        ) else null
        hintColor =
            if (typedArray.hasValue(10)) typedArray.getColor(
                10,
                0
            ) else null
        etInputType =
            typedArray.getInt(
                11,
                0
            )
        etLines =
            typedArray.getInt(12, 1) //lines
        // This must come after etInputType, because its setter reapplies the input type and then
        // keeps it as the raw type behind the digits listener.
        etDigits = typedArray.getString(1)

        showErrorBackground =
            typedArray.getBoolean(
                5,
                false
            )
        showErrorHint =
            typedArray.getBoolean(
                6,
                false
            )
        // The prefix style is set before the prefix text. applyPrefixStyle later reuses this style
        // to undo the error colour.
        val prefixStyle =
            typedArray.getResourceId(20, -1)
        if (prefixStyle != -1) {
            setPrefixStyle = prefixStyle
        }
        setPrefix = typedArray.getString(17)
        prefixErrorColor =
            typedArray.getColor(
                18,
                0
            )
        showPrefixError =
            typedArray.getBoolean(
                19,
                false
            )
        etEditable =
            typedArray.getBoolean(2, true)


    }

    /**
     * Returns the installed watcher, or null when there is no binding.
     */
    fun addTextWatcher(): TextWatcher? {
        return binding?.customEditText?.let { et ->
            val listener = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    updateBackground()
                    applyHintColor()
                    applyPrefixStyle()
                    // textIs always ends up holding the trimmed text.
                    if (("$editable" != textIs)) {
                        textIs = "$editable".trim()
                    }
                    textInputErrorEnabled = editable?.trim().isNullOrEmpty()
                }
            }
            et.addTextChangedListener(listener)
            listener
        }
    }

    fun applyErrorBackground() {
        binding?.customEditText?.background = errorBackground
    }

    fun applyErrorHintColor(): Unit? {
        return errorHintColor?.let {
            binding?.customEditText?.setHintTextColor(it)
        }
    }

    fun applyHintColor(): Unit? {
        return hintColor?.let {
            binding?.customEditText?.setHintTextColor(it)
        }
    }

    /**
     * prefixErrorColor defaults to 0 when the attribute is unset.
     */
    fun applyPrefixErrorColor() {
        binding?.layout?.setPrefixTextColor(ColorStateList.valueOf(prefixErrorColor))
    }

    fun applyPrefixStyle() {
        setPrefixStyle.let {
            if (it != null) {
                binding?.layout?.setPrefixTextAppearance(it)
            }
        }
    }

    /**
     * Formats input using the rules for the region code given, and reports each accepted text to
     * listener.
     */
    fun addPhoneFormatter(listener: ((inputPhoneNumberMasked: String) -> Unit)? = null) {
        binding?.customEditText?.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("TR") {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The formatter's own handling runs before the leading-digit rules below.
                super.onTextChanged(s, start, before, count)

                //dropping first letter if it is not 5
                if (s != null && s.length == 1 && s.toString() != "5") {
                    // setText re-enters this method with the new text, which then follows the
                    // normal path; the return stops this outer call.
                    setText("")
                    return
                }

                //dropping first letter if it is greater than 5
                if (s != null && s.length == 2) {
                    // This catches two characters arriving with a leading digit above 5, such as a
                    // paste. For example, "75" becomes "5", with the caret placed after it.
                    val first = s.first().toString().toIntOrNull()
                    if (first != null && first > 5) {
                        setText(s.toString().drop(1))
                        binding?.customEditText?.setSelection(1)
                        return
                    }
                }

                // The listener receives the formatted text, including any separators.
                listener?.invoke("$s")
                updateBackground()
                applyHintColor()
                applyPrefixStyle()

                // textIs keeps the phone text with its spaces stripped.
                if ("$s" != textIs) {
                    textIs = s?.toString()?.replace(" ", "")
                }
            }
        })
    }

    /**
     * Writing text here triggers whichever watcher is installed.
     */
    fun setText(text: String) {
        binding?.customEditText?.setText(text)
    }


}
