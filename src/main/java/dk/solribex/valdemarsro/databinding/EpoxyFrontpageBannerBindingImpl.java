/*
 * Binds eight nullable strings (an image URL, four colors and three texts) to a banner layout's
 * button, image, two text views and root container. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values into the views through binding adapters. The 0x100
 * bit, set by invalidateAll, forces every view update in one pass. setVariable routes numeric ids
 * to the same typed setters, so values can arrive either way.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.R;

public class EpoxyFrontpageBannerBindingImpl extends EpoxyFrontpageBannerBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is the only view looked up by resource id; it lands in slot 5 of the
        // bindings array, while slots 0 to 4 are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyFrontpageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 through 5, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has found it.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all eight values into the
        // views, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 alone makes every mask in executeBindings
                // nonzero, so the per-variable bits are not needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit or the 0x100 bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type throws
        // ClassCastException at the cast. Example: setVariable(81, "Hi") calls setTitle and
        // returns true.
        if (29 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setButtonTextColor((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBackgroundColor((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setButtonBackgroundColor((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify listeners with the same id setVariable accepts, then schedule a rebind. The views
        // change only when executeBindings runs; this one uses bit 0x1.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.String ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.String BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setButtonBackgroundColor(@Nullable java.lang.String ButtonBackgroundColor) {
        this.mButtonBackgroundColor = ButtonBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x20; its mask in executeBindings is 0x120.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while binding runs
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String buttonTextColor = mButtonTextColor;
        java.lang.String buttonText = mButtonText;
        java.lang.String backgroundColor = mBackgroundColor;
        java.lang.String buttonBackgroundColor = mButtonBackgroundColor;
        java.lang.String title = mTitle;
        java.lang.String textColor = mTextColor;
        java.lang.String description = mDescription;

        // Each mask pairs one setter's bit with 0x100. Example: after only setTitle, dirtyFlags is
        // 0x20; 0x20 & 0x120 is nonzero so the title text is set, while 0x20 & 0x101 is zero so
        // the image is not reloaded.
        long dirtyFlagsForImage = dirtyFlags & 0x101L;
        long dirtyFlagsForButtonTextColor = dirtyFlags & 0x102L;
        long dirtyFlagsForBackgroundColor = dirtyFlags & 0x108L;
        long dirtyFlagsForButtonBackgroundColor = dirtyFlags & 0x110L;
        long dirtyFlagsForTitle = dirtyFlags & 0x120L;
        long dirtyFlagsForTextColor = dirtyFlags & 0x140L;
        long dirtyFlagsForDescription = dirtyFlags & 0x180L;

        // Button text has no named mask: 0x104 is setButtonText's bit 0x4 plus 0x100.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if (dirtyFlagsForButtonBackgroundColor != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setBackgroundColor(this.button, buttonBackgroundColor);
        }
        if (dirtyFlagsForButtonTextColor != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setTextColor(this.button, buttonTextColor);
        }
        if (dirtyFlagsForImage != 0) {
            // The image string goes to loadUrl with null for its five remaining parameters.
            dk.solribex.android_coil_ktx.BindingAdaptersKt.loadUrl(this.imageView, image, null, null, null, null, null);
        }
        if (dirtyFlagsForBackgroundColor != 0) {
            // The plain background color is applied to the root ConstraintLayout, not to the
            // button.
            dk.solribex.android_ktx.BindingAdaptersKt.setBackgroundColor(this.mboundView0, backgroundColor);
        }
        if (dirtyFlagsForDescription != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
        }
        if (dirtyFlagsForTextColor != 0) {
            // One text color drives both the description and the title.
            dk.solribex.android_ktx.BindingAdaptersKt.setTextColor(this.textViewDescription, textColor);
            dk.solribex.android_ktx.BindingAdaptersKt.setTextColor(this.textViewTitle, textColor);
        }
        if (dirtyFlagsForTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
