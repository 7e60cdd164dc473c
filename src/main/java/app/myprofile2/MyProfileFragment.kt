/*
 * Shows the signed-in user's profile and handles avatar upload, baby entries, email and SMS
 * preferences, password change and logout. The first load starts in onViewCreated through
 * viewModel.loadUserInfo("current"), and a local "MyProfileRefresh" broadcast repeats that load,
 * but only while the fragment is resumed. Results come back through view-model observers:
 * handleUserInfo fills the views and handleUploadImageResponse swaps the avatar. An avatar tap
 * opens the picker either at once or after the camera permission is granted, then sends the chosen
 * file to the view model as a multipart part. The password fields are wired only when the actions
 * tab is tapped.
 */
package app.myprofile2

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account2.DeleteUserSheet
import app.babies.ui.BabyListAdapter
import app.eldador.MyProfileFragment as EldaDorDialog
import app.midenix.EditOrAddBabyFragment
import app.errors.ErrorReporter
import app.myprofile.MyProfileFragment as ProfileOptionsDialog
import app.navigation.InputStyler
import app.support.helpers.FilePathResolver
import app.support.helpers.InputValidator
import app.ui.binding.MyProfileBaseBinding
import app.user.LoginManager
import app.user.UserSession
import app.userqrcode.UserQrCodeFragment
import app.util2.load
import account.profile.ProfilePhotoResponse
import account.profile.UserInfo
import app.result.Result as Resource
import com.selsalix.android.features.myprofile.domain.model.Baby
import com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.solidict.selsalix.R
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Delegating CoroutineScope to MainScope() means coroutines launched on this fragment run on the
 * main dispatcher.
 */
class MyProfileFragment : InjectableFragment(), CoroutineScope by MainScope() {

    private val TAG: String = "FragmentMyProfile"

    private var _binding: MyProfileBaseBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView has set _binding or after
     * onDestroy has cleared it.
     */
    private val binding get() = _binding!!

    private val viewModel: MyProfileViewModel by viewModels()

    /**
     * Request code that onRequestPermissionsResult matches to tell the camera request apart from
     * other permission results.
     */
    private val PERMISSION_REQUEST_CAMERA = 101

