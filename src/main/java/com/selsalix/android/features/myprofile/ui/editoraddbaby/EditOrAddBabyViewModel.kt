/*
 * Wraps the repository's add-baby and update-baby flows in coroutines on viewModelScope. Each
 * emitted value triggers the caller's callback, and the value itself is ignored.
 */
package com.selsalix.android.features.myprofile.ui.editoraddbaby

import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import repository.MyProfileRepository
import kotlinx.coroutines.launch

class EditOrAddBabyViewModel(val repo: MyProfileRepository) : BaseViewModel() {

    fun addBaby(userId: String, birthDate: String, babyName: String, onAdd: () -> Unit) {
        viewModelScope.launch {

            // onAdd runs once for every emission, whether the result is a success or an error.
            repo.addBaby(userId, birthDate, babyName).collect {
                onAdd()
            }
        }
    }

    fun updateBaby(
        userId: String,
        babyId: String,
        birthDate: String,
        babyName: String,
        onUpdate: () -> Unit
    ) {
        viewModelScope.launch {

            // Collection stops when the view model is cleared, so onUpdate may never run.
            repo.updateBaby(userId, babyId, birthDate, babyName).collect {
                onUpdate()
            }
        }
    }
}
