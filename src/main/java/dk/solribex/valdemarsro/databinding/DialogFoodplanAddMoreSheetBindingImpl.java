/*
 * Concrete binding for the add-more sheet. The constructor maps 15 views, passes twelve to the
 * base class and privately keeps the root, a plain View and a ProgressBar. setIsLoading, called
 * directly or through variable id 36, sets flag 0x1 and requests a rebind. executeBindings then
 * sends isLoading to the visibility adapter for both the View and the ProgressBar. Whenever
 * invalidate-all is set, as on the first pass, it also calls setRound on the inner
 * constraintLayout with 8.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unchecked")
public class DialogFoodplanAddMoreSheetBindingImpl extends DialogFoodplanAddMoreSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill indices 4 to 14. Indices 0 to 3 hold the root, constraintLayout,
        // mboundView2 and mboundView3, which are reached through layout tags.
        sViewsWithIds.put(R.id.materialTextView10, 4);
        sViewsWithIds.put(R.id.materialTextView9, 5);
        sViewsWithIds.put(R.id.searchClickableLayout, 6);
        sViewsWithIds.put(R.id.searchImage, 7);
        sViewsWithIds.put(R.id.materialTextView5, 8);
        sViewsWithIds.put(R.id.favoritesClickableLayout, 9);
        sViewsWithIds.put(R.id.heartImage, 10);
        sViewsWithIds.put(R.id.myFavoritesTextView, 11);
        sViewsWithIds.put(R.id.materialTextView8, 12);
        sViewsWithIds.put(R.id.addOwnItemTextLayout, 13);
        sViewsWithIds.put(R.id.add_own_item_text_input, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both views are shown or hidden together by isLoading.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public DialogFoodplanAddMoreSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFoodplanAddMoreSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, then links the root to this
        // binding and schedules the first full pass.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 reaches both blocks in executeBindings, because both masks
                // include it.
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
        if (36 == variableId) {
            // Casting null to boolean unboxes and throws NullPointerException, so id 36 needs a
            // non-null Boolean.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 is the only input bit, and it belongs to isLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setIsLoading that arrives during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Mask 0x2 only: the rounding call depends on no variable, so a pass after only
        // setIsLoading (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.constraintLayout, null, null, null, (int)8);
        }
        // 0x3 means isLoading or invalidate-all. For example, setIsLoading(true) leaves the flags
        // at 0x1, so only this block runs, and both views receive true.
        if ((dirtyFlags & 0x3L) != 0) {

                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView2, isLoading, null);
                dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.mboundView3, isLoading, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
