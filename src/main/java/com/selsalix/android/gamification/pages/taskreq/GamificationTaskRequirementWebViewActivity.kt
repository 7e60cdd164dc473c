/*
 * Shows a gamification task's web page and, once it has stayed open for a time set by the task's
 * action, asks the view model to award the task's points. start serializes the task to JSON into
 * the launching Intent. init parses it back, loads its URL in a JavaScript-enabled WebView that
 * keeps link navigation inside itself, and starts a CountDownTimer whose finish calls addPoint.
 * The view model reports the outcome through liveData, and a successful award opens a reward
 * dialog. Destroying the activity cancels the timer, so no award is requested after the user
 * leaves.
 */
package com.selsalix.android.gamification.pages.taskreq

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.webkit.WebView
import android.webkit.WebViewClient
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel
import app.ui.binding.WebContentBinding
import app.ui.ext.observeNonNull
import com.google.gson.Gson
import com.solidict.selsalix.R
import gamification3.GamificationTaskData
import java.lang.ref.WeakReference

class GamificationTaskRequirementWebViewActivity : BaseViewModelActivity<WebContentBinding, GamificationTaskRequirementViewModel>() {

  override var isFullScreen: Boolean = false
  override val layoutResourceId: Int = R.layout.activity_gamification_task_requirement_webview
  override val clazz: Class<GamificationTaskRequirementViewModel> = GamificationTaskRequirementViewModel::class.java
  private var task: GamificationTaskData? = null
  private var countDown: CountDownTimer? = null

  companion object {
    private const val GAMIFICATION_TASK = "gmfc_task"

    fun start(activity: Activity,
              task: GamificationTaskData
    ) {
      with(Intent(activity, GamificationTaskRequirementWebViewActivity::class.java)) {
        // The task travels as a Gson JSON string and is read back under the same key in init.
        putExtra(GAMIFICATION_TASK, Gson().toJson(task))
        activity.startActivity(this)
      }
    }
  }



  @SuppressLint("SetJavaScriptEnabled")
  override fun init() {
    val extras = intent.extras
    if (extras != null) {
      task = Gson().fromJson(extras.getString(GAMIFICATION_TASK).toString(), GamificationTaskData::class.java)
    }
    binding.webView.settings.javaScriptEnabled = true

    binding.webView.webViewClient = object : WebViewClient() {
      // Returning true after loading the URL in this view keeps every followed link inside this
      // WebView instead of handing it to another app.
      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
          view.loadUrl(url)
        }
        return true
      }
    }

    task?.url?.let { binding.webView.loadUrl(it) }

    // How long the page has to stay open before the task's points are requested
    val millis = when (task?.action) {
      "Read" -> 420000L
      "JoinPoll" -> 240000L
      else -> 0L
    }

    // Read waits 420000 ms, which is seven minutes, and JoinPoll waits 240000 ms, which is four.
    // With 0 for any other action the timer finishes at once, so points are requested as soon as
    // init runs.
    countDown = object : CountDownTimer(millis, 1000L) {
      override fun onTick(millisUntilFinished: Long) {

      }

      override fun onFinish() {
        task?.let { viewModel.addPoint(it) }
      }

    }
    countDown?.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling here means that leaving the page before the timer ends requests no points.
    countDown?.cancel()
  }


  override fun setUpViewModelStateObservers() {
    observeNonNull(rawLiveData = viewModel.liveData, observer = ::onStateChanged)
  }

  private fun onStateChanged(state: GamificationTaskRequirementViewModel.State) {
    when(state) {
      is GamificationTaskRequirementViewModel.State.OnGamificationAddPoint ->
        if (state.addPoint)
          // Only a true addPoint shows the dialog, and a false one is ignored without any message.
          showRewardDialog(state)
      else -> {}
    }
  }

  private fun showRewardDialog(state: GamificationTaskRequirementViewModel.State.OnGamificationAddPoint) {
    val confirmText = "Tebrikler !! \n" + viewModel.getAddPointValue(state.task) + " Puan Kazandınız!"
    GamificationDialog.show(
      weakContext = WeakReference(this@GamificationTaskRequirementWebViewActivity),
      title = confirmText,
      button = "Tamam",
      callback = {},
      isCancelButtonShowing = true
    )
  }
}
