/*
 * Concrete binding that shows or hides the Epoxy list according to the isLoading variable.
 * setIsLoading stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. If either bit
 * was set, it passes the negated, unboxed flag to BindingAdaptersKt.setVisibility for the list.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.android_ktx.BindingAdaptersKt;

public class FragmentFoodplanWeekBindingImpl extends FragmentFoodplanWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no id table; mapBindings locates the list through its binding tag and places it in
    // slot 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentFoodplanWeekBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are used: the root in slot 0 and the list in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFoodplanWeekBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[1]
        );
    // Clears the tag that let mapBindings find the list.
    this.epoxy.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id is left untouched and reported as not set by returning false.
    if (36 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
      // The flags are copied and then zeroed under the lock, so a setIsLoading that arrives during
      // this pass sets a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean dkSolribexAndroidKtxBindingAdaptersSetVisibilityEpoxyX0BooleanTrueIsLoading = false;

    // Mask 0x3 covers both the variable bit and the invalidate bit. Example: setIsLoading(true)
    // sets the flags to 0x1, safeUnbox gives true, and the visibility argument becomes false. A
    // null value unboxes to false, so the argument becomes true.
    if ((dirtyFlags & 0x3L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                    dkSolribexAndroidKtxBindingAdaptersSetVisibilityEpoxyX0BooleanTrueIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The list is shown only while not loading
        BindingAdaptersKt.setVisibility(this.epoxy, dkSolribexAndroidKtxBindingAdaptersSetVisibilityEpoxyX0BooleanTrueIsLoading, null);
    }
  }
  /**
   * Every bit is set at the start, so the first executeBindings applies the visibility even if
   * nothing was ever set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
