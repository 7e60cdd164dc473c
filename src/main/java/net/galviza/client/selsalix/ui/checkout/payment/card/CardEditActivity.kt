/*
 * Runs a card entry screen where the user types card number, holder name, expiry and CVV into a
 * paged form while a card preview mirrors each value. Initial values come from the saved state or
 * from the launch extras and are read into the fields. Edits flow from the pager adapter's
 * listener into the fields, the preview and, for the card number, a view model lookup whose state
 * sets the bank logo. The Next and Previous buttons move between pages, and each step forward
 * checks only the page being left. On the last page Next checks all four pages and returns the
 * values to the caller as a result.
 */
package net.galviza.client.selsalix.ui.checkout.payment.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.cooltechworks.creditcarddesign.CardSelector
import com.cooltechworks.creditcarddesign.CreditCardUtils
import com.cooltechworks.creditcarddesign.pager.CardFragmentAdapter
import com.cooltechworks.creditcarddesign.pager.IFocus
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.CardInfo
import net.galviza.client.selsalix.databinding.ActivityCardEditBinding

@Suppress("DEPRECATION")
class CardEditActivity : BaseViewModelActivity<ActivityCardEditBinding, CardViewModel>() {

    /**
     * Page shown before the current one, used to flip the preview back to its front when leaving
     * the CVV page.
     */
    var mLastPageSelected: Int = 0
    private var mCardHolderName: String? = null
    private var mCVV: String? = null
    private var mExpiry: String? = null
    private var mCardNumber: String? = null
    private var mCardAdapter: CardFragmentAdapter? = null
    /**
     * Page to open on, taken from the "start_page" value; only values 1 to 3 move the pager.
     */
    private var mStartPage = 0

    companion object {
        /**
         * Luhn check done from the rightmost digit leftwards. Every second digit counting from the
         * right is doubled, and a product above 9 becomes its last digit plus 1 (7 * 2 = 14 gives
         * 5). Example "18": 8 stays 8 and 1 doubles to 2, so the sum is 10 and the number passes.
         * Each character must be a digit because Integer.parseInt throws otherwise, and an empty
         * string sums to 0 and passes.
         */
        fun isCreditCartNumberValid(ccNumber: String): Boolean {
            val ccNumberLength = ccNumber.length
            var digitValue: Int
            var checkNumber = 0
            var number = ""

            for (i in ccNumberLength - 1 downTo 0 step 1) {
                number = ccNumber.substring(i, i + 1)
                digitValue = Integer.parseInt(number)
                if (i % 2 == ccNumberLength % 2) {
                    digitValue *= 2
                    if (digitValue > 9) {
                        digitValue = digitValue % 10 + 1
                    }
                }
                checkNumber += digitValue
            }

            //If the total mod 10 equals 0, the number is valid
            return checkNumber % 10 == 0
        }

        /**
         * The extras use the same keys that checkParams reads, so a given card opens prefilled;
         * with no card info the intent has no extras and the form starts empty. resultCode is
         * passed on as the request code.
         */
        fun start(activity: Activity, cardInfo: CardInfo? = null, resultCode: Int) {
            val intent = Intent(activity, CardEditActivity::class.java).also {
                if (cardInfo != null) {
                    it.putExtra("card_holder_name", cardInfo.holderName)
                    it.putExtra("card_cvv", cardInfo.cvv)
                    it.putExtra("card_expiry", cardInfo.expiry)
                    it.putExtra("card_number", cardInfo.cardNumber)
                }
            }
            activity.startActivityForResult(intent, resultCode)
        }
    }

    override val clazz: Class<CardViewModel> = CardViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_card_edit
    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Checkout Cart Edit Screen"

    /**
     * State 0 dims the background behind the drawer; any other state makes it transparent.
     */
    override fun onSlideStateChanged(newState: Int) {
        binding.parent.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (newState == 0) R.color.gray_696b71_40 else R.color.transparent
            )
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        analyticsHelper.sendScreenNameToFirebase("Checkout Card Edit Screen")

