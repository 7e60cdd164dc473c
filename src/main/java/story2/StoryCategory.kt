/*
 * Groups a category's stories with its name and icon link; every property has a default.
 */
package story2

data class StoryCategory(
    val iconDownloadLinkS3: String = "",
    private val idStoryCategory: Int = 0,
    val name: String = "",
    private val orderPlace: Int = 0,
    val storyList: List<Story> = emptyList(),
    private val url: Any = "",
) {
    /**
     * Prints the private fields too, under the label StoryModelItem.
     */
    override fun toString(): String =
        "StoryModelItem(iconDownloadLinkS3=$iconDownloadLinkS3, idStoryCategory=$idStoryCategory, name=$name, orderPlace=$orderPlace, storyList=$storyList, url=$url)"
}
