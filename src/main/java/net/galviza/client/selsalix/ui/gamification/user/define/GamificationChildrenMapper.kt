/*
 * Builds an add-child request from child data, replacing a null name, birthdate or gender with an
 * empty string and copying the id onto the request after construction.
 */
package net.galviza.client.selsalix.ui.gamification.user.define

import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData

fun GamificationChildData.toAddChildRequestMapper(): AddChildRequest {
    return AddChildRequest(
        this.name ?: "",
        this.birthdate ?: "",
        this.gender ?: ""
    ).apply {
        this.id = this@toAddChildRequestMapper.id
    }
}
