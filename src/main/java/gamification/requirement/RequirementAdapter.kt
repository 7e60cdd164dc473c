/*
 * Builds a list adapter whose only cell type is RequirementDelegate. The adapter passes the
 * activity and the two click callbacks to that delegate, and passes the optional listener straight
 * to CellAdapter.
 */
package gamification.requirement

import app.adapter.core.CellAdapter
import app.adapter.core.ItemClickListener
import com.selsalix.android.gamification.pages.taskreq.requirement.GamificationRequirementActivity
import gamification3.GamificationRequirementData

class RequirementAdapter(
    private val activity: GamificationRequirementActivity,
    productBrand: (GamificationRequirementData) -> Unit,
    urlDirectingAction: (GamificationRequirementData) -> Unit,
    private val listener: ItemClickListener? = null
) : CellAdapter(
    arrayOf(RequirementDelegate(activity, productBrand, urlDirectingAction)),
    listener
)
