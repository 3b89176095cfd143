/*
 * Declares the chained configuration calls for the empty-list cell model: identity, layout, the
 * four lifecycle and visibility listeners, span size and a single title string.
 * EmptyListBindingModel_ implements every method and returns itself, so a caller can set up the
 * model through this type and chain settings in any order before adding it to a controller.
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
 * Chainable setters for EmptyListBindingModel_, one per variable of layout epoxy_empty_list.
 */
@EpoxyBuildScope
public interface EmptyListBindingModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, a string key, a key with a number, several
   * keys or any count of numbers; the implementing model forwards each to the base model's id
   * handling.
   */
  EmptyListBindingModelBuilder id(long id);

  EmptyListBindingModelBuilder id(long id1, long id2);

  EmptyListBindingModelBuilder id(CharSequence key);

  EmptyListBindingModelBuilder id(CharSequence key, long id);

  EmptyListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyListBindingModelBuilder id(Number... ids);

  EmptyListBindingModelBuilder layout(int layoutRes);

  EmptyListBindingModelBuilder onBind(OnModelBoundListener<EmptyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyListBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyListBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyListBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Title is the model's only layout value; it reaches the layout when the model binds its data
   * binding variables.
   */
  EmptyListBindingModelBuilder title(String title);
}
