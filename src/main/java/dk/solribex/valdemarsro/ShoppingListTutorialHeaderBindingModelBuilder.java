/*
 * Declares the fluent setter contract for ShoppingListTutorialHeaderBindingModel_. Unlike the
 * other two builders it has no attribute setters, only id, layout, the four lifecycle listeners
 * and span override, each returning the builder so calls chain.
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
 * Chainable setters for ShoppingListTutorialHeaderBindingModel_, one per variable of layout epoxy_shopping_list_tutorial_header.
 */
@EpoxyBuildScope
public interface ShoppingListTutorialHeaderBindingModelBuilder {
  /**
   * The id overloads take a number, two numbers, text, or text mixed with numbers; one of them
   * keys the header among the controller's models.
   */
  ShoppingListTutorialHeaderBindingModelBuilder id(long id);

  ShoppingListTutorialHeaderBindingModelBuilder id(long id1, long id2);

  ShoppingListTutorialHeaderBindingModelBuilder id(CharSequence key);

  ShoppingListTutorialHeaderBindingModelBuilder id(CharSequence key, long id);

  ShoppingListTutorialHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ShoppingListTutorialHeaderBindingModelBuilder id(Number... ids);

  /**
   * layout swaps the resource the header inflates.
   */
  ShoppingListTutorialHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to ShoppingListTutorialHeaderBindingModel_ and
   * the data binding holder, so a callback receives the concrete model.
   */
  ShoppingListTutorialHeaderBindingModelBuilder onBind(OnModelBoundListener<ShoppingListTutorialHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListTutorialHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<ShoppingListTutorialHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListTutorialHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShoppingListTutorialHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShoppingListTutorialHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShoppingListTutorialHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * spanSizeOverride takes a callback that decides how many grid columns the header occupies.
   */
  ShoppingListTutorialHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
