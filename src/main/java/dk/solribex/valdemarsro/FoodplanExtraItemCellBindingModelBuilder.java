/*
 * Declares the chained configuration calls for the food plan extra item cell model: identity,
 * layout, lifecycle and visibility listeners, span size and six layout values, namely two Boolean
 * flags, a Recipe and three strings. FoodplanExtraItemCellBindingModel_ implements every method
 * and returns itself, so these can be set in any order and chained before the model is added to a
 * controller.
 */
package dk.solribex.valdemarsro;

import dk.solribex.valdemarsro.api.model.Recipe;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FoodplanExtraItemCellBindingModel_, one per variable of layout epoxy_foodplan_extra_item_cell.
 */
@EpoxyBuildScope
public interface FoodplanExtraItemCellBindingModelBuilder {
  /**
   * The six id overloads take longs, string keys, a key with a number or a list of numbers; the
   * model forwards each to the base id method.
   */
  FoodplanExtraItemCellBindingModelBuilder id(long id);

  FoodplanExtraItemCellBindingModelBuilder id(long id1, long id2);

  FoodplanExtraItemCellBindingModelBuilder id(CharSequence key);

  FoodplanExtraItemCellBindingModelBuilder id(CharSequence key, long id);

  FoodplanExtraItemCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FoodplanExtraItemCellBindingModelBuilder id(Number... ids);

  FoodplanExtraItemCellBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters are typed to the concrete model, so callbacks receive
   * FoodplanExtraItemCellBindingModel_ directly.
   */
  FoodplanExtraItemCellBindingModelBuilder onBind(OnModelBoundListener<FoodplanExtraItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanExtraItemCellBindingModelBuilder onUnbind(OnModelUnboundListener<FoodplanExtraItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanExtraItemCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanExtraItemCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanExtraItemCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The six attribute setters each feed one layout variable. None checks how the values relate, so
   * for example isCustom and customText can be set independently and either may be left null.
   */
  FoodplanExtraItemCellBindingModelBuilder isCustom(Boolean isCustom);

  FoodplanExtraItemCellBindingModelBuilder customText(String customText);

  FoodplanExtraItemCellBindingModelBuilder isPlaceholder(Boolean isPlaceholder);

  /**
   * Recipe is a model class from the api package; its own equals decides whether a later bind
   * pushes it again.
   */
  FoodplanExtraItemCellBindingModelBuilder recipe(Recipe recipe);

  FoodplanExtraItemCellBindingModelBuilder nameText(String nameText);

  FoodplanExtraItemCellBindingModelBuilder redText(String redText);
}
