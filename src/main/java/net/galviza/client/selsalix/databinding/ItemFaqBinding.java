/*
 * Declares the typed handle for an FAQ row. It holds an expandable answer area, an arrow image and
 * the question text view, stored once by the constructor, and a bindable Question set through the
 * abstract setQuestion. The inflate overloads and bind build or wrap R.layout.item_faq with the
 * default binding component and cast the result to this type.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ItemFaqBinding extends ViewDataBinding {
  /**
   * Holds the answer; the answer text view itself is kept privately by the generated subclass.
   */
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout answerExpandableArea;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView helpQuestion;

  /**
   * Bindable under BR.question; getQuestion returns the last value the subclass stored.
   */
  @Bindable
  protected net.galviza.client.selsalix.data.model.response.home.Question mQuestion;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.cachapa.expandablelayout.ExpandableLayout answerExpandableArea,
      android.widget.ImageView arrow,
      android.widget.TextView helpQuestion) {
    // The base class is initialised first; the three view references are then assigned once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerExpandableArea = answerExpandableArea;
    this.arrow = arrow;
    this.helpQuestion = helpQuestion;
  }

  public abstract void setQuestion(@Nullable net.galviza.client.selsalix.data.model.response.home.Question question);

  @Nullable
  public net.galviza.client.selsalix.data.model.response.home.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return (ItemFaqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faq);
  }
}
