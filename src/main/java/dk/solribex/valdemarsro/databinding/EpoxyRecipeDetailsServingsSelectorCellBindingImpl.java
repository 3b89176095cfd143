/*
 * Concrete binding for the servings-selector cell. The constructor maps the layout's views into an
 * array, stores them and marks all bindings dirty. Each setter stores its value, sets one dirty
 * bit, notifies property listeners and schedules a rebind. executeBindings then takes and clears
 * the bits under the object lock and writes only the changed values into the views. Bit 0x1 drives
 * the root's click listener, bit 0x2 drives the amount text, and bit 0x4 forces both.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyRecipeDetailsServingsSelectorCellBindingImpl extends EpoxyRecipeDetailsServingsSelectorCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids for views that are only referenced. The root and pickerDisplayAmount fill slots 0 and 1,
    // and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ingredientsTextView, 2);
    sViewsWithIds.put(R.id.ingredientsQuantityTextView, 3);
    sViewsWithIds.put(R.id.appCompatImageView, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpoxyRecipeDetailsServingsSelectorCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpoxyRecipeDetailsServingsSelectorCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the image view is slot 4 and pickerDisplayAmount is
    // slot 1.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views now that fields hold them.
    this.mboundView0.setTag(null);
    this.pickerDisplayAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both masks in executeBindings (0x5 and 0x6), so the next pass rebinds both
        // the listener and the text.
        mDirtyFlags = 0x4L;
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
    // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (46 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (65 == variableId) {
      setSelectedAmount((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Example: with flags at 0 this gives 0x1. Then 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero,
      // so only the click listener is reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setSelectedAmount(@Nullable java.lang.String SelectedAmount) {
    this.mSelectedAmount = SelectedAmount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a setter that runs meanwhile puts its bit into
      // the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String selectedAmount = mSelectedAmount;
    if ((dirtyFlags & 0x5L) != 0) {

      // A null listener is passed straight to the root view.
      this.mboundView0.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickerDisplayAmount, selectedAmount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): selectedAmount
      flag 2 (0x4L): null
    flag mapping end*/
}
