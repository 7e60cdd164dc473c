package app.search.brands

/**
 * A brand's image URL and its deeplink URL.
 */
class BrandItem (
    val imageUrl: String,
    val deeplinkUrl: String,
)
