/*
 * Declares the binding for the shopping-list tutorial header. It has no bindable variables and
 * only exposes two views, an image view and a text view, as public final fields. The static
 * inflate and bind methods build the binding from the epoxy_shopping_list_tutorial_header layout
 * or wrap an existing view. Each short overload passes the default binding component to its
 * deprecated counterpart.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyShoppingListTutorialHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView3;

    /**
     * The superclass is set up first, then the two views passed in by the caller are stored. They
     * stay fixed for the life of the binding because the fields are final.
     */
    protected EpoxyShoppingListTutorialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , com.google.android.material.textview.MaterialTextView materialTextView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.materialTextView3 = materialTextView3;
    }
    /**
     * With attachToRoot true the new root view is added to root. With root null nothing is
     * attached.
     */
    @NonNull
    public static EpoxyShoppingListTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyShoppingListTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppingListTutorialHeaderBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_tutorial_header, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyShoppingListTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root must be added to a
     * hierarchy by the caller.
     */
    @NonNull
    @Deprecated
    public static EpoxyShoppingListTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppingListTutorialHeaderBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_tutorial_header,
                    null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyShoppingListTutorialHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyShoppingListTutorialHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from epoxy_shopping_list_tutorial_header, so the base
        // bind returns this binding type.
        return (EpoxyShoppingListTutorialHeaderBinding)bind(component, view, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_tutorial_header);
    }
}
