/*
 * Drives the basket gift form from three LiveData sources: the SMS choice, the cart, and whether
 * the gift entry can be saved. Each setter registers its LiveData in a numbered observer slot,
 * sets its own dirty bit and requests a rebind. When an observed value changes later,
 * onFieldChange maps the slot back to the same bit. executeBindings snapshots and clears the
 * flags, computes only the groups whose bit or the full-invalidate bit 0x8 is set, then applies
 * them in three matching blocks. As a result, a cart change never rewrites the SMS or save
 * styling.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class LayoutBasketGiftBindingImpl extends LayoutBasketGiftBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views exist here: every view is found by its layout tag, including the unnamed
    // ConstraintLayout at slot 4.
    sViewsWithIds = null;
  }
  // views

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

  public LayoutBasketGiftBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are: root 0, giftTitle 1, sms 2, email 3, the inner ConstraintLayout 4, giftEdit
    // 5, save 6, giftDescription 7, giftChange 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutBasketGiftBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    // The 3 is the number of observable slots, matching the indices 0 to 2 used by
    // updateLiveDataRegistration.
    super(
        bindingComponent, root, 3, (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.rengwuxian.materialedittext.MaterialEditText) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[2]);
    this.email.setTag(null);
    this.giftChange.setTag(null);
    this.giftDescription.setTag(null);
    this.giftEdit.setTag(null);
    this.giftTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.save.setTag(null);
    this.sms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so this single bit
      // refreshes all three groups.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each variable id maps to exactly one setter. An unknown id returns false and changes
    // nothing.
    if (68 == variableId) {
      setSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else if (11 == variableId) {
      setCart((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) variable);
    }
    else if (25 == variableId) {
      setGiftSavable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSmsChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SmsChecked) {
    // Moves the slot-0 observer from any previous LiveData to this one, so later value changes
    // arrive in onFieldChange as local field 0.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) SmsChecked);
    this.mSmsChecked = SmsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setCart(@Nullable androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> Cart) {
    updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) Cart);
    this.mCart = Cart;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setGiftSavable(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> GiftSavable) {
    updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) GiftSavable);
    this.mGiftSavable = GiftSavable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is smsChecked, 1 is cart, 2 is
    // giftSavable. Returning true reports that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeSmsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeCart((androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart>) object, fieldId);
      case 2 :
        return onChangeGiftSavable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSmsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SmsChecked,
      int fieldId) {
    // Only fieldId 0 marks the SMS bit; any other field id is reported as no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCart(androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> Cart,
      int fieldId) {
    // Same rule as the SMS slot, applied to the cart bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGiftSavable(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> GiftSavable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a change arriving during this pass sets fresh
      // bits and is handled by the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> smsChecked = mSmsChecked;
    androidx.lifecycle.MutableLiveData<net.galviza.client.selsalix.data.model.Cart> cart = mCart;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> giftSavable = mGiftSavable;
    int smsTextColor = 0;
    java.lang.String giftEditHint = null;
    android.graphics.drawable.Drawable smsDrawableStart = null;
    int emailTextColor = 0;
    android.graphics.drawable.Drawable emailDrawableStart = null;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null LiveData or a null value into false, so an unset choice behaves as
      // if e-mail were selected.
      boolean smsCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(smsChecked != null ? smsChecked.getValue() : null);
      if ((dirtyFlags & 0x9L) != 0) {
        if (smsCheckedValue) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
        }
      }
      // Example: with the value true, sms gets orange text and a check icon, and the edit hint
      // becomes Cep Tel No. email, driven by the negation below, gets gray text and an empty
      // circle. With false, the two rows swap.
      smsTextColor = smsCheckedValue ?
          getColorFromResource(this.sms, R.color.orange_1) :
          getColorFromResource(this.sms, R.color.text_gray4a);
      // the gift field asks for a phone number when SMS is selected, otherwise for an e-mail address
      giftEditHint = smsCheckedValue ? "Cep Tel No" : "E-posta Adresi";
      boolean smsNotChecked = !smsCheckedValue;
      smsDrawableStart = smsCheckedValue ?
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sms.getContext(), R.drawable.ic_check_circle) :
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sms.getContext(), R.drawable.ic_unchecked_circle);
      if ((dirtyFlags & 0x9L) != 0) {
        if (smsNotChecked) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x10000L;
        }
      }
      emailTextColor = smsNotChecked ?
          getColorFromResource(this.email, R.color.orange_1) :
          getColorFromResource(this.email, R.color.text_gray4a);
      emailDrawableStart = smsNotChecked ?
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.email.getContext(), R.drawable.ic_check_circle) :
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.email.getContext(), R.drawable.ic_unchecked_circle);
    }

    boolean giftApplied = false;
    java.lang.String giftDescriptionText = null;
    boolean giftNotApplied = false;
    if ((dirtyFlags & 0xaL) != 0) {
      net.galviza.client.selsalix.data.model.Cart cartValue = null;
      if (cart != null) {
        cartValue = cart.getValue();
      }
      // A null LiveData or a null Cart leaves giftApplied false and the description null, so the
      // form falls back to its not-applied state.
      if (cartValue != null) {
        giftApplied = cartValue.isGiftApplied();
        giftDescriptionText = cartValue.getGiftDescriptionText();
      }
      giftNotApplied = !giftApplied;
    }

    int saveTextColor = 0;
    android.graphics.drawable.Drawable saveBackground = null;
    if ((dirtyFlags & 0xcL) != 0) {
      // A null holder or null value again reads as false, which selects the gray styling.
      boolean giftSavableValue = androidx.databinding.ViewDataBinding.safeUnbox(giftSavable != null ? giftSavable.getValue() : null);
      if ((dirtyFlags & 0xcL) != 0) {
        if (giftSavableValue) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
      }
      // True gives white text on the blue right-rounded shape; false gives gray text on the gray
      // shape.
      saveTextColor = giftSavableValue ?
          getColorFromResource(this.save, R.color.white) :
          getColorFromResource(this.save, R.color.text_gray4a);
      saveBackground = giftSavableValue ?
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.save.getContext(), R.drawable.rectangle_blue_right_radius_corner) :
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.save.getContext(), R.drawable.rectangle_gray_right_radius_corner);
    }

    // All values are computed before any view is touched, and each block is guarded by its own
    // mask, so only the groups that changed in this pass are written.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.email, emailDrawableStart);
      this.email.setTextColor(emailTextColor);
      // Hint and floating label receive the same text, so both stay in step when the choice flips.
      this.giftEdit.setHint(giftEditHint);
      this.giftEdit.setFloatingLabelText(giftEditHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.sms, smsDrawableStart);
      this.sms.setTextColor(smsTextColor);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Two view sets take opposite flags: email, giftTitle, the inner layout and sms receive
      // giftNotApplied, while giftChange and giftDescription receive giftApplied.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.email, giftNotApplied);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.giftChange, giftApplied);
      // The description text goes through convertHtmlToStr before its visibility is set, and a
      // null text is passed through unchanged.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.convertHtmlToStr(this.giftDescription, giftDescriptionText);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.giftDescription, giftApplied);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.giftTitle, giftNotApplied);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView4, giftNotApplied);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.sms, giftNotApplied);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.save, saveBackground);
      this.save.setTextColor(saveTextColor);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): smsChecked
      flag 1 (0x2L): cart
      flag 2 (0x4L): giftSavable
      flag 3 (0x8L): null
  flag mapping end*/
}
