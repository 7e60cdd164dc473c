/*
 * Declares the view fields of the help layout: ten buttons, a CircleMenu and the nested binding of
 * the included drawer header. It also offers static inflate and bind entry points that resolve the
 * concrete binding through DataBindingUtil's default component. All fields are final and set once
 * by the constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Each button field is typed as plain View, so code that needs a more specific widget API has to
   * cast.
   */
  @NonNull
  public final android.view.View btnCall;

  @NonNull
  public final android.view.View btnContactUs;

  @NonNull
  public final android.view.View btnCorporate;

  @NonNull
  public final android.view.View btnFacebook;

  @NonNull
  public final android.view.View btnFaq;

  @NonNull
  public final android.view.View btnInstagram;

  @NonNull
  public final android.view.View btnStores;

  @NonNull
  public final android.view.View btnTtwitter;

  @NonNull
  public final android.view.View btnWhatsapp;

  @NonNull
  public final android.view.View btnYoutube;

  /**
   * The binding exposes this CircleMenu but does not configure it.
   */
  @NonNull
  public final net.galviza.client.selsalix.view.circle.CircleMenu circleMenu;

  /**
   * A binding, not a view: the header's own views are reached through its fields, and the subclass
   * forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * Parameter order must match the slot order the subclass passes. All ten button arguments share
   * the type View, so a swap would still compile.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCall,
      android.view.View btnContactUs,
      android.view.View btnCorporate,
      android.view.View btnFacebook,
      android.view.View btnFaq,
      android.view.View btnInstagram,
      android.view.View btnStores,
      android.view.View btnTtwitter,
      android.view.View btnWhatsapp,
      android.view.View btnYoutube,
      net.galviza.client.selsalix.view.circle.CircleMenu circleMenu,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnContactUs = btnContactUs;
    this.btnCorporate = btnCorporate;
    this.btnFacebook = btnFacebook;
    this.btnFaq = btnFaq;
    this.btnInstagram = btnInstagram;
    this.btnStores = btnStores;
    this.btnTtwitter = btnTtwitter;
    this.btnWhatsapp = btnWhatsapp;
    this.btnYoutube = btnYoutube;
    this.circleMenu = circleMenu;
    this.layoutDrawerHeader = layoutDrawerHeader;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // Binds an already inflated help view tree rather than inflating a new one.
    return (ActivityHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
  }
}
