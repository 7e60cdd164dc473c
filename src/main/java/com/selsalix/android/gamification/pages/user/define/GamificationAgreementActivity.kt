/*
 * Shows a page inside a WebView and tells the caller whether the user confirmed it. At start the
 * Activity either asks the view model to load a static page or loads the view model's web URL into
 * the WebView directly. The confirm button returns RESULT_OK before closing. The back icon and the
 * message text close the screen without setting a result. The view model's state is observed, but
 * its handler does nothing.
 */
package com.selsalix.android.gamification.pages.user.define

import android.annotation.SuppressLint
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementViewModel
import com.solidict.selsalix.R
import app.ui.binding.GamificationEmptyBinding
import app.ui.ext.observeNonNull
import app.util.hasText

class GamificationAgreementActivity :
    BaseViewModelActivity<GamificationEmptyBinding, GamificationAgreementViewModel>() {

    override val clazz = GamificationAgreementViewModel::class.java

    override val layoutResourceId = R.layout.activity_gamification_agreement

    override var isDrawerEnabled = true

    override var pageAnalyticsName = "WebView Screen"

    override fun initStartRequest() {
        // When url has text, the view model loads the content through getStaticPage. Otherwise
        // webUrl goes straight into the WebView, and the WebView and header text are shown only on
        // this path.
        if (viewModel.url.hasText()) {
            viewModel.getStaticPage()
        } else {
            binding.webView.loadUrl(viewModel.webUrl)
            binding.webView.visibility = View.VISIBLE
            binding.actionTextView.text = viewModel.headerText
        }
    }

    override fun setUpViewModelStateObservers() {
        // onStateChanged has an empty body, so state emissions have no visible effect on the
        // screen.
        observeNonNull(viewModel.liveData, ::onStateChanged)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        with(binding) {
            includedHeader.leftIcon.setOnClickListener(::onBackIconClick)
            // JavaScript is enabled for every page this WebView loads.
            webView.settings.javaScriptEnabled = true
            actionButton.setOnClickListener(::onConfirmClick)
            messageTextView.setOnClickListener(::onBackButtonClick)
        }
    }

    private fun onStateChanged(state: GamificationAgreementViewModel.State) {
    }

    private fun onBackIconClick(view: View) {
        onBackPressed()
    }

    private fun onConfirmClick(view: View){
        // The result is set before closing so the caller can read RESULT_OK. The other two close
        // handlers set no result.
        setResult(RESULT_OK)
        onBackPressed()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    companion object {
        const val STATIC_PAGE_URL = "net.galviza.client.selsalix.ui.gamification.user.define.extra"
        const val WEB_URL = "net.galviza.client.selsalix.ui.gamification.user.define.extra.isweburl"
        const val HEADER_TEXT = "net.galviza.client.selsalix.ui.common.browser.extra.headertext"
    }
}
