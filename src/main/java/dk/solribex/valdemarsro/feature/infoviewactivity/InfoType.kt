/*
 * Lets an info page kind travel in a Parcel by writing the constant's name and reading it back
 * with valueOf.
 */
package dk.solribex.valdemarsro.feature.infoviewactivity

import android.os.Parcel
import android.os.Parcelable

enum class InfoType : Parcelable {
    InfoAbout, InfoGoodToKnow, InfoTerms, InfoSupport, InfoGuide;

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InfoType> {
        override fun createFromParcel(parcel: Parcel): InfoType
        {
            // A missing string throws at !!, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return InfoType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InfoType?> {
            return arrayOfNulls(size)
        }
    }
}
