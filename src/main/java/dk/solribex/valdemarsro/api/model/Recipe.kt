/*
 * Models a recipe as decoded from JSON, including categories, timing, servings, ingredients,
 * nutrition and related items, and lets it be passed between Android components as a Parcel.
 * Recipe and its nested Category, Fields, PersonerMaengde and Tid each pair a writeToParcel with a
 * CREATOR that reads the same fields in the same order, with child objects written inline after a
 * presence flag. Display helpers turn raw values into localized text through a Context. Tid
 * renders minutes as days, hours or minutes, and Fields renders freezability, storage and serving
 * amount. When data is missing, they fall back to an unknown string.
 */
package dk.solribex.valdemarsro.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.google.gson.annotations.SerializedName
import dk.solribex.android_ktx.toInstant
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.frontpage.ModuleItem
import java.text.DecimalFormat
import java.time.LocalDate
import java.util.Date

/**
 * Thresholds that Tid.toFormattedString uses to choose between minute, hour and day wording.
 */
const val MINUTES_IN_HOUR = 60
const val MINUTES_IN_DAY = 1440

data class Recipe (
	val categories: List<Category>? = null,
	val created_at: Date? = null,
	val description: String? = null,
	val directions: String? = null,
	val priority: Int? = null,
	val fields: Fields? = null,
	val id: Int? = null,
	val ingredients: List<RecipeIngredient>? = null,
	override val media: String? = null,
	val nutrition: Nutrition? = null,
	var premium: Boolean? = null,
	val recipe_id: Int? = null,
	val related: List<Related>? = null,
	override val title: String? = null,
	val updated_at: Date? = null,
	val print_url: String? = null
) : Parcelable, ModuleItem {
	/**
	 * Null when created_at is null. Otherwise true only if the recipe was created strictly after
	 * the moment one month before today, so a recipe created 20 days ago counts as new and one
	 * created 40 days ago does not.
	 */
	val isNew: Boolean? get() = created_at?.let { date ->
		val monthAgo = LocalDate.now().minusMonths(1)
		date.after(Date.from(monthAgo.toInstant()))
	}

	/**
	 * Each newline-separated line is parsed as HTML on its own. Lines that render to nothing, such
	 * as empty lines between paragraphs, are dropped. Returns null when directions is null.
	 */
	val directionsParagraphs: List<Spanned>? get() {
		return directions?.split("\n")
			?.map { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
			?.filter { it.isNotEmpty() }
	}

	/**
	 * The JSON key "name" fills title, which is exposed through ModuleItem. In the parcel only id
	 * gets a presence flag; the strings are written directly because Parcel strings can carry
	 * null.
	 */
	data class Category(
		val alias: String? = null,
		val id: Int? = null,
		@SerializedName("name") override val title: String? = null,
		override val media: String?
	) : Parcelable, ModuleItem {
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(alias)
			if (id == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(id)
			}
			parcel.writeString(title)
			parcel.writeString(media)
		}

		override fun describeContents() = 0

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Category> {
				override fun createFromParcel(parcel: Parcel) = Category(
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt(),
						parcel.readString(),
						parcel.readString()
				)
				override fun newArray(size: Int) = arrayOfNulls<Category>(size)
			}
		}
	}

	data class Fields(
		val holdbarhed: String? = null,
        val kan_fryses: Boolean? = null,
        val opbevaring: String? = null,
        val personer_maengde: PersonerMaengde? = null,
        val tid: Tid? = null
	) : Parcelable {
		data class PersonerMaengde(
			val antal: Double? = null,
			val maengde: String? = null,
			val note: String? = null
		) : Parcelable {
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				if (antal == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					parcel.writeDouble(antal)
				}
				parcel.writeString(maengde)
				parcel.writeString(note)
			}

			override fun describeContents() = 0

			companion object {
				@JvmField
				val CREATOR = object : Parcelable.Creator<PersonerMaengde> {
					// takeIf consumes the flag, and readDouble runs only when the flag is nonzero,
					// matching the flag-then-value layout of writeToParcel.
					override fun createFromParcel(parcel: Parcel) = PersonerMaengde(
                            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                            parcel.readString(),
                            parcel.readString()
                    )
					override fun newArray(size: Int) = arrayOfNulls<PersonerMaengde>(size)
				}
			}
		}

		data class Tid(
            val arbejdstid: String? = null,
            val i_alt: String? = null
		) : Parcelable {

            /**
             * Picks i_alt when non-work minutes are wanted and arbejdstid otherwise, parses it as
             * whole minutes, and reports it in the largest fitting unit, rounding down: 1500 gives
             * 1 day, 90 gives 1 hour, and 45 gives 45 minutes. A null string yields the
             * unknown-time text. A string that is not an integer throws inside the try and yields
             * the same text.
             */
            fun toFormattedString(context: Context, bIncludeNonWorkMinutes: Boolean): String {
                return try {
                    val unknownTime = context.getString(R.string.RECIPE_UKNOWN_TIME)

                    val str = if (bIncludeNonWorkMinutes) i_alt else arbejdstid
                    str?.toInt()?.let {
                        when {
                            it >= MINUTES_IN_DAY -> {
                                // Integer division drops the remainder. The count is passed twice:
                                // once to choose the plural form and once as the format argument.
                                context.resources.getQuantityString(R.plurals.timeDays, it / MINUTES_IN_DAY, it / MINUTES_IN_DAY)
                            }
                            it >= MINUTES_IN_HOUR -> {
                                context.resources.getQuantityString(R.plurals.timeHours, it / MINUTES_IN_HOUR, it / MINUTES_IN_HOUR)
                            }
                            else -> {
                                context.resources.getQuantityString(R.plurals.timeMinutes, it, it)
                            }
                        }
                    } ?: unknownTime
                } catch (exception: Exception) {
                    context.getString(R.string.RECIPE_UKNOWN_TIME)
                }
            }

			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(arbejdstid)
				parcel.writeString(i_alt)
			}

			override fun describeContents() = 0

			companion object {
				@JvmField
				val CREATOR = object : Parcelable.Creator<Tid> {
					override fun createFromParcel(parcel: Parcel) = Tid(
							parcel.readString(),
							parcel.readString()
					)
					override fun newArray(size: Int) = arrayOfNulls<Tid>(size)
				}
			}
		}

        val opbevaringFormatted: String?
            get() {
                val opbevareStr = opbevaring ?: return null
                return opbevareStr.capitalize()

            }

        fun freezableLocalizedText(context: Context): String {
            return when (kan_fryses) {
                null -> context.resources.getString(R.string.GENERIC_UNKNOWN)
                true -> context.resources.getString(R.string.GENERIC_YES)
                false -> context.resources.getString(R.string.GENERIC_NO)
            }
        }

        /**
         * Returns the unknown text when either personer_maengde or its antal is missing. Otherwise
         * it formats antal with up to eleven fraction digits and no trailing zeros, so 4.0 shows
         * as 4 and 2.5 as 2.5, next to the maengde unit.
         */
        fun personerMaengdeLocalized(context: Context): String {
            val unit = personer_maengde ?: return context.resources.getString(R.string.GENERIC_UNKNOWN)
            val df = DecimalFormat("0.###########")
            val antal = unit.antal ?: return context.resources.getString(R.string.GENERIC_UNKNOWN)
            return context.resources.getString(R.string.RECIPE_SUMMARY_AMOUNT_UNIT,
                    df.format(antal), unit.maengde)
        }

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(holdbarhed)
			// The Boolean is stored as two ints, a presence flag followed by 1 or 0, and
			// createFromParcel decodes it with readInt() != 0.
			if (kan_fryses == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (kan_fryses) 1 else 0)
			}
			parcel.writeString(opbevaring)
			if (personer_maengde == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				personer_maengde.writeToParcel(parcel, flags)
			}
			if (tid == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				tid.writeToParcel(parcel, flags)
			}
		}

		override fun describeContents() = 0

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Fields> {
				override fun createFromParcel(parcel: Parcel) = Fields(
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt() != 0,
						parcel.readString(),
						if (parcel.readInt() == 0) null else PersonerMaengde.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() == 0) null else Tid.CREATOR.createFromParcel(parcel)
				)
				override fun newArray(size: Int) = arrayOfNulls<Fields>(size)
			}
		}
	}

	// Nullable values are written with a leading presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Lists are written as a flag, then the element count, then each element inline. The
		// reader rebuilds them with List(count), whose initializer runs once per element in index
		// order.
		if (categories == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categories.size)
			categories.forEach { it.writeToParcel(parcel, flags) }
		}
		// Dates go through writeSerializable with no separate flag because Parcel records a null
		// serializable itself. readSerializable returns them, and the reader casts back to Date?.
		parcel.writeSerializable(created_at)
		parcel.writeString(description)
		parcel.writeString(directions)
		if (priority == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(priority)
		}
		if (fields == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			fields.writeToParcel(parcel, flags)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (ingredients == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ingredients.size)
			ingredients.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(media)
		if (nutrition == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			nutrition.writeToParcel(parcel, flags)
		}
		// premium is a var, so it is copied into a local to let the null check smart-cast it.
		val premium = this.premium
		if (premium == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (premium) 1 else 0)
		}
		if (recipe_id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(recipe_id)
		}
		if (related == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(related.size)
			related.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(title)
		parcel.writeSerializable(updated_at)
		parcel.writeString(print_url)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Recipe> {
			// Arguments map positionally to the constructor and must appear in the exact order
			// writeToParcel writes them. An extra or missing read shifts every later field.
			override fun createFromParcel(parcel: Parcel) = Recipe(
					if (parcel.readInt() == 0) null else List(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) },
					parcel.readSerializable() as Date?,
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else Fields.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else List(parcel.readInt()) { RecipeIngredient.CREATOR.createFromParcel(parcel) },
					parcel.readString(),
					if (parcel.readInt() == 0) null else Nutrition.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else List(parcel.readInt()) { Related.CREATOR.createFromParcel(parcel) },
					parcel.readString(),
					parcel.readSerializable() as Date?,
					parcel.readString()
			)
			override fun newArray(size: Int) = arrayOfNulls<Recipe>(size)
		}
	}
}
