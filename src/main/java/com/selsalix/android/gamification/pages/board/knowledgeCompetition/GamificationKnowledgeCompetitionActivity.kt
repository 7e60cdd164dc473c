/*
 * Runs a timed quiz whose competition arrives as JSON in the intent, with each question's choices
 * filling a list and a 45-second countdown running per question. Tapping a choice locks the answer
 * in the view model, stops the timer and colours the picked and correct rows. Tapping next sends
 * the result through updateCompetition. The view model's OnQuestionResponseUpdated state then
 * either loads the next question and restarts the timer, or shows the end screen with the points
 * won. A null isCorrectAnswer marks the question as still open, and isSubmittingAnswer blocks
 * repeat sends until a result or an error arrives.
 */
package com.selsalix.android.gamification.pages.board.knowledgeCompetition

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.adapter.GamificationKnowledgeCompetitionAnswersAdapter

import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel

import com.selsalix.android.gamification.model.gamification.request.UpdateCompetitionRequest
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse
import com.google.gson.Gson
import com.solidict.selsalix.R

import gamification3.GamificationUpdateCompetitionResponse

import net.galviza.client.selsalix.databinding.ActivityGamificationKnowledgeCompetitionBinding

import app.ui.ext.observeNonNull

import session.GamificationSession

class GamificationKnowledgeCompetitionActivity :
    BaseViewModelActivity<ActivityGamificationKnowledgeCompetitionBinding, GamificationKnowledgeCompetitionViewModel>() {

    /**
     * One timer instance is reused for every question, and each start runs it from 45 seconds with
     * a tick every second. When it finishes it hides the choices, shows the time-out image and
     * records a wrong answer, so next can submit it.
     */
    private val countDown = object : CountDownTimer(45000L, 1000L) {
        override fun onFinish() {
            binding.lvQuestionAnswers.visibility = View.INVISIBLE
            binding.ivTimeOut.visibility = View.VISIBLE
            viewModel.isCorrectAnswer = false
            binding.ivNext.setColorFilter(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left by truncating; for example, 44900 ms left shows 44.
            binding.tvRemainingSecond.text = "${millisUntilFinished / 1000}"
        }
    }

    override val layoutResourceId: Int = R.layout.activity_gamification_knowledge_competition

    override val clazz: Class<GamificationKnowledgeCompetitionViewModel> =
        GamificationKnowledgeCompetitionViewModel::class.java

    override fun init() {
        // Rebuilds the competition from the JSON that start put under the "Competition" key. The
        // first() call below throws if the question list is empty.
        viewModel.competition = Gson().fromJson(intent.getStringExtra("Competition"), GamificationCompetitionResponse::class.java)
        viewModel.currentQuestion = viewModel.competition.questions.first()
        binding.knowledgeCompetitionVm = viewModel
        countDown.start()
        binding.lvQuestionAnswers.adapter = GamificationKnowledgeCompetitionAnswersAdapter(
            this,
            viewModel.currentQuestion.questionChoices
        )
        binding.lvQuestionAnswers.setOnItemClickListener { parent, _, position, _ ->
            try {
                val correctChoice =
                    viewModel.currentQuestion.questionChoices.firstOrNull { it.isCorrectAnswer }
                val correctChoiceView =
                    correctChoice?.let { parent.getChildAt(it.displayOrder - parent.firstVisiblePosition)?.findViewById<TextView?>(
                        R.id.tv_answerText
                    ) }
                // Unlike the correct row above, a null child here throws, and the catch below
                // drops the click.
                val choiceView = parent.getChildAt(position - parent.firstVisiblePosition).findViewById<TextView>(R.id.tv_answerText)
                onChoiceSelected(
                    parent.getItemAtPosition(position) as GamificationQuestionChoiceResponse,
                    choiceView,
                    correctChoiceView
                )
            } catch (e: Exception) {
                // A click that cannot be resolved to a choice is ignored
            }
        }
    }

    private fun handleResult(data: GamificationUpdateCompetitionResponse) {
        // currentQuestionOrder is zero-based, so with 5 questions order 4 is the last one.
        // Answering it ends the game instead of advancing to another question.
        if (viewModel.competition.questions.size - 1 == viewModel.currentQuestionOrder) {
            binding.lvQuestionAnswers.visibility = View.GONE
            binding.layGameFinished.visibility = View.VISIBLE
            binding.ivNext.setImageResource(R.drawable.gamification_background_orange_rounded_object)
            binding.btnText.text = "Anasayfa"
            // Replaces the listener set in onResume, so the next button now closes the screen.
            binding.ivNext.setOnClickListener {
                finish()
            }
            binding.tvCompetitionEndMessage.text =
                if (data.competitionPoint > 0) "TEBRİKLER!! \n ${data.competitionPoint} puan kazandınız" else "Puan kazanamadınız"
        } else {
            viewModel.currentQuestionOrder += 1
            viewModel.currentQuestion =
                viewModel.competition.questions[viewModel.currentQuestionOrder]
            binding.lvQuestionAnswers.adapter = GamificationKnowledgeCompetitionAnswersAdapter(
                this,
                viewModel.currentQuestion.questionChoices
            )
            binding.knowledgeCompetitionVm = viewModel
            // Resetting the answer to null reopens answering for the new question, and clearing
            // isSubmittingAnswer lets next send again.
            viewModel.isCorrectAnswer = null
            isSubmittingAnswer = false
            binding.lvQuestionAnswers.visibility = View.VISIBLE
            binding.ivTimeOut.visibility = View.GONE
            countDown.start()
        }

        // Tints next grey in both branches; the tint stays until a choice or the timeout clears
        // it.
        binding.ivNext.setColorFilter(Color.argb(80, 170, 170, 170))
    }

    private fun onChoiceSelected(
        choice: GamificationQuestionChoiceResponse,
        choiceView: TextView,
        correctChoiceView: TextView?
    ) {
        // A non-null answer means this question was already answered or timed out, so later taps
        // change nothing.
        if (viewModel.isCorrectAnswer != null) {
            return
        }
        binding.ivNext.setColorFilter(0)
        countDown.cancel()
        viewModel.isCorrectAnswer = choice.isCorrectAnswer
        if (viewModel.isCorrectAnswer == true) {
            choiceView.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
        } else if (viewModel.isCorrectAnswer == false) {
            // A wrong pick also marks the correct row green, when that row was found on screen.
            correctChoiceView?.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
            choiceView.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_red, null)
        }

    }

    override fun onResume() {
        super.onResume()
        // Click listeners are attached on every resume. Next is skipped once the end screen shows,
        // so its finish listener is kept.
        binding.imageClose.set()
        if (binding.layGameFinished.visibility != View.VISIBLE) {
            binding.ivNext.set()
        }
    }

    override fun onDestroy() {
        // Cancelling the timer stops its ticks from touching the binding after the activity is
        // gone.
        countDown.cancel()
        super.onDestroy()
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
        // An error from the base state frees isSubmittingAnswer, so the user can press next to
        // send the same answer again.
        observeNonNull(viewModel.baseLiveData) { if (it is BaseViewModel.State.OnError) isSubmittingAnswer = false }
    }

    private fun onState(state: GamificationKnowledgeCompetitionViewModel.State) {
        if (state is GamificationKnowledgeCompetitionViewModel.State.OnQuestionResponseUpdated) {
            handleResult(state.data)
        }
    }

    private var isSubmittingAnswer = false

    private fun View.set() {
        setOnClickListener {
            if (it.id == binding.imageClose.id) {
                finish()
            } else if (it.id == binding.ivNext.id) {
                // Sends only once per answer: a choice or the timeout must have set
                // isCorrectAnswer, and no send may be pending.
                if (viewModel.isCorrectAnswer != null && !isSubmittingAnswer) {
                    isSubmittingAnswer = true
                    with(viewModel) {
                        // The last field tells whether this is the final question. The !! on the
                        // session user throws if no user is stored.
                        updateCompetition(
                            UpdateCompetitionRequest(
                                GamificationSession.gamificationUser?.id!!,
                                competition.idCompetition,
                                currentQuestion.idQuestion,
                                currentQuestion.questionLevel,
                                isCorrectAnswer ?: false,
                                competition.questions.size - 1 == currentQuestionOrder
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Serializes the competition to JSON under the key that init reads back.
         */
        fun start(
            activity: Activity,
            knowledgeCompetition: GamificationCompetitionResponse
        ) {
            activity.startActivity(
                Intent(activity, GamificationKnowledgeCompetitionActivity::class.java).apply {
                    putExtra(
                        "Competition",
                        Gson().toJson(knowledgeCompetition)
                    )
                }
            )
        }
    }
}
