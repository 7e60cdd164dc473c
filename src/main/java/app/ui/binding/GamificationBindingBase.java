/*
 * Keeps eighteen of the twenty-three board screen views a subclass passes in, renaming most of
 * them, and holds the board view model that the subclass's setViewModel assigns. Five parameters
 * have no field: appCompatImageView2, imageView15, imageView4, textButtonContinue and
 * topBarLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel;

/**
 * Base for the gamification board screen binding. Field names are the ones the board screen
 * reads; the view model feeds the avatar, the profile photo and the gift box progress.
 */
public abstract class GamificationBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leaderboardButton;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout muteButton;

  @NonNull
  public final CircularImageView profileImageLayout;

  @NonNull
  public final CircularImageView gamificationProfileImage;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ImageButton knowledgeCompetitionButton;

  @NonNull
  public final ImageButton secretCustomerButton;

  @NonNull
  public final ImageButton sleepModeButton;

  @NonNull
  public final ImageButton brivaDorGameButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final ConstraintLayout layoutBoardGameButtons;

  @NonNull
  public final ConstraintLayout openBoxes;

  @NonNull
  public final ProgressBar giftBoxProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView storyViewRV;

  @NonNull
  public final TextView progressTextView;

  /**
   * Protected so the concrete subclass can store the model; null until set.
   */
  @Nullable
  protected GamificationBoardViewModel viewModel;

  /**
   * Argument order is fixed by the subclass's mapping. Several parameters share a type: four
   * AppCompatImageView, five ConstraintLayout and four ImageButton. Reordering them would still
   * compile but swap views.
   */
  protected GamificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2,
      ConstraintLayout buttonContinue,
      ConstraintLayout buttonSound,
      CircularImageView gamificationGeneralBorder,
      CircularImageView gamificationProfileImage,
      AppCompatImageView image,
      ImageButton imageBtnKnowledgeCompetition,
      ImageButton imageBtnSecretCustomer,
      ImageButton imageBtnSleepMode,
      ImageButton imageBtnStartBrivaDorGame,
      AppCompatImageView imageMenu,
      ImageView imageView15,
      ImageView imageView4,
      ImageView imageViewSound,
      ConstraintLayout layoutBoardGameButtons,
      ConstraintLayout openBoxes,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      RecyclerView storyViewRV,
      AppCompatTextView textButtonContinue,
      TextView textView,
      ConstraintLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);

    // When searching the layout, note the renames: appCompatImageView is leaderboardButton,
    // buttonContinue is exitButton, buttonSound is muteButton, gamificationGeneralBorder is
    // profileImageLayout and image is backgroundImage.
    this.leaderboardButton = appCompatImageView;

    this.exitButton = buttonContinue;

    this.muteButton = buttonSound;

    this.profileImageLayout = gamificationGeneralBorder;

    this.gamificationProfileImage = gamificationProfileImage;

    this.backgroundImage = image;

    // The four imageBtn views keep their meaning under shorter names; imageBtnStartBrivaDorGame,
    // for example, becomes brivaDorGameButton.
    this.knowledgeCompetitionButton = imageBtnKnowledgeCompetition;

    this.secretCustomerButton = imageBtnSecretCustomer;

    this.sleepModeButton = imageBtnSleepMode;

    this.brivaDorGameButton = imageBtnStartBrivaDorGame;

    // imageMenu is exposed as avatarImage, and imageViewSound as muteIcon.
    this.avatarImage = imageMenu;

    this.muteIcon = imageViewSound;

    this.layoutBoardGameButtons = layoutBoardGameButtons;

    this.openBoxes = openBoxes;

    // progressBar becomes giftBoxProgress, and textView becomes progressTextView.
    this.giftBoxProgress = progressBar;

    this.recyclerView = recyclerView;

    this.storyViewRV = storyViewRV;

    this.progressTextView = textView;

  }

  /**
   * Implemented by the concrete binding; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable GamificationBoardViewModel viewModel);

}
