/*
 * Declares the setter methods that FrontpageSmallBindingModel_ implements, so an item can be set
 * up through chained calls against this interface instead of the concrete model. Each method
 * returns the builder type, and the model's implementations return the model itself, so any setter
 * can follow any other.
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
 * Chainable setters for FrontpageSmallBindingModel_, one per variable of layout epoxy_frontpage_small.
 */
@EpoxyBuildScope
public interface FrontpageSmallBindingModelBuilder {
  /**
   * The six id overloads go to the matching id method of the Epoxy base model. Choose one form per
   * item and keep it stable, because that id is how the list tells items apart between rebuilds.
   */
  FrontpageSmallBindingModelBuilder id(long id);

  FrontpageSmallBindingModelBuilder id(long id1, long id2);

  FrontpageSmallBindingModelBuilder id(CharSequence key);

  FrontpageSmallBindingModelBuilder id(CharSequence key, long id);

  FrontpageSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageSmallBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that the model would otherwise take from getDefaultLayout.
   */
  FrontpageSmallBindingModelBuilder layout(int layoutRes);

  /**
   * Any of the four listeners may be left unset or set to null; the model calls a listener only
   * when it is non-null.
   */
  FrontpageSmallBindingModelBuilder onBind(OnModelBoundListener<FrontpageSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title and media each feed the layout variable of the same name when the model is bound.
   */
  FrontpageSmallBindingModelBuilder title(String title);

  FrontpageSmallBindingModelBuilder media(String media);
}
