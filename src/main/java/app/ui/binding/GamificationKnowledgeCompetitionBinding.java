/*
 * Keeps two of the twenty views of the knowledge competition layout and holds its quiz view model.
 * The concrete subclass provides the model's setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import gamification.quiz.GamificationQuizViewModel;

/**
 * Base for the knowledge competition screen binding.
 */
public abstract class GamificationKnowledgeCompetitionBinding extends ViewDataBinding {

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Nullable
  protected GamificationQuizViewModel viewModel;

  /**
   * The other eighteen views, such as lvQuestionAnswers and ivTimeOut, are accepted only to keep
   * the argument order and are stored nowhere.
   */
  protected GamificationKnowledgeCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnText,
      ConstraintLayout competitionView,
      ImageView contentArea,
      ImageView imageClose,
      ImageView imageCloudBottom,
      ImageView imageCloudTop,
      ImageView imageCloudTopLeft,
      ImageView imageCloudTopRight,
      ImageView imageGiftBoxesBackground,
      ImageView imageView19,
      AppCompatImageView imageView21,
      AppCompatImageView imageView22,
      AppCompatImageView ivNext,
      ImageView ivTimeOut,
      ConstraintLayout layGameFinished,
      ListView lvQuestionAnswers,
      AppCompatTextView textTitle,
      AppCompatTextView tvCompetitionEndMessage,
      TextView tvQuestion,
      TextView tvRemainingSecond) {
    super(_bindingComponent, _root, _localFieldCount);

    // tvQuestion is exposed as primaryText and tvRemainingSecond as secondaryText; search the
    // layout by the parameter names.
    this.primaryText = tvQuestion;

    this.secondaryText = tvRemainingSecond;

  }

  public abstract void setViewModel(@Nullable GamificationQuizViewModel viewModel);

}
