/*
 * Describes one toggle row for an Epoxy RecyclerView list. It holds a label string and a nullable
 * Boolean checked flag, and pushes both into the data-binding layout from getDefaultLayout.
 * Callers set it up with chained setters, each of which calls onMutation before writing, then add
 * it to an EpoxyController. Epoxy then runs handlePreBind, setDataBindingVariables and
 * handlePostBind, and later unbind, passing bind, unbind and visibility events to any listeners
 * stored in the four listener fields. Its equals and hashCode cover label, checked and whether
 * each listener is set, so they decide when Epoxy treats the row as changed.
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
 * Implements the builder interface, so the same object is both the chained builder and the model
 * Epoxy binds; every setter therefore returns this.
 */
public class SearchFilterToggleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchFilterToggleBindingModelBuilder {
    /**
     * Optional callbacks, where null means none. Only whether each is set counts in equals and
     * hashCode, so replacing one non-null listener with another does not make the model compare as
     * changed.
     */
    private OnModelBoundListener<SearchFilterToggleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchFilterToggleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchFilterToggleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchFilterToggleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both values go straight into the layout's data variables. A null checked is bound as null, a
     * third state distinct from false.
     */
    private String label;
    private Boolean checked;

    public SearchFilterToggleBindingModel_() {
    }

    /**
     * After the superclass adds the model, addWithDebugValidation is also run against the same
     * controller. This pairs with the validateStateHasNotChangedSinceAdded calls in the bind
     * hooks, which report changes made to the model after it was added.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Runs before the binding variables are set. If the model's state differs from when it was
     * added, the check reports it with this message and the adapter position.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first. The check after it catches a listener, or the bind itself,
     * that changed this model while binding.
     */
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation comes before the write so that a change made after the model was added to a
     * controller is noticed; every setter in the class keeps this order.
     */
    public SearchFilterToggleBindingModel_ onBind(OnModelBoundListener<SearchFilterToggleBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The superclass unbind finishes before the listener is told, so the listener sees the holder
     * after the base class is done with it.
     */
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public SearchFilterToggleBindingModel_ onUnbind(OnModelUnboundListener<SearchFilterToggleBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener hears of the new visibility state before the superclass handles it; the same
     * order holds for the percentage-based callback below.
     */
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SearchFilterToggleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchFilterToggleBindingModel_, DataBindingHolder> listener) {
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

    public SearchFilterToggleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchFilterToggleBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Stores the text bound to the layout's label variable; null is allowed and is bound as null.
     */
    public SearchFilterToggleBindingModel_ label(String label) {
        this.onMutation();
        this.label = label;
        return this;
    }

    public String label() {
        return this.label;
    }

    /**
     * Passing null clears the value. It is then bound as null rather than false, and compares
     * equal only to another null.
     */
    public SearchFilterToggleBindingModel_ checked(Boolean checked) {
        this.onMutation();
        this.checked = checked;
        return this;
    }

    public Boolean checked() {
        return this.checked;
    }

    /**
     * Each id overload only delegates to the superclass and narrows the return type, so chained
     * calls can go on to this class's own setters.
     */
    public SearchFilterToggleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public SearchFilterToggleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public SearchFilterToggleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public SearchFilterToggleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public SearchFilterToggleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public SearchFilterToggleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replaces the layout that getDefaultLayout would otherwise supply.
     */
    public SearchFilterToggleBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public SearchFilterToggleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public SearchFilterToggleBindingModel_ show() {
        super.show();
        return this;
    }

    public SearchFilterToggleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SearchFilterToggleBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Full bind. setVariable returns false when the layout has no variable for that id, and each
     * such case throws. Because the checks are chained with else-if, label is set first, and
     * checked is attempted only after label succeeded.
     */
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(39, this.label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(10, this.checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind against the model last bound to this view. A previous model of any other type
     * falls back to the full bind. Otherwise each variable is set only when it differs, with null
     * compared as a value: old label "A" and new "A" sets nothing, while old "A" and new null sets
     * null.
     */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SearchFilterToggleBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            SearchFilterToggleBindingModel_ that = (SearchFilterToggleBindingModel_)previousModel;
            if (this.label != null) {
                if (!this.label.equals(that.label)) {
                    binding.setVariable(39, this.label);
                }
            } else if (that.label != null) {
                binding.setVariable(39, this.label);
            }

            if (this.checked != null) {
                if (!this.checked.equals(that.checked)) {
                    binding.setVariable(10, this.checked);
                }
            } else if (that.checked != null) {
                binding.setVariable(10, this.checked);
            }

        }
    }

    /**
     * Clears the listeners and both data fields before the superclass reset, so the object starts
     * again with every field unset.
     */
    public SearchFilterToggleBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.label = null;
        this.checked = null;
        super.reset();
        return this;
    }

    /**
     * Requires superclass equality first. Listeners then compare only by being set or unset, and
     * label and checked compare by value, with two nulls counting as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SearchFilterToggleBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SearchFilterToggleBindingModel_ that = (SearchFilterToggleBindingModel_)o;
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                if (this.label != null) {
                    if (!this.label.equals(that.label)) {
                        return false;
                    }
                } else if (that.label != null) {
                    return false;
                }

                if (this.checked != null) {
                    if (!this.checked.equals(that.checked)) {
                        return false;
                    }
                } else if (that.checked != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Follows equals: each listener adds 1 or 0 and each data field adds its hashCode or 0, folded
     * in by multiplying by 31, so equal models get equal hashes.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + (this.checked != null ? this.checked.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SearchFilterToggleBindingModel_{label=" + this.label + ", checked=" + this.checked + "}" + super.toString();
    }

    /**
     * Used when layout(int) has not been called.
     */
    protected int getDefaultLayout() {
        return R.layout.epoxy_search_filter_toggle;
    }
}
