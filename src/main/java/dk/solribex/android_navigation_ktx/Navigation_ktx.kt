package dk.solribex.android_navigation_ktx

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.ui.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The navigation library's default enter, exit and pop animations.
 */
private val animatedNavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.nav_default_enter_anim)
    .setExitAnim(R.anim.nav_default_exit_anim)
    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
    .build()

/**
 * Navigates unless resId is neither an action of the current destination nor a destination of the
 * graph, as after a double tap; then it only logs.
 */
private fun NavController.navigateOrLog(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions?) {
    try {
        navigate(resId, args, navOptions)
    } catch (e: IllegalArgumentException) {
        Log.w("Navigation", "Could not navigate to $resId from ${currentDestination?.id}", e)
    }
}

fun NavController.tryNavigate(@IdRes resId: Int, args: Bundle? = null) = navigateOrLog(resId, args, null)

fun NavController.tryNavigate(directions: NavDirections) = tryNavigate(directions.actionId, directions.arguments)

@JvmName("tryNavigateWith")
fun tryNavigate(navController: NavController, @IdRes resId: Int, args: Bundle?) =
    navController.tryNavigate(resId, args)

fun NavController.tryNavigateAnimated(@IdRes resId: Int, bundle: Bundle? = null) =
    navigateOrLog(resId, bundle, animatedNavOptions)

fun NavController.tryNavigateAnimated(directions: NavDirections) =
    tryNavigateAnimated(directions.actionId, directions.arguments)

@JvmName("tryNavigateAnimatedWith")
fun tryNavigateAnimated(navController: NavController, @IdRes resId: Int, args: Bundle?) =
    navController.tryNavigateAnimated(resId, args)

/**
 * Unlike tryNavigateAnimated, an unreachable resId throws.
 */
fun NavController.navigateAnimated(@IdRes resId: Int, args: Bundle? = null) =
    navigate(resId, args, animatedNavOptions)

fun hasBackStackEntry(navController: NavController, @IdRes destinationId: Int): Boolean =
    runCatching { navController.getBackStackEntry(destinationId) }.isSuccess

/**
 * Emits each destination of the current NavController, paired with the id of that controller's
 * graph (for a bottom-navigation tab, the tab's id). Follows the LiveData to each new controller.
 * Collect on the main thread.
 */
fun LiveData<NavController>.destinationFlow(lifecycleOwner: LifecycleOwner): Flow<Pair<NavDestination, Int>> =
    callbackFlow {
        var current: NavController? = null
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            trySend(destination to controller.graph.id)
        }
        val observer = Observer<NavController> { controller ->
            current?.removeOnDestinationChangedListener(listener)
            current = controller
            controller.addOnDestinationChangedListener(listener)
        }
        observe(lifecycleOwner, observer)
        awaitClose {
            removeObserver(observer)
            current?.removeOnDestinationChangedListener(listener)
        }
    }

/**
 * Shows an up arrow while navController has an entry to go back to, and navigates up on its
 * click.
 */
fun MaterialToolbar.setupNavControllerListener(navController: NavController) {
    val upArrow = DrawerArrowDrawable(context).apply { progress = 1f }
    setNavigationOnClickListener { navController.navigateUp() }
    navController.addOnDestinationChangedListener { controller, _, _ ->
        navigationIcon = if (controller.previousBackStackEntry != null) upArrow else null
    }
}
