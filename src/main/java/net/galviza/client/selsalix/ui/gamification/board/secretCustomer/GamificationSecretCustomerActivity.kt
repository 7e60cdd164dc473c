/*
 * Runs one secret customer task screen: the user picks a store, reads the current task question,
 * attaches photos from the gallery or camera and submits them with a written detail. init asks the
 * view model for stores and a task, and every answer comes back through liveData into onState.
 * Decoded photos go to viewModel.saveImage, and OnPhotoSaved states add them as ImageViews to
 * linearLayTakenPhotos, whose children are the only record of chosen photos for counting and
 * upload. Continue validates, then hands those bitmaps to loadAllImages; OnFilesUploaded submits
 * the task, and OnObvoRoTaskUpdated shows points before nextTask resets the screen.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationSecretCustomerBinding
import net.galviza.client.selsalix.databinding.DialogLeaderboardFilterBinding
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter.GamificationSecretCustomerAdapter
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter.GamificationSecretCustomerStoreItemModel
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog

class GamificationSecretCustomerActivity : BaseViewModelActivity<ActivityGamificationSecretCustomerBinding, GamificationSecretCustomerViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_secret_customer

    override val clazz: Class<GamificationSecretCustomerViewModel> = GamificationSecretCustomerViewModel::class.java

    companion object {
        /**
         * Launches the screen with a plain intent carrying no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationSecretCustomerActivity::class.java))
        }

        /**
         * REQUEST_* codes go to startActivityForResult and PERMS_* codes to requestPermissions,
         * and onActivityResult and onRequestPermissionsResult tell the flows apart only by these
         * values, so each must stay unique within its channel.
         */
        private const val REQUEST_TAKE_PHOTO = 4
        private const val REQUEST_SELECT_PHOTO = 3
        private const val PERMS_REQUEST_CAMERA = 2
        private const val PERMS_REQUEST_GALLERY = 1
        /**
         * onActivityResult handles this code only by setting RESULT_OK as this activity's own
         * result.
         */
        const val RC_PROFILE_INFO = 10005
    }

    /**
     * Listeners are attached on every resume; setOnClickListener replaces the previous listener,
     * so repeated resumes do not stack handlers.
     */
    override fun onResume() {
        super.onResume()
        binding.baseView.imageClose.onClick()
        binding.baseView.layoutSpinner.onClick()
        binding.baseView.buttonContinue.onClick()
        // btnAddPhoto is a View, so this resolves to the View-bounded onClick overload, which is
        // the one that handles its id.
        binding.btnAddPhoto.onClick()
    }

    override fun init() {
        binding.secretCustomerVm = viewModel
        // Stores and the task are requested one after the other without waiting; each result
        // arrives later as a state in onState.
        viewModel.getStores()
        viewModel.getObvoRoTasks()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
    }


    /**
     * Resetting uploadedCdnKeys keeps keys from the finished task out of the next submission.
     */
    private fun nextTask() {
        viewModel.getObvoRoTasks()
        removeImagesFromScreen()
        viewModel.uploadedCdnKeys = ArrayList()
    }

    private fun onState(state: GamificationSecretCustomerViewModel.State) {
        when (state) {
            is GamificationSecretCustomerViewModel.State.OnPhotoSaved -> {
                state.bitmap?.let {
                    addImagesToScreen(it)
                }
            }
            is GamificationSecretCustomerViewModel.State.OnObvoRoTaskData -> {


                // A null task ends the screen either way: one dialog when allTasksAreDone is set,
                // another when no task is available, and both buttons call finish.
                state.obvoRoTaskData ?: run {
                    if (state.allTasksAreDone) {
                        MaterialDialog(this).show {
                            title(text = "Tebrikler! Tüm görevleri tamamladınız")
                            positiveButton(text = "Anasayfa") {
                                finish()
                            }
                        }
                    } else {
                        MaterialDialog(this).show {
                            title(text = "Yapabileceğiniz bir görev bulunmamaktadır")
                            positiveButton(text = "Tamam") {
                                finish()
                            }
                        }
                    }
                }


                // Runs even after the null branch above, since run does not return from onState,
                // so the subject is cleared to an empty string in that case.
                binding.tvSubject.text = state.obvoRoTaskData?.question ?: ""
            }
            is GamificationSecretCustomerViewModel.State.OnObvoRoTaskUpdated -> {
                showSavedPointMessage(state.savedPoint)
            }
            is GamificationSecretCustomerViewModel.State.OnFilesUploaded -> {
                if (state.result) {
                    // With no selected store the let block is skipped and nothing is submitted,
                    // even though the upload succeeded.
                    viewModel.selectedStore?.storeCode?.let {
                        viewModel.obvoRoTask(
                            it,
                            binding.etDetail.text.toString(),
                            viewModel.uploadedCdnKeys
                        )
                    }
                } else {
                    showDialog("İşlem sırasında bir hata oluştu, lütfen daha sonra tekrar deneyiniz")
                }
            }
        }
    }

    /**
     * Bottom sheet of stores; the adapter receives the current selection, and choosing a store
     * dismisses the sheet, updates filterTitle and sets selectedStore.
     */
    private fun filterDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)

        val bottomSheetView = DataBindingUtil.inflate<DialogLeaderboardFilterBinding>(
            layoutInflater,
            R.layout.dialog_leaderboard_filter,
            null,
            false
        )

        val adapter =
            GamificationSecretCustomerAdapter(
                viewModel.selectedStore,
                object : AdapterListener {
                    override fun listen(click: AdapterClick) {
                        // The sheet closes on any click; only
                        // GamificationSecretCustomerStoreItemModel clicks change the selection.
                        bottomSheetDialog.dismiss()
                        (click as? GamificationSecretCustomerStoreItemModel)?.let {
                            viewModel.filterTitle.postValue(it.store.name)
                            viewModel.selectedStore = it.store
                        }
                    }
                })

        // toList gives the adapter its own snapshot, independent of later changes to storeList.
        adapter.submitList(viewModel.storeList.toList())

        bottomSheetView.recyclerView.adapter = adapter
        bottomSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetDialog.show()
    }

    /**
     * Handles only btnAddPhoto; any other view bound through this overload gets a listener that
     * does nothing.
     */
    private fun <T : View> T.onClick() {
        this.setOnClickListener {
            when (it.id) {
                binding.btnAddPhoto.id -> {
                    showImageDialog()
                }
            }
        }
    }

    /**
     * Attaches a listener only when the receiver is a View; the safe calls give null ids for
     * absent views, and null never matches a clicked view's Int id.
     */
    private fun <T> T.onClick() {
        if (this is View)
            this.setOnClickListener {
                when (it.id) {
                    binding.baseView.imageClose?.id -> {
                        finish()
                    }
                    binding.baseView.layoutSpinner?.id -> {
                        filterDialog()
                    }
                    binding.baseView.buttonContinue?.id -> {
                        clickContinueButton()
                    }
                }
            }
    }

    /***
     * Gizli müşteriye özel foto dialogu
     */

    private fun showImageDialog() {
        // Checked before any source is offered: with requiredPhotoCountMax 3 and three photos
        // shown, 3 <= 3 shows the limit dialog; with two photos the source dialog opens.
        if (viewModel.currentTask.requiredPhotoCountMax <= getImagesFromScreen().size) {
            MaterialDialog(this).show {
                title(text = "Bu görev için en fazla ${viewModel.currentTask.requiredPhotoCountMax} fotoğraf çekebilirsiniz")

                positiveButton(text = "Tamam")
            }
        } else {
            MaterialDialog(this).show {
                title(text = "Fotoğraf nereden yüklensin?")
                positiveButton(text = "Galeri") {
                    // Without permission the request is made and onRequestPermissionsResult calls
                    // selectPhoto once it is granted.
                    if (hasGalleryPermission())
                        selectPhoto()
                    else
                        ActivityCompat.requestPermissions(
                            this@GamificationSecretCustomerActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            PERMS_REQUEST_GALLERY
                        )
                }
                negativeButton(text = "Kamera") {
                    // Same pattern for the camera: the grant result later calls takePhoto.
                    if (hasCameraPermission())
                        takePhoto()
                    else
                        ActivityCompat.requestPermissions(
                            this@GamificationSecretCustomerActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMS_REQUEST_CAMERA
                        )
                }
            }
        }
    }

    /**
     * Checks run in order: store first, then the minimum photo count; e.g. requiredPhotoCountMin 2
     * with one photo fails because 2 > 1.
     */
    private fun clickContinueButton() {
        when {
            (viewModel.selectedStore == null) -> {
                showDialog("Lütfen mağaza seçiniz." )
            }
            (viewModel.currentTask.requiredPhotoCountMin > getImagesFromScreen().size) -> {
                showDialog("Gizli müşteri görevini tamamlamak için en az ${viewModel.currentTask.requiredPhotoCountMin} fotoğraf çekmelisiniz")
            }
            else -> {
                viewModel.loadAllImages(getImagesFromScreen(), this)
            }
        }
    }


    /**
     * From API 29 (Q) this returns true without a check; below it requires WRITE_EXTERNAL_STORAGE.
     */
    private fun hasGalleryPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun selectPhoto() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, ""), REQUEST_SELECT_PHOTO)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Proceeds only when some activity resolves the capture intent and the file was created;
     * otherwise nothing happens and no message is shown.
     */
    private fun takePhoto() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(
                packageManager
            )?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match the FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.solidict.selsalix.provider",
                        it
                    )
                    // Kept on the view model because the camera writes the full image to this URI
                    // and onActivityResult reads it back from there, not from the result intent.
                    viewModel.photoURI = photoURI
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored.
        when (requestCode) {
            PERMS_REQUEST_GALLERY -> checkPermissionResult(grantResults, ::selectPhoto)
            PERMS_REQUEST_CAMERA -> checkPermissionResult(grantResults, ::takePhoto)
        }
    }

    /**
     * Only the first grant result is read because each request asks for a single permission;
     * inline lets the callers pass function references as block.
     */
    private inline fun checkPermissionResult(grantResults: IntArray, block: () -> Unit) {
        if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            block()
        } else {
            showDialog("İşleme devam edebilmek için izin vermelisiniz.")
        }
    }

    /**
     * Non-OK result codes, such as a cancelled camera or picker, fall through every branch and are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            try {
                val bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(this.contentResolver, viewModel.photoURI)
                viewModel.saveImage(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO && resultCode == RESULT_OK) {
            // A null data URI from the picker is dropped without any message.
            data?.data?.let {
                try {
                    // ImageDecoder exists from API 28, so older versions use
                    // MediaStore.Images.Media.getBitmap; a failure from either path shows the
                    // error dialog.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(this.contentResolver, it)
                    } else {
                        val source = ImageDecoder.createSource(this.contentResolver, it)
                        ImageDecoder.decodeBitmap(source)
                    }
                    viewModel.saveImage(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
                }
            }
        } else if (requestCode == RC_PROFILE_INFO && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }

    }

    /**
     * The resized bitmap sets the view's size, and a long press offers removal.
     */
    private fun addImagesToScreen(bitmap: Bitmap) {
        val resizedImage = viewModel.resizeBitmap(bitmap)
        val imageView = ImageView(this)
        imageView.layoutParams =
            LinearLayout.LayoutParams(resizedImage.width, resizedImage.height)
        // Set before layout, when top is 0, so this becomes a 20px translation; after layout y is
        // top plus 20.
        imageView.y = 20f
        Glide.with(this).asBitmap().load(resizedImage).into(imageView)
        imageView.setOnLongClickListener {
            showImageRemoveDialog(it as ImageView)
            true
        }
        binding.linearLayTakenPhotos.addView(imageView)
        // Posted so scrolling happens after the new view is laid out and its y reflects its real
        // position.
        binding.layScrollSecretCustomer.post {
            binding.layScrollSecretCustomer.scrollTo(
                0, imageView.y.toInt()
            )
        }
    }

    private fun showSavedPointMessage(savedPoint: Int) {
        // The dialog's button callback runs nextTask, loading the next task and clearing the
        // photos.
        GamificationDialog.show(WeakReference(this), " Tebrikler! $savedPoint puan kazandınız", "Tamam", {
            nextTask()
        }, false)
    }

    /**
     * Removing the view is enough to drop the photo, since the count checks and the upload read
     * the children of linearLayTakenPhotos.
     */
    private fun showImageRemoveDialog(imageView: ImageView) {
        MaterialDialog(this).show {
            title(text = "Fotoğrafı kaldırmak istediğinize emin misiniz?")
            positiveButton(text = "Sil") {
                (imageView.parent as ViewManager).removeView(imageView)
            }
            negativeButton(text = "Vazgeç")
        }
    }

    private fun removeImagesFromScreen() {
        // Each removal shifts the remaining children down, so always take the first one
        repeat(binding.linearLayTakenPhotos.childCount) {
            val imgView = binding.linearLayTakenPhotos.getChildAt(0) as ImageView
            (imgView.parent as ViewManager).removeView(imgView)
        }

    }

    /**
     * Builds a new list on each call, in display order, and expects every child to be an ImageView
     * holding a BitmapDrawable.
     */
    private fun getImagesFromScreen(): ArrayList<Bitmap> {
        val imagesFromScreen = ArrayList<Bitmap>()
        repeat(binding.linearLayTakenPhotos.childCount) {
            val imgView = binding.linearLayTakenPhotos.getChildAt(it) as ImageView

            imagesFromScreen.add((imgView.drawable as BitmapDrawable).bitmap)
        }
        return imagesFromScreen
    }
}
