/*
 * Shows a bottom-sheet sign-in flow that accepts a phone number or an email identifier, Google or
 * Facebook social login, and, when opened for guest checkout, a guest form that takes a phone
 * number and an email. The constructor and the Bundle built by newInstance feed onCreate, which
 * reads the origin and destination labels and prepares the Facebook callback manager and the
 * Google sign-in client. onCreateView then inflates the binding and wires the listeners.
 * Identifier logins go through checkUser2, guest logins through addGuestUserToCart2 followed by a
 * cart refresh, and social logins pass a provider token to verifySocialLogin. On social success,
 * pageFrom and pageToGo choose a delayed navigation; on failure, NewUserRegisterSheet opens.
 */
package app.account2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.errors.ErrorReporter
import analytics.api.EventBus
import app.analytics2.CheckoutEvent
import app.analytics2.GaEvent
import app.analytics2.ScreenViewEvent
import app.callback.ResultCallback
import app.cart2.CartManager
import app.gamification.GamificationManager
import app.session.AppInfoProvider
import messages.MessagesFragment
import app.navigation.InputStyler
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.review.ReviewsFragment
import app.support.helpers.InputValidator
import app.support.helpers.dismissAlertDialog
import app.support.helpers.rotateView
import app.support.helpers.setBackgroundRes
import app.support.helpers.setTextColorRes
import app.support.helpers.showProgressDialog
import app.ui.ContainerActivity
import app.ui.binding.MembershipLoginBinding
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.setDigitsOnly
import app.ui.ext.setEmailFilter
import app.user.LoginManager
import app.user.UserRegisterService as UserRegistration
import app.user.UserSession
import app.util2.runSafely
import app.wishlist.list.WishlistListFragment
import checkout.CheckoutStep
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.user.beans.infobeans.RegisterMethodType
import com.selsalix.android.datamodel.user.enums.SocialLoginState
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import voucher.coupon.ui.VouchersCouponsFragment

/**
 * All constructor parameters have defaults, so the framework can re-create the fragment without
 * arguments; in that case onGuestUserSuccess becomes a no-op, activity becomes null, and only the
 * arguments Bundle carries over.
 */
