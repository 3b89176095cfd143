/*
 * Concrete binding for the empty-list layout that copies the title into the header text view.
 * Changes are tracked as bits in mDirtyFlags: setTitle ORs in 0x1, invalidateAll replaces the
 * flags with 0x2, and both then request a rebind. When the rebind runs, executeBindings takes and
 * clears the flags under the object lock and writes the title if either bit was set. Only the
 * flags are read and written under the lock on this; mTitle is assigned outside it.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class EpoxyEmptyListBindingImpl extends EpoxyEmptyListBinding {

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
    private final ConstraintLayout boundRootLayout;

    public EpoxyEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has two slots: index 0 holds the root layout and index 1 holds the
        // header text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyEmptyListBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.headerText.setTag(null);
        this.boundRootLayout = (ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the header is written even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The next pass then writes
                // the current title, which may be null.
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
        // 81 is the same id that setTitle reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout. A value that
        // is not a String fails the cast.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Reading and clearing happen in one locked step, so a setter that runs during the
            // pass sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
