package appupdate

/**
 * The launcher entries an icon key selects; the last one is the default launcher.
 */
enum class LauncherAliases(val key: String, val componentName: String?) {
    DEFAULT("", "com.selsalix.android.view.MainActivity");

    companion object {
        fun all(): List<LauncherAliases> = entries
    }
}
