/*
 * Declares the chainable calls that ShoppingListDividerBindingModel_ implements: ids, a layout,
 * four lifecycle listeners, a span size callback, and the two padding values the model passes to
 * its layout. Each call returns the builder so calls can be chained.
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
 * Chainable setters for ShoppingListDividerBindingModel_, one per variable of layout epoxy_shopping_list_divider.
 */
@EpoxyBuildScope
public interface ShoppingListDividerBindingModelBuilder {
  /**
   * The id overloads take a long, two longs, CharSequence keys alone or combined with a long or
   * further keys, or any run of Numbers, and the model forwards each to its superclass.
   */
  ShoppingListDividerBindingModelBuilder id(long id);

  ShoppingListDividerBindingModelBuilder id(long id1, long id2);

  ShoppingListDividerBindingModelBuilder id(CharSequence key);

  ShoppingListDividerBindingModelBuilder id(CharSequence key, long id);

  ShoppingListDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListDividerBindingModelBuilder id(Number... ids);

  ShoppingListDividerBindingModelBuilder layout(int layoutRes);

  ShoppingListDividerBindingModelBuilder onBind(OnModelBoundListener<ShoppingListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListDividerBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a plain int with no range check. 0 is the value the model returns to on reset.
   */
  ShoppingListDividerBindingModelBuilder topPaddingDp(int topPaddingDp);

  /**
   * Follows the same rules as topPaddingDp; the two values are set and compared independently.
   */
  ShoppingListDividerBindingModelBuilder botPaddingDp(int botPaddingDp);
}
