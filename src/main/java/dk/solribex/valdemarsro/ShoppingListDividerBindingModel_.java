/*
 * Models a divider row in an Epoxy list backed by a data binding layout, holding two int padding
 * values and four optional lifecycle listeners. Setters call onMutation before writing. addTo
 * registers the model with validation, after which the pre-bind and post-bind hooks check that
 * nothing feeding hashCode has changed. setDataBindingVariables writes both paddings in full, or
 * only the ones that differ when the view's previous model is of this class. equals and hashCode
 * cover both paddings and whether each listener is set.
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
 * Epoxy data binding model for layout epoxy_shopping_list_divider: each attribute is pushed into the layout's
 * variable of the same name, and every setter returns this so calls can be chained.
 */
public class ShoppingListDividerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShoppingListDividerBindingModelBuilder {
  /**
   * These fields are null until set. equals and hashCode look only at whether each one is null,
   * never at which listener it is.
   */
  private OnModelBoundListener<ShoppingListDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShoppingListDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShoppingListDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShoppingListDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * 0 until set, and again after reset; pushed into the binding as an int.
   */
  private int topPaddingDp;
  /**
   * Independent of topPaddingDp and handled the same way in binding, equals and hashCode.
   */
  private int botPaddingDp;

  /**
   * Calls the superclass add first, then addWithDebugValidation so the bind hooks have a recorded
   * state to compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with this message if, for example, topPaddingDp was changed from 8 to 16 after the model
   * was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs first so that any change it makes is covered by the validation that follows.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calling onMutation ahead of the assignment lets a change to an already added model be
   * detected. Every setter here, including the padding setters, keeps that order.
   */
  @Override
  public ShoppingListDividerBindingModel_ onBind(
      OnModelBoundListener<ShoppingListDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind completes before the listener is called.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShoppingListDividerBindingModel_ onUnbind(
      OnModelUnboundListener<ShoppingListDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is called before the superclass, the opposite of the order in unbind.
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
  public ShoppingListDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingListDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gives the listener the visible percentages and sizes first, then the superclass.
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
  public ShoppingListDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingListDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the value unchecked, so negative numbers are kept as given and reach the layout as they
   * are.
   */
  @Override
  public ShoppingListDividerBindingModel_ topPaddingDp(int topPaddingDp) {
    onMutation();
    this.topPaddingDp = topPaddingDp;
    return this;
  }

  /**
   * Reads the field without calling onMutation, so it can be used at any time.
   */
  public int topPaddingDp() {
    return topPaddingDp;
  }

  @Override
  public ShoppingListDividerBindingModel_ botPaddingDp(int botPaddingDp) {
    onMutation();
    this.botPaddingDp = botPaddingDp;
    return this;
  }

  public int botPaddingDp() {
    return botPaddingDp;
  }

  /**
   * The id overloads and the layout, spanSizeOverride, show and hide overrides only delegate to
   * the superclass and return this typed as the divider model.
   */
  @Override
  public ShoppingListDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShoppingListDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: writes both paddings under fixed variable ids and throws if the layout's binding
   * lacks either one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. topPaddingDp is
    // written first, so a missing variable for it throws before botPaddingDp is tried.
    if (!binding.setVariable(82, topPaddingDp)) {
      throw new IllegalStateException("The attribute topPaddingDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, botPaddingDp)) {
      throw new IllegalStateException("The attribute botPaddingDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds a view that last showed previousModel, writing only the paddings that changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // For null or a model of another class there is nothing to diff against, so both values go
    // through the full bind.
    if (!(previousModel instanceof ShoppingListDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShoppingListDividerBindingModel_ that = (ShoppingListDividerBindingModel_) previousModel;
    // Each padding is compared on its own. For example, previous 8 and 4 against new 8 and 12
    // writes only botPaddingDp, under its variable id.
    if ((topPaddingDp != that.topPaddingDp)) {
      binding.setVariable(82, topPaddingDp);
    }
    if ((botPaddingDp != that.botPaddingDp)) {
      binding.setVariable(4, botPaddingDp);
    }
  }

  /**
   * Clears the listeners, puts both paddings back to 0, then resets the superclass state and
   * returns this.
   */
  @Override
  public ShoppingListDividerBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topPaddingDp = 0;
    this.botPaddingDp = 0;
    super.reset();
    return this;
  }

  /**
   * Checks identity, then class, then the superclass fields, then the listener presence and both
   * paddings, returning false at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingListDividerBindingModel_ that = (ShoppingListDividerBindingModel_) o;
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
    // Compares the paddings by value, so two models that differ only in listener objects but match
    // on padding and listener presence are equal.
    if ((topPaddingDp != that.topPaddingDp)) {
      return false;
    }
    if ((botPaddingDp != that.botPaddingDp)) {
      return false;
    }
    return true;
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field. Example: with superclass
   * hash h, no listeners, topPaddingDp 8 and botPaddingDp 4, the result is 31 * (31^5 * h + 8) +
   * 4, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + topPaddingDp;
    result = 31 * result + botPaddingDp;
    return result;
  }

  /**
   * Lists both paddings but not the listeners, followed by the superclass's string.
   */
  @Override
  public String toString() {
    return "ShoppingListDividerBindingModel_{" +
        "topPaddingDp=" + topPaddingDp +
        ", botPaddingDp=" + botPaddingDp +
        "}" + super.toString();
  }

  /**
   * The layout used when layout(int) has not been called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_shopping_list_divider;
  }
}
