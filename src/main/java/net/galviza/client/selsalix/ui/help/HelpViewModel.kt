/*
 * Gives the help screen a ViewModel that holds the data manager but adds no state or requests.
 */
package net.galviza.client.selsalix.ui.help

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager

class HelpViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel()
