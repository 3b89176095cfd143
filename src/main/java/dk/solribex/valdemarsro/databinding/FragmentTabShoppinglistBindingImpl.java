/*
 * Binds the shopping list tab layout, holding six views and one nullable Boolean, isLoading, that
 * drives the shade and the spinner. setIsLoading marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, and reapplies visibility when
 * either relevant bit is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

public class FragmentTabShoppinglistBindingImpl extends FragmentTabShoppinglistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are left out because those views
     * are found by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuView, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.epoxy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewShade;
    @NonNull
    private final android.widget.ProgressBar viewSpinner;

    public FragmentTabShoppinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot fixed in sViewsWithIds. For example, epoxy is slot 5, even
     * though the parent takes it first.
     */
    private FragmentTabShoppinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewShade = (android.view.View) bindings[1];
        this.viewShade.setTag(null);
        this.viewSpinner = (android.widget.ProgressBar) bindings[2];
        this.viewSpinner.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies isLoading even if no setter ever
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all. Because executeBindings tests 0x3, this one bit
                // forces every binding to run.
                mDirtyFlags = 0x2L;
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
        // Only id 36 is accepted, which is the id setIsLoading announces. Any other id returns
        // false and changes nothing.
        if (36 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running afterwards sets a new bit
        // and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Passes on 0x1 (isLoading set) or on 0x2. After setIsLoading alone the flags are 0x1, and
        // 0x1 & 0x3 = 1. safeUnbox turns a null isLoading into false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.viewShade, androidxDatabindingViewDataBindingSafeUnboxIsLoading, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.viewSpinner, androidxDatabindingViewDataBindingSafeUnboxIsLoading, null);
        }
    }

    /**
     * No observable fields are tracked (the field count is 0), so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
