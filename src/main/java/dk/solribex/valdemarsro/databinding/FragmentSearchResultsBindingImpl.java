/*
 * Binds fragment_search_results: an isLoading flag switches between the Epoxy list and a progress
 * bar. setIsLoading stores the value, sets dirty bit 0x1, notifies property 36 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the instance lock. It then derives
 * one boolean from the flag and applies it to both views in a single pass. invalidateAll sets bit
 * 0x2, which forces the same pass for the first binding.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view this binding needs is located by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSearchResultsBindingImpl(@SuppressWarnings("unused") androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0, the list at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        // Clears the binding tags that located these views, after they have been captured in
        // fields.
        this.epoxy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings treats it like a change to
                // isLoading.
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
        // Variable id 36 is the only one accepted; any other id returns false.
        if (36 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 records that isLoading changed. The bit is set under the lock so that a pass
            // running at the same time either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidVisibilityInvisibleAndroidVisibilityVisible = 0;

        // 0x3 means isLoading changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves the unboxed value false, so null behaves like not loading.
                if (isLoading != null) {
                    // read isLoading
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }


            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken. Nothing later in this method
                // reads them.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                androidVisibilityInvisibleAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.epoxy.setVisibility(androidVisibilityInvisibleAndroidVisibilityVisible);
            // Hands the unboxed loading value, plus a null third argument, to the
            // BindingAdaptersKt.setVisibility adapter.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoading, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
    flag mapping end*/
}
