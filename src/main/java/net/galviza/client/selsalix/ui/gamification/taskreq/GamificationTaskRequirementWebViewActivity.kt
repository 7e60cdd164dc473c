/*
 * Shows a gamification task's web page and awards its points once the user has stayed long enough.
 * A caller passes the task through start() as JSON, and init() decodes it, loads its URL and
 * starts a countdown chosen by the task's action. When the countdown finishes, the view model is
 * asked to add points. The observed state then drives a congratulation dialog. onDestroy cancels
 * the timer, so leaving early awards nothing.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import java.lang.ref.WeakReference
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import gamification3.GamificationTaskData
import net.galviza.client.selsalix.databinding.ActivityGamificationTaskRequirementWebviewBinding
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog

class GamificationTaskRequirementWebViewActivity :
    BaseViewModelActivity<ActivityGamificationTaskRequirementWebviewBinding, GamificationTaskRequirementViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_task_requirement_webview

    override val clazz: Class<GamificationTaskRequirementViewModel>
        get() = GamificationTaskRequirementViewModel::class.java

    override var isFullScreen = false

    /**
     * Stays null when the Intent has no extras, so no page loads and onFinish cannot award points.
     */
    private var task: GamificationTaskData? = null

    private lateinit var countDown: CountDownTimer

    companion object {

        private const val GAMIFICATION_TASK = "gmfc_task"

        /**
         * The JSON goes under GAMIFICATION_TASK, the same key init() reads it back from.
         */
        fun start(activity: Activity, task: GamificationTaskData) {
            val intent = Intent(activity, GamificationTaskRequirementWebViewActivity::class.java)
            val gson = Gson()
            intent.putExtra(GAMIFICATION_TASK, gson.toJson(task))
            activity.startActivity(intent)
        }
    }

    override fun init() {

        val bundle = intent.extras
        bundle?.let {
            val gson = Gson()
            val data = bundle.getString(GAMIFICATION_TASK).toString()
            task = gson.fromJson(data, GamificationTaskData::class.java)
        }

        binding.webview.settings.javaScriptEnabled = true//enable execution of JavaScript's

        binding.webview.webViewClient = object : WebViewClient() {
            // Loading the URL in the same view and returning true keeps every link navigation
            // inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    view?.loadUrl(it)
                }
                return true
            }
        }

        task?.url?.let {
            binding.webview.loadUrl(it)
        }

        // "Read" gives 7*60*1000 = 420000 ms and "JoinPoll" gives 240000 ms; any other action or a
        // null task gives 0, so the timer finishes as soon as it starts.
        val countDownMilliSecond: Long = when {
            task?.action == "Read" -> 7.times(60).times(1000).toLong()//7min
            task?.action == "JoinPoll" -> 4.times(60).times(1000).toLong()//4min
            else -> 0
        }

        countDown = object : CountDownTimer(countDownMilliSecond, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                //functions here if required on timer tick
            }

            // Points are requested only after the full countdown, and only if the task was
            // decoded.
            override fun onFinish() {
                task?.let {
                    viewModel.addPoint(it)
                }
            }
        }
        countDown.start()

    }

    override fun setUpViewModelStateObservers() {
        observe(this, viewModel.getLiveData()) {
            onStateChanged(it)
        }
    }

    private fun onStateChanged(newState: GamificationTaskRequirementViewModel.State) {
        when (newState) {
            is GamificationTaskRequirementViewModel.State.OnGamificationAddPoint -> {
                // The dialog appears only for a successful add, with the amount taken from
                // getAddPointValue for the same task.
                if (newState.addPoint) {

                    GamificationDialog.show(
                        WeakReference(this),
                        "Tebrikler !! \n" + viewModel.getAddPointValue(newState.task) + " Puan Kazandınız!",
                        "Tamam",
                        {

                        },
                        true,
                    )
                }
            }
            else -> {

            }
        }
    }

    private fun <T : View> T.onClick() {
        setOnClickListener { view ->
            when (view.id) {
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids an UninitializedPropertyAccessException if the activity is destroyed
        // before init() assigned the timer.
        if (::countDown.isInitialized) {
            countDown.cancel()
        }
    }
}
