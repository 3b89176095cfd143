/*
 * Declares the chainable setters available when building a splitter-cell row: ids, layout, span
 * size and four lifecycle listeners. Each setter returns the builder, so calls can be strung
 * together.
 */
package dk.solribex.valdemarsro;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SplitterCellBindingModelBuilder {
  /**
   * These overloads take a long, two longs, a text key, or key and number mixes, so callers can
   * pass whatever identifies the row directly.
   */
  SplitterCellBindingModelBuilder id(long id);

  SplitterCellBindingModelBuilder id(long id1, long id2);

  SplitterCellBindingModelBuilder id(CharSequence key);

  SplitterCellBindingModelBuilder id(CharSequence key, long id);

  SplitterCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SplitterCellBindingModelBuilder id(Number... ids);

  SplitterCellBindingModelBuilder layout(int layoutRes);

  SplitterCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to SplitterCellBindingModel_ and its DataBindingHolder, so each callback
   * receives the concrete model and its holder.
   */
  SplitterCellBindingModelBuilder onBind(OnModelBoundListener<SplitterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitterCellBindingModelBuilder onUnbind(OnModelUnboundListener<SplitterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitterCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SplitterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SplitterCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SplitterCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
