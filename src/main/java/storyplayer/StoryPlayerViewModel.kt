package storyplayer

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

/**
 * Holds the index of the story category the player shows.
 */
class StoryPlayerViewModel @Inject constructor() : BaseViewModel() {

    val liveData = MutableLiveData<Int>()

    fun setCurrentIndex(index: Int) {
        liveData.value = index
    }
}