        setKeyboardVisibility(true)
        // A saved state takes precedence over the launch extras, so rotating the screen keeps what
        // the user typed.
        val bundle = savedInstanceState ?: intent.extras
        // The pager and its adapter must exist before checkParams, which sets the CVV limit on the
        // adapter and may change the current page.
        loadPager(bundle)
        checkParams(bundle)
        onSlideStateChanged(0)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.previous.setOnClickListener { showPrevious() }
        // On the last page Next validates every page and finishes; on other pages it validates
        // only the current page before moving on.
        binding.next.setOnClickListener {
            val countPager = binding.cardFieldContainerPager.adapter!!.count
            if (binding.cardFieldContainerPager.currentItem == countPager - 1) {
                onDoneTapped()
            } else {
                showNext()
            }
        }
    }

    /**
     * Copies the values into the fields and the card preview, and restores the preview side and
     * the start page. With a null bundle nothing changes.
     */
    private fun checkParams(bundle: Bundle?) {
        if (bundle == null) return

        mCardHolderName = bundle.getString("card_holder_name")
        mCVV = bundle.getString("card_cvv")
        mExpiry = bundle.getString("card_expiry")
        mCardNumber = bundle.getString("card_number")
        mStartPage = bundle.getInt("start_page")

        val cardSelector = CardSelector.selectCard(mCardNumber)
        val maxCVV = cardSelector.cvvLength

        // trim the CVV if it is longer than the card type allows
        if (mCVV != null && mCVV!!.length > maxCVV) {
            mCVV = mCVV!!.substring(0, maxCVV)
        }

        binding.creditCardView.setCVV(mCVV)
        binding.creditCardView.setCardHolderName(mCardHolderName)
        binding.creditCardView.setCardExpiry(mExpiry)
        binding.creditCardView.setCardNumber(mCardNumber)
        if (mCardAdapter != null) {
            // Runs later through post, after the current layout work, so the adapter is refreshed
            // with the new CVV limit.
            binding.creditCardView.post {
                mCardAdapter!!.setMaxCVV(maxCVV)
                mCardAdapter!!.notifyDataSetChanged() // needed to update the CVV max length
            }
        }

        // The default of 1 leaves the front showing when no side was stored.
        if (bundle.getInt("card_side", 1) == 0) {
            binding.creditCardView.showBack() // side currently showing on the card
        }
        if (mStartPage > 0 && mStartPage <= 3) {
            binding.cardFieldContainerPager.currentItem = mStartPage
        }
    }

    fun refreshNextButton() {
        val viewPager = binding.cardFieldContainerPager
        val countPager = viewPager.adapter!!.count
        binding.next.setText(if (viewPager.currentItem == countPager - 1) R.string.done else R.string.next)
    }

    private fun loadPager(bundle: Bundle?) {
        val viewPager = binding.cardFieldContainerPager
        viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // For non-AMEX cards the preview turns to its back on page 3 and back to its front
            // when the user goes from page 3 to page 1 or 2. AMEX cards are never flipped here.
            override fun onPageSelected(position: Int) {
                mCardAdapter!!.focus(position)
                if (binding.creditCardView.cardType != CreditCardUtils.CardType.AMEX_CARD && position == 3) {
                    binding.creditCardView.showBack()
                } else if ((position == 2 || position == 1) && mLastPageSelected == 3 && binding.creditCardView.cardType != CreditCardUtils.CardType.AMEX_CARD) {
                    binding.creditCardView.showFront()
                }
                mLastPageSelected = position
                refreshNextButton()
            }
        })
        // With four pages (0 to 3), a limit of 4 keeps every field fragment alive while the user
        // moves between pages.
        viewPager.offscreenPageLimit = 4
        mCardAdapter = CardFragmentAdapter(supportFragmentManager, bundle)
        mCardAdapter!!.setOnCardEntryCompleteListener(object :
            CardFragmentAdapter.ICardEntryCompleteListener {
            override fun onCardEntryEdit(fragmentPosition: Int, value: String) {
                when (fragmentPosition) {
                    0 -> {
                        // Spaces are stripped so the length checks count digits only. For example
                        // "4543 21" becomes "454321", which has 6 digits and triggers a lookup
                        // with those six.
                        mCardNumber = value.replace(" ", "")
                        mCardNumber?.let {
                            when {
                                // For 16 digits only the first six are looked up. Lengths 7 to 15
                                // trigger nothing, so the logo from the 6-digit lookup stays.
                                // Fewer than 6 clears the logo through the lower-recognizer state.
                                it.length == 6 -> viewModel.getCardRecognizer(it)
                                it.length == 16 -> viewModel.getCardRecognizer(it.substring(0, 6))
                                it.length < 6 -> viewModel.setCardLowerRecognizer()
                            }
                        }

                        binding.creditCardView.setCardNumber(mCardNumber)
                        if (mCardAdapter != null) {
                            // The CVV length limit follows the card type chosen from the current
                            // number.
                            mCardAdapter!!.setMaxCVV(CardSelector.selectCard(mCardNumber).cvvLength)
                        }
                    }

                    1 -> {
                        mCardHolderName = value
                        binding.creditCardView.setCardHolderName(mCardHolderName!!)
                    }

                    2 -> {
                        mExpiry = value
                        binding.creditCardView.setCardExpiry(mExpiry!!)
                    }

                    3 -> {
                        mCVV = value
                        binding.creditCardView.setCVV(mCVV!!)
                    }
                }
            }

            override fun onCardEntryComplete(fragmentPosition: Int) {
                // Completing a field acts like pressing Next, so the field is checked before the
                // pager moves.
                showNext()
            }
        })
        viewPager.adapter = mCardAdapter

        // After 250 ms the first page's fragment is cast to IFocus and focused, which moves the
        // cursor into the card number field.
        GlobalScope.launch(Dispatchers.Main) {
            delay(250) // wait briefly before focusing the first field
            mCardAdapter?.let { (it.getItem(0) as IFocus).focus() }
        }
    }

    /**
     * Uses the same keys that checkParams reads, so onRestoreInstanceState and init can restore
     * the form from this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("card_cvv", mCVV)
        outState.putString("card_holder_name", mCardHolderName)
        outState.putString("card_expiry", mExpiry)
        outState.putString("card_number", mCardNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        checkParams(savedInstanceState)
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * An empty logo URL is passed when fewer than 6 digits remain.
     */
    private fun onStateChanged(state: CardViewModel.State) {
        when (state) {
            is CardViewModel.State.OnCardLowerRecognizer -> binding.creditCardView.setBankLogo("")
            is CardViewModel.State.OnCardRecognizer -> binding.creditCardView.setBankLogo(state.data.bankUrl)
        }
    }

    private fun showPrevious() {
        val currentPage = binding.cardFieldContainerPager.currentItem
        // On page 0, Previous closes the screen and reports RESULT_CANCELED to the caller.
        if (currentPage == 0) {
            binding.previous.setText(R.string.close)
            setResult(RESULT_CANCELED)
            finish()
        }

        // Going back to page 0 makes this button read Close, because the next press will close the
        // screen.
        if (currentPage == 1) binding.previous.setText(R.string.close)

        val nextPage = currentPage - 1
        if (nextPage >= 0) {
            binding.cardFieldContainerPager.currentItem = nextPage
        }
        refreshNextButton()
    }

    /**
     * Moves forward only when the current page passes isFormValid. On the last page the keyboard
     * is hidden instead of moving.
     */
    fun showNext() {
        val viewPager = binding.cardFieldContainerPager
        val maxItems = (viewPager.adapter as CardFragmentAdapter).count
        val currentItem = viewPager.currentItem

        if (isFormValid(currentItem)) {
            val nextPage = currentItem + 1
            if (nextPage < maxItems) {
                viewPager.currentItem = nextPage
            } else {
                setKeyboardVisibility(false)
            }
            // After leaving page 0 the back button reads Previous again, undoing the Close label
            // set by showPrevious.
            if (currentItem == 0) binding.previous.setText(R.string.previous)
            refreshNextButton()
        }
    }

    private fun onDoneTapped() {
        // Every page rule is checked here, stopping at the first page that fails.
        if ((0..3).all { isFormValid(it) }) {
            // The extra keys match those read in start, so the caller can read the result with the
            // same names.
            val retIntent = Intent().also {
                it.putExtra("card_cvv", mCVV)
                it.putExtra("card_holder_name", mCardHolderName)
                it.putExtra("card_expiry", mExpiry)
                it.putExtra("card_number", mCardNumber)
            }
            setResult(Activity.RESULT_OK, retIntent)
            finish()
        }
    }

    /**
     * Returns false and shows a toast for the first rule the page breaks. Pages other than 0 to 3,
     * and null, always pass.
     */
    private fun isFormValid(currentItem: Int?): Boolean {
        when (currentItem) {
            0 -> {
                if (mCardNumber.isNullOrEmpty()) {
                    Toast.makeText(this, "Lütfen kredi kartı bilgilerinizi giriniz.", Toast.LENGTH_SHORT).show()
                    return false
                }

                // A number containing '*' is rejected before the Luhn check.
                if (mCardNumber!!.contains("*")) {
                    Toast.makeText(this, "Girmiş olduğunuz kredi kartı numarası hatalı.", Toast.LENGTH_SHORT).show()
                    return false
                }

                // Surrounding whitespace and dashes are removed so that only digits reach the Luhn
                // check.
                if (!isCreditCartNumberValid(mCardNumber!!.trim { it <= ' ' }.replace("-", ""))) {
                    Toast.makeText(this, "Girmiş olduğunuz kredi kartı numarası hatalı.", Toast.LENGTH_SHORT).show()
                    return false
                }

                if (mCardNumber!!.isEmpty()) {
                    Toast.makeText(this, "Lütfen kredi kartı bilgilerinizi giriniz.", Toast.LENGTH_SHORT).show()
                    return false
                }
            }

            1 -> {

                if (mCardHolderName.isNullOrEmpty()) {
                    Toast.makeText(this, "Lütfen kart sahibinin adını ve soyadını giriniz.", Toast.LENGTH_SHORT).show()
                    return false
                }

                if (mCardHolderName!!.isEmpty()) {
                    Toast.makeText(this, "Lütfen kart sahibinin adını ve soyadını giriniz.", Toast.LENGTH_SHORT).show()
                    return false
                }

                // Name rules apply only when a space is present, so a single word passes. With a
                // space, the first two pieces must each have at least 2 characters: "Ab Cd"
                // passes, while "Ab C" fails on the surname.
                if (mCardHolderName!!.contains(" ")) {
                    val strings = TextUtils.split(mCardHolderName, " ")
                    if (strings.size < 2) {
                        Toast.makeText(this, "Lütfen kredi kartınızın üzerindeki ad ve soyadı giriniz.", Toast.LENGTH_SHORT).show()
                        return false
                    }

                    val name = strings[0]
                    val surname = strings[1]

                    if (name.length < 2) {
                        Toast.makeText(this, "Lütfen geçerli bir kredi kartı ismi giriniz.", Toast.LENGTH_SHORT).show()
                        return false
                    }

                    if (surname.length < 2) {
                        Toast.makeText(this, "Lütfen geçerli bir kredi kartı soyadı giriniz.", Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }

            2 -> {
                // Both dates fall on the first of their month, so a card expiring in the current
                // month passes. An expiry that is null or does not match MM/yy is rejected.
                val format = SimpleDateFormat("MM/yy")
                // Parsing starts at position 0 and returns null when the text does not match,
                // which the check below treats as invalid.
                val parse: Date? = format.parse(mExpiry ?: "", ParsePosition(0))
                // Formatting the current date and parsing it again gives the first day of the
                // current month, which is then compared with the entered month.
                val now: Date = format.parse(format.format(Date()))

                if (parse == null || parse.before(now)) {
                    Toast.makeText(this, "Son kullanma tarihi hatalı! Lütfen bilgilerinizi kontrol ediniz.", Toast.LENGTH_SHORT).show()
                    // The keyboard is hidden so the toast about the date can be seen.
                    setKeyboardVisibility(false)
                    return false
                }
            }

            3 -> {
                // A missing CVV or one shorter than 3 characters is rejected.
                if (mCVV == null || mCVV!!.length < 3) {
                    Toast.makeText(this, "CVV numaranız hatalı! Lütfen bilgilerinizi kontrol ediniz.", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Hiding uses the window token of the focused view. Showing only asks the window to display
     * the keyboard.
     */
    private fun setKeyboardVisibility(show: Boolean) {
        val view = currentFocus
        if (!show) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    /**
     * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }
}
