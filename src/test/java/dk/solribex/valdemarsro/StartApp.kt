package dk.solribex.valdemarsro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of the start command (tools/start.sh): with the API stand-in server running,
 * opens the app from its manifest as a phone's launcher would, follows the activities it starts
 * until the front page shows the server's modules, prints the texts on screen and draws the
 * window into target/start-screen.png. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h800dp-xhdpi")
class StartApp : AppHarness() {

    @Test
    fun start() {
        println("API stand-in server: ${server.baseUrl}")
        val firstModule = JsonParser.parseString(URL(server.baseUrl + "frontpage").readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("modules")
            .firstNotNullOf { it.asJsonObject["title"]?.asString }

        var activity: Activity = launchApp()
        println("Launched ${activity.javaClass.name}")
        await {
            if (shadowOf(app).peekNextStartedActivity() != null) {
                activity = awaitStartedActivity()
                println("Started ${activity.javaClass.name}")
            }
            firstModule in activity.window.decorView.shownTexts()
        }
        // The images of the cells on screen load on their own threads.
        runCatching {
            await {
                activity.findViewById<RecyclerView>(R.id.epoxyRecyclerView).allImageViews()
                    .all { it.drawable != null }
            }
        }

        val decor = activity.window.decorView
        println("Visible texts:")
        decor.shownTexts().forEach { println("  $it") }

        val png = File(System.getProperty("basedir", "."), "target/start-screen.png")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun android.view.View.allImageViews(): List<ImageView> = when (this) {
        is ImageView -> listOf(this).filter { it.isShown }
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allImageViews() }
        else -> emptyList()
    }
}
