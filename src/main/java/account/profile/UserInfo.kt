/*
 * Holds a user's profile as read back, with consent flags, address, currency, babies and picture,
 * and derives display initials from the nullable name.
 */
package account.profile

import com.selsalix.android.features.myprofile.domain.model.Baby

data class UserInfo(
    val babyList: List<Baby>,
    val birthDate: Long,
    val currency: Currency,
    val defaultAddress: DefaultAddress,
    val displayUid: String,
    val email: String,
    val emailAllow: Boolean,
    val firstName: String?,
    val gender: Gender2?,
    val hasOrder: Boolean,
    val kvkkAllow: Boolean,
    val language: Language,
    val lastName: String?,
    val masterPassStatus: Boolean,
    val name: String?,
    val sapConsumerID: String,
    val smsAllow: Boolean,
    val transaction_count: Int,
    val type: String,
    val uid: String,
    val profilePicture: ProfilePicture?
) {

    // First letters of the first and last word of the name; empty for a single word
    fun getInitials(): String {
        var initials = ""
        // Splitting on single spaces leaves empty pieces for repeated spaces, which the filter
        // drops: "Ada  Mary King" gives "AK", and a null name skips the block and returns "".
        name?.split(" ")?.filter { it.isNotEmpty() }?.let { names ->
            if (names.size > 1) {
                // Every word is non-empty after the filter, so first() always has a character to
                // return.
                initials += names.first().first()
                initials += names.last().first()
            }
        }
        return initials
    }
}
