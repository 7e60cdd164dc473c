/*
 * Deletes a baby record through the repository on viewModelScope. The callback runs once for each
 * value the delete flow emits, ignoring its content.
 */
package com.selsalix.android.features.myprofile.ui.eldador

import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import repository.MyProfileRepository
import kotlinx.coroutines.launch

class EldaDorViewModel(val repo: MyProfileRepository) : BaseViewModel() {

    fun deleteBaby(userId: String, babyId: String, onDelete: () -> Unit) {
        viewModelScope.launch {

            repo.deleteBaby(userId, babyId).collect {
                onDelete()
            }
        }
    }
}
