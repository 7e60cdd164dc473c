/*
 * Shows the account profile hub: each row opens another screen, the user profile is loaded through
 * the view model on start, and view model states arrive in onStateChanged. When user details
 * arrive, the greatest baby birth date is sent to the view model to look up a week, which the blog
 * buttons later pass on. A profile photo comes from the camera or the gallery: a permission check,
 * then the permission callback if access had to be requested, then onActivityResult, ending in
 * loadImage. loadImage stores the photo in preferences so that init can restore it on a later
 * launch. The notification dialog field is assigned only when that dialog is opened, and it is
 * dismissed when the view model reports notification success.
 */
package net.galviza.client.selsalix.ui.account.profile.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity
import net.galviza.client.selsalix.blog.list.BlogPostListActivity
import net.galviza.client.selsalix.databinding.ActivityProfileMainBinding
import net.galviza.client.selsalix.databinding.NotificationDialogBinding
import net.galviza.client.selsalix.ui.account.password.update.PasswordUpdateActivity
import net.galviza.client.selsalix.ui.account.profile.address.AddressActivity
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity
import net.galviza.client.selsalix.ui.account.profile.qr.QrActivity
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity
import net.galviza.client.selsalix.ui.home.HomeActivity
import net.galviza.client.selsalix.ui.order.detail.OrderDetailActivity
import net.galviza.client.selsalix.ui.order.list.OrderListActivity
import net.galviza.client.selsalix.util.FontUtil
import net.galviza.client.selsalix.util.ImageConverter
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

/**
 * This Activity used to Especially For Profile Activities
 * ...It contains open activity events that we use in profile
 */

class ProfileMainActivity : BaseViewModelActivity<ActivityProfileMainBinding, ProfileMainViewModel>() {

    /**
     * Assigned only in openNotificationDialog, so an OnNotificationSuccess state must never be
     * handled before the dialog has been opened once; reading an unassigned lateinit property
     * throws.
     */
    private lateinit var notificationBottomSheetDialog: BottomSheetDialog

    override var pageAnalyticsName: String = "Profile Screen"

    override val clazz: Class<ProfileMainViewModel>
        get() = ProfileMainViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_profile_main

    override var isFullScreen: Boolean = true

    override var isDrawerEnabled: Boolean = true

    override fun init() {
        super.init()
        analyticsHelper.sendScreenNameToFirebase("Profile Screen")

        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        // Hands the view model to the layout binding so layout expressions can read it; the click
        // listeners below read view model values when clicked, not when they are set up.
        binding.vm = viewModel
        setEmptyView(binding.emptyView)
        setCircleMenu(binding.circleMenu)

        binding.postTitle.typeface = FontUtil.fontVagRoundedBold
        binding.postDescription.typeface = FontUtil.fontVagRoundedBold
        binding.orderTitle.typeface = FontUtil.fontVagRoundedBold
        binding.pregnancyBlogTitle.typeface = FontUtil.fontVagRoundedBold

        binding.address.setOnClickListener {
            AddressActivity.start(this)
        }

        binding.updatePassword.setOnClickListener {
            PasswordUpdateActivity.start(this)
        }
        binding.notification.setOnClickListener {
            openNotificationDialog()
        }

        binding.qrProcess.setOnClickListener {
            QrActivity.start(this)
        }

        binding.like.setOnClickListener {
            FavoriteActivity.start(this)
        }

        binding.btnLastOrder.setOnClickListener {
            // The order code is read from the current user details each time the button is tapped,
            // so it is null until a profile response has been posted.
            OrderDetailActivity.start(this, viewModel.userDetailLiveData.value?.orderInfo?.code)

        }
        // Opens the same last order as btnLastOrder, using the same code lookup.
        binding.imageButton.setOnClickListener {
            OrderDetailActivity.start(this, viewModel.userDetailLiveData.value?.orderInfo?.code)
        }

        binding.personelInfo.setOnClickListener {
            ProfileInfoActivity.start(this)
        }

        binding.allOrders.setOnClickListener {
            OrderListActivity.start(this)
        }

        binding.saveExitLayout.setOnClickListener {
            // Logging out needs confirmation; nothing is cleared unless the positive button is
            // pressed.
            val dialog = MaterialDialog(this)
            dialog.message(text = "Çıkış yapmak istediğinize emin misiniz?")
            // Ends the analytics session, logs out through the view model, resets the shared badge
            // counter on App to zero and then returns to HomeActivity with startClearTop.
            dialog.positiveButton(text = "Çıkış Yap") {
                analyticsHelper.logout()
                viewModel.logoutUser()
                (application as App).badgeCount.set(0)
                HomeActivity.startClearTop(this)
            }
            // Cancelling only closes the dialog and leaves the session untouched.
            dialog.negativeButton(text = "Vazgeç") {
                dialog.dismiss()
            }
            dialog.show()
            dialog.show()
        }

        binding.profileImage.setOnClickListener {
            showImageDialog()
        }

        // Restores the photo that loadImage saved as a string; if the conversion gives no bitmap,
        // the placeholder stays visible.
        val bitmap = ImageConverter.convertStringToBitmap(selsalixPref.profilePhoto)
        if(bitmap!=null){
            binding.profileImage.setImageBitmap(bitmap)
            binding.imgPlaceHolder.visibility = View.GONE
        }

        binding.readAllPost.setOnClickListener {
            // Passes the blog list and whatever week weekResponse holds at tap time, which is null
            // if no week has been posted yet.
            BlogPostListActivity.start(
                this,
                viewModel.blogList,
                viewModel.weekResponse.value?.week
            )
        }
        // The blog title is a second entry point to the same list screen, with the same arguments
        // as readAllPost.
        binding.pregnancyBlogTitle.setOnClickListener {
            BlogPostListActivity.start(
                this,
                viewModel.blogList,
                viewModel.weekResponse.value?.week
            )
        }
        binding.readMore.setOnClickListener {
            // Opens the detail screen at index 0 of the current blog list.
            BlogPostDetailActivity.start(this, viewModel.blogList, 0)
        }

        binding.coupon.setOnClickListener {
            VoucherAndCouponActivity.start(this)
        }

        binding.savedCard.setOnClickListener {
            SavedCardsActivity.start(this)
        }



        // Shows the photo upload hint anchored on the profile image; onPause dismisses all
        // spotlights again.
        SpotLightHelper.getInstance().spotBabyPhotoUpload(binding.profileImage,this)


        binding.orderTitle.typeface = FontUtil.fontVagRoundedBold
    }


