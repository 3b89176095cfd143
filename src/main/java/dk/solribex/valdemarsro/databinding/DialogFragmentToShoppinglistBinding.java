/*
 * Base binding for the to-shopping-list dialog. It exposes public handles for the heading text,
 * two buttons, the switch container and nine switches: seven weekdays plus lunch and desserts. It
 * also holds a bindable ToShoppingListViewModel. The static inflate and bind helpers create or
 * wrap the binding for dialog_fragment_to_shoppinglist, and the forms without a component use
 * DataBindingUtil's default one. The view model is assigned only through the abstract
 * setViewModel, which a concrete subclass implements.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import dk.solribex.valdemarsro.R;
import dk.solribex.valdemarsro.feature.foodplan.toShoppinglist.ToShoppingListViewModel;

public abstract class DialogFragmentToShoppinglistBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nullable: getViewModel returns null until setViewModel has stored a model.
     */
    @Bindable
    protected ToShoppingListViewModel mViewModel;

    /**
     * Views arrive by position. Nine of them share the SwitchMaterial type, so a reordered
     * argument list would compile but attach a handle to the wrong day or option.
     */
    protected DialogFragmentToShoppinglistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView ChooseDaysTextView
        , com.google.android.material.button.MaterialButton addDaysButton
        , com.google.android.material.button.MaterialButton chooseAllButton
        , com.google.android.material.switchmaterial.SwitchMaterial fridaySwitch
        , com.google.android.material.switchmaterial.SwitchMaterial includeDessertsSwitch
        , com.google.android.material.switchmaterial.SwitchMaterial includeLunchSwitch
        , com.google.android.material.switchmaterial.SwitchMaterial mondaySwitch
        , com.google.android.material.switchmaterial.SwitchMaterial saturdaySwitch
        , com.google.android.material.switchmaterial.SwitchMaterial sundaySwitch
        , android.widget.LinearLayout switchContainer
        , com.google.android.material.switchmaterial.SwitchMaterial thursdaySwitch
        , com.google.android.material.switchmaterial.SwitchMaterial tuesdaySwitch
        , com.google.android.material.switchmaterial.SwitchMaterial wednesdaySwitch
    ) {
        // The final fields are declared at the end of the class and assigned here. Java requires
        // each one to be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ChooseDaysTextView = ChooseDaysTextView;
        this.addDaysButton = addDaysButton;
        this.chooseAllButton = chooseAllButton;
        this.fridaySwitch = fridaySwitch;
        this.includeDessertsSwitch = includeDessertsSwitch;
        this.includeLunchSwitch = includeLunchSwitch;
        this.mondaySwitch = mondaySwitch;
        this.saturdaySwitch = saturdaySwitch;
        this.sundaySwitch = sundaySwitch;
        this.switchContainer = switchContainer;
        this.thursdaySwitch = thursdaySwitch;
        this.tuesdaySwitch = tuesdaySwitch;
        this.wednesdaySwitch = wednesdaySwitch;
    }

    /**
     * Abstract so the implementation can update its dirty state and request a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable ToShoppingListViewModel ViewModel);
    @Nullable
    public ToShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentToShoppinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentToShoppinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. The tree is attached to root only when attachToRoot is true.
        return (DialogFragmentToShoppinglistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_to_shoppinglist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentToShoppinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentToShoppinglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is never attached and the caller
        // must add it.
        return (DialogFragmentToShoppinglistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_to_shoppinglist, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFragmentToShoppinglistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentToShoppinglistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated tree. The layout id tells the data-binding library which
        // binding to build, and the cast expects it to be this type.
        return (DialogFragmentToShoppinglistBinding)bind(bindingComponent, view, R.layout.dialog_fragment_to_shoppinglist);
    }

    /**
     * The handle keeps its capitalised name, so callers must use ChooseDaysTextView exactly as
     * written.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView ChooseDaysTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton addDaysButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton chooseAllButton;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial fridaySwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial includeDessertsSwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial includeLunchSwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mondaySwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial saturdaySwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial sundaySwitch;
    @NonNull
    public final android.widget.LinearLayout switchContainer;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial thursdaySwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial tuesdaySwitch;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial wednesdaySwitch;
}
