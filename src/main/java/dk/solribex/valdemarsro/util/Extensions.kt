/*
 * Turns the first occurrence of a word in a text view's text into a tappable link that runs the
 * given callback.
 */
package dk.solribex.valdemarsro.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import dk.solribex.valdemarsro.R

fun AppCompatTextView.makePartOfTextClickable(content: String, clickableWord: String, onClick: () -> Unit) {
    object : ClickableSpan() {
        override fun onClick(textView: View) { onClick() }
    }.also {
        val startIndexOfLink = content.indexOf(clickableWord)
        val spannableString = SpannableString(content)

        // The span starts at the word's first index. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge out of the link.
        spannableString.setSpan(it, startIndexOfLink, startIndexOfLink + clickableWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        text = spannableString
        // LinkMovementMethod routes touches to the ClickableSpan; without it, taps do nothing.
        movementMethod = LinkMovementMethod.getInstance()

        highlightColor = ContextCompat.getColor(context, R.color.colorTextSecondaryDarkFaded)
        setLinkTextColor(ContextCompat.getColor(context, R.color.linkBlue))
    }
}
