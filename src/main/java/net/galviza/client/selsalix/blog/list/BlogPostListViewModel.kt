/*
 * Holds the posts and week number for the blog list screen and loads a given week through
 * SelsalixDataManager. Launch extras fill postList and currentWeek. getPostByWeek replaces
 * postList and then emits OnPostListResult, which carries no data of its own.
 */
package net.galviza.client.selsalix.blog.list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class BlogPostListViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    sealed class State {
        object OnPostListResult : State()
    }

    val liveData = MutableLiveData<State>()
    var postList: ArrayList<BlogResponse> = ArrayList()
    var currentWeek: Int = 0


    override fun handleIntent(extras: Bundle) = with(this) {
        postList = extras.getParcelableArrayList(BlogPostListActivity.EXTRA_BLOG_POST_LIST) ?: arrayListOf()
        // Falls back to week 0 when the extra is absent.
        currentWeek = extras.getInt(BlogPostListActivity.EXTRA_CURRENT_WEEK, 0)
    }


    fun getPostByWeek() {
        sendRequest(dataManager.getPostByWeek(currentWeek), RequestType.ACTION) { result ->
            postList = result
            // postList is assigned first because observers read it as soon as this state arrives.
            liveData.value = State.OnPostListResult
        }
    }
}
