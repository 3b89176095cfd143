package dk.solribex.android_ktx

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun ViewPager2.withFragments(ownerFragment: Fragment, vararg childFragments: Class<*>) {
    adapter = SimpleViewPager2FragmentAdapter(ownerFragment, *childFragments)
}

/**
 * tabTitles needs one entry per adapter page, and the adapter must be set before this call,
 * because attach() requires it.
 */
fun ViewPager2.withTitles(tabLayout: TabLayout, vararg tabTitles: String) {
    TabLayoutMediator(tabLayout, this) { tab, pos ->
        tab.text = tabTitles[pos]
    }.attach()
}

/**
 * Each pair gives a fragment class and its page title.
 */
fun ViewPager.withFragments(
    fragment: Fragment,
    vararg fragments: Pair<Class<*>, CharSequence>
) {
    adapter = SimpleViewPagerFragmentAdapter(fragment, *fragments)
}
