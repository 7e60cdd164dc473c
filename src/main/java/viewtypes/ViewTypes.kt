package viewtypes

/**
 * Row types shared by the paged list adapters.
 */
object ViewTypes {
    const val itemSingleViewType = 1
    const val itemMultiViewType = 2
    const val loadingViewType = 3
    const val itemFullSpanViewType = 4
}
