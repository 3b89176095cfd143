/*
 * Lists the chainable calls for configuring a FoodplanSpotlightItemPlaceholderCellBindingModel_.
 * Besides the shared identity, layout, listener and span-size methods, there are three content
 * values: a weekday text, a hint text and a Boolean flag for a custom recipe background. Every
 * call returns the builder, and the model answers each call by returning itself, so a whole
 * configuration can be written as one chain.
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
 * Chainable setters for FoodplanSpotlightItemPlaceholderCellBindingModel_, one per variable of layout epoxy_foodplan_spotlight_item_placeholder_cell.
 */
@EpoxyBuildScope
public interface FoodplanSpotlightItemPlaceholderCellBindingModelBuilder {
  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(long id);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(long id1, long id2);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(CharSequence key);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(CharSequence key, long id);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder id(Number... ids);

  /**
   * This replaces the default placeholder-cell layout. Any layout given here must still declare
   * all three variables, or the first full bind throws an IllegalStateException.
   */
  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder layout(int layoutRes);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder onBind(OnModelBoundListener<FoodplanSpotlightItemPlaceholderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder onUnbind(OnModelUnboundListener<FoodplanSpotlightItemPlaceholderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodplanSpotlightItemPlaceholderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodplanSpotlightItemPlaceholderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder weekdayText(String weekdayText);

  /**
   * The flag is a boxed Boolean, so null is a third possible value next to true and false, and it
   * reaches the layout unchanged.
   */
  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder showCustomRecipeBackground(Boolean showCustomRecipeBackground);

  FoodplanSpotlightItemPlaceholderCellBindingModelBuilder hintText(String hintText);
}
