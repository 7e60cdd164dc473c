/*
 * Holds version data for a platform: forced and recommended versions with their descriptions, a
 * store URL, and two icon values. Every property starts as null, and the class has no way to set
 * any of them, so other values can only be written from outside, for example by reflection.
 * Equality, hashing and the text form are written by hand and cover the same eight fields,
 * including the private platform.
 */
package app.version

class VersionResponse {
    private val platform: String? = null
    val forceVersion: String? = null
    val recommendedVersion: String? = null
    val forceVersionDescription: String? = null
    val recommendedVersionDescription: String? = null
    val appStoreUrl: String? = null
    val baseStoreIcon: String? = null
    val splashIcon: String? = null

    /**
     * Two instances are equal when all eight fields match pairwise, and two nulls count as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionResponse) return false

        if (platform != other.platform) return false
        if (forceVersion != other.forceVersion) return false
        if (recommendedVersion != other.recommendedVersion) return false
        if (forceVersionDescription != other.forceVersionDescription) return false
        if (recommendedVersionDescription != other.recommendedVersionDescription) return false
        if (appStoreUrl != other.appStoreUrl) return false
        if (baseStoreIcon != other.baseStoreIcon) return false
        if (splashIcon != other.splashIcon) return false

        return true
    }

    /**
     * Folds each field's hash into the result, multiplying by 31 at every step and using 0 for
     * null. Because it uses the same fields as equals, equal objects get equal hashes, and an
     * instance with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = platform?.hashCode() ?: 0
        result = 31 * result + (forceVersion?.hashCode() ?: 0)
        result = 31 * result + (recommendedVersion?.hashCode() ?: 0)
        result = 31 * result + (forceVersionDescription?.hashCode() ?: 0)
        result = 31 * result + (recommendedVersionDescription?.hashCode() ?: 0)
        result = 31 * result + (appStoreUrl?.hashCode() ?: 0)
        result = 31 * result + (baseStoreIcon?.hashCode() ?: 0)
        result = 31 * result + (splashIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes the private platform field, so it shows up in logs even though callers cannot read
     * it.
     */
    override fun toString(): String {
        return "VersionResponse(platform=$platform, forceVersion=$forceVersion, recommendedVersion=$recommendedVersion, forceVersionDescription=$forceVersionDescription, recommendedVersionDescription=$recommendedVersionDescription, appStoreUrl=$appStoreUrl, baseStoreIcon=$baseStoreIcon, splashIcon=$splashIcon)"
    }
}
