/*
 * Holds the views and the single bound variable for the knowledge-competition answer row, and
 * offers factory methods that inflate that layout or attach to a view that already holds it. The
 * answer TextView is exposed as a final field, while the current choice lives in mItem. Setting
 * the choice goes through the abstract setItem, which a concrete subclass implements to record the
 * change and schedule a rebind. Every factory call ends in the ViewDataBinding base, keyed by the
 * item_gamification_knowledge_competition_answers layout resource.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionChoiceResponse;

public abstract class ItemGamificationKnowledgeCompetitionAnswersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerText;

  /**
   * getItem returns this field as is, so it reflects the most recent setItem value even before the
   * views have been rebound.
   */
  @Bindable
  protected GamificationQuestionChoiceResponse mItem;

  /**
   * _localFieldCount is the number of observable fields the base tracks for change callbacks; the
   * TextView must already be resolved from the inflated layout.
   */
  protected ItemGamificationKnowledgeCompetitionAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerText = tvAnswerText;
  }

  public abstract void setItem(@Nullable GamificationQuestionChoiceResponse item);

  @Nullable
  public GamificationQuestionChoiceResponse getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters and the row stays detached.
   */
  @NonNull
  public static ItemGamificationKnowledgeCompetitionAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationKnowledgeCompetitionAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationKnowledgeCompetitionAnswersBinding>inflateInternal(inflater, R.layout.item_gamification_knowledge_competition_answers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemGamificationKnowledgeCompetitionAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationKnowledgeCompetitionAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationKnowledgeCompetitionAnswersBinding>inflateInternal(inflater, R.layout.item_gamification_knowledge_competition_answers, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component like the
   * non-deprecated inflate overloads.
   */
  public static ItemGamificationKnowledgeCompetitionAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationKnowledgeCompetitionAnswersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGamificationKnowledgeCompetitionAnswersBinding)bind(component, view, R.layout.item_gamification_knowledge_competition_answers);
  }
}
