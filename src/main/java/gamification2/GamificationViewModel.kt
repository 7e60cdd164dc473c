/*
 * Keeps three display strings for a gamification screen, readable from outside but set only when
 * restoreState reads them back from a saved Bundle.
 */
package gamification2

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.gamification2.GamificationApiClient

class GamificationViewModel : BaseViewModel2() {
    var url = ""
        private set
    var webUrl = ""
        private set
    var headerText = ""
        private set

    /**
     * Observers receive UiEvent values posted here.
     */
    val liveData = MutableLiveData<UiEvent>()
    private val dataManager = GamificationApiClient()

    /**
     * Each key that is missing from the bundle yields an empty string, so url, webUrl and
     * headerText are never null after a restore.
     */
    override fun restoreState(bundle: Bundle) {
        url = bundle.getString("net.galviza.client.selsalix.ui.gamification.user.define.extra") ?: ""
        webUrl = bundle.getString("net.galviza.client.selsalix.ui.gamification.user.define.extra.isweburl") ?: ""
        headerText = bundle.getString("net.galviza.client.selsalix.ui.common.browser.extra.headertext") ?: ""
    }

    fun release() {

    }

    sealed class UiEvent
}
