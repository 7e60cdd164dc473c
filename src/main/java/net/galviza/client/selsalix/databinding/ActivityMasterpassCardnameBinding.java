/*
 * Declares the handles of the activity_masterpass_cardname layout: a submit view, a text field and
 * an included drawer header binding, plus static inflate and bind entry points. A subclass finds
 * these objects and passes them to the constructor, which stores each in a final field; no
 * variables are declared.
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
public abstract class ActivityMasterpassCardnameBinding extends ViewDataBinding {
  /**
   * Typed only as View, so click listeners work but widget-specific methods need a cast.
   */
  @NonNull
  public final android.view.View btnSubmit;

  /**
   * The text field whose content the screen reads.
   */
  @NonNull
  public final android.widget.EditText edittextname;

  /**
   * The binding of the included header layout, not a view; its own fields reach the header's
   * views.
   */
  @NonNull
  public final net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * Arguments fill the fields in parameter order.
   */
  protected ActivityMasterpassCardnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSubmit,
      android.widget.EditText edittextname,
      net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding layoutDrawerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edittextname = edittextname;
    this.layoutDrawerHeader = layoutDrawerHeader;
  }

  /**
   * Inflates under root; attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivityMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMasterpassCardnameBinding>inflateInternal(inflater, R.layout.activity_masterpass_cardname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view takes no layout parameters from a parent.
   */
  @NonNull
  public static ActivityMasterpassCardnameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMasterpassCardnameBinding>inflateInternal(inflater, R.layout.activity_masterpass_cardname, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_masterpass_cardname.
   */
  public static ActivityMasterpassCardnameBinding bind(@NonNull View view) {
    return (ActivityMasterpassCardnameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_masterpass_cardname);
  }
}
