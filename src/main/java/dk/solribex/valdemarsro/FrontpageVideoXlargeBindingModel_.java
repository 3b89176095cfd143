/*
 * Describes one extra-large front-page video cell for an Epoxy list, rendered through Android data
 * binding with a single thumbnail string as its data. Chained setters call onMutation before
 * changing state, and Epoxy checks that the model is not altered after being added to a controller
 * or during a bind. On binding, the thumbnail is written into the layout's binding variable. When
 * the cell is rebound from a previous model of the same class, the value is written only if it
 * changed. equals and hashCode cover the thumbnail but only whether each optional listener is set,
 * so list diffing ignores new listener instances.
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

public class FrontpageVideoXlargeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FrontpageVideoXlargeBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means no callback. Only
   * the null or non-null state of these fields counts in equals and hashCode.
   */
  private OnModelBoundListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The thumbnail is the only value passed to the layout. It may be null, in which case null is
   * bound and two null thumbnails count as equal.
   */
  private String thumbnail;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug validation after the normal add, so the later
    // validateStateHasNotChangedSinceAdded calls can detect any mutation made since this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingModel,
      final int position) {
    // Throws if anything changed between addTo and this bind, such as a setter called after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingModel, int position) {
    // The bound listener runs after the binding variables are set, so it sees the fully bound
    // view. The check that follows catches a listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ onBind(OnModelBoundListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can reject a change to a model that is
    // already added, before any state is altered. The thumbnail setter and the other listener
    // setters follow the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingModel) {
    super.unbind(dataBindingModel);
    // The unbind listener is called only after the base class has finished unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingModel);
    }
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ onUnbind(OnModelUnboundListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingModel) {
    // The user listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingModel);
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingModel) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingModel);
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FrontpageVideoXlargeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ thumbnail(String thumbnail) {
    onMutation();
    this.thumbnail = thumbnail;
    return this;
  }

  public String thumbnail() {
    return thumbnail;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Throwing here
    // makes a mismatched layout fail on its first bind instead of showing an empty thumbnail.
    if(!binding.setVariable(79, thumbnail)) {
       throw new IllegalStateException("The attribute thumbnail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different class gives nothing to compare against, so everything is
    // rebound.
    if (!(previousModel instanceof FrontpageVideoXlargeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FrontpageVideoXlargeBindingModel_ that = (FrontpageVideoXlargeBindingModel_) previousModel;
    // The value is written only when it differs from the previous model. For example, "a" followed
    // by "a" skips the write, while "a" followed by null writes null.
    if (thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null) {
      binding.setVariable(79, thumbnail);
    }
  }

  @Override
  public FrontpageVideoXlargeBindingModel_ reset() {
    // Every field returns to its default, including the listeners, and then the base-class state
    // is cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    thumbnail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FrontpageVideoXlargeBindingModel_)) return false;
    // The base class compares its own state first, and a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    FrontpageVideoXlargeBindingModel_ that = (FrontpageVideoXlargeBindingModel_) o;
    // Listeners are compared by presence only. Two models holding different listener instances,
    // such as a fresh lambda created on each build, still compare equal, so the list does not
    // rebind just for that.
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
    if (thumbnail != null ? !thumbnail.equals(that.thumbnail) : that.thumbnail != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models always produce
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrontpageVideoXlargeBindingModel_{" +
        "thumbnail=" + thumbnail +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one, and setDataBindingVariables
    // expects it to declare the thumbnail variable.
    return R.layout.epoxy_frontpage_video_xlarge;
  }
}
