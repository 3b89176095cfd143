/*
 * Concrete binding for the spotlight placeholder cell. It pushes weekday text and hint text into
 * two text views and uses the custom-recipe Boolean to show either the hidden image or the plus
 * button. Setters and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then snapshots and clears those bits and touches only the views whose
 * mask intersects them. The flag map at the end of the class lists bits 0x1 through 0x20.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyFoodplanSpotlightItemPlaceholderCellBindingImpl extends EpoxyFoodplanSpotlightItemPlaceholderCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpoxyFoodplanSpotlightItemPlaceholderCellBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the 5 tagged views of the layout into an array. The layout has no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpoxyFoodplanSpotlightItemPlaceholderCellBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order: index 4 is handleDayHint, 1 is
    // hiddenImage, 2 is placeholderPlusBtn and 3 is weekDayText, with index 0 being the root.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.handleDayHint.setTag(null);
    this.hiddenImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.placeholderPlusBtn.setTag(null);
    this.weekDayText.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to set every view, since no setter may have been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask that executeBindings tests (0xa, 0xc and 0x9), so this
        // value alone refreshes all four views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id checked here is the same one that the matching setter reports through
    // notifyPropertyChanged. An unknown id leaves all state unchanged and returns false.
    if (84 == variableId) {
      setWeekdayText((String) variable);
    }
    else if (69 == variableId) {
      setShowCustomRecipeBackground((Boolean) variable);
    }
    else if (27 == variableId) {
      setHintText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWeekdayText(@Nullable String WeekdayText) {
    this.mWeekdayText = WeekdayText;
    synchronized(this) {
        // The bits are 0x1 for weekday, 0x2 for background and 0x4 for hint. They let
        // executeBindings skip the views whose values did not change.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setShowCustomRecipeBackground(@Nullable Boolean ShowCustomRecipeBackground) {
    this.mShowCustomRecipeBackground = ShowCustomRecipeBackground;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setHintText(@Nullable String HintText) {
    this.mHintText = HintText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released. A setter running at the same moment may
    // already be reflected here, and its own bit still triggers another pass.
    java.lang.String weekdayText = mWeekdayText;
    int booleanShowCustomRecipeBackgroundViewVISIBLEViewINVISIBLE = 0;
    boolean showCustomRecipeBackground = false;
    java.lang.Boolean showCustomRecipeBackground1 = mShowCustomRecipeBackground;
    java.lang.String hintText = mHintText;
    boolean notShowCustomRecipeBackground = false;

    // Mask 0xa combines the background bit 0x2 with the full-rebind bit 0x8. Setting only the hint
    // (0x4) therefore skips this block and leaves visibility as it was.
    if ((dirtyFlags & 0xaL) != 0) {
        // read showCustomRecipeBackground
        showCustomRecipeBackground = androidx.databinding.ViewDataBinding.safeUnbox(showCustomRecipeBackground1);
      if((dirtyFlags & 0xaL) != 0) {
        if(showCustomRecipeBackground) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        // hidden image is shown only for custom recipes, the plus button only otherwise
        booleanShowCustomRecipeBackgroundViewVISIBLEViewINVISIBLE = ((showCustomRecipeBackground) ? (0) : (4));
        // For example, true gives 0 (View.VISIBLE) for the hidden image and false for the
        // plus-button call. Null or false gives 4 (View.INVISIBLE) and true instead.
        notShowCustomRecipeBackground = !showCustomRecipeBackground;
    }
    // Mask 0xc, the hint bit plus the full-rebind bit, so only a new hint or invalidateAll
    // rewrites handleDayHint.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleDayHint, hintText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.hiddenImage.setVisibility(booleanShowCustomRecipeBackgroundViewVISIBLEViewINVISIBLE);
      dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.placeholderPlusBtn, notShowCustomRecipeBackground, null);
    }
    // Mask 0x9, the weekday bit plus the full-rebind bit.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekDayText, weekdayText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): weekdayText
      flag 1 (0x2L): showCustomRecipeBackground
      flag 2 (0x4L): hintText
      flag 3 (0x8L): null
      flag 4 (0x10L): booleanShowCustomRecipeBackgroundViewVISIBLEViewINVISIBLE
      flag 5 (0x20L): booleanShowCustomRecipeBackgroundViewVISIBLEViewINVISIBLE
    flag mapping end*/
}
