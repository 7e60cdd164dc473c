/*
 * Product sort choices mapped to string keys, which mix camelCase and hyphenated forms.
 */
package app.models.enums

enum class ProductSortOption(var value: String) {
  RELEVANCE("relevance"),
  TOP_RATED("topRated"),
  NAME_ASC("name-asc"),
  NAME_DESC("name-desc"),
  PRICE_ASC("price-asc"),
  PRICE_DESC("price-desc"),
  MOST_REVIEWED("mostReviewed"),
  DISCOUNT_DESC("discount-desc"),
  TOP_FAVORITES("topFavorites")
}
