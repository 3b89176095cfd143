/*
 * Typed handle onto the fragment_choose_foodplan layout, exposing a confirm button, a number
 * picker and a version text view. It declares no bindable values, so callers use it only to reach
 * these views and set their content in code. The static inflate and bind methods pass this layout
 * id to the data binding library. The constructor stores the three views once in final fields.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class FragmentChooseFoodplanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOK;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final MaterialTextView textViewVersion;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views must
   * belong to the layout under _root.
   */
  protected FragmentChooseFoodplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOK, NumberPicker numberPicker,
      MaterialTextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOK = buttonOK;
    this.numberPicker = numberPicker;
    this.textViewVersion = textViewVersion;
  }

  /**
   * attachToRoot true adds the view to root; false only uses root's layout parameters.
   */
  @NonNull
  public static FragmentChooseFoodplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFoodplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseFoodplanBinding>inflateInternal(inflater, R.layout.fragment_choose_foodplan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentChooseFoodplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFoodplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseFoodplanBinding>inflateInternal(inflater, R.layout.fragment_choose_foodplan, null, false, component);
  }

  @NonNull
  public static FragmentChooseFoodplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The cast assumes the view was
   * inflated from fragment_choose_foodplan.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseFoodplanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseFoodplanBinding)bind(component, view, R.layout.fragment_choose_foodplan);
  }
}
