/*
 * Describes one paragraph of recipe instructions as an Epoxy data-binding model. A controller sets
 * recipeData, displayText, strikeThrough and any listeners through chained setters, each of which
 * calls onMutation first, and then adds the model with addTo. On bind, setDataBindingVariables
 * writes the fields into the layout's binding: all of them, or only the changed ones when a
 * previous model of this type is given. The pre-bind and post-bind hooks check that nothing
 * changed since addTo. The stored listeners are called on bind, unbind and visibility events.
 * equals and hashCode cover the three values and whether each listener is set.
 */
package dk.solribex.valdemarsro;

import android.text.Spanned;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

import dk.solribex.valdemarsro.feature.recipedetails.RecipeData;

/**
 * Generated file. Do not modify! 
 */
public class RecipeInstructionsParagraphCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecipeInstructionsParagraphCellBindingModelBuilder {
  /**
   * The listener slots count in equals and hashCode only by whether they are set. Replacing one
   * non-null listener with another therefore leaves two models equal.
   */
  private OnModelBoundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each of the three bound values may stay null, and a null is passed to the binding unchanged.
   */
  private RecipeData recipeData;

  private Spanned displayText;

  /**
   * A boxed Boolean, so an unset value (null, also restored by reset) stays distinct from an
   * explicit false.
   */
  private Boolean strikeThrough;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at this point so the later
    // validateStateHasNotChangedSinceAdded calls can detect a setter used after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the layout variables are written and checks that no setter changed the model
    // between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the variables are set. The state is then checked again, so a
    // listener that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ onBind(
      OnModelBoundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> listener)
       {
    // Every setter calls onMutation before assigning, so a change made after the model was added
    // to a controller is noticed before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first; the unbound listener then gets the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ onUnbind(
      OnModelUnboundListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> listener)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // In both visibility callbacks the stored listener is told before the superclass handling
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeInstructionsParagraphCellBindingModel_, DataBindingHolder> listener)
       {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ recipeData(RecipeData recipeData) {
    onMutation();
    this.recipeData = recipeData;
    return this;
  }

  public RecipeData recipeData() {
    return recipeData;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ displayText(Spanned displayText) {
    onMutation();
    this.displayText = displayText;
    return this;
  }

  public Spanned displayText() {
    return displayText;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ strikeThrough(Boolean strikeThrough) {
    onMutation();
    this.strikeThrough = strikeThrough;
    return this;
  }

  public Boolean strikeThrough() {
    return strikeThrough;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(long id) {
    // The id, layout, span and show overrides only delegate and return this with the narrower
    // type. This keeps recipeData and the other setters reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(CharSequence key, CharSequence... otherKeys)
       {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each field is written to the variable id paired with it here. A false return from
    // setVariable is turned into an IllegalStateException naming the field, so a layout lacking
    // any one of the three variables fails on its first bind.
    if (!binding.setVariable(57, recipeData)) {
      throw new IllegalStateException("The attribute recipeData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, displayText)) {
      throw new IllegalStateException("The attribute displayText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, strikeThrough)) {
      throw new IllegalStateException("The attribute strikeThrough was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel fails instanceof too, so both null and another model type fall back to
    // setting all three variables.
    if (!(previousModel instanceof RecipeInstructionsParagraphCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeInstructionsParagraphCellBindingModel_ that = (RecipeInstructionsParagraphCellBindingModel_) previousModel;
    // A value is rewritten only when it differs by a null-safe equals from the previous model's.
    // For example, strikeThrough going from null to FALSE writes, while FALSE to FALSE does not.
    // Unlike the full bind, a false return from setVariable is not checked here.
    if ((recipeData != null ? !recipeData.equals(that.recipeData) : that.recipeData != null)) {
      binding.setVariable(57, recipeData);
    }
    if ((displayText != null ? !displayText.equals(that.displayText) : that.displayText != null)) {
      binding.setVariable(18, displayText);
    }
    if ((strikeThrough != null ? !strikeThrough.equals(that.strikeThrough) : that.strikeThrough != null)) {
      binding.setVariable(72, strikeThrough);
    }
  }

  @Override
  public RecipeInstructionsParagraphCellBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, which returns the model to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.recipeData = null;
    this.displayText = null;
    this.strikeThrough = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeInstructionsParagraphCellBindingModel_)) {
      return false;
    }
    // Same type alone is not enough; the base model's own comparison must also pass.
    if (!super.equals(o)) {
      return false;
    }
    RecipeInstructionsParagraphCellBindingModel_ that = (RecipeInstructionsParagraphCellBindingModel_) o;
    // Only the presence of each listener is compared, never the listener objects themselves.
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
    // The values use the same null-safe test as the partial rebind, so two null fields count as
    // equal.
    if ((recipeData != null ? !recipeData.equals(that.recipeData) : that.recipeData != null)) {
      return false;
    }
    if ((displayText != null ? !displayText.equals(that.displayText) : that.displayText != null)) {
      return false;
    }
    if ((strikeThrough != null ? !strikeThrough.equals(that.strikeThrough) : that.strikeThrough != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each value adds its hashCode or 0, folded
    // with multiplier 31. From a base hash h with only the bound listener set, the four listener
    // steps give 31*31*31*(31*h+1).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (recipeData != null ? recipeData.hashCode() : 0);
    result = 31 * result + (displayText != null ? displayText.hashCode() : 0);
    result = 31 * result + (strikeThrough != null ? strikeThrough.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values only, without listeners, and appends the superclass text after the
    // closing brace.
    return "RecipeInstructionsParagraphCellBindingModel_{"
        + "recipeData=" + recipeData
        + ", displayText=" + displayText
        + ", strikeThrough=" + strikeThrough
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() is not called. This layout must declare all three variables written in
    // setDataBindingVariables.
    return R.layout.epoxy_recipe_instructions_paragraph_cell;
  }
}
