/*
 * Pairs an optional id with the requirement data that RequirementDelegate binds to one row.
 */
package gamification.requirement

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import gamification3.GamificationRequirementData

data class RequirementItemModel(override val id: String?, val data: GamificationRequirementData) :
    Identifiable, BoardItem
