/*
 * Holds typed references to the views of the knowledge-competition layout and to the view model
 * that layout displays. It also offers static entry points that either inflate that layout or
 * attach to a view tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gamification_knowledge_competition, and
 * both bind overloads end in the inherited bind with the same layout id, so callers get a working
 * binding without naming a concrete class. The view model lives in mKnowledgeCompetitionVm. A
 * subclass implements the setter that stores it and schedules a rebind, while the getter here only
 * reads it back.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionViewModel;

public abstract class ActivityGamificationKnowledgeCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final ConstraintLayout competitionView;

  @NonNull
  public final ImageView contentArea;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloudBottom;

  @NonNull
  public final ImageView imageCloudTop;

  @NonNull
  public final ImageView imageCloudTopLeft;

  @NonNull
  public final ImageView imageCloudTopRight;

  @NonNull
  public final ImageView imageGiftBoxesBackground;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ImageView ivTimeOut;

  @NonNull
  public final ConstraintLayout layGameFinished;

  @NonNull
  public final ListView lvQuestionAnswers;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvCompetitionEndMessage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRemainingSecond;

  @Bindable
  protected GamificationKnowledgeCompetitionViewModel mKnowledgeCompetitionVm;

  /**
   * Takes one already located view per field and stores each unchanged. The subclass must pass
   * them in exactly this parameter order, because many share the ImageView or AppCompatTextView
   * type, so a swapped argument still compiles but wires the wrong view. _localFieldCount goes to
   * the superclass as the number of observable fields the binding tracks.
   */
  protected ActivityGamificationKnowledgeCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnText, ConstraintLayout competitionView,
      ImageView contentArea, ImageView imageClose, ImageView imageCloudBottom,
      ImageView imageCloudTop, ImageView imageCloudTopLeft, ImageView imageCloudTopRight,
      ImageView imageGiftBoxesBackground, ImageView imageView19, AppCompatImageView imageView21,
      AppCompatImageView imageView22, AppCompatImageView ivNext, ImageView ivTimeOut,
      ConstraintLayout layGameFinished, ListView lvQuestionAnswers, AppCompatTextView textTitle,
      AppCompatTextView tvCompetitionEndMessage, TextView tvQuestion, TextView tvRemainingSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.competitionView = competitionView;
    this.contentArea = contentArea;
    this.imageClose = imageClose;
    this.imageCloudBottom = imageCloudBottom;
    this.imageCloudTop = imageCloudTop;
    this.imageCloudTopLeft = imageCloudTopLeft;
    this.imageCloudTopRight = imageCloudTopRight;
    this.imageGiftBoxesBackground = imageGiftBoxesBackground;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.ivNext = ivNext;
    this.ivTimeOut = ivTimeOut;
    this.layGameFinished = layGameFinished;
    this.lvQuestionAnswers = lvQuestionAnswers;
    this.textTitle = textTitle;
    this.tvCompetitionEndMessage = tvCompetitionEndMessage;
    this.tvQuestion = tvQuestion;
    this.tvRemainingSecond = tvRemainingSecond;
  }

  /**
   * Abstract so the implementing subclass can mark the variable dirty and request a rebind as well
   * as store it; null is accepted.
   */
  public abstract void setKnowledgeCompetitionVm(
      @Nullable GamificationKnowledgeCompetitionViewModel knowledgeCompetitionVm);

  @Nullable
  public GamificationKnowledgeCompetitionViewModel getKnowledgeCompetitionVm() {
    return mKnowledgeCompetitionVm;
  }

  @NonNull
  public static ActivityGamificationKnowledgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which may itself be null, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationKnowledgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are handed on with the same meaning as in LayoutInflater.inflate: root
    // supplies layout params, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityGamificationKnowledgeCompetitionBinding>inflateInternal(inflater, R.layout.activity_gamification_knowledge_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationKnowledgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload below passes a null parent and false, so the caller
    // must place getRoot() into a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationKnowledgeCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationKnowledgeCompetitionBinding>inflateInternal(inflater, R.layout.activity_gamification_knowledge_competition, null, false, component);
  }

  public static ActivityGamificationKnowledgeCompetitionBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from
    // activity_gamification_knowledge_competition, since the layout id passed below decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationKnowledgeCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityGamificationKnowledgeCompetitionBinding)bind(component, view, R.layout.activity_gamification_knowledge_competition);
  }
}
