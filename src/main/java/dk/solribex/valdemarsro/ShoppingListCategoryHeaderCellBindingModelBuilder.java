/*
 * Declares the chainable calls that ShoppingListCategoryHeaderCellBindingModel_ implements, so a
 * caller can set an id, a layout, lifecycle listeners, a span size callback and the header text in
 * one expression. Every method returns the builder type, and the model class narrows each return
 * type to itself.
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
 * Chainable setters for ShoppingListCategoryHeaderCellBindingModel_, one per variable of layout epoxy_shopping_list_category_header_cell.
 */
@EpoxyBuildScope
public interface ShoppingListCategoryHeaderCellBindingModelBuilder {
  /**
   * The id overloads give several ways to key the model: one long, two longs, a CharSequence key
   * alone, with a long or with more keys, or any run of Numbers. The model passes each one
   * straight to its superclass.
   */
  ShoppingListCategoryHeaderCellBindingModelBuilder id(long id);

  ShoppingListCategoryHeaderCellBindingModelBuilder id(long id1, long id2);

  ShoppingListCategoryHeaderCellBindingModelBuilder id(CharSequence key);

  ShoppingListCategoryHeaderCellBindingModelBuilder id(CharSequence key, long id);

  ShoppingListCategoryHeaderCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListCategoryHeaderCellBindingModelBuilder id(Number... ids);

  ShoppingListCategoryHeaderCellBindingModelBuilder layout(int layoutRes);

  ShoppingListCategoryHeaderCellBindingModelBuilder onBind(OnModelBoundListener<ShoppingListCategoryHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListCategoryHeaderCellBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListCategoryHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListCategoryHeaderCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListCategoryHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListCategoryHeaderCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListCategoryHeaderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListCategoryHeaderCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the string that the model later pushes into the layout binding. Null is accepted, and
   * when models are compared it counts as a value of its own.
   */
  ShoppingListCategoryHeaderCellBindingModelBuilder text(String text);
}
