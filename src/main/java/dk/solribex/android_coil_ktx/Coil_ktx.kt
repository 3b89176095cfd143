/*
 * Coil helpers: one builds and enqueues a request on a given loader, the other suspends to load a
 * string into a small circular drawable.
 */
package dk.solribex.android_coil_ktx

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * Builds an ImageRequest from context and lets block set data, target and options before enqueuing
 * it. Nothing is returned, so the caller cannot cancel or await the request.
 */
fun ImageLoader.imageRequest(
    context: Context,
    block: (ImageRequest.Builder) -> Unit
) {
    this.enqueue(ImageRequest.Builder(context).apply { block.invoke(this) }.build())
}

/**
 * Runs on the caller's coroutine and circle-crops the image at 150 by 150; the drawable may be
 * null if the load fails.
 */
suspend fun String.toDrawable(context: Context) =
    Coil.imageLoader(context)
        .execute(
                ImageRequest.Builder(context)
                    .data(this)
                    .transformations(CircleCropTransformation())
                    .size(150, 150)
                    .build()
            )
        .drawable
