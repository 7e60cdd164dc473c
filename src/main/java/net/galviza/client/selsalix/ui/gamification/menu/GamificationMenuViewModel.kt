/*
 * Supplies the menu screen's view model, which holds only the injected data manager and no state.
 */
package net.galviza.client.selsalix.ui.gamification.menu

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager

class GamificationMenuViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel()
