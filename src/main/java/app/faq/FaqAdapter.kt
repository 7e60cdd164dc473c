/*
 * A CellAdapter whose only cell type is FaqDelegate.
 */
package app.faq

import app.adapter.core.CellAdapter

class FaqAdapter : CellAdapter(
    arrayOf(FaqDelegate())
)
