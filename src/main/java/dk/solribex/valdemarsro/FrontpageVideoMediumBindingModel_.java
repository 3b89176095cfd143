/*
 * Describes one list item for an Epoxy data-binding list: a single thumbnail string that is
 * written into the layout's binding variable, plus optional bind, unbind and visibility callbacks.
 * Each setter calls onMutation before storing its value and returns the model, so calls chain
 * while a controller builds its models. Once addTo has run, the model's state is checked again
 * just before and just after binding. equals and hashCode decide whether two models count as the
 * same, using only the thumbnail and whether each listener is set.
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

public class FrontpageVideoMediumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageVideoMediumBindingModelBuilder {
  /**
   * Each listener field stays null until its builder method is called, and reset sets it back to
   * null; a null listener is simply skipped when its event fires.
   */
  private OnModelBoundListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data field; null is allowed and is compared null-safely in equals, hashCode and the
   * partial rebind.
   */
  private String thumbnail;

  /**
   * super.addTo attaches the model to the controller first, and then addWithDebugValidation runs,
   * which the later checks in handlePreBind and handlePostBind depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * setVariable returns false when the layout declares no matching variable, so a layout without
   * it fails on the first full bind with IllegalStateException instead of binding nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 79 is the generated binding id of the layout's "thumbnail" variable
    if (!binding.setVariable(79, thumbnail)) {
      throw new IllegalStateException("The attribute thumbnail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when the view was last bound to previousModel: a different model type gets a full bind,
   * while the same type only rewrites variables whose values changed.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof FrontpageVideoMediumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageVideoMediumBindingModel_ that = (FrontpageVideoMediumBindingModel_)previousModel;
    // Worked cases: this "b" and that "a" writes "b"; both null skips the write; this null and
    // that "a" writes null so the old value does not remain.
    if ((this.thumbnail != null ? !(this.thumbnail).equals(that.thumbnail) : that.thumbnail != null)) {
      binding.setVariable(79, this.thumbnail);
    }

  }

  /**
   * Runs before the variables are set; a change made between adding and binding fails here, before
   * the view shows stale data.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so state changed from inside onModelBound is still
   * caught by it.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener goes through onMutation just like data does, because its presence is part
   * of equals and hashCode; passing null removes it.
   */
  @Override
  public FrontpageVideoMediumBindingModel_ onBind(
      OnModelBoundListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, and the listener is told only after that.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FrontpageVideoMediumBindingModel_ onUnbind(
      OnModelUnboundListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told about the new state before the base handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FrontpageVideoMediumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> listener) {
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
  public FrontpageVideoMediumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageVideoMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setting the same string again still calls onMutation, but the value, and so equals and
   * hashCode, stay the same.
   */
  @Override
  public FrontpageVideoMediumBindingModel_ thumbnail(String thumbnail) {
    onMutation();
    this.thumbnail = thumbnail;
    return this;
  }

  /**
   * Plain read with no onMutation, so calling it after the model is added is allowed.
   */
  public String thumbnail() {
    return thumbnail;
  }

  /**
   * The id overloads only pass through to the base and narrow the return type so chaining keeps
   * this class's methods.
   */
  @Override
  public FrontpageVideoMediumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageVideoMediumBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every field of this class to null before the base reset, returning the model to the
   * state of a new instance for reuse.
   */
  @Override
  public FrontpageVideoMediumBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    thumbnail = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, so a model holding listener A equals one
   * holding listener B, and swapping one non-null listener for another does not mark the item as
   * changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FrontpageVideoMediumBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FrontpageVideoMediumBindingModel_ that = (FrontpageVideoMediumBindingModel_) o;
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
    if ((thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, folded in with factor 31 and int overflow wrapping;
   * with base hash h, no listeners and a null thumbnail, the result is h multiplied by 31 five
   * times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
    return result;
  }

  /**
   * Only the thumbnail is printed here; listeners are left out and the base model's text is
   * appended.
   */
  @Override
  public String toString() {
    return "FrontpageVideoMediumBindingModel_{"
        + "thumbnail=" + thumbnail
        + "}" + super.toString();
  }

  /**
   * Used when layout() was never called on this model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_frontpage_video_medium;
  }
}
