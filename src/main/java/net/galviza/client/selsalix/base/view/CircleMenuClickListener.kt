/*
 * Maps a circle-menu position to an action on the hosting BaseActivity. Most entries log a
 * "MenuClick" analytics event with a label and then start a screen. Favorites and account are
 * wrapped in executeWithLogin, so their event and navigation happen only when that block runs.
 * Search opens a screen with no analytics event, and filter delegates to the activity's
 * onFilterAction. A position that matches none of the constants does nothing.
 */
package net.galviza.client.selsalix.base.view

import net.galviza.client.selsalix.ui.account.notification.NotificationActivity
import net.galviza.client.selsalix.ui.category.CategoryActivity
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.help.HelpActivity
import net.galviza.client.selsalix.ui.product.search.SearchActivity
import net.galviza.client.selsalix.ui.promotion.PromotionActivity
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity
import net.galviza.client.selsalix.view.circle.CircleMenu

internal class CircleMenuClickListener(private val activity: BaseActivity<*>) : CircleMenu.MenuItemClickListener {
	override fun onClick(position: Int) {
		when (position) {
			CircleMenu.MENU_CATEGORY -> {
				activity.analyticsHelper.GAEventSend("MenuClick", "Kategoriler", "")
				CategoryActivity.start(activity)
			}
			CircleMenu.MENU_CAMPAIGN -> {
				activity.analyticsHelper.GAEventSend("MenuClick", "Kampanyalar", "")
				PromotionActivity.start(activity)
			}
			CircleMenu.MENU_FAV -> {
				// The analytics event sits inside the login block, so it is sent only when the
				// block is executed, not on every tap.
				activity.executeWithLogin {
					activity.analyticsHelper.GAEventSend("MenuClick", "Favoriler", "")
					FavoriteActivity.start(activity)
				}
			}
			CircleMenu.MENU_BASKET -> {
				activity.analyticsHelper.GAEventSend("MenuClick", "Sepet", "")
				BasketActivity.start(activity)
			}
			CircleMenu.MENU_ACCOUNT -> {
				activity.executeWithLogin {
					activity.analyticsHelper.GAEventSend("MenuClick", "Profil", "")
					ProfileMainActivity.start(activity)
				}
			}
			CircleMenu.MENU_SEARCH -> {
				SearchActivity.start(activity)
			}
			CircleMenu.MENU_FILTER -> {
				activity.onFilterAction()
			}
			CircleMenu.MENU_NOTIFICATION -> {
				activity.analyticsHelper.GAEventSend("MenuClick", "Bildirimler", "")
				NotificationActivity.start(activity)
			}
			CircleMenu.MENU_HELP -> {
				activity.analyticsHelper.GAEventSend("MenuClick", "Yardım", "")
				HelpActivity.start(activity)
			}
		}
	}
}
