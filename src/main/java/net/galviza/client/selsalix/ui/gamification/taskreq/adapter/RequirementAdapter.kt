/*
 * Builds a list adapter whose only cell is a RequirementCell. The activity's upload callback is
 * handed to that cell, and the optional listener goes to BaseListAdapter.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.data.model.gamification.response.GamificationRequirementData
import net.galviza.client.selsalix.base.view.BaseViewModelActivity

class RequirementAdapter(val activity : BaseViewModelActivity<*, *>,
                         uploadBlock: (Boolean, GamificationRequirementData) -> Unit, val listener: AdapterListener? = null) : BaseListAdapter(arrayOf(
    RequirementCell(activity,uploadBlock)),listener) {
}
