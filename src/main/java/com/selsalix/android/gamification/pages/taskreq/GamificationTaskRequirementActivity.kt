/*
 * Shows the task list for one month or week of the gamification program and runs the action behind
 * each task. init reads month and week from the launching intent, sets the header and asks the
 * view model for tasks. Every result comes back through onStateChanged: task data is rendered as
 * clickable rows, and upload, point and invite results lead to dialogs, toasts or share sheets. A
 * media upload spans several calls: the picker is opened with the task remembered,
 * onActivityResult passes the chosen Uri to uploadSelectedMedia, and OnUploadComplete then awards
 * points for the remembered task. The share task opens a dialog that validates a phone number or
 * email before calling inviteUser.
 */
package com.selsalix.android.gamification.pages.taskreq

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementViewModel
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity
import com.solidict.selsalix.R
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import gamification3.GamificationTaskData
import java.lang.ref.WeakReference
import app.ui.ext.observeNonNull
import gamification.request.SocialShareActionType
import gamification.request.UploadType
import app.util.hasText
import app.ui.binding.GamificationBinding2
import app.ui.binding.ViewModelBinding
import app.gamification2.createRequestBody
import app.support.helpers.InputValidator
import app.ui.util.ShareHelper

class GamificationTaskRequirementActivity :
    BaseViewModelActivity<GamificationBinding2, GamificationTaskRequirementViewModel>() {
    /**
     * Zero means the extra was not supplied; start only puts the values that are non-null.
     */
    private var month = 0
    private var week = 0

    /**
     * Holds the task between opening the picker and onActivityResult, because the picked file
     * arrives in a separate callback.
     */
    private var selectedUploadTask: GamificationTaskData? = null

    override val clazz = GamificationTaskRequirementViewModel::class.java
    override val layoutResourceId = R.layout.activity_gamification_task_requirement
    override fun init() {
        super.init()
        intent.extras?.let { args ->
            month = args.getInt(GAMIFICATION_MONTH_KEY,0)
            week = args.getInt(GAMIFICATION_WEEK_KEY,0)
        }

        // A non-zero week takes precedence over month. For example, startForWeek(activity, 2)
        // leaves month at 0 and shows "2. HAFTA", while startForMonth(activity, 3) leaves week at
        // 0 and shows "3. AY".
        if (week!=0){
            binding.setText(week.toString() + ". HAFTA\nGÖREVLER")
        }else{
            binding.setText(month.toString() + ". AY\nGÖREVLER")
        }


        bindClickListener(binding.firstContainer)

        // Both values are passed even when one is 0, so the view model receives (0, 2) for a week
        // request.
        viewModel.getTaskList(month,week)
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onStateChanged)
    }

    /**
     * Dispatches on the action string. Actions not listed here do nothing when tapped.
     */
    fun onTaskClicked(type:GamificationTaskData){

        when (type.action) {

            "JoinPoll","Read"->{
                // Poll and read tasks open the web view only when the task has a non-blank URL.
                if (hasText(type.url) && type.url != null) {
                    GamificationTaskRequirementWebViewActivity.start(this,type)
                }
            }
            "Share" -> {
               showShareDialog()
            }
            "SendVideo" -> {
                uploadVideoImage(type)
            }
        }
    }

    fun onStateChanged(vs: GamificationTaskRequirementViewModel.State) {
        when (vs) {

            is GamificationTaskRequirementViewModel.State.OnGamificationTaskData -> {
                renderTasks(vs.data)
            }

            is GamificationTaskRequirementViewModel.State.OnGamificationAddPoint -> {

                // Point results are handled only for Share and SendVideo tasks. Any other action
                // produces no feedback.
                when(vs.task.action){
                    "Share"->{
                        // When points were earned, the congratulations dialog's button shares the
                        // store link. Otherwise the link is shared directly with no dialog. The
                        // link is built from this app's packageName.
                        if (vs.addPoint) {
                            GamificationDialog.show(
                                WeakReference(this),
                                "Tebrikler!! \n${viewModel.getAddPointValue(vs.task)} Puan Kazandınız!",
                                getString(R.string.gmfc_share),
                                {
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        .toString()
                                        .let { inviteUrl ->
                                            ShareHelper.shareText(this, inviteUrl)
                                        }
                                },
                                true
                            )
                        }else{
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                .toString()
                                .let { inviteUrl ->
                                    ShareHelper.shareText(this, inviteUrl)
                                }
                        }
                    }

                    "SendVideo"->{
                       // The dialog has no button action, so it is only a confirmation: it shows
                       // the earned points or a plain upload-success message.
                       if(vs.addPoint){
                            GamificationDialog.show(
                                WeakReference(this),
                                "Tebrikler!! \n${viewModel.getAddPointValue(vs.task)} Puan Kazandınız!",
                                getString(R.string.gmfc_ok),
                                null,
                                true
                                )
                        }else{
                            GamificationDialog.show(
                                WeakReference(this),
                                "Yükleme Başarılı.",
                                getString(R.string.gmfc_ok),
                                null,
                                true
                            )
                        }
                    }
                }
            }
            is GamificationTaskRequirementViewModel.State.OnUploadComplete -> {
                // Points go to the task saved before the picker opened. The reply then comes back
                // as OnGamificationAddPoint above. If the selection was cleared, no points are
                // requested.
                viewModel.selectedReqData?.let { viewModel.addPoint(it) }
                dismissProgress()
            }
            is GamificationTaskRequirementViewModel.State.OnUploadError->{
                dismissProgress()
                Toast.makeText(this,getString(R.string.gmfc_upload_error),Toast.LENGTH_LONG).show()
            }

            is GamificationTaskRequirementViewModel.State.UserInvited -> {
                // A successful invite opens the system share sheet with the invite message. A
                // failure reuses the upload error text.
                if (vs.result) {
                    getString(R.string.gmfc_invite_message).let { message ->
                        ShareHelper.shareText(
                            this,
                            message,
                            "Bebeveyn Kulübüne Sen de Katıl"
                        )
                    }
                }else{
                    Toast.makeText(this,getString(R.string.gmfc_upload_error),Toast.LENGTH_LONG).show()
                }

            }

        }
    }
    private val uploadVideoImage: (GamificationTaskData) -> Unit = {data:GamificationTaskData->

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        selectedUploadTask = data
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))

        viewModel.selectedReqData = data

        startActivityForResult(intent, REQUEST_CODE_FILE_SELECTION)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the picker's request code is handled. A successful result that has no Uri, or no
        // remembered task, is ignored without feedback.
        if (requestCode == REQUEST_CODE_FILE_SELECTION) {
            if (resultCode == RESULT_OK){
                data?.data?.let { uri ->
                    selectedUploadTask?.let { task ->
                        uploadSelectedMedia(uri, task)
                    }
                }
            }else{
                // Clearing the selection on cancel stops a later OnUploadComplete from awarding
                // points for a task that was not uploaded.
                viewModel.selectedReqData = null
            }
        }
    }

    /**
     * The close button is bound on every resume. Setting a click listener replaces the previous
     * one, so repeated resumes do not stack handlers.
     */
    override fun onResume() {
        binding.backgroundLayout?.imageClose?.let {
            bindClickListener(
                it
            )
        }
        super.onResume()

    }

    /**
     * Builds the invite dialog. Only one input is visible at a time, and the radio buttons decide
     * which field is validated.
     */
    fun showShareDialog(){
        // Initialize and configure the dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setTitle("Oyunu Tavsiye Et")
        dialog.setContentView(R.layout.gamification_share_dialog_layout)

        // Get references to the input fields and invite button
        val gsmEditText = dialog.findViewById(R.id.editText_gmfcnPhoneNumber) as EditText
        val emailEditText = dialog.findViewById(R.id.editText_gmfcnEmail) as EditText
        val inviteButton = dialog.findViewById<View>(R.id.inviteButton)

        // Get references to the radio buttons
        val gsmRadioButton = dialog.findViewById<RadioButton>(R.id.gsmRb)
        val emailRadioButton = dialog.findViewById<RadioButton>(R.id.emailRb)

        // Setup default selection
        gsmRadioButton.isChecked = true
        // Captured by the listeners below, so the invite handler validates whichever channel was
        // selected last.
        var currentShareInput = 0 // 0 for GSM, 1 for Email

        // RadioButton selection logic
        gsmRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Switching channels empties the hidden field, so inviteUser gets an empty string
                // for the channel that was not chosen.
                emailEditText.setText("")
                gsmEditText.visibility = View.VISIBLE
                emailEditText.visibility = View.GONE
                currentShareInput = 0
            }
        }

        emailRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                gsmEditText.setText("")
                emailEditText.visibility = View.VISIBLE
                gsmEditText.visibility = View.GONE
                currentShareInput = 1
            }
        }

        // Invite button logic
        inviteButton.setOnClickListener {
            // The dialog stays open with an error shown on the field until the input passes
            // InputValidator.
            var shouldProceed = false

            // Validation logic based on selected radio button
            if (currentShareInput == 0) { // GSM selected
                val phoneNumber = gsmEditText.text.toString()
                if (InputValidator().isValidPhone(phoneNumber)) {
                    shouldProceed = true
                } else {
                    gsmEditText.error = "Telefon numarası geçersiz"
                }
            } else { // Email selected
                val email = emailEditText.text.toString()
                if (InputValidator().isValidEmail(email)) {
                    shouldProceed = true
                } else {
                    emailEditText.error = "E-Posta geçersiz"
                }
            }

            // Proceed if validation is successful
            if (shouldProceed) {
                // Both fields are sent, but one is always empty, as noted at the radio listeners.
                viewModel.inviteUser(gsmEditText.text.toString(),emailEditText.text.toString())

                dialog.dismiss()

            }
        }

        // Show the dialog
        dialog.show()

    }

    /**
     * Inflates one data-bound row per task, all before touching the container, and wires each row
     * to onTaskClicked. The result of collectAll picks the header image.
     */
    fun renderTasks(tasks: List<GamificationTaskData>) {
        val inflater = LayoutInflater.from(this)
        val parent = binding.thirdContainer
        // Stays true only if no task has done == false. An empty list therefore keeps it true and
        // shows the down arrow.
        var collectAll = true

        val views = tasks
            .map { task ->
                val b = DataBindingUtil.inflate<ViewModelBinding>(
                    inflater,
                    R.layout.item_gamification_task,
                    parent,
                    false
                )
                // A task without a done flag counts as done
                collectAll = collectAll and (task.done ?: true)

                b.viewModel = task
                b.root.setOnClickListener { onTaskClicked(task) }

                b.root
            }

        // Clearing first makes a repeat OnGamificationTaskData replace the list instead of appending to it.
        parent.removeAllViews()
        views.forEach {
            parent.addView(it)
        }

        if(collectAll){
            binding.imageView.setImageResource(R.drawable.gamification_down_arrow_object)
        }else{
            binding.imageView.setImageResource(R.drawable.gamification_btn_question_mark)
        }

    }

    /**
     * Uploads only when the content resolver reports a MIME type. A Uri with a null type is
     * dropped silently.
     */
    fun uploadSelectedMedia(uri: Uri, task: GamificationTaskData){
        val type = contentResolver.getType(uri)

        if (type != null) {
            try {
                // Any exception from opening or submitting the stream closes the progress dialog and
                // shows the upload error toast.
                val fileStream = contentResolver.createRequestBody(uri)
                // The type is matched by substring. For example, "video/mp4" goes to the video
                // branch, while "application/pdf" matches neither branch and starts no upload.
                if (type.contains("image")) {
                    viewModel.getUploadLink(
                        fileStream,
                        type,
                        SocialShareActionType.SendPhoto.title,
                        UploadType.PhotoUpload.title
                    )

                } else if (type.contains("video")) {
                    viewModel.getUploadLink(
                        fileStream,
                        type,
                        SocialShareActionType.SendVideo.title,
                        UploadType.VideoUpload.title
                    )

                }
            } catch (e: Exception) {
                dismissProgress()
                Toast.makeText(this,getString(R.string.gmfc_upload_error),Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Handles the close button and the first container with ids compared at click time. Task rows
     * get their click handlers in renderTasks instead.
     */
    fun <T : View> bindClickListener(view: T) {
        view.setOnClickListener {
            when {
                it.id == R.id.ll_task_item -> {

                    // Shows the bound task's title, or "Hata" when the view has no binding or no
                    // title.
                    Toast.makeText(this, DataBindingUtil.getBinding<ViewModelBinding>(it)?.viewModel?.title ?: "Hata", Toast.LENGTH_LONG).show()

                }

                it.id==binding.firstContainer.id->{

                    // Opens the requirements screen with the same month and week that this screen
                    // was started with.
                    GamificationRequirementActivity.start(this,month,week)
                }

                it.id == binding.backgroundLayout.imageClose?.id -> {

                    finish()
                }

            }
        }
    }

    companion object {

        /**
         * These keys are shared by start, which writes the extras, and init, which reads them.
         */
        private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
        private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"

        /**
         * Links the startActivityForResult call in uploadVideoImage to the check in
         * onActivityResult.
         */
        private const val REQUEST_CODE_FILE_SELECTION = 200

        /**
         * Either argument may be null. A missing value is read back as 0 in init.
         */
        fun start(
            activity: Activity,
            month: Int?,
            week: Int?
        ) {
            val intent = Intent(activity, GamificationTaskRequirementActivity::class.java)
            month?.let { value ->
                intent.putExtra(GAMIFICATION_MONTH_KEY, value)
            }
            week?.let { value ->
                intent.putExtra(GAMIFICATION_WEEK_KEY, value)
            }
            activity.startActivity(intent)
        }

        /**
         * Starts the month view: week is left unset, so init shows the month header.
         */
        fun startForMonth(
            activity: Activity,
            current: Int,
        ) {
            start(activity, month = current, week = null)
        }

        /**
         * Starts the week view: month is left unset and reads back as 0.
         */
        fun startForWeek(
            activity: Activity,
            week: Int,
        ) {
            start(activity, month = null, week)
        }
    }
}
