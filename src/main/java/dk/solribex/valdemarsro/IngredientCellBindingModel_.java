/*
 * Describes one ingredient row of the recipe details list, with four attributes: the ingredient, a
 * scale factor, the view model and a title. Setters write values after onMutation, addTo registers
 * the model for debug validation, and the bind hooks confirm that nothing changed between adding
 * and binding. Binding sets all four variables, or only the changed ones when the previous model
 * is of this class. The view model and the listeners count only by presence in equals, hashCode
 * and that change check, while the other attributes are compared by value.
 */
package dk.solribex.valdemarsro;

import dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;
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
 * Epoxy data binding model for layout epoxy_ingredient_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class IngredientCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IngredientCellBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each is null until its setter runs and is cleared
   * again by reset.
   */
  private OnModelBoundListener<IngredientCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IngredientCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IngredientCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IngredientCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared through its own equals, both in equals and in the partial bind.
   */
  private IngredientWithChecked ingredient;
  /**
   * A primitive, so it cannot be null; it starts at 0, is reset to 0, and is compared with ==.
   */
  private double scale;
  /**
   * Only whether this is null matters to equals, hashCode and the partial bind; two different
   * non-null view models count as the same.
   */
  private RecipeDetailsViewModel viewModel;
  /**
   * Null is allowed and is compared null-safely by value.
   */
  private String ingredientTitle;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller, then records it for the validate calls in the bind
    // hooks; those checks report any setter used after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener sees the fully bound holder, and the validation after it also covers changes
    // the listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IngredientCellBindingModel_ onBind(
      OnModelBoundListener<IngredientCellBindingModel_, DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the write, and the listener instance is
    // stored as given.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public IngredientCellBindingModel_ onUnbind(
      OnModelUnboundListener<IngredientCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public IngredientCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IngredientCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public IngredientCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IngredientCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IngredientCellBindingModel_ ingredient(IngredientWithChecked ingredient) {
    // There is no equality check against the current value: the field is always replaced and
    // onMutation is always called.
    onMutation();
    this.ingredient = ingredient;
    return this;
  }

  public IngredientWithChecked ingredient() {
    return ingredient;
  }

  @Override
  public IngredientCellBindingModel_ scale(double scale) {
    onMutation();
    this.scale = scale;
    return this;
  }

  public double scale() {
    return scale;
  }

  @Override
  public IngredientCellBindingModel_ viewModel(RecipeDetailsViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public RecipeDetailsViewModel viewModel() {
    return viewModel;
  }

  @Override
  public IngredientCellBindingModel_ ingredientTitle(String ingredientTitle) {
    onMutation();
    this.ingredientTitle = ingredientTitle;
    return this;
  }

  public String ingredientTitle() {
    return ingredientTitle;
  }

  /**
   * The id overloads forward to the base class and return this as IngredientCellBindingModel_,
   * keeping chained calls on the concrete type.
   */
  @Override
  public IngredientCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IngredientCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IngredientCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind in a fixed order: ingredient, scale, viewModel, ingredientTitle. The first
    // setVariable that returns false throws IllegalStateException, and the variables after it are
    // not set.
    if (!binding.setVariable(31, ingredient)) {
      throw new IllegalStateException("The attribute ingredient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // scale is boxed to a Double to fit the Object parameter of setVariable.
    if (!binding.setVariable(63, scale)) {
      throw new IllegalStateException("The attribute scale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, ingredientTitle)) {
      throw new IllegalStateException("The attribute ingredientTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Anything other than a previous IngredientCellBindingModel_, null included, gets the full
    // bind.
    if (!(previousModel instanceof IngredientCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    IngredientCellBindingModel_ that = (IngredientCellBindingModel_) previousModel;
    // Partial bind: each variable is pushed only when it differs from the previous model's value,
    // and the result of setVariable is not checked here.
    if ((ingredient != null ? !ingredient.equals(that.ingredient) : that.ingredient != null)) {
      binding.setVariable(31, ingredient);
    }
    // Plain double comparison: 1.0 after 1.0 skips the call, while 2.0 after 1.0 pushes 2.0.
    if ((scale != that.scale)) {
      binding.setVariable(63, scale);
    }
    // Pushed only when presence changes, that is from null to a view model or back. A previous
    // view model A followed by a different non-null B makes no call here.
    if (((viewModel == null) != (that.viewModel == null))) {
      binding.setVariable(83, viewModel);
    }
    // Null-safe text comparison; a title changing from "Salt" to null pushes null.
    if ((ingredientTitle != null ? !ingredientTitle.equals(that.ingredientTitle) : that.ingredientTitle != null)) {
      binding.setVariable(32, ingredientTitle);
    }
  }

  @Override
  public IngredientCellBindingModel_ reset() {
    // Every field goes back to its default, with scale set to 0, before super.reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ingredient = null;
    this.scale = 0;
    this.viewModel = null;
    this.ingredientTitle = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IngredientCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IngredientCellBindingModel_ that = (IngredientCellBindingModel_) o;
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
    // The value attributes come after the listener presence checks; this order does not change the
    // result, only how early a mismatch returns false.
    if ((ingredient != null ? !ingredient.equals(that.ingredient) : that.ingredient != null)) {
      return false;
    }
    if ((scale != that.scale)) {
      return false;
    }
    // Presence only, matching the partial bind and hashCode.
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    if ((ingredientTitle != null ? !ingredientTitle.equals(that.ingredientTitle) : that.ingredientTitle != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Built in the same field order as equals, each step is result*31 plus the field's part.
    // Listeners and viewModel add 1 or 0; ingredient and title add their hash, or 0 when null;
    // scale adds Double.hashCode. So scale 2.0 and 3.0 give different parts.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ingredient != null ? ingredient.hashCode() : 0);
    result = 31 * result + Double.hashCode(scale);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (ingredientTitle != null ? ingredientTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four attributes, viewModel through its own toString, and leaves out the listeners
    // before appending the base class's text.
    return "IngredientCellBindingModel_{" +
        "ingredient=" + ingredient +
        ", scale=" + scale +
        ", viewModel=" + viewModel +
        ", ingredientTitle=" + ingredientTitle +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout() sets a different resource.
    return R.layout.epoxy_ingredient_cell;
  }
}
