/*
 * Concrete binding for the special-category header, which copies mText into a single
 * MaterialTextView. Each setter call and invalidateAll sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later clears those bits and updates the view only
 * when a relevant bit was set. The flag map at the end of the class names each bit.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyFoodplanSpecialCategoryHeaderBindingImpl extends EpoxyFoodplanSpecialCategoryHeaderBinding {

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
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  public EpoxyFoodplanSpecialCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 2 tagged views of the layout into an array, index 0 being the root
    // ConstraintLayout and index 1 the text view. The layout has no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpoxyFoodplanSpecialCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags marks these views as claimed, so they are not mapped again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Seeds a full rebind so the first executeBindings pushes mText even if setText is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all bit. Because executeBindings tests against 0x3, setting only
        // this bit still rebinds the text.
        mDirtyFlags = 0x2L;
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
    // Only the id that setText also reports through notifyPropertyChanged is accepted. Any other
    // id returns false, so callers can tell the variable does not belong to this layout.
    if (77 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
        // The bit is set before the change is reported, so a rebind triggered by the notification
        // already sees the text as dirty.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields (the count passed to super is 0), so no field change
    // ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter that runs during the binding
    // marks a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // For example, flags 0x1 from setText or 0x2 from invalidateAll both give a nonzero result
    // with 0x3, while flags of 0 skip the view update entirely.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
