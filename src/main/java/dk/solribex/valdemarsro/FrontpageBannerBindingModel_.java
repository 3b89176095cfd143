/*
 * Holds the state of one front-page banner row for an Epoxy list: four optional lifecycle
 * listeners and eight string attributes, each set through a chainable setter that first calls
 * onMutation. When the row is bound, setDataBindingVariables copies the attributes into the
 * layout's data binding variables. The partial form copies only the fields that differ from the
 * previous model. equals and hashCode cover the same fields, so Epoxy's diffing and its check that
 * nothing changed after the model was added both see every attribute. reset returns all of this
 * state to null.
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
 * Epoxy data binding model for layout epoxy_frontpage_banner: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class FrontpageBannerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageBannerBindingModelBuilder {
  /**
   * Only whether each listener is null affects equals and hashCode, so swapping one non-null
   * callback for another does not count as a change in the model.
   */
  private OnModelBoundListener<FrontpageBannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrontpageBannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrontpageBannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrontpageBannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attribute values bound into the layout; all start as null and return to null on reset.
   */
  private String title;
  private String description;
  private String buttonText;
  private String buttonBackgroundColor;
  private String buttonTextColor;
  private String image;
  private String backgroundColor;
  private String textColor;

  /**
   * After the normal add, addWithDebugValidation records the model's current state, which the
   * validate calls in the bind hooks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails if any field covered by hashCode changed after addTo, for
   * example a title set after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the layout variables are set, so it sees the row fully
   * populated.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that changes this model during bind is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter calls onMutation before storing the listener, so Epoxy can catch the
   * change if the model was already added to a controller.
   */
  @Override
  public FrontpageBannerBindingModel_ onBind(
      OnModelBoundListener<FrontpageBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, and the unbound listener only runs after that.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FrontpageBannerBindingModel_ onUnbind(
      OnModelUnboundListener<FrontpageBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears each visibility state before the superclass handles it.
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
  public FrontpageBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
   * superclass.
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
  public FrontpageBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls onMutation before storing the value, as every attribute setter does, then returns this
   * so calls can be chained.
   */
  @Override
  public FrontpageBannerBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Plain getter with no side effects, unlike the setter of the same name.
   */
  public String title() {
    return title;
  }

  @Override
  public FrontpageBannerBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public FrontpageBannerBindingModel_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public FrontpageBannerBindingModel_ buttonBackgroundColor(String buttonBackgroundColor) {
    onMutation();
    this.buttonBackgroundColor = buttonBackgroundColor;
    return this;
  }

  public String buttonBackgroundColor() {
    return buttonBackgroundColor;
  }

  @Override
  public FrontpageBannerBindingModel_ buttonTextColor(String buttonTextColor) {
    onMutation();
    this.buttonTextColor = buttonTextColor;
    return this;
  }

  public String buttonTextColor() {
    return buttonTextColor;
  }

  @Override
  public FrontpageBannerBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public FrontpageBannerBindingModel_ backgroundColor(String backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public String backgroundColor() {
    return backgroundColor;
  }

  @Override
  public FrontpageBannerBindingModel_ textColor(String textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public String textColor() {
    return textColor;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * narrow the return type, so chained calls keep this model's own setters in reach.
   */
  @Override
  public FrontpageBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used the first time or when the previous model is of another type. Each attribute
   * is pushed under its paired numeric variable id.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a layout that
    // drops any of the eight variables fails here at bind time and is not silently left unset.
    if (!binding.setVariable(81, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, buttonText)) {
      throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, buttonBackgroundColor)) {
      throw new IllegalStateException("The attribute buttonBackgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, buttonTextColor)) {
      throw new IllegalStateException("The attribute buttonTextColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind during a diff update: only attributes that differ from the previous model are
   * pushed into the reused binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set.
    if (!(previousModel instanceof FrontpageBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageBannerBindingModel_ that = (FrontpageBannerBindingModel_) previousModel;
    // Null-aware comparison. If both are "Sale", nothing is set. If the title is now null and was
    // "Sale", null is pushed so the layout clears the old text.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(81, title);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(17, description);
    }
    if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
      binding.setVariable(7, buttonText);
    }
    if ((buttonBackgroundColor != null ? !buttonBackgroundColor.equals(that.buttonBackgroundColor) : that.buttonBackgroundColor != null)) {
      binding.setVariable(6, buttonBackgroundColor);
    }
    if ((buttonTextColor != null ? !buttonTextColor.equals(that.buttonTextColor) : that.buttonTextColor != null)) {
      binding.setVariable(8, buttonTextColor);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(29, image);
    }
    if ((backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)) {
      binding.setVariable(3, backgroundColor);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(78, textColor);
    }
  }

  /**
   * Clears all listeners and attributes before the superclass reset, so a reused model starts with
   * none of its earlier values.
   */
  @Override
  public FrontpageBannerBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.buttonText = null;
    this.buttonBackgroundColor = null;
    this.buttonTextColor = null;
    this.image = null;
    this.backgroundColor = null;
    this.textColor = null;
    super.reset();
    return this;
  }

  /**
   * Two banners are equal when the superclass state matches, the four listeners agree on being set
   * or unset, and all eight strings match with null equal to null. Epoxy relies on this to decide
   * whether a row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FrontpageBannerBindingModel_)) {
      return false;
    }
    // The superclass comparison covers state held by EpoxyModel, such as id and layout, before the
    // fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    FrontpageBannerBindingModel_ that = (FrontpageBannerBindingModel_) o;
    // Compares only whether a listener is present, matching hashCode, which adds 1 or 0 per
    // listener.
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
    // The attribute checks mirror the partial rebind checks, so a field that makes models unequal
    // is also one that gets rebound.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
      return false;
    }
    if ((buttonBackgroundColor != null ? !buttonBackgroundColor.equals(that.buttonBackgroundColor) : that.buttonBackgroundColor != null)) {
      return false;
    }
    if ((buttonTextColor != null ? !buttonTextColor.equals(that.buttonTextColor) : that.buttonTextColor != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)) {
      return false;
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, folded in order as result = 31 * result + part. If the
   * superclass hash is h and only the bound listener is set, the first step gives 31h + 1, and
   * each later step multiplies by 31 again.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when present and 0 when absent, never its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (buttonBackgroundColor != null ? buttonBackgroundColor.hashCode() : 0);
    result = 31 * result + (buttonTextColor != null ? buttonTextColor.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    return result;
  }

  /**
   * Lists the eight attributes and appends the superclass text. Listeners are left out, and null
   * fields print as "null".
   */
  @Override
  public String toString() {
    return "FrontpageBannerBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", buttonText=" + buttonText +
        ", buttonBackgroundColor=" + buttonBackgroundColor +
        ", buttonTextColor=" + buttonTextColor +
        ", image=" + image +
        ", backgroundColor=" + backgroundColor +
        ", textColor=" + textColor +
        "}" + super.toString();
  }

  /**
   * Used unless layout(int) has set another layout.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_frontpage_banner;
  }
}
