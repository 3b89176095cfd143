/*
 * Declares the chained-call surface for the no-result row model. Every method returns the builder,
 * so calls can be strung together. It covers the id overloads, the layout, span size, and the four
 * bind, unbind and visibility listeners, which are typed to SearchNoResultBindingModel_ and its
 * DataBindingHolder. It declares no data setters, which matches a model that binds no variables.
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
 * Marks the interface as an Epoxy build scope, which Kotlin's DSL marker rules use to limit the
 * receivers reachable inside a build block.
 */
@EpoxyBuildScope
public interface SearchNoResultBindingModelBuilder {
    SearchNoResultBindingModelBuilder id(long id);

    SearchNoResultBindingModelBuilder id(long id1, long id2);

    SearchNoResultBindingModelBuilder id(CharSequence key);

    SearchNoResultBindingModelBuilder id(CharSequence key, long id);

    SearchNoResultBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchNoResultBindingModelBuilder id(Number... ids);

    SearchNoResultBindingModelBuilder layout(int layoutRes);

    SearchNoResultBindingModelBuilder onBind(OnModelBoundListener<SearchNoResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SearchNoResultBindingModelBuilder onUnbind(OnModelUnboundListener<SearchNoResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SearchNoResultBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchNoResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SearchNoResultBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchNoResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SearchNoResultBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