    override fun initStartRequest() {
        // Requests the profile once at start; onActivityResult requests it again when profile info
        // returns RESULT_OK.
        viewModel.getProfile()
    }

    override fun setUpViewModelStateObservers() {
        // Routes every state posted on the view model's liveData into onStateChanged.
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ProfileMainViewModel.State) {
        // Only notification success and user data results are acted on; every other state is
        // ignored here.
        when (state) {
            is ProfileMainViewModel.State.OnNotificationSuccess -> {
                notificationBottomSheetDialog.dismiss()
            }
            is ProfileMainViewModel.State.OnUserDataResult -> {
                onUserDataResult()
            }
            else -> {
            }
        }
    }

    /**
     * Open Notification Detail view
     */
    @SuppressLint("InflateParams")
    private fun openNotificationDialog() {
        // A new dialog and binding are built on every open, replacing the field, so a later
        // success state dismisses the most recently opened dialog.
        notificationBottomSheetDialog =
            BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val bottomSheetView: NotificationDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.notification_dialog,null, false)
        // The initial switch states come from the view model: index 0 feeds the email switch and
        // index 1 feeds the SMS switch.
        bottomSheetView.switchEmail.isChecked = viewModel.getNotificationSettings(0)
        bottomSheetView.switchSms.isChecked = viewModel.getNotificationSettings(1)
        bottomSheetView.close.setOnClickListener {
            notificationBottomSheetDialog.dismiss()
        }

