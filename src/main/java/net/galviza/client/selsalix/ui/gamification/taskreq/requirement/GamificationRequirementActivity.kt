/*
 * Shows a month or week requirement list and lets the user attach a photo or file to one
 * requirement. The launcher stores month or week in the intent, and init reads them back and asks
 * the view model for the list. The list state then builds a fresh RequirementAdapter. A row button
 * stores the chosen requirement on the view model and opens a system chooser. onActivityResult
 * reads the picked content and asks the view model for an upload link, and the upload outcome
 * comes back as states shown as toasts.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.requirement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.gamification.response.GamificationRequirementData
import net.galviza.client.selsalix.databinding.ActivityGamificationRequirementBinding
import net.galviza.client.selsalix.remote.network.readAsRequestBody
import net.galviza.client.selsalix.ui.gamification.taskreq.adapter.RequirementAdapter
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel.State
import timber.log.Timber

class GamificationRequirementActivity : BaseViewModelActivity<ActivityGamificationRequirementBinding, GamificationRequirementViewModel>() {


    companion object {
        private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
        private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"
        private const val REQUEST_CODE_FILE_SELECTION = 200

        fun startWithMonth(activity: Activity, month: Int) {
            start(activity, month, null)
        }
        fun startWithWeek(activity: Activity, week: Int) {
            start(activity, null, week)
        }

        /**
         * Only non-null values are put as extras, so a missing one is read back as 0 in init.
         */
        fun start(activity: Activity, month: Int?, week: Int?) {
            val intent = Intent(activity, GamificationRequirementActivity::class.java)
            month?.let { intent.putExtra(GAMIFICATION_MONTH_KEY, it) }
            week?.let { intent.putExtra(GAMIFICATION_WEEK_KEY, it) }
            activity.startActivity(intent)
        }
    }

    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_requirement

    override val clazz: Class<GamificationRequirementViewModel>
        get() = GamificationRequirementViewModel::class.java

    /**
     * Both default to 0, which init treats as not given; week wins when both are non-zero.
     */
    var month: Int = 0
    var week: Int = 0

    /**
     * Storing the requirement before the chooser opens lets the view model know which requirement
     * the picked content belongs to when getUploadLink runs after the result returns.
     */
    private val onUploadClick: (Boolean, GamificationRequirementData) -> Unit = { isImage, data ->
        val intent = Intent()
        intent.type = if (isImage) "image/*" else "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        viewModel.selectedReqData = data
        startActivityForResult(
            Intent.createChooser(intent, "Seciniz"),
            REQUEST_CODE_FILE_SELECTION
        )
    }

    private val uploadFileClickListener = View.OnClickListener {
        Timber.d("uploadClickListener")
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Seciniz"),
            REQUEST_CODE_FILE_SELECTION
        )
    }

    private val uploadImageClickListener = View.OnClickListener {
        Timber.d("uploadClickListener")
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Seciniz"),
            REQUEST_CODE_FILE_SELECTION
        )
    }

    override fun init() {
        super.init()
        intent.extras?.let {
            month = it.getInt(GAMIFICATION_MONTH_KEY, 0)
            week = it.getInt(GAMIFICATION_WEEK_KEY, 0)
        }

        // For example, week 3 gives a title starting with "3. HAFTA". startWithMonth with 5 leaves
        // week at 0 and gives "5. AY".
        if (week != 0) {
            binding.title = "$week. HAFTA İHTİYAÇ\nLİSTENİZ"
        } else {
            binding.title = "$month. AY İHTİYAÇ\nLİSTENİZ"
        }

        // Both values are passed, one of them usually 0; the result comes back through liveData to
        // onStateChanged.
        viewModel.getRequirementList(month, week)

        // With no close image, the null-aware call skips setting a close handler.
        binding.baseView.imageClose?.onClick()
    }

    override fun setUpViewModelStateObservers() {
        with(viewModel) {
            observe(this@GamificationRequirementActivity, liveData, ::onStateChanged)
        }
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.OnRequirementList -> {
                // A new adapter is built on every list state, with the list read from the view
                // model rather than from the state.
                val adapter = RequirementAdapter(this, onUploadClick)
                adapter.submitList(viewModel.reqList)
                binding.rvRequirement.adapter = adapter
            }
            is State.OnUploadComplete -> {
                Toast.makeText(this, "Yükleme tamamlandı", Toast.LENGTH_LONG).show()
            }
            is State.OnUploadError -> {
                Toast.makeText(this, "Yükleme sırasında bir hata oluştu..", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // A result with no data URI does nothing and keeps the stored requirement.
                data?.data?.let { uploadFile(it) }
            } else {
                // Cancelling the chooser drops the stored requirement so it is not left set for a
                // later result.
                viewModel.selectedReqData = null
            }
        }
    }

    private fun uploadFile(fileUri: Uri) {
        // If the resolver reports no MIME type, or readAsRequestBody returns null, nothing is
        // uploaded and no message is shown.
        this.contentResolver.getType(fileUri)?.let { mimeType ->
            try {
                readAsRequestBody(this.contentResolver, fileUri)?.let {

                    viewModel.getUploadLink(it, mimeType)
                }
            } catch (e: Exception) {
                // A read failure clears the stored requirement and shows the same toast as the
                // upload error state.
                e.printStackTrace()
                viewModel.selectedReqData = null
                Toast.makeText(this, "Yükleme sırasında bir hata oluştu..", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    /** Finishes the activity when the close image is clicked **/
    private fun <T : View> T.onClick() {
        setOnClickListener {
            when (it.id) {
                // Finishes only when the clicked view's id matches the close image's id; any other
                // id falls through with no effect.
                binding.baseView.imageClose?.id -> finish()
            }
        }
    }
}
