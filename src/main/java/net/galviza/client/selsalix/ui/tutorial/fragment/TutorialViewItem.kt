package net.galviza.client.selsalix.ui.tutorial.fragment

/**
 * showSkipped defaults to false, so callers may omit it.
 */
data class TutorialViewItem(
    val title: String,
    val description: String,
    val image: Int,
    val bgColor: String,
    val showSkipped: Boolean = false
)