        // Save sends both switch values but leaves the dialog open; it is closed by onStateChanged
        // on OnNotificationSuccess or by the close button.
        bottomSheetView.save.setOnClickListener {
            viewModel.updateNotification(
                bottomSheetView.switchEmail.isChecked,
                bottomSheetView.switchSms.isChecked
            )
        }
        notificationBottomSheetDialog.setContentView(bottomSheetView.root)
        notificationBottomSheetDialog.show()

    }

    /**
     *  Requests the pregnancy week of the youngest baby once user details are received
     */
    private fun onUserDataResult() {
        // Collects only the non-null birth dates. For two babies where one has no birthDate, the
        // list holds the other's date; a null or empty babyInfo gives an empty list.
        val babyDateList = if (viewModel.userDetailLiveData.value?.babyInfo.isNotNullOrEmpty()) {
            viewModel.userDetailLiveData.value?.babyInfo?.filter { it.birthDate != null }
                ?.mapNotNull { it.birthDate }
        } else emptyList()

        // Skips the week request when no birth date exists. Otherwise Collections.max picks the
        // greatest date, which is formatted as day-month-year with two-digit day and month; any
        // exception from max, formatting or the request is caught, and then no week is requested.
        if (babyDateList.isNotNullOrEmpty()) {
            try {
                viewModel.getWeekByBirthDate(
                    SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(
                        Collections.max(babyDateList)
                    )
                )
            } catch (e: Exception) {
            }
        }

    }

    /**
     * The positive button means gallery and the negative button means camera. If a permission is
     * missing, the request is made and the chosen action resumes in onRequestPermissionsResult.
     */
    private fun showImageDialog() {
        val dialog = MaterialDialog(this)
        dialog.title(text = "Fotoğraf nereden yüklensin?")
        dialog.positiveButton(text = "Galeri") {
            if (hasGalleryPermission()) {
                selectPhoto()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMS_REQUEST_GALLERY
                )
            }
        }
        dialog.negativeButton(text = "Kamera") {
            if (hasCameraPermission()) {
                takePhoto()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMS_REQUEST_CAMERA
                )
            }
        }
        dialog.show()
    }

    private fun selectPhoto() {
        // Asks for any image type with ACTION_GET_CONTENT through a chooser; the picked Uri comes
        // back in onActivityResult under REQUEST_SELECT_PHOTO.
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, ""), REQUEST_SELECT_PHOTO)
    }

    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle image capture, nothing starts and the user sees no feedback.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        }
    }

    private fun hasGalleryPermission(): Boolean {
        val permissionResult =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // From Android Q upward this returns true without looking at the permission; below Q,
        // WRITE_EXTERNAL_STORAGE must be granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || permissionResult == PackageManager.PERMISSION_GRANTED
    }

    private fun hasCameraPermission(): Boolean {
        val permissionResult =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return permissionResult == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission codes not listed here are ignored.
        when (requestCode) {
            PERMS_REQUEST_GALLERY -> checkPermissionResult(grantResults) { selectPhoto() }
            PERMS_REQUEST_CAMERA -> checkPermissionResult(grantResults) { takePhoto() }
        }
    }

    private fun checkPermissionResult(
        grantResults: IntArray,
        block: () -> Unit
    ) {
        // Each request asks for a single permission, so only the first result is checked; an empty
        // array, as with a cancelled request, counts as a denial and shows the message dialog.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            block()
        else
            showDialog("İşleme devam edebilmek için izin vermelisiniz.")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var uri: Uri?
        uri = null

        when {
            // Without EXTRA_OUTPUT, the camera returns a small thumbnail Bitmap under the "data"
            // extra; it is scaled with its aspect ratio kept before loadImage. If the extra is not
            // a Bitmap, nothing happens.
            requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK -> {
                val extras: Bundle? = data?.extras
                if(extras?.get("data") is Bitmap){
                    loadImage(ImageConverter.scaleImageKeepAspectRatio((extras?.get("data") as Bitmap)))
                }
            }
            // A gallery result without a Uri is ignored; a failure while decoding the Uri shows
            // the error dialog instead of calling loadImage.
            requestCode == REQUEST_SELECT_PHOTO && resultCode == RESULT_OK -> {
                uri = data?.data
                if (uri != null) {
                    try {
                        val bitmap =
                            if (Build.VERSION.SDK_INT < 28) {
                                MediaStore.Images.Media.getBitmap(
                                    contentResolver,
                                    uri
                                )
                            } else {
                                val source = ImageDecoder.createSource(contentResolver, uri)
                                ImageDecoder.decodeBitmap(source)
                            }

                        loadImage(bitmap)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
                    }
                }
            }
            // After profile info changed, reloads the profile and marks this screen's own result
            // as OK, so the caller that used RC_PROFILE_MAIN can react.
            requestCode == RC_PROFILE_INFO && resultCode == RESULT_OK -> {
                viewModel.getProfile()
                setResult(Activity.RESULT_OK)
            }
            else -> {
            }
        }
    }

    /**
     * A non-null bitmap is stored in selsalixPref as a string so init can restore it on the next
     * launch. A null bitmap resets the image to the camera placeholder and shows an error.
     */
    private fun loadImage(bitmap: Bitmap?) {
        if(bitmap!= null){
            selsalixPref.profilePhoto = ImageConverter.convertBitmapToString(bitmap)
            binding.profileImage.setImageBitmap(bitmap)
            binding.imgPlaceHolder.visibility = View.GONE
        }else{
            binding.profileImage.setImageResource(R.drawable.camera_border)
            binding.imgPlaceHolder.visibility = View.VISIBLE
            showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
        }
    }

    /**
     * Dismisses every spotlight whenever the screen leaves the foreground, so hints do not stay
     * over other screens.
     */
    override fun onPause() {
        super.onPause()
        SpotLightHelper.getInstance().dismissAll()
    }


    companion object {

        /**
         * Activity result codes (3, 4) and permission request codes (1, 2) arrive through
         * different callbacks: onActivityResult and onRequestPermissionsResult.
         */
        private const val REQUEST_SELECT_PHOTO = 3
        private const val REQUEST_TAKE_PHOTO = 4

        private const val PERMS_REQUEST_GALLERY = 1
        private const val PERMS_REQUEST_CAMERA = 2

        /**
         * Public so other classes can use them: RC_PROFILE_INFO is matched in onActivityResult,
         * and RC_PROFILE_MAIN is the code this screen is started with.
         */
        const val RC_PROFILE_INFO = 10005
        const val RC_PROFILE_MAIN = 10007
        /**
         * Takes an Activity rather than a Context because the screen is started for a result,
         * which the caller receives under RC_PROFILE_MAIN.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ProfileMainActivity::class.java)
            activity.startActivityForResult(intent, RC_PROFILE_MAIN)
        }
    }
}
