/*
 * Checks that SimpleEpoxyController rebuilds its models from each new data value with the given
 * builder lambda. It also checks that EpoxyOnClickListener equality depends only on the id.
 */
package dk.solribex.android_epoxy_ktx

import android.os.Looper
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimpleEpoxyControllerTest {
    class TextModel : EpoxyModel<View>() {
        override fun getDefaultLayout() = android.R.layout.simple_list_item_1
    }

    /**
     * Reads the ids of the models the adapter holds right now.
     */
    private fun SimpleEpoxyController<*>.modelIds() = adapter.copyOfModels.map { it.id() }

    @Test
    fun buildsOneModelPerItemOfTheLatestData() {
        val controller = SimpleEpoxyController<List<String>> { data ->
            data.forEach { add(TextModel().id(it)) }
        }

        controller.setData(listOf("a", "b"))
        // Idling lets any posted model build finish before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, controller.modelIds().size)

        // Assigning the data property must replace all of a and b's models, not add to them.
        controller.data = listOf("c")
        shadowOf(Looper.getMainLooper()).idle()
        // The expected id comes from the same id call because Epoxy turns a string id into a long.
        assertEquals(listOf(TextModel().id("c").id()), controller.modelIds())
    }

    @Test
    fun clickListenersWithTheSameIdAreEqual() {
        // The two lambdas differ, yet the listeners with the same id are equal. Int 1 and String
        // "1" do not count as the same id.
        assertEquals(EpoxyOnClickListener(1, View.OnClickListener { }), EpoxyOnClickListener(1, View.OnClickListener { }))
        assertNotEquals(EpoxyOnClickListener(1, View.OnClickListener { }), EpoxyOnClickListener("1", View.OnClickListener { }))
    }
}
