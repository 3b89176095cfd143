/*
 * Declares the calls a NotificationBindingModel_ can be configured with. These are the id
 * overloads, a layout override, four lifecycle listeners and a span size callback, plus three
 * values: title, subtitle and checked. Each call returns the builder type, so configuration can be
 * chained in any order.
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
 * Chainable setters for NotificationBindingModel_, one per variable of layout epoxy_notification.
 */
@EpoxyBuildScope
public interface NotificationBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, a string key, a key with a long, several keys or a
   * list of numbers.
   */
  NotificationBindingModelBuilder id(long id);

  NotificationBindingModelBuilder id(long id1, long id2);

  NotificationBindingModelBuilder id(CharSequence key);

  NotificationBindingModelBuilder id(CharSequence key, long id);

  NotificationBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NotificationBindingModelBuilder id(Number... ids);

  NotificationBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name NotificationBindingModel_, so callbacks receive the concrete model.
   */
  NotificationBindingModelBuilder onBind(OnModelBoundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onUnbind(OnModelUnboundListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title and subtitle take Strings, which the signature allows to be null.
   */
  NotificationBindingModelBuilder title(String title);

  NotificationBindingModelBuilder subtitle(String subtitle);

  /**
   * checked takes a primitive boolean, so a null cannot be passed through this call.
   */
  NotificationBindingModelBuilder checked(boolean checked);
}
