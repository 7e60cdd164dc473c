/*
 * Data binding implementation that tints two icons and shows or hides one of them based on two
 * nullable Boolean variables. Each setter stores its value, raises its own dirty bit, notifies the
 * property change and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 tracks the primary flag, 0x2
 * the optional flag and 0x4 a full invalidate, so the masks 0x5 and 0x6 each mean either that
 * variable changed or everything is stale.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.core.BindingAdapters;
import com.solidict.selsalix.R;

public class ItemToggleBinding extends IconPairBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is found by id; mapBindings locates all three views through their
   * binding tags instead.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout boundView0;

  private long dirtyFlags = -1L;

  public ItemToggleBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemToggleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Clearing the binding tags frees each view's tag once the references are held.
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone signals a full rebind. It matches both the 0x5 and 0x6 masks, so the first
        // pass sets every view.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (53 == variableId) {
        // A non-Boolean value for this id fails the cast with ClassCastException; null is
        // accepted.
        setPrimaryFlag((Boolean) variable);
      }
      else if (9 == variableId) {
        setOptionalFlag((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets only bit 0x2, so the next pass updates the visibility but not the tints.
   */
  public void setOptionalFlag(Boolean OptionalFlag) {
    this.expanded = OptionalFlag;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setPrimaryFlag(Boolean PrimaryFlag) {
    this.selected = PrimaryFlag;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A setter that runs during the pass
    // therefore raises its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    java.lang.Boolean expanded = this.expanded;
    boolean selectedBoolean = false;
    boolean expandedBoolean = false;
    int iconStroke = 0;
    int iconColor1 = 0;
    // safeUnbox turns a null selected into false, which gives the unselected colours. Example:
    // calling only setOptionalFlag(true) leaves 0x2, and 0x2 & 0x5 is 0, so the tints are skipped
    // while the 0x6 blocks still run.
    if ((dirtyFlags & 0x5L) != 0) {



        // read selected
        selectedBoolean = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x5L) != 0) {
          if(selectedBoolean) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }


        // read selected ? @color/white : @color/handle_color_lightbg
        iconStroke = selectedBoolean ? ViewDataBinding.getColorFromResource(leftIcon, R.color.white) : ViewDataBinding.getColorFromResource(leftIcon, R.color.handle_color_lightbg);
        // read selected ? @color/white : @color/handle_color_lightbg
        iconColor1 = selectedBoolean ? ViewDataBinding.getColorFromResource(rightIcon, R.color.white) : ViewDataBinding.getColorFromResource(rightIcon, R.color.handle_color_lightbg);
    }
    // A null expanded also unboxes to false, so !expandedBoolean passes true to setVisibleIf.
    if ((dirtyFlags & 0x6L) != 0) {



        // read expanded
        expandedBoolean = ViewDataBinding.safeUnbox(expanded);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only the left icon's visibility is driven here, by the negated expanded value; the right
        // icon's visibility is never set in this method.
        BindingAdapters.setVisibleIf(this.leftIcon, !expandedBoolean);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Both icons get the same colour, white when selected and handle_color_lightbg otherwise,
        // each resolved against its own view.
        BindingAdapters.setTint(this.leftIcon, iconStroke);
        BindingAdapters.setTint(this.rightIcon, iconColor1);
    }
  }
}
