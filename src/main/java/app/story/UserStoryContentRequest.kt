/*
 * Bundles a list of story actions with an optional user id.
 */
package app.story

data class UserStoryContentRequest(
    val storyList: List<StoryAction>,
    val userId: Int?
)
