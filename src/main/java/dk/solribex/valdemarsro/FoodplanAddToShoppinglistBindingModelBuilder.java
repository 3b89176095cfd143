/*
 * Declares the chained configuration calls for the add-to-shopping-list cell model: identity,
 * layout, the lifecycle and visibility listeners, span size and one Boolean named enabled.
 * FoodplanAddToShoppinglistBindingModel_ implements each method and returns itself, so settings
 * can be chained in any order before the model is added to a controller.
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
 * Chainable setters for FoodplanAddToShoppinglistBindingModel_, one per variable of layout epoxy_foodplan_add_to_shoppinglist.
 */
@EpoxyBuildScope
public interface FoodplanAddToShoppinglistBindingModelBuilder {
  /**
   * Six id forms cover a single long, a pair of longs, a string key, a key with a number, several
   * string keys, or any count of numbers.
   */
  FoodplanAddToShoppinglistBindingModelBuilder id(long id);

  FoodplanAddToShoppinglistBindingModelBuilder id(long id1, long id2);

  FoodplanAddToShoppinglistBindingModelBuilder id(CharSequence key);

  FoodplanAddToShoppinglistBindingModelBuilder id(CharSequence key, long id);

  FoodplanAddToShoppinglistBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FoodplanAddToShoppinglistBindingModelBuilder id(Number... ids);

  FoodplanAddToShoppinglistBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take listeners typed to the concrete model, so callbacks receive
   * FoodplanAddToShoppinglistBindingModel_ rather than a plain model.
   */
  FoodplanAddToShoppinglistBindingModelBuilder onBind(OnModelBoundListener<FoodplanAddToShoppinglistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanAddToShoppinglistBindingModelBuilder onUnbind(OnModelUnboundListener<FoodplanAddToShoppinglistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanAddToShoppinglistBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodplanAddToShoppinglistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanAddToShoppinglistBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodplanAddToShoppinglistBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanAddToShoppinglistBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Boxed Boolean, so null is a third state besides true and false, and it is passed to the layout
   * unchanged.
   */
  FoodplanAddToShoppinglistBindingModelBuilder enabled(Boolean enabled);
}
