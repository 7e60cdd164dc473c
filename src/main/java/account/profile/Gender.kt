/*
 * Gender value whose code and name may both be null, unlike the other profile records.
 */
package account.profile

data class Gender(
    val code: String?,
    val name: String?
)
