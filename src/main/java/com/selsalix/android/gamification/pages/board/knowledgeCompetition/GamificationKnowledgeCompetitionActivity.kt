package com.selsalix.android.gamification.pages.board.knowledgeCompetition

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import gamification.ui.GamificationQuestionChoiceAdapter

import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel

import com.selsalix.android.gamification.model.gamification.request.UpdateCompetitionRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionChoiceResponse
import com.google.gson.Gson
import com.solidict.selsalix.R

import gamification3.GamificationUpdateCompetitionResponse

import app.ui.binding.ListPageBinding

import app.ui.ext.observeNonNull

import session.GamificationSession

class GamificationKnowledgeCompetitionActivity :
    BaseViewModelActivity<ListPageBinding, GamificationKnowledgeCompetitionViewModel>() {

    private val countDown = object : CountDownTimer(45000L, 1000L) {
        override fun onFinish() {
            binding.itemList.visibility = View.INVISIBLE
            binding.badgeIcon.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.secondaryText.text = "${millisUntilFinished / 1000}"
        }
    }

    override val layoutResourceId: Int = R.layout.activity_gamification_knowledge_competition

    override val clazz: Class<GamificationKnowledgeCompetitionViewModel> =
        GamificationKnowledgeCompetitionViewModel::class.java

    override fun init() {
        viewModel.competition = Gson().fromJson(intent.getStringExtra("Competition"), GamificationCompetitionResponse::class.java)
        viewModel.currentQuestion = viewModel.competition.questions.first()
        binding.viewModel = viewModel
        countDown.start()
        binding.itemList.adapter = GamificationQuestionChoiceAdapter(
            this,
            viewModel.currentQuestion.questionChoices
        )
        binding.itemList.setOnItemClickListener { parent, _, position, _ ->
            try {
                val correctChoice =
                    viewModel.currentQuestion.questionChoices.firstOrNull { it.isCorrectAnswer }
                val correctChoiceView =
                    correctChoice?.let { parent.getChildAt(it.displayOrder)?.findViewById<TextView?>(
                        R.id.tv_answerText
                    ) }
                val choiceView = parent.getChildAt(position).findViewById<TextView>(R.id.tv_answerText)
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
        if (viewModel.isLastQuestion) {
            binding.itemList.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.arrowThird.setImageResource(R.drawable.gamification_background_orange_rounded_object)
            binding.titleText.text = "Anasayfa"
            binding.arrowThird.setOnClickListener {
                finish()
            }
            binding.secondaryLabel.text =
                if (data.competitionPoint > 0) "TEBRİKLER!! \n ${data.competitionPoint} puan kazandınız" else "Puan kazanamadınız"
        } else {
            viewModel.currentQuestionOrder += 1
            viewModel.currentQuestion =
                viewModel.competition.questions[viewModel.currentQuestionOrder]
            binding.itemList.adapter = GamificationQuestionChoiceAdapter(
                this,
                viewModel.currentQuestion.questionChoices
            )
            binding.viewModel = viewModel
            viewModel.correctAnswer = null
            binding.itemList.visibility = View.VISIBLE
            binding.badgeIcon.visibility = View.GONE
            countDown.start()
        }

        binding.arrowThird.setColorFilter(Color.argb(80, 170, 170, 170))
    }

    private fun onChoiceSelected(
        choice: GamificationQuestionChoiceResponse,
        choiceView: TextView,
        correctChoiceView: TextView?
    ) {
        if (viewModel.correctAnswer != null) {
            return
        }
        binding.arrowThird.setColorFilter(0)
        countDown.cancel()
        viewModel.correctAnswer = choice.isCorrectAnswer
        if (viewModel.correctAnswer == true) {
            choiceView.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
        } else if (viewModel.correctAnswer == false) {
            correctChoiceView?.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_green, null)
            choiceView.background = ResourcesCompat.getDrawable(resources, R.drawable.gamification_rounded_corner_red, null)
        }

    }

    override fun onResume() {
        super.onResume()
        binding.iconSecond.set()
        binding.arrowThird.set()
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.state, ::onState)
    }

    private fun onState(state: GamificationKnowledgeCompetitionViewModel.State) {
        if (state is GamificationKnowledgeCompetitionViewModel.State.QuestionResponseUpdated) {
            handleResult(state.data)
        }
    }

    private fun View.set() {
        setOnClickListener {
            if (it.id == binding.iconSecond.id) {
                finish()
            } else if (it.id == binding.arrowThird.id) {
                if (viewModel.correctAnswer != null) {
                    with(viewModel) {
                        submitCompetition(
                            UpdateCompetitionRequest(
                                GamificationSession.gamificationUser?.id!!,
                                competition.idCompetition,
                                currentQuestion.idQuestion,
                                currentQuestion.questionLevel,
                                correctAnswer ?: false,
                                isLastQuestion
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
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
