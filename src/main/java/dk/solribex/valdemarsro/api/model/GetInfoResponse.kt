/*
 * Info response whose single optional InfoData is parcelled behind a 1 or 0 presence flag. The
 * constructor reads that flag before deciding whether to read any data.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetInfoResponse(
    val data: InfoData?
): Parcelable {
    /**
     * let reads the flag exactly once. A non-zero value triggers InfoData's reader, and 0 yields
     * null without reading further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it != 0) InfoData.CREATOR.createFromParcel(parcel) else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When data is present, writeToParcel runs inside let and 1 is written. Only a null data
        // falls through to run, which writes 0 so the reader skips InfoData.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetInfoResponse {
            return GetInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
