/*
 * Binds the login view. The title string goes into textViewNotPremium, and on full invalidation
 * only, setRound is applied to the root layout. setTitle flags bit 0x1 and requests a rebind;
 * executeBindings takes the flags under the lock and runs each update whose bits are set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.valdemarsro.R;

public class LoginViewBindingImpl extends LoginViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only progressBar has an id entry. The root in slot 0 and textViewNotPremium in slot 1 are
     * found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text view was found by tag, so its tag is cleared just like the root's.
        this.textViewNotPremium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 81 is the one setTitle announces. A non-String value would fail the cast, and any
        // other id returns false.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Runs for a title change (0x1) or a full invalidation (0x2). A null title is handed to
        // setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read title
            TextViewBindingAdapter.setText(this.textViewNotPremium, title);
        }
        // Tested against 0x2 alone, so setTitle by itself never repeats this call: its flags are
        // 0x1, and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(rootLayout, null, null, null, 8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
