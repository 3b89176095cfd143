/*
 * Binds the shopping-list sub-header. Three setters store the top margin, the bottom margin and
 * the text; each marks one dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and applies only the matching changes to the single text view. The text goes
 * through the standard setText adapter, and both margin values are passed unchanged to the
 * marginTop and marginBottom adapters.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyShoppingListSubHeaderBindingImpl extends EpoxyShoppingListSubHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public EpoxyShoppingListSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view held as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyShoppingListSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0xc, 0x9 and 0xa), so an invalidate reapplies the
                // text and both margins.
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
        // The (int) cast on an Object unboxes an Integer. A null variable throws
        // NullPointerException and any other type throws ClassCastException.
        if (26 == variableId) {
            setHeaderTopMarginDp((int) variable);
        }
        else if (25 == variableId) {
            setHeaderBottomMarginDp((int) variable);
        }
        else if (77 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTopMarginDp(int HeaderTopMarginDp) {
        this.mHeaderTopMarginDp = HeaderTopMarginDp;
        synchronized(this) {
            // The field is stored before the bit is set, so the pass triggered by requestRebind
            // reads the new margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHeaderBottomMarginDp(int HeaderBottomMarginDp) {
        this.mHeaderBottomMarginDp = HeaderBottomMarginDp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter running during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerTopMarginDp = mHeaderTopMarginDp;
        int headerBottomMarginDp = mHeaderBottomMarginDp;
        java.lang.String text = mText;

        // Example: after setHeaderTopMarginDp(16) alone the flags are 0x1. 0x1 & 0xc is 0, so the
        // text is not reset. 0x1 & 0x9 is nonzero, so marginTop receives 16. 0x1 & 0xa is 0, so
        // the bottom margin is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.marginTop(this.mboundView1, headerTopMarginDp);
        }
        // Runs when the bottom-margin bit 0x2 or the invalidate bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            dk.solribex.valdemarsro.feature.recipedetails.BindingAdaptersKt.marginBottom(this.mboundView1, headerBottomMarginDp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTopMarginDp
        flag 1 (0x2L): headerBottomMarginDp
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
