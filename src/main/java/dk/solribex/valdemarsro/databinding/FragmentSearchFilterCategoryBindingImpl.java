/*
 * Concrete binding for the search filter page layout. The static map assigns the five id-bearing
 * views to slots 1 to 5, and the root layout takes slot 0. The constructor maps the tree, passes
 * the five views up in the base constructor's order and then invalidates the binding. There are no
 * variables, so each bind pass only clears the single dirty flag.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class FragmentSearchFilterCategoryBindingImpl extends FragmentSearchFilterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy, 1);
        sViewsWithIds.put(R.id.allergensDisclaimerContainer, 2);
        sViewsWithIds.put(R.id.allergensDisclaimer, 3);
        sViewsWithIds.put(R.id.filterLocked, 4);
        // 5 is the highest slot, which is why the array size passed to mapBindings below is 6.
        sViewsWithIds.put(R.id.filterLockedButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed every slot number above, or the runtime would have no place
        // to put the highest view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by view id, not in numeric order. For example, slot 3 holds the
        // disclaimer text and goes first, and slot 1 holds the list and goes third, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the only flag this layout uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a rebind requested during the pass
            // sets the flag again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
