/*
 * Binds one paragraph cell of recipe instructions by pushing a display text and a strike-through
 * flag into a single MaterialTextView inside a ConstraintLayout root. The display text and
 * strike-through setters store their value, set a dirty bit under the object lock, notify
 * observers and ask for a rebind. executeBindings later takes and clears the bits and runs only
 * the adapters whose inputs changed.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyRecipeInstructionsParagraphCellBindingImpl extends EpoxyRecipeInstructionsParagraphCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyRecipeInstructionsParagraphCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for two tagged views; index 0 is the root layout and
        // index 1 is the text view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeInstructionsParagraphCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.paragraphTextView.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit; invalidateAll narrows that to the
        // full-rebind bit 0x8, which matches both masks in executeBindings, so the first pass sets
        // both the text and the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (18 == variableId) {
            setDisplayText((android.text.Spanned) variable);
        }
        else if (57 == variableId) {
            setRecipeData((dk.solribex.valdemarsro.feature.recipedetails.RecipeData) variable);
        }
        else if (72 == variableId) {
            setStrikeThrough((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayText(@Nullable android.text.Spanned DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRecipeData(@Nullable dk.solribex.valdemarsro.feature.recipedetails.RecipeData RecipeData) {
        // Unlike the other setters, this one raises no dirty bit and requests no rebind, and
        // executeBindings reads no recipe data.
        this.mRecipeData = RecipeData;
    }
    @Override
    public void setStrikeThrough(@Nullable java.lang.Boolean StrikeThrough) {
        this.mStrikeThrough = StrikeThrough;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned displayText = mDisplayText;
        java.lang.Boolean strikeThrough = mStrikeThrough;

        // Mask 0x9 is the display-text bit plus the full-rebind bit; after setStrikeThrough alone
        // the flags are 0x4, 0x4 & 0x9 is 0, and the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphTextView, displayText);
        }
        // Mask 0xc is the strike-through bit 0x4 plus 0x8; the Boolean is passed as is, so a null
        // flag reaches the adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.isStrikeThrough(this.paragraphTextView, strikeThrough, null);
        }
    }
    // one bit per variable; the highest bit requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
