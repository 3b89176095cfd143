/*
 * Holds six nullable layout values (two Boolean flags, a Recipe and three strings) plus four
 * optional listeners, and binds them into the epoxy_foodplan_extra_item_cell layout through
 * Android data binding. Each setter calls onMutation before storing its value. addTo registers the
 * model for debug validation, and the pre- and post-bind hooks check that the state did not change
 * after it was added. A full bind sets all six variables and throws on the first one the layout
 * lacks. A partial bind against a previous model of this class sets only the fields that differ.
 * equals and hashCode use all six values plus the null-ness of each listener.
 */
package dk.solribex.valdemarsro;

import dk.solribex.valdemarsro.api.model.Recipe;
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
 * Epoxy data binding model for layout epoxy_foodplan_extra_item_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class FoodplanExtraItemCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FoodplanExtraItemCellBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by whether they are set, never by instance.
   */
  private OnModelBoundListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All six value fields are nullable and each is bound to its own layout variable. Together they
   * make up the value part of equals, hashCode and toString.
   */
  private Boolean isCustom;
  private String customText;
  private Boolean isPlaceholder;
  /**
   * Compared through Recipe.equals in both equals and the partial bind, so what counts as a change
   * here depends on that class.
   */
  private Recipe recipe;
  private String nameText;
  private String redText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so validation compares against the model as it stood once added to
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Fails when any of the setters ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes any field during bind
    // is reported by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ onBind(
      OnModelBoundListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes the assignment, as in every setter here, so the base model is told of
    // the change while the old value is still present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind completes before the unbound listener is called with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ onUnbind(
      OnModelUnboundListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> listener) {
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
  public FoodplanExtraItemCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FoodplanExtraItemCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ isCustom(Boolean isCustom) {
    // Like the other five attribute setters, this accepts null, and a changed value alters equals
    // and hashCode so that a partial bind pushes it.
    onMutation();
    this.isCustom = isCustom;
    return this;
  }

  public Boolean isCustom() {
    return isCustom;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ customText(String customText) {
    onMutation();
    this.customText = customText;
    return this;
  }

  public String customText() {
    return customText;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ isPlaceholder(Boolean isPlaceholder) {
    onMutation();
    this.isPlaceholder = isPlaceholder;
    return this;
  }

  public Boolean isPlaceholder() {
    return isPlaceholder;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ recipe(Recipe recipe) {
    onMutation();
    this.recipe = recipe;
    return this;
  }

  public Recipe recipe() {
    return recipe;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ nameText(String nameText) {
    onMutation();
    this.nameText = nameText;
    return this;
  }

  public String nameText() {
    return nameText;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ redText(String redText) {
    onMutation();
    this.redText = redText;
    return this;
  }

  public String redText() {
    return redText;
  }

  /**
   * The id, layout and span overrides only delegate to the base method and return this as the
   * concrete type, keeping the chain able to reach the attribute setters.
   */
  @Override
  public FoodplanExtraItemCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide are not on the builder interface; they are overridden only so chains keep the
   * concrete type.
   */
  @Override
  public FoodplanExtraItemCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The six variables are set in this order, and the first one the layout lacks throws an
    // IllegalStateException naming it, with any earlier ones already set. The ids 34, 16, 37, 55,
    // 43 and 61 must match the ones the partial bind uses for the same attributes.
    if (!binding.setVariable(34, isCustom)) {
      throw new IllegalStateException("The attribute isCustom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, customText)) {
      throw new IllegalStateException("The attribute customText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, isPlaceholder)) {
      throw new IllegalStateException("The attribute isPlaceholder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, recipe)) {
      throw new IllegalStateException("The attribute recipe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, nameText)) {
      throw new IllegalStateException("The attribute nameText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, redText)) {
      throw new IllegalStateException("The attribute redText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all six are set
    // in full.
    if (!(previousModel instanceof FoodplanExtraItemCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FoodplanExtraItemCellBindingModel_ that = (FoodplanExtraItemCellBindingModel_) previousModel;
    // Each field is compared on its own with null-safe inequality. If only redText changes from
    // "a" to "b", just the setVariable call for redText runs. If nameText goes from "x" to null,
    // null is pushed.
    if ((isCustom != null ? !isCustom.equals(that.isCustom) : that.isCustom != null)) {
      binding.setVariable(34, isCustom);
    }
    if ((customText != null ? !customText.equals(that.customText) : that.customText != null)) {
      binding.setVariable(16, customText);
    }
    if ((isPlaceholder != null ? !isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null)) {
      binding.setVariable(37, isPlaceholder);
    }
    if ((recipe != null ? !recipe.equals(that.recipe) : that.recipe != null)) {
      binding.setVariable(55, recipe);
    }
    if ((nameText != null ? !nameText.equals(that.nameText) : that.nameText != null)) {
      binding.setVariable(43, nameText);
    }
    if ((redText != null ? !redText.equals(that.redText) : that.redText != null)) {
      binding.setVariable(61, redText);
    }
  }

  @Override
  public FoodplanExtraItemCellBindingModel_ reset() {
    // Clears all listeners and values before the base reset, so nothing from earlier use survives,
    // and returns this.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isCustom = null;
    this.customText = null;
    this.isPlaceholder = null;
    this.recipe = null;
    this.nameText = null;
    this.redText = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FoodplanExtraItemCellBindingModel_)) {
      return false;
    }
    // Base fields must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    FoodplanExtraItemCellBindingModel_ that = (FoodplanExtraItemCellBindingModel_) o;
    // Listener checks use presence only, so different listener instances that are both set compare
    // equal, and a new lambda on each build is not by itself a change.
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
    // The six values are compared in declaration order with null-safe equals, and the first
    // mismatch returns false.
    if ((isCustom != null ? !isCustom.equals(that.isCustom) : that.isCustom != null)) {
      return false;
    }
    if ((customText != null ? !customText.equals(that.customText) : that.customText != null)) {
      return false;
    }
    if ((isPlaceholder != null ? !isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null)) {
      return false;
    }
    if ((recipe != null ? !recipe.equals(that.recipe) : that.recipe != null)) {
      return false;
    }
    if ((nameText != null ? !nameText.equals(that.nameText) : that.nameText != null)) {
      return false;
    }
    if ((redText != null ? !redText.equals(that.redText) : that.redText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, in line with equals. With base hash h, no listeners, isCustom TRUE and
    // the rest null, the result is (28629151 times h plus 1231) times 28629151, since Boolean.TRUE
    // hashes to 1231, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isCustom != null ? isCustom.hashCode() : 0);
    result = 31 * result + (customText != null ? customText.hashCode() : 0);
    result = 31 * result + (isPlaceholder != null ? isPlaceholder.hashCode() : 0);
    result = 31 * result + (recipe != null ? recipe.hashCode() : 0);
    result = 31 * result + (nameText != null ? nameText.hashCode() : 0);
    result = 31 * result + (redText != null ? redText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values in declaration order, with recipe shown through its own toString,
    // followed by the base model's string.
    return "FoodplanExtraItemCellBindingModel_{" +
        "isCustom=" + isCustom +
        ", customText=" + customText +
        ", isPlaceholder=" + isPlaceholder +
        ", recipe=" + recipe +
        ", nameText=" + nameText +
        ", redText=" + redText +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) was called; that layout must declare all six variables or the full
    // bind throws.
    return R.layout.epoxy_foodplan_extra_item_cell;
  }
}
