/*
 * Declares the chainable setters that FrontpageBannerBindingModel_ implements, so a controller can
 * set up a banner row through id, layout, listeners and eight string attributes, each call
 * returning the builder for the next one. The interface holds no state of its own, and every call
 * writes into the model's fields.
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
 * Chainable setters for FrontpageBannerBindingModel_, one per variable of layout epoxy_frontpage_banner.
 */
@EpoxyBuildScope
public interface FrontpageBannerBindingModelBuilder {
  /**
   * The id overloads give Epoxy the identity it uses to match this row between builds. EpoxyModel
   * turns the key and number forms into one long id, and each call replaces whatever id was set
   * before.
   */
  FrontpageBannerBindingModelBuilder id(long id);

  FrontpageBannerBindingModelBuilder id(long id1, long id2);

  FrontpageBannerBindingModelBuilder id(CharSequence key);

  FrontpageBannerBindingModelBuilder id(CharSequence key, long id);

  FrontpageBannerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageBannerBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that the model's getDefaultLayout would supply.
   */
  FrontpageBannerBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model, so a callback receives
   * FrontpageBannerBindingModel_ and its DataBindingHolder without a cast.
   */
  FrontpageBannerBindingModelBuilder onBind(OnModelBoundListener<FrontpageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageBannerBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The eight attribute setters all take plain strings, including the colors and the image. The
   * model passes each one unchanged to the layout variable of the same name, and null is allowed.
   */
  FrontpageBannerBindingModelBuilder title(String title);

  FrontpageBannerBindingModelBuilder description(String description);

  FrontpageBannerBindingModelBuilder buttonText(String buttonText);

  FrontpageBannerBindingModelBuilder buttonBackgroundColor(String buttonBackgroundColor);

  FrontpageBannerBindingModelBuilder buttonTextColor(String buttonTextColor);

  FrontpageBannerBindingModelBuilder image(String image);

  FrontpageBannerBindingModelBuilder backgroundColor(String backgroundColor);

  FrontpageBannerBindingModelBuilder textColor(String textColor);
}
