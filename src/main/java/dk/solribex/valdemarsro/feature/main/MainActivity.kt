/*
 * Hosts the app's bottom-navigation shell. It builds one navigation graph per tab and keeps the
 * toolbar title, logo and profile button in step with the current destination. It also handles
 * deep-link intents that arrive through onCreate or onNewIntent. Coroutines on lifecycleScope
 * collect view-model and service flows to show error and dialogue popups, the shopping-list badge
 * colour and a one-time notifications prompt. A paywall fragment is laid over the premium tabs by
 * combining the current destination, the premium flag and isResumedFlow. onResume and onPause
 * toggle isResumedFlow, so paywall transactions run only while the activity is resumed.
 */
package dk.solribex.valdemarsro.feature.main

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.android_navigation_ktx.destinationFlow
import dk.solribex.android_navigation_ktx.setupNavControllerListener
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.databinding.ActivityMainBinding
import dk.solribex.valdemarsro.feature.favorites.TabFavoritesFragmentArgs
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragment
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.services.AuthenticationService
import dk.solribex.valdemarsro.util.DialogueUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class MainActivity : AppCompatActivity(), KoinComponent {
    private val viewModel: MainActivityViewModel by viewModel()
    private val authService: AuthenticationService by inject()
    /**
     * Set to true in onResume and to false in onPause. The paywall pipeline in setupNavController
     * skips every emission while this is false.
     */
    private val isResumedFlow = MutableStateFlow(false)
    /**
     * Only the size of this list is read in the code shown, as the wrap point for the food-plan
     * push index in handleDeepLink.
     */
    private val titles = arrayListOf(
        "Valdemarsro madplaner \uD83D\uDE0D",
        "Madplan til n\u00e6ste uge \uD83E\uDD29",
        "Klar til n\u00e6ste uge \uD83C\uDF3F",
        "Bliv klar med madplanen til n\u00e6ste uge \uD83E\uDD29",
        "N\u00e6ste uges madplan")

    /**
     * Assigned inside setupNavController, so anything that reads it must run after that call in
     * onCreate, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var currentNavController: LiveData<NavController>
    private lateinit var binding: ActivityMainBinding
    /**
     * Holds the paywall fragment while it is attached to premiumFragmentContainer and is null
     * otherwise. The paywall pipeline uses it to add the fragment at most once and to know what to
     * remove.
     */
    private var premiumFragment: SubscriptionFragment? = null

    var toolbar:MaterialToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        title = ""
        setContentView(binding.root)

        lifecycleScope.launch {
            viewModel.user.collect { user ->
                if (user != null) {
                    // The flag is written with commit() before the delayed popup is scheduled. The
                    // prompt is therefore attempted at most once per stored preferences, even if
                    // the activity is destroyed during the 2.5 second wait and the launched
                    // coroutine is cancelled.
                    if (!Prefs.getBoolean("hasShownNotificationsPopUp", false)) {
                        Prefs.edit().putBoolean("hasShownNotificationsPopUp", true).commit()
                        lifecycleScope.launch {
                            delay(2500)
                            showNotificationsPopUp()
                        }
                    }
                }
            }
        }

        // Masks out the screen-size bits of screenLayout, so the comparison below is against the
        // size constants only. Either this check or the isTablet resource below is enough to
        // unlock all four orientations.
        val screenLayout =
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            runCatching {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR // any of the four orientations
            }
        }
        if (resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR // any of the four orientations
        }

        binding.profileButton.setOnClickListener {
            findNavController(R.id.navHostFragment).tryNavigate(R.id.tabProfile)
        }
        setSupportActionBar(binding.toolbar)
        toolbar = binding.toolbar
        setupNavController()

        lifecycleScope.launch {
            DialogueUtil.dialogueFlow.collect { dialogue ->
                dialogue.show(this@MainActivity)
            }
        }
        lifecycleScope.launch {
            // Reuses or creates the badge on the shopping-list tab for every emission. An empty
            // list makes the badge transparent rather than removing it.
            viewModel.shoppinglistRecipes.collect { shoppinglistRecipes ->
                val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.tabShoppingList)
                val backgroundColor = if (shoppinglistRecipes.isEmpty())
                    ContextCompat.getColor(this@MainActivity, android.R.color.transparent)
                else
                    ContextCompat.getColor(this@MainActivity, R.color.dark_blue)
                badge.setBackgroundColor(backgroundColor)
            }
        }


        Timber.i("Test intent: $intent")
        Timber.i("Test intent extras: ${intent?.extras?.getString("contentType")}")
        Timber.i("Test intent extras: ${intent?.extras?.getString("contentId")}")
        lifecycleScope.launch {
            handleDeepLink(intent)
        }

        lifecycleScope.launch {
            // Shows a new dialog for each non-null error. Pressing OK clears the error through
            // resetError, which in turn emits null and is ignored here.
            viewModel.error.collect {
                if (it != null) {
                    AlertDialog.Builder(this@MainActivity)
                        .setTitle(R.string.GENERIC_ERROR)
                        .setMessage(it.message)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            viewModel.resetError()
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Acts only on the contentType extra. A missing contentType yields a null string, whose equals
     * comparison is false, so such an intent does nothing. A missing or non-numeric contentId, or
     * a recipe the repository cannot return, also ends the method without navigating.
     */
    private suspend fun handleDeepLink(intent: Intent?) {
        if (intent == null) return
        // Resolved lazily through Koin only when a deep link is handled.
        val recipeRepository: RecipeRepository by inject()
        if (intent.getStringExtra("contentType").equals("recipe", ignoreCase = true)) {
            val recipeId = intent.getStringExtra("contentId")?.toIntOrNull() ?: return
            // The repository lookup runs on the IO dispatcher. The method resumes on the main
            // thread before it touches views.
            val recipe = withContext(Dispatchers.IO) {
                recipeRepository.getRecipe(recipeId)
            }
            if (recipe == null) {
                Timber.e(NoSuchElementException(), "Unable to fetch recipe with id: $recipeId aborting deeplink nav")
                return
            }
            if (binding.bottomNavigationView.selectedItemId != R.id.tabFrontpage) {
                binding.bottomNavigationView.selectedItemId = R.id.tabFrontpage
            }
            // The 10 ms suspension lets the switch to the front-page tab take effect before the
            // nav controller in navHostFragment is looked up for the recipe navigation.
            delay(10)
            findNavController(R.id.navHostFragment)
                .tryNavigate(R.id.recipe_details, RecipeDetailsFragmentArgs(recipe).toBundle())
        } else if (intent.getStringExtra("contentType").equals("foodPlan", ignoreCase = true)) {
            // The stored index plus one, kept in the range 1 to titles.size. With five titles, a
            // stored 0 gives 1, a stored 4 gives 5, and a stored 5 gives 6, which wraps back to 1.
            // The result is only used to build the analytics id, such as MEALPLAN_PUSH_5.
            var currentIndex = Prefs.getInt("currentFoodPlanIndex", 0) + 1
            if (currentIndex > titles.size) {
                currentIndex = 1
            }
            Timber.i("Test currentIndex: $currentIndex")

            FirebaseAnalytics.getInstance(this).logEvent("meal_plan_push_opened", bundleOf("id" to "MEALPLAN_PUSH_$currentIndex"))
            binding.bottomNavigationView.selectedItemId = R.id.tabFoodPlan
        }
    }

    private fun setupNavController() {
        // Returns a LiveData that emits the NavController of the selected tab. Five graphs and
        // five default-argument entries are passed.
        binding.bottomNavigationView.setupWithNavController(
            navGraphIds = listOf(
                R.navigation.frontpage_graph,
                R.navigation.favorites_graph,
                R.navigation.food_plan_graph,
                R.navigation.shopping_list_graph,
                R.navigation.search_graph,
            ),
            fragmentManager = supportFragmentManager,
            containerId = R.id.navHostFragment,
            intent = intent,
            defaultArgs = listOf(
                null,
                null,
                null,
                TabFavoritesFragmentArgs().toBundle(),
                null
            )
        ).also {
            currentNavController = it
        }

        // Listen to login changes AND navigation changes to determine if we should show the paywall:
        lifecycleScope.launch {
            // The combine lambda returns Unit and has only side effects. The empty collect()
            // exists just to keep the combined flow running for the lifecycleScope's lifetime.
            combine(
                currentNavController.destinationFlow(this@MainActivity),
                authService.loggedInUserPremium,
                isResumedFlow
            ) { destination, isPremium, isResumed ->
                // only act while resumed
                if (!isResumed) return@combine
                // destination is a pair whose second element is the destination id that is
                // compared below.
                val destinationId = destination.second
                // no matter what we want to remove the fragment on screens where we're not allowed to see it:
                if ((isPremium || destinationId == R.id.tabFrontpage || destinationId == R.id.tabSearch) && premiumFragment != null) {
                    supportFragmentManager.beginTransaction().apply {
                        remove(premiumFragment!!)
                        commit()
                    }
                    premiumFragment = null
                }
                if (!isPremium && listOf(
                        R.id.tabFoodPlan,
                        R.id.tabFavorites,
                        R.id.tabShoppingList
                ).contains(destinationId)) {
                    // The paywall is added only once, under the tag PREMIUM_FRAGMENT. commitNow
                    // applies it before the subscription data is requested.
                    if (premiumFragment == null) {
                        premiumFragment = SubscriptionFragment().also {
                            supportFragmentManager.beginTransaction().apply {
                                replace(R.id.premiumFragmentContainer, it, "PREMIUM_FRAGMENT")
                                commitNow()
                            }
                        }
                    }
                    // load the paywall data for the current screen; the returned value is unused
                    when (destinationId) {
                        R.id.tabFavorites -> viewModel.getSubscriptionData(SubscriptionType.Favorites)
                        R.id.tabFoodPlan -> viewModel.getSubscriptionData(SubscriptionType.Foodplan)
                        else -> viewModel.getSubscriptionData(SubscriptionType.ShoppingList)
                    }
                }
            }.collect()
        }
        // Each NavController the LiveData emits gets the toolbar listener and a destination
        // listener. The destination listener updates the profile button, the title and the logo on
        // every navigation.
        currentNavController.observe(this) { navController ->
            lifecycleScope.launch {
                binding.toolbar.setupNavControllerListener(navController)
            }
            navController.addOnDestinationChangedListener { _, destination, _ ->
                showProfileButton(destination.id)
                titleForDestination(destination.id)
                showLogo(destination.id == R.id.frontpageFragment)
            }
        }
    }

    private fun showNotificationsPopUp() {
        val builder = AlertDialog.Builder(this)
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_notifications_popup, null)
        builder.setView(dialogView)

        val alertDialog = builder.create()

        // Set up the buttons with their respective actions
        dialogView.findViewById<ImageView>(R.id.notificationsButton).setOnClickListener {
            // Dismisses the dialog after a 10 ms suspension and then navigates to the
            // notifications graph from the current tab's nav controller.
            lifecycleScope.launch {
                delay(10)
                alertDialog.dismiss()
                findNavController(R.id.navHostFragment)
                    .tryNavigate(R.id.notifications_graph)
            }
        }

        dialogView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            alertDialog.dismiss()
        }

        // Show the dialog
        alertDialog.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            handleDeepLink(intent)
        }
    }

    /**
     * Maps destinations to string resources, using 0 to mean no title. Any destination that is not
     * listed clears the title to an empty string.
     */
    private fun titleForDestination(@IdRes destinationId: Int) {
        val titleRes = when (destinationId) {
            R.id.aboutYourSubscriptionFragment -> R.string.SIDE_BAR_ITEM_YOUR_SUBSCRIPTION
            R.id.chooseFoodPlanBottomSheetFragment,
            R.id.tabFoodPlanFragment -> R.string.BOTTOM_NAV_FOOD_PLAN
            R.id.editProfileFragment,
            R.id.subscriptionInfoFragment -> R.string.MY_PROFILE
            R.id.notificationsFragment -> R.string.NOTIFICATIONS
            R.id.recipeDetailsFragment -> R.string.RECIPE_DETAILS_RECIPE
            R.id.searchMainFragment -> R.string.ACTION_TITLE_SEARCH
            R.id.searchResultFragment -> R.string.SEARCH_RESULTS
            R.id.tabFavoritesFragment -> R.string.BOTTOM_NAV_FAVORITES
            R.id.tabProfileFragment -> R.string.PROFILE
            R.id.tabShoppingListFragment -> R.string.BOTTOM_NAV_SHOPPINGLIST
            else -> 0
        }
        setTitle(if (titleRes == 0) "" else getString(titleRes))
    }

    /**
     * Writes to the title variable of the data-binding layout and turns null into an empty string.
     * setSubtitle below follows the same rule for the subtitle variable.
     */
    fun setTitle(title:String?) {
        binding.title = title ?: ""
    }

    fun setSubtitle(subTitle:String?) {
        binding.subTitle = subTitle ?: ""
    }

    private fun showLogo(visible: Boolean) {
        binding.logo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showProfileButton(@IdRes destinationId: Int) {
        // The profile button is shown only on the front-page fragment. showLogo is called with the
        // same condition, so the logo and the profile button appear and disappear together.
        binding.profileButton.visibility = if (destinationId == R.id.frontpageFragment) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Lets the paywall pipeline act again; combine re-emits with the latest destination and
        // premium flag.
        isResumedFlow.value = true
    }

    override fun onPause() {
        super.onPause()
        isResumedFlow.value = false
    }
}
