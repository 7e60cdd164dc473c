/*
 * Lets the user pick a store, attach photos from the camera or gallery, and submit them with a
 * detail text for the current task. init binds the view model and requests stores and tasks, and
 * every view-model event comes back through onState. The photos exist only as ImageView children
 * of linearLayTakenPhotos, and getPhotos reads them back as bitmaps. Submitting first uploads the
 * bitmaps, then sends the task from OnFilesUploaded, then shows the points dialog, whose button
 * calls resetPhotos to clear the photos and load the next task. Capture goes from a permission
 * check to the camera or gallery, then onActivityResult decodes the picture and hands it to
 * viewModel.saveImage.
 */
package com.selsalix.android.gamification.pages.board.secretCustomer

import com.afollestad.materialdialogs.MaterialDialog
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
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
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import net.galviza.client.selsalix.databinding.ActivityGamificationSecretCustomerBinding
import app.ui.binding.RecyclerListBinding
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import app.ui.ext.observeNonNull
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter.GamificationSecretCustomerAdapter
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter.GamificationSecretCustomerStoreItemModel

/**
 * Screen class. It reads and changes shared view-model state (selectedStore, photoURI,
 * uploadedCdnKeys, filterTitle) from dialogs, sheets and activity results, so those values can
 * change between any two user actions.
 */
