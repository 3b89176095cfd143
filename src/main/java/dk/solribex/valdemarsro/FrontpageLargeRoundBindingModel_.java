/*
 * Holds a title and an image string for a frontpage row, plus four optional lifecycle listeners,
 * and writes the two values into a data-binding layout. Each setter calls onMutation before
 * storing. addTo registers the model for debug validation, and the pre- and post-bind hooks reject
 * state that has changed since then. When the model rebinds over a previous model of this class,
 * only the values that differ are written. equals and hashCode use the same null-safe comparison
 * of each value that the diff uses.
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
 * Epoxy data binding model for layout epoxy_frontpage_large_round: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class FrontpageLargeRoundBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageLargeRoundBindingModelBuilder {
  /**
   * equals and hashCode treat these listener fields only as set or not set.
   */
  private OnModelBoundListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both values may be null. Null is bound as null, and two nulls compare equal.
   */
  private String title;
  private String image;

  @Override
  public void addTo(EpoxyController controller) {
    // Once the base add is done, the model's state is recorded for the checks made in the bind
    // hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Fails the bind when title, image or listener presence changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the second check, so changing this model inside it is reported as a
    // change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FrontpageLargeRoundBindingModel_ onBind(
      OnModelBoundListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> listener) {
    // If onMutation throws, the assignment is skipped and the old listener stays.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind completes before the listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FrontpageLargeRoundBindingModel_ onUnbind(
      OnModelUnboundListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener is notified first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FrontpageLargeRoundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visible fractions and pixel sizes go to the listener unchanged before super receives
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FrontpageLargeRoundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FrontpageLargeRoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ title(String title) {
    // The order is onMutation, then store, then return this; the image setter below follows the
    // same order.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Getters skip onMutation, so reading is allowed at any point.
   */
  public String title() {
    return title;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageLargeRoundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Title is written before image. If the layout lacks the title id, the exception stops the
    // bind before image is written. These ids must match the diffing overload below.
    if (!binding.setVariable(81, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different class cannot be diffed, so both variables are written
    // through the checked path.
    if (!(previousModel instanceof FrontpageLargeRoundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageLargeRoundBindingModel_ that = (FrontpageLargeRoundBindingModel_) previousModel;
    // Each value is compared separately. If the previous model had title "A" and image null and
    // the new one has title "A" and image "b.png", only the image is written.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(81, title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(29, image);
    }
  }

  @Override
  public FrontpageLargeRoundBindingModel_ reset() {
    // Every field is cleared before super.reset, so afterwards equals and hashCode treat the model
    // as a fresh instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.image = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FrontpageLargeRoundBindingModel_)) {
      return false;
    }
    // The base model's state must match before title, image or listeners are compared.
    if (!super.equals(o)) {
      return false;
    }
    FrontpageLargeRoundBindingModel_ that = (FrontpageLargeRoundBindingModel_) o;
    // Only presence is compared, so models holding different non-null listeners still count as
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
    // This is the same null-safe test as the diffing bind, so two equal models write neither
    // variable on rebind.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six parts are folded in with result = 31·result + part. With h from super, only the unbound
    // listener set and title and image null, the result is 31^6·h + 31^4 = 31^6·h + 923521, with
    // int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Title and image are printed, the listeners are left out, and the base model's description is
    // appended.
    return "FrontpageLargeRoundBindingModel_{" +
        "title=" + title +
        ", image=" + image +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.epoxy_frontpage_large_round;
  }
}
