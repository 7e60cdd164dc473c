/*
 * Holds process-wide mutable state in a companion object, so any code can read or replace the
 * active user, store list, wish-list ids and cached catalog responses without an instance. The
 * fields stored here start as null or false, so callers must handle the not-yet-loaded case.
 */
package net.galviza.client.selsalix.data.local

import java.util.HashSet

import net.galviza.client.selsalix.data.model.UserDetail
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.data.model.response.BrandResponse
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse

class Global {
    companion object {
        var activeUser: UserDetail? = null

        var stores: List<Store>? = null

        /**
         * Being a set of strings, adding the same id twice keeps a single entry.
         */
        var wishLists:HashSet<String>? = null

        var isGameSlidingAnimated: Boolean = false

        /** The program's club session holds the user: GamificationManager fills it at login. */
        var gamificationUser: GamificationUserData?
            get() = session.GamificationSession.gamificationUser
            set(value) { session.GamificationSession.gamificationUser = value }
        /**
         * These cached responses stay null until some caller assigns them.
         */
        var categoryResponse: CategoryResponse? = null
        var brandResponse: BrandResponse? = null
        var promotionResponse: PromotionResponse? = null
    }
}
