/*
 * Binds a subscription-option cell from five inputs: period, subtitle, price, price subtitle and
 * title. Each input comes in through its setter or through setVariable. The setter stores the
 * value, sets that input's bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears the flags and updates only the views whose inputs changed. A YEAR period switches the
 * root background and the title, subtitle and price text colours, and the null-ness of the
 * subtitle and price subtitle drives the visibility adapter for their text views. After
 * construction, every read and write of mDirtyFlags happens under the binding's own lock.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.valdemarsro.R;

@SuppressWarnings("unchecked")
public class ChangeSubscriptionCellBindingImpl extends ChangeSubscriptionCellBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed after the tagged
        // views: leftContainer at index 5 and imageViewChevron at index 6, the slots the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 5);
        sViewsWithIds.put(R.id.imageViewChevron, 6);
    }
    /**
     * The cell's root layout, which takes the background chosen from the period.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeSubscriptionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array covering indices 0 to 6,
        // the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangeSubscriptionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by position, so this order must match its parameter
        // order. The four MaterialTextViews share a type, so a swapped pair would still compile
        // and put text in the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewBottom.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidate-all bit 0x20 is enough, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero flag word here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the setter for its numeric id. A value of the wrong type fails the cast
     * with ClassCastException. An unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setPeriod((com.revenuecat.purchases.models.Period.Unit) variable);
        }
        else if (75 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setPriceSubtitle((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable com.revenuecat.purchases.models.Period.Unit Period) {
        this.mPeriod = Period;
        synchronized(this) {
            // Each setter owns one bit, from period 0x1 to title 0x10, so several changes made
            // before one rebind merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to this setter.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPriceSubtitle(@Nullable java.lang.String PriceSubtitle) {
        this.mPriceSubtitle = PriceSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works from one consistent set of
        // values.
        com.revenuecat.purchases.models.Period.Unit period = mPeriod;
        java.lang.String subtitle = mSubtitle;
        java.lang.String price = mPrice;
        java.lang.String priceSubtitle = mPriceSubtitle;
        java.lang.String title = mTitle;
        boolean periodIsYear = false;
        boolean subtitleIsNotNull = false;
        boolean priceSubtitleIsNotNull = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int textViewTitleTextColor = 0;
        int textViewSubtitleTextColor = 0;
        int textViewPriceTextColor = 0;

        // 0x21 means period or invalidate-all. For example, after only setPeriod(YEAR) the flags
        // are 0x1, so this block runs and the price, subtitle and title text blocks below are
        // skipped.
        if ((dirtyFlags & 0x21L) != 0) {
                // a yearly period gets the highlighted background and white text
                periodIsYear = (period) == (com.revenuecat.purchases.models.Period.Unit.YEAR);
            if((dirtyFlags & 0x21L) != 0) {
                if(periodIsYear) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // The background and the three colours are only computed here. They are applied in the
            // later 0x21 block, after the texts are set.
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((periodIsYear) ? (R.drawable.colorPrimaryBlueDrawable) : (R.drawable.colorPrimaryBackgroundDrawable)));
            textViewTitleTextColor = ((periodIsYear) ? (getColorFromResource(this.textViewTitle, R.color.white)) : (getColorFromResource(this.textViewTitle, R.color.textColorHeader)));
            textViewSubtitleTextColor = ((periodIsYear) ? (getColorFromResource(this.textViewSubtitle, R.color.white)) : (getColorFromResource(this.textViewSubtitle, R.color.textColorHeader)));
            textViewPriceTextColor = ((periodIsYear) ? (getColorFromResource(this.textViewPrice, R.color.white)) : (getColorFromResource(this.textViewPrice, R.color.textColorHeader)));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Visibility follows null-ness, not emptiness, so an empty subtitle still counts as
            // present.
            subtitleIsNotNull = (subtitle) != (null);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            priceSubtitleIsNotNull = (priceSubtitle) != (null);
        }

        // Mask 0x24 means price or invalidate-all. The price view has no visibility rule, only
        // text.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, price);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, subtitle);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewSubtitle, subtitleIsNotNull, null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }

        // This uses the same mask as the computing block above. So the values applied here are the
        // ones just computed, never the null and 0 defaults.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.textViewPrice.setTextColor(textViewPriceTextColor);
            this.textViewSubtitle.setTextColor(textViewSubtitleTextColor);
            this.textViewTitle.setTextColor(textViewTitleTextColor);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The price subtitle is shown in textViewBottom, not next to the price. A null value
            // sends false to the visibility adapter and null as the text.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.textViewBottom, priceSubtitleIsNotNull, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottom, priceSubtitle);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): price
        flag 3 (0x8L): priceSubtitle
        flag 4 (0x10L): title
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
