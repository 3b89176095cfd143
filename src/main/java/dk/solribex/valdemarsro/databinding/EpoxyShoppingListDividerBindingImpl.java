/*
 * Applies two int values as the top and bottom padding of a ConstraintLayout root, which is the
 * only view. Each setter stores its value, sets its own dirty bit (0x1 for top, 0x2 for bottom)
 * and requests a rebind, while invalidateAll sets 0x4 to cover both. executeBindings clears the
 * flags under the lock, converts each dirty value with BindingAdaptersKt.intToFloat and applies
 * only the side whose bit, or 0x4, is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.solribex.android_ktx.BindingAdaptersKt;

public class EpoxyShoppingListDividerBindingImpl extends EpoxyShoppingListDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EpoxyShoppingListDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root, which is filled from its tag because no view has an id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyShoppingListDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which both masks 0x5 and 0x6 include,
                // so both paddings are reapplied.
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
        if (82 == variableId) {
            // The value must be a non-null Integer, because it is cast and then unboxed to int, so
            // null or another type throws. Any id other than 82 or 4 returns false.
            setTopPaddingDp((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBotPaddingDp((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopPaddingDp(int TopPaddingDp) {
        this.mTopPaddingDp = TopPaddingDp;
        synchronized(this) {
            // Only the top bit is set, so the bottom padding is left as it is on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBotPaddingDp(int BotPaddingDp) {
        this.mBotPaddingDp = BotPaddingDp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        int topPaddingDp = mTopPaddingDp;
        int botPaddingDp = mBotPaddingDp;
        // These default to false and 0f. The 0f is never applied, because each apply step tests
        // the same mask that decided its conversion.
        boolean callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDp = false;
        boolean callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDp = false;
        float callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDpInt0 = 0f;
        float callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDpInt0 = 0f;

        if ((dirtyFlags & 0x5L) != 0) {
            callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDp = true;
        }
        // 0x6 selects the bottom bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDp = true;
        }
        if (callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDp) {
                callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDpInt0 = BindingAdaptersKt.intToFloat(topPaddingDp);
        }
        if (callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDp) {
                callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDpInt0 = BindingAdaptersKt.intToFloat(botPaddingDp);
        }
        // Example: setTopPaddingDp(8) alone leaves the flags at 0x1, and 0x1 & 0x5 is 1, so the
        // top padding is set from intToFloat(8); 0x1 & 0x6 is 0, so the bottom padding stays
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, callbackUtilsFloatFromDipJavaLangIntegerTopPaddingDpInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, callbackUtilsFloatFromDipJavaLangIntegerBotPaddingDpInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPaddingDp
        flag 1 (0x2L): botPaddingDp
        flag 2 (0x4L): null
    flag mapping end*/
}
