/*
 * Gives callers three of the screen's views as public fields. Of the twelve view arguments, only
 * imageClose, ivSound and seekBarMediaPlayer are stored, as backButton, soundButton and seekBar.
 * The other nine are accepted but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sleep mode screen binding: the back and sound buttons and the seek bar.
 */
public abstract class MediaPlayerBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final SeekBar seekBar;

  protected MediaPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      ImageView imageGiftBoxesBackground,
      ImageView imageView16,
      ImageView imageView17,
      ImageView imageView18,
      ImageView imageView25,
      ImageView imageView26,
      ImageView imageView27,
      ImageView imageView28,
      ImageView imageView29,
      ImageView ivSound,
      SeekBar seekBarMediaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);

    this.backButton = imageClose;

    this.soundButton = ivSound;

    this.seekBar = seekBarMediaPlayer;

  }

}
