/*
 * Binds the shopping list cell that holds a clear button and a share icon, both found by id, and
 * has no variables. The constructor maps three slots, clears the root's tag, marks the root with
 * this binding and requests a first pass. After that, invalidateAll and executeBindings set and
 * clear the single bit 0x1, and hasPendingBindings reads it under the same lock.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.solribex.valdemarsro.R;

/**
 * Passes the mapped views to the superclass and adds only the flag cycle.
 */
public class EpoxyShoppingListClearShareCellBindingImpl extends EpoxyShoppingListClearShareCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both views are found by id only. Slot 0 is the root layout, so mapBindings gets 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clearButton, 1);
    sViewsWithIds.put(R.id.shareShappingListBtn, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public EpoxyShoppingListClearShareCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyShoppingListClearShareCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to the button and slot 2 to the icon. If the layout's view types differ,
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag. Nothing is bound, so a pass only clears it.
        mDirtyFlags = 0x1L;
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
    // Reports any id as set and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the bit directly rather than copying it first, since no mask is tested.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces that with 0x1 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
