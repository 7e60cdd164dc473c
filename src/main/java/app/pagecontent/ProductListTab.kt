/*
 * Two tab constants declared in lowercase, so name() returns lowercase strings.
 */
package app.pagecontent

enum class ProductListTab {
    brands, bestsellers
}
