/*
 * Data binding adapters and conversions that map layout attributes onto Android views, covering
 * corner rounding, visibility, backgrounds, sizing, progress, pickers, web and video content,
 * input errors, transitions and span styling. Generated binding code calls each adapter whenever
 * its bound values change. The adapters keep no state of their own and only change the view they
 * receive, such as its layout params, listeners, text or spans. Several adapters read the view's
 * current text or layout params and write them back, so their result depends on what earlier
 * bindings left there. Two String extensions at the end build the color and bold spans for the
 * span adapters.
 */
package dk.solribex.android_ktx

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.MediaController
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(
    "app:roundDimen",
    "app:cornerRounding",
    "app:corners",
    "app:cornerRoundingDp",
    requireAll = false
)
/**
 * With requireAll = false, every attribute left unset arrives as null.
 */
fun setRound(
    view: View,
    roundDimen: Float?,
    cornerRounding: Float?,
    corners: Corners?,
    cornerRoundingDp: Int?
) {
    // cornerRounding wins over roundDimen, and the float is truncated. cornerRoundingDp is used
    // only when both are null. Example: roundDimen 12.7 with no cornerRounding gives radius 12.
    val radius = (cornerRounding ?: roundDimen)?.toInt() ?: cornerRoundingDp?.dp
    if (radius != null) {
        when (corners ?: Corners.All) {
            // For All, a radius of zero or less is passed to CornerRounding.All as null. The
            // single-side options receive the radius unchanged.
            Corners.All -> view.roundCorners(CornerRounding.All(if (radius > 0) radius else null))
            Corners.Left -> view.roundCorners(CornerRounding.Left(radius))
            Corners.Right -> view.roundCorners(CornerRounding.Right(radius))
            Corners.Top -> view.roundCorners(CornerRounding.Top(radius))
            Corners.Bottom -> view.roundCorners(CornerRounding.Bottom(radius))
            null -> {
            }
        }
    } else {
        // With no radius from any attribute, corners must be exactly All. Any other value,
        // including null, makes require throw IllegalArgumentException. Only after that check does
        // round() run.
        require(corners == Corners.All) { "Unsupported combination of radius/corners sent to bindingAdapter. If no radius is specified, only a corners value of All is supported." }
        view.round()
    }
}

@BindingAdapter("app:srcFromAssetName")
fun setImageFromAssetName(view: AppCompatImageView, imageName: String) {
    // open throws IOException for a missing asset name. use closes the stream once the drawable
    // has been decoded from it.
    view.context.resources.assets.open(imageName).use {
        view.setImageDrawable(Drawable.createFromStream(it, null))
    }
}

@BindingAdapter("android:visibility", "app:visibilityHideMode", requireAll = false)
fun setVisibility(view: View, visible: Boolean, visibilityHideMode: Int?) {
    // A hidden view takes visibilityHideMode (for example View.INVISIBLE) when it is given, and
    // View.GONE otherwise.
    view.visibility = if (visible) View.VISIBLE else visibilityHideMode ?: View.GONE
}

@BindingAdapter("android:background")
fun backgroundRes(view: View, res: Int) {
    view.setBackgroundResource(res)
}

@BindingAdapter("android:backgroundWithColorRes")
fun backgroundResColor(view: View, res: Int) {
    // The Int goes straight to setBackgroundColor as a color value and is not looked up as a
    // resource.
    view.setBackgroundColor(res)
}

@BindingAdapter("app:loadHtmlString", "app:loadUrl", requireAll = false)
fun setWebviewContent(view: WebView, loadHtmlString: String? = null, loadUrl: String? = null) {
    // When both are bound, the HTML is loaded first and the URL load is issued after it.
    loadHtmlString?.let { view.loadData(it, "text/html", "utf-8") }
    loadUrl?.let { view.loadUrl(it) }
}

@BindingAdapter("app:click")
fun setClick(view: View, click: View.OnClickListener?) {
    view.setOnClickListener(click)
}

@BindingAdapter("app:setWidthWithPercentage")
fun setWidthWithPercentage(view: View, percentage: Int) {
    // The width comes from the whole display, not from the parent. Example: 50 on a 1080 px screen
    // gives 540 px.
    val width = Resources.getSystem().displayMetrics.widthPixels
    view.layoutParams.width = ((percentage / 100.0) * width).toInt()
    view.requestLayout()
}

@BindingAdapter("app:setWidthPercent")
fun setWidthPercent(view: View, percentage: Float?) {
    (view.layoutParams as ConstraintLayout.LayoutParams).apply {
        // A null percentage leaves the existing value. The cast throws ClassCastException unless
        // the parent is a ConstraintLayout.
        percentage?.let { matchConstraintPercentWidth = it }
        view.layoutParams = this
    }
}

