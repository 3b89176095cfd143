/*
 * Declares the chainable calls that ShoppingListClearShareCellBindingModel_ implements for a row
 * that carries no data of its own: ids, a layout, four lifecycle listeners and a span size
 * callback. Each call returns the builder so calls can be strung together.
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
 * Chainable setters for ShoppingListClearShareCellBindingModel_, one per variable of layout epoxy_shopping_list_clear_share_cell.
 */
@EpoxyBuildScope
public interface ShoppingListClearShareCellBindingModelBuilder {
  /**
   * The six id overloads accept a long, two longs, a CharSequence key alone, with a long or with
   * further keys, or a run of Numbers. The model hands each one straight to its superclass.
   */
  ShoppingListClearShareCellBindingModelBuilder id(long id);

  ShoppingListClearShareCellBindingModelBuilder id(long id1, long id2);

  ShoppingListClearShareCellBindingModelBuilder id(CharSequence key);

  ShoppingListClearShareCellBindingModelBuilder id(CharSequence key, long id);

  ShoppingListClearShareCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListClearShareCellBindingModelBuilder id(Number... ids);

  ShoppingListClearShareCellBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model and the data binding holder,
   * so a callback receives the model itself without a cast.
   */
  ShoppingListClearShareCellBindingModelBuilder onBind(OnModelBoundListener<ShoppingListClearShareCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListClearShareCellBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListClearShareCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListClearShareCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListClearShareCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListClearShareCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
