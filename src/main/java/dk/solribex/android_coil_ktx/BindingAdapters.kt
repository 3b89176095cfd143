/*
 * Data binding adapters that hand ImageView loading to Coil's singleton loader. loadUrl picks one
 * image source from whichever binding attributes are set. It applies one shared builder
 * configuration (placeholder, fallback, crossfade, optional circle crop) to every source and
 * enqueues the request through the imageRequest extension. setFalcon instead installs a click
 * listener that opens a full-screen StfalconImageViewer, whose pages are also loaded with Coil.
 */
package dk.solribex.android_coil_ktx

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File

/**
 * requireAll = false lets any subset of the six attributes be bound, and unbound ones arrive as
 * null.
 */
@BindingAdapter(
    "android:src",
    "android:srcUri",
    "app:filePath",
    "app:srcFallback",
    "app:srcBitmap",
    "app:srcCircleCrop",
    requireAll = false
)
fun loadUrl(
    imageView: ImageView,
    url: String?,
    uri: Uri?,
    filePath: String?,
    fallback: Drawable?,
    bitmap: Bitmap?,
    circleCrop: Boolean?,
) {
    // Every branch except the empty one applies this after data and target, so each source gets
    // the same placeholder, fallback and crossfade; circleCrop null or false adds no
    // transformation.
    val builderBlock = { builder: ImageRequest.Builder ->
        builder.fallback(fallback)
        builder.placeholder(fallback)
        builder.crossfade(true)
        if (circleCrop == true) {
            builder.transformations(CircleCropTransformation())
        }
    }
    when {
        // Branch order sets priority: uri, then url, filePath, bitmap and finally the fallback
        // drawable itself. For example, with both url and uri bound, only uri is loaded.
        uri != null -> Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
            it
                .data(uri)
                .target(imageView)
            builderBlock.invoke(it)
        }
        url != null -> Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
            it
                .data(url)
                .target(imageView)
            builderBlock.invoke(it)
        }
        // The path string is wrapped in a File so Coil loads it as a local file rather than
        // treating it as a URL string.
        filePath != null -> Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
            it
                .data(File(filePath))
                .target(imageView)
            builderBlock.invoke(it)
        }
        bitmap != null -> Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
            it
                .data(bitmap)
                .target(imageView)
            builderBlock.invoke(it)
        }
        // With no other source, the fallback drawable becomes the image data and also serves as
        // placeholder.
        fallback != null -> Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
            it
                .data(fallback)
                .target(imageView)
            builderBlock.invoke(it)
        }
        else -> {
            // A request with no data replaces any pending one for this view, so it cannot land later.
            Coil.imageLoader(imageView.context).imageRequest(imageView.context) {
                it
                    .data(null)
                    .target(imageView)
            }
            // Clears the view directly when none of the attributes supplied an image.
            imageView.setImageDrawable(null)
        }
    }
}

@BindingAdapter("falconUrl", "falconUrls", requireAll = false)
fun setFalcon(imageView: ImageView, falconUrl: String? = null, falconUrls: List<String>? = null) {
    // Nothing is opened until the view is tapped, and the URL list is built at click time.
    imageView.setOnClickListener {
        // falconUrls wins when both are bound; with only falconUrl the viewer shows one image, and
        // falconUrl must then be non-null. The start position is falconUrl's index in this list,
        // which is -1 if it is absent.
        val urlToUse = falconUrls ?: listOf(falconUrl!!)
        // The viewer calls this loader for each page it shows, passing that page's own ImageView.
        StfalconImageViewer.Builder(imageView.context, urlToUse) { view: ImageView, image: String? ->
            Coil.imageLoader(view.context).imageRequest(view.context) {
                it
                    .data(image)
                    .target(view)
            }
        }.withTransitionFrom(imageView)
            .withStartPosition(urlToUse.indexOf(falconUrl))
            .show(true)
    }
}
