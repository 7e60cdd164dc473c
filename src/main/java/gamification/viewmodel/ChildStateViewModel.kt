/*
 * A ViewModel that posts Event values through a MutableLiveData for its observers.
 */
package gamification.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2

class ChildStateViewModel: BaseViewModel2() {
    val liveData = MutableLiveData<Event>()

    sealed class Event
}
