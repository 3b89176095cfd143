/*
 * Holds two click listeners, one for subscribing to premium and one for the header, and a Boolean
 * expanded flag, along with four optional lifecycle listeners. It writes the three bound values
 * into layout epoxy_recipe_details_food_info_non_premium. After addTo records its state, the
 * pre-bind and post-bind hooks fail if any field has moved, which is why each setter calls
 * onMutation first and hashCode folds in every field. Both click listeners, like the lifecycle
 * listeners, count only as present or absent in equals, hashCode and the partial rebind. expanded
 * is the only field compared by content.
 */
package dk.solribex.valdemarsro;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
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
 * Epoxy data binding model for layout epoxy_recipe_details_food_info_non_premium: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class RecipeDetailsFoodInfoNonPremiumBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecipeDetailsFoodInfoNonPremiumBindingModelBuilder {
  /**
   * Optional callbacks, each invoked only when set. Their identity never affects equality, only
   * whether they are null.
   */
  private OnModelBoundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound values. Any of them may be null, which is passed to the layout as is.
   */
  private EpoxyOnClickListener subscribeToPremiumClick;
  private EpoxyOnClickListener onHeaderClick;
  private Boolean expanded;

  /**
   * The base addTo runs before addWithDebugValidation, which records the state that the bind hooks
   * later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws before binding when a field changed after the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a listener that mutates this model during the bind
   * causes the check to throw.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Every setter calls onMutation before assigning, which lets the base class reject a change made
   * once the model has been added.
   */
  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ onBind(
      OnModelBoundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the holder after the base unbind has completed.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ onUnbind(
      OnModelUnboundListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified first, and then the base implementation handles the state change.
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
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * All four measurements are passed unchanged to the listener and then to the base
   * implementation.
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
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecipeDetailsFoodInfoNonPremiumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters for the bound values. Nothing reaches the view until the next bind calls
   * setDataBindingVariables.
   */
  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ subscribeToPremiumClick(EpoxyOnClickListener subscribeToPremiumClick) {
    onMutation();
    this.subscribeToPremiumClick = subscribeToPremiumClick;
    return this;
  }

  public EpoxyOnClickListener subscribeToPremiumClick() {
    return subscribeToPremiumClick;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ onHeaderClick(EpoxyOnClickListener onHeaderClick) {
    onMutation();
    this.onHeaderClick = onHeaderClick;
    return this;
  }

  public EpoxyOnClickListener onHeaderClick() {
    return onHeaderClick;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ expanded(Boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public Boolean expanded() {
    return expanded;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides delegate to the base class and
   * return this class's type, so chained calls can still reach the setters above.
   */
  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this model only.
   */
  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind. A false result from setVariable means the layout has no variable with that id, and
   * it is turned into an IllegalStateException naming the attribute. The ids 74, 47 and 20 must
   * match the ones used in the partial bind below.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(74, subscribeToPremiumClick)) {
      throw new IllegalStateException("The attribute subscribeToPremiumClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, onHeaderClick)) {
      throw new IllegalStateException("The attribute onHeaderClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, expanded)) {
      throw new IllegalStateException("The attribute expanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. A previous model of another class falls back to the full bind. Otherwise the two
   * click listeners are set again only when one of the two models has null and the other does not.
   * expanded is set again when equals differs, with both-null counting as equal. Example: previous
   * subscribeToPremiumClick null and current non-null leads to setting id 74. When both are
   * non-null, no call is made. setVariable results are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RecipeDetailsFoodInfoNonPremiumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeDetailsFoodInfoNonPremiumBindingModel_ that = (RecipeDetailsFoodInfoNonPremiumBindingModel_) previousModel;
    if (((subscribeToPremiumClick == null) != (that.subscribeToPremiumClick == null))) {
      binding.setVariable(74, subscribeToPremiumClick);
    }
    if (((onHeaderClick == null) != (that.onHeaderClick == null))) {
      binding.setVariable(47, onHeaderClick);
    }
    if ((expanded != null ? !expanded.equals(that.expanded) : that.expanded != null)) {
      binding.setVariable(20, expanded);
    }
  }

  /**
   * Nulls all seven fields before the base reset runs, then returns this for chaining.
   */
  @Override
  public RecipeDetailsFoodInfoNonPremiumBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.subscribeToPremiumClick = null;
    this.onHeaderClick = null;
    this.expanded = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity, class and base equality first. After that, all six listener fields are
   * compared by presence and expanded by Boolean.equals. Two models that differ only in which
   * non-null subscribeToPremiumClick they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipeDetailsFoodInfoNonPremiumBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipeDetailsFoodInfoNonPremiumBindingModel_ that = (RecipeDetailsFoodInfoNonPremiumBindingModel_) o;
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
    if (((subscribeToPremiumClick == null) != (that.subscribeToPremiumClick == null))) {
      return false;
    }
    if (((onHeaderClick == null) != (that.onHeaderClick == null))) {
      return false;
    }
    if ((expanded != null ? !expanded.equals(that.expanded) : that.expanded != null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals, so the six listener fields add 1 or 0. Example: with only
   * subscribeToPremiumClick set, the final value is the base hash multiplied by 31 seven times
   * plus 961, because its 1 is multiplied by 31 twice more, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (subscribeToPremiumClick != null ? 1 : 0);
    result = 31 * result + (onHeaderClick != null ? 1 : 0);
    result = 31 * result + (expanded != null ? expanded.hashCode() : 0);
    return result;
  }

  /**
   * Prints the three bound values and then the base class's text. The lifecycle listeners are
   * omitted.
   */
  @Override
  public String toString() {
    return "RecipeDetailsFoodInfoNonPremiumBindingModel_{" +
        "subscribeToPremiumClick=" + subscribeToPremiumClick +
        ", onHeaderClick=" + onHeaderClick +
        ", expanded=" + expanded +
        "}" + super.toString();
  }

  /**
   * Default layout. It must declare all three variables written by the full bind, or binding
   * throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_recipe_details_food_info_non_premium;
  }
}
