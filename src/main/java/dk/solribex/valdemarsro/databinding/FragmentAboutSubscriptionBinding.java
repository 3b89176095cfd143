/*
 * Typed handle onto the fragment_about_subscription layout, exposing six views by id: three
 * dialogue box images, a content container and two link text views. It declares no bindable
 * variables, so a caller uses it only to reach these views. Any text the layout binds is filled in
 * by the subclass on its own. Instances come from the static inflate and bind methods, which pass
 * this layout id to the data binding library. The constructor stores the views the subclass
 * located.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public abstract class FragmentAboutSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView botDialogueBox;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final MaterialTextView linkText1;

  @NonNull
  public final MaterialTextView linkText2;

  @NonNull
  public final AppCompatImageView midDialogueBox;

  @NonNull
  public final AppCompatImageView topDialogueBox;

  /**
   * The arguments arrive in the order the subclass unpacks its bindings array, and each is stored
   * once in a final field.
   */
  protected FragmentAboutSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView botDialogueBox, LinearLayoutCompat content,
      MaterialTextView linkText1, MaterialTextView linkText2, AppCompatImageView midDialogueBox,
      AppCompatImageView topDialogueBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botDialogueBox = botDialogueBox;
    this.content = content;
    this.linkText1 = linkText1;
    this.linkText2 = linkText2;
    this.midDialogueBox = midDialogueBox;
    this.topDialogueBox = topDialogueBox;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_about_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_about_subscription, null, false, component);
  }

  @NonNull
  public static FragmentAboutSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_about_subscription for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAboutSubscriptionBinding)bind(component, view, R.layout.fragment_about_subscription);
  }
}
