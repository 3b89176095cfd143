/*
 * Declares the sub-header binding with three bindable variables: the top margin and bottom margin
 * in dp, and the header text. The setters are abstract and left to a subclass, while the getters
 * here return the protected fields. The static inflate and bind methods create the binding from
 * the epoxy_shopping_list_sub_header layout or attach it to an existing view. Each short overload
 * passes the default binding component to its deprecated counterpart.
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

public abstract class EpoxyShoppingListSubHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable protected int mHeaderTopMarginDp;
    @Bindable protected int mHeaderBottomMarginDp;
    @Bindable protected String mText;

    /**
     * Takes no view parameters and stores no views here, so any view references belong to the
     * concrete subclass.
     */
    protected EpoxyShoppingListSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHeaderTopMarginDp(int HeaderTopMarginDp);
    public int getHeaderTopMarginDp() {
        return mHeaderTopMarginDp;
    }

    public abstract void setHeaderBottomMarginDp(int HeaderBottomMarginDp);
    public int getHeaderBottomMarginDp() {
        return mHeaderBottomMarginDp;
    }

    public abstract void setText(String Text);

    public String getText() {
        return mText;
    }

    /**
     * With attachToRoot true the new root view is added to root. With root null nothing is
     * attached.
     */
    @NonNull
    public static EpoxyShoppingListSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyShoppingListSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppingListSubHeaderBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_sub_header, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyShoppingListSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static EpoxyShoppingListSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyShoppingListSubHeaderBinding>inflateInternal(inflater, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_sub_header,
                    null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static EpoxyShoppingListSubHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyShoppingListSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_shopping_list_sub_header, so the base
        // bind returns this binding type.
        return (EpoxyShoppingListSubHeaderBinding)bind(component, view, dk.solribex.valdemarsro.R.layout.epoxy_shopping_list_sub_header);
    }
}
