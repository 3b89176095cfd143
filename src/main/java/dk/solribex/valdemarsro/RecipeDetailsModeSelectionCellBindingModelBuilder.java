/*
 * Declares the chainable configuration calls for the recipe-details mode-selection cell model.
 * Each method returns the builder type, so identity, layout, lifecycle callbacks and the tab
 * listener can be set in one expression. RecipeDetailsModeSelectionCellBindingModel_ implements it
 * and narrows every return type to itself. The Epoxy build-scope annotation marks the interface as
 * a builder scope.
 */
package dk.solribex.valdemarsro;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeDetailsModeSelectionCellBindingModel_, one per variable of layout epoxy_recipe_details_mode_selection_cell.
 */
@EpoxyBuildScope
public interface RecipeDetailsModeSelectionCellBindingModelBuilder {
  /**
   * The id overloads build the model's identity from a single long, two longs, a key, a key plus a
   * number, several keys, or several numbers.
   */
  RecipeDetailsModeSelectionCellBindingModelBuilder id(long id);

  RecipeDetailsModeSelectionCellBindingModelBuilder id(long id1, long id2);

  RecipeDetailsModeSelectionCellBindingModelBuilder id(CharSequence key);

  RecipeDetailsModeSelectionCellBindingModelBuilder id(CharSequence key, long id);

  RecipeDetailsModeSelectionCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeDetailsModeSelectionCellBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource that the model would otherwise use.
   */
  RecipeDetailsModeSelectionCellBindingModelBuilder layout(int layoutRes);

  RecipeDetailsModeSelectionCellBindingModelBuilder onBind(OnModelBoundListener<RecipeDetailsModeSelectionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsModeSelectionCellBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeDetailsModeSelectionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsModeSelectionCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeDetailsModeSelectionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsModeSelectionCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeDetailsModeSelectionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeDetailsModeSelectionCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This is the only setter that feeds a layout variable; the others configure the model itself.
   */
  RecipeDetailsModeSelectionCellBindingModelBuilder tabChangeListener(OnTabSelectedListener tabChangeListener);
}
