/*
 * Binds one ingredient row. Four values are stored in inherited fields: a title string, a scale,
 * an IngredientWithChecked and a RecipeDetailsViewModel. Each setter marks one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits and updates only the
 * views whose inputs changed. The name text shows the title. The quantity text comes from the view
 * model's makeScaledIngredientAmountText, applied to the wrapped RecipeIngredient and the scale.
 * The checked flag and getOverskrift() drive strike-through on both texts and whether the quantity
 * shows. Setters, invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags
 * under the object's lock.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked;
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel;

/**
 * The fields written by the setters, and both text views, are declared in
 * EpoxyIngredientCellBinding; this class only adds the root container and the binding logic.
 */
public class EpoxyIngredientCellBindingImpl extends EpoxyIngredientCellBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    /**
     * mapBindings collects three views from root into an array, which the private constructor then
     * unpacks by slot.
     */
    public EpoxyIngredientCellBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the quantity text and slot 2 the name text; each
     * view's tag is cleared once it has been picked up.
     */
    private EpoxyIngredientCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.ingredientNameTextView.setTag(null);
        this.ingredientQuantityTextView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings apply every binding,
        // including the one-time gravity setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed in. Bit 0x10 falls inside every mask tested in
        // executeBindings (0x1e, 0x14, 0x11 and 0x10), so this one bit forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. These ids are the same ones each setter
     * passes to notifyPropertyChanged. An unknown id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIngredientTitle((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setScale((java.lang.Double) variable);
        }
        else if (31 == variableId) {
            setIngredient((IngredientWithChecked) variable);
        }
        else if (83 == variableId) {
            setViewModel((RecipeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners, request a rebind. The views only change later, in executeBindings.
     */
    public void setIngredientTitle(@Nullable java.lang.String IngredientTitle) {
        this.mIngredientTitle = IngredientTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setScale(double Scale) {
        this.mScale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIngredient(@Nullable dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked Ingredient) {
        this.mIngredient = Ingredient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock. A setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ingredientTitle = mIngredientTitle;
        double scale = mScale;
        dk.solribex.valdemarsro.feature.recipedetails.IngredientWithChecked ingredient = mIngredient;
        dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsViewModel viewModel = mViewModel;
        boolean isVisibleIngredient = false;
        java.lang.String makeScaledIngredientAmountTextMViewModelIngredientScale = null;
        java.lang.Boolean overskrift = null;
        boolean ingredientChecked = false;
        dk.solribex.valdemarsro.api.model.RecipeIngredient ingredientIngredient = null;

        // Mask 0x1e covers scale, ingredient, viewModel and invalidateAll. The title bit is left
        // out because the title feeds only the name text.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if (ingredient != null) {
                        // read Ingredient.checked
                        ingredientChecked = ingredient.getChecked();
                    }
                }
                // The wrapped RecipeIngredient is read whenever anything in 0x1e changed, not just
                // the ingredient, because the amount text needs it even when only scale or
                // viewModel changed.
                if (ingredient != null) {
                    // read Ingredient.ingredient
                    ingredientIngredient = ingredient.getIngredient();
                }

            if ((dirtyFlags & 0x14L) != 0) {
                if (ingredientIngredient != null) {
                    // read ingredient.overskrift
                    overskrift = ingredientIngredient.getOverskrift();
                }
                // read !ingredient.overskrift
                isVisibleIngredient = !androidx.databinding.ViewDataBinding.safeUnbox(overskrift);
            }
            // With no view model the amount text stays null, and the quantity text is then set to
            // null.
            if (viewModel != null) {
                // read viewModel.makeScaledIngredientAmountText(ingredient, scale)
                makeScaledIngredientAmountTextMViewModelIngredientScale = viewModel.makeScaledIngredientAmountText(ingredientIngredient, scale);
            }
        }

        // Gravity is set only on a full invalidation, since no variable feeds it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ingredientNameTextView.setGravity(Gravity.START);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientNameTextView, ingredientTitle);
        }
        // Example: after only setIngredient, dirtyFlags is 0x4. This branch and the 0x1e branch
        // run, while the 0x11 title branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.isStrikeThrough(this.ingredientNameTextView, ingredientChecked, overskrift);
            // The name text gets the getOverskrift() value, while the quantity text always gets
            // null in its place.
            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.isStrikeThrough(this.ingredientQuantityTextView, ingredientChecked, (java.lang.Boolean) null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.ingredientQuantityTextView, isVisibleIngredient, (java.lang.Integer) null);
        }
        // Example: after only setScale (0x2), this is the only branch that touches a view, so
        // strike-through and visibility keep their earlier state.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientQuantityTextView, makeScaledIngredientAmountTextMViewModelIngredientScale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredientTitle
        flag 1 (0x2L): scale
        flag 2 (0x4L): ingredient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
