package content

/**
 * A CMS page: its HTML content, or for the FAQ its question and answer items.
 */
data class PageContent(
    val content: String?,
    val items: List<PageItem> = emptyList()
)

data class PageItem(
    val title: String?,
    val body: String?
)
