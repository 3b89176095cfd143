/*
 * Holds a titled info item with an image reference and text content, renders the content as styled
 * text, and parcels its three strings in a fixed order that the Parcel constructor reads back.
 */
package dk.solribex.valdemarsro.api.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned

data class InfoData(
  val content: String?,
  val image: String?,
  val title: String?,
) : Parcelable {

  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
  )

  /**
   * This is rebuilt on every access. Null content gives an empty Spanned, and each newline becomes
   * <br> because HTML would otherwise collapse line breaks into spaces.
   */
  val contentSpanned: Spanned
    get() {
      return Html.fromHtml(
        content?.replace("\n", "<br>") ?: "",
        Html.FROM_HTML_MODE_COMPACT
      )
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(content)
    parcel.writeString(image)
    parcel.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InfoData> {
    override fun createFromParcel(parcel: Parcel): InfoData {
      return InfoData(parcel)
    }

    override fun newArray(size: Int): Array<InfoData?> {
      return arrayOfNulls(size)
    }
  }
}
