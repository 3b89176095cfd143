/*
 * Declares the chained configuration calls that FrontpageGifMediumBindingModel_ implements by
 * returning itself from each one. One expression can set identity, layout, span size and the four
 * lifecycle listeners. Each listener parameter is typed to the concrete model and to the data
 * binding holder it is bound with, so callbacks receive both without casting.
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
 * Chainable setters for FrontpageGifMediumBindingModel_, one per variable of layout epoxy_frontpage_gif_medium.
 */
@EpoxyBuildScope
public interface FrontpageGifMediumBindingModelBuilder {
  FrontpageGifMediumBindingModelBuilder id(long id);

  /**
   * The two-long, key-based and varargs overloads each reduce their arguments to the one id the
   * base model keeps, so only the last id call made on a model takes effect.
   */
  FrontpageGifMediumBindingModelBuilder id(long id1, long id2);

  FrontpageGifMediumBindingModelBuilder id(CharSequence key);

  FrontpageGifMediumBindingModelBuilder id(CharSequence key, long id);

  FrontpageGifMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageGifMediumBindingModelBuilder id(Number... ids);

  FrontpageGifMediumBindingModelBuilder layout(int layoutRes);

  FrontpageGifMediumBindingModelBuilder onBind(OnModelBoundListener<FrontpageGifMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifMediumBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageGifMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageGifMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageGifMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
