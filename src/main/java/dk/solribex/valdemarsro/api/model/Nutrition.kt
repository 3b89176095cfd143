/*
 * Holds nutrition figures in three optional groups, each with five nullable numbers, and lets them
 * pass through Android Parcels. calculatePercentage turns the fat, carbs and protein of the total
 * group into a three-item list of shares. Parcel data is written and read field by field in a
 * fixed order. Each nullable value or group is preceded by an int flag, 0 for null and 1 for
 * present. Each reading constructor must consume the flags and values in exactly the order its
 * writeToParcel emitted them, so any change to one side must be mirrored on the other.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class Nutrition(
    val per_serving: PerServing? = null,
    val total: Total? = null,
    val per_100g: Per100? = null,
) : Parcelable {

    /**
     * Returns shares in the order fat, carbs, protein, each as a percent of the plain sum of the
     * three weights, not of calories. Example: fat 10, carbs 30, protein 10 gives a sum of 50 and
     * results 20, 60, 20.
     */
    fun calculatePercentage(): ArrayList<Float> {
        // Without a total group, or below with a missing nutrient, the method returns three equal
        // values of 33 instead.
        if (total == null) return arrayListOf(33f, 33f, 33f)

        val fat = total.fat
        val carbs = total.carbs
        val protein = total.protein

        if (fat == null || carbs == null || protein == null) return arrayListOf(33f, 33f, 33f)

        // A zero sum would make every division 0/0, which yields NaN for doubles, so the equal
        // split is returned instead.
        if (carbs + fat + protein == 0.0) return arrayListOf(33f, 33f, 33f)

        val percentages = ArrayList<Float>()
        // All three shares use the same divisor, so before rounding to Float they add up to 100.
        val fatPercentage = 100 * (fat / (carbs + fat + protein))
        val carbsPercentage = 100 * (carbs / (carbs + fat + protein))
        val proteinPercentage = 100 * (protein / (carbs + fat + protein))

        percentages.add(fatPercentage.toFloat())
        percentages.add(carbsPercentage.toFloat())
        percentages.add(proteinPercentage.toFloat())

        return percentages
    }

    /**
     * The constructor order carbs, fat, kcal, kj, protein is also the parcel order.
     */
    data class PerServing(val carbs: Double? = null, val fat: Double? = null, val kcal: Double? = null, val kj: Double? = null, val protein: Double? = null) : Parcelable {
        /**
         * Each argument reads a flag int and then reads a double only when the flag is non-zero.
         * Kotlin evaluates arguments left to right, which keeps the reads aligned with
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
        }

        /**
         * A null field writes only the 0 flag with no double after it, so the reader must skip the
         * double when it sees 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (carbs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(carbs)
            }
            if (fat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(fat)
            }
            if (kcal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kcal)
            }
            if (kj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kj)
            }
            if (protein == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(protein)
            }
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PerServing> {
                override fun createFromParcel(parcel: Parcel): PerServing {
                    return PerServing(parcel)
                }

                override fun newArray(size: Int): Array<PerServing?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same layout and parcel order as PerServing. calculatePercentage reads only this
     * group.
     */
    data class Total(val carbs: Double? = null, val fat: Double? = null, val kcal: Double? = null, val kj: Double? = null, val protein: Double? = null) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (carbs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(carbs)
            }
            if (fat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(fat)
            }
            if (kcal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kcal)
            }
            if (kj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kj)
            }
            if (protein == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(protein)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Total> {
                override fun createFromParcel(parcel: Parcel): Total {
                    return Total(parcel)
                }

                override fun newArray(size: Int): Array<Total?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses the same layout and parcel order as PerServing and Total.
     */
    data class Per100(val carbs: Double? = null, val fat: Double? = null, val kcal: Double? = null, val kj: Double? = null, val protein: Double? = null) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (carbs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(carbs)
            }
            if (fat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(fat)
            }
            if (kcal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kcal)
            }
            if (kj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(kj)
            }
            if (protein == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(protein)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Per100> {
                override fun createFromParcel(parcel: Parcel): Per100 {
                    return Per100(parcel)
                }

                override fun newArray(size: Int): Array<Per100?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Reads each group's flag, then its five fields inline, in the order per_serving, total,
     * per_100g. The nested fields are read through that group's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PerServing.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Total.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Per100.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Each group is written by calling its own writeToParcel directly, so its fields sit inline
     * after the flag with no class name or length. This is why the reading constructor calls
     * CREATOR.createFromParcel and does not use readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (per_serving == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The caller's flags are passed on unchanged to the nested group.
            per_serving.writeToParcel(parcel, flags)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            total.writeToParcel(parcel, flags)
        }
        if (per_100g == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            per_100g.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Nutrition> {
            // Delegates to the parcel constructor, which expects the layout written by
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): Nutrition {
                return Nutrition(parcel)
            }

            // Returns an array of nulls that the Parcel machinery fills when it reads lists of
            // Nutrition.
            override fun newArray(size: Int): Array<Nutrition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
