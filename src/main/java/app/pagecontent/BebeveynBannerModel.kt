/*
 * Holds one optional flag, isActiveBebeveynIcon, null unless set.
 */
package app.pagecontent

data class BebeveynBannerModel(
    val isActiveBebeveynIcon: Boolean? = null
)
