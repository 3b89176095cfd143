/*
 * Declares the setter methods that FrontpageSmallRoundBindingModel_ implements, so a round item
 * can be set up through chained calls against this interface. Each method returns the builder
 * type, and the model returns itself from each one, so the calls can come in any order.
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
 * Chainable setters for FrontpageSmallRoundBindingModel_, one per variable of layout epoxy_frontpage_small_round.
 */
@EpoxyBuildScope
public interface FrontpageSmallRoundBindingModelBuilder {
  /**
   * Each id overload goes to the matching id method of the Epoxy base model. Use one form
   * consistently per item so the list can match that item between rebuilds.
   */
  FrontpageSmallRoundBindingModelBuilder id(long id);

  FrontpageSmallRoundBindingModelBuilder id(long id1, long id2);

  FrontpageSmallRoundBindingModelBuilder id(CharSequence key);

  FrontpageSmallRoundBindingModelBuilder id(CharSequence key, long id);

  FrontpageSmallRoundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageSmallRoundBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout.
   */
  FrontpageSmallRoundBindingModelBuilder layout(int layoutRes);

  /**
   * All four listeners are optional; the model calls one only when it is non-null.
   */
  FrontpageSmallRoundBindingModelBuilder onBind(OnModelBoundListener<FrontpageSmallRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallRoundBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageSmallRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallRoundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageSmallRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallRoundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageSmallRoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallRoundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title and image are sent to the layout variables with those names each time the model is
   * bound.
   */
  FrontpageSmallRoundBindingModelBuilder title(String title);

  FrontpageSmallRoundBindingModelBuilder image(String image);
}
