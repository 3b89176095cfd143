/*
 * Concrete binding for the empty-fridge input layout, and the only one in this set with real
 * bindings. The two setters store a value, set one dirty bit each and request a rebind.
 * executeBindings then passes the ingredient list, the chip group and mCallback1 to
 * setIngredientChips. When a chip is clicked, the generated listener calls back into
 * _internalCallbackOnClick, which forwards the ingredient to the current onChipClicked. Bits used:
 * 0x1 is the callback, 0x2 is the list and 0x4 is a full invalidation.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class FragmentSearchEmptyFridgeInputBindingImpl extends FragmentSearchEmptyFridgeInputBinding implements dk.solribex.valdemarsro.generated.callback.RecipeChipClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectProduceInputField, 2);
        // Slot 1 is missing from this map because the chip group has no id, and the runtime
        // locates it by its binding tag instead.
        sViewsWithIds.put(R.id.chipScrollView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView1;
    // variables
    @Nullable
    private final dk.solribex.valdemarsro.feature.search.RecipeChipClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchEmptyFridgeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0, the chip group in slot 1 and the two id-bearing views
        // in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEmptyFridgeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because the chip group is only a binding target and the base class
        // exposes no field for it.
        this.mboundView1 = (com.google.android.material.chip.ChipGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.solribex.valdemarsro.generated.callback.RecipeChipClickListener(this, 1);
        // Runs after mCallback1 is created, so the first bind pass hands a non-null listener to
        // setIngredientChips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings checks, so a full
                // invalidation redraws the chips even when neither variable has been set.
                mDirtyFlags = 0x4L;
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
        // The variable ids are the same ones the setters pass to notifyPropertyChanged, and an
        // unknown id returns false without changing anything.
        if (45 == variableId) {
            setOnChipClicked((kotlin.jvm.functions.Function1<dk.solribex.valdemarsro.api.model.APIIngredient, kotlin.Unit>) variable);
        }
        else if (64 == variableId) {
            // The unchecked cast throws ClassCastException at this point if variable is not a
            // List, but wrong element types only fail later, when the elements are read.
            setSearchIngredients((java.util.List<dk.solribex.valdemarsro.api.model.APIIngredient>) variable);
        }
        else {
            // Reports that this binding has no variable with that id, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnChipClicked(@Nullable kotlin.jvm.functions.Function1<dk.solribex.valdemarsro.api.model.APIIngredient, kotlin.Unit> OnChipClicked) {
        this.mOnChipClicked = OnChipClicked;
        synchronized(this) {
            // Only the callback bit is set, and the value is stored before it so that the pass
            // triggered by requestRebind sees the new callback.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, such as two-way bindings in a parent layout, that
        // the property changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSearchIngredients(@Nullable java.util.List<dk.solribex.valdemarsro.api.model.APIIngredient> SearchIngredients) {
        this.mSearchIngredients = SearchIngredients;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so setting the list always leads to
            // setIngredientChips on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are cleared. For example, with dirtyFlags 0x1
        // from setOnChipClicked alone, 0x1 & 0x6 is 0, so the chips are not rebuilt. With 0x2 or
        // 0x4, the chips are rebuilt.
        java.util.List<dk.solribex.valdemarsro.api.model.APIIngredient> searchIngredients = mSearchIngredients;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            dk.solribex.valdemarsro.feature.search.ChipGroupAdapterKt.setIngredientChips(this.mboundView1, searchIngredients, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , dk.solribex.valdemarsro.api.model.APIIngredient callbackArg_0) {
        // localize variables for thread safety
        // onChipClicked
        kotlin.jvm.functions.Function1<dk.solribex.valdemarsro.api.model.APIIngredient, kotlin.Unit> onChipClicked = mOnChipClicked;
        // onChipClicked != null
        boolean onChipClickedJavaLangObjectNull = false;



        // The field is copied into a local first, so a concurrent set to null cannot take effect
        // between this check and the call. A null callback makes the click a no-op.
        onChipClickedJavaLangObjectNull = (onChipClicked) != (null);
        if (onChipClickedJavaLangObjectNull) {



            // sourceId is not checked because mCallback1, created with id 1, is the only listener
            // that calls back here.
            onChipClicked.invoke(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onChipClicked
        flag 1 (0x2L): searchIngredients
        flag 2 (0x4L): null
    flag mapping end*/
}
