/*
 * Concrete binding for the reminder layout that holds its views but binds no variables. The static
 * id table maps each view id to a slot in the array that mapBindings fills, with slot 0 for the
 * root. The private constructor casts those slots into the parent's fields. Dirty flags only
 * record whether a rebind is pending, and executeBindings just clears them.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public class FragmentFoodplanReminderBindingImpl extends FragmentFoodplanReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indices the constructor casts; for example numberPickerDay is
    // put in slot 2, so bindings[2] becomes the day picker.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.numberPickerDay, 2);
    sViewsWithIds.put(R.id.textViewSubtitle, 3);
    sViewsWithIds.put(R.id.numberPickerHour, 4);
    sViewsWithIds.put(R.id.numberPickerMinute, 5);
    sViewsWithIds.put(R.id.saveButton, 6);
    sViewsWithIds.put(R.id.textViewCancel, 7);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public FragmentFoodplanReminderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 is the root slot plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFoodplanReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NumberPicker) bindings[2]
        , (NumberPicker) bindings[4]
        , (NumberPicker) bindings[5]
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag set here; hasPendingBindings treats any nonzero value as
        // pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags so that hasPendingBindings returns false; no view is changed.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a binding counts as pending until the first executeBindings
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
