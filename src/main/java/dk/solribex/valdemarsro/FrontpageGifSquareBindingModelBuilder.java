package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for FrontpageGifSquareBindingModel_, one per variable of layout epoxy_frontpage_gif_square.
 */
@EpoxyBuildScope
public interface FrontpageGifSquareBindingModelBuilder {
  FrontpageGifSquareBindingModelBuilder id(long id);

  /**
   * Whichever overload is used, its arguments collapse into the single id held by the base model,
   * and a later id call replaces an earlier one.
   */
  FrontpageGifSquareBindingModelBuilder id(long id1, long id2);

  FrontpageGifSquareBindingModelBuilder id(CharSequence key);

  FrontpageGifSquareBindingModelBuilder id(CharSequence key, long id);

  FrontpageGifSquareBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageGifSquareBindingModelBuilder id(Number... ids);

  FrontpageGifSquareBindingModelBuilder layout(int layoutRes);

  FrontpageGifSquareBindingModelBuilder onBind(OnModelBoundListener<FrontpageGifSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifSquareBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageGifSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifSquareBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageGifSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifSquareBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageGifSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageGifSquareBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