@BindingAdapter("app:videoName")
fun setVideoUri(view: VideoView, videoName: String) {
    // The android.resource URI names a raw resource by file name inside this app's package.
    // Playback starts at once, without waiting for a prepared callback.
    val uri =
        Uri.parse("android.resource://${view.context.packageName}/raw/$videoName")

    view.setVideoURI(uri)
    view.start()
}

@BindingAdapter("android:drawableStart")
fun setDrawableStart(textView: TextView, @DrawableRes drawableStartResId: Int = 0) {
    // The drawable goes in the left slot, and the top, right and bottom slots are cleared. A
    // resource id of 0 sets no drawable.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawableStartResId, 0, 0, 0)
}

@BindingAdapter("app:max_binding")
fun setProgressMax(view: ProgressBar, max: Int) {
    view.max = max
}

@BindingAdapter("app:min_binding")
fun setProgressMin(view: ProgressBar, min: Int) {
    // setMin exists only from API 26, so on older devices the bound minimum is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        view.min = min
    }
}

@BindingAdapter("app:progress_binding")
fun setProgress(view: SeekBar, progress: Int) {
    // The bar animates from its current progress to the target over 500 ms. Every call starts its
    // own animator.
    val animator = ValueAnimator.ofInt(view.progress, progress)
    animator.duration = 500
    animator.addUpdateListener { animation -> view.progress = animation.animatedValue as Int }
    animator.start()
}

@BindingAdapter("app:value", "app:values", "app:spinnerValueChanged", requireAll = true)
fun setSpinnerValues(
    view: Spinner,
    value: String,
    values: List<String>,
    spinnerValueChanged: AdapterView.OnItemSelectedListener
) {
    // The adapter is rebuilt on every change of the list. indexOf returns -1 when value is not in
    // values.
    view.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, values)
    view.setSelection(values.indexOf(value), true)
    view.onItemSelectedListener = spinnerValueChanged
}

@BindingAdapter("app:np_max_binding")
fun setNumberPickerMax(view: NumberPicker, max: Int) {
    view.maxValue = max
}

@BindingAdapter("app:np_min_binding")
fun setNumberPickerMin(view: NumberPicker, min: Int) {
    view.minValue = min
}

@BindingAdapter("app:np_value_binding")
fun setNumberPickerValue(view: NumberPicker, value: Int) {
    view.value = value
}

/**
 * Lets binding expressions pass a Float where an Int is expected. The value is truncated, so 2.9f
 * becomes 2, and null stays null.
 */
@BindingConversion
fun floatToInt(d: Float?): Int? {
    return d?.toInt()
}

@BindingConversion
fun intToFloat(d: Int?): Float? {
    return d?.toFloat()
}

@BindingAdapter("app:backgroundColor")
fun backgroundColorFromString(view: View, color: String) {
    // parseColor accepts forms such as #RRGGBB and #AARRGGBB. Any other string throws
    // IllegalArgumentException, which is not caught here.
    view.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("selected")
fun setSelected(view: View, selected: Boolean?) {
    // A null binding counts as not selected.
    view.isSelected = selected == true
}

@BindingAdapter("android:tint")
fun setImageViewTintColorInt(imageView: ImageView, @ColorInt colorInt: Int) {
    // A single color is applied to every view state.
    imageView.imageTintList = ColorStateList.valueOf(colorInt)
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter("android:textFromHtml")
fun setTextFromHtml(textView: TextView, text: String?) {
    textView.text = text?.fromHtml
}

@BindingAdapter("android:hintFromHtml")
fun setHintFromHtml(textView: TextInputLayout, text: String) {
    textView.hint = text.fromHtml
}

@BindingAdapter("app:width", "app:height", requireAll = false)
fun setViewWidthAndHeight(view: View, width: Float?, height: Float?) {
    val params = view.layoutParams
    // Values are in pixels, truncated from Float, so 48.6 becomes 48. An unset dimension keeps its
    // current value.
    params.height = height?.toInt() ?: params.height
    params.width = width?.toInt() ?: params.width
    view.layoutParams = params
}

@BindingAdapter("app:textRes")
fun setTextRes(textView: TextView, @StringRes resId: Int?) {
    // A null or 0 resource id clears the text.
    resId?.takeIf { it != 0 }?.let { textView.setText(it) } ?: textView.setText(null)
}

@BindingAdapter("app:errorText", "app:showErrorWhenFocussed", requireAll = false)
fun setErrorText(
    textInputLayout: TextInputLayout,
    text: String?,
    showErrorWhenFocussed: Boolean?
) {
    // The error is shown right away unless the field is focused and showErrorWhenFocussed is not
    // true. In that case it is stored but disabled until focus leaves. Example: focused field,
    // text "Required", flag null: error is set, isErrorEnabled is false, and it turns true on
    // blur.
    val isFocused = textInputLayout.editText?.isFocused == true
    // Null always clears the error. Rebinding the same non-null text skips the reset but can still
    // arm the focus listener below.
    if (text == null || text != textInputLayout.error) {
        textInputLayout.error = text
        textInputLayout.isErrorEnabled = text != null && (!isFocused || showErrorWhenFocussed == true)
        // Removing the pending listener stops a cleared error from coming back on the next blur.
        if (text == null) textInputLayout.editText?.onFocusChangeListener = null
    }
    // This listener replaces any other onFocusChangeListener on the edit text, and it removes
    // itself after it first runs.
    if (isFocused && text != null) {
        // Show the error once the field loses focus
        textInputLayout.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                textInputLayout.error = text
                textInputLayout.isErrorEnabled = true
                textInputLayout.editText?.onFocusChangeListener = null
            }
        }
    }
}

