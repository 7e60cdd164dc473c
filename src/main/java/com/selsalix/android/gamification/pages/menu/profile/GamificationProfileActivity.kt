/*
 * Shows the gamification user's profile and lets them replace the profile photo. `init` binds the
 * view model and asks it for the user, and `onStateChanged` then does one of two things: it builds
 * a caption from the user's role and children's names, or it shows an uploaded bitmap. Tapping the
 * photo opens a gallery-or-camera dialog. Each path first checks its permission and requests it if
 * missing, and `onRequestPermissionsResult` opens the picker once the permission is granted.
 * `onActivityResult` decodes the picked image, shows a loading GIF in its place and hands the
 * bitmap to `viewModel.loadImage`. The later `OnProfilePhotoUploaded` state replaces the GIF with
 * the bitmap.
 */
package com.selsalix.android.gamification.pages.menu.profile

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
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileBinding
import app.ui.ext.observeNonNull
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity
import com.solidict.selsalix.R

class GamificationProfileActivity : BaseViewModelActivity<ActivityGamificationProfileBinding, GamificationProfileActivityViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_profile
    /**
     * View model class handed to the generic base activity.
     */
    override val clazz: Class<GamificationProfileActivityViewModel> = GamificationProfileActivityViewModel::class.java

    /**
     * Dispatches on the clicked view's id. `imageClose` is nullable, so if it is absent its `?.id`
     * is null and that branch can never match.
     */
    fun handleClick(v: View){
        val id = v.id
        if (id == binding.baseView.imageClose?.id) {
            finish()
        } else if (id == binding.layoutChangeAvatar.id) {
            // Opens the avatar screen with no add-child or create-user request, `fromProfile` true
            // and `fromMenu` false. On that screen this makes submit call `updateUser` rather than
            // `createUser`.
            GamificationProfileAvatarActivity.start(this, null, null, true, false)
        } else if (id == binding.gamificationProfileImage.id) {
            showPhotoSourceDialog()
        }
    }

    override fun init() {
        binding.viewModel = viewModel
        viewModel.getUser()
    }

    /**
     * Accepts any nullable binding field and attaches the shared click handler only when it is a
     * `View`. A null or non-view field is silently skipped.
     */
    fun <T> bindClick(item: T?) {
        if (item is View) {
            item.setOnClickListener {
                handleClick(it)
            }
        }
    }

    /**
     * Handles both view-model states. User data becomes caption text, and an uploaded photo
     * replaces whatever the image view holds, including the loading GIF.
     */
    fun onStateChanged(state: GamificationProfileActivityViewModel.State) {
        when (state) {
            is GamificationProfileActivityViewModel.State.OnGamificationUserData -> {
                var nickName = ""
                // One child yields just that name. A null or empty children list skips the join
                // below, leaving `nickName` as "".
                if (state.gamificationUserData.children?.size == 1) {
                    nickName = state.gamificationUserData.children?.first()?.name ?: ""
                } else {
                    // Join the children's names as "a, b ve c"
                    state.gamificationUserData.children?.forEachIndexed { index, it ->
                        nickName += it.name
                        // Worked example for three children A, B, C: ", " follows the first and
                        // " ve " follows the second-to-last, giving "A, B ve C". Two children
                        // give "A ve B". The last name never gets a separator.
                        if (state.gamificationUserData.children?.size?.minus(
                                1
                            ) != index
                        ) nickName += if (state.gamificationUserData.children?.size?.minus(
                                2
                            ) == index
                        ) " ve " else ", "
                    }
                }

                // The role is lowercased first, so "Dad" and "DAD" both match. A null or
                // unlisted role leaves the text empty.
                val name = when (state.gamificationUserData.role?.lowercase()) {
                    "myself" -> "Kendim"
                    "dad" -> "$nickName'nin babası"
                    "mom" -> "$nickName'nin annesi"
                    "uncle" -> "$nickName'nin amcası"
                    "aunt" -> "$nickName'nin halası"
                    "maternaluncle" -> "$nickName'nin dayısı"
                    "maternalaunt" -> "$nickName'nin teyzesi"
                    else -> ""
                }
                // An unknown role clears the caption rather than keeping the previous text.
                binding.textBabyName.text = name
            }
            is GamificationProfileActivityViewModel.State.OnProfilePhotoUploaded -> {
                binding.gamificationProfileImage.setImageBitmap(state.bitmap)
            }
        }
    }

    /**
     * Requests any image type through `ACTION_GET_CONTENT`, wrapped in a chooser with an empty
     * title. The result comes back in `onActivityResult` under `REQUEST_SELECT_PHOTO`.
     */
    fun openGallery(){
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, ""), REQUEST_SELECT_PHOTO)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both branches require `RESULT_OK`, so a cancelled picker or camera leaves the current
        // image untouched.
        super.onActivityResult(requestCode, resultCode, data)
        // This is a drawable resource id, not a URL; Glide loads it as an animated GIF
        // placeholder.
        val gifUrl = R.drawable.gamification_loading
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            val extras = data?.extras
            // A camera intent without an output URI returns only a thumbnail bitmap under the
            // "data" extra. If that extra is missing or not a `Bitmap`, nothing happens.
            if (extras?.get("data") is Bitmap) {
                Glide.with(this).asGif().load(gifUrl).into(binding.gamificationProfileImage)

                viewModel.loadImage(extras.get("data") as Bitmap, this)
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO && resultCode == RESULT_OK) {
            val selectedImage = data?.data

            if (selectedImage != null) {
                try {
                    // Below API 28 (P) the deprecated `MediaStore.getBitmap` is used; from P on,
                    // `ImageDecoder` decodes the content URI.
                    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
                    } else {
                        val source =
                            ImageDecoder.createSource(contentResolver, selectedImage)
                        ImageDecoder.decodeBitmap(source)
                    }

                    // The GIF is shown only after decoding succeeds, so a failed decode leaves the
                    // old image and shows the dialog instead.
                    Glide.with(this).asGif().load(gifUrl).into(binding.gamificationProfileImage)

                    viewModel.loadImage(bitmap, this)
                } catch (ex: Exception) {
                    showDialog(
                        "Bir hata oluştu. Lütfen daha sonra tekrar deneyin.",
                        "Uyarı"
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Each request asks for exactly one permission, so checking `grantResults[0]` is enough.
        // An empty array, as after an interrupted request, counts as denied.
        if (requestCode == PERMS_REQUEST_GALLERY) {
            // Storage Permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openGallery()
            else showDialog("İşleme devam edebilmek için izin vermelisiniz.", "Uyarı")
        } else if (requestCode == PERMS_REQUEST_CAMERA) {
            // Camera Permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openCamera()
            else showDialog("İşleme devam edebilmek için izin vermelisiniz.", "Uyarı")

        }
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true on API 33 (TIRAMISU) and above without checking, so there the gallery opens
     * directly and `READ_EXTERNAL_STORAGE` is never requested.
     */
    private fun hasStoragePermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Listeners are reattached on every resume, before the base class's `onResume` runs.
     */
    override fun onResume() {
        bindClick(binding.baseView.imageClose)
        bindClick(binding.layoutChangeAvatar)
        bindClick(binding.gamificationProfileImage)
        super.onResume()
    }

    /**
     * The positive button means gallery and the negative button means camera. Each runs its action
     * at once if permission is held, otherwise it requests the permission and continues in
     * `onRequestPermissionsResult`.
     */
    fun showPhotoSourceDialog(){
        val dialog = MaterialDialog(this)
        dialog.title(text = "Fotoğraf nereden yüklensin?")
        dialog.positiveButton(text = getString(R.string.gmfc_gallery)) {
            if (hasStoragePermission()) openGallery()
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMS_REQUEST_GALLERY)
        }
        dialog.negativeButton(text = getString(R.string.gmfc_camera)) {
            if (hasCameraPermission()) openCamera()
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMS_REQUEST_CAMERA)
        }
        dialog.show()
    }

    fun openCamera(){
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        // Subscribes `onStateChanged` to `viewModel.liveData`, tied to this activity.
        observeNonNull(this, viewModel.liveData, ::onStateChanged)
    }

    /**
     * Codes 3 and 4 are matched in `onActivityResult` and codes 1 and 2 in
     * `onRequestPermissionsResult`, so the values within each pair must stay distinct.
     */
    companion object ProfileActivityCompanion {
        private const val REQUEST_TAKE_PHOTO = 4
        private const val REQUEST_SELECT_PHOTO = 3
        private const val PERMS_REQUEST_GALLERY = 1
        private const val PERMS_REQUEST_CAMERA = 2

        /**
         * Plain launch with no extras; this screen fetches everything it shows through the view
         * model.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, GamificationProfileActivity::class.java))
        }
    }
}
