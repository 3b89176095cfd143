/*
 * Builds a small NavGraph on a NavHostController to check two helpers. tryNavigate and
 * tryNavigateAnimated must move to known destinations and skip unknown ids. destinationFlow must
 * emit each current destination paired with the graph id.
 */
package dk.solribex.android_navigation_ktx

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Navigation_ktxTest {
    /**
     * A navigator needs a name before the provider can register it.
     */
    @Navigator.Name("plain")
    class PlainNavigator : Navigator<NavDestination>() {
        /**
         * Plain destinations are enough because only ids and the back stack are checked.
         */
        override fun createDestination() = NavDestination(this)
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** A graph with id 100 holding destinations 1 (start) and 2. */
    private fun navController(): NavController {
        val navController = NavHostController(activity)
        val navigator = PlainNavigator()
        navController.navigatorProvider.addNavigator(navigator)
        // The graph navigator is taken from the provider that NavHostController fills.
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.id = 100
        graph.addDestination(NavDestination(navigator).apply { id = 1 })
        graph.addDestination(NavDestination(navigator).apply { id = 2 })
        // Setting the graph with start 1 puts destination 1 on the back stack at once.
        graph.setStartDestination(1)
        navController.graph = graph
        return navController
    }

    @Test
    fun tryNavigateGoesToKnownDestinationsAndIgnoresUnknownOnes() {
        val navController = navController()

        navController.tryNavigate(2)
        // Id 42 is not in the graph; the test passes only if this call neither throws nor moves
        // away from 2.
        navController.tryNavigateAnimated(42)

        assertEquals(2, navController.currentDestination?.id)
        // 1 stays below 2 on the stack, and nothing for 42 was pushed.
        assertTrue(hasBackStackEntry(navController, 1))
        assertFalse(hasBackStackEntry(navController, 42))
    }

    @Test
    fun destinationFlowPairsEachDestinationWithTheGraphId() {
        val navController = navController()
        val received = mutableListOf<Pair<Int, Int>>()
        activity.lifecycleScope.launch {
            // The flow is collected for the activity's lifecycle and records each destination id
            // with the graph id.
            MutableLiveData(navController).destinationFlow(activity).collect { received.add(it.first.id to it.second) }
        }
        // Idling starts the collector so it receives the current destination 1 before navigating.
        shadowOf(Looper.getMainLooper()).idle()

        navController.navigate(2)
        shadowOf(Looper.getMainLooper()).idle()

        // Both emissions carry graph id 100, first for start 1 and then for 2.
        assertEquals(listOf(1 to 100, 2 to 100), received)
    }
}
