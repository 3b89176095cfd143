/*
 * Drives a subscription cell from five values: title, subtitle, price and price subtitle fill four
 * text views, and the period picks the cell background and the text color of title, subtitle and
 * price. Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, computes derived values for the groups that are dirty, then applies them. A
 * YEAR period gets the primary blue background with white text; any other period, null included,
 * gets the white background with textColorHeader text.
 */
package dk.solribex.valdemarsro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.revenuecat.purchases.models.Period;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.valdemarsro.R;

public class SubscriptionCellBindingImpl extends SubscriptionCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The left container and the chevron are looked up by id into slots 5 and 6; slots 0 to 4
        // are the root and the title, subtitle, price and bottom text views, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftContainer, 5);
        sViewsWithIds.put(R.id.imageViewChevron, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubscriptionCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size and must exceed the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscriptionCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the four text views that receive values have their tags cleared;
        // leftContainer and the chevron are exposed to callers but never written here.
        this.mboundView0.setTag(null);
        this.textViewBottom.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass apply every text, color, background
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x24, 0x28, 0x30),
                // so setting it alone refreshes everything.
                mDirtyFlags = 0x20L;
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
            // Ids map 50 to period, 75 to subtitle, 52 to price, 53 to price subtitle and 81 to
            // title; other ids return false, and a non-null value of the wrong type fails the
            // cast.
            if (50 == variableId) {
                setPeriod((Period.Unit) variable);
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
    public void setPeriod(@Nullable Period.Unit Period) {
        this.mPeriod = Period;
        synchronized(this) {
            // The setters use one bit each: 0x1 period, 0x2 subtitle, 0x4 price, 0x8 price
            // subtitle, 0x10 title.
            mDirtyFlags |= 0x1L;
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock lets a setter that runs during this
            // pass mark new work instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Period.Unit period = mPeriod;
        java.lang.String subtitle = mSubtitle;
        java.lang.String price = mPrice;
        java.lang.String priceSubtitle = mPriceSubtitle;
        java.lang.String title = mTitle;
        Drawable backgroundPeriodYearColorPrimaryBlueDrawableColorWhiteDrawable = null;
        int periodYearVarTextViewTitleTextViewTitleColorTextColorHeaderTextViewTitleColorWhite = 0;
        int periodYearVarTextViewSubtitleTextViewSubtitleColorTextColorHeaderTextViewSubtitleColorWhite = 0;
        int periodYearVarTextViewPriceTextViewPriceColorTextColorHeaderTextViewPriceColorWhite = 0;
        boolean viewVisibilitySubtitleSubtitleIsNotNull = false;
        boolean viewVisibilityPriceSubtitlePriceSubtitleIsNotNull = false;
        boolean periodYear = false;

        // Example: after setPeriod(YEAR) alone, dirtyFlags is 0x1; 0x1 & 0x21 is nonzero, so
        // periodYear is true and the blue drawable and white colors are resolved, while no text is
        // touched because 0x1 misses 0x22, 0x24, 0x28 and 0x30.
        if ((dirtyFlags & 0x21L) != 0) {

            // yearly subscriptions are highlighted
            periodYear = period == Period.Unit.YEAR;
            if((dirtyFlags & 0x21L) != 0) {
                if(periodYear) {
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

            // The drawable is resolved with the root's context and each color with its own text
            // view, so the values are ready to apply in the block further down.
            backgroundPeriodYearColorPrimaryBlueDrawableColorWhiteDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), periodYear?R.drawable.colorPrimaryBlueDrawable:R.drawable.colorWhiteDrawable);
            periodYearVarTextViewTitleTextViewTitleColorTextColorHeaderTextViewTitleColorWhite = ((periodYear) ? (getColorFromResource(textViewTitle, R.color.white)) : (getColorFromResource(textViewTitle, R.color.textColorHeader)));
            periodYearVarTextViewSubtitleTextViewSubtitleColorTextColorHeaderTextViewSubtitleColorWhite = ((periodYear) ? (getColorFromResource(textViewSubtitle, R.color.white)) : (getColorFromResource(textViewSubtitle, R.color.textColorHeader)));
            periodYearVarTextViewPriceTextViewPriceColorTextColorHeaderTextViewPriceColorWhite = ((periodYear) ? (getColorFromResource(textViewPrice, R.color.white)) : (getColorFromResource(textViewPrice, R.color.textColorHeader)));
        }
        // A visibility value is computed only when its group is dirty; otherwise it keeps its
        // default of false, and that default is never applied because the matching apply block is
        // skipped as well.
        if ((dirtyFlags & 0x22L) != 0) {

            viewVisibilitySubtitleSubtitleIsNotNull = ((subtitle) != (null));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            viewVisibilityPriceSubtitlePriceSubtitleIsNotNull = ((priceSubtitle) != (null));
        }
        // Background and the three text colors are applied together from the same periodYear
        // result, so they always agree on the period.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, backgroundPeriodYearColorPrimaryBlueDrawableColorWhiteDrawable);
            this.textViewPrice.setTextColor(periodYearVarTextViewPriceTextViewPriceColorTextColorHeaderTextViewPriceColorWhite);
            this.textViewSubtitle.setTextColor(periodYearVarTextViewSubtitleTextViewSubtitleColorTextColorHeaderTextViewSubtitleColorWhite);
            this.textViewTitle.setTextColor(periodYearVarTextViewTitleTextViewTitleColorTextColorHeaderTextViewTitleColorWhite);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBottom, priceSubtitle);
            BindingAdaptersKt.setVisibility(this.textViewBottom, viewVisibilityPriceSubtitlePriceSubtitleIsNotNull, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPrice, price);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSubtitle, subtitle);
            BindingAdaptersKt.setVisibility(this.textViewSubtitle, viewVisibilitySubtitleSubtitleIsNotNull, null);
        }
        // Example: setTitle alone gives 0x10, which matches 0x30 and none of the other masks, so
        // only the title text is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
