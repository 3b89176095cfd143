/*
 * Describes one notification row for an Epoxy list backed by data binding: a title, a subtitle and
 * a checked flag that are written into the layout's binding variables when the row is bound. Each
 * fluent setter calls onMutation before storing its value and returns the same instance, so calls
 * chain inside a controller's build pass. Optional bound, unbound and visibility listeners are
 * held in fields and called from the matching lifecycle callbacks. equals and hashCode cover the
 * three values and whether each listener is set, which Epoxy's diffing relies on to decide whether
 * a row needs rebinding.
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

public class NotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind; null means no callback is made.
   */
  private OnModelBoundListener<NotificationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NotificationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the layout's title variable; null is allowed and equals another null both in equals
   * and in the diffing bind path.
   */
  private String title;

  private String subtitle;

  /**
   * Defaults to false, which is also the value reset restores.
   */
  private boolean checked;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class registers the model with the controller, addWithDebugValidation records
    // its current state so later binds can check it was not changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the model's current state with the state recorded in addTo and fails with this
    // message if they differ, so a row never shows values the controller did not diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Copying the field into a local means the null check and the call use the same listener
    // reference.
    OnModelBoundListener<NotificationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked again after the listener ran, so a listener that changes the model during binding is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationBindingModel_ onBind(
      OnModelBoundListener<NotificationBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so Epoxy can reject the change if the model is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener receives the same holder.
    super.unbind(holder);
    OnModelUnboundListener<NotificationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel = this.onModelUnboundListener_epoxyGeneratedModel;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NotificationBindingModel_ onUnbind(
      OnModelUnboundListener<NotificationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener is told about the new state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NotificationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model and holder first, then the four measurements in the order
      // they arrived.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public NotificationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public NotificationBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public NotificationBindingModel_ checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean checked() {
    return checked;
  }

  @Override
  public NotificationBindingModel_ id(long id) {
    // The id, layout and visibility overloads only narrow the return type to this class so
    // chaining keeps it; the work is done by the base model.
    super.id(id);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 81 = title, 75 = subtitle, 10 = checked
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind, also used when no diffable previous model exists; setVariable returning false
    // means the layout has no variable with that id, which is raised as a configuration error
    // instead of leaving blank views.
    if (!binding.setVariable(81, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every variable is
    // written through the full path with its checks.
    if (!(previousModel instanceof NotificationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) previousModel;
    // Only values that differ from the previous model are written, leaving the rest of the binding
    // untouched; the comparison is null-safe, so a title going from null to "Inbox" is written
    // while null to null is skipped.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(81, this.title);
    }
    if ((this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(75, this.subtitle);
    }
    if (this.checked != that.checked) {
      binding.setVariable(10, this.checked);
    }
  }

  @Override
  public NotificationBindingModel_ reset() {
    // Clears listeners and values back to null and false before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.subtitle = null;
    this.checked = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also accepts subclasses; super.equals then compares the base model's own state
    // before this class's fields.
    if (!(o instanceof NotificationBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so passing a new
    // lambda on every build keeps the models equal and avoids a rebind.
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
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models get equal hashes: each listener adds 1 if set, 0 if not; with
    // a base hash of 7 and only the bound listener set, this step gives 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (checked ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base model's description follows the closing brace.
    return "NotificationBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + ", checked=" + checked
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been called.
    return R.layout.epoxy_notification;
  }
}
