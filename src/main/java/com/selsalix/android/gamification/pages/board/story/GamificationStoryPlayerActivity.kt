/*
 * Plays a list of story categories one at a time; the list arrives as JSON in the launching
 * intent. onCreate decodes the list, picks the starting index and passes it to
 * StoryPlayerViewModel. It then watches the view model's index: a value inside the list swaps in a
 * StoryFragment with a slide animation chosen by direction, and a value outside it closes the
 * activity. The start helper writes the two extras that onCreate reads back.
 */
package com.selsalix.android.gamification.pages.board.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solidict.selsalix.R
import app.ui.binding.FragmentHostBinding
import app.gamification2.GamificationApiClient
import story2.StoryCategory
import app.story2.StoryFragment
import storyplayer.StoryPlayerViewModel

class GamificationStoryPlayerActivity : BaseViewModelActivity<FragmentHostBinding, StoryPlayerViewModel>() {

    /**
     * Index into data of the story on screen, and the reference point for judging slide direction.
     */
    private var currentStoryIndex: Int = 0
    /**
     * Assigned only in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<StoryCategory>
    private lateinit var currentStory: StoryCategory


    override val layoutResourceId: Int = R.layout.activity_gamification_story_player

    override val clazz: Class<StoryPlayerViewModel> =
        StoryPlayerViewModel::class.java

    private val dataManager = GamificationApiClient()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written by start.
        val jsonData = intent.getStringExtra("data")
        currentStoryIndex = intent.getIntExtra("currentStoryIndex", 0)


        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // StoryCategory objects instead of untyped maps.
        val typeToken = object : TypeToken<ArrayList<StoryCategory>>() {}.type
        data = Gson().fromJson(jsonData, typeToken)

        // The starting index must lie within data, because this lookup does no range check.
        currentStory = data[currentStoryIndex]

        // Nothing here calls showStory directly; the first fragment appears only when liveData
        // emits an index.
        viewModel.setCurrentIndex(currentStoryIndex)

        // LiveData'yı dinle
        viewModel.liveData.observe(this){
            // With data of size 5, values 0 to 4 show a story, and -1 or 5 close the screen.
            if (it >= 0 && it < data.size) {
                // With currentStoryIndex at 2, a value of 3 gives forward true, while 1 gives
                // false; emitting 2 again also counts as backward.
                val forward = it > currentStoryIndex // yön tespiti
                currentStoryIndex = it
                currentStory = data[currentStoryIndex]
                showStory(forward)
            } else {
                finish() // Başka story yoksa kapat
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun showStory(forward: Boolean) {
        // The story reaches the fragment as a JSON string, so StoryCategory has to survive a Gson
        // round trip.
        val json = Gson().toJson(currentStory)
        val fragment = StoryFragment.newInstance(json)

        val transaction = supportFragmentManager.beginTransaction()

        if (forward) {
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        } else {
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        transaction.replace(R.id.storyContainer, fragment)
        // Each story shown is pushed onto the fragment back stack as its own entry.
        transaction.addToBackStack(null)
        transaction.commit()
    }


    companion object {
        fun start(
            activity: Context,
            storyItemModelList: ArrayList<StoryCategory>,
            currentStoryIndex: Int
        ) {
            val intent = Intent(activity, GamificationStoryPlayerActivity::class.java)
            // The whole list is serialised into one extra, so its size adds directly to the
            // intent's payload.
            intent.putExtra("data", Gson().toJson(storyItemModelList))
            intent.putExtra("currentStoryIndex", currentStoryIndex)
            activity.startActivity(intent)
        }
    }

}
