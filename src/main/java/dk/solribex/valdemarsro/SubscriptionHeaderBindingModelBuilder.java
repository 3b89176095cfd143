/*
 * Declares the chained methods available for the subscription header model: ids, layout, the
 * bound, unbound and visibility listeners, and the grid span callback. None of them carries
 * display data, and each returns the builder, so calls can be chained in one expression.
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
 * Chainable setters for SubscriptionHeaderBindingModel_, one per variable of layout epoxy_subscription_header.
 */
@EpoxyBuildScope
public interface SubscriptionHeaderBindingModelBuilder {
  /**
   * Each id form produces a single long id. Key strings and multiple values are hashed into it.
   */
  SubscriptionHeaderBindingModelBuilder id(long id);

  SubscriptionHeaderBindingModelBuilder id(long id1, long id2);

  SubscriptionHeaderBindingModelBuilder id(CharSequence key);

  SubscriptionHeaderBindingModelBuilder id(CharSequence key, long id);

  SubscriptionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscriptionHeaderBindingModelBuilder id(Number... ids);

  /**
   * Sets a layout resource in place of the model's default.
   */
  SubscriptionHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the implementing model and its data binding holder, so callbacks get the
   * concrete model.
   */
  SubscriptionHeaderBindingModelBuilder onBind(OnModelBoundListener<SubscriptionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<SubscriptionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the item choose its grid span count.
   */
  SubscriptionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
