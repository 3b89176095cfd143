/*
 * Models one ingredient entry of a recipe, together with its nested Ingrediens, and makes both
 * parcelable. Both classes follow the scheme of the other models: nullable numbers and Booleans
 * get a presence int before their value, while strings and the allergen list are written directly.
 * Each CREATOR reads the values back in writing order. amountStr builds display text from maengde
 * and the singular or plural unit.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat

data class RecipeIngredient(
    val converted_amount: Double? = null,
    val converted_type: String? = null,
    val enhed: String? = null,
    val enhed_plural: String? = null,
    val ingrediens: Ingrediens? = null,
    val maengde: Double? = null,
    val overskrift: Boolean? = null,
    val tekst: String? = null
) : Parcelable {

    /**
     * Amount plus unit for display. A zero or missing amount gives an empty string. Example with "0.##": 2.5
     * gives "2.5", 1.0 gives "1" and 0.333 gives "0.33", using the default locale's decimal
     * separator.
     */
    val amountStr: String
        get() {
            if (maengde == null || maengde == 0.0) return ""
            // Singular unit up to 2, plural above unless the plural form is empty
            val unit = if ((maengde ?: 0.0) <= 2.0) enhed else if (enhed_plural != null && enhed_plural.isEmpty()) enhed else enhed_plural
            val df = DecimalFormat("0.##")
            // With maengde 3.0, enhed "spsk" and an empty enhed_plural, the result is "3 spsk". At
            // 2.0 the singular is chosen even when a plural exists.
            return String.format("%s %s", df.format(maengde), unit)
        }

    /**
     * The allergen list goes through writeStringList and createStringArrayList, which carry their
     * own length and null marker, so it needs no extra flag.
     */
    data class Ingrediens(
        val alias: String? = null,
        val allergens: List<String>? = null,
        val id: Int? = null,
        val name: String? = null,
        val plural: String? = null,
        val type: String? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Ingrediens> =
                object : Parcelable.Creator<Ingrediens> {
                    override fun createFromParcel(src: Parcel): Ingrediens {
                        return Ingrediens(
                            src.readString(),
                            src.createStringArrayList(),
                            if (src.readInt() == 0) null else src.readInt(),
                            src.readString(),
                            src.readString(),
                            src.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Ingrediens?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alias)
            dest.writeStringList(allergens)
            // The argument expression runs before the outer writeInt. For a non-null id, the inner
            // writeInt(1) therefore lands first and the id follows, giving the flag-then-value
            // layout the reader expects. A null id writes only 0.
            dest.writeInt(
                if (id == null) 0 else {
                    dest.writeInt(1)
                    id
                }
            )
            dest.writeString(name)
            dest.writeString(plural)
            dest.writeString(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipeIngredient> =
            object : Parcelable.Creator<RecipeIngredient> {
                // The nested Ingrediens is read inline right after its flag, so its reads must
                // consume exactly what Ingrediens.writeToParcel wrote.
                override fun createFromParcel(src: Parcel): RecipeIngredient {
                    return RecipeIngredient(
                        if (src.readInt() == 0) null else src.readDouble(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        if (src.readInt() == 0) null else Ingrediens.CREATOR.createFromParcel(src),
                        if (src.readInt() == 0) null else src.readDouble(),
                        if (src.readInt() == 0) null else src.readInt() != 0,
                        src.readString()
                    )
                }

                override fun newArray(size: Int): Array<RecipeIngredient?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (converted_amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(converted_amount)
        }
        dest.writeString(converted_type)
        dest.writeString(enhed)
        dest.writeString(enhed_plural)
        if (ingrediens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ingrediens.writeToParcel(dest, flags)
        }
        if (maengde == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maengde)
        }
        // overskrift is stored as a flag followed by 1 or 0, and the reader decodes it as
        // readInt() != 0.
        if (overskrift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (overskrift) 1 else 0)
        }
        dest.writeString(tekst)
    }
}
