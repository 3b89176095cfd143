/*
 * Fills the description text of a recipe details cell from the view model's getDescriptionText
 * result. setViewModel marks bit 0x2 and invalidateAll marks bit 0x4, and either bit makes
 * executeBindings read the text again. setRecipe only stores its value, and nothing in this class
 * reads it during binding. The mask is copied and cleared under the object lock before the pass,
 * the same lock the setter uses.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyDetailsDescriptionCellBindingImpl extends EpoxyDetailsDescriptionCellBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both views are found through their binding tags, so none is looked up by id alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 0x2 marks a replaced view model and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public EpoxyDetailsDescriptionCellBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: 0 is the root layout and 1 is descriptionText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpoxyDetailsDescriptionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
    this.descriptionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This makes the first pass set the text even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // 55 is the recipe id and 83 the viewModel id. Any other id returns false.
      if (55 == variableId) {
        setRecipe((dk.solribex.valdemarsro.api.model.Recipe) variable);
      }
      else if (83 == variableId) {
        setViewModel((dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setRecipe(@androidx.annotation.Nullable dk.solribex.valdemarsro.api.model.Recipe Recipe) {
    // Only the field is written here. No dirty bit is set and no rebind is requested.
    this.mRecipe = Recipe;
  }
  public void setViewModel(@androidx.annotation.Nullable dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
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
      // The mask is cleared under the lock, so a setViewModel call arriving during the pass sets a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel viewModel = mViewModel;
    android.text.Spanned viewModelDescriptionText = null;

    // 0x6 is the view model bit (0x2) or full refresh (0x4). A null model leaves the text variable
    // null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDescriptionText()
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The Spanned from the view model is passed as is, so any formatting spans in it reach the
        // text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
    }
  }
}
