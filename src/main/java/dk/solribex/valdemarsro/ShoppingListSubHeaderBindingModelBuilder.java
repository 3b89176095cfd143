/*
 * Declares the fluent setter contract for ShoppingListSubHeaderBindingModel_, covering the id,
 * layout, listener and span calls plus a sub-header's two margins and its text. Each method
 * returns the builder, so calls chain.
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
 * Chainable setters for ShoppingListSubHeaderBindingModel_, one per variable of layout epoxy_shopping_list_sub_header.
 */
@EpoxyBuildScope
public interface ShoppingListSubHeaderBindingModelBuilder {
  /**
   * The id overloads accept a number, two numbers, text, or text mixed with numbers, and the model
   * hands each one to its base class unchanged.
   */
  ShoppingListSubHeaderBindingModelBuilder id(long id);

  ShoppingListSubHeaderBindingModelBuilder id(long id1, long id2);

  ShoppingListSubHeaderBindingModelBuilder id(CharSequence key);

  ShoppingListSubHeaderBindingModelBuilder id(CharSequence key, long id);

  ShoppingListSubHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListSubHeaderBindingModelBuilder id(Number... ids);

  ShoppingListSubHeaderBindingModelBuilder layout(int layoutRes);

  ShoppingListSubHeaderBindingModelBuilder onBind(OnModelBoundListener<ShoppingListSubHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListSubHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListSubHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListSubHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListSubHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListSubHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both margins are plain ints with no range check here, and 0 is what a model holds when they
   * are never set or after reset.
   */
  ShoppingListSubHeaderBindingModelBuilder headerTopMarginDp(int headerTopMarginDp);

  ShoppingListSubHeaderBindingModelBuilder headerBottomMarginDp(int headerBottomMarginDp);

  /**
   * text may be null, and the model compares it null-safely when deciding whether to push it
   * again.
   */
  ShoppingListSubHeaderBindingModelBuilder text(String text);
}
