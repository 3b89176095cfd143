/*
 * Declares typed handles for the views of the fragment_foodplan_reminder layout: three number
 * pickers, a save button and three text views, each a final non-null reference set once in the
 * constructor. Static factories either inflate the layout or wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Every path ends in ViewDataBinding's inflateInternal or bind with this layout's resource
 * id, and the result is cast to this type.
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

@SuppressWarnings("unused")
public abstract class FragmentFoodplanReminderBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView textViewCancel;

  @NonNull
  public final MaterialTextView textViewSubtitle;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Subclasses pass in the views they resolved from the inflated tree; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentFoodplanReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPickerDay, NumberPicker numberPickerHour, NumberPicker numberPickerMinute,
      MaterialButton saveButton, MaterialTextView textViewCancel, MaterialTextView textViewSubtitle,
      MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerDay = numberPickerDay;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.saveButton = saveButton;
    this.textViewCancel = textViewCancel;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentFoodplanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodplanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodplanReminderBinding>inflateInternal(inflater, R.layout.fragment_foodplan_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodplanReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodplanReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentFoodplanReminderBinding>inflateInternal(inflater, R.layout.fragment_foodplan_reminder, null, false, component);
  }

  public static FragmentFoodplanReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodplanReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_foodplan_reminder layout, because the
    // layout id passed here, not the view, decides which binding is built.
    return (FragmentFoodplanReminderBinding)bind(component, view, R.layout.fragment_foodplan_reminder);
  }
}
