/*
 * Holds a signed-in user's profile data, consent flags and access token. It derives two strings
 * from those fields: an analytics id cut from erpId and initials taken from name. Neither method
 * changes any state.
 */
package com.selsalix.android.datamodel.user.beans.infobeans

import account.profile.ProfilePicture
import com.selsalix.android.datamodel.common.beans.Currency
import com.selsalix.android.datamodel.common.beans.Language
import com.selsalix.android.features.myprofile.domain.model.Baby

data class UserInfoBean(
    val currency: Currency,
    val customerId: String?,
    val displayUid: String,
    val email: String?,
    val firstName: String,
    val language: Language?,
    val lastName: String,
    val name: String,
    val type: String,
    val uid: String,
    val sapConsumerID:String?,
    val access_token: AccessToken,
    var emailAllow: Boolean = false,
    var smsAllow: Boolean = false,
    val kvkkAllow: Boolean,
    var erpId: Long? = null,
    val babyList: List<Baby>? = null,
    val transaction_count:Int?=null,
    val masterPassStatus:Boolean?=null,
    val birthDate: Long? = null,
    val profilePicture: ProfilePicture? = null,
) {
    /**
     * For a 12-digit erpId that starts with "10", returns its last 10 digits;
     * otherwise returns an empty string.
     * */
    fun getErpIdForAnalytics():String{
        if(erpId == null)
            return ""

        val erpIdStr  = erpId.toString()

        return try{
            // The substring call throws for a one-character id such as erpId 5 ("5"), and the
            // catch turns that into "".
            val subStr = erpIdStr.substring(0,2)
            // For example, 101234567890 has 12 digits and starts with "10", so it yields
            // "1234567890"; 201234567890 yields "".
            if (erpIdStr.length == 12 && subStr == "10") {
                 erpIdStr.substring(2, 12)
            }else ""
        }catch (ex:Exception){ "" }
    }

    /** Initials built from the first characters of the first and last words of [name]. */
    fun getNameShortForm():String{
        val splitName = name.split(' ')
        var shortValue = ""

        // A one-word name such as "Ada" yields "", because initials need at least two words.
        if(splitName.size > 1){
            shortValue += splitName.first().first()
            val last = splitName.last()
            // A trailing space makes the last word empty, so "Ada " gives just "A".
            if(last != ""){
                shortValue += last.first()
            }
        }
        return shortValue
    }

}
