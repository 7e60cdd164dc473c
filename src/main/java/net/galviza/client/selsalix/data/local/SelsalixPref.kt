/*
 * Stores the signed-in user's session and profile data, plus per-product list positions and list
 * names. Most values go through Hawk, while login type, icon type and the two product maps go
 * through PrefUtil. loginType drives isLogin, which in turn masks username and uid for anonymous
 * users. login writes the session fields as a group and logout clears them.
 */
package net.galviza.client.selsalix.data.local

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import net.galviza.client.selsalix.base.injection.scopes.PerApplication
import net.galviza.client.selsalix.base.util.PrefUtil
import net.galviza.client.selsalix.data.model.enums.Dates
import net.galviza.client.selsalix.data.model.enums.LoginType

@PerApplication
class SelsalixPref @Inject constructor(
        application: Application, private val gson: Gson
) {

    private val KEY_USERNAME = "selsalix_username"

    private val KEY_PASSWORD = "selsalix_password"

    private val KEY_UID = "selsalix_uid"

    private val KEY_TOKEN = "selsalix_token"

    private val KEY_SOCIAL_TOKEN = "selsalix_social_token"

    private val KEY_LOGIN_TYPE = "login_type"

    private val KEY_REMEMBER = "selsalix_remember"

    private val KEY_CART_NO = "selsalix_cart_no"

    private val KEY_IS_SMS_ALLOW = "selsalix_is_sms_allow"

    private val KEY_IS_EMAIL_ALLOW = "selsalix_is_email_allow"

    private val KEY_ERP_ID = "selsalix_erp_id"

    private val KEY_FIRST_NAME = "selsalix_first_name"

    private val KEY_LAST_NAME = "selsalix_last_name"

    private val KEY_PHONE_NUMBER = "selsalix_phone_number"

    private val KEY_USER_PROFILE_PHOTO_PATH = "key_user_profile_photo_path"

    private val KEY_FIRST_LOGIN = "key_first_login"

    private val KEY_PRODUCT_POSITIONS = "key_product_positions"

    private val KEY_PRODUCT_LIST_NAMES = "key_product_list_names"

    private val KEY_ICON_TYPE = "selsalix_icon_type"

    private val KEY_ANONYMOUS_CART_NO = "selsalix_ananoymous_cart_no"

    private val KEY_LOCATION_CITY_NAME = "key_location_city_name"

    private val GAMIFICATION_TOKEN = "gamification_token"



    /**
     * Holds login type, icon type and the JSON product maps; every other field lives in Hawk.
     */
    private val mPrefs: PrefUtil = PrefUtil(application)

    /**
     * Any login type other than ANONYMOUS counts as signed in, so logout flips this by setting
     * loginType alone.
     */
    val isLogin: Boolean
        get() = loginType != LoginType.ANONYMOUS

    /**
     * Stored as an int; when the key is missing, 0 goes to LoginType.fromInteger.
     */
    var loginType: LoginType
        get() = LoginType.fromInteger(mPrefs.getInt(KEY_LOGIN_TYPE, 0))
        set(loginType) {
            mPrefs.putInt(KEY_LOGIN_TYPE, loginType.type)
        }

    var token: String?
        get() = Hawk.get(KEY_TOKEN)
        set(token) {
            Hawk.put(KEY_TOKEN, token)
        }

    var socialToken: String?
        get() = Hawk.get(KEY_SOCIAL_TOKEN)
        set(socialToken) {
            Hawk.put(KEY_SOCIAL_TOKEN, socialToken)
        }

    /**
     * When not signed in, the stored value is ignored and the ANONYMOUS constant is returned
     * instead.
     */
    var username: String?
        get() = if (isLogin) Hawk.get(KEY_USERNAME) else ANONYMOUS
        set(username) {
            Hawk.put(KEY_USERNAME, username)
        }

    var cartNo: String?
        get() = Hawk.get(KEY_CART_NO)
        set(cartNo) {
            Hawk.put(KEY_CART_NO, cartNo)
        }

    var anonymousCartNo: String?
        get() = Hawk.get(KEY_ANONYMOUS_CART_NO)
        set(anonymousCartNo) {
            Hawk.put(KEY_ANONYMOUS_CART_NO, anonymousCartNo)
        }

    var password: String?
        get() = Hawk.get(KEY_PASSWORD)
        set(password) {
            Hawk.put(KEY_PASSWORD, password)
        }

    var uid: String?
        get() = if (isLogin) Hawk.get(KEY_UID) else ANONYMOUS
        set(uid) {
            Hawk.put(KEY_UID, uid)
        }

    fun setNotificationSettings(isMailChecked: Boolean, isSmsChecked: Boolean) {
        Hawk.put(KEY_IS_EMAIL_ALLOW, isMailChecked)
        Hawk.put(KEY_IS_SMS_ALLOW, isSmsChecked)
    }

    /**
     * 0 reads the email flag and 1 the SMS flag, either of which is null if never set; any other
     * number gives false.
     */
    fun getNotificationSettings(notificationNo: Int): Boolean? {
        return when (notificationNo) {
            0 -> Hawk.get(KEY_IS_EMAIL_ALLOW)
            1 -> Hawk.get(KEY_IS_SMS_ALLOW)
            else -> false
        }
    }

    var erpId: String?
        get() = Hawk.get(KEY_ERP_ID)
        set(erpId) {
            Hawk.put(KEY_ERP_ID, erpId)
        }

    var firstName: String?
        get() = Hawk.get(KEY_FIRST_NAME)
        set(firstName) {
            Hawk.put(KEY_FIRST_NAME, firstName)
        }

    var lastName: String?
        get() = Hawk.get(KEY_LAST_NAME)
        set(lastName) {
            Hawk.put(KEY_LAST_NAME, lastName)
        }

    fun setPhoneNumber(phoneNumber: String?) {
        Hawk.put(KEY_PHONE_NUMBER, phoneNumber)
    }

    /**
     * Pairs with setPhoneNumber under the same Hawk key.
     */
    fun gePhoneNumber(): String? = Hawk.get(KEY_PHONE_NUMBER)

    fun setPersonelInfo(firstName: String, lastName: String, phoneNumber: String) {
        this.firstName = firstName
        this.lastName = lastName
        setPhoneNumber(phoneNumber)
    }

    /**
     * loginType is written first, so the username and uid getters already see the new state.
     */
    fun login(
            userName: String, password: String, token: String?, loginType: LoginType, socialToken: String? = null
    ) {
        this.loginType = loginType
        username = userName
        this.password = password
        this.token = token
        this.socialToken = socialToken
    }

    /**
     * Clears only the session fields. Names, phone number, uid, anonymousCartNo and notification
     * flags stay stored.
     */
    fun logout() {
        loginType = LoginType.ANONYMOUS
        username = null
        password = null
        token = null
        socialToken = null
        erpId = null
        cartNo = null
        Global.activeUser = null
    }

    /**
     * Reading this has a side effect. The first read finds no key, stores false and returns true,
     * and every later read returns false.
     */
    val isFirstLogin: Boolean
        get() {
            if (Hawk.get(KEY_FIRST_LOGIN, true) == true) Hawk.put(KEY_FIRST_LOGIN, false)
            else return false
            return true
        }

    /**
     * The key is built from uid, so each user keeps a separate photo. For example, uid "42" gives
     * "42_photo", and anonymous users share "anonymous_photo".
     */
    var profilePhoto: String?
        get() = Hawk.get(uid + "_photo")
        set(profilePhotoPath) {
            Hawk.put(uid + "_photo", profilePhotoPath)
        }

    var locationCityName: String?
        get() = Hawk.get(KEY_LOCATION_CITY_NAME, null)
        set(cityCode) {
            Hawk.put(KEY_LOCATION_CITY_NAME, cityCode)
        }

    /**
     * Ignores a null or empty id, a null position and -1. The saved value is one-based, so
     * position 0 is stored as 1. An existing id is overwritten, and the whole map is re-serialized
     * on each call.
     */
    fun setPositionOfProduct(productId: String?, position: Int?) {
        if (!productId.isNullOrEmpty() && position != null && position != -1) {
            val listOfPositions = getPositionOfProducts()
            listOfPositions[productId] = position + 1
            mPrefs.putString(KEY_PRODUCT_POSITIONS, gson.toJson(listOfPositions))
        }
    }

    private fun getPositionOfProducts(): LinkedHashMap<String, Int> {
        // "{}" yields an empty map when nothing was saved yet, and the elvis operator covers a
        // null result from Gson.
        val mapAsJson = mPrefs.getString(KEY_PRODUCT_POSITIONS, "{}")
        val type = object : TypeToken<LinkedHashMap<String, Int>>() {}.type
        return gson.fromJson(mapAsJson, type) ?: LinkedHashMap()
    }

    /**
     * Skips the write unless both id and list name are non-empty; a repeated id replaces its
     * earlier name.
     */
    fun setListNameOfProduct(productId: String?, listName: String?) {
        if (!productId.isNullOrEmpty() && !listName.isNullOrEmpty()) {
            val listOfListNames = getListNameOfProducts()
            listOfListNames[productId] = listName
            mPrefs.putString(KEY_PRODUCT_LIST_NAMES, gson.toJson(listOfListNames))
        }
    }

    private fun getListNameOfProducts(): LinkedHashMap<String, String> {
        val mapAsJson: String? = mPrefs.getString(KEY_PRODUCT_LIST_NAMES, "{}")
        val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
        return gson.fromJson(mapAsJson, type) ?: LinkedHashMap()
    }

    /**
     * A null id gives -1, an unknown id gives null, and a known id gives the one-based value saved
     * above.
     */
    fun getPositionOfProduct(productId: String?): Int? =
            if (productId != null) getPositionOfProducts()[productId] else -1

    /**
     * A null id gives "" and an unknown id gives null.
     */
    fun getListNameOfProduct(productId: String?) =
            if (productId != null) getListNameOfProducts()[productId] else ""

    /**
     * Stored as an int; when the key is missing, -1 goes to Dates.fromInteger.
     */
    var iconType: Dates
        get() = Dates.fromInteger(mPrefs.getInt(KEY_ICON_TYPE, -1))
        set(type) {
            mPrefs.putInt(KEY_ICON_TYPE, type.type)
        }

    /** The program's club session holds the token: GamificationManager fills it at login. */
    var gamificationAuthToken: String
        get() = session.GamificationSession.gamificationAuthToken.orEmpty()
        set(value) {
            // Unlike the other properties, this writes neither to Hawk nor to PrefUtil; the getter
            // returns "" when the session value is null.
            session.GamificationSession.gamificationAuthToken = value
        }
}
