/*
 * Screen where a user writes a title, a comment and a star rating for a product and submits them.
 * init asks the view model for the info and confirmation paragraphs and wires the clicks, and the
 * star buttons write straight into the view model's rating LiveData. Saving validates the form
 * before the view model posts the review. The view model then emits OnRateSuccess, which clears
 * the form and opens the confirmation sheet.
 */
package net.galviza.client.selsalix.ui.product.pdp.comment.add

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityCommentAddBinding
import net.galviza.client.selsalix.databinding.DialogCommentReviewInfoBinding
import net.galviza.client.selsalix.ui.home.HomeActivity
import androidx.databinding.DataBindingUtil

class CommentAddActivity : BaseViewModelActivity<ActivityCommentAddBinding, CommentAddViewModel>() {

    override val clazz = CommentAddViewModel::class.java
    override val layoutResourceId = R.layout.activity_comment_add
    override var isFullScreen = false
    override var isDrawerEnabled = true
    override var pageAnalyticsName = "Product Detail Send Comment Screen"

    /**
     * Starts the paragraph request before wiring anything so that both sheet texts can arrive
     * before the user taps the info link or saves; inside the with block, this refers to the view
     * model.
     */
    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Product Detail Send Comment Screen")
        setStatusBarLightIcon(this, false)
        with(viewModel) {
            getParagraph()
            binding.vm = this
            binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
            binding.textInfo.setOnClickListener { onReviewInfoDialog(false) }
            binding.close.setOnClickListener { onBackPressed() }
            binding.save.setOnClickListener { saveClicked() }
            // Each star sets an absolute value rather than toggling, so tapping star 3 after star
            // 5 leaves the rating at 3.
            binding.star1.setOnClickListener { rating.value = 1 }
            binding.star2.setOnClickListener { rating.value = 2 }
            binding.star3.setOnClickListener { rating.value = 3 }
            binding.star4.setOnClickListener { rating.value = 4 }
            binding.star5.setOnClickListener { rating.value = 5 }
        }
    }

    override fun setUpViewModelStateObservers() {
        // OnParagraphSuccess needs no UI work because the paragraphs are read from the view model
        // only when a sheet is opened.
        observe(this, viewModel.liveData) { state ->
            when (state) {
                is CommentAddViewModel.State.OnParagraphSuccess -> {
                }
                is CommentAddViewModel.State.OnRateSuccess -> {
                    rateSuccess()
                }
            }

        }
    }

    /**
     * Runs after a successful post: it sets the rating to 1, empties both text fields and opens
     * the sheet in confirmation mode.
     */
    private fun rateSuccess() {
        with(viewModel) {
            rating.value = 1
            binding.etMessageTitle.setText("")
            binding.etCommentTitle.setText("")
            onReviewInfoDialog(true)
        }
    }

    /**
     * Builds a new bottom sheet on every call. When isSuccessDialog is true, it shows the
     * confirmation paragraph, hides the title and makes the button go to HomeActivity. Otherwise
     * it shows the info paragraph with a button that only closes the sheet.
     */
    private fun onReviewInfoDialog(isSuccessDialog: Boolean) {
        with(BottomSheetDialog(this, R.style.BottomSheetDialogTheme)) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val bottomSheetView = DataBindingUtil.inflate<DialogCommentReviewInfoBinding>(
                this@CommentAddActivity.layoutInflater,
                R.layout.dialog_comment_review_info,
                null,
                false
            )

            // Either component is null until getParagraph's response has arrived, or when the
            // response lacked that uid; the WebView is then left blank.
            val content = if (isSuccessDialog) viewModel.reviewConfirmationParagraphComponent?.content
            else viewModel.reviewInfoPopupParagraphComponent?.content

            with (bottomSheetView) {
                webView.settings.javaScriptEnabled = true
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.settings.mediaPlaybackRequiresUserGesture = false
                webView.webChromeClient = WebChromeClient()
                content?.let { webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
                title.visibility = if (isSuccessDialog) View.GONE else View.VISIBLE
                btn.text = if (isSuccessDialog) "Alışverişe Devam Et" else "Kapat"

                // In success mode the tap starts HomeActivity through startClearTop and then
                // dismisses; in info mode it only dismisses.
                btn.setOnClickListener {
                    if (isSuccessDialog) HomeActivity.startClearTop(this@CommentAddActivity)
                    dismiss()
                }
            }

            setContentView(bottomSheetView.root)
            show()
        }
    }

    /**
     * Reads the field texts only after validation passes.
     */
    private fun saveClicked() {
        if (isValidForm()) {
            val commentTitle = binding.etCommentTitle.text.toString()
            val messageTitle = binding.etMessageTitle.text.toString()
            // Typed Int? because LiveData.value is nullable; the view model starts it at 5.
            val rating = viewModel.rating.value
            viewModel.rateProduct(commentTitle, messageTitle, rating)
        }
    }

    /**
     * Checks in a fixed order and shows only the first failure's dialog: blank title, then blank
     * comment, then a comment under 15 characters. A comment of "a" followed by 14 spaces is not
     * blank and has length 15, so it passes.
     */
    private fun isValidForm(): Boolean {
        when {
            binding.etCommentTitle.text.isNullOrBlank() -> {
                showDialog("Lütfen başlık giriniz.")
                return false
            }
            binding.etMessageTitle.text.isNullOrBlank() -> {
                showDialog("Lütfen yorumunuzu giriniz.")
                return false
            }
            // The !! relies on the previous branch having already ruled out null text.
            binding.etMessageTitle.text!!.length < 15 -> {
                showDialog("Yorum alanı en az 15 karakter içermelidir.")
                return false
            }
            else -> return true
        }
    }

    companion object {
        /**
         * The view model's handleIntent reads the same "productCode" key, so the two must stay in
         * step or productCode stays null.
         */
        fun start(activity: Activity, code: String) {
            val intent = Intent(activity, CommentAddActivity::class.java)
            intent.putExtra("productCode", code)
            activity.startActivity(intent)
        }
    }
}
