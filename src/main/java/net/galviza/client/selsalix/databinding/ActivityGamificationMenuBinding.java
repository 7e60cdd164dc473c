/*
 * Gives typed access to the gamification menu layout: its cloud-background root and seven
 * ConstraintLayout sections. The layout declares no binding variable, so this binding has no
 * setter or getter and only stores views. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the inherited bind, each with
 * R.layout.activity_gamification_menu. The overloads without a component use DataBindingUtil's
 * default one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationMenuBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final ConstraintLayout layoutBadges;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutScoreHistory;

  @NonNull
  public final ConstraintLayout layoutScoreRanking;

  @NonNull
  public final ConstraintLayout layoutSuggest;

  @NonNull
  public final ConstraintLayout layoutUserIdentification;

  /**
   * Fields are assigned in parameter order. Since seven parameters share the ConstraintLayout
   * type, a subclass that swaps two arguments still compiles but wires the wrong section.
   */
  protected ActivityGamificationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, ConstraintLayout layoutBadges,
      ConstraintLayout layoutGift, ConstraintLayout layoutProfile,
      ConstraintLayout layoutScoreHistory, ConstraintLayout layoutScoreRanking,
      ConstraintLayout layoutSuggest, ConstraintLayout layoutUserIdentification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.layoutBadges = layoutBadges;
    this.layoutGift = layoutGift;
    this.layoutProfile = layoutProfile;
    this.layoutScoreHistory = layoutScoreHistory;
    this.layoutScoreRanking = layoutScoreRanking;
    this.layoutSuggest = layoutSuggest;
    this.layoutUserIdentification = layoutUserIdentification;
  }

  @NonNull
  public static ActivityGamificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationMenuBinding>inflateInternal(inflater, R.layout.activity_gamification_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is not yet part of any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationMenuBinding>inflateInternal(inflater, R.layout.activity_gamification_menu, null, false, component);
  }

  public static ActivityGamificationMenuBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_gamification_menu, because that layout
    // id picks the binding below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamificationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the inherited bind.
    return (ActivityGamificationMenuBinding)bind(component, view, R.layout.activity_gamification_menu);
  }
}
