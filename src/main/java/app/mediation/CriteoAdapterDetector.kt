/*
 * Checks at runtime whether particular mediation adapter classes are present, looking each one up
 * by name without initializing it.
 */
package app.mediation

open class CriteoAdapterDetector {

    // Looks the class up without initializing it
    fun isClassAvailable(className: String?): Boolean {
        // A missing class or a LinkageError gives false. A null name is passed to forName, and the
        // resulting NullPointerException is not caught here.
        return try {
            Class.forName(
                className,
                false,
                CriteoAdapterDetector::class.java.classLoader
            )
            true
        } catch (e: LinkageError) {
            false
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    open val isCriteoAdapterAvailable: Boolean
        get() = isClassAvailable("com.criteo.mediation.google.CriteoAdapter")

    open fun isCriteoMopubAdapterAvailable(): Boolean {
        return isClassAvailable("com.criteo.mediation.mopub.CriteoBannerAdapter")
    }

    companion object
}
