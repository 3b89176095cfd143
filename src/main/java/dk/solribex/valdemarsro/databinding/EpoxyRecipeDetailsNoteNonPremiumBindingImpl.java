/*
 * Binds the subscribe cell through a dirty-bit mask. Setting the click holder sets bit 0x1 and a
 * full invalidation sets 0x2. Any binding pass that sees either bit hands the holder's inner
 * View.OnClickListener to the subscribe button. No observable fields are registered, so changes
 * arrive only through the setter or invalidateAll.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;

public class EpoxyRecipeDetailsNoteNonPremiumBindingImpl extends EpoxyRecipeDetailsNoteNonPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id; both views are found by
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat container;
    @NonNull
    private final MaterialButton subscribeButton;

    private long mDirtyFlags = -1L;
    public EpoxyRecipeDetailsNoteNonPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container in 0 and the subscribe button in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeDetailsNoteNonPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.subscribeButton = (MaterialButton) bindings[1];
        this.subscribeButton.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass sets the button listener even when no click
        // holder has been given; in that case the listener is null.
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
        // 74 is the binding id of subscribeToPremiumClick
        if (74 == variableId) {
            setSubscribeToPremiumClick((EpoxyOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscribeToPremiumClick(@Nullable EpoxyOnClickListener SubscribeToPremiumClick) {
        this.mSubscribeToPremiumClick = SubscribeToPremiumClick;
        synchronized(this) {
            // For example, after the constructor the mask is 0x2. Setting the holder before the
            // first pass makes it 0x3, and the pass still performs one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock lets a setter that runs during the pass
            // add a new bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subscribeToPremiumClick != null
        boolean subscribeToPremiumClickJavaLangObjectNull = false;
        EpoxyOnClickListener subscribeToPremiumClick = mSubscribeToPremiumClick;
        View.OnClickListener subscribeToPremiumClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves the listener null, so the button's click listener is
                // cleared.
                subscribeToPremiumClickJavaLangObjectNull = (subscribeToPremiumClick) != (null);
                if (subscribeToPremiumClickJavaLangObjectNull) {

                    subscribeToPremiumClickListener = (subscribeToPremiumClick.getListener());
                }
        }
        // The same 0x3 test as above. The listener was only computed under it, so when neither bit
        // is set the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.subscribeButton.setOnClickListener(subscribeToPremiumClickListener);
        }
    }
}