class LoginSheet(
    val onGuestUserSuccess: () -> Unit = {}, context: Context? = null, activity: ContainerActivity? =null
) : BottomSheetDialogFragment() {
    private val TAG = "LoginSheet"
    lateinit var binding: MembershipLoginBinding
    private lateinit var callbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient
    // Serves as the screen-view name in onResume, as the screen of the login analytics event and
    // as the screen label handed to NewUserRegisterSheet.
    private val screenName = "SignIn Screen"
    // Created in onCreateView only when a context is available; every use goes through ?., so
    // styling calls are skipped while it is null.
    private var inputStyler: InputStyler? = null
    // Used by navigateToScreen for addFragment and passed to checkUser2; when null, the
    // fragment-adding branches of navigateToScreen do nothing.
    private var activity: ContainerActivity? = activity
    // Filled from the "screen" argument, or replaced by pageFrom when the sheet opens from the
    // cart detail screen; read by navigateToScreen after social login and forwarded to checkUser2
    // and the register sheet.
    private var pageToGo: String? = null
    private var isGuestCheckout: Boolean = false
    // Only the gamification branch of navigateToScreen reads this; newInstance always passes null
    // for it, so that branch does nothing for sheets built through the factory.
    private var mContext: Context? = context
    private var pageFrom: String? = null
    // True selects the phone input. The mail and phone option tabs flip it, and the login button's
    // ACTION_UP branch reads it to decide which field to validate and submit; other classes can
    // read it but only this class sets it.
    var loginWithPhone: Boolean = true
        private set

    init {
        if (activity != null) {
            this.activity = activity
        }
    }

    // Registered in a property initializer because the Activity Result API requires registration
    // before the fragment is started; only RESULT_OK reaches handleGoogleSignInResult, so a
    // cancelled Google picker is ignored.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleGoogleSignInResult(result.data)
            }
        }

    companion object {
        /**
         * Writes pageFrom, the guest-checkout flag, the cart and the destination into the Bundle
         * under the keys that onCreate and setupSheetContent read back; the callback and the
         * activity go through the constructor and are not in the Bundle.
         */
        @JvmStatic
        fun newInstance(
            pageFrom: String? = null,
            isGuestCheckout: Boolean = false,
            cart: Cart? = null,
            screen: String? = null,
            activity: ContainerActivity? = null,
            onGuestUserSuccess: () -> Unit = {},

            ): LoginSheet {
            val fragment = LoginSheet(onGuestUserSuccess, null, activity)
            val args = Bundle()
            args.putString("pageFrom", pageFrom)
            args.putBoolean("isCheckout", isGuestCheckout)
            args.putParcelable("cart", cart)
            args.putString("screen",screen)
            fragment.arguments = args
            return fragment
        }
    }


    // Checks only that the length is exactly ten: a ten-character string passes, and one of nine
    // or eleven fails. Callers pass the unMasked value of the phone field.
    private fun isPhoneValid(phoneNumber: String): Boolean {
        return phoneNumber.length == 10
    }

    // Reads the mail field at the moment of the call, even while the phone option is active;
    // trimming keeps leading or trailing spaces from failing validation.
    private fun isEmailValid(): Boolean {
        val emailText = binding.etMail.text.toString().trim()
        return InputValidator().isValidEmail(emailText)
    }

    // Called only for guest checkout. The headline toggles the expandable section and sets the
    // arrow rotation from the resulting isExpanded value; the submit button validates both fields
    // and calls loginWithCredentials only when both pass.
    private fun setupGuestLogin() {
        val contentView = binding.layoutGuestLogin
        with(contentView) {
            listOf(rlGuestHeadline).forEach {
                it.setOnClickListener {
                    elGuestCheckoutLogin.setExpanded(!elGuestCheckoutLogin.isExpanded, true)
                    if (elGuestCheckoutLogin.isExpanded) {
                        rotateView(ivGuestArrow, 180f, 0f)
                    } else {
                        rotateView(ivGuestArrow, 0f, 180f)
                    }
                }
            }
            llGuestContainer.visibility = View.VISIBLE
            tvCheckoutLogin.setOnClickListener {
                // Both checks run regardless of each other, so an invalid phone and an invalid
                // mail both get error styling from a single tap.
                var isMailValid = false
                var isPhoneValid = false
                if (etPhoneGuest.isValid()) {
                    isPhoneValid = true
                } else {
                    explErrorPhoneGuest.setExpanded(true, true)
                    setTextColorRes(etPhoneGuest, R.color.input_error)
                    setBackgroundRes(
                        llPhoneGuest, R.drawable.rounded_inputtext_error
                    )
                }
                if (InputValidator().isValidEmail(etMailGuest.text.toString().trim())) {
                    isMailValid = true
                } else {
                    explErrorEmailGuest.setExpanded(true, true)
                    setTextColorRes(etMailGuest, R.color.input_error)
                    setBackgroundRes(
                        llEmailGuest, R.drawable.rounded_inputtext_error
                    )
                }
                if (isMailValid && isPhoneValid) {
                    // Sends the phone in its unMasked form and the mail trimmed, the same forms
                    // the checks above accepted.
                    loginWithCredentials(etPhoneGuest.unMasked.toString(), etMailGuest.text.toString().trim())
                }
            }

        }
    }

    // Runs whether or not the sheet is in guest checkout. Each icon starts its own provider flow,
    // and both flows end in verifySocialLogin with a provider token.
    private fun setupSocialLogin() {
        val contentView = binding.socialLoginLayout
        with(contentView) {
            listOf(headline).forEach {
                it.setOnClickListener {
                    socialLoginLayout.setExpanded(!socialLoginLayout.isExpanded, true)
                    if (socialLoginLayout.isExpanded) {
                        rotateView(ivSocialArrow, 180f, 0f)
                    } else {
                        rotateView(ivSocialArrow, 0f, 180f)
                    }
                }
            }
            googleIcon.setOnClickListener {
                loginWithGoogle()
            }
            facebookIcon.setOnClickListener {
                loginWithFacebook()
            }
        }
    }

    // Requests the email and public_profile permissions and registers a callback on
    // callbackManager, which is fed from onActivityResult. On success, a Graph "me" request
    // fetches the name and email, and the email plus the access token go to verifySocialLogin; the
    // Facebook session is then logged out and the current token cleared. Cancel and error are
    // ignored, so the sheet simply stays as it was.
    private fun loginWithFacebook() {
        com.facebook.login.LoginManager.getInstance().let { fbLoginManager ->
            fbLoginManager.logInWithReadPermissions(this@LoginSheet, listOf("email", "public_profile"))
            fbLoginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }

                override fun onSuccess(result: LoginResult) {
                    val request = GraphRequest.newMeRequest(
                        result.accessToken
                    ) { jsonObject, response ->
                        val token = result.accessToken.token
                        // A missing field, a non-string value or an exception while reading all
                        // give null. Within this class, the mail is used only to prefill
                        // NewUserRegisterSheet when socialLogin fails.
                        val data: String? = try {
                            response?.jsonObject?.get("email") as? String
                        } catch (e: Exception) {
                            null
                        }
                        verifySocialLogin(data, token, SocialLoginState.Facebook)
                        // The token string was copied into a local before this logout, so clearing
                        // the SDK token does not change the value already handed to
                        // verifySocialLogin.
                        com.facebook.login.LoginManager.getInstance().logOut()
                        AccessToken.setCurrentAccessToken(null)
                    }
                    val parameters = Bundle()
                    // Limits the Graph response to these two fields, of which only email is read
                    // back.
                    parameters.putString("fields", "name, email")
                    request.parameters = parameters
                    request.executeAsync()
                }
            })
        }
    }

    // Builds the scope string that GoogleAuthUtil.getToken takes: "oauth2:" followed by each scope
    // and a space, with the trailing space trimmed. For example, scopes A and B give "oauth2:A B",
    // in the set's iteration order, and an empty set gives just "oauth2:".
    private fun buildScopeString(scopes: Set<com.google.android.gms.common.api.Scope>): String {
        val builder = StringBuilder("oauth2:")
        for (scope in scopes) {
            builder.append(scope.toString()).append(" ")
        }
        return builder.toString().trim()
    }

    // Calls signOut on a client built with default options without waiting for its Task. It then
    // launches, through resultLauncher, the sign-in intent of the client configured in onCreate,
    // whose result arrives in handleGoogleSignInResult.
    private fun loginWithGoogle() {
        GoogleSignIn.getClient(SelsalixApp.instance.applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN).let { googleSignIn ->
            googleSignIn.signOut()
            googleSignInClient.signInIntent.apply {
                resultLauncher.launch(this)
            }
        }
    }

    // Restyles the shared login button and the mail container from the current mail validity. A
    // valid mail makes the button active and marks the field as entered. An invalid mail makes the
    // button passive; the container then takes the default look when isSelected is true and the
    // focus look when false. The text watcher calls this with false, the mail tab with true.
    private fun updateMailInputState(isSelected: Boolean = false) {
        val isValid = isEmailValid()
        val loginCreateAccountLabel = binding.tvLoginOrCreateAccount
        if (isValid) {
            loginCreateAccountLabel.let {
                it.setTextColor(resources.getColor(R.color.white))
                setBackgroundRes(it, R.drawable.rounded_button_login_createaccount_defaultstate)
                setBackgroundRes(binding.llEmail, R.drawable.rounded_inputtext_entered)
            }
        } else {
            loginCreateAccountLabel.let {
                it.setTextColor(resources.getColor(R.color.login_createaccount_passivestate_button_text_color))
                setBackgroundRes(it, R.drawable.rounded_button_login_createaccount_passivestate)
                // isSelected is true only on a tab switch, when the user is not typing, so the
                // unfocused background is used; during typing the focus background is kept.
                val drawable = if (isSelected) R.drawable.rounded_inputtext_default else R.drawable.rounded_inputtext_focus
                setBackgroundRes(binding.llEmail, drawable)
                setTextColorRes(binding.etMail, R.color.login_edittext_hint)
            }
        }
    }

    // Mirrors updateMailInputState for the phone field, using the ten-character rule. Both methods
    // restyle the same button, so the last one called decides its look.
    private fun updatePhoneInputState(isSelected: Boolean = false) {
        val isValid = isPhoneValid(binding.etPhone.unMasked)
        val loginCreateAccountLabel = binding.tvLoginOrCreateAccount
        if (isValid) {
            loginCreateAccountLabel.let {
                it.setTextColor(resources.getColor(R.color.white))
                setBackgroundRes(it, R.drawable.rounded_button_login_createaccount_defaultstate)
                setBackgroundRes(binding.llPhone, R.drawable.rounded_inputtext_entered)
            }
        } else {
            loginCreateAccountLabel.let {
                it.setTextColor(resources.getColor(R.color.login_createaccount_passivestate_button_text_color))
                setBackgroundRes(it, R.drawable.rounded_button_login_createaccount_passivestate)
                val drawable = if (isSelected) R.drawable.rounded_inputtext_default else R.drawable.rounded_inputtext_focus
                setBackgroundRes(binding.llPhone, drawable)
                setTextColorRes(binding.etPhone, R.color.login_edittext_hint)
            }
        }
    }

    // Reads the arguments, then sets up both social providers before any view exists, because the
    // icon handlers wired in onCreateView use callbackManager and googleSignInClient directly.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isGuestCheckout = it.getBoolean("isCheckout")
            pageFrom = it.getString("pageFrom")
            pageToGo = it.getString("screen")
            // Opening from the cart detail screen overrides the "screen" argument, so after social
            // login navigateToScreen takes its cart branch and switches to the cart tab.
            if (pageFrom == "Cart Detail Screen"){
                pageToGo = pageFrom
            }
        }
        callbackManager = CallbackManager.Factory.create()
        // Initialises the Facebook SDK with the application context, so it is ready before
        // LoginManager is used from the icon click.
        FacebookSdk.sdkInitialize(SelsalixApp.instance.applicationContext)
        // requestIdToken makes the returned account carry an id token, which
        // handleGoogleSignInResult requires before continuing; requestEmail supplies the address
        // passed to verifySocialLogin.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // For a DialogFragment the dialog already exists when onCreateView runs, so its behavior
        // can be set here: the sheet opens fully expanded, and the peek height takes the content
        // view's current measured height, which is 0 if it has not been measured yet.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The !! throws if the dialog window has no decor view.
        val bottomSheet = bottomSheetDialog.window?.decorView!!.findViewById<View>(android.R.id.content) as ViewGroup
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.peekHeight = bottomSheet.measuredHeight
        binding = MembershipLoginBinding.inflate(inflater, container, false)
        context?.let {
            inputStyler = InputStyler(it)
        }
        // Phone is the default option because loginWithPhone starts true, so the mail container
        // starts hidden to match.
        hide(binding.llEmail)
        setupSheetContent()
        setupInputListeners()
        return binding.root
    }

    // Posts a screen-view event on every resume, so returning from the Google or Facebook screens
    // logs the sheet again.
    override fun onResume() {
        super.onResume()
        val event = ScreenViewEvent(
            screenName = screenName
        )
        EventBus.post(event)
    }

    // Applies the input filters, then wires the option tabs, the focus styling of all four fields,
    // the login button touch handler and the text watchers. It must run after binding has been
    // inflated.
    private fun setupInputListeners() {

        with(binding.layoutGuestLogin) {
            etMailGuest.setEmailFilter()
            etPhoneGuest.setDigitsOnly()
        }

        binding.etMail.setEmailFilter()
        binding.etPhone.setDigitsOnly()

        setTextColorRes(binding.etPhone,R.color.login_edittext_hint)

        // On switching to mail, the mail tab is raised and highlighted, the phone container is
        // hidden, the mail container is shown with its unfocused styling, and any open phone error
        // is collapsed so it does not stay behind on the hidden field.
        binding.mailOption.setOnClickListener {

            binding.phoneOption.elevation = 0f
            binding.mailOption.elevation = 1f

            setBackgroundRes(binding.mailOption, R.drawable.rounded_membership_loginoption_contentfocus)
            setBackgroundRes(binding.phoneOption, R.drawable.rounded_membership_loginoption_content)

            binding.mailOption.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            binding.phoneOption.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gray_dark
                )
            )

            binding.phoneOption.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_regular), Typeface.NORMAL)
            binding.mailOption.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_bold), Typeface.NORMAL)
            loginWithPhone = false
            hide(binding.llPhone)
            makeVisible(binding.llEmail)
            updateMailInputState(true)
            binding.phoneErrorLayout.setExpanded(false, true)

        }

        // Mirrors the mail tab handler. The text in both fields is kept; only highlighting,
        // visibility, loginWithPhone and the error state change.
        binding.phoneOption.setOnClickListener {
            binding.mailOption.elevation = 0f

            binding.phoneOption.elevation = 1f

            binding.phoneOption.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_bold), Typeface.NORMAL)
            binding.mailOption.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_regular), Typeface.NORMAL)

            binding.mailOption.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
            binding.phoneOption.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))

            setBackgroundRes(binding.phoneOption, R.drawable.rounded_membership_loginoption_contentfocus)
            setBackgroundRes(binding.mailOption, R.drawable.rounded_membership_loginoption_content)

            loginWithPhone = true
            hide(binding.llEmail)

            makeVisible(binding.llPhone)
            updatePhoneInputState(true)
            binding.emailErrorLayout.setExpanded(false, true)

        }

        // On focus, the phone container shows the entered look if the number already has ten
        // characters and the focus look otherwise; losing focus always resets to default, even for
        // a valid number.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (isPhoneValid(binding.etPhone.unMasked)) {
                    setBackgroundRes(binding.llPhone, R.drawable.rounded_inputtext_entered)
                } else {
                    setBackgroundRes(binding.llPhone, R.drawable.rounded_inputtext_focus)
                }
            } else {
                setBackgroundRes(binding.llPhone, R.drawable.rounded_inputtext_default)
            }
        }

        // Unlike the phone field, the mail field's focus styling ignores validity and also
        // switches the text colour.
        binding.etMail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setBackgroundRes(binding.llEmail, R.drawable.rounded_inputtext_focus)
                setTextColorRes(binding.etMail, R.color.input_selected)
            } else {
                setBackgroundRes(binding.llEmail, R.drawable.rounded_inputtext_default)
                setTextColorRes(binding.etMail, R.color.input_default)
            }
        }

        // The guest fields only swap background and text colour on focus, so error styling set by
        // the submit button is replaced at the next focus change.
        binding.layoutGuestLogin.etMailGuest.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setBackgroundRes(
                    binding.layoutGuestLogin.llEmailGuest, R.drawable.rounded_inputtext_focus
                )
                setTextColorRes(binding.layoutGuestLogin.etMailGuest, R.color.input_selected)
            } else {
                setBackgroundRes(
                    binding.layoutGuestLogin.llEmailGuest, R.drawable.rounded_inputtext_default
                )
                setTextColorRes(binding.layoutGuestLogin.etMailGuest, R.color.input_default)
            }
        }

        binding.layoutGuestLogin.etPhoneGuest.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setBackgroundRes(
                    binding.layoutGuestLogin.llPhoneGuest, R.drawable.rounded_inputtext_focus
                )
                setTextColorRes(binding.layoutGuestLogin.etPhoneGuest, R.color.input_selected)
            } else {
                setBackgroundRes(
                    binding.layoutGuestLogin.llPhoneGuest, R.drawable.rounded_inputtext_default
                )
                setTextColorRes(binding.layoutGuestLogin.etPhoneGuest, R.color.input_default)
            }
        }


        setupLoginButtonTouch()
        addInputWatchers()
    }

    // Continues only when both the sign-in account and its underlying Account exist.
    // GoogleAuthUtil.getToken blocks, so it runs in a coroutine on the default dispatcher, using
    // the granted scopes in the form built by buildScopeString. Any exception ends the attempt
    // without calling verifySocialLogin or showing a message.
    private fun fetchGoogleAccessToken(context: Context, account: GoogleSignInAccount?) {
        account?.account?.let {
            GlobalScope.launch {
                val scope = account.grantedScopes
                val scopeString = buildScopeString(scope)
                val token = try {
                    GoogleAuthUtil.getToken(context, it, scopeString)
                } catch (e: Exception) {
                    return@launch
                }
                verifySocialLogin(account.email, token, SocialLoginState.Google)
            }
        }
    }

    // Social login is set up in every case. The guest form and the checkout login-step analytics
    // event are added only when isCheckout was true; the cart comes from the arguments and may be
    // null.
    private fun setupSheetContent() {
        setupSocialLogin()
        if (isGuestCheckout) {
            setupGuestLogin()
            val cart: Cart? = arguments?.getParcelable("cart")
            EventBus.post(CheckoutEvent(cart, CheckoutStep.LOGIN.stepId))
        }
    }

    // Uses a raw touch listener. ACTION_DOWN only applies the pressed style and consumes the event
    // so that later events of the gesture keep arriving. ACTION_UP performs the login, and any
    // other action returns false.
    private fun setupLoginButtonTouch() {
        binding.tvLoginOrCreateAccount.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                return when (p1?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Validity here counts either field, not only the one shown by the active
                        // tab.
                        if (isPhoneValid(binding.etPhone.unMasked) || isEmailValid()) {
                            this@LoginSheet.inputStyler?.applyLoginCreateAccountTapStyle(binding.tvLoginOrCreateAccount)
                            binding.tvLoginOrCreateAccount.setTextColor(resources.getColor(R.color.white))
                        } else {
                            this@LoginSheet.inputStyler?.applyLoginCreateAccountPassiveStyle(binding.tvLoginOrCreateAccount)
                            binding.tvLoginOrCreateAccount.setTextColor(resources.getColor(R.color.login_createaccount_passivestate_button_text_color))
                        }
                        true
                    }

                    MotionEvent.ACTION_UP -> {
                        // A progress dialog is shown on every release. The invalid-input branches
                        // below call dismissAlertDialog at once, and loginWithIdentifier calls it
                        // in both of its callbacks.
                        context?.let {
                            showProgressDialog(it)
                        }
                        if (isPhoneValid(binding.etPhone.unMasked) || isEmailValid()) {
                            this@LoginSheet.inputStyler?.applyLoginCreateAccountDefaultStyle(binding.tvLoginOrCreateAccount)
                        } else {
                            this@LoginSheet.inputStyler?.applyLoginCreateAccountPassiveStyle(binding.tvLoginOrCreateAccount)
                        }
                        // Submission follows loginWithPhone, not the style check above. The phone
                        // path relies on the field's own isValid, and the mail path on the
                        // trimmed-text email check.
                        if (loginWithPhone) {
                            if (binding.etPhone.isValid()) {
                                loginWithIdentifier(binding.etPhone.unMasked.toString())
                            } else {
                                binding.phoneErrorLayout.setExpanded(true, true)
                                setTextColorRes(binding.etPhone, R.color.input_error)
                                setBackgroundRes(
                                    binding.llPhone, R.drawable.rounded_inputtext_error
                                )
                                dismissAlertDialog()
                            }
                        } else {
                            if (isEmailValid()) {
                                loginWithIdentifier(binding.etMail.text.toString().trim())
                            } else {
                                binding.emailErrorLayout.setExpanded(true, true)
                                setTextColorRes(binding.etMail, R.color.input_error)
                                setBackgroundRes(
                                    binding.llEmail, R.drawable.rounded_inputtext_error
                                )
                                dismissAlertDialog()
                            }
                        }
                        return true
                    }

                    else -> false
                }

            }

        })
    }

    // Continues only when the intent parses into a sign-in account that carries an id token. The
    // account then passed on is read again through getLastSignedInAccount rather than taken from
    // the parsed result; a null intent, a missing account or a missing token end the flow
    // silently.
    private fun handleGoogleSignInResult(data: Intent?) {
        data?.let {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            result?.signInAccount?.let {
                it.takeIf { it.idToken != null }?.let {
                    fetchGoogleAccessToken(
                        requireContext(), GoogleSignIn.getLastSignedInAccount(requireContext())
                    )
                }
            }
        }
    }

    // Every keystroke clears the matching error. The guest watchers collapse the error and restore
    // the focus styling; the main watchers collapse the error and recompute the button and
    // container state from the new text.
    private fun addInputWatchers() {
        with(binding.layoutGuestLogin) {
            etPhoneGuest.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    explErrorPhoneGuest.setExpanded(false, true)
                    setBackgroundRes(llPhoneGuest, R.drawable.rounded_inputtext_focus)
                    setTextColorRes(etPhoneGuest, R.color.input_selected)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            etMailGuest.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    explErrorEmailGuest.setExpanded(false, true)
                    setBackgroundRes(llEmailGuest, R.drawable.rounded_inputtext_focus)
                    setTextColorRes(etMailGuest, R.color.input_selected)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.phoneErrorLayout.setExpanded(false, true)
                updatePhoneInputState()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        binding.etMail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.emailErrorLayout.setExpanded(false, true)
                // Resets the button to passive and the text to the hint colour first;
                // updateMailInputState then restyles the button from the new text and turns it
                // active when the mail is valid.
                inputStyler?.applyLoginCreateAccountPassiveStyle(binding.tvLoginOrCreateAccount)
                setTextColorRes(binding.etMail, R.color.login_edittext_hint)
                updateMailInputState()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

    }

    // Passes the phone or mail to checkUser2 together with the origin, the destination and the
    // host activity. Success closes both the progress dialog and the sheet; failure shows the
    // message and closes only the progress dialog, leaving the sheet open for another try.
    private fun loginWithIdentifier(identifier: String) {
        UserRegistration(context).checkUser2(
            identifier, false, pageFrom, pageToGo, activity, object : ResultCallback {
                override fun onSuccess() {
                    dismissAlertDialog()
                    dismiss()
                }

                override fun onError(errorMessage: String?) {
                    context?.let { ErrorReporter().show(it, ErrorReporter.MessageType.ERROR, errorMessage) }
                    dismissAlertDialog()
                }

            }
        )
    }


    // Maps a destination label to an action: a tab reset through NavigationBroadcaster, a fragment
    // added on the host activity, or a gamification login with the current user id and access
    // token. The fragment branches need activity and the gamification branch needs mContext. When
    // those are null, or the label matches no case (including the empty string passed for a null
    // pageToGo), nothing happens.
    private fun navigateToScreen(fragmentName: String) {
        when (fragmentName) {
            "FragmentMyAccountAuthorized" -> NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)

            "Listelerim" -> {
                System.out.println(fragmentName)
                activity?.addFragment(WishlistListFragment())
            }

            "Mesajlarım" -> {
                System.out.println(fragmentName)
                activity?.addFragment(MessagesFragment())
            }

            "Değerlendirmelerim" -> {
                System.out.println(fragmentName)
                activity?.addFragment(ReviewsFragment())
            }

            "Hediye Çeklerim" -> {
                System.out.println(fragmentName)
                activity?.addFragment(VouchersCouponsFragment())
            }

            "Bebeveyn Kulübü" -> {
                System.out.println(fragmentName)
                mContext?.let {
                    val gamificationManager = GamificationManager()
                    gamificationManager.login(it, UserSession.userId, AppInfoProvider.getAccessToken())
                }
            }

            "Cart Detail Screen" -> {
                NavigationBroadcaster.sendResetCurrentTabAndSwitch(NavigationTab.CART.id)
            }

            "Guest Order Tracking Screen" -> {
                NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.ORDER.id)
            }

            else -> {}
        }
    }

  // Registers the guest phone and mail on the cart, then refreshes the cart; only a successful
  // refresh invokes onGuestUserSuccess and closes the sheet. A failed refresh leaves the sheet
  // open with no message. A failed registration shows the error and scrolls the form back to the
  // top.
  private fun loginWithCredentials(phoneNumber: String, emailAddress: String) {
      UserRegistration(context).addGuestUserToCart2(
          phoneNumber, emailAddress, object : ResultCallback {
              override fun onSuccess() {
                  CartManager().refreshCart(object : ICartResultListener.IResponse<Cart> {
                      override fun onSuccess(str: String, data: Cart?) {
                          onGuestUserSuccess.invoke()
                          dismiss()
                      }

                      override fun onError(err: String, errObj: Errors?) {
                      }
                  })
              }

              override fun onError(errorMessage: String?) {
                  context?.let { ErrorReporter().show(it, ErrorReporter.MessageType.ERROR, errorMessage) }
                  binding.scrollView.fullScroll(View.FOCUS_UP)
              }
          })
  }

    // Sends the provider token and state id to socialLogin. On success, it shows a progress
    // dialog, schedules the navigation and dismissal chosen from pageFrom and pageToGo on the main
    // looper, and posts the login analytics event. On error, it closes this sheet and opens
    // NewUserRegisterSheet with the mail (possibly null), the register method for the provider's
    // id, and the destination.
    private fun verifySocialLogin(mail: String?, token: String, state: SocialLoginState) {
        LoginManager().socialLogin(token, state.id, object : ResultCallback {
            override fun onSuccess() {
                runSafely {
                    context?.let { showProgressDialog(it) }
                    // From the guest profile tab with destination FragmentMyAccountAuthorized,
                    // that tab is reset after 2000 ms. With another destination, the authorized
                    // profile tab is reset after 2000 ms and the destination opens 500 ms later,
                    // 2500 ms after success; with no destination, only the dialogs close. From any
                    // other page, the destination opens after 2000 ms; with no pageFrom, only the
                    // dialogs close after 2000 ms.
                    pageFrom?.let { it ->
                        if (it == "Guest Profile Tab Screen") {
                            if (pageToGo != null) {
                                if (pageToGo == "FragmentMyAccountAuthorized") {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // pageToGo is read when the delayed block runs, not when
                                        // it is posted.
                                        navigateToScreen(pageToGo ?: "")
                                        dismissAlertDialog()
                                        dismiss()
                                    }, 2000)
                                } else {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            navigateToScreen(pageToGo ?: "")
                                            dismissAlertDialog()
                                            dismiss()
                                        }, 500)
                                    }, 2000)

                                }
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    dismissAlertDialog()
                                    dismiss()
                                }, 2000)
                            }

                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                navigateToScreen(pageToGo ?: "")

                                dismissAlertDialog()
                                dismiss()
                            }, 2000)

                        }
                    } ?: run {
                        Handler(Looper.getMainLooper()).postDelayed({

                            dismissAlertDialog()
                            dismiss()
                        }, 2000)
                    }

                    // Posted right away, before any of the delayed blocks above have run.
                    EventBus.post(GaEvent(screenName, "Membership Actions", "Login", state.toString()))
                    // Runs immediately. The posted blocks are not tied to the fragment, so they
                    // still run later on the main looper and call dismissAlertDialog and dismiss
                    // again.
                    dismiss()
                }
            }

            override fun onError(errorMessage: String?) {
                dismiss()
                NewUserRegisterSheet(context).show2(mail, RegisterMethodType.getType(state.id), screenName, pageToGo)
            }

        }
        )
    }

    // The fragment manager keeps arguments apart from this callback, so isCheckout, pageFrom,
    // screen and cart still reach onCreate after re-creation.
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved.
    }

    // Passes every result on to callbackManager, the manager that the Facebook callback in
    // loginWithFacebook is registered on.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
