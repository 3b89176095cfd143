/*
 * Declares the calls a caller chains on the image item before adding it to a controller: an id, a
 * layout, four optional listeners, a span size callback and the image string.
 * FrontpageImageBindingModel_ implements every one of them and narrows each return type to itself,
 * so a chain started through this interface still ends on the concrete model.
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
 * Chainable setters for FrontpageImageBindingModel_, one per variable of layout epoxy_frontpage_image.
 */
@EpoxyBuildScope
public interface FrontpageImageBindingModelBuilder {
  /**
   * All id overloads end in the model's single id, which the superclass sets. Use one form per
   * item and keep it stable between builds so the item can be matched across updates.
   */
  FrontpageImageBindingModelBuilder id(long id);

  FrontpageImageBindingModelBuilder id(long id1, long id2);

  FrontpageImageBindingModelBuilder id(CharSequence key);

  FrontpageImageBindingModelBuilder id(CharSequence key, long id);

  FrontpageImageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageImageBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout. The replacement must still declare the image variable, or a full
   * bind throws.
   */
  FrontpageImageBindingModelBuilder layout(int layoutRes);

  FrontpageImageBindingModelBuilder onBind(OnModelBoundListener<FrontpageImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A null image is accepted; equals and partial binding treat two nulls as equal.
   */
  FrontpageImageBindingModelBuilder image(String image);
}
