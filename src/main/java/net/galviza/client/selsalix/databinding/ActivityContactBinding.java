/*
 * Gives typed access to the views of the activity_contact layout: one final public reference per
 * view with an id, plus the nested binding for the included drawer header. Instances come from the
 * static inflate methods, which inflate R.layout.activity_contact through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a tree already inflated from
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, so every path ends in one of two ViewDataBinding calls.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeContactUsTV;

  @NonNull
  public final TextView contactInfoTV;

  @NonNull
  public final AppCompatTextView contactPhoneTitleTV;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout deepSubjectContent;

  @NonNull
  public final RelativeLayout descContent;

  @NonNull
  public final AppCompatTextView edtDeepSubject;

  @NonNull
  public final MaterialEditText edtMail;

  @NonNull
  public final MaterialEditText edtName;

  @NonNull
  public final MaterialEditText edtPhone;

  @NonNull
  public final AppCompatTextView edtReturnType;

  @NonNull
  public final AppCompatTextView edtSubSubject;

  @NonNull
  public final AppCompatTextView edtSubject;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A binding, not a view: its views live in the layout_drawer_header layout included into this
   * one.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RelativeLayout mailContent;

  @NonNull
  public final MaterialEditText message;

  @NonNull
  public final RelativeLayout nameContent;

  @NonNull
  public final RelativeLayout phoneContent;

  @NonNull
  public final LinearLayout returnTypeContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sendTV;

  @NonNull
  public final LinearLayout subSubjectContent;

  @NonNull
  public final LinearLayout subjectContent;

  /**
   * Parameters follow the field names in sorted order, and a subclass must pass views in exactly
   * this order; neighbouring parameters share types, so a swap still compiles but wires, say, the
   * mail view into edtName. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeContactUsTV, TextView contactInfoTV, AppCompatTextView contactPhoneTitleTV,
      FrameLayout container, LinearLayout deepSubjectContent, RelativeLayout descContent,
      AppCompatTextView edtDeepSubject, MaterialEditText edtMail, MaterialEditText edtName,
      MaterialEditText edtPhone, AppCompatTextView edtReturnType, AppCompatTextView edtSubSubject,
      AppCompatTextView edtSubject, EmptyView emptyView, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, RelativeLayout mailContent,
      MaterialEditText message, RelativeLayout nameContent, RelativeLayout phoneContent,
      LinearLayout returnTypeContent, ScrollView scrollView, TextView sendTV,
      LinearLayout subSubjectContent, LinearLayout subjectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeContactUsTV = closeContactUsTV;
    this.contactInfoTV = contactInfoTV;
    this.contactPhoneTitleTV = contactPhoneTitleTV;
    this.container = container;
    this.deepSubjectContent = deepSubjectContent;
    this.descContent = descContent;
    this.edtDeepSubject = edtDeepSubject;
    this.edtMail = edtMail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtReturnType = edtReturnType;
    this.edtSubSubject = edtSubSubject;
    this.edtSubject = edtSubject;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.mailContent = mailContent;
    this.message = message;
    this.nameContent = nameContent;
    this.phoneContent = phoneContent;
    this.returnTypeContent = returnTypeContent;
    this.scrollView = scrollView;
    this.sendTV = sendTV;
    this.subSubjectContent = subSubjectContent;
    this.subjectContent = subjectContent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view and the caller adds it later.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes are not turned into layout
    // parameters until something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * For a tree already inflated from activity_contact, for example by setContentView; the view
   * passed is expected to be that tree's root.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_contact, whose binding class extends
    // this one.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
