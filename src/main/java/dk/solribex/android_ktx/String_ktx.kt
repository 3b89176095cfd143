/*
 * Extension helpers that turn plain strings into styled CharSequences: bolding, highlighting and
 * the font variant find each fragment case-insensitively and style only its first occurrence, with
 * TypefaceSpanCustom carrying a loaded font into the spans. The rest convert HTML, join items into
 * a SpannedString, test digit sequences, collect sorted distinct characters and open a URI.
 */
package dk.solribex.android_ktx

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import java.util.TreeSet

/**
 * Capitalizes the first character and separates the camel-case words of the rest; an empty string
 * stays empty
 */
fun String.toSentence() = take(1).replaceFirstChar { it.titlecaseChar() } + drop(1).replace(Regex("([A-Z])")) {
    " ${it.value}".lowercase()
}

/**
 * String fromHTML
 */
val String.fromHtml: Spanned
    get() {
        // FROM_HTML_MODE_LEGACY needs API 24, so older devices use the deprecated one-argument
        // overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
    }

/**
 * String: bolding return String
 */
fun String.bolding(match: String?): CharSequence {
    // Matching ignores case, so "Hello World".bolding("world") bolds indices 6 to 11; a null,
    // empty or absent match returns the receiver unstyled.
    if (!match.isNullOrEmpty() && this.contains(match, true)) {
        val spannableString = SpannableString(this)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            this.indexOf(match, 0, true),
            this.indexOf(match, 0, true) + match.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
    return this
}

/**
 * String: bolding return String with Font
 */
@Suppress("unused")
fun String.boldingWithFont(
    @StringRes boldRes: Int,
    @FontRes fontRes: Int,
    context: Context
): CharSequence = boldingWithFont(context.getString(boldRes), fontRes, context.resources)

/**
 * String: bolding return String with Font
 */
@Suppress("unused")
fun String.boldingWithFont(
    @StringRes boldRes: Int,
    @FontRes fontRes: Int,
    resources: Resources
): CharSequence = boldingWithFont(resources.getString(boldRes), fontRes, resources)

/**
 * String bolding with font
 */
fun String.boldingWithFont(
    boldText: String?,
    @FontRes fontRes: Int,
    resources: Resources
): CharSequence {

    if (boldText.isNullOrEmpty()) {
        return this
    }

    val spannable: Spannable =
        Spannable.Factory.getInstance().newSpannable(this)

    // Fragments are not trimmed, so "a, b" searches for "a" and " b".
    val matches = boldText.split(",")
    matches.forEach { match ->

        val boldSpan: MetricAffectingSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A new span is built for every fragment, since setting the same span object again
            // only moves it; below API 26 plain bold is used and fontRes is ignored.
            val typeface: Typeface = resources.getFont(fontRes)
            TypefaceSpanCustom("", typeface)
        } else {
            StyleSpan(Typeface.BOLD)
        }

        val start: Int = indexOf(match, 0, true)
        // This return exits the whole function, not just the lambda, so one fragment absent from
        // the text yields the plain string without the spans set for earlier fragments.
        if (start < 0) return SpannedString(this)
        val end: Int = start + match.length

        spannable.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    return spannable
}

/**
 * String: Highlighting return String  with color
 */
fun String.highlighting(
    match: String?,
    @ColorInt color: Int = Color.RED,
    boldText: Boolean = false
): CharSequence {
    if (match.isNullOrEmpty()) {
        return SpannableString(this)
    }
    val matches = match.split(",")

    val spannableString = SpannableString(this)
    matches.forEach { match ->
        if (this.contains(match, true)) {
            // Absent fragments are skipped, and a found one is styled only once: "Red and red"
            // with "red" colours only indices 0 to 3.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                this.indexOf(match, 0, true),
                this.indexOf(match, 0, true) + match.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            if (boldText)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    this.indexOf(match, 0, true),
                    this.indexOf(match, 0, true) + match.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
        }
    }
    return spannableString
}

/**
 * Element in Spannable join to String
 */
fun <T> Iterable<T>.joinToSpannedString(
    separator: SpannedString = SpannedString.valueOf(", "),
    transform: (SpannableStringBuilder, T) -> Unit
): SpannedString {
    return SpannedString(
        SpannableStringBuilder().apply {
            // transform appends each element into the builder, and the separator follows every
            // element but the last, so [a, b, c] gives "a, b, c" with the default separator.
            this@joinToSpannedString.forEachIndexed { index, element ->
                transform(this, element)
                if (index < this@joinToSpannedString.count() - 1) append(separator)
            }
        }
    )
}

/**
 * String has Sequence Numeric number
 */
fun String.isNumericSequence(): Boolean {
    // first() throws on an empty string, and digitToInt throws on any non-digit.
    var number = this.first().digitToInt()
    return this.substring(1).all {
        // The decrement runs before its comparison, so a digit passes when it is one above or one
        // below the previous one: "1232" is true, while "135" fails at 3, which is neither 2 nor
        // 0.
        if ((it.digitToInt() == number + 1) || (it.digitToInt() == --number)) {
            number = it.digitToInt()
            true
        } else false
    }
}

/**
 * Return a TreeSet containing distinct characters of the original String
 */
fun String.distinct(): Set<Char> {
    // TreeSet keeps the characters in char-code order, so "banana" yields [a, b, n].
    val set: MutableSet<Char> = TreeSet()

    for (i in this.indices) {
        set.add(this[i])
    }
    return set
}

/**
 * Open link
 */
fun String.openLink(context: Context): Boolean {
    val uri = Uri.parse(this)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Any exception from startActivity, such as no app handling the URI, is caught and reported as
    // false.
    return runCatching {
        context.startActivity(intent)
    }.isSuccess
}

/**
 * A TypefaceSpan that draws and measures with the given typeface instead of looking up family.
 */
class TypefaceSpanCustom(family: String, private val typeface: Typeface) : TypefaceSpan(family) {
    /**
     * Both overrides set the stored typeface on the paint, so the family name given to the
     * constructor does not affect drawing or measuring.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
