/*
 * Attaches adapters that build pages from fragment classes to ViewPager2 or the older ViewPager,
 * and links ViewPager2 to a TabLayout. Pages are created by class name through the owner's child
 * fragment manager's FragmentFactory, so each class must be one that factory can instantiate, and
 * the pages become children of the owner fragment.
 */
package dk.solribex.android_ktx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun ViewPager2.withFragments(ownerFragment: Fragment, vararg childFragments: Class<*>) {
    adapter = SimpleViewPager2FragmentAdapter(ownerFragment, *childFragments)
}

fun ViewPager2.withTitles(tabLayout: TabLayout, vararg tabTitles: String) {
    // tabTitles is indexed by page position, so it needs a title for every page; attach throws
    // unless the pager already has an adapter, so call withFragments first.
    TabLayoutMediator(tabLayout, this) { tab, pos ->
        tab.text = tabTitles[pos]
    }.attach()
}

fun ViewPager.withFragments(
    fragment: Fragment,
    vararg fragments: Pair<Class<*>, CharSequence>
) {
    adapter = SimpleViewPagerFragmentAdapter(fragment, *fragments)
}

/**
 * One page per fragment class, each created through the owner's fragment factory.
 */
class SimpleViewPager2FragmentAdapter(
    private val owner: Fragment,
    private vararg val classes: Class<*>
) : FragmentStateAdapter(owner) {
    override fun getItemCount() = classes.size

    override fun createFragment(position: Int): Fragment =
        owner.childFragmentManager.fragmentFactory.instantiate(owner.requireContext().classLoader, classes[position].name)
}

/**
 * Same for the older ViewPager, with the page titles given beside the classes.
 */
@Suppress("DEPRECATION")
class SimpleViewPagerFragmentAdapter(
    private val fragment: Fragment,
    private vararg val pairs: Pair<Class<*>, CharSequence>
) : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = pairs.size

    /**
     * A new instance is made on each call; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * current page reaches the resumed state.
     */
    override fun getItem(position: Int): Fragment =
        fragment.childFragmentManager.fragmentFactory.instantiate(fragment.requireContext().classLoader, pairs[position].first.name)

    override fun getPageTitle(position: Int): CharSequence = pairs[position].second
}
