/*
 * Describes one shopping-list row that is filled through Android data binding. It holds a fallback
 * drawable, a Recipe and a servings string, and pushes them into the layout's binding variables
 * when Epoxy binds the row. Setters and listener registrations call onMutation before writing and
 * return this, so calls chain, and the checks in the bind hooks can catch changes made after the
 * model was added. When a previous model of the same type is passed in, only changed values are
 * rebound. equals and hashCode cover the same fields, so Epoxy can diff rows, but listeners and
 * the drawable count only as present or absent.
 */
package dk.solribex.valdemarsro;

import android.graphics.drawable.Drawable;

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

import dk.solribex.valdemarsro.api.model.Recipe;

/**
 * Every setter is overridden to return this concrete type, so calls made through the builder
 * interface and direct calls chain without casts.
 */
public class ShoppinglistRecipeviewSlimBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShoppinglistRecipeviewSlimBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until registered, and each callback below is
   * skipped while its field is null.
   */
  private OnModelBoundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The drawable counts in equals, hashCode and partial rebinding only by whether it is null,
   * never by which drawable it is.
   */
  private Drawable fallbackImg;

  private Recipe recipe;

  private String servings;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. The debug validation then runs against the model
    // as it now stands, which gives the state checks in the bind hooks something to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before the view is filled, this throws if a setter ran after the model was added. The
    // adapter position goes in with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind also trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ onBind(
      OnModelBoundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> listener) {
    // Like each setter here, this calls onMutation before storing the value. Only whether a
    // listener is set counts in equals and hashCode.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, so the unbound listener runs after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ onUnbind(
      OnModelUnboundListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener is told first, then the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // The listener receives the percentages and pixel sizes unchanged, and then the base class
    // gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppinglistRecipeviewSlimBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ fallbackImg(Drawable fallbackImg) {
    onMutation();
    this.fallbackImg = fallbackImg;
    return this;
  }

  public Drawable fallbackImg() {
    return fallbackImg;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ recipe(Recipe recipe) {
    onMutation();
    this.recipe = recipe;
    return this;
  }

  public Recipe recipe() {
    return recipe;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ servings(String servings) {
    onMutation();
    this.servings = servings;
    return this;
  }

  public String servings() {
    return servings;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The full bind treats
    // that as a setup error and throws, naming the attribute paired with the id.
    if (!binding.setVariable(22, fallbackImg)) {
      throw new IllegalStateException("The attribute fallbackImg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, recipe)) {
      throw new IllegalStateException("The attribute recipe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, servings)) {
      throw new IllegalStateException("The attribute servings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When there is no previous model of this exact type there is nothing to diff, so every
    // variable goes through the full path with its missing-variable checks.
    if (!(previousModel instanceof ShoppinglistRecipeviewSlimBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShoppinglistRecipeviewSlimBindingModel_ that = (ShoppinglistRecipeviewSlimBindingModel_) previousModel;
    // The drawable is rebound only when it switches between null and non-null. For example, if the
    // previous one was null and the current one is set, it is rebound. If both are set, it is
    // skipped even when they differ.
    if ((fallbackImg == null) != (that.fallbackImg == null)) {
      binding.setVariable(22, fallbackImg);
    }
    // Recipe and servings use null-safe equals. For example, a previous "2" and a current "4" are
    // rebound, and so is any case where only one side is null. These calls skip the return check
    // that the full bind does.
    if (recipe != null ? !recipe.equals(that.recipe) : that.recipe != null) {
      binding.setVariable(55, recipe);
    }
    if (servings != null ? !servings.equals(that.servings) : that.servings != null) {
      binding.setVariable(66, servings);
    }
  }

  @Override
  public ShoppinglistRecipeviewSlimBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    fallbackImg = null;
    recipe = null;
    servings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShoppinglistRecipeviewSlimBindingModel_)) return false;
    // The base class compares its own state first, so only models that already match there reach
    // the field checks.
    if (!super.equals(o)) return false;
    ShoppinglistRecipeviewSlimBindingModel_ that = (ShoppinglistRecipeviewSlimBindingModel_) o;
    // Listeners are compared only by presence, so two models that each hold a different listener
    // instance still count as equal.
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
    if ((fallbackImg == null) != (that.fallbackImg == null)) {
      return false;
    }
    if (recipe != null ? !recipe.equals(that.recipe) : that.recipe != null) {
      return false;
    }
    if (servings != null ? !servings.equals(that.servings) : that.servings != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field compared only by presence adds 1 or 0, which keeps hashCode consistent with
    // equals. For example, a model whose only setting is a bound listener adds 1 at this step,
    // before the next multiply by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fallbackImg != null ? 1 : 0);
    result = 31 * result + (recipe != null ? recipe.hashCode() : 0);
    result = 31 * result + (servings != null ? servings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class text follows after the closing brace.
    return "ShoppinglistRecipeviewSlimBindingModel_{"
        + "fallbackImg=" + fallbackImg
        + ", recipe=" + recipe
        + ", servings=" + servings
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplies a different one.
    return R.layout.epoxy_shoppinglist_recipeview_slim;
  }
}
