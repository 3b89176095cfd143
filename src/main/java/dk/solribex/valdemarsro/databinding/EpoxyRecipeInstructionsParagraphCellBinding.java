/*
 * Abstract binding for the instructions paragraph cell. It exposes paragraphTextView and three
 * bindable variables: a RecipeData, a Spanned display text and a Boolean strike-through flag. The
 * setters are abstract, and each getter returns the protected field a subclass fills. The static
 * inflate and bind factories all resolve to the paragraph layout through ViewDataBinding.
 */
package dk.solribex.valdemarsro.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeData;

public abstract class EpoxyRecipeInstructionsParagraphCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView paragraphTextView;

  @Bindable
  protected RecipeData mRecipeData;

  /**
   * Spanned keeps its style spans, so the text carries formatting as well as characters.
   */
  @Bindable
  protected Spanned mDisplayText;

  /**
   * A boxed Boolean, so the variable can be null as well as true or false.
   */
  @Bindable
  protected Boolean mStrikeThrough;

  /**
   * paragraphTextView is the only view this binding exposes, and it arrives already located in the
   * inflated layout.
   */
  protected EpoxyRecipeInstructionsParagraphCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView paragraphTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphTextView = paragraphTextView;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind.
   */
  public abstract void setRecipeData(@Nullable RecipeData recipeData);

  @Nullable
  public RecipeData getRecipeData() {
    return mRecipeData;
  }

  public abstract void setDisplayText(@Nullable Spanned displayText);

  @Nullable
  public Spanned getDisplayText() {
    return mDisplayText;
  }

  /**
   * Accepts null. The getter then returns null, not false.
   */
  public abstract void setStrikeThrough(@Nullable Boolean strikeThrough);

  @Nullable
  public Boolean getStrikeThrough() {
    return mStrikeThrough;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyRecipeInstructionsParagraphCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeInstructionsParagraphCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRecipeInstructionsParagraphCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_instructions_paragraph_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeInstructionsParagraphCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeInstructionsParagraphCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<EpoxyRecipeInstructionsParagraphCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_instructions_paragraph_cell, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyRecipeInstructionsParagraphCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecipeInstructionsParagraphCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRecipeInstructionsParagraphCellBinding)bind(component, view, R.layout.epoxy_recipe_instructions_paragraph_cell);
  }
}
