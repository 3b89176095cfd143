/*
 * Abstract data-binding class for the empty-fridge ingredient input: a scroll view, an
 * autocomplete field and two bindable variables. The variables are a click callback taking an
 * APIIngredient and the list of ingredients to show. The concrete subclass implements both setters
 * and turns the list into chips whose clicks reach the callback. Callers get an instance through
 * the inflate overloads or through bind on an already inflated view.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.api.model.APIIngredient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for the empty-fridge search mode: the ingredient input field and the chips of the chosen
 * ingredients. A click on a chip is passed to onChipClicked with that chip's ingredient.
 */
public abstract class FragmentSearchEmptyFridgeInputBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView chipScrollView;

  @NonNull
  public final AutoCompleteTextView selectProduceInputField;

  /**
   * The callback's Unit return type lets a Kotlin lambda be passed directly, and null is allowed,
   * in which case chip clicks do nothing.
   */
  @Bindable
  protected Function1<APIIngredient, Unit> mOnChipClicked;

  /**
   * The binding keeps this list as given, and the chips are rebuilt from it when the list is set
   * again.
   */
  @Bindable
  protected List<APIIngredient> mSearchIngredients;

  /**
   * The scroll view comes before the input field here, the alphabetical order of their ids, so the
   * concrete subclass must pass them in that order.
   */
  protected FragmentSearchEmptyFridgeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView chipScrollView, AutoCompleteTextView selectProduceInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipScrollView = chipScrollView;
    this.selectProduceInputField = selectProduceInputField;
  }

  /**
   * The implementation stores the callback but does not redraw the chips, because existing chips
   * read the field at click time.
   */
  public abstract void setOnChipClicked(@Nullable Function1<APIIngredient, Unit> onChipClicked);

  @Nullable
  public Function1<APIIngredient, Unit> getOnChipClicked() {
    return mOnChipClicked;
  }

  /**
   * The implementation marks the chips dirty, so the next bind pass rebuilds them from this list.
   */
  public abstract void setSearchIngredients(@Nullable List<APIIngredient> searchIngredients);

  @Nullable
  public List<APIIngredient> getSearchIngredients() {
    return mSearchIngredients;
  }

  @NonNull
  public static FragmentSearchEmptyFridgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmptyFridgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchEmptyFridgeInputBinding>inflateInternal(inflater, R.layout.fragment_search_empty_fridge_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchEmptyFridgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmptyFridgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEmptyFridgeInputBinding>inflateInternal(inflater, R.layout.fragment_search_empty_fridge_input, null, false, component);
  }

  public static FragmentSearchEmptyFridgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEmptyFridgeInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime builds the concrete binding for this layout id, and that
    // class extends this one.
    return (FragmentSearchEmptyFridgeInputBinding)bind(component, view, R.layout.fragment_search_empty_fridge_input);
  }
}