@BindingAdapter("app:errorText", "app:showErrorWhenFocussed", requireAll = false)
fun setErrorText(
    textInputLayout: TextInputLayout,
    @StringRes textRes: Int?,
    showErrorWhenFocussed: Boolean?
) {
    // The string resource is resolved and then passed to the String overload. A null resource
    // becomes null text, which clears the error.
    setErrorText(
        textInputLayout = textInputLayout,
        text = textRes?.let { textInputLayout.context.getString(it) },
        showErrorWhenFocussed = showErrorWhenFocussed
    )
}

@BindingAdapter("app:onEditorActionListener")
fun setOnEditorActionListener(editText: EditText, listener: TextView.OnEditorActionListener) {
    editText.setOnEditorActionListener(listener)
}

@BindingAdapter("android:text")
fun setTextSpannedString(textView: TextView, spannedString: SpannedString) {
    textView.text = spannedString
}

@BindingAdapter("app:icon")
fun setIcon(button: MaterialButton, @DrawableRes iconRes: Int) {
    button.setIconResource(iconRes)
}

@BindingAdapter("android:progressAnimated")
fun setProgressAnimated(linearProgressIndicator: BaseProgressIndicator<*>, progress: Int?) {
    progress?.let {
        // Animated progress needs API 24. Older devices jump straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            linearProgressIndicator.setProgress(it, true)
        } else {
            linearProgressIndicator.setProgress(it)
        }
    }
}

@BindingAdapter("app:beginDelayedTransition")
fun viewBeginDelayedTransition(viewGroup: ViewGroup, beginDelayedTransition: Any?) {
    // The bound value is never read, so any change to it triggers the transition. Changes to the
    // group's children made after this call and before the next frame are animated, with fade,
    // bounds and transform running together.
    TransitionManager.beginDelayedTransition(
        viewGroup,
        TransitionSet().also {
            it.addTransition(Fade())
            it.addTransition(ChangeBounds())
            it.addTransition(ChangeTransform())
            it.ordering = TransitionSet.ORDERING_TOGETHER
        },
    )
}

@BindingAdapter("app:beginDelayedTransitionIf")
fun viewBeginDelayedTransition(viewGroup: ViewGroup, beginDelayedTransition: Boolean) {
    // The transition is armed only when the value is true.
    if (beginDelayedTransition) {
        TransitionManager.beginDelayedTransition(
            viewGroup,
            TransitionSet().also {
                it.addTransition(Fade())
                it.addTransition(ChangeBounds())
                it.addTransition(ChangeTransform())
                it.ordering = TransitionSet.ORDERING_TOGETHER
            },
        )
    }
}

@BindingAdapter(
    "app:layout_constraintWidth_percent",
    "app:layout_constraintWidth_percent_default",
    requireAll = false
)
/**
 * percentage takes precedence over default. When both are null the layout params are left
 * untouched.
 */
fun setConstraintWidthPercent(view: View, percentage: Float?, default: Float?) {
    (percentage ?: default)?.let { percentageToUse ->
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = percentageToUse
            view.layoutParams = this
        }
    }
}

