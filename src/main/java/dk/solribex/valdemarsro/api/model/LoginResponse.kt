/*
 * Wraps an optional login result so it can pass through a Parcel. The outer object writes a 0/1
 * presence flag before the nested Data. Data then writes its token string, a flagged user id and
 * an error string. Each reading constructor consumes these values in exactly the order they were
 * written.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
  val data: Data?
) : Parcelable {
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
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
  companion object CREATOR : Parcelable.Creator<LoginResponse> {
    override fun createFromParcel(parcel: Parcel): LoginResponse {
      return LoginResponse(parcel)
    }

    override fun newArray(size: Int): Array<LoginResponse?> {
      return arrayOfNulls(size)
    }
  }

  data class Data(
    val api_token: String?,
    val user_id: Int?,
    val error: String?
  ) : Parcelable {
    /**
     * A user_id of 42 is read as flag 1 followed by 42. Flag 0 gives null and no second int is
     * read, so the readString that follows stays aligned.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(api_token)
      if (user_id == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(user_id)
      }
      parcel.writeString(error)
    }

    override fun describeContents(): Int {
      return 0
    }
    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
        return Data(parcel)
      }

      override fun newArray(size: Int): Array<Data?> {
        return arrayOfNulls(size)
      }
    }
  }
}
