/*
 * Concrete binding for the recipe summary cell. Its single variable, a Recipe, is read in
 * executeBindings and turned into six strings from its fields: personerMaengdeLocalized,
 * freezableLocalizedText, two tid renderings, opbevaring and holdbarhed. These strings fill
 * freezeableValueText and five text views that have no id. Setting the recipe sets dirty bit 0x1
 * and invalidateAll sets 0x2. Either bit triggers the full recomputation, because all six views
 * depend on the same object. Localized text uses the Context of the root view.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyRecipeDetailsSummaryCellBindingImpl extends EpoxyRecipeDetailsSummaryCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 10 hold layout containers that are only referenced. Slots 0 to 6 are the root and
    // the text views, and their tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.summarLeftLayout, 7);
    sViewsWithIds.put(R.id.storageLayout, 8);
    sViewsWithIds.put(R.id.summaryRightLayout, 9);
    sViewsWithIds.put(R.id.shelfLifeLayout, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;

  public EpoxyRecipeDetailsSummaryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EpoxyRecipeDetailsSummaryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: freezeableValueText is slot 6, and the four layouts
    // come from slots 10, 8, 7 and 9.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[6]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[9]
      );
    this.freezeableValueText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no variable of its own. It falls inside the 0x3 mask, so the next pass
        // recomputes and writes all six texts.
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
    // 55 matches the id that setRecipe passes to notifyPropertyChanged; other ids return false.
    if (55 == variableId) {
      setRecipe((dk.solribex.valdemarsro.api.model.Recipe) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecipe(@Nullable dk.solribex.valdemarsro.api.model.Recipe Recipe) {
    this.mRecipe = Recipe;
    synchronized(this) {
      // Example: with flags at 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next
      // executeBindings reads the new recipe.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the flags are taken. A setRecipe that runs after the lock stores its
    // value and sets the bit again, so the next pass picks it up.
    dk.solribex.valdemarsro.api.model.Recipe recipe = mRecipe;
    // Every output starts as null. A null recipe, null fields or null tid leaves the matching
    // strings null, and setText with null then clears those views.
    java.lang.String recipeFieldsFreezableLocalizedText = null;
    java.lang.String recipeFieldsTidToFormattedStringTrue = null;
    java.lang.String recipeFieldsTidToFormattedStringFalse = null;
    java.lang.String recipeFieldsHoldbarhed = null;
    java.lang.String recipeFieldsPersonerMaengdeLocalized = null;
    java.lang.String recipeFieldsOpbevaringFormatted = null;
    dk.solribex.valdemarsro.api.model.Recipe.Fields recipeFields = null;
    dk.solribex.valdemarsro.api.model.Recipe.Fields.Tid recipeFieldsTid = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only if the level above is non-null, so a partial recipe
                // never throws here.
                if (recipe != null) {
                    // read recipe.fields
                    recipeFields = recipe.getFields();
                }

                if (recipeFields != null) {
                    // read recipe.fields.personerMaengdeLocalized(binding.getRoot().context)
                    recipeFieldsPersonerMaengdeLocalized = recipeFields.personerMaengdeLocalized(getRoot().getContext());
                    // read recipe.fields.tid
                    recipeFieldsTid = recipeFields.getTid();
                    // read recipe.fields.getHoldbarhed()
                    recipeFieldsHoldbarhed = recipeFields.getHoldbarhed();
                    // read recipe.fields.freezableLocalizedText(binding.getRoot().context)
                    recipeFieldsFreezableLocalizedText = recipeFields.freezableLocalizedText(getRoot().getContext());
                    // read recipe.fields.getOpbevaringFormatted()
                    recipeFieldsOpbevaringFormatted = recipeFields.getOpbevaringFormatted();
                }

                if (recipeFieldsTid != null) {
                    // read recipe.fields.tid.toFormattedString(binding.getRoot().context, false)
                    recipeFieldsTidToFormattedStringFalse = recipeFieldsTid.toFormattedString(getRoot().getContext(), false);
                    // read recipe.fields.tid.toFormattedString(binding.getRoot().context, true)
                    recipeFieldsTidToFormattedStringTrue = recipeFieldsTid.toFormattedString(getRoot().getContext(), true);
                }
              }
    // Same mask as the block above, so the views are written only on a pass where the strings were
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      // All six views are written on each such pass, even when a string did not change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freezeableValueText, recipeFieldsFreezableLocalizedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recipeFieldsPersonerMaengdeLocalized);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeFieldsTidToFormattedStringTrue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeFieldsOpbevaringFormatted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recipeFieldsTidToFormattedStringFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recipeFieldsHoldbarhed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recipe
      flag 1 (0x2L): null
    flag mapping end*/
}
