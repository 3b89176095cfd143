/*
 * Holds the attributes of one medium front-page card and pushes them into the
 * epoxy_frontpage_medium data binding layout when Epoxy binds it. Setters report the change
 * through onMutation and return this for chaining. Binding either sets all five layout variables
 * and fails fast if one is missing, or, given a previous model of the same class, sets only the
 * values that differ. Equality and hash cover the attributes, but for listeners only whether each
 * one is set. Debug validation is registered in addTo and checked before and after each bind.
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
 * Epoxy data binding model for layout epoxy_frontpage_medium: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class FrontpageMediumBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageMediumBindingModelBuilder {
  /**
   * Listener slots filled by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * each stays null until set and is cleared by reset, and a null slot means the matching callback
   * is skipped.
   */
  private OnModelBoundListener<FrontpageMediumBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrontpageMediumBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrontpageMediumBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrontpageMediumBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attribute values copied into the layout's data variables; the Strings may be null, which
   * equals and the diff treat as a value of its own, and the three flags start as false.
   */
  private String title;
  private String image;
  private boolean favorite;
  private boolean newRecipe;
  private boolean premiumRecipe;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then registers it for Epoxy's
    // check that the model is not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Runs before binding, so a change made between adding the model and binding it is caught here
    // rather than shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so if the listener itself changes the
    // model, that check catches it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FrontpageMediumBindingModel_ onBind(
      OnModelBoundListener<FrontpageMediumBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written so Epoxy's mutation check sees the call; every
    // attribute and listener setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Unlike bind, where the listener runs last in handlePostBind, here the listener is told only
    // after the base class has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FrontpageMediumBindingModel_ onUnbind(
      OnModelUnboundListener<FrontpageMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The user listener hears the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FrontpageMediumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageMediumBindingModel_, DataBindingHolder> listener) {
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
  public FrontpageMediumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FrontpageMediumBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public FrontpageMediumBindingModel_ favorite(boolean favorite) {
    onMutation();
    this.favorite = favorite;
    return this;
  }

  public boolean favorite() {
    return favorite;
  }

  @Override
  public FrontpageMediumBindingModel_ newRecipe(boolean newRecipe) {
    onMutation();
    this.newRecipe = newRecipe;
    return this;
  }

  public boolean newRecipe() {
    return newRecipe;
  }

  @Override
  public FrontpageMediumBindingModel_ premiumRecipe(boolean premiumRecipe) {
    onMutation();
    this.premiumRecipe = premiumRecipe;
    return this;
  }

  public boolean premiumRecipe() {
    return premiumRecipe;
  }

  /**
   * The id, layout, span size, show and hide overrides only delegate to the base class and narrow
   * the return type, so chained calls keep the concrete model type.
   */
  @Override
  public FrontpageMediumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageMediumBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with that id, and that
    // is turned into an IllegalStateException; each id here must match the one used for the same
    // attribute in the diffing overload below.
    if (!binding.setVariable(81, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, favorite)) {
      throw new IllegalStateException("The attribute favorite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, newRecipe)) {
      throw new IllegalStateException("The attribute newRecipe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, premiumRecipe)) {
      throw new IllegalStateException("The attribute premiumRecipe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to compare, so every
    // variable is set through the checking overload above.
    if (!(previousModel instanceof FrontpageMediumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageMediumBindingModel_ that = (FrontpageMediumBindingModel_) previousModel;
    // Only values that differ from the previous model are set; for example, if only title went
    // from "Soup" to "Stew", just the title variable is written and the other four keep their
    // bound values. Strings are compared null-safely: null against null counts as unchanged, null
    // against a value as changed.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(81, title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(29, image);
    }
    if ((favorite != that.favorite)) {
      binding.setVariable(23, favorite);
    }
    if ((newRecipe != that.newRecipe)) {
      binding.setVariable(44, newRecipe);
    }
    if ((premiumRecipe != that.premiumRecipe)) {
      binding.setVariable(51, premiumRecipe);
    }
  }

  @Override
  public FrontpageMediumBindingModel_ reset() {
    // Returns the model to its starting state: listeners and Strings to null, flags to false, then
    // the base class fields through super.reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.image = null;
    this.favorite = false;
    this.newRecipe = false;
    this.premiumRecipe = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FrontpageMediumBindingModel_)) {
      return false;
    }
    // Base class state must match as well before any attribute is compared.
    if (!super.equals(o)) {
      return false;
    }
    FrontpageMediumBindingModel_ that = (FrontpageMediumBindingModel_) o;
    // Listeners are compared only by whether they are set: two models that each hold a different
    // non-null bound listener still compare equal, so swapping one listener for another does not
    // by itself count as a change.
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((favorite != that.favorite)) {
      return false;
    }
    if ((newRecipe != that.newRecipe)) {
      return false;
    }
    if ((premiumRecipe != that.premiumRecipe)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, then each attribute is folded in
    // with the usual multiply-by-31 step, with int overflow simply wrapping; for example, a base
    // hash h followed by a set bound listener gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (favorite ? 1 : 0);
    result = 31 * result + (newRecipe ? 1 : 0);
    result = 31 * result + (premiumRecipe ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes but not the listeners, followed by the base class text.
    return "FrontpageMediumBindingModel_{" +
        "title=" + title +
        ", image=" + image +
        ", favorite=" + favorite +
        ", newRecipe=" + newRecipe +
        ", premiumRecipe=" + premiumRecipe +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called; it must declare all five variables set
    // above, or the full bind throws.
    return R.layout.epoxy_frontpage_medium;
  }
}
