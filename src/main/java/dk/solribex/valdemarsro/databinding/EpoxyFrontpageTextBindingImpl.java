/*
 * Binds text, a background colour and a text colour onto a container and its label. Each of these
 * three setters stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings copies and clears the bits, then calls only the adapters whose masks match.
 * setCursive stores its value alone, and no mask in executeBindings tests its bit 0x2, so the
 * cursive value reaches no view. Bit 0x10 is the full refresh, which invalidateAll sets so that
 * every adapter runs.
 */
package dk.solribex.valdemarsro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFrontpageTextBindingImpl extends EpoxyFrontpageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView textLabel;

    public EpoxyFrontpageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped slots are 0 for the container and 1 for the label, and both stay private
        // to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFrontpageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textLabel = (android.widget.TextView) bindings[1];
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of ORing it, because 0x10 is part of every mask (0x11,
                // 0x18, 0x14).
                mDirtyFlags = 0x10L;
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
        // The ids map as 3 to background colour, 14 to cursive, 78 to text colour and 77 to text,
        // and any other id returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setBackgroundColor((String) variable);
        }
        else if (14 == variableId) {
            setCursive((Boolean) variable);
        }
        else if (78 == variableId) {
            setTextColor((String) variable);
        }
        else if (77 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundColor(@Nullable String BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCursive(@Nullable Boolean Cursive) {
        // Unlike the other setters, this one does not set a bit, notify listeners or request a
        // rebind.
        this.mCursive = Cursive;
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This notifies listeners with id 77, the same id setVariable maps to text.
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
        synchronized(this) {
            // The bits are copied and cleared together, so a setter that runs during this pass
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColor = mBackgroundColor;
        java.lang.String textColor = mTextColor;
        java.lang.String text = mText;

        // The background colour is applied to the container, not the label.
        if ((dirtyFlags & 0x11L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setBackgroundColor(this.container, backgroundColor);
        }
        // For example, setTextColor("x") alone leaves 0x4, and 0x4 & 0x18 is zero, so the text is
        // kept, while 0x4 & 0x14 is non-zero, so only the colour changes.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text colour is applied after the text, and both go to the same label.
            dk.solribex.android_ktx.BindingAdaptersKt.setTextColor(this.textLabel, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): cursive
        flag 2 (0x4L): textColor
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
