/*
 * Holds a food plan response of up to five weeks plus a category, with Gson mapping each property
 * to its snake_case JSON key, and lets it travel between Android components as a Parcelable.
 * toWeekList turns the nullable weeks into a date-ordered list tagged with a WeekPosition.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * afterNextWeek and nextWeek are var, so they can be replaced after parsing, and any later
 * toWeekList or writeToParcel call sees the new value.
 */
data class FoodPlanData(
    @SerializedName("after_next_week")
    var afterNextWeek: FoodPlanWeek?,
    @SerializedName("before_last_week")
    val beforeLastWeek: FoodPlanWeek?,
    @SerializedName("category")
    val category: FoodplanCategory?,
    @SerializedName("current_week")
    val currentWeek: FoodPlanWeek?,
    @SerializedName("last_week")
    val lastWeek: FoodPlanWeek?,
    @SerializedName("next_week")
    var nextWeek: FoodPlanWeek?
) : Parcelable {
    /**
     * Builds the list from oldest to newest week, whatever the order the properties are declared
     * in, and skips null weeks, so it holds zero to five entries. For example, with only
     * currentWeek and nextWeek set, the result is [CURRENT_WEEK, NEXT_WEEK], and list index 0 is
     * the current week. The category is not included.
     */
    fun toWeekList(): List<FoodPlanWeekWithPosition> {
        val data = mutableListOf<FoodPlanWeekWithPosition>()
        beforeLastWeek?.let {
            data.add(FoodPlanWeekWithPosition(it, WeekPosition.BEFORE_LAST_WEEK))
        }
        lastWeek?.let {
            data.add(FoodPlanWeekWithPosition(it, WeekPosition.LAST_WEEK))
        }
        currentWeek?.let {
            data.add(FoodPlanWeekWithPosition(it, WeekPosition.CURRENT_WEEK))
        }
        nextWeek?.let {
            data.add(FoodPlanWeekWithPosition(it, WeekPosition.NEXT_WEEK))
        }
        afterNextWeek?.let {
            data.add(FoodPlanWeekWithPosition(it, WeekPosition.AFTER_NEXT_WEEK))
        }

        return data
    }

    // Each field is preceded by an int flag: 0 for null, 1 when the value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FoodPlanWeek.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FoodPlanWeek.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FoodplanCategory.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FoodPlanWeek.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FoodPlanWeek.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) FoodPlanWeek.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes the fields in primary-constructor order, because the Parcel constructor reads them
     * back by position. Reordering either side would make fields swap or break parsing. Copying
     * each property into a local lets the null check smart-cast it, which Kotlin does not allow
     * directly on the var properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val afterNextWeek = this.afterNextWeek
        if (afterNextWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            afterNextWeek.writeToParcel(parcel, flags)
        }
        val beforeLastWeek = this.beforeLastWeek
        if (beforeLastWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beforeLastWeek.writeToParcel(parcel, flags)
        }
        // The category goes third, at the same position it has in the constructor, using
        // FoodplanCategory's own writer.
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        val currentWeek = this.currentWeek
        if (currentWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentWeek.writeToParcel(parcel, flags)
        }
        val lastWeek = this.lastWeek
        if (lastWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastWeek.writeToParcel(parcel, flags)
        }
        val nextWeek = this.nextWeek
        if (nextWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextWeek.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the object writes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
     * unparcel this class. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FoodPlanData> {
        override fun createFromParcel(parcel: Parcel): FoodPlanData {
            return FoodPlanData(parcel)
        }

        override fun newArray(size: Int): Array<FoodPlanData?> {
            return arrayOfNulls(size)
        }
    }
}
