package dk.solribex.valdemarsro.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

private const val HOST_TAG_PREFIX = "bottomNavigationHost#"

/**
 * Gives every tab its own NavHostFragment in containerId, so each tab keeps its own back stack.
 * The menu items and navGraphIds are in the same order, and each graph's id is its item's id.
 * defaultArgs holds the start destination arguments of each graph, by position.
 *
 * A tab's host is made the first time the tab is selected; switching tabs detaches the other
 * hosts (their fragments and back stacks stay in fragmentManager) and makes the selected one the
 * primary navigation fragment, which gets system back and is what fragments outside the hosts
 * find as their NavController. Selecting the selected tab again pops it to its start destination.
 * An intent with a navigation deep link opens on the tab the link belongs to.
 *
 * Returns the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent,
    defaultArgs: List<Bundle?>
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()

    fun select(@IdRes itemId: Int): Boolean {
        val index = (0 until menu.size()).firstOrNull { menu.getItem(it).itemId == itemId }
            ?.takeIf { it < navGraphIds.size } ?: return false
        val tag = HOST_TAG_PREFIX + index
        val existing = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        fragmentManager.beginTransaction().apply {
            fragmentManager.fragments
                .filter { it.tag?.startsWith(HOST_TAG_PREFIX) == true && it.tag != tag && !it.isDetached }
                .forEach { detach(it) }
            val host = existing?.also { attach(it) }
                ?: NavHostFragment.create(navGraphIds[index], defaultArgs.getOrNull(index))
                    .also { add(containerId, it, tag) }
            setPrimaryNavigationFragment(host)
            setReorderingAllowed(true)
        }.commitNow()
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        if (selectedNavController.value !== navController) selectedNavController.value = navController
        return true
    }

    // The system restores the hosts after the app's process was killed; the tab stays the one shown.
    fragmentManager.primaryNavigationFragment?.tag?.removePrefix(HOST_TAG_PREFIX)?.toIntOrNull()
        ?.let { selectedItemId = menu.getItem(it).itemId }
    // A deep link's first id is the graph it starts in, here a tab.
    intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.firstOrNull()
        ?.takeIf { id -> menu.findItem(id) != null }
        ?.let { selectedItemId = it }
    select(selectedItemId)

    setOnItemSelectedListener { item ->
        // After onSaveInstanceState no transaction may run; the tab stays as it is.
        !fragmentManager.isStateSaved && select(item.itemId)
    }
    setOnItemReselectedListener {
        selectedNavController.value?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }
    return selectedNavController
}
