/*
 * Shows the gamification tasks for one month or one week and carries out each task's action:
 * sharing the app for points, picking an image or video to upload, or opening a web page for
 * reading or polls. The companion's start puts the month or week into the intent, and init reads
 * them back, sets the title and asks the view model for the task list. View model states arrive
 * through liveData in onStateChanged, which rebuilds the task rows or shows a dialog, share sheet
 * or toast. For uploads, the task is stored in the view model before the picker opens, and
 * onActivityResult either uploads the chosen file or clears that stored task.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil

import java.lang.ref.WeakReference

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.ShareUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.gamification.request.ActionType
import net.galviza.client.selsalix.data.model.gamification.request.CdnProcessType
import gamification3.GamificationTaskData
import net.galviza.client.selsalix.databinding.ActivityGamificationTaskRequirementBinding
import net.galviza.client.selsalix.databinding.ItemGamificationTaskBinding
import net.galviza.client.selsalix.remote.network.readAsRequestBody
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementActivity

class GamificationTaskRequirementActivity : BaseViewModelActivity<ActivityGamificationTaskRequirementBinding, GamificationTaskRequirementViewModel>() {

    companion object {
        private const val REQUEST_CODE_FILE_SELECTION = 200

        private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
        private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"

        fun startWithMonth(activity: Activity, month: Int) = start(activity, month, null)

        fun startWithWeek(activity: Activity, week: Int) = start(activity, null, week)

        /**
         * A null argument leaves its extra out, so init reads 0 for it; startWithMonth(activity,
         * 3) ends with month 3 and week 0, which init shows as a monthly list.
         */
        fun start(activity: Activity, month: Int?, week: Int?) {
            Intent(activity, GamificationTaskRequirementActivity::class.java).apply {
                month?.run { putExtra(GAMIFICATION_MONTH_KEY, month) }
                week?.run { putExtra(GAMIFICATION_WEEK_KEY, week) }
            }.also { activity.startActivity(it) }
        }
    }

    override val clazz: Class<GamificationTaskRequirementViewModel> = GamificationTaskRequirementViewModel::class.java

    override val layoutResourceId: Int =  R.layout.activity_gamification_task_requirement

    /**
     * Zero means no value was passed, for both month and week.
     */
    var month = 0

    var week = 0

    override fun init() {
        super.init()

        // With no extras at all, month and week both stay 0.
        intent.extras?.run {
            month = this.getInt(GAMIFICATION_MONTH_KEY, 0)

            week = this.getInt(GAMIFICATION_WEEK_KEY, 0)
        }

        // Week wins when both are set; week 2 gives the title "2. HAFTA\nGÖREVLER" whatever the
        // month is.
        if (week != 0) {
            binding.title = "$week. HAFTA\nGÖREVLER"
        } else {
            binding.title = "$month. AY\nGÖREVLER"
        }
        // The requirement list opens GamificationRequirementActivity with the same month and week,
        // through the id switch in onClick.
        binding.llReqList.onClick()

        viewModel.getTaskList(month, week)

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: GamificationTaskRequirementViewModel.State) {
        when (state) {
            is GamificationTaskRequirementViewModel.State.OnGamificationTaskData -> updateTaskList(state.data)
            is GamificationTaskRequirementViewModel.State.OnGamificationAddPoint -> when (state.task.action) {
                "Share" -> if(state.addPoint) {
                    GamificationDialog.show(
                        WeakReference(this),
                        "Tebrikler!! \n" + "${viewModel.getAddPointValue(state.task)} Puan Kazandınız!",
                        "Paylaş",
                        {
                            ShareUtil.share(this, "https://play.google.com/store/apps/details?id=$packageName".toUri().toString())
                        },
                        true
                    )
                } else {
                    ShareUtil.share(this, "https://play.google.com/store/apps/details?id=$packageName".toUri().toString())
                }
                else -> {}
            }
            is GamificationTaskRequirementViewModel.State.OnUploadComplete -> Toast.makeText(this,"Yükleme tamamlandı", Toast.LENGTH_LONG).show()
            is GamificationTaskRequirementViewModel.State.OnUploadError -> Toast.makeText(this,"Yükleme sırasında bir hata oluştu..", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The task is stored before the picker starts so that the upload, begun later from
     * onActivityResult, can be tied back to it.
     */
    private val uploadVideoImage: (GamificationTaskData) -> Unit = { task ->
        val fileIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            // setDataAndType sets the same content URI again together with a wildcard type, and
            // EXTRA_MIME_TYPES then limits the choice to images and videos.
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        }
        viewModel.setSelectedReqData(task)
        startActivityForResult(fileIntent, REQUEST_CODE_FILE_SELECTION)
    }

    /**
     * Dispatches on the action string; any other action does nothing, and Read or JoinPoll open
     * the web view only when the task URL is neither null nor empty.
     */
    internal fun actionCallback(task: GamificationTaskData) {
        when(task.action) {
            "Share" -> viewModel.addPoint(task)
            "SendVideo" -> uploadVideoImage.invoke(task)
            "Read",
            "JoinPoll" -> {
                task.url.takeIf { it.isNotNullOrEmpty() }?.run {
                    GamificationTaskRequirementWebViewActivity.start(this@GamificationTaskRequirementActivity, task)
                }
            }
        }
    }


    private fun uploadFile(fileUri: Uri) {
        // If the resolver can report no type, nothing is uploaded and the stored task stays set.
        val mimeType = contentResolver.getType(fileUri) ?: return

        try {
            val requestBody = contentResolver.readAsRequestBody(fileUri)

            // The match is a substring test: "image/jpeg" takes the photo path and "video/mp4" the
            // video path, while a type such as "application/pdf" is read but never sent.
            if (mimeType.contains("image")) {
                //image
                viewModel.getUploadLink(requestBody, mimeType, ActionType.SendPhoto.title, CdnProcessType.PhotoUpload.title)
            } else if (mimeType.contains("video")) {
                viewModel.getUploadLink(requestBody, mimeType, ActionType.SendVideo.title, CdnProcessType.VideoUpload.title)
            }
        } catch (e: Exception) {
            // A failed read is only printed, so no upload state follows and no toast appears.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful pick with no data URI does nothing; any other result code clears the stored
        // task.
        if (requestCode == REQUEST_CODE_FILE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    this.data?.run {
                        uploadFile(this)
                    }
                }
            } else {
                viewModel.setSelectedReqData(null)
            }
        }
    }

    /**
     * Each row is inflated with llTasks as parent for its layout params but not attached yet, and
     * a click on it runs actionCallback.
     */
    private fun updateTaskList(list: List<GamificationTaskData>) {
        val layoutInflater = LayoutInflater.from(this)
        val llTasks = binding.llTasks
        var result = true
        val taskViews = list.map { task ->
            val binding = DataBindingUtil.inflate<ItemGamificationTaskBinding>(
                layoutInflater, R.layout.item_gamification_task, llTasks, false
            ).apply {
                this.task = task
                root.setOnClickListener {
                    actionCallback(task)
                }
            }
            // One task with done == false turns the result false; a null done counts as done, and
            // an empty list keeps it true, so the arrow shows.
            result = result && (task.done ?: true)
            binding.root
        }

        binding.llTasks.run {
            // Clearing first makes each new task-list state replace the rows instead of adding to
            // them.
            this.removeAllViews()
            taskViews.forEach {
                this.addView(it)
            }
        }
        if (result) {
            binding.ivTask.setImageResource(R.drawable.gamification_down_arrow_object)
        } else {
            binding.ivTask.setImageResource(R.drawable.gamification_btn_question_mark)
        }

    }

    /**
     * Handles clicks on task items, the requirement list and the close button.
     */
    private fun <T : View> T.onClick() {
        // One listener serves every view this is applied to and switches on the clicked view's id.
        setOnClickListener { v: View? ->
            when(v?.id) {
                R.id.ll_task_item -> {
                    // Falls back to "Hata" when the view has no item binding or the bound task or
                    // its title is null.
                    val title = DataBindingUtil.getBinding<ItemGamificationTaskBinding>(v)?.task?.title ?: "Hata"
                    println()
                    Toast.makeText(this@GamificationTaskRequirementActivity, title, Toast.LENGTH_LONG).show()
                }
                binding.llReqList.id -> GamificationRequirementActivity.start(this@GamificationTaskRequirementActivity, month, week)
                // imageClose is nullable, so this branch is matched only through the id of a close
                // button that exists.
                binding.baseView.imageClose?.id -> finish()
            }
        }
    }

    override fun onResume() {
        // The listener is set again on each resume, and setting it replaces the earlier one.
        binding.baseView.imageClose?.onClick()
        super.onResume()
    }
}
