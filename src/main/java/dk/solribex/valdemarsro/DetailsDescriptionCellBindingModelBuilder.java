/*
 * Declares the chainable setters of DetailsDescriptionCellBindingModel_, each returning the
 * builder so calls can be strung together inside Epoxy's build DSL. Besides the two layout
 * variables, recipe and viewModel, it covers the model id, the layout, span size and the bind,
 * unbind and visibility callbacks.
 */
package dk.solribex.valdemarsro;

import dk.solribex.valdemarsro.api.model.Recipe;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for DetailsDescriptionCellBindingModel_, one per variable of layout epoxy_details_description_cell.
 */
@EpoxyBuildScope
public interface DetailsDescriptionCellBindingModelBuilder {
  /**
   * Each id overload sets the single model id, from numbers or char sequences. Epoxy matches
   * models across builds by this id.
   */
  DetailsDescriptionCellBindingModelBuilder id(long id);

  DetailsDescriptionCellBindingModelBuilder id(long id1, long id2);

  DetailsDescriptionCellBindingModelBuilder id(CharSequence key);

  DetailsDescriptionCellBindingModelBuilder id(CharSequence key, long id);

  DetailsDescriptionCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DetailsDescriptionCellBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout, epoxy_details_description_cell, for this model.
   */
  DetailsDescriptionCellBindingModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners receive this model and its DataBindingHolder. Only
   * whether each is set, not which instance, counts in the model's equality.
   */
  DetailsDescriptionCellBindingModelBuilder onBind(OnModelBoundListener<DetailsDescriptionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsDescriptionCellBindingModelBuilder onUnbind(OnModelUnboundListener<DetailsDescriptionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsDescriptionCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailsDescriptionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DetailsDescriptionCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailsDescriptionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose its span size when shown in a grid.
   */
  DetailsDescriptionCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DetailsDescriptionCellBindingModelBuilder recipe(Recipe recipe);

  DetailsDescriptionCellBindingModelBuilder viewModel(RecipeDetailsViewModel viewModel);
}
