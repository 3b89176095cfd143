/*
 * Declares the chainable configuration calls for the subscription-row model.
 * SubscriptionItemBindingModel_ implements every method here and returns itself. A caller can
 * therefore set an id, optional bind, unbind and visibility listeners, and the five display
 * attributes in one expression before adding the model to a controller.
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
 * Chainable setters for SubscriptionItemBindingModel_, one per variable of layout epoxy_subscription_item.
 */
@EpoxyBuildScope
public interface SubscriptionItemBindingModelBuilder {
  /**
   * All the id overloads set the model's stable Epoxy id, which the controller uses to match rows
   * across rebuilds. Only the form of the key differs, so use the same form and value for the same
   * subscription each time.
   */
  SubscriptionItemBindingModelBuilder id(long id);

  SubscriptionItemBindingModelBuilder id(long id1, long id2);

  SubscriptionItemBindingModelBuilder id(CharSequence key);

  SubscriptionItemBindingModelBuilder id(CharSequence key, long id);

  SubscriptionItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscriptionItemBindingModelBuilder id(Number... ids);

  SubscriptionItemBindingModelBuilder layout(int layoutRes);

  SubscriptionItemBindingModelBuilder onBind(OnModelBoundListener<SubscriptionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionItemBindingModelBuilder onUnbind(OnModelUnboundListener<SubscriptionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These five values are what reach the layout's data variables on bind. Until they are set,
   * owned is false and the strings are null.
   */
  SubscriptionItemBindingModelBuilder bottomTitle(String bottomTitle);

  SubscriptionItemBindingModelBuilder owned(boolean owned);

  SubscriptionItemBindingModelBuilder title(String title);

  SubscriptionItemBindingModelBuilder subtitle(String subtitle);

  SubscriptionItemBindingModelBuilder price(String price);
}
