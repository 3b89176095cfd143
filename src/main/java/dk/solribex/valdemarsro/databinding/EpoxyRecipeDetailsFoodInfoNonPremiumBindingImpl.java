/*
 * Binds the non-premium food-info card: a header whose click listener comes from onHeaderClick, a
 * premium button wired to subscribeToPremiumClick, and an expanded flag. The expanded flag shows
 * or hides the premium icon, button and text and rotates the expand icon. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and reruns only the blocks whose own bit, or the full-refresh bit 0x8, is set.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_epoxy_ktx.EpoxyOnClickListener;
import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;

public class EpoxyRecipeDetailsFoodInfoNonPremiumBindingImpl extends EpoxyRecipeDetailsFoodInfoNonPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title is looked up by id, in slot 6. Slots 0 to 5 hold the views that executeBindings
     * updates, so the array has 7 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView premiumIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView expandIcon;

    public EpoxyRecipeDetailsFoodInfoNonPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyRecipeDetailsFoodInfoNonPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the abstract class constructor: header, premium button,
        // premium text, title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Resets the tags of the views this binding updates; title keeps its tag.
        this.foodInfoHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumIcon = (android.widget.ImageView) bindings[2];
        this.premiumIcon.setTag(null);
        this.expandIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.expandIcon.setTag(null);
        this.premiumButton.setTag(null);
        this.premiumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 alone forces a full refresh because each mask in executeBindings (0x9, 0xa, 0xc)
     * contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The ids 47, 74 and 20 match the ones each setter notifies. Here expanded uses bit 0x4 and
     * the subscribe click uses bit 0x2, unlike the detailed food-info binding above, where
     * expanded is 0x2.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setOnHeaderClick((EpoxyOnClickListener) variable);
        }
        else if (74 == variableId) {
            setSubscribeToPremiumClick((EpoxyOnClickListener) variable);
        }
        else if (20 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1. The listener reaches foodInfoHeader only when executeBindings runs.
     */
    public void setOnHeaderClick(@Nullable EpoxyOnClickListener OnHeaderClick) {
        this.mOnHeaderClick = OnHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2. A null listener ends up removing the premium button's click listener at the
     * next bind.
     */
    public void setSubscribeToPremiumClick(@Nullable EpoxyOnClickListener SubscribeToPremiumClick) {
        this.mSubscribeToPremiumClick = SubscribeToPremiumClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4. Null unboxes to false, which gives the collapsed rotation of 180.
     */
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are taken and cleared under the lock first, so a setter that races the bind sets a
     * new bit and gets another pass. Example: after setSubscribeToPremiumClick alone, dirtyFlags
     * is 0x2. Only 0x2 & 0xa is nonzero, so only the premium button's listener is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxMOnHeaderClickGetListener = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxMSubscribeToPremiumClickGetListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        EpoxyOnClickListener mOnHeaderClick = this.mOnHeaderClick;
        EpoxyOnClickListener mSubscribeToPremiumClick = this.mSubscribeToPremiumClick;
        Boolean mExpanded = this.mExpanded;
        int intToFloatExpanded = 0;

        // if variable is dirty
        if ((dirtyFlags & 0x9L) != 0) {
                // if mOnHeaderClick != null
                if (mOnHeaderClick != null) {
                    // read mOnHeaderClick.getListener()
                    androidxDatabindingViewDataBindingSafeUnboxMOnHeaderClickGetListener = mOnHeaderClick.getListener();
                }
        }
        // if variable is dirty
        if ((dirtyFlags & 0xaL) != 0) {
                // if mSubscribeToPremiumClick != null
                if (mSubscribeToPremiumClick != null) {
                    // read mSubscribeToPremiumClick.getListener()
                    androidxDatabindingViewDataBindingSafeUnboxMSubscribeToPremiumClickGetListener = mSubscribeToPremiumClick.getListener();
                }
        }
        // safeUnbox turns null into false. The rotation is 0 degrees when expanded and 180 when
        // not.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(mExpanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(mExpanded);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(mExpanded) ? 0 : 180
                intToFloatExpanded = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? 0 : 180);
        }
        // A null onHeaderClick leaves the listener local null, so the header's listener is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            this.foodInfoHeader.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMOnHeaderClickGetListener);
        }
        // The icon, button and text share one visibility value. The rotation is applied only when
        // the SDK check passes.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisibility(this.premiumIcon, androidxDatabindingViewDataBindingSafeUnboxExpanded, null);
            BindingAdaptersKt.setVisibility(this.premiumButton, androidxDatabindingViewDataBindingSafeUnboxExpanded, null);
            BindingAdaptersKt.setVisibility(this.premiumText, androidxDatabindingViewDataBindingSafeUnboxExpanded, null);
            if (getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(dk.solribex.android_ktx.BindingAdaptersKt.intToFloat(intToFloatExpanded));
            }
        }
        // Runs only on bit 0x2 or 0x8, so changing expanded never touches the button's click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.premiumButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMSubscribeToPremiumClickGetListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHeaderClick
        flag 1 (0x2L): subscribeToPremiumClick
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
    flag mapping end*/
}
