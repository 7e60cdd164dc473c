package checkout

/**
 * Page kinds, each paired with the literal title text it displays.
 */
enum class SearchPageTitle(val title: String) {
    SEARCH("Search Results"),
    ORDER_DETAIL("Order Detail"),
    CART("Cart");

}
