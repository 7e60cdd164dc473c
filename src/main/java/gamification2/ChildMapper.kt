/*
 * Converts between the child response model and the add-child request model in both directions,
 * building each with its constructor and then setting id again inside apply.
 */
package gamification2

import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData

// GamificationChildData → AddChildRequest
fun GamificationChildData.toAddChildRequest(): AddChildRequest {
    // A null name, birthdate or gender becomes an empty string, so the request never carries nulls
    // for these three fields.
    return AddChildRequest(name = name ?: "", birthdate = birthdate ?: "", gender = gender ?: "").apply {
        id = this@toAddChildRequest.id
    }
}

// AddChildRequest → GamificationChildData
fun AddChildRequest.toChildData(): GamificationChildData {
    // The two trailing constructor arguments are passed by position as null, so the response model
    // built here never fills them.
    return GamificationChildData(
        id = id,
        name = name,
        birthdate = birthdate,
        gender = gender,
        null,
        null
    ).apply {
        id = this@toChildData.id
    }
}
