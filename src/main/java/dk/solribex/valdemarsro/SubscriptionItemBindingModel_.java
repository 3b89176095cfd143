/*
 * Holds the data for one subscription row and binds it into layout epoxy_subscription_item through
 * Android data binding. A controller calls the chained setters and then addTo. Around binding,
 * handlePreBind and handlePostBind check that the model was not changed, and
 * setDataBindingVariables pushes the values into the layout. Unbind and the visibility callbacks
 * are forwarded to whichever listeners were set. Each setter calls onMutation first. equals and
 * hashCode cover all five attributes plus whether each listener is set, and the change checks and
 * the partial rebind against a previous model rely on that.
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
 * Epoxy data binding model for layout epoxy_subscription_item: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class SubscriptionItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionItemBindingModelBuilder {
  /**
   * A null field means no callback. equals and hashCode look only at whether each listener is
   * null, never at which instance it is.
   */
  private OnModelBoundListener<SubscriptionItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubscriptionItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubscriptionItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubscriptionItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Display attributes. Null strings are passed to the layout as null, and owned starts as false.
   */
  private String bottomTitle;
  private boolean owned;
  private String title;
  private String subtitle;
  private String price;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Throws with this message and the position if any attribute or listener changed after addTo
    // and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below. A listener that changes this model's attributes
    // therefore makes the check throw "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubscriptionItemBindingModel_ onBind(
      OnModelBoundListener<SubscriptionItemBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject changes to a model
    // already added, before any field is written. Every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbind listener is called only after the base class has finished its own unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SubscriptionItemBindingModel_ onUnbind(
      OnModelUnboundListener<SubscriptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubscriptionItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionItemBindingModel_, DataBindingHolder> listener) {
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
  public SubscriptionItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ bottomTitle(String bottomTitle) {
    onMutation();
    this.bottomTitle = bottomTitle;
    return this;
  }

  /**
   * Plain getters. Unlike the setters they do not call onMutation, so reading is allowed at any
   * time.
   */
  public String bottomTitle() {
    return bottomTitle;
  }

  @Override
  public SubscriptionItemBindingModel_ owned(boolean owned) {
    onMutation();
    this.owned = owned;
    return this;
  }

  public boolean owned() {
    return owned;
  }

  @Override
  public SubscriptionItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SubscriptionItemBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  @Override
  public SubscriptionItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  /**
   * The id overloads, layout and spanSizeOverride only narrow the return type to this class, so a
   * chain keeps access to the attribute setters. The work happens in the base class.
   */
  @Override
  public SubscriptionItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide likewise return this after the base call, keeping the chain typed as this class.
   */
  @Override
  public SubscriptionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each attribute
    // is checked in turn and the first missing one throws, so a layout that loses a variable fails
    // on its first full bind rather than showing stale content.
    if (!binding.setVariable(5, bottomTitle)) {
      throw new IllegalStateException("The attribute bottomTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, owned)) {
      throw new IllegalStateException("The attribute owned was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof. It gets a full bind through
    // the one-argument overload, including the missing-variable checks.
    if (!(previousModel instanceof SubscriptionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only attributes that differ from the previous model are pushed, and these calls skip the
    // missing-variable check. Example: previous title "A" and price "10", new title "A" and price
    // "12": only price is set again. Strings compare with equals, and two nulls count as equal.
    SubscriptionItemBindingModel_ that = (SubscriptionItemBindingModel_) previousModel;
    if ((bottomTitle != null ? !bottomTitle.equals(that.bottomTitle) : that.bottomTitle != null)) {
      binding.setVariable(5, bottomTitle);
    }
    if ((owned != that.owned)) {
      binding.setVariable(49, owned);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(81, title);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(75, subtitle);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(52, price);
    }
  }

  @Override
  public SubscriptionItemBindingModel_ reset() {
    // Returns every listener and attribute to its starting value (null, owned false) before the
    // base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bottomTitle = null;
    this.owned = false;
    this.title = null;
    this.subtitle = null;
    this.price = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits. Another class, or a difference in base state, ends the
    // comparison before any field here is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubscriptionItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubscriptionItemBindingModel_ that = (SubscriptionItemBindingModel_) o;
    // Listeners count only by presence. Two models with different onBind lambdas are equal, so
    // swapping one listener for another alone is not seen as a change.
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
    // Strings compare null-safely: null equals only null, and otherwise String.equals decides.
    if ((bottomTitle != null ? !bottomTitle.equals(that.bottomTitle) : that.bottomTitle != null)) {
      return false;
    }
    if ((owned != that.owned)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part in with factor 31, in int arithmetic that wraps on overflow. Each listener
    // adds 1 when set and 0 when not. Example: from base hash h with only onBind set, the four
    // listener steps give h*923521 + 29791, which is h*31^4 + 31^3. The parts match those in
    // equals, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bottomTitle != null ? bottomTitle.hashCode() : 0);
    result = 31 * result + (owned ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes, then appends the base class's string. Listeners are left out.
    return "SubscriptionItemBindingModel_{" +
        "bottomTitle=" + bottomTitle +
        ", owned=" + owned +
        ", title=" + title +
        ", subtitle=" + subtitle +
        ", price=" + price +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a layout(int) call sets another.
    return R.layout.epoxy_subscription_item;
  }
}
