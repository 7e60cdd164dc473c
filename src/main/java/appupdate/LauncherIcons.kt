package appupdate

import com.solidict.selsalix.R

/**
 * The splash images a stored splash name selects; the last one is the default.
 */
enum class LauncherIcons(val aliasName: String, val resId: Int) {
    DEFAULT("", R.drawable.background_selsalix_splash);

    companion object {
        fun all(): List<LauncherIcons> = entries
    }
}