@BindingAdapter("app:loadVideo")
fun loadVideo(videoView: VideoView, url: String?) {
    // Each bind attaches a new MediaController. A null url passes a null URI, and playback starts
    // from the prepared callback.
    videoView.setMediaController(MediaController(videoView.context))
    videoView.setVideoURI(url?.let { Uri.parse(url) })
    videoView.setOnPreparedListener {
        it.start()
    }
}

@BindingAdapter("app:setTextWithBoldNumber")
fun setTextWithBoldNumber(textView: TextView, text: String?) {
    // Literal "null" text becomes "0". Every digit in the text is joined into number, so "3 of 12"
    // gives "312".
    val replaced = text?.replace("null", "0")
    val number = replaced?.filter { it.isDigit() }
    textView.setText(replaced?.highlighting(number, Color.BLACK, false))
    // Drop the last character when the number is exactly 1
    if (number == "1") {
        // The range 0..lastIndex-1 keeps all but the last character, so "1 items" becomes "1
        // item". On empty text the subSequence throws, and runCatching turns that into null text.
        textView.setText(kotlin.runCatching { textView.text.subSequence(0..textView.text.lastIndex - 1) }.getOrNull())
    }
}

@BindingAdapter("app:setColoredSpan", "app:color", requireAll = true)
fun setColoredSpan(view: TextView, patterns: List<String>, colorHex: String) {
    // The current text is read as a plain String, which drops any existing spans. The result
    // depends on the text having been bound first.
    val fullText: String = view.text.toString()
    view.text = fullText.highlightingInstances(patterns, true, view.context, colorHex)
}


@BindingAdapter("app:setBoldSpan")
fun setBoldSpan(view: TextView, patterns: List<String>) {
    val fullText: String = view.text.toString()
    view.text = fullText.boldInstances(patterns, true)
}


/**
 * Only the first occurrence of each pattern is colored. If any pattern is not found, a plain
 * SpannedString of the whole string is returned, and spans already set for earlier patterns are
 * lost. Example: "Pay 10 now" with ["pay","now"] colors 0..3 and 7..10.
 */
fun String.highlightingInstances(
    ofPattern: List<String>,
    ignoreCase: Boolean = true,
    context: Context,
    colorHex: String
): CharSequence {
    val spannable: Spannable =
        Spannable.Factory.getInstance()
            .newSpannable(this)
    ofPattern.forEach { pattern ->
        val patternStart = this.indexOf(pattern, 0, ignoreCase)
        if (patternStart != -1) {
            val patternEnd: Int = patternStart + pattern.length
            // The color is parsed once per pattern, and an invalid colorHex throws
            // IllegalArgumentException.
            val color = Color.parseColor(colorHex)
            spannable.setSpan(
                ForegroundColorSpan(
                    color
                ), patternStart, patternEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else return SpannedString(this)
    }
    // An empty pattern list reaches this line and returns a spannable with no spans.
    return spannable
}

/**
 * Follows the same search and early-return rules as highlightingInstances, but applies a bold
 * StyleSpan instead of a color.
 */
fun String.boldInstances(
    ofPattern: List<String>,
    ignoreCase: Boolean = true,
): CharSequence {
    val spannable: Spannable =
        Spannable.Factory.getInstance()
            .newSpannable(this)
    ofPattern.forEach { pattern ->
        val patternStart = this.indexOf(pattern, 0, ignoreCase)
        if (patternStart != -1) {
            val patternEnd: Int = patternStart + pattern.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                patternStart,
                patternEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else return SpannedString(this)
    }
    return spannable
}

@BindingAdapter("app:layout_constraintDimensionRatio")
fun setConstraintDimensionRatio(view: View, ratio: String?) {
    // A null ratio leaves the current dimensionRatio in place.
    if (ratio == null) return
    (view.layoutParams as ConstraintLayout.LayoutParams).apply {
        dimensionRatio = ratio
        view.layoutParams = this
    }
}



@BindingAdapter("app:setBackgroundColor")
fun setBackgroundColor(view: View, color: String?) {
    // runCatching swallows any parse failure, including one for null, so the background stays
    // unchanged.
    kotlin.runCatching { view.setBackgroundColor(Color.parseColor(color)) }
}

@BindingAdapter("app:setTextColor")
fun setTextColor(view: TextView, color: String?) {
    // Applies the parsed color only when parsing succeeds and otherwise leaves the text color as
    // it was.
    kotlin.runCatching { view.setTextColor(Color.parseColor(color)) }
}

@BindingAdapter("app:setTextColor")
fun setTextColor(view: Button, color: String?) {
    // Button extends TextView, so this overload covers Buttons with the same behavior.
    kotlin.runCatching { view.setTextColor(Color.parseColor(color)) }
}
