/*
 * Describes the recipe search filters: four optional groups (meal, season, special, theme) filled
 * from JSON through Gson field names, plus fixed duration and allergen choices built in code from
 * local constants. The class moves between Android components as a Parcelable, where writeToParcel
 * and Creator.createFromParcel must handle fields in the same order: primaryKey first, then meal,
 * season, special and theme. Only the constructor fields travel in the parcel, so duration and
 * alleergenes are rebuilt on the receiving side rather than carried over.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchFilterCollection(
    val primaryKey: Int = 0,
    @SerializedName("meal") val meal: List<SearchFilter>?,
    @SerializedName("season") val season: List<SearchFilter>?,
    @SerializedName("special") val special: List<SearchFilter>?,
    @SerializedName("theme") val theme: List<SearchFilter>?

) : Parcelable {

    /**
     * Declared outside the constructor, so it takes no part in the data class equals, copy or
     * parcel, and each read builds a new list.
     */
    val duration: List<SearchFilter>
        get()  {
            return listOf(
                SearchFilter("duration_0", "Max 20 min."),
                SearchFilter("duration_21", "Max 30 min."),
                SearchFilter("duration_31", "Max 45"),
                SearchFilter("duration_45", "Over 45 min.")
            )
        }

    /**
     * Reuses the companion constants, so these entries are the same objects as the standalone
     * filters; vegetarian is not among them.
     */
    val alleergenes: List<SearchFilter>
        get() {
            return listOf(
                glutenFilter,
                laktoseFilter,
                dairyFilter,
                nutFilter,
                soyFilter,
                alcoholFilter,
                shellFishFilter,
                eggFilter,
                sugarFilter,
                porkFilter
            )
        }

    class Creator : Parcelable.Creator<SearchFilterCollection> {
        override fun createFromParcel(parcel: Parcel): SearchFilterCollection {
            val primaryKey = parcel.readInt()
            // A flag of 0 yields null; otherwise the next int is the size and that many
            // SearchFilter items follow, so a two-item meal list is read as 1, 2, then two
            // filters.
            val mealList = if (parcel.readInt() == 0) null else MutableList((parcel.readInt()), { SearchFilter.CREATOR.createFromParcel(parcel) })
            val seasonList = if (parcel.readInt() == 0) null else MutableList((parcel.readInt()), { SearchFilter.CREATOR.createFromParcel(parcel) })
            val specialList = if (parcel.readInt() == 0) null else MutableList((parcel.readInt()), { SearchFilter.CREATOR.createFromParcel(parcel) })
            val themeList = if (parcel.readInt() == 0) null else MutableList((parcel.readInt()), { SearchFilter.CREATOR.createFromParcel(parcel) })
            return SearchFilterCollection(
                primaryKey, mealList, seasonList, specialList, themeList
            )
        }

        override fun newArray(i: Int): Array<SearchFilterCollection?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterCollection> = SearchFilterCollection.Creator()
        /**
         * Created once with the companion object and shared by every instance that reads
         * alleergenes.
         */
        val vegetarian = SearchFilter("3745", "vegetar" )
        val glutenFilter = SearchFilter("100200", "Gluten" )
        val laktoseFilter = SearchFilter("100201", "Laktose" )
        val dairyFilter = SearchFilter("100209", "Mælkeallergi" )
        val nutFilter = SearchFilter("100202", "Nødder" )
        val alcoholFilter = SearchFilter("100203", "Alkohol")
        val soyFilter = SearchFilter("100204", "Soja" )
        val shellFishFilter = SearchFilter("100205", "Skalddyr")
        val eggFilter = SearchFilter("100206", "Æg" )
        val sugarFilter = SearchFilter("100207", "Sukker")
        val porkFilter = SearchFilter("100208", "Svinekød" )
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag, followed by its size and items when present
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written first because createFromParcel reads primaryKey before any list.
        out.writeInt(primaryKey)
        if (meal == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(meal!!.size)
            for (filter in meal) {
                filter.writeToParcel(out, flags)
            }}
        if (season == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(season!!.size)
            for (filter in season) {
                filter.writeToParcel(out, flags)
            }}
        if (special == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(special!!.size)
            for (filter in special) {
                filter.writeToParcel(out, flags)
            }}
        if (theme == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(theme!!.size)
            for (filter in theme) {
                filter.writeToParcel(out, flags)
            }}
    }
}
