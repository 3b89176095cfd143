/*
 * Abstract binding for the recipe summary cell. It exposes five views by id and one bindable
 * Recipe variable. The static inflate and bind factories all target the summary-cell layout. The
 * concrete subclass implements setRecipe and turns the recipe into text for the views.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.Recipe;

public abstract class EpoxyRecipeDetailsSummaryCellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView freezeableValueText;

  @NonNull
  public final LinearLayout shelfLifeLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final LinearLayout summarLeftLayout;

  @NonNull
  public final LinearLayout summaryRightLayout;

  /**
   * Returned by getRecipe as is, so it holds whatever the subclass setter last stored, null
   * included.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * The views arrive already located in the inflated layout; summarLeftLayout is used with its
   * name as it stands.
   */
  protected EpoxyRecipeDetailsSummaryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView freezeableValueText, LinearLayout shelfLifeLayout,
      LinearLayout storageLayout, LinearLayout summarLeftLayout, LinearLayout summaryRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freezeableValueText = freezeableValueText;
    this.shelfLifeLayout = shelfLifeLayout;
    this.storageLayout = storageLayout;
    this.summarLeftLayout = summarLeftLayout;
    this.summaryRightLayout = summaryRightLayout;
  }

  /**
   * Abstract so the implementation can mark the recipe dirty and schedule a rebind, not just store
   * it.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static EpoxyRecipeDetailsSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary-cell layout and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<EpoxyRecipeDetailsSummaryCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_summary_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRecipeDetailsSummaryCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyRecipeDetailsSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<EpoxyRecipeDetailsSummaryCellBinding>inflateInternal(inflater, R.layout.epoxy_recipe_details_summary_cell, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyRecipeDetailsSummaryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRecipeDetailsSummaryCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyRecipeDetailsSummaryCellBinding)bind(component, view, R.layout.epoxy_recipe_details_summary_cell);
  }
}
