/*
 * Holds state for the add-child screen: a list of AddChildRequest and the formatter the activity
 * uses to turn the picked birth date into yyyy-MM-dd text.
 */
package net.galviza.client.selsalix.ui.gamification.user.define.addchild

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest

class GamificationAddChildViewModel @Inject constructor() : BaseViewModel() {
    val addChildRequestArr: ArrayList<AddChildRequest> = arrayListOf()
    /**
     * Built on first access and reused after that; 5 March 2021 formats as 2021-03-05.
     */
    val dateFormatter: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
}
