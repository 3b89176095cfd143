/*
 * Models one week of a food plan, including lunch and sweet items and per-day main and side
 * entries, as parsed from JSON through Gson's SerializedName keys, and lets the whole tree be
 * passed through an Android Parcel. Each class writes its fields to the Parcel in declaration
 * order. A nullable Int or object is preceded by a 0/1 presence int, and a list by a presence int,
 * its size and a presence int for each element. Each CREATOR reads the same sequence back, and
 * FoodPlanWeek hands nested values to the nested classes' writeToParcel and CREATOR. Changing any
 * class's fields therefore means changing its writer and its reader together.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object missing any key still maps, and the Parcel code
 * below has to encode each null explicitly rather than assume a value.
 */
data class FoodPlanWeek(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("lunches")
        val lunches: List<SpecialCategoryItem?>?,
        @SerializedName("sweets")
        val sweets: List<SpecialCategoryItem?>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("week_days")
        val weekDays: List<WeekDay?>?,
        @SerializedName("week_number")
        val weekNumber: Int?
) : Parcelable {
    /**
     * Element type of both lunches and sweets. Its Parcel layout is customText as a string, then a
     * presence flag and value for id, then a presence flag and value for recipeId.
     */
    data class SpecialCategoryItem(
            @SerializedName("custom_text")
            val customText: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("recipe_id")
            val recipeId: Int?
    ) : Parcelable {
        /**
         * Returning 0 tells the framework the parcelled data contains no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialCategoryItem> = object : Parcelable.Creator<SpecialCategoryItem> {
                // Kotlin evaluates constructor arguments left to right, which fixes the read
                // order. For example, customText "x", id null and recipeId 7 are written as "x",
                // 0, 1, 7. Here readString gives "x", flag 0 yields null without consuming a
                // value, and flag 1 is followed by reading 7.
                override fun createFromParcel(parcel: Parcel): SpecialCategoryItem {
                    return SpecialCategoryItem(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Called by the framework when it unparcels arrays of this type; every slot starts
                // as null.
                override fun newArray(size: Int): Array<SpecialCategoryItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(customText)
            // A bare Int slot in the parcel cannot carry null, so a 0/1 flag comes first and the
            // value is written only when the flag is 1.
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            if (recipeId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(recipeId)
            }
        }
    }

    /**
     * One day of the plan. Its layout is a flagged day, then a flag followed inline by Main's own
     * fields, then a flag, the size and flagged Side elements.
     */
    data class WeekDay(
            @SerializedName("day")
            val day: Int?,
            @SerializedName("main")
            val main: Main?,
            @SerializedName("sides")
            val sides: List<Side?>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Has the same fields and the same Parcel layout as SpecialCategoryItem, and its writer
         * and reader must stay in step in the same way.
         */
        data class Main(
                @SerializedName("custom_text")
                val customText: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("recipe_id")
                val recipeId: Int?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Main> = object : Parcelable.Creator<Main> {
                    override fun createFromParcel(parcel: Parcel): Main {
                        return Main(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Main?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(customText)
                if (id == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(id)
                }
                if (recipeId == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(recipeId)
                }
            }
        }

        /**
         * Element type of WeekDay.sides, with the same three-field layout as Main.
         */
        data class Side(
                @SerializedName("custom_text")
                val customText: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("recipe_id")
                val recipeId: Int?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Side> = object : Parcelable.Creator<Side> {
                    override fun createFromParcel(parcel: Parcel): Side {
                        return Side(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Side?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(customText)
                if (id == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(id)
                }
                if (recipeId == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(recipeId)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeekDay> = object : Parcelable.Creator<WeekDay> {
                // Reads day, Main and sides in the order writeToParcel wrote them. Main.CREATOR
                // consumes exactly the values Main wrote, which leaves the parcel positioned at
                // the sides flag.
                override fun createFromParcel(parcel: Parcel): WeekDay {
                    return WeekDay(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else Main.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else 0.let {
                                // The 0.let only wraps this block so it can be used as an
                                // expression, and the 0 itself is ignored. An empty list arrives
                                // as flag 1 with size 0 and comes back empty, not null.
                                val size = parcel.readInt()
                                val list = ArrayList<Side?>(size)
                                for (index in 0 until size) {
                                    // Each element carries its own presence flag, so null entries
                                    // inside the list survive the round trip.
                                    list.add(if (parcel.readInt() == 0) null else Side.CREATOR.createFromParcel(parcel))
                                }
                                list
                            }
                    )
                }

                override fun newArray(size: Int): Array<WeekDay?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Mirrors WeekDay.CREATOR step for step, with the same flags passed down to nested
         * writers.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (day == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(day)
            }
            if (main == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Main is written inline with no length prefix. The reader depends on Main.CREATOR
                // reading exactly these values and no more.
                main.writeToParcel(out, flags)
            }
            if (sides == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // For example, sides [s, null] is written as 1, 2, 1, then s's three fields, then
                // 0.
                out.writeInt(sides.size)
                sides.forEach {
                    if (it == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        it.writeToParcel(out, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodPlanWeek> = object : Parcelable.Creator<FoodPlanWeek> {
            // Reads id, lunches, sweets, title, weekDays and weekNumber, the order writeToParcel
            // emits them. Reading any one out of turn would misalign every later value.
            override fun createFromParcel(parcel: Parcel): FoodPlanWeek {
                return FoodPlanWeek(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else 0.let {
                            // lunches and sweets are decoded by the same loop because both hold
                            // flagged SpecialCategoryItem elements.
                            val size = parcel.readInt()
                            val list = ArrayList<SpecialCategoryItem?>(size)
                            for (index in 0 until size) {
                                list.add(if (parcel.readInt() == 0) null else SpecialCategoryItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else 0.let {
                            val size = parcel.readInt()
                            val list = ArrayList<SpecialCategoryItem?>(size)
                            for (index in 0 until size) {
                                list.add(if (parcel.readInt() == 0) null else SpecialCategoryItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else 0.let {
                            val size = parcel.readInt()
                            val list = ArrayList<WeekDay?>(size)
                            for (index in 0 until size) {
                                // Each WeekDay in turn reads its own nested Main and Sides, so the
                                // list has no fixed byte size per element.
                                list.add(if (parcel.readInt() == 0) null else WeekDay.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<FoodPlanWeek?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field in declaration order. Nullable values get a 0/1 flag, and lists get a
     * flag, their size, then a flag per element, followed by that element's own writeToParcel
     * output.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (lunches == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lunches.size)
            // For example, lunches [a, null, b] is written as 1, 3, 1, a's fields, 0, 1, b's
            // fields.
            lunches.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        if (sweets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sweets.size)
            sweets.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        // Parcel.writeString accepts null and readString returns it, so title needs no separate
        // presence flag.
        out.writeString(title)
        if (weekDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weekDays.size)
            weekDays.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        // weekNumber is the last value in the layout. The reader's final flag and value pair must
        // line up with it.
        if (weekNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weekNumber)
        }
    }
}
