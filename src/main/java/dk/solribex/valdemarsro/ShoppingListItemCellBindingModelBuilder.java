/*
 * Declares the fluent setter contract that ShoppingListItemCellBindingModel_ implements, so a
 * shopping list item cell can be set up in one chain of id, layout, listener, span and attribute
 * calls. Every method returns the builder, so the next call can follow directly.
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
 * Chainable setters for ShoppingListItemCellBindingModel_, one per variable of layout epoxy_shopping_list_item_cell.
 */
@EpoxyBuildScope
public interface ShoppingListItemCellBindingModelBuilder {
  /**
   * The six id overloads let a caller key the cell by a number, a pair of numbers, text, or text
   * mixed with numbers, and the model passes each one straight to its base class.
   */
  ShoppingListItemCellBindingModelBuilder id(long id);

  ShoppingListItemCellBindingModelBuilder id(long id1, long id2);

  ShoppingListItemCellBindingModelBuilder id(CharSequence key);

  ShoppingListItemCellBindingModelBuilder id(CharSequence key, long id);

  ShoppingListItemCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListItemCellBindingModelBuilder id(Number... ids);

  ShoppingListItemCellBindingModelBuilder layout(int layoutRes);

  ShoppingListItemCellBindingModelBuilder onBind(OnModelBoundListener<ShoppingListItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListItemCellBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListItemCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListItemCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListItemCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * quantity and itemName take Strings that the model stores unchanged and later pushes into the
   * layout; null is accepted and compared null-safely.
   */
  ShoppingListItemCellBindingModelBuilder quantity(String quantity);

  ShoppingListItemCellBindingModelBuilder itemName(String itemName);

  /**
   * completed and custom are boxed Booleans, so null stays a third value, distinct from false,
   * when the model checks whether a variable changed.
   */
  ShoppingListItemCellBindingModelBuilder completed(Boolean completed);

  ShoppingListItemCellBindingModelBuilder custom(Boolean custom);
}
