/*
 * Declares the setter methods that FrontpageTextBindingModel_ implements: text, two colour strings
 * and a cursive flag, plus the usual Epoxy id, layout, listener and span settings. Every method
 * returns the builder type, and the model returns itself from each one, so the calls can be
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
 * Chainable setters for FrontpageTextBindingModel_, one per variable of layout epoxy_frontpage_text.
 */
@EpoxyBuildScope
public interface FrontpageTextBindingModelBuilder {
  /**
   * The id overloads go to the matching id methods of the Epoxy base model. A stable id per item
   * lets the list match that item between rebuilds.
   */
  FrontpageTextBindingModelBuilder id(long id);

  FrontpageTextBindingModelBuilder id(long id1, long id2);

  FrontpageTextBindingModelBuilder id(CharSequence key);

  FrontpageTextBindingModelBuilder id(CharSequence key, long id);

  FrontpageTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FrontpageTextBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout from getDefaultLayout.
   */
  FrontpageTextBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener is optional; only a non-null one is ever called.
   */
  FrontpageTextBindingModelBuilder onBind(OnModelBoundListener<FrontpageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageTextBindingModelBuilder onUnbind(OnModelUnboundListener<FrontpageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FrontpageTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FrontpageTextBindingModelBuilder text(String text);

  /**
   * Both colours are plain strings and are passed to the layout unchanged; this interface does not
   * parse or check them.
   */
  FrontpageTextBindingModelBuilder backgroundColor(String backgroundColor);

  FrontpageTextBindingModelBuilder textColor(String textColor);

  /**
   * cursive is a boxed Boolean, so null is a third state besides true and false, and the model
   * passes it to the layout as is.
   */
  FrontpageTextBindingModelBuilder cursive(Boolean cursive);
}
