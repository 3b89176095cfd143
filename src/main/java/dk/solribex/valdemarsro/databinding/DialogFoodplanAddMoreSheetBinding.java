/*
 * Declares the public view handles and the bindable loading flag for the
 * dialog_foodplan_add_more_sheet layout. It also offers static factories: inflate builds a new
 * view tree from that layout, and bind wraps a tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * it. Setting the loading flag goes through the abstract setIsLoading, which
 * DialogFoodplanAddMoreSheetBindingImpl implements by storing mIsLoading, marking it dirty and
 * requesting a rebind. getIsLoading only reads the stored field.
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

@SuppressWarnings("unchecked")
public abstract class DialogFoodplanAddMoreSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view handle is final and assigned once in the constructor, so holders can keep these
     * references for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addOwnItemTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addOwnItemTextLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout favoritesClickableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView heartImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView10;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView8;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView9;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myFavoritesTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchClickableLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchImage;
    /**
     * A bindable property: the concrete setter announces its changes through
     * notifyPropertyChanged.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Subclasses pass views by position. Four MaterialTextViews, three ConstraintLayouts and two
     * AppCompatImageViews share types, so a reordered argument list would compile and wire the
     * wrong fields.
     */
    protected DialogFoodplanAddMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText addOwnItemTextInput
        , com.google.android.material.textfield.TextInputLayout addOwnItemTextLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout favoritesClickableLayout
        , androidx.appcompat.widget.AppCompatImageView heartImage
        , com.google.android.material.textview.MaterialTextView materialTextView10
        , com.google.android.material.textview.MaterialTextView materialTextView5
        , com.google.android.material.textview.MaterialTextView materialTextView8
        , com.google.android.material.textview.MaterialTextView materialTextView9
        , com.google.android.material.textview.MaterialTextView myFavoritesTextView
        , androidx.constraintlayout.widget.ConstraintLayout searchClickableLayout
        , androidx.appcompat.widget.AppCompatImageView searchImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOwnItemTextInput = addOwnItemTextInput;
        this.addOwnItemTextLayout = addOwnItemTextLayout;
        this.constraintLayout = constraintLayout;
        this.favoritesClickableLayout = favoritesClickableLayout;
        this.heartImage = heartImage;
        this.materialTextView10 = materialTextView10;
        this.materialTextView5 = materialTextView5;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.myFavoritesTextView = myFavoritesTextView;
        this.searchClickableLayout = searchClickableLayout;
        this.searchImage = searchImage;
    }

    /**
     * Abstract so the concrete binding can update its dirty flags and request a rebind along with
     * storing the value.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static DialogFoodplanAddMoreSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFoodplanAddMoreSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFoodplanAddMoreSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_foodplan_add_more_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFoodplanAddMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFoodplanAddMoreSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This variant never attaches: it passes a null parent and false, so the caller must add
        // the returned root view itself.
        return (DialogFoodplanAddMoreSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_foodplan_add_more_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFoodplanAddMoreSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFoodplanAddMoreSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree instead of inflating one. The layout id tells the
        // data-binding library which binding to build, and the cast expects that binding to be
        // this type.
        return (DialogFoodplanAddMoreSheetBinding)bind(bindingComponent, view, R.layout.dialog_foodplan_add_more_sheet);
    }
}
