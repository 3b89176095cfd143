/*
 * Declares the chainable calls a caller uses to configure a
 * FoodplanSpecialCategoryHeaderBindingModel_. They cover identity, layout, the lifecycle and
 * visibility listeners, span size and the single text value. Every method returns the builder
 * type, so calls can be strung together. FoodplanSpecialCategoryHeaderBindingModel_ implements
 * each one by returning itself.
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
 * Chainable setters for FoodplanSpecialCategoryHeaderBindingModel_, one per variable of layout epoxy_foodplan_special_category_header.
 */
@EpoxyBuildScope
public interface FoodplanSpecialCategoryHeaderBindingModelBuilder {
  /**
   * The six id overloads take a long, a pair of longs, one key, a key with a long, several keys,
   * or several numbers. The implementing model passes each one straight to the Epoxy base model.
   */
  FoodplanSpecialCategoryHeaderBindingModelBuilder id(long id);

  FoodplanSpecialCategoryHeaderBindingModelBuilder id(long id1, long id2);

  FoodplanSpecialCategoryHeaderBindingModelBuilder id(CharSequence key);

  FoodplanSpecialCategoryHeaderBindingModelBuilder id(CharSequence key, long id);

  FoodplanSpecialCategoryHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FoodplanSpecialCategoryHeaderBindingModelBuilder id(Number... ids);

  FoodplanSpecialCategoryHeaderBindingModelBuilder layout(int layoutRes);

  FoodplanSpecialCategoryHeaderBindingModelBuilder onBind(OnModelBoundListener<FoodplanSpecialCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpecialCategoryHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<FoodplanSpecialCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpecialCategoryHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FoodplanSpecialCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpecialCategoryHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FoodplanSpecialCategoryHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FoodplanSpecialCategoryHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * text is the only content value. The implementing model stores it and writes it into the layout
   * on bind.
   */
  FoodplanSpecialCategoryHeaderBindingModelBuilder text(String text);
}
