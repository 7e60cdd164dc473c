/*
 * Per-story flags: whether its link was followed and whether it was shared.
 */
package app.story

data class StoryAction(
    val linkDirected: Boolean,
    val storyId: Int,
    val storyShared: Boolean
)
