/*
 * Describes one recipe row of a RecyclerView list drawn from layout epoxy_recipe_cell, through
 * eleven nullable values: five strings, a Drawable and five Boolean flags. Callers set them
 * through chainable setters that call onMutation first. On binding, the values are copied into the
 * layout's data binding variables: all of them on a fresh bind, or only those that differ when the
 * previous model is of this class. equals, hashCode and toString cover the same values; listeners
 * and the Drawable count only by whether they are set. Debug validation recorded at addTo is
 * checked before and after binding.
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
 * Epoxy data binding model for layout epoxy_recipe_cell: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class RecipeCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecipeCellBindingModelBuilder {
  /**
   * Optional callbacks, null until set and again after reset; equals and hashCode look only at
   * whether each is present.
   */
  private OnModelBoundListener<RecipeCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecipeCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecipeCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecipeCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values for the layout, each null until set and null again after reset; no defaults are
   * supplied, so an unset value reaches the binding as null.
   */
  private String recipeMedia;
  private String recipeTitle;
  private String recipeCategory;
  private String recipeTime;
  /**
   * Compared in equals, hashCode and the incremental bind only by null-ness, so a different
   * non-null Drawable does not count as a change.
   */
  private Drawable fallbackImage;
  /**
   * Boxed Boolean, so each flag can be true, false or unset; equals uses Boolean.equals, so null
   * and false are different values.
   */
  private Boolean showFavoriteButton;
  private Boolean isFavorite;
  private Boolean showAddToShoppingListButton;
  private Boolean isAddedToShoppingList;
  private String alternateSubHeaderText;
  private Boolean showAddToFoodPlanButton;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo attaches the model first; addWithDebugValidation then records its state for
    // the checks around binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Throws with this message if any attribute or listener was changed after addTo, before the
    // values are pushed into the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener, if any, runs after the bind with the same holder and position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, which catches a setter called during binding or by the
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecipeCellBindingModel_ onBind(
      OnModelBoundListener<RecipeCellBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base model can refuse the change while the old
    // value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the unbind listener, if set, gets the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecipeCellBindingModel_ onUnbind(
      OnModelUnboundListener<RecipeCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener hears the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecipeCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Raw visible percentages and pixel sizes go unchanged to the listener, then to the base
      // model.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecipeCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecipeCellBindingModel_ recipeMedia(String recipeMedia) {
    // Each attribute setter calls onMutation before writing, so the base model can refuse edits,
    // and then returns this for chaining. null is accepted and stored as is.
    onMutation();
    this.recipeMedia = recipeMedia;
    return this;
  }

  /**
   * Each getter returns the stored value, null when it was never set or after reset.
   */
  public String recipeMedia() {
    return recipeMedia;
  }

  @Override
  public RecipeCellBindingModel_ recipeTitle(String recipeTitle) {
    onMutation();
    this.recipeTitle = recipeTitle;
    return this;
  }

  public String recipeTitle() {
    return recipeTitle;
  }

  @Override
  public RecipeCellBindingModel_ recipeCategory(String recipeCategory) {
    onMutation();
    this.recipeCategory = recipeCategory;
    return this;
  }

  public String recipeCategory() {
    return recipeCategory;
  }

  @Override
  public RecipeCellBindingModel_ recipeTime(String recipeTime) {
    onMutation();
    this.recipeTime = recipeTime;
    return this;
  }

  public String recipeTime() {
    return recipeTime;
  }

  @Override
  public RecipeCellBindingModel_ fallbackImage(Drawable fallbackImage) {
    onMutation();
    this.fallbackImage = fallbackImage;
    return this;
  }

  public Drawable fallbackImage() {
    return fallbackImage;
  }

  @Override
  public RecipeCellBindingModel_ showFavoriteButton(Boolean showFavoriteButton) {
    onMutation();
    this.showFavoriteButton = showFavoriteButton;
    return this;
  }

  public Boolean showFavoriteButton() {
    return showFavoriteButton;
  }

  @Override
  public RecipeCellBindingModel_ isFavorite(Boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  public Boolean isFavorite() {
    return isFavorite;
  }

  @Override
  public RecipeCellBindingModel_ showAddToShoppingListButton(Boolean showAddToShoppingListButton) {
    onMutation();
    this.showAddToShoppingListButton = showAddToShoppingListButton;
    return this;
  }

  public Boolean showAddToShoppingListButton() {
    return showAddToShoppingListButton;
  }

  @Override
  public RecipeCellBindingModel_ isAddedToShoppingList(Boolean isAddedToShoppingList) {
    onMutation();
    this.isAddedToShoppingList = isAddedToShoppingList;
    return this;
  }

  public Boolean isAddedToShoppingList() {
    return isAddedToShoppingList;
  }

  @Override
  public RecipeCellBindingModel_ alternateSubHeaderText(String alternateSubHeaderText) {
    onMutation();
    this.alternateSubHeaderText = alternateSubHeaderText;
    return this;
  }

  public String alternateSubHeaderText() {
    return alternateSubHeaderText;
  }

  @Override
  public RecipeCellBindingModel_ showAddToFoodPlanButton(Boolean showAddToFoodPlanButton) {
    onMutation();
    this.showAddToFoodPlanButton = showAddToFoodPlanButton;
    return this;
  }

  public Boolean showAddToFoodPlanButton() {
    return showAddToFoodPlanButton;
  }

  /**
   * The id overloads leave the id calculation to the base model and return this typed as
   * RecipeCellBindingModel_, so a chain keeps access to the recipe setters.
   */
  @Override
  public RecipeCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide likewise only delegate and return this.
   */
  @Override
  public RecipeCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipeCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipeCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full push, in field order: each value goes to setVariable under a fixed integer key. The
    // binding returns false when its layout has no variable for that key, and that false throws
    // IllegalStateException. Any later variables are then left unset.
    if (!binding.setVariable(58, recipeMedia)) {
      throw new IllegalStateException("The attribute recipeMedia was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, recipeTitle)) {
      throw new IllegalStateException("The attribute recipeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, recipeCategory)) {
      throw new IllegalStateException("The attribute recipeCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, recipeTime)) {
      throw new IllegalStateException("The attribute recipeTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    if (!binding.setVariable(68, showAddToShoppingListButton)) {
      throw new IllegalStateException("The attribute showAddToShoppingListButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, isAddedToShoppingList)) {
      throw new IllegalStateException("The attribute isAddedToShoppingList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, alternateSubHeaderText)) {
      throw new IllegalStateException("The attribute alternateSubHeaderText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, showAddToFoodPlanButton)) {
      throw new IllegalStateException("The attribute showAddToFoodPlanButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The diff needs a previous model of this class; another class, or null, gets the full push
    // with its missing-variable checks.
    if (!(previousModel instanceof RecipeCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeCellBindingModel_ that = (RecipeCellBindingModel_) previousModel;
    // Each value is pushed only if it differs from the previous model's, with null treated as a
    // value: both null skips, one null pushes. Example: previous recipeTitle "Soup" with
    // isFavorite false, new "Soup" with true, so only the call with key 35 runs. Return values are
    // not checked on this path.
    if ((recipeMedia != null ? !recipeMedia.equals(that.recipeMedia) : that.recipeMedia != null)) {
      binding.setVariable(58, recipeMedia);
    }
    if ((recipeTitle != null ? !recipeTitle.equals(that.recipeTitle) : that.recipeTitle != null)) {
      binding.setVariable(60, recipeTitle);
    }
    if ((recipeCategory != null ? !recipeCategory.equals(that.recipeCategory) : that.recipeCategory != null)) {
      binding.setVariable(56, recipeCategory);
    }
    if ((recipeTime != null ? !recipeTime.equals(that.recipeTime) : that.recipeTime != null)) {
      binding.setVariable(59, recipeTime);
    }
    // Only a switch between null and non-null pushes fallbackImage here; a different non-null
    // drawable is not pushed on this path.
    if (((fallbackImage == null) != (that.fallbackImage == null))) {
      binding.setVariable(21, fallbackImage);
    }
    if ((showFavoriteButton != null ? !showFavoriteButton.equals(that.showFavoriteButton) : that.showFavoriteButton != null)) {
      binding.setVariable(70, showFavoriteButton);
    }
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      binding.setVariable(35, isFavorite);
    }
    if ((showAddToShoppingListButton != null ? !showAddToShoppingListButton.equals(that.showAddToShoppingListButton) : that.showAddToShoppingListButton != null)) {
      binding.setVariable(68, showAddToShoppingListButton);
    }
    if ((isAddedToShoppingList != null ? !isAddedToShoppingList.equals(that.isAddedToShoppingList) : that.isAddedToShoppingList != null)) {
      binding.setVariable(33, isAddedToShoppingList);
    }
    if ((alternateSubHeaderText != null ? !alternateSubHeaderText.equals(that.alternateSubHeaderText) : that.alternateSubHeaderText != null)) {
      binding.setVariable(2, alternateSubHeaderText);
    }
    if ((showAddToFoodPlanButton != null ? !showAddToFoodPlanButton.equals(that.showAddToFoodPlanButton) : that.showAddToFoodPlanButton != null)) {
      binding.setVariable(67, showAddToFoodPlanButton);
    }
  }

  @Override
  public RecipeCellBindingModel_ reset() {
    // Every listener and attribute goes back to null before the base reset, leaving the model as
    // if newly created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.recipeMedia = null;
    this.recipeTitle = null;
    this.recipeCategory = null;
    this.recipeTime = null;
    this.fallbackImage = null;
    this.showFavoriteButton = null;
    this.isFavorite = null;
    this.showAddToShoppingListButton = null;
    this.isAddedToShoppingList = null;
    this.alternateSubHeaderText = null;
    this.showAddToFoodPlanButton = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeCellBindingModel_)) {
      return false;
    }
    // The base model's own state is compared first; the fields are then checked in declaration
    // order, and the first difference returns false.
    if (!super.equals(o)) {
      return false;
    }
    RecipeCellBindingModel_ that = (RecipeCellBindingModel_) o;
    // Listeners count only by presence, so models holding different listener objects still compare
    // equal.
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
    // Strings and Booleans use null-safe equals, the same test as the incremental bind. Any
    // attribute that makes two models unequal is therefore also one the diff pushes.
    if ((recipeMedia != null ? !recipeMedia.equals(that.recipeMedia) : that.recipeMedia != null)) {
      return false;
    }
    if ((recipeTitle != null ? !recipeTitle.equals(that.recipeTitle) : that.recipeTitle != null)) {
      return false;
    }
    if ((recipeCategory != null ? !recipeCategory.equals(that.recipeCategory) : that.recipeCategory != null)) {
      return false;
    }
    if ((recipeTime != null ? !recipeTime.equals(that.recipeTime) : that.recipeTime != null)) {
      return false;
    }
    // fallbackImage counts only by whether it is set, as in hashCode and the incremental bind.
    if (((fallbackImage == null) != (that.fallbackImage == null))) {
      return false;
    }
    if ((showFavoriteButton != null ? !showFavoriteButton.equals(that.showFavoriteButton) : that.showFavoriteButton != null)) {
      return false;
    }
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      return false;
    }
    if ((showAddToShoppingListButton != null ? !showAddToShoppingListButton.equals(that.showAddToShoppingListButton) : that.showAddToShoppingListButton != null)) {
      return false;
    }
    if ((isAddedToShoppingList != null ? !isAddedToShoppingList.equals(that.isAddedToShoppingList) : that.isAddedToShoppingList != null)) {
      return false;
    }
    if ((alternateSubHeaderText != null ? !alternateSubHeaderText.equals(that.alternateSubHeaderText) : that.alternateSubHeaderText != null)) {
      return false;
    }
    if ((showAddToFoodPlanButton != null ? !showAddToFoodPlanButton.equals(that.showAddToFoodPlanButton) : that.showAddToFoodPlanButton != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and, for each field in declaration order, multiplies by 31 and
    // adds that field's term, with null adding 0. Example: with base hash 0 and only isFavorite
    // set to true (Boolean hash 1231), the four later terms multiply it by 923521, giving
    // 1136854351.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (recipeMedia != null ? recipeMedia.hashCode() : 0);
    result = 31 * result + (recipeTitle != null ? recipeTitle.hashCode() : 0);
    result = 31 * result + (recipeCategory != null ? recipeCategory.hashCode() : 0);
    result = 31 * result + (recipeTime != null ? recipeTime.hashCode() : 0);
    // Only whether a Drawable is set enters the hash, matching equals.
    result = 31 * result + (fallbackImage != null ? 1 : 0);
    result = 31 * result + (showFavoriteButton != null ? showFavoriteButton.hashCode() : 0);
    result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
    result = 31 * result + (showAddToShoppingListButton != null ? showAddToShoppingListButton.hashCode() : 0);
    result = 31 * result + (isAddedToShoppingList != null ? isAddedToShoppingList.hashCode() : 0);
    result = 31 * result + (alternateSubHeaderText != null ? alternateSubHeaderText.hashCode() : 0);
    result = 31 * result + (showAddToFoodPlanButton != null ? showAddToFoodPlanButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute and prints the Drawable through its own toString, then appends the
    // base description; listeners are not shown.
    return "RecipeCellBindingModel_{" +
        "recipeMedia=" + recipeMedia +
        ", recipeTitle=" + recipeTitle +
        ", recipeCategory=" + recipeCategory +
        ", recipeTime=" + recipeTime +
        ", fallbackImage=" + fallbackImage +
        ", showFavoriteButton=" + showFavoriteButton +
        ", isFavorite=" + isFavorite +
        ", showAddToShoppingListButton=" + showAddToShoppingListButton +
        ", isAddedToShoppingList=" + isAddedToShoppingList +
        ", alternateSubHeaderText=" + alternateSubHeaderText +
        ", showAddToFoodPlanButton=" + showAddToFoodPlanButton +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) set another. Whichever layout is used must declare every
    // variable pushed in setDataBindingVariables, or the full push throws.
    return R.layout.epoxy_recipe_cell;
  }
}
