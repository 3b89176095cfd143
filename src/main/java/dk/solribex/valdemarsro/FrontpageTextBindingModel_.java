/*
 * Carries four values (text, backgroundColor, textColor and a nullable cursive flag) plus up to
 * four optional lifecycle listeners into a data binding text layout shown in an Epoxy list.
 * Setters call onMutation and then store the value, addTo hands the model to the controller, and
 * at bind time setDataBindingVariables pushes either all four variables or only those that changed
 * since the previous model. equals and hashCode cover every value and whether each listener is
 * set; the list diffing and the pre- and post-bind checks depend on them.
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
 * Epoxy data binding model for layout epoxy_frontpage_text: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class FrontpageTextBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageTextBindingModelBuilder {
  /**
   * A null listener means no callback. Only whether each listener is set takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<FrontpageTextBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrontpageTextBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrontpageTextBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrontpageTextBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three strings may be null. A null goes to the layout unchanged, and two nulls compare
   * equal.
   */
  private String text;
  private String backgroundColor;
  private String textColor;
  /**
   * A boxed Boolean: null, true and false are three distinct values in equals, in hashCode and in
   * the diff.
   */
  private Boolean cursive;

  @Override
  public void addTo(EpoxyController controller) {
    // Debug validation starts once the base addTo has handed the model to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // As its message says, this reports any change made to the model after addTo and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the final check, so any change it makes to the model during
    // the bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FrontpageTextBindingModel_ onBind(
      OnModelBoundListener<FrontpageTextBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before it assigns the field, so the base model sees the change
    // first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is called only after the base unbind has handled the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FrontpageTextBindingModel_ onUnbind(
      OnModelUnboundListener<FrontpageTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener learns the new visibility state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FrontpageTextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The visible percentages and pixel sizes reach the listener before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FrontpageTextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * A plain getter that does not call onMutation, because reading changes nothing.
   */
  public String text() {
    return text;
  }

  @Override
  public FrontpageTextBindingModel_ backgroundColor(String backgroundColor) {
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public String backgroundColor() {
    return backgroundColor;
  }

  @Override
  public FrontpageTextBindingModel_ textColor(String textColor) {
    onMutation();
    this.textColor = textColor;
    return this;
  }

  public String textColor() {
    return textColor;
  }

  /**
   * Accepts null as well as true or false; the flag is stored without being converted.
   */
  @Override
  public FrontpageTextBindingModel_ cursive(Boolean cursive) {
    onMutation();
    this.cursive = cursive;
    return this;
  }

  public Boolean cursive() {
    return cursive;
  }

  /**
   * Each id overload forwards to the base and returns this class, so the chain can continue with
   * text or the colour setters.
   */
  @Override
  public FrontpageTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout.
   */
  @Override
  public FrontpageTextBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility setters forward to the base and return this.
   */
  @Override
  public FrontpageTextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind of all four variables, in order. The first one whose setVariable returns false stops
   * the bind with an IllegalStateException that names that attribute, and the variables after it
   * are not set. The ids 77, 3, 78 and 14 must match those used in the diffing overload.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(77, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, textColor)) {
      throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, cursive)) {
      throw new IllegalStateException("The attribute cursive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the checked full
    // bind runs instead.
    if (!(previousModel instanceof FrontpageTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageTextBindingModel_ that = (FrontpageTextBindingModel_) previousModel;
    // Each variable is pushed only if it differs null-safely from the previous model. For example,
    // going from text "Hi", textColor "#000", cursive null to text "Hi", textColor "#000", cursive
    // false pushes only cursive, because null and false differ. setVariable results are not
    // checked here.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(77, text);
    }
    if ((backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)) {
      binding.setVariable(3, backgroundColor);
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      binding.setVariable(78, textColor);
    }
    if ((cursive != null ? !cursive.equals(that.cursive) : that.cursive != null)) {
      binding.setVariable(14, cursive);
    }
  }

  @Override
  public FrontpageTextBindingModel_ reset() {
    // All listeners and all four values are set back to null before the base reset, and then the
    // model is returned.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.backgroundColor = null;
    this.textColor = null;
    this.cursive = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FrontpageTextBindingModel_)) {
      return false;
    }
    // The base model's equality has to hold before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    FrontpageTextBindingModel_ that = (FrontpageTextBindingModel_) o;
    // Listeners count only by whether they are set, so two different non-null listeners leave the
    // models equal.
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)) {
      return false;
    }
    if ((textColor != null ? !textColor.equals(that.textColor) : that.textColor != null)) {
      return false;
    }
    // Boolean.equals makes true and false unequal, and the null check makes null unequal to
    // either.
    if ((cursive != null ? !cursive.equals(that.cursive) : that.cursive != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and eight parts together with a factor of 31; a set listener adds 1 and
    // a null value adds 0. Boolean hashes are 1231 for true and 1237 for false, so switching
    // cursive from true to false, with everything else fixed, raises the result by exactly 6. int
    // overflow simply wraps around.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
    result = 31 * result + (cursive != null ? cursive.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values but not the listeners, then appends the base model's own text.
    return "FrontpageTextBindingModel_{" +
        "text=" + text +
        ", backgroundColor=" + backgroundColor +
        ", textColor=" + textColor +
        ", cursive=" + cursive +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) has chosen another.
    return R.layout.epoxy_frontpage_text;
  }
}
