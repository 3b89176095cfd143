/*
 * Concrete binding for the front page that resolves its two views through the static id table and
 * stores a view model without binding any expression to it. invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings only clears the flags. setVariable routes id 83 to
 * setViewModel and rejects every other id.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.frontpage.FrontpageViewModel;

public class FragmentFrontpageBindingImpl extends FragmentFrontpageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots here must match the constructor's casts: the refresh layout goes in slot 1 and the
    // list in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.epoxyRecyclerView, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentFrontpageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 means the root slot plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFrontpageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the whole binding dirty, so hasPendingBindings returns true until executeBindings
        // runs.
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
    if (83 == variableId) {
      setViewModel((FrontpageViewModel) variable);
    }
    else {
      // Unknown ids return false and leave the model unchanged.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FrontpageViewModel ViewModel) {
    // Only stores the reference, so getViewModel can return it; no flag is set and no rebind is
    // requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set initially, so the binding counts as pending before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
