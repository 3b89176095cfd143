/*
 * Holds the four attributes of a shopping list item cell and pushes them into the layout's
 * binding, either all at once or only those that differ from the model previously bound to the
 * same view. Every attribute and listener setter calls onMutation before writing and returns this.
 * The bind, unbind and visibility hooks invoke the stored callbacks with this model. equals and
 * hashCode cover the attributes plus whether each listener is set, and the pre-bind and post-bind
 * checks compare against the state recorded at addTo. reset clears every field back to null before
 * the base reset runs.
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
 * Epoxy data binding model for layout epoxy_shopping_list_item_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class ShoppingListItemCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShoppingListItemCellBindingModelBuilder {
  /**
   * Optional callbacks, each null until its setter runs; only whether one is set, not which object
   * it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<ShoppingListItemCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShoppingListItemCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShoppingListItemCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShoppingListItemCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attributes pushed into the binding are all objects, so an attribute that was never set is null
   * and is bound as null.
   */
  private String quantity;
  private String itemName;
  private Boolean completed;
  private Boolean custom;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's state at add time,
    // which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Runs before the views are bound and fails with this message if the state no longer matches
    // what was recorded at addTo, for example when quantity was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener gets this model, the holder and the adapter position after binding. The
    // state check comes after it, so a listener that changes the model is reported with the second
    // message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShoppingListItemCellBindingModel_ onBind(
      OnModelBoundListener<ShoppingListItemCellBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write in every setter, so the base class can reject a change
    // before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener is told last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShoppingListItemCellBindingModel_ onUnbind(
      OnModelUnboundListener<ShoppingListItemCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShoppingListItemCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingListItemCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Same order as above: the listener gets the visible percentages and pixel sizes first, then
    // the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShoppingListItemCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingListItemCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ quantity(String quantity) {
    onMutation();
    this.quantity = quantity;
    return this;
  }

  /**
   * The getters return the stored value with no default; null means the attribute was never set or
   * was cleared by reset.
   */
  public String quantity() {
    return quantity;
  }

  @Override
  public ShoppingListItemCellBindingModel_ itemName(String itemName) {
    onMutation();
    this.itemName = itemName;
    return this;
  }

  public String itemName() {
    return itemName;
  }

  @Override
  public ShoppingListItemCellBindingModel_ completed(Boolean completed) {
    onMutation();
    this.completed = completed;
    return this;
  }

  public Boolean completed() {
    return completed;
  }

  @Override
  public ShoppingListItemCellBindingModel_ custom(Boolean custom) {
    onMutation();
    this.custom = custom;
    return this;
  }

  public Boolean custom() {
    return custom;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class. They narrow the
   * return type to this class, so a chain keeps access to the attribute setters.
   */
  @Override
  public ShoppingListItemCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShoppingListItemCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each attribute is set under its own fixed variable id. A false return from setVariable means
    // the layout has no such variable, and binding stops with an IllegalStateException naming the
    // attribute. The ids here must match those in the overload below.
    if (!binding.setVariable(54, quantity)) {
      throw new IllegalStateException("The attribute quantity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, itemName)) {
      throw new IllegalStateException("The attribute itemName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, completed)) {
      throw new IllegalStateException("The attribute completed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, custom)) {
      throw new IllegalStateException("The attribute custom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is pushed through the checked path.
    if (!(previousModel instanceof ShoppingListItemCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShoppingListItemCellBindingModel_ that = (ShoppingListItemCellBindingModel_) previousModel;
    // Null-safe inequality: both null counts as unchanged and one null counts as changed. For
    // example, previous quantity "2" and current "2" skip the push, while previous null and
    // current "3" push "3". Return values are not checked here, so a missing variable is only
    // reported by the full overload.
    if ((quantity != null ? !quantity.equals(that.quantity) : that.quantity != null)) {
      binding.setVariable(54, quantity);
    }
    if ((itemName != null ? !itemName.equals(that.itemName) : that.itemName != null)) {
      binding.setVariable(38, itemName);
    }
    if ((completed != null ? !completed.equals(that.completed) : that.completed != null)) {
      binding.setVariable(13, completed);
    }
    if ((custom != null ? !custom.equals(that.custom) : that.custom != null)) {
      binding.setVariable(15, custom);
    }
  }

  @Override
  public ShoppingListItemCellBindingModel_ reset() {
    // Clears this class's listeners and attributes first, then lets the base class reset its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.quantity = null;
    this.itemName = null;
    this.completed = null;
    this.custom = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type come first, then the base comparison of shared model state, then each
    // field; any mismatch returns false at once.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListItemCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingListItemCellBindingModel_ that = (ShoppingListItemCellBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null bound listeners still pass this check.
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
    // Attributes use the same null-safe test as the partial bind, so equals and the partial bind
    // agree on what counts as a change.
    if ((quantity != null ? !quantity.equals(that.quantity) : that.quantity != null)) {
      return false;
    }
    if ((itemName != null ? !itemName.equals(that.itemName) : that.itemName != null)) {
      return false;
    }
    if ((completed != null ? !completed.equals(that.completed) : that.completed != null)) {
      return false;
    }
    if ((custom != null ? !custom.equals(that.custom) : that.custom != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each attribute adds its own hash or 0, folded
    // in with 31. For example, with base hash h and only the bound listener set, the first two
    // steps give 31*h+1 and then 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    result = 31 * result + (completed != null ? completed.hashCode() : 0);
    result = 31 * result + (custom != null ? custom.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's description is appended after the
    // closing brace.
    return "ShoppingListItemCellBindingModel_{" +
        "quantity=" + quantity +
        ", itemName=" + itemName +
        ", completed=" + completed +
        ", custom=" + custom +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) is not called.
    return R.layout.epoxy_shopping_list_item_cell;
  }
}
