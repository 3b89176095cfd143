/*
 * Holds the five values shown in one search-result row of an Epoxy list and pushes them into the
 * row layout's data binding. Callers chain the fluent setters, each of which reports the mutation
 * before storing, then add the model to an EpoxyController. The bind hooks then check that no
 * value changed after that point. On binding, all values are written at once, or, when a previous
 * model of this type is given, only those that differ. equals and hashCode cover the same values,
 * so Epoxy's diffing can tell whether a row must be rebound.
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

/**
 * Every setter returns this instance typed as the class, so calls can be chained through either
 * this type or the builder interface, which declares the same signatures.
 */
public class SearchRecipeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchRecipeBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; each is invoked only if non-null, and equals and hashCode
   * look only at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<SearchRecipeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchRecipeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchRecipeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchRecipeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values; all start null, return to null in reset(), and are handed to the binding as they
   * are, null included.
   */
  private String recipeMedia;

  private String recipeTitle;

  private Drawable fallbackImage;

  private Boolean showFavoriteButton;

  private Boolean isFavorite;

  /**
   * Registers through the base class first, then calls addWithDebugValidation so that Epoxy's
   * debug checks can compare this model's state at bind time with its state when it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and throws with this message if any setter ran after the model
   * was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check runs after it, so a listener that changes this
   * model while it is being bound is reported with the second message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Listener setters, like the value setters, call onMutation() before the write, so a change made
   * after adding reaches the base model's checks.
   */
  @Override
  public SearchRecipeBindingModel_ onBind(
      OnModelBoundListener<SearchRecipeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first; the listener is called afterwards, and only if one is set.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchRecipeBindingModel_ onUnbind(
      OnModelUnboundListener<SearchRecipeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the listener is notified before the base class, the reverse of the order in unbind;
   * visibilityState is passed through unchanged.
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
  public SearchRecipeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchRecipeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the percentages and pixel sizes go to the listener first, then to the
   * base class.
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
  public SearchRecipeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchRecipeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setter and getter pairs follow: the overload with an argument stores it and returns this, and
   * the no-argument overload only reads the field.
   */
  @Override
  public SearchRecipeBindingModel_ recipeMedia(String recipeMedia) {
    onMutation();
    this.recipeMedia = recipeMedia;
    return this;
  }

  public String recipeMedia() {
    return this.recipeMedia;
  }

  @Override
  public SearchRecipeBindingModel_ recipeTitle(String recipeTitle) {
    onMutation();
    this.recipeTitle = recipeTitle;
    return this;
  }

  public String recipeTitle() {
    return this.recipeTitle;
  }

  @Override
  public SearchRecipeBindingModel_ fallbackImage(Drawable fallbackImage) {
    onMutation();
    this.fallbackImage = fallbackImage;
    return this;
  }

  public Drawable fallbackImage() {
    return this.fallbackImage;
  }

  @Override
  public SearchRecipeBindingModel_ showFavoriteButton(Boolean showFavoriteButton) {
    onMutation();
    this.showFavoriteButton = showFavoriteButton;
    return this;
  }

  public Boolean showFavoriteButton() {
    return this.showFavoriteButton;
  }

  @Override
  public SearchRecipeBindingModel_ isFavorite(Boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  public Boolean isFavorite() {
    return this.isFavorite;
  }

  /**
   * Each id overload delegates to the base model, which derives the id, and only narrows the
   * return type for chaining.
   */
  @Override
  public SearchRecipeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout() would otherwise supply.
   */
  @Override
  public SearchRecipeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility overloads also only delegate; show(false) and hide() go through the base class
   * in the same way.
   */
  @Override
  public SearchRecipeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchRecipeBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numeric arguments are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all five values in a fixed order. setVariable returns false when the layout declares
    // no variable with that id, and the first such miss throws, which leaves the later values
    // unset.
    if (!binding.setVariable(58, recipeMedia)) {
      throw new IllegalStateException("The attribute recipeMedia was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, recipeTitle)) {
      throw new IllegalStateException("The attribute recipeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, fallbackImage)) {
      throw new IllegalStateException("The attribute fallbackImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, showFavoriteButton)) {
      throw new IllegalStateException("The attribute showFavoriteButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, isFavorite)) {
      throw new IllegalStateException("The attribute isFavorite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * On rebinding, a previous model that is not this type, such as null or another kind of row,
   * falls back to a full write; otherwise only changed values are written, and setVariable results
   * are not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchRecipeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchRecipeBindingModel_ that = (SearchRecipeBindingModel_) previousModel;
    // Null-safe comparison: it rebinds when exactly one side is null, or when both are non-null
    // and unequal, e.g. "Soup" against null, or "Soup" against "Stew".
    if ((recipeMedia != null ? !recipeMedia.equals(that.recipeMedia) : that.recipeMedia != null)) {
      binding.setVariable(58, recipeMedia);
    }
    if ((recipeTitle != null ? !recipeTitle.equals(that.recipeTitle) : that.recipeTitle != null)) {
      binding.setVariable(60, recipeTitle);
    }
    // The drawable is compared by nullness only, so swapping one non-null Drawable for another
    // does not write the new one on this path.
    if ((fallbackImage == null) != (that.fallbackImage == null)) {
      binding.setVariable(21, fallbackImage);
    }
    if ((showFavoriteButton != null ? !showFavoriteButton.equals(that.showFavoriteButton) : that.showFavoriteButton != null)) {
      binding.setVariable(70, showFavoriteButton);
    }
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      binding.setVariable(35, isFavorite);
    }
  }

  /**
   * Clears the listeners and values before the base reset, so these fields end up as they are in a
   * new instance.
   */
  @Override
  public SearchRecipeBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.recipeMedia = null;
    this.recipeTitle = null;
    this.fallbackImage = null;
    this.showFavoriteButton = null;
    this.isFavorite = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity first, then type and base-class state, then each field in declaration order;
   * the first difference returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchRecipeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchRecipeBindingModel_ that = (SearchRecipeBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners still
    // compare equal here.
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
    if ((recipeMedia != null ? !recipeMedia.equals(that.recipeMedia) : that.recipeMedia != null)) {
      return false;
    }
    if ((recipeTitle != null ? !recipeTitle.equals(that.recipeTitle) : that.recipeTitle != null)) {
      return false;
    }
    // As in the rebinding path, only the nullness of the drawables is compared.
    if ((fallbackImage == null) != (that.fallbackImage == null)) {
      return false;
    }
    if ((showFavoriteButton != null ? !showFavoriteButton.equals(that.showFavoriteButton) : that.showFavoriteButton != null)) {
      return false;
    }
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners and the drawable add 1 if set and 0 if not, and the other fields use
   * their own hashCode. Example: with super.hashCode() = h and only the bound listener set, the
   * first step gives 31*h+1, and each of the eight later zero-valued steps multiplies by 31,
   * giving (31*h+1)*31^8 with int wraparound.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (recipeMedia != null ? recipeMedia.hashCode() : 0);
    result = 31 * result + (recipeTitle != null ? recipeTitle.hashCode() : 0);
    result = 31 * result + (fallbackImage != null ? 1 : 0);
    result = 31 * result + (showFavoriteButton != null ? showFavoriteButton.hashCode() : 0);
    result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
    return result;
  }

  /**
   * Listeners are left out; the base class's text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "SearchRecipeBindingModel_{"
        + "recipeMedia=" + recipeMedia
        + ", recipeTitle=" + recipeTitle
        + ", fallbackImage=" + fallbackImage
        + ", showFavoriteButton=" + showFavoriteButton
        + ", isFavorite=" + isFavorite
        + "}"
        + super.toString();
  }

  /**
   * The layout used when layout(int) was not called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_search_recipe;
  }
}
