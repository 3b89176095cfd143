/*
 * Declares the chainable calls used to configure a medium front-page card model. There are six id
 * overloads, a layout override, four lifecycle listener setters, a span size callback and one
 * setter per layout attribute. Each call returns the builder, so a controller can configure a
 * model in one expression. FrontpageMediumBindingModel_ implements the interface and returns
 * itself from every call.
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
 * Chainable setters for FrontpageMediumBindingModel_, one per variable of layout epoxy_frontpage_medium.
 */
@EpoxyBuildScope
public interface FrontpageMediumBindingModelBuilder {
  /**
   * Each id overload sets the model's identity, which Epoxy uses to match models across rebuilds;
   * whichever form is used, the same item should get the same id each time.
   */
  FrontpageMediumBindingModelBuilder id(long id);

  FrontpageMediumBindingModelBuilder id(long id1, long id2);

  FrontpageMediumBindingModelBuilder id(CharSequence key);

  FrontpageMediumBindingModelBuilder id(CharSequence key, long id);

  FrontpageMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageMediumBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout; the attribute setters assume the chosen layout declares data
   * variables with matching names.
   */
  FrontpageMediumBindingModelBuilder layout(int layoutRes);

  FrontpageMediumBindingModelBuilder onBind(OnModelBoundListener<FrontpageMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Attribute setters: title and image accept null, and the three flags start as false on the
   * implementing model.
   */
  FrontpageMediumBindingModelBuilder title(String title);

  FrontpageMediumBindingModelBuilder image(String image);

  FrontpageMediumBindingModelBuilder favorite(boolean favorite);

  FrontpageMediumBindingModelBuilder newRecipe(boolean newRecipe);

  FrontpageMediumBindingModelBuilder premiumRecipe(boolean premiumRecipe);
}
