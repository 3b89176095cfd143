/*
 * Wraps the optional ModuleResponse payload so the whole front-page response can be put into a
 * Parcel and restored.
 */
package dk.solribex.valdemarsro.api.model.frontpage

import android.os.Parcel
import android.os.Parcelable

data class FrontpageResponse(val data: ModuleResponse? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks a missing payload. A 1 flag is followed by the payload's own data,
        // which ModuleResponse.CREATOR consumes when reading.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FrontpageResponse> {
        override fun createFromParcel(parcel: Parcel): FrontpageResponse {
            return FrontpageResponse(
                    if (parcel.readInt() == 0) null else ModuleResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FrontpageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
