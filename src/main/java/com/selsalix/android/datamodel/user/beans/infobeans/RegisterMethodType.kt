/*
 * Gives each registration method a numeric id, and getType turns an id back into its constant by a
 * linear scan over enumValues.
 */
package com.selsalix.android.datamodel.user.beans.infobeans

enum class RegisterMethodType(val id: Int) {
    Email (0),
    Facebook (1),
    Google (2);

    companion object {
        fun getType(id: Int?): RegisterMethodType{
            enumValues<RegisterMethodType>().forEach {
                if(id == it.id) return it
            }
            // Unmatched or null ids fall back to Email, so getType(5) and getType(null) both
            // return Email instead of throwing.
            return Email
        }
    }
}
