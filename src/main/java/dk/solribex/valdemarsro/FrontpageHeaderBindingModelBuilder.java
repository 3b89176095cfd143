/*
 * Declares the calls a caller chains on the header item before adding it to a controller: an id, a
 * layout, four optional listeners, a span size callback and the title.
 * FrontpageHeaderBindingModel_ implements every one of them and narrows each return type to
 * itself, so a chain started through this interface still ends on the concrete model.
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
 * Chainable setters for FrontpageHeaderBindingModel_, one per variable of layout epoxy_frontpage_header.
 */
@EpoxyBuildScope
public interface FrontpageHeaderBindingModelBuilder {
  /**
   * All id overloads end in the model's single id, which the superclass sets. Pick one form per
   * item and keep it stable between builds so the library can match the item across updates.
   */
  FrontpageHeaderBindingModelBuilder id(long id);

  FrontpageHeaderBindingModelBuilder id(long id1, long id2);

  FrontpageHeaderBindingModelBuilder id(CharSequence key);

  FrontpageHeaderBindingModelBuilder id(CharSequence key, long id);

  FrontpageHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageHeaderBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout that getDefaultLayout supplies. The replacement must still declare the
   * title variable, or a full bind throws.
   */
  FrontpageHeaderBindingModelBuilder layout(int layoutRes);

  FrontpageHeaderBindingModelBuilder onBind(OnModelBoundListener<FrontpageHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A null title is accepted; equals and partial binding treat two nulls as equal.
   */
  FrontpageHeaderBindingModelBuilder title(String title);
}
