/*
 * Declares the data-binding contract for the food-plan spotlight placeholder cell. It exposes four
 * views of the layout as public fields and holds three bindable values: weekday text, hint text
 * and a nullable Boolean that switches the custom-recipe look. The setters are abstract, so a
 * subclass decides how those values reach the views. The static inflate and bind overloads all
 * resolve to the layout R.layout.epoxy_foodplan_spotlight_item_placeholder_cell, using
 * DataBindingUtil's default component when none is given.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public abstract class EpoxyFoodplanSpotlightItemPlaceholderCellBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. Callers can reach them directly,
   * for example to attach click listeners, without going through the bindable values.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView handleDayHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hiddenImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView placeholderPlusBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView weekDayText;

  @Bindable
  protected String mWeekdayText;

  /**
   * Kept as a boxed Boolean, so null is a possible state distinct from false. It is up to the
   * implementation how null is shown.
   */
  @Bindable
  protected Boolean mShowCustomRecipeBackground;

  @Bindable
  protected String mHintText;

  /**
   * The subclass passes the views in the order of these parameters, so the order here must match
   * the casts the subclass makes from its bindings array.
   */
  protected EpoxyFoodplanSpotlightItemPlaceholderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textview.MaterialTextView handleDayHint,
      androidx.appcompat.widget.AppCompatImageView hiddenImage,
      androidx.appcompat.widget.AppCompatImageView placeholderPlusBtn,
      com.google.android.material.textview.MaterialTextView weekDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleDayHint = handleDayHint;
    this.hiddenImage = hiddenImage;
    this.placeholderPlusBtn = placeholderPlusBtn;
    this.weekDayText = weekDayText;
  }

  /**
   * Each of these abstract setters must store its value in the matching protected field, so that
   * the getters report what was last set.
   */
  public abstract void setWeekdayText(@Nullable String weekdayText);

  @Nullable
  public String getWeekdayText() {
    return mWeekdayText;
  }

  public abstract void setShowCustomRecipeBackground(@Nullable Boolean showCustomRecipeBackground);

  @Nullable
  public Boolean getShowCustomRecipeBackground() {
    return mShowCustomRecipeBackground;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the no-parent one below are the only two paths that name the layout
    // resource. The other inflate overloads forward to them.
    return ViewDataBinding.<EpoxyFoodplanSpotlightItemPlaceholderCellBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_spotlight_item_placeholder_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<EpoxyFoodplanSpotlightItemPlaceholderCellBinding>inflateInternal(inflater, R.layout.epoxy_foodplan_spotlight_item_placeholder_cell, null, false, component);
  }

  @NonNull
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFoodplanSpotlightItemPlaceholderCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout. The cast assumes the view was inflated from the
    // spotlight placeholder layout.
    return (EpoxyFoodplanSpotlightItemPlaceholderCellBinding)bind(component, view, R.layout.epoxy_foodplan_spotlight_item_placeholder_cell);
  }
}
