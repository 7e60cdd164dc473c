/*
 * Enumerates two page kinds; the constant names keep their declared casing.
 */
package app.pagecontent

enum class PageType {
    ContentPage, CategoryPage
}
