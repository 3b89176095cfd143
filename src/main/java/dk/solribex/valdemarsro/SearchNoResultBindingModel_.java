/*
 * Describes the row shown when a search finds nothing. It carries no data of its own, so binding
 * sets no layout variables; it only passes lifecycle events on. Callers configure it with chained
 * calls, each of which calls onMutation, and add it to an EpoxyController. Before and after
 * binding, the bind hooks check that it has not changed since it was added. Bind, unbind and
 * visibility events reach optional listeners stored in four fields, and equals and hashCode depend
 * only on superclass state and on which listeners are set.
 */
package dk.solribex.valdemarsro;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Serves both as the builder returned by each chained call and as the model Epoxy binds.
 */
public class SearchNoResultBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchNoResultBindingModelBuilder {
    /**
     * Optional callbacks, where null means none. Their presence, not their identity, is all that
     * equals and hashCode look at.
     */
    private OnModelBoundListener<SearchNoResultBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchNoResultBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchNoResultBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchNoResultBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SearchNoResultBindingModel_() {
    }

    /**
     * Also registers the model through addWithDebugValidation, the counterpart to the change
     * checks made in the bind hooks.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Reports, with this message and the position, any change made after the model was added but
     * before it was bound.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the second check, so a listener that mutates the model during bind
     * is reported.
     */
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation must come before the assignment so that a change made after adding is detected;
     * each listener setter below does the same.
     */
    public SearchNoResultBindingModel_ onBind(OnModelBoundListener<SearchNoResultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind completes before the listener is notified.
     */
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public SearchNoResultBindingModel_ onUnbind(OnModelUnboundListener<SearchNoResultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is told first; the superclass then handles the state change.
     */
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SearchNoResultBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchNoResultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SearchNoResultBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchNoResultBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id overloads only delegate to the superclass and narrow the return type for chaining.
     */
    public SearchNoResultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public SearchNoResultBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SearchNoResultBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SearchNoResultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SearchNoResultBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public SearchNoResultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overrides the default from getDefaultLayout.
     */
    public SearchNoResultBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SearchNoResultBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public SearchNoResultBindingModel_ show() {
        super.show();
        return this;
    }

    public SearchNoResultBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SearchNoResultBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The layout gets no variables, so a full bind sets nothing and cannot fail for a missing
     * variable.
     */
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * Either branch leaves the binding untouched: a previous model of another type goes to the
     * empty full bind, and one of this type has no fields to compare.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SearchNoResultBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            SearchNoResultBindingModel_ that = (SearchNoResultBindingModel_)previousModel;
        }

    }

    /**
     * Clears all four listeners before the superclass reset; there are no data fields to clear.
     */
    public SearchNoResultBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * With no data fields, two models are equal when the superclass calls them equal and the same
     * listeners are set. For example, a model with an onBind listener and one without are unequal
     * even if their ids match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SearchNoResultBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SearchNoResultBindingModel_ that = (SearchNoResultBindingModel_)o;
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
            }
        }
    }

    /**
     * Adds 1 or 0 for each listener on top of the superclass hash, matching the fields equals
     * checks.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    public String toString() {
        return "SearchNoResultBindingModel_{}" + super.toString();
    }

    /**
     * Used unless layout(int) was called.
     */
    protected int getDefaultLayout() {
        return R.layout.epoxy_search_no_result;
    }
}
