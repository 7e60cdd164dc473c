/*
 * Shows the signed-in user's gamification profile, builds a relationship label from the user's
 * role and children, and lets the user replace the profile photo from the gallery or the camera.
 * init asks the view model for the user, and the OnGamificationUserData state it emits through
 * liveData fills the label. A photo goes through a permission check, then an external activity,
 * then onActivityResult, which shows a loading GIF and hands the bitmap to viewModel.loadImage.
 * The upload finishes when the OnProfilePhotoUploaded state swaps the GIF for the new bitmap.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileBinding
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivity

/**
 * Runs the photo flow on two sets of request codes: the PERMS_* codes return through
 * onRequestPermissionsResult, and the REQUEST_* codes return through onActivityResult.
 */
class GamificationProfileActivity : BaseViewModelActivity<ActivityGamificationProfileBinding, GamificationProfileActivityViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_profile
    override val clazz: Class<GamificationProfileActivityViewModel> = GamificationProfileActivityViewModel::class.java

    /**
     * Listeners are set again on every resume. Each setOnClickListener call replaces the earlier
     * one, so repeated resumes do not stack handlers.
     */
    override fun onResume() {
        onClick(binding.baseView.imageClose)
        onClick(binding.layoutChangeAvatar)
        onClick(binding.gamificationProfileImage)
        super.onResume()
    }

    override fun init() {
        binding.viewModel = viewModel
        viewModel.getUser()
    }

    /**
     * Does nothing for anything that is not a View. The listener picks its action by the clicked
     * view's id, so one lambda serves all three registered views.
     */
    private fun <T> onClick(view: T) {
        when (view) {
            is View -> view.setOnClickListener {
                when (it.id) {
                    // imageClose is nullable. A null id matches no clicked view, so the close
                    // action then never fires.
                    binding.baseView.imageClose?.id -> {
                        finish()
                    }
                    binding.layoutChangeAvatar.id -> {
                        GamificationProfileAvatarActivity.start(this, null, null, true, false)
                    }
                    binding.gamificationProfileImage.id -> {
                        showImageDialog()
                    }
                }
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            onStateChanged(it)
        }
    }

    /**
     * The label is built from the children's names. One child gives its name, or an empty string
     * when the name is null. For several children the names are joined with ", " and "ve " before
     * the last, each followed by a space. For example, A, B, C gives "A , B ve C ". Null or empty
     * children give an empty name.
     */
    fun onStateChanged(state: GamificationProfileActivityViewModel.State) {
        when (state) {
            is GamificationProfileActivityViewModel.State.OnGamificationUserData -> {
                val child = state.gamificationUserData.children
                var name = ""
                if (child?.count() == 1)
                    name = child.first().name ?: ""
                else {
                    child?.forEachIndexed { index, gamificationChildData ->
                        name += gamificationChildData.name + " "
                        // The join looks at position: the last index adds nothing, the
                        // second-to-last adds "ve ", and every earlier index adds ", ".
                        if (state.gamificationUserData.children!!.count() - 1 != index) {
                            if (state.gamificationUserData.children!!.count() - 2 == index) {
                                name += "ve "
                            } else {
                                name += ", "
                            }
                        }
                    }
                }
                // Roles outside the listed cases clear the label to an empty string. "Myself"
                // ignores the children's names.
                binding.textBabyName.text = when (state.gamificationUserData.role) {
                    "Myself" -> "Kendim"
                    "MaternalAunt" -> "$name'nin teyzesi"
                    "MaternalUncle" -> "$name'nin dayısı"
                    "Dad" -> "$name'nin babası"
                    "Mom" -> "$name'nin annesi"
                    "Aunt" -> "$name'nin halası"
                    "Uncle" -> "$name'nin amcası"
                    else -> ""
                }
            }
            is GamificationProfileActivityViewModel.State.OnProfilePhotoUploaded -> {
                // Replaces the loading GIF that onActivityResult placed in the same view while the
                // upload ran.
                binding.gamificationProfileImage.setImageBitmap(state.bitmap)
            }
        }
    }

    private fun showImageDialog() {
        MaterialDialog(this).show {
            this.title(text = "Fotoğraf nereden yüklensin?")
            positiveButton(text = "Galeri") {
                // Gallery access is gated on WRITE_EXTERNAL_STORAGE below Android 10. A grant
                // reaches selectPhoto through onRequestPermissionsResult.
                if (hasGalleryPermission()) {
                    selectPhoto()
                } else {
                    ActivityCompat.requestPermissions(
                        this@GamificationProfileActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMS_REQUEST_GALLERY
                    )
                }
            }
            // The dialog's two buttons pick the source. A camera grant that arrives later resumes
            // through onRequestPermissionsResult, the same way the gallery path does.
            negativeButton(text = "Kamera") {
                if (hasCameraPermission()) {
                    takePhoto()
                } else {
                    ActivityCompat.requestPermissions(
                        this@GamificationProfileActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        PERMS_REQUEST_CAMERA
                    )
                }
            }
        }
    }

    /**
     * Returns true on Android 10 (Q) and later without asking the system, so no request is ever
     * made there.
     */
    private fun hasGalleryPermission() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    private fun selectPhoto() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, ""), REQUEST_SELECT_PHOTO)
    }

    /**
     * If no app can handle the capture intent, nothing is launched and the user gets no feedback.
     */
    private fun takePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null)
            startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request codes other than the two permission codes are ignored.
        when (requestCode) {
            PERMS_REQUEST_GALLERY -> checkPermissionResult(grantResults) { selectPhoto() }
            PERMS_REQUEST_CAMERA -> checkPermissionResult(grantResults) { takePhoto() }
        }
    }

    /**
     * Only the first grant result is read, because each request above asks for a single
     * permission. An empty result, for example from a cancelled request, counts as denied and
     * shows the error dialog.
     */
    private fun checkPermissionResult(grantResults: IntArray, block: () -> Unit) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            block.invoke()
        else
            showDialog("İşleme devam edebilmek için izin vermelisiniz.")
    }

    /**
     * Results that are cancelled or not OK fall through every branch and change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val gifBaby = R.drawable.gamification_loading
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            val bundle = data?.extras
            // The camera result carries a Bitmap under the "data" extra. The branch runs only when
            // that value really is a Bitmap.
            val bitmap = bundle?.get("data")
            if (bitmap is Bitmap) {
                // The loading GIF fills the profile image until the view model reports the upload
                // with OnProfilePhotoUploaded.
                Glide.with(this).asGif().load(gifBaby)
                    .into(binding.gamificationProfileImage)
                viewModel.loadImage(bundle!!.get("data") as Bitmap, this@GamificationProfileActivity)
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO && resultCode == RESULT_OK) {
            if (data?.data != null) {
                val data = data.data
                try {
                    // Below API 28 the bitmap is decoded with MediaStore.getBitmap, and from API
                    // 28 on with ImageDecoder, which first needs a Source built from the Uri.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            data
                        )
                    } else {
                        val source = ImageDecoder.createSource(this.contentResolver, data!!)
                        ImageDecoder.decodeBitmap(source)
                    }
                    Glide.with(this).asGif().load(gifBaby)
                        .into(binding.gamificationProfileImage)
                    viewModel.loadImage(bitmap, this@GamificationProfileActivity)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showDialog("Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
                }
            }
        } else if (requestCode == 10005 && resultCode == Activity.RESULT_OK)
            // Passes the OK result on to this activity's own caller when that request code returns
            // RESULT_OK.
            setResult(Activity.RESULT_OK)
    }

    companion object {
        private const val PERMS_REQUEST_GALLERY = 1
        private const val PERMS_REQUEST_CAMERA = 2
        private const val REQUEST_SELECT_PHOTO = 3
        private const val REQUEST_TAKE_PHOTO = 4

        /**
         * Starts the screen with a bare intent. It reads no extras.
         */
        fun start(activity: android.app.Activity) {
            activity.startActivity(
                Intent(activity, GamificationProfileActivity::class.java)
            )
        }
    }
}
