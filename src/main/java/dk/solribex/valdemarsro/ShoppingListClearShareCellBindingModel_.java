/*
 * Models a list row bound to a data binding layout for which the model supplies no variables. It
 * carries only its id, layout, visibility and four optional lifecycle listeners. Setters call
 * onMutation before writing. addTo registers the model with validation, and the pre-bind and
 * post-bind hooks check that its state has not changed since then. Neither setDataBindingVariables
 * override writes into the binding. equals and hashCode depend only on the superclass state and on
 * which listeners are set.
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
 * Epoxy data binding model for layout epoxy_shopping_list_clear_share_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class ShoppingListClearShareCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShoppingListClearShareCellBindingModelBuilder {
  /**
   * These fields are null until set. Only whether each one is null counts in equals and hashCode,
   * so two models with different non-null listeners of the same kind compare equal.
   */
  private OnModelBoundListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass add comes first; addWithDebugValidation then records the state that the bind
   * hooks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with this message if the id, layout, visibility or the set of present listeners changed
   * after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the validation, so a change it makes to the model is caught under the
   * "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation is called before the assignment so a change to a model already added to a
   * controller can be detected. The other listener setters keep the same order.
   */
  @Override
  public ShoppingListClearShareCellBindingModel_ onBind(
      OnModelBoundListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told only after the superclass unbind has finished.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ onUnbind(
      OnModelUnboundListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears of the new state before the superclass handles it, the reverse of the order
   * in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and sizes to the listener first, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingListClearShareCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only delegate and return this, so chains stay typed to this model.
   */
  @Override
  public ShoppingListClearShareCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change the visibility flag kept in the superclass and return this
   * for chaining.
   */
  @Override
  public ShoppingListClearShareCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShoppingListClearShareCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * With no attributes there is nothing to copy or check, so this writes nothing and never throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another class falls through to the empty full bind. A previous model of
   * this class has no fields to diff. Either way the binding is left as it was.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShoppingListClearShareCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * Nulls all four listeners, then lets the superclass reset its own state, and returns this.
   */
  @Override
  public ShoppingListClearShareCellBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Two of these models are equal when the superclass agrees and the same listeners are present or
   * absent. For example, one with an onBind listener and one without are unequal even with the
   * same id.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListClearShareCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingListClearShareCellBindingModel_ that = (ShoppingListClearShareCellBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * With superclass hash h and no listeners, the result is 31^4 * h. Setting only the
   * visibility-changed listener, which is folded in last, makes it 31^4 * h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty because this class adds no attributes; the superclass string follows.
   */
  @Override
  public String toString() {
    return "ShoppingListClearShareCellBindingModel_{" +
        "}" + super.toString();
  }

  /**
   * The fallback layout when layout(int) is not called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_shopping_list_clear_share_cell;
  }
}
