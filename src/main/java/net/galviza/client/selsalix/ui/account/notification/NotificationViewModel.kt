/*
 * Holds whether the notification list is empty as LiveData. The activity sets it through
 * updateEmptyStatus after loading the list and after each delete.
 */
package net.galviza.client.selsalix.ui.account.notification

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager

class NotificationViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    val emptyLiveData = MutableLiveData<Boolean>()

    fun updateEmptyStatus(status : Boolean){
        emptyLiveData.value = status
    }
}
