/*
 * Holds the state of one servings-selector row: a selectedAmount string, a click listener and four
 * optional lifecycle listeners. Binding writes these into a data-binding layout. Every setter
 * calls onMutation before it writes and then returns this, so the base class can refuse edits to a
 * model that is already added. addTo registers the model for debug validation, and handlePreBind
 * and handlePostBind then check that its state has not changed since. On rebind,
 * setDataBindingVariables with a previous model sends only the values that differ. equals and
 * hashCode follow the same field rules, which the state checks rely on.
 */
package dk.solribex.valdemarsro;

import android.view.View;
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
 * Epoxy data binding model for layout epoxy_recipe_details_servings_selector_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class RecipeDetailsServingsSelectorCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecipeDetailsServingsSelectorCellBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. They enter equals and hashCode only by whether they
   * are set, so swapping one non-null listener for another leaves the model's identity unchanged.
   */
  private OnModelBoundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null. reset clears it, and equals compares it with String.equals.
   */
  private String selectedAmount;
  private View.OnClickListener onClick;

  /**
   * Adds the model through the base class first, then registers it for debug validation so that
   * later state checks have a recorded baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout variables are written and fails if the model's state differs from the
   * state recorded when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * bind is caught by that check.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment, so an edit to a model already in a controller is
   * rejected before any field changes.
   */
  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ onBind(
      OnModelBoundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and only afterwards is the listener, if any, told about the
   * holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ onUnbind(
      OnModelUnboundListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the caller's listener first, then lets the base class handle the same visibility state.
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
  public RecipeDetailsServingsSelectorCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener unchanged, then to the base
   * class.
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
  public RecipeDetailsServingsSelectorCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeDetailsServingsSelectorCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted. The value reaches the view only at the next bind.
   */
  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ selectedAmount(String selectedAmount) {
    onMutation();
    this.selectedAmount = selectedAmount;
    return this;
  }

  public String selectedAmount() {
    return selectedAmount;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Each id overload only calls the base class and returns this, so the chain keeps the concrete
   * model type.
   */
  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change visibility in the base class and return this so chaining
   * can go on.
   */
  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: writes both variables, and throws IllegalStateException when setVariable returns
   * false, meaning the layout has no variable with that id. The ids here must match the ones in
   * the partial rebind below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(65, selectedAmount)) {
      throw new IllegalStateException("The attribute selectedAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model last bound to this view. If that model was another type, it
   * falls back to the full bind; otherwise it resends only the values that changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RecipeDetailsServingsSelectorCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeDetailsServingsSelectorCellBindingModel_ that = (RecipeDetailsServingsSelectorCellBindingModel_) previousModel;
    // A null-safe comparison: "2" to "4" sends the new value, null to null skips it, and "2" to
    // null sends null.
    if ((selectedAmount != null ? !selectedAmount.equals(that.selectedAmount) : that.selectedAmount != null)) {
      binding.setVariable(65, selectedAmount);
    }
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(46, onClick);
    }
  }

  /**
   * Clears every listener and attribute, then lets the base class reset its own state, so the
   * model can be refilled from scratch.
   */
  @Override
  public RecipeDetailsServingsSelectorCellBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectedAmount = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  /**
   * Requires the same model type and equal base state. Listeners count only by presence and
   * selectedAmount by value, so two models with amount "4" and different click listeners are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeDetailsServingsSelectorCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipeDetailsServingsSelectorCellBindingModel_ that = (RecipeDetailsServingsSelectorCellBindingModel_) o;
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
    if ((selectedAmount != null ? !selectedAmount.equals(that.selectedAmount) : that.selectedAmount != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * Built from the same fields as equals, with a set listener adding 1 and a missing one 0. For
   * example, if the result after the visibility listeners is r, then with selectedAmount null and
   * onClick set the last two steps give 961·r + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedAmount != null ? selectedAmount.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Prints only the two attributes, leaving out the lifecycle listeners, and appends the base
   * class's text.
   */
  @Override
  public String toString() {
    return "RecipeDetailsServingsSelectorCellBindingModel_{" +
        "selectedAmount=" + selectedAmount +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Used whenever layout(int) has not set another layout.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_recipe_details_servings_selector_cell;
  }
}