    // Reloads the current user's profile when a refresh broadcast arrives
    private val someBroadcastReceiver = object : BroadcastReceiver() {
        // The intent's extras are ignored, so any broadcast that passes the registered filter
        // triggers a full reload of the current user.
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.loadUserInfo("current")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = MyProfileBaseBinding.inflate(inflater, container, false)

        // Binding to the view lifecycle lets LiveData used in the layout's expressions update and
        // stop together with the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // Opens the picker only for exactly one granted result, so a denial or an empty result
            // array (a cancelled request) does nothing.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while resumed, so refresh broadcasts sent while paused
        // are lost; the load in onViewCreated provides the first data.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(someBroadcastReceiver,
            IntentFilter("MyProfileRefresh"))
    }

    override fun onPause() {
        // Unregisters the receiver added in onResume, which keeps each register paired with one
        // unregister.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(someBroadcastReceiver)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load must be requested before observeViewModel attaches observers only if the view
        // model holds the result; here both run in the same call.
        viewModel.loadUserInfo("current")

        setupClickListeners()
        observeViewModel()
    }

    private fun formatDate(timeStamp: Long): String {
        // The timestamp is read as epoch milliseconds in the device time zone; in UTC, 86400000
        // formats as 02.01.1970.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        return sdf.format(timeStamp)
    }

    private fun setupClickListeners() {
        binding.btnAvatar.setOnClickListener {
            // When the permission is missing, checkCameraPermission asks for it and returns false,
            // and the picker is then opened from onRequestPermissionsResult.
            if (checkCameraPermission()) {
                openImagePicker()
            }
        }

        binding.btnAddBaby.setOnClickListener { view ->
            val fragment = EditOrAddBabyFragment()
            val args = Bundle()
            // Passing false for "isEditing" opens the dialog in add mode rather than edit mode.
            args.putBoolean("isEditing", false)
            fragment.setArguments(args)
            // Uses this fragment's own tag as the dialog tag, which may be null.
            fragment.show(childFragmentManager, tag)
        }

        binding.btnSaveChanges.isEnabled = false

        binding.btnOptions.setOnClickListener { view ->
            ProfileOptionsDialog().show(childFragmentManager, tag)
        }

        binding.toolbar.backButton.setOnClickListener {
            // Applies the tap style to the back button before navigating back.
            val inputStyler = InputStyler(requireContext())
            inputStyler.applyBackButtonTapStyle(binding.toolbar.backButton)
            activity?.onBackPressed()
        }

        binding.tabProfileInfo.setOnClickListener {
            // Each tab shows its own content layout, hides the other one, and tints the selected
            // tab white with blue text and the other tab gray.
            binding.lytAccountInfoContent.visibility = View.VISIBLE
            binding.lytProfileActions.visibility = View.GONE

            binding.tabProfileInfo.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.tvProfileInfoTab.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.tabActions.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.color_gray_light0)
            )
            binding.tvActionsTab.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_dark_2)
            )
        }
        binding.tabActions.setOnClickListener {
            binding.lytProfileActions.visibility = View.VISIBLE
            binding.lytAccountInfoContent.visibility = View.GONE
            // Runs on every tap, so the listeners are replaced each time and both eye flags start
            // again at false.
            setupPasswordFields()

            binding.tabActions.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.tvActionsTab.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.tabProfileInfo.background.setTint(
                ContextCompat.getColor(requireContext(), R.color.color_gray_light0)
            )
            binding.tvProfileInfoTab.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_dark_2)
            )
        }

        binding.btnLogout.setOnClickListener {
            LoginManager().logout()
        }

        binding.btnSettings.setOnClickListener {
            DeleteUserSheet().show(childFragmentManager, tag)
        }

        binding.btnAddChild.setOnClickListener {
            val newSheet = UserQrCodeFragment()
            // A random UUID tag gives each QR sheet a distinct fragment tag.
            newSheet.show(childFragmentManager, UUID.randomUUID().toString())
        }
    }

    private fun observeViewModel() {
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again in the next onViewCreated.
        observeNonNull(viewLifecycleOwner, viewModel.userInfo, ::handleUserInfo)

        observeNonNull(viewLifecycleOwner, viewModel.uploadImageResponse, ::handleUploadImageResponse)

        observeEvent(viewLifecycleOwner, viewModel.onOpenEldaDor, ::onOpenEldaDorActions)
    }

    private fun onOpenEldaDorActions(event: SingleEvent<Baby>) {
        val fragment = EldaDorDialog()
        val args = Bundle()
        // The baby carried by the event is passed to the dialog as a Parcelable under the key
        // "baby".
        args.putParcelable("baby", event.peekContent())
        fragment.setArguments(args)
        fragment.show(childFragmentManager, tag)
    }

    private fun bindUserInfo(userInfo: UserInfo) {
        binding.tvName.text = userInfo.name
        // The initials stay visible until showProfilePicture finds a picture URL and blanks them.
        binding.tvInitials.text = userInfo.getInitials()
        binding.tvDisplayUid.text = userInfo.displayUid
        binding.tvEmail.text = userInfo.email
        binding.tvGender.text = userInfo.gender?.displayName() ?: "-"
        // The birth date goes through its string form: two or fewer characters show "-", otherwise
        // it is parsed as epoch milliseconds; "946684800000" gives 01.01.2000 in UTC.
        binding.tvBirthDate.text =
            if (userInfo.birthDate.toString().length > 2) formatDate(
                userInfo.birthDate.toString().toLong()
            ) else "-"

        // Comparing to true treats a null preference as off.
        binding.switchEmail.isChecked = userInfo.emailAllow == true
        binding.switchSms.isChecked = userInfo.smsAllow == true

        // The listeners are attached after the switches are set, so on the first bind the loaded
        // values are not sent back to the view model as changes.
        binding.switchEmail.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.changeEmailPref(b)
        }

        binding.switchSms.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.changeSmsPref(b)
        }

        showProfilePicture(userInfo.profilePicture?.url)

        // A new adapter is built on each bind, and it is given the view model so that its rows can
        // call back into it.
        binding.rvBabies.adapter = BabyListAdapter(viewModel, userInfo.babyList)
    }

    private fun showProfilePicture(url: String?) {
        // A null or empty URL leaves the image unchanged and keeps the initials text.
        if (!url.isNullOrEmpty()) {
            binding.imgProfileImage.load(url, false)
            binding.tvInitials.text = ""
        }
    }

    private fun handleUserInfo(data: Resource<UserInfo>) {
        when (data) {
            is Resource.Loading -> onLoadingStarted()
            is Resource.Success -> data.data?.let { bindUserInfo(it) }
            is Resource.ErrorResponse2 -> {
                // An ErrorResponse2 while loading the profile logs the user out.
                LoginManager().logout()
            }

            else -> {}
        }
    }

    private fun handleUploadImageResponse(data: Resource<ProfilePhotoResponse>) {
        when (data) {
            is Resource.Success -> data.data?.let {
                // The view is updated first, then the session's cached user gets the new URL; the
                // safe calls skip the session update when the cached user or picture is null.
                updateProfileImage(it.url)

                UserSession.user?.profilePicture?.url = it.url
            }

            is Resource.ErrorResponse2 -> data.errorCode?.let {
                // The error code is turned into an Int and then into a String, and that text is
                // shown as an error warning.
                viewModel.showWarning(data.errorCode?.toInt().toString(),
                    ErrorReporter.MessageType.ERROR)
            }

            else -> {}
        }
    }

    private fun updateProfileImage(imageUrl: String?) {
        showProfilePicture(imageUrl)
    }

    private fun checkCameraPermission(): Boolean {
        // Runtime permissions exist only from API 23, so older devices go straight to true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED) {
            val permissions = arrayOf(
                android.Manifest.permission.CAMERA,
            )
            // Calling the fragment's requestPermissions sends the result to this fragment's
            // onRequestPermissionsResult, not to the activity's.
            requestPermissions(permissions, PERMISSION_REQUEST_CAMERA)
            return false
        }
        return true
    }

    private fun openImagePicker() {
        // The picker offers images only, and its callback receives the selected Uri.
        TedImagePicker.with(requireContext()).mediaType(
            MediaType.IMAGE
        ).start {
            FilePathResolver.getPathFromNullableUri(requireContext(), it).let {
                val file = File(it)
                // The file is streamed as the request body with the media type "image/jpg", under
                // the form field "file" and with the file's own name.
                val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                // UserSession.userId selects whose photo the view model uploads.
                viewModel.uploadProfilePhoto(UserSession.userId, body)
            }
        }
    }

    /**
     * Suppressed because the change-password button handles ACTION_UP in a touch listener instead
     * of going through a click.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupPasswordFields() {
        val inputStyler = InputStyler(requireContext())

        // On focus, the hint is hidden and the field gets the focus style; on losing focus, it
        // gets the default style if empty and the entered style otherwise.
        binding.etNewwPass.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.passwordHintText.visibility = View.GONE
                inputStyler.applyFocusViewStyle(binding.newPasswordLayout, binding.etNewwPass)
            } else {
                if (binding.etNewwPass.text.isEmpty()) {
                    inputStyler.applyDefaultStyle(binding.newPasswordLayout, binding.etNewwPass)
                } else {
                    inputStyler.applyEnteredViewStyle(binding.newPasswordLayout,
                        binding.etNewwPass)
                }
            }
        }

        // The mutable holder lets the click lambda keep its own visibility flag between taps; it
        // starts as false.
        val newEye = Ref.BooleanRef()
        binding.btnToggleNewPassword.setOnClickListener {
            if (binding.etNewwPass.text.isNotEmpty()) {
                inputStyler.togglePasswordVisibility(binding.etNewwPass, newEye.element)
                // Flips only when the field was actually toggled.
                newEye.element = !(newEye.element)
            }
        }

        // ACTION_DOWN returns true so that the matching ACTION_UP is delivered here; every other
        // action returns false.
        binding.btnChangePassword.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler.applyLoginCreateAccountTapStyle(binding.btnChangePassword)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler.applyLoginCreateAccountDefaultStyle(binding.btnChangePassword)

                    val password = binding.etNewwPass.text.toString()
                    // An invalid new password shows the error style and hint text and consumes the
                    // event without calling the view model.
                    if (!InputValidator().isValidPassword(password)) {
                        inputStyler.applyErrorStyle(binding.newPasswordLayout,
                            binding.etNewwPass)
                        binding.passwordHintText.visibility = View.VISIBLE
                        binding.passwordHintText.text = context?.getString(R.string.password_desc)
                        return@setOnTouchListener true
                    }

                    // Only the new password is checked locally; the view model gets both
                    // passwords, a success callback and a failure callback, each of which shows a
                    // report.
                    viewModel.changePass(
                        binding.etCurrentPass.text.toString(),
                        binding.etNewwPass.text.toString(),
                        {
                            ErrorReporter().report(requireContext(),
                                ErrorReporter.MessageType.SUCCESSFUL,
                                getString(R.string.password_changed))
                        }, {
                            ErrorReporter().report(requireContext(), ErrorReporter.MessageType.ERROR,
                                getString(R.string.please_check_your_password_and_try))
                        })

                    true
                }

                else -> false
            }
        }

        binding.etCurrentPass.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.passwordHintText.visibility = View.GONE
                inputStyler.applyFocusViewStyle(binding.currentPasswordLayout,
                    binding.etCurrentPass)
            } else {
                if (binding.etCurrentPass.text.isEmpty()) {
                    inputStyler.applyDefaultStyle(binding.currentPasswordLayout,
                        binding.etCurrentPass)
                } else {
                    inputStyler.applyEnteredViewStyle(binding.currentPasswordLayout,
                        binding.etCurrentPass)
                }
            }
        }

        // Separate flag for the current-password field, so each field's visibility toggles on its
        // own.
        val currentEye = Ref.BooleanRef()
        binding.btnToggleCurrentPassword.setOnClickListener {
            if (binding.etCurrentPass.text.isNotEmpty()) {
                inputStyler.togglePasswordVisibility(binding.etCurrentPass, currentEye.element)
                currentEye.element = !(currentEye.element)
            }
        }
    }

    /**
     * Called for Loading results; since it does nothing, this class shows no progress indicator.
     */
    private fun onLoadingStarted() {

    }
}
