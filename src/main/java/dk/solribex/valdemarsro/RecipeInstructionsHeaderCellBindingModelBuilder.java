/*
 * Declares the chainable setters for the instructions header cell model, and
 * RecipeInstructionsHeaderCellBindingModel_ implements each one by returning itself. Besides the
 * shared Epoxy setters for ids, layout, the four lifecycle listeners and span size, it declares no
 * data setters. This matches the model, which passes no variables to its layout.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for RecipeInstructionsHeaderCellBindingModel_, one per variable of layout epoxy_recipe_instructions_header_cell.
 */
@EpoxyBuildScope
public interface RecipeInstructionsHeaderCellBindingModelBuilder {
  /**
   * The id overloads differ only in the input they accept; Epoxy reduces each of them to the
   * model's single long id.
   */
  RecipeInstructionsHeaderCellBindingModelBuilder id(long id);

  RecipeInstructionsHeaderCellBindingModelBuilder id(long id1, long id2);

  RecipeInstructionsHeaderCellBindingModelBuilder id(CharSequence key);

  RecipeInstructionsHeaderCellBindingModelBuilder id(CharSequence key, long id);

  RecipeInstructionsHeaderCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecipeInstructionsHeaderCellBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout.
   */
  RecipeInstructionsHeaderCellBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener type names the concrete model class, so a callback receives the model without a
   * cast.
   */
  RecipeInstructionsHeaderCellBindingModelBuilder onBind(OnModelBoundListener<RecipeInstructionsHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsHeaderCellBindingModelBuilder onUnbind(OnModelUnboundListener<RecipeInstructionsHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsHeaderCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecipeInstructionsHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsHeaderCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecipeInstructionsHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecipeInstructionsHeaderCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
