/*
 * Runs a timed quiz for one competition passed in as JSON, showing one question's choices at a
 * time with a 45-second countdown per question. Tapping a choice stores whether it was correct in
 * the view model, colors the chosen and correct rows, and stops the countdown. The next button
 * then sends an update request, and the view model's state callback either moves to the following
 * question or shows the end screen with the points earned. The activity and view model share the
 * current question, its index and the nullable answer flag, which must be non-null before next
 * does anything.
 */
package net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import kotlin.concurrent.timerTask
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.request.UpdateCompetitionRequest
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse
import gamification3.GamificationUpdateCompetitionResponse
import net.galviza.client.selsalix.databinding.ActivityGamificationKnowledgeCompetitionBinding
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.adapter.GamificationKnowledgeCompetitionAnswersAdapter

class GamificationKnowledgeCompetitionActivity : BaseViewModelActivity<ActivityGamificationKnowledgeCompetitionBinding, GamificationKnowledgeCompetitionViewModel>() {

    override val layoutResourceId: Int get() = R.layout.activity_gamification_knowledge_competition
    override val clazz: Class<GamificationKnowledgeCompetitionViewModel> get() = GamificationKnowledgeCompetitionViewModel::class.java

    companion object {
        /**
         * The competition is serialized with Gson under the "Competition" key, which init reads
         * back and parses into the same type.
         */
        fun start(activity: Activity, knowledgeCompetition: GamificationCompetitionResponse) {
            val intent = Intent(activity, GamificationKnowledgeCompetitionActivity::class.java)
            intent.putExtra("Competition", Gson().toJson(knowledgeCompetition))
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both views use the shared onClick dispatcher, which chooses its action by the clicked
        // view's id.
        binding.imageClose.onClick()
        binding.ivNext.onClick()
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from touching the views after the activity is
        // gone.
        countDown.cancel()
        super.onDestroy()
    }

    override fun init() {
        viewModel.competition = Gson().fromJson(intent.getStringExtra("Competition"), GamificationCompetitionResponse::class.java)
        // The competition must have at least one question, because first() throws on an empty
        // list.
        viewModel.currentQuestion = viewModel.competition.questions.first()
        binding.knowledgeCompetitionVm = viewModel
        countDown.start()
        binding.lvQuestionAnswers.adapter = GamificationKnowledgeCompetitionAnswersAdapter(this, viewModel.currentQuestion.questionChoices)
        // ListView children exist only for visible rows, so each row index is shifted by
        // firstVisiblePosition. For example, position 5 with first visible 3 is child 2.
        binding.lvQuestionAnswers.setOnItemClickListener { parent, _, position, _ ->

            val correctAnswerTv = viewModel.currentQuestion.questionChoices.find { it.isCorrectAnswer }?.run {
                // This assumes the correct choice's displayOrder equals its adapter position. It
                // yields null when that row is scrolled out of view, and then only the wrong pick
                // is colored.
                parent.getChildAt(displayOrder - parent.firstVisiblePosition)?.findViewById<TextView>(R.id.tv_answerText)
            }
            val selectedAnswer = parent.getItemAtPosition(position) as GamificationQuestionChoiceResponse
            val selectedAnswerTv =
                parent.getChildAt(position - parent.firstVisiblePosition).findViewById<TextView>(R.id.tv_answerText)
            onAnswerSelected(selectedAnswer, selectedAnswerTv, correctAnswerTv)
        }

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
        // Clearing the flag on any error lets the user press next again to retry the submission.
        observe(viewModel.baseLiveData) { if (it is BaseViewModel.State.OnError) isSubmittingAnswer = false }
    }

    private fun onState(state: GamificationKnowledgeCompetitionViewModel.State) {
        when (state) {
            is GamificationKnowledgeCompetitionViewModel.State.OnQuestionResponseUpdated -> {
                initNextQuestion(state.data)
            }
        }
    }

    /**
     * Set while an update request is in flight so repeated next taps or the auto-click send only
     * one request.
     */
    private var isSubmittingAnswer = false

    ////region User interactions
    private fun <T : View> T.onClick() {
        setOnClickListener {
            when (it.id) {
                binding.imageClose.id -> finish()
                binding.ivNext.id ->
                    if (viewModel.isCorrectAnswer != null && !isSubmittingAnswer) {
                        isSubmittingAnswer = true
                        // Throws if no gamification user is stored in Global.
                        val user = Global.gamificationUser?.id!!
                        val idCompetition = viewModel.competition.idCompetition
                        val questionId = viewModel.currentQuestion.idQuestion
                        val questionLevel = viewModel.currentQuestion.questionLevel
                        val isAnswerCorrect = viewModel.isCorrectAnswer ?: false
                        // True only for the final question. With 5 questions this is index 4.
                        val questionOrder = viewModel.competition.questions.size - 1 == viewModel.currentQuestionOrder
                        viewModel.updateCompetition(UpdateCompetitionRequest(user, idCompetition, questionId, questionLevel, isAnswerCorrect, questionOrder))
                    }
            }
        }
    }

    ///endregion

    private fun initNextQuestion(data: GamificationUpdateCompetitionResponse) {
        // The reply to the last question ends the game instead of advancing.
        if (viewModel.competition.questions.size - 1 == viewModel.currentQuestionOrder) {
            binding.lvQuestionAnswers.visibility = View.GONE
            binding.layGameFinished.visibility = View.VISIBLE
            binding.ivNext.setImageResource(R.drawable.gamification_background_orange_rounded_object)
            binding.btnText.text = "Anasayfa"
            binding.tvCompetitionEndMessage.text = if (data.competitionPoint > 0) "TEBRİKLER!! \n ${data.competitionPoint} puan kazandınız" else "Puan kazanamadınız"
            // Replacing the shared listener makes next only close the screen after the game ends.
            binding.ivNext.setOnClickListener { finish() }
        } else {
            viewModel.currentQuestionOrder += 1
            viewModel.currentQuestion = viewModel.competition.questions[viewModel.currentQuestionOrder]
            binding.lvQuestionAnswers.adapter = GamificationKnowledgeCompetitionAnswersAdapter(this, viewModel.currentQuestion.questionChoices)
            binding.knowledgeCompetitionVm = viewModel
            // Clearing the flag lets the new question accept a tap and keeps next inactive until
            // then.
            viewModel.isCorrectAnswer = null
            isSubmittingAnswer = false

            binding.lvQuestionAnswers.visibility = View.VISIBLE
            binding.ivTimeOut.visibility = View.GONE
            countDown.start()
        }
        // The gray tint marks next as inactive. Passing 0 elsewhere applies a transparent filter
        // that undoes it.
        binding.ivNext.setColorFilter(Color.argb(80, 170, 170, 170))
    }

    private fun onAnswerSelected(selectedAnswer: GamificationQuestionChoiceResponse, selectedAnswerTv: TextView, correctAnswerTv: TextView?) {
        // Ignores further taps once a choice or the timeout has fixed the answer.
        if (viewModel.isCorrectAnswer != null)
            return
        binding.ivNext.setColorFilter(0)
        countDown.cancel()

        viewModel.isCorrectAnswer = selectedAnswer.isCorrectAnswer

        if (viewModel.isCorrectAnswer == true)
            selectedAnswerTv.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
        else if (viewModel.isCorrectAnswer == false) {
            correctAnswerTv?.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
            selectedAnswerTv.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_red, null)
        }

        // On the last question, submit the answer automatically after a short delay
        if (viewModel.competition.questions.size - 1 == viewModel.currentQuestionOrder) {
            // The view model's timer fires off the main thread, so the click is posted to the UI
            // thread. It goes through onClick, which still honors the isSubmittingAnswer guard.
            viewModel.timer.schedule(timerTask {
                runOnUiThread {
                    binding.ivNext.performClick()
                }
            }, 2000)
        }
    }

    ////region timers
    private val countDown = object : CountDownTimer(45000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvRemainingSecond.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            binding.lvQuestionAnswers.visibility = View.INVISIBLE
            binding.ivTimeOut.visibility = View.VISIBLE
            // A timeout counts as a wrong answer, which enables next without any row being
            // colored.
            viewModel.isCorrectAnswer = false
            binding.ivNext.setColorFilter(0)
        }
    }

    ///endregion
}
