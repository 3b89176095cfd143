/*
 * Holds a sub-header's top margin, bottom margin and text, and pushes them into the layout's
 * binding, either all at once or only those that changed since the model previously bound to the
 * same view. Setters call onMutation before writing and return this. The listener setters store
 * callbacks that the bind, unbind and visibility hooks invoke with this model. equals and hashCode
 * cover the attributes plus whether each listener is set, and the pre-bind and post-bind checks
 * compare against state recorded at addTo. reset returns the margins to 0 and everything else to
 * null.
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
 * Epoxy data binding model for layout epoxy_shopping_list_sub_header: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class ShoppingListSubHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShoppingListSubHeaderBindingModelBuilder {
  /**
   * Optional callbacks, null until set; only their presence counts in equals and hashCode, so
   * replacing one non-null listener with another is not seen as a change.
   */
  private OnModelBoundListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The margins are primitives, so they can never be null and default to 0.
   */
  private int headerTopMarginDp;
  private int headerBottomMarginDp;
  private String text;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's state for the later
    // validate calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Fails with this message if the model was changed after addTo, for example a new text set
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding, with the adapter position. The check follows it, so a
    // listener that alters the model is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ onBind(
      OnModelBoundListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes every write, so the base class can reject the change before the field is
    // touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener sees the new visibility state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener gets the visible percentages and pixel sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingListSubHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ headerTopMarginDp(int headerTopMarginDp) {
    onMutation();
    this.headerTopMarginDp = headerTopMarginDp;
    return this;
  }

  /**
   * The getters return stored values; an unset margin reads 0, which cannot be told apart from an
   * explicit 0.
   */
  public int headerTopMarginDp() {
    return headerTopMarginDp;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ headerBottomMarginDp(int headerBottomMarginDp) {
    onMutation();
    this.headerBottomMarginDp = headerBottomMarginDp;
    return this;
  }

  public int headerBottomMarginDp() {
    return headerBottomMarginDp;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate, narrowing the return type so
   * chains keep the sub-header setters.
   */
  @Override
  public ShoppingListSubHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each attribute goes to its own fixed variable id. A false result means the layout lacks that
    // variable and raises an IllegalStateException naming it. The ids must match those in the
    // partial overload below.
    if (!binding.setVariable(26, headerTopMarginDp)) {
      throw new IllegalStateException("The attribute headerTopMarginDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, headerBottomMarginDp)) {
      throw new IllegalStateException("The attribute headerBottomMarginDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous sub-header model nothing can be compared, so all three variables are
    // pushed with checks.
    if (!(previousModel instanceof ShoppingListSubHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShoppingListSubHeaderBindingModel_ that = (ShoppingListSubHeaderBindingModel_) previousModel;
    // Margins are compared by value. For example, a previous top margin of 8 and a current one of
    // 8 skip the push, while 8 against 16 pushes 16. Unlike the full overload, return values are
    // ignored here.
    if ((headerTopMarginDp != that.headerTopMarginDp)) {
      binding.setVariable(26, headerTopMarginDp);
    }
    if ((headerBottomMarginDp != that.headerBottomMarginDp)) {
      binding.setVariable(25, headerBottomMarginDp);
    }
    // Null-safe comparison: both null counts as unchanged and one null counts as changed.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(77, text);
    }
  }

  @Override
  public ShoppingListSubHeaderBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Margins return to 0 rather than null because they are primitives; the base class resets
    // last.
    this.headerTopMarginDp = 0;
    this.headerBottomMarginDp = 0;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type come first, then the base state, then each field; the first mismatch
    // returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListSubHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingListSubHeaderBindingModel_ that = (ShoppingListSubHeaderBindingModel_) o;
    // Listeners match when both are set or both are null, whichever objects they are.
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
    // Margins compare with != and text with the same null-safe test the partial bind uses, so both
    // agree on what counts as changed.
    if ((headerTopMarginDp != that.headerTopMarginDp)) {
      return false;
    }
    if ((headerBottomMarginDp != that.headerBottomMarginDp)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same fold as equals: 1 or 0 per listener, then the raw margin ints, then the text's hash or
    // 0. For example, base hash h with no listeners and a top margin of 8 gives 31*(31^4*h)+8 at
    // that step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + headerTopMarginDp;
    result = 31 * result + headerBottomMarginDp;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted from the text, and the base description follows the closing brace.
    return "ShoppingListSubHeaderBindingModel_{" +
        "headerTopMarginDp=" + headerTopMarginDp +
        ", headerBottomMarginDp=" + headerBottomMarginDp +
        ", text=" + text +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) overrides it.
    return R.layout.epoxy_shopping_list_sub_header;
  }
}