class GamificationSecretCustomerActivity :
    BaseViewModelActivity<ActivityGamificationSecretCustomerBinding, GamificationSecretCustomerViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_secret_customer
    override val clazz: Class<GamificationSecretCustomerViewModel> =
        GamificationSecretCustomerViewModel::class.java

    /**
     * Request codes 1 and 2 come back through onRequestPermissionsResult, and codes 3 and 4 come
     * back through onActivityResult.
     */
    companion object {
        private const val PERMS_REQUEST_GALLERY = 1
        private const val PERMS_REQUEST_CAMERA = 2
        private const val REQUEST_SELECT_PHOTO = 3
        private const val REQUEST_TAKE_PHOTO = 4
        /**
         * Starts the screen with no extras, so all of its data comes from the view-model loads
         * started in init.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, GamificationSecretCustomerActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    /**
     * The data-binding variable is set before the loads start, so layout expressions already point
     * at the view model when results arrive. The task load ends in an OnObvoRoTaskData event.
     */
    override fun init() {

        binding.secretCustomerVm = viewModel

        viewModel.getStores()
        viewModel.getObvoRoTasks()
    }

    /**
     * Only the add-photo button passes the id check. bindClickListener sends that button's clicks
     * here.
     */
    fun onAddPhotoClick(view: View) {

        if (view.id == binding.btnAddPhoto.id) {
            showPhotoSourceDialog()
        }
    }

    /**
     * The header views are read with ?.id, so a missing view gives null, which no clicked view's
     * id can equal.
     */
    fun onHeaderClick(view: View) {

        val imageButtonCancel = binding.baseView.imageClose
        val spinner = binding.baseView.layoutSpinner
        val buttonContinue = binding.baseView.buttonContinue

        when (view.id) {
            imageButtonCancel?.id -> finish()
            spinner?.id -> showFilterSheet()
            buttonContinue?.id -> submitPhotos()
        }
    }

    fun onState(event: GamificationSecretCustomerViewModel.State) {
        when (event) {

            is GamificationSecretCustomerViewModel.State.OnPhotoSaved -> {

                val bitmap = (event).bitmap

                if (bitmap != null) {
                    addPhotoView(bitmap)
                }
            }

            is GamificationSecretCustomerViewModel.State.OnObvoRoTaskData -> {

                val data = (event).obvoRoTaskData

                // A null task means there is no task to show. allTasksAreDone picks which message
                // appears. Both dialogs can't be cancelled, and their only button closes the
                // screen.
                if (data == null) {

                    if (event.allTasksAreDone) {

                        MaterialDialog(this).apply {
                            setCancelable(false)
                            message(text = "Tebrikler! Tüm görevleri tamamladınız")
                            positiveButton(text = "Anasayfa") {
                                finish()
                            }
                        }.show()

                    } else {

                        MaterialDialog(this).apply {
                            setCancelable(false)
                            message(text = "Yapabileceğiniz bir görev bulunmamaktadır")
                            positiveButton(text = "Tamam") {
                                finish()
                            }
                        }.show()
                    }
                }

                // This also runs when data is null, so the subject text is set to an empty string.
                binding.tvSubject.text = data?.question.orEmpty()

            }

            is GamificationSecretCustomerViewModel.State.OnObvoRoTaskUpdated -> {

                // Only the detail text is cleared here. The photos and upload keys are cleared
                // later by resetPhotos, when the points dialog's button is pressed.
                binding.etDetail.setText("")

                showPointsEarned(event.savedPoint)

            }

            is GamificationSecretCustomerViewModel.State.OnFilesUploaded -> {

                if (event.result) {
                    // If no store is selected or it has no storeCode, nothing is sent and no
                    // message is shown.
                    viewModel.selectedStore?.storeCode?.let {
                        viewModel.obvoRoTask(
                            it,
                            binding.etDetail.text.toString(),
                            viewModel.uploadedCdnKeys
                        )
                    }
                } else {
                    showDialog("İşlem sırasında bir hata oluştu, lütfen daha sonra tekrar deneyiniz", "Uyarı")
                }
            }
        }
    }

    private fun removeAllPhotos() {
        // Walk backwards so removing a child does not shift the ones still to visit
        for (i in binding.linearLayTakenPhotos.childCount - 1 downTo 0) {
            // The cast assumes every child is an ImageView, as addPhotoView creates them.
            val imgVw = binding.linearLayTakenPhotos.getChildAt(i) as ImageView

            val vwParentRow = imgVw.parent as ViewManager
            vwParentRow.removeView(imgVw)
        }

    }

    /**
     * Opens a chooser for any image type. The picked content URI comes back to onActivityResult
     * under REQUEST_SELECT_PHOTO.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, ""),
            REQUEST_SELECT_PHOTO
        )
    }

    private fun showPhotoSourceDialog() {

        if(!viewModel.hasCurrentTask()) return

        // Example: with requiredPhotoCountMax 3 and three photos shown, only the limit message
        // appears and no picker opens.
        if (getPhotos().size >= viewModel.currentTask.requiredPhotoCountMax) {
            MaterialDialog(this).apply {
                message(text = "Bu görev için en fazla " + viewModel.currentTask.requiredPhotoCountMax + " fotoğraf çekebilirsiniz")
                positiveButton(text = "Tamam")
            }.show()
            return
        }

        MaterialDialog(this).apply {
            message(text = "Fotoğraf nereden yüklensin?")
            // The positive button opens the gallery and the negative button opens the camera. When
            // permission is missing, each requests it, and onRequestPermissionsResult resumes the
            // same action once it is granted.
            positiveButton(text = "Galeri") {
                if (hasStoragePermission()) {
                    openGallery()
                } else {
                    ActivityCompat.requestPermissions(
                        this@GamificationSecretCustomerActivity,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        PERMS_REQUEST_GALLERY
                    )
                }
            }
            negativeButton(text = "Kamera"){

                if (hasCameraPermission()) {
                    openCamera()
                } else {
                    ActivityCompat.requestPermissions(
                        this@GamificationSecretCustomerActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        PERMS_REQUEST_CAMERA
                    )
                }
            }
            show()
        }
    }

    private fun confirmDeletePhoto(imgVw: ImageView) {
        MaterialDialog(this).apply {
            message(text = "Fotoğrafı kaldırmak istediğinize emin misiniz?")
            positiveButton(text = "Sil") {
                // Removing the view is the whole deletion, because getPhotos rebuilds the
                // submission list from the views still shown.
                val vwParentRow = imgVw.parent as ViewManager
                vwParentRow.removeView(imgVw)
            }
            negativeButton(text = "Vazgeç")
        }.show()
    }

    private fun showPointsEarned(points: Int) {
        // The reset callback runs when the dialog's button is pressed, so the next task loads only
        // after the user dismisses the points message.
        GamificationDialog.show(
            WeakReference(this), " Tebrikler! $points puan kazandınız",
            "Tamam",
            { resetPhotos() },
            false
        )
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app that can take a picture, the method does nothing and shows no message.
        if (takePictureIntent.resolveActivity(packageManager) != null) {

            var photoFile: File? = null
            // If the file cannot be created, photoFile stays null and the camera is not started;
            // an error message is shown instead.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.", "Uyarı")
            }

            if (photoFile != null) {
                // The URI is kept in the view model because the camera writes the full-size image
                // to this file, and onActivityResult reads it back from photoURI after the camera
                // closes.
                viewModel.photoURI = FileProvider.getUriForFile(
                    this,
                    "com.solidict.selsalix.provider",
                    photoFile
                )

                viewModel.photoURI?.also {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                } ?: run {
                    return
                }
            }
        }
    }
    private fun addPhotoView(bitmap: Bitmap) {
        // Display image
        val bitmap: Bitmap = viewModel.resizeBitmap(bitmap)
        val photoView = ImageView(this)
        photoView.layoutParams =
            LinearLayout.LayoutParams(bitmap.width, bitmap.height)
        photoView.y = 20f

        // getPhotos later casts this view's drawable to BitmapDrawable, so the view must show the
        // bitmap as a BitmapDrawable.
        Glide.with(this)
            .asBitmap()
            .load(bitmap)
            .into(photoView)
        binding.linearLayTakenPhotos.addView(photoView)

        // The scroll is posted so it runs after the new view has been added and laid out.
        binding.layScrollSecretCustomer.post { binding.layScrollSecretCustomer.scrollTo(0, photoView.y.toInt()) }

        // A long press asks before removing the photo. Returning true consumes the event.
        photoView.setOnLongClickListener { v ->
            confirmDeletePhoto(v as ImageView)
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A camera result has no data URI and is read from the file at photoURI. Cancelled or
        // failed results fall through and are ignored.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(contentResolver, viewModel.photoURI)
                viewModel.saveImage(bitmap)
            } catch (ex: java.lang.Exception) {
                showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.", "Uyarı")
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO && resultCode == RESULT_OK) {

            val selectedImage = data?.data
            if (selectedImage != null) {

                try {
                    val bitmap: Bitmap =

                        if (Build.VERSION.SDK_INT < 28) {
                            MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                selectedImage
                            )
                        } else {
                            val source =
                                ImageDecoder.createSource(contentResolver, selectedImage)
                            ImageDecoder.decodeBitmap(source)
                        }

                    viewModel.saveImage(bitmap)
                } catch (ex: java.lang.Exception) {

                    showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.", "Uyarı")

                }
            }
        } else if (requestCode == 10005 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMS_REQUEST_GALLERY -> run {
                // An empty grantResults array, which the platform gives for an interrupted
                // request, counts as a denial.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showDialog(
                        "İşleme devam edebilmek için izin vermelisiniz.",
                        "Uyarı"
                    )
                } else {
                    openGallery()
                }
            }
            PERMS_REQUEST_CAMERA -> run {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showDialog(
                        "İşleme devam edebilmek için izin vermelisiniz.",
                        "Uyarı"
                    )
                } else {
                    openCamera()
                }
            }
        }
    }

    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * On API 33 (TIRAMISU) and above this returns true without a check, so the gallery opens
     * directly. Below that, READ_EXTERNAL_STORAGE must be granted.
     */
    private fun hasStoragePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()

        // The listeners are set on every resume. setOnClickListener replaces the previous
        // listener, so repeated resumes don't stack handlers.
        binding.baseView.imageClose.bindClickIfView()
        binding.baseView.layoutSpinner.bindClickIfView()
        binding.baseView.buttonContinue.bindClickIfView()
        binding.btnAddPhoto.bindClickListener()
    }

    private fun submitPhotos() {

        if(!viewModel.hasCurrentTask()) return

        // Checks run in order: no current task does nothing, then no store gives a warning, then
        // too few photos gives a warning. Example: with requiredPhotoCountMin 2 and one photo, the
        // minimum warning appears and nothing is uploaded.
        if (viewModel.selectedStore == null) {
            showDialog("Lütfen mağaza seçiniz.", "Uyarı")
        } else if (viewModel.currentTask.requiredPhotoCountMin > getPhotos().size) {
            showDialog(
                "Gizli müşteri görevini tamamlamak için en az " + viewModel.currentTask.requiredPhotoCountMin + " fotoğraf çekmelisiniz",
                "Uyarı"
            )
        } else {
            // The result arrives as OnFilesUploaded, which then submits the task with the
            // uploaded keys.
            viewModel.loadAllImages(getPhotos(), this)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    fun showFilterSheet() {

        val sheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)

        // The filter layout is inflated with no parent, then used as the sheet's content.
        val layout = DataBindingUtil.inflate<RecyclerListBinding>(
            layoutInflater,
            R.layout.dialog_leaderboard_filter,
            null,
            false
        )

        // Any tap closes the sheet, but only a store item changes the selected store and its
        // title.
        val adapter = GamificationSecretCustomerAdapter(viewModel.selectedStore, object : AdapterListener {
            override fun listen(click: AdapterClick) {
                sheetDialog.dismiss()

                if (click is GamificationSecretCustomerStoreItemModel) {
                    // The title and the selected store are set together, so the header text
                    // matches the store that submitPhotos and OnFilesUploaded use.
                    viewModel.filterTitle.value = click.store.name
                    viewModel.selectedStore = click.store
                }
            }
        })
        // The store list is passed as a copy, so later changes to storeList don't alter the list
        // the adapter received.
        adapter.submitList(viewModel.storeList.toList())

        layout.recyclerView.adapter = adapter

        sheetDialog.setContentView(layout.root)
        sheetDialog.show()
    }

    /**
     * Builds a new list on every call, in the order shown on screen. It is used both for the
     * photo-count checks and for the upload.
     */
    private fun getPhotos(): ArrayList<Bitmap> {
        val photos = ArrayList<Bitmap>()

        for (i in 0 until binding.linearLayTakenPhotos.childCount) {

            val imgVw = binding.linearLayTakenPhotos.getChildAt(i) as ImageView
            val drawable = imgVw.getDrawable() as BitmapDrawable
            photos.add(drawable.bitmap)
        }
        return photos
    }

    private fun resetPhotos() {
        // The next task is requested, and the photos and the keys from the last upload are
        // cleared, so the next submission starts with an empty key list.
        viewModel.getObvoRoTasks()
        removeAllPhotos()
        viewModel.uploadedCdnKeys = ArrayList<String>()
    }

    private fun <T : View> T.bindClickListener() {

        setOnClickListener { view ->
            onAddPhotoClick(view)
        }
    }

    /**
     * The receiver is generic, so binding fields can be passed without casting. Values that aren't
     * a View are ignored.
     */
    private fun <T> T.bindClickIfView() {
        if (this is View) {
            setOnClickListener { onHeaderClick(it) }
        }
    }
}
