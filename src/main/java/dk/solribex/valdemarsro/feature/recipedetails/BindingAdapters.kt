/*
 * Data binding adapters for layout attributes: one sets a bold typeface and strike-through on text
 * views, and two set a top or bottom margin while keeping the other vertical margin.
 */
package dk.solribex.valdemarsro.feature.recipedetails

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView

import dk.solribex.android_ktx.setMargins

/**
 * With requireAll = false, a layout may set either attribute alone; a null bold gives the default
 * typeface, while a null strike-through leaves the flag unchanged.
 */
@BindingAdapter(value = ["app:strikeTrough", "app:bold"], requireAll = false)
fun isStrikeThrough(view: MaterialTextView, strikeThrough: Boolean? = false, bold: Boolean? = false)
{
	if (bold == true)
		view.typeface = Typeface.DEFAULT_BOLD
	else
		view.typeface = Typeface.DEFAULT

	// The flag is changed only when it differs from the wanted state, e.g. true with the bit clear
	// sets it.
	if (strikeThrough == true && view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == 0)
		view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
	else if (strikeThrough == false && view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG > 0)
		view.paintFlags = view.paintFlags and 0.inv() and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("app:marginTop")
fun marginTop(view: View, margin: Int?)
{
	val margin = margin ?: 0
	// Left and right margins become 0; the bottom margin is kept only when layout params are
	// MarginLayoutParams, otherwise 0.
	view.setMargins(0, margin, 0, (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
}

@BindingAdapter("app:marginBottom")
fun marginBottom(view: View, margin: Int?)
{
	// Same rule as marginTop, keeping the top margin instead.
	view.setMargins(0, (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0, 0, margin ?: 0)
}
