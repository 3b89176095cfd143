/*
 * Builds the Epoxy models for a modular front page from a ModuleResponse and a logged-in flag.
 * Each module gets an optional header, then a block chosen first by item type (media) and
 * otherwise by layout type: media pager, auto-scrolling banner, carousel, vertical list, text,
 * image or locked-recipe carousel. Several blocks nest their own EpoxyRecyclerView and fill it
 * from their onBind callbacks, wiring a pager snap helper and a page indicator there. Every tap
 * goes through handleClick, which picks a target from the container's link or item and passes
 * links to navigateLink and its web and search helpers. Video cells get an ExoPlayer on bind, with
 * an overlay that fades out on tap and back in when playback ends; the banner auto-scroll keeps
 * its state in the timer and delayTimer fields across binds.
 */
package dk.solribex.valdemarsro.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.bumptech.glide.Glide
import dk.solribex.android_navigation_ktx.tryNavigate
import dk.solribex.android_navigation_ktx.tryNavigateAnimated
import dk.solribex.valdemarsro.FrontpageGifBindingModel_
import dk.solribex.valdemarsro.FrontpageGifSquareBindingModel_
import dk.solribex.valdemarsro.FrontpageGifXlargeBindingModel_
import dk.solribex.valdemarsro.FrontpageHeaderBindingModel_
import dk.solribex.valdemarsro.FrontpageImageBindingModel_
import dk.solribex.valdemarsro.FrontpageImageSquareBindingModel_
import dk.solribex.valdemarsro.FrontpageImageXlargeBindingModel_
import dk.solribex.valdemarsro.FrontpageLargeBindingModel_
import dk.solribex.valdemarsro.FrontpageMediumBindingModel_
import dk.solribex.valdemarsro.FrontpageMediumRoundBindingModel_
import dk.solribex.valdemarsro.FrontpageTextBindingModel_
import dk.solribex.valdemarsro.FrontpageVideoMediumBindingModel_
import dk.solribex.valdemarsro.FrontpageVideoSquareBindingModel_
import dk.solribex.valdemarsro.FrontpageVideoXlargeBindingModel_
import dk.solribex.valdemarsro.LoadingBindingModel_
import dk.solribex.valdemarsro.MediaRecyclerViewBindingModel_
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.RecyclerviewBannerBindingModel_
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.SearchFilter
import dk.solribex.valdemarsro.api.model.SubscriptionType
import dk.solribex.valdemarsro.api.model.frontpage.BannerItem
import dk.solribex.valdemarsro.api.model.frontpage.CellShape
import dk.solribex.valdemarsro.api.model.frontpage.CellType
import dk.solribex.valdemarsro.api.model.frontpage.ImageItem
import dk.solribex.valdemarsro.api.model.frontpage.ItemType
import dk.solribex.valdemarsro.api.model.frontpage.LayoutType
import dk.solribex.valdemarsro.api.model.frontpage.Link
import dk.solribex.valdemarsro.api.model.frontpage.MediaItem
import dk.solribex.valdemarsro.api.model.frontpage.MediaType
import dk.solribex.valdemarsro.api.model.frontpage.ModuleContainer
import dk.solribex.valdemarsro.api.model.frontpage.ModuleItem
import dk.solribex.valdemarsro.api.model.frontpage.ModuleResponse
import dk.solribex.valdemarsro.feature.profile.WebViewFragmentArgs
import dk.solribex.valdemarsro.feature.recipedetails.RecipeDetailsFragmentArgs
import dk.solribex.valdemarsro.feature.search.SearchMainFragmentArgs
import dk.solribex.valdemarsro.feature.search.SearchResultFragmentArgs
import dk.solribex.valdemarsro.feature.subscription.SubscriptionFragmentArgs
import java.util.Timer
import java.util.TimerTask
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import timber.log.Timber

/**
 * Needs the NavController the front page navigates with. onFavoriteClicked is optional, and when
 * it is null a favorite tap does nothing. The two typed data slots are the module response and
 * whether the user is logged in.
 */
class ModuleEpoxyController(
    private val context: Context,
    private val navController: NavController,
    private val onFavoriteClicked: ((Recipe?) -> Unit)? = null

) : Typed2EpoxyController<ModuleResponse?, Boolean?>() {

    /**
     * Set to true by a touch-down on a banner list, and every auto-scroll tick returns without
     * scrolling while it is true. Being internal, code in the same module can also read or change
     * it.
     */
    internal var delayTimer: Boolean = false
    /**
     * The one auto-scroll timer for the whole controller. Each banner bind cancels the previous
     * timer before scheduling a new one, so with two banner modules only the most recently bound
     * banner keeps scrolling.
     */
    private var timer: Timer? = null
    /**
     * Shared by every progressive media source built in getProgressiveMediaSource, so all video
     * cells load through the same HTTP data source factory.
     */
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    /**
     * Runs whenever Typed2EpoxyController.setData is called with the response and the login flag.
     * A null response, or one whose modules list is null, yields only the loading cell. Otherwise
     * modules are emitted in order, and each module's index is built into its model ids so that
     * blocks from different modules stay distinct.
     */
    override fun buildModels(data: ModuleResponse?, isLoggedIn: Boolean?) {
        data?.modules?.let { modules ->
            modules.forEachIndexed { index, module ->
                module.title?.let {
                    // A header is added only when the module has a title. A module without one
                    // starts directly with its content.
                    FrontpageHeaderBindingModel_()
                        .id("FrontpageHeader_$index")
                        .title(it)
                        .addTo(this)
                }
                // Media modules are handled here whatever their layoutType is. The layout branch
                // below is reached only for every other item type.
                if (module.itemType == ItemType.Media) {
                    // Each ModuleContainer is unwrapped to its inner item before the cell type
                    // picks the size variant. When module.items is null the result is an empty
                    // list, so the size check below falls to the else branch and adds nothing.
                    module.items?.map { it.item }.let { items ->
                         when (module.cellType) {
                            // The string tag is matched literally inside mediaModels, so it must
                            // be spelled exactly as that method's when expects.
                            CellType.Square -> {
                                items?.let { mediaModels(it, "square") } ?: listOf()

                            }
                             CellType.XLarge -> {
                                 items?.let { mediaModels(it, "xlarge") } ?: listOf()
                             }
                             else -> {
                                 // Any other cell type, including null, falls through to the
                                 // medium variants.
                                 items?.let { mediaModels(it, "medium") } ?: listOf()
                             }
                        }
                    }.let { mediaModels ->
                        if (mediaModels.size > 1) {
                            // Created once per build and captured by the onBind lambda, so every
                            // rebind of this model reuses the same helper instead of getting a
                            // fresh one.
                            val snapHelper = PagerSnapHelper()

                            // With two or more media items, the cells go into a horizontal,
                            // snapping pager with an arrow and a page indicator. A single item is
                            // added straight to the page instead.
                            MediaRecyclerViewBindingModel_()
                                .id("Module_${index}_mediaRecyclerView")
                                .onBind { _, holder, _ ->
                                    val arrow = holder.dataBinding.root.findViewById<ImageView>(R.id.arrow)
                                    // The indicator is used inside the posted block with no null
                                    // check, so the pager layout must contain R.id.indicator.
                                    val indicator = holder.dataBinding.root.findViewById<ScrollingPagerIndicator>(R.id.indicator)

                                    holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)?.let { recyclerView ->
                                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

                                        // The nested list is filled with the already-built media
                                        // models, the same instances on every bind, so its
                                        // contents follow the outer build.
                                        recyclerView.withModels {
                                            mediaModels.forEach { mediaModel ->
                                                mediaModel.addTo(this)
                                            }
                                        }

                                        // The try covers only the work done during the bind
                                        // itself. The block passed to post runs later on the main
                                        // thread, so an exception thrown inside it is not caught
                                        // here.
                                        try {
                                            // Hides the arrow once the last media item is fully shown
                                            val scrollListener = object : RecyclerView.OnScrollListener() {
                                                // Example: with 4 media items the arrow hides only
                                                // when position 3 is the last completely visible
                                                // one, and any scroll that leaves position 3 partly
                                                // hidden shows it again. If the layout manager is
                                                // not a LinearLayoutManager, the position is null
                                                // and the arrow stays visible.
                                                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                                                    super.onScrolled(view, dx, dy)
                                                    val lastPosition = (recyclerView.layoutManager as? LinearLayoutManager)
                                                        ?.findLastCompletelyVisibleItemPosition()
                                                    arrow?.visibility =
                                                        if (lastPosition == mediaModels.size - 1) View.GONE else View.VISIBLE
                                                }
                                            }
                                            recyclerView.also {
                                                // PagerSnapHelper.attachToRecyclerView throws
                                                // IllegalStateException when the RecyclerView
                                                // already has a fling listener, so the one left by a
                                                // previous bind is cleared first.
                                                it.onFlingListener = null
                                                // Removes scroll listeners added on earlier binds,
                                                // including the arrow listener, so they do not pile
                                                // up each time the holder is rebound.
                                                it.clearOnScrollListeners()
                                                // Attaching is deferred to a later main-thread
                                                // message, after the bind returns. The
                                                // onFlingListener check skips the attach if a fling
                                                // listener was set in between.
                                                it.post {
                                                    if (recyclerView.onFlingListener == null) snapHelper.attachToRecyclerView(
                                                        it
                                                    )
                                                    indicator.attachToRecyclerView(it)
                                                    indicator.setLooped(true)

                                                    // Registered only inside the posted block, which
                                                    // runs after clearOnScrollListeners for this bind,
                                                    // so the new arrow listener is not removed by that
                                                    // clear.
                                                    it.addOnScrollListener(scrollListener)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            Timber.e(e)
                                        }
                                    }
                                }
                                .addTo(this)
                        } else {
                            // Zero or one media model goes straight onto the page without the
                            // pager wrapper, and an empty list adds nothing.
                            add(mediaModels)
                        }
                    }
                } else {
                    // Non-media modules are laid out by layoutType. A null layout type throws, and
                    // any type not listed is skipped.
                    when (module.layoutType) {
                        LayoutType.Banner -> {
                            // As in the media pager, one helper per build is shared by every bind
                            // of this banner model.
                            val snapHelper = PagerSnapHelper()

                            // The banner is a horizontal list that snaps one page at a time and
                            // has an indicator. It mixes banner cards and recipe cards and
                            // advances by itself every ten seconds until it is touched.
                            RecyclerviewBannerBindingModel_()
                                .id("Banner_$index")
                                .onBind { _, holder, _ ->
                                    holder.dataBinding.root.findViewById<ScrollingPagerIndicator>(R.id.indicator)
                                        .apply indicator@{
                                            // The first lookup of the inner list sets its layout
                                            // manager and snapping. A second lookup further down
                                            // fills it with models and starts the timer.
                                            holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
                                                ?.apply {
                                                    layoutManager = LinearLayoutManager(
                                                        this.context,
                                                        RecyclerView.HORIZONTAL,
                                                        false
                                                    )

                                                    // As in the media pager, the try covers only the
                                                    // synchronous clearing, and the posted attach runs
                                                    // outside it.
                                                    try {
                                                        also {
                                                            // Cleared so that PagerSnapHelper can attach without
                                                            // throwing on a listener left by an earlier bind.
                                                            it.onFlingListener = null
                                                            it.clearOnScrollListeners()
                                                            it.post {
                                                                // Inside post, this is still the EpoxyRecyclerView
                                                                // from apply, so the check and the attach refer to
                                                                // the same list.
                                                                if (this.onFlingListener == null) snapHelper.attachToRecyclerView(
                                                                    it
                                                                )
                                                                // this@indicator names the ScrollingPagerIndicator
                                                                // from the outer apply, because a plain this here
                                                                // would mean the list.
                                                                this@indicator.attachToRecyclerView(it)
                                                                this@indicator.setLooped(true)
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        Timber.e(e)
                                                    }
                                                }
                                        }

                                    // Banner items become banner cards (ModuleBannerModels) and
                                    // Recipe items recipe cards; other item types are skipped.
                                    holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
                                        ?.let { recyclerView ->
                                            recyclerView.withModels {
                                                // Runs before the recipe loop, so whatever it adds
                                                // appears ahead of every recipe card in the inner
                                                // list.
                                                ModuleBannerModels(module, index, this@ModuleEpoxyController).invoke(this)
                                                // Only items whose inner item is a Recipe produce a
                                                // card here. Other items are left to the call above.
                                                module.items?.forEachIndexed { _, item ->
                                                    (item.item as? Recipe)?.let {
                                                        // Small cells use the round card with its favorite
                                                        // button hidden. Every other cell type uses the
                                                        // medium card, which has a premium badge and a
                                                        // favorite button.
                                                        if (module.cellType == CellType.Small) {
                                                            FrontpageMediumRoundBindingModel_()
                                                                .id("Module_${index}_index:$it.id")
                                                                .title(it.title)
                                                                .image(item.media ?: it.media)
                                                                .favorite(
                                                                    data.favorites?.contains(
                                                                        it.recipe_id
                                                                    ) == true
                                                                )
                                                                .newRecipe(it.isNew ?: false)
                                                                .onBind { _, holder, _ ->
                                                                    holder.dataBinding.root.findViewById<View>(R.id.imageViewFavorite)
                                                                        ?.apply {
                                                                            // Hidden whatever the login state is.
                                                                            visibility = View.GONE
                                                                        }
                                                                    // The whole ModuleContainer is passed, so a link on
                                                                    // the container takes precedence over opening the
                                                                    // recipe.
                                                                    holder.dataBinding.root.setOnClickListener {
                                                                        this@ModuleEpoxyController.handleClick(
                                                                            this@ModuleEpoxyController.navController,
                                                                            item
                                                                        )
                                                                    }
                                                                }.addTo(this)
                                                        } else {
                                                            // The title prefers the container's customName and
                                                            // the image prefers the container's media, falling
                                                            // back to the recipe's own fields.
                                                            FrontpageMediumBindingModel_()
                                                                .id("Module_${index}_index:$it.id")
                                                                .title(item.customName ?: it.title)
                                                                .image(item.media ?: it.media)
                                                                .favorite(
                                                                    data.favorites?.contains(
                                                                        it.id
                                                                    ) == true
                                                                )
                                                                .newRecipe(it.isNew ?: false)
                                                                .premiumRecipe(it.premium ?: false)
                                                                .onBind { _, holder, _ ->
                                                                    holder.dataBinding.root.findViewById<View>(R.id.imageViewFavorite)
                                                                        ?.apply {
                                                                            visibility =
                                                                                when (module.cellType) {
                                                                                    CellType.Small -> View.GONE
                                                                                    else -> View.VISIBLE
                                                                                }

                                                                            // Only an explicit false hides the button. A null
                                                                            // login state leaves it visible.
                                                                            if (isLoggedIn == false) visibility =
                                                                                View.GONE

                                                                            setOnClickListener {
                                                                                // The favorite tap hands the recipe to the optional
                                                                                // callback, and with no callback set the tap does
                                                                                // nothing.
                                                                                this@ModuleEpoxyController.onFavoriteClicked?.invoke(
                                                                                    item.item as? Recipe
                                                                                )
                                                                            }
                                                                        }
                                                                    holder.dataBinding.root.setOnClickListener {
                                                                        this@ModuleEpoxyController.handleClick(
                                                                            this@ModuleEpoxyController.navController,
                                                                            item
                                                                        )
                                                                    }
                                                                }.addTo(this)
                                                        }
                                                    }
                                                }
                                            }

                                            // A touch-down sets delayTimer so that auto-scroll
                                            // stops once the user has interacted. Returning false
                                            // lets the RecyclerView still receive and handle the
                                            // gesture.
                                            recyclerView.setOnTouchListener { _, event ->
                                                if (event.action == MotionEvent.ACTION_DOWN) delayTimer =
                                                    true
                                                false
                                            }

                                            // Cancelling and purging drop any timer from a
                                            // previous bind before a new one is created, so at
                                            // most one auto-scroll timer is live for this
                                            // controller.
                                            timer?.cancel()
                                            timer?.purge()
                                            timer = Timer().also {
                                                // The first tick runs at once, then one every 10 *
                                                // 1000 = 10000 ms. Ticks start on the Timer's own
                                                // thread and hand their work to the main thread.
                                                it.schedule(object : TimerTask() {
                                                    override fun run() {
                                                        // The posted call is this same run method, which now
                                                        // passes the looper check. Views and the layout
                                                        // manager are touched only by that second call.
                                                        if (Looper.myLooper() != Looper.getMainLooper()) {
                                                            holder.dataBinding.root.post { run() }
                                                            return
                                                        }
                                                        // Once delayTimer is true, every later tick stops
                                                        // here, before it reads any layout state.
                                                        if (delayTimer)
                                                            return

                                                        (holder.dataBinding.root.findViewById<EpoxyRecyclerView>(
                                                            R.id.recyclerView
                                                        )?.layoutManager as? LinearLayoutManager)?.apply {
                                                            // A tick before the list has a laid-out
                                                            // position does nothing.
                                                            if (findLastVisibleItemPosition() == RecyclerView.NO_POSITION)
                                                                return
                                                            // Wrap-around example: with 6 items and position 5
                                                            // last visible, the list jumps back to 0; with
                                                            // position 2 last visible, it jumps to 3. If
                                                            // module.items is null, the comparison is against
                                                            // null and never matches, so the list only moves
                                                            // forward.
                                                            if (findLastVisibleItemPosition() == module.items?.size?.minus(
                                                                    1
                                                                )
                                                            ) {
                                                                scrollToPosition(
                                                                    0
                                                                )
                                                            } else {
                                                                scrollToPosition(
                                                                    findLastVisibleItemPosition() + 1
                                                                )
                                                            }
                                                            smoothScrollToPosition(
                                                                holder.dataBinding.root.findViewById(R.id.recyclerView),
                                                                RecyclerView.State(),
                                                                findLastVisibleItemPosition()
                                                            )
                                                        }
                                                    }
                                                }, 0, 10 * 1000)
                                            }
                                        }
                                }
                                .addTo(this)
                        }
                        // Both carousel layouts share one path, and the infinite variant only
                        // lengthens the item list first.
                        LayoutType.Carousel, LayoutType.InfiniteCarousel -> {
                            when (module.layoutType) {
                                LayoutType.InfiniteCarousel -> {
                                    // Lists shorter than 90 are doubled three times, which makes
                                    // them eight times longer: 5 items become 40. module.items is
                                    // replaced on the response object, so a later build from the
                                    // same response starts from the longer list and multiplies it
                                    // again while it is still under 90.
                                    if ((module.items?.size ?: 0) < 90) {
                                        var tempList = module.items
                                        repeat(3) {
                                            // A null item list stays null through all three
                                            // rounds.
                                            tempList = tempList?.let { it + it }
                                        }
                                        module.items = tempList
                                    }
                                }
                                else -> Unit
                            }
                            // Ids use the position within the possibly lengthened list, so
                            // repeated copies of the same item still get distinct ids.
                            module.items?.mapIndexed { itemIndex, item ->
                                when (module.cellShape) {
                                    // Square cells use the medium card, with a premium badge and a
                                    // favorite button that depends on the login flag. Any other
                                    // shape, including null, uses the round card, whose favorite
                                    // button ignores the login flag.
                                    CellShape.Square -> {
                                        // premiumRecipe uses a hard cast, so every item in a
                                        // square-shaped carousel must hold a non-null Recipe or
                                        // the build throws.
                                        FrontpageMediumBindingModel_()
                                            .id("Module_${index}_index:$itemIndex")
                                            .title(item.customName ?: item.item?.title)
                                            .image(item.media ?: item.item?.media)
                                            .favorite(
                                                data.favorites?.contains(
                                                    (item.item as? Recipe)?.id
                                                ) == true
                                            )
                                            .newRecipe((item.item as? Recipe)?.isNew ?: false)
                                            .premiumRecipe((item.item as Recipe).premium == true)
                                            .onBind { _, holder, _ ->
                                                holder.dataBinding.root.findViewById<View>(R.id.imageViewFavorite)
                                                    ?.apply {
                                                        // Small cells hide the favorite button first, and
                                                        // the login check below can only hide it further.
                                                        visibility = when (module.cellType) {
                                                            CellType.Small -> View.GONE
                                                            else -> View.VISIBLE
                                                        }

                                                        if (isLoggedIn == false) visibility =
                                                            View.GONE

                                                        setOnClickListener {
                                                            onFavoriteClicked?.invoke(item.item as? Recipe)
                                                        }
                                                    }
                                                holder.dataBinding.root.setOnClickListener {
                                                    handleClick(
                                                        navController,
                                                        item
                                                    )
                                                }
                                            }
                                    }
                                    else -> {
                                        FrontpageMediumRoundBindingModel_()
                                            .id("Module_${index}_index:$itemIndex")
                                            .title(item.customName ?: item.item?.title)
                                            .image(item.media ?: item.item?.media)
                                            .favorite(
                                                data.favorites?.contains(
                                                    (item.item as? Recipe)?.recipe_id
                                                ) == true
                                            )
                                            .newRecipe((item.item as? Recipe)?.isNew ?: false)
                                            .onBind { _, holder, _ ->
                                                holder.dataBinding.root.findViewById<View>(R.id.imageViewFavorite)
                                                    ?.apply {
                                                        // Only the cell type decides visibility here, so a
                                                        // logged-out user still sees the button on round
                                                        // cards.
                                                        visibility = when (module.cellType) {
                                                            CellType.Small -> View.GONE
                                                            else -> View.VISIBLE
                                                        }

                                                        setOnClickListener {
                                                            onFavoriteClicked?.invoke(item.item as? Recipe)
                                                        }
                                                    }

                                                holder.dataBinding.root.setOnClickListener {
                                                    handleClick(
                                                        navController,
                                                        item
                                                    )
                                                }
                                            }
                                    }
                                }
                            }.let {
                                // An empty or missing list adds no carousel, so the module
                                // contributes only its header, if it has one.
                                if (!it.isNullOrEmpty()) {
                                    // numViewsToShowOnScreen accepts fractional counts. 1.85 shows
                                    // one full card and most of the next, 4.4 fits four small
                                    // cards plus part of a fifth, and a null cell type gets 2.5.
                                    val carouselSize = when (module.cellType) {
                                        CellType.Small -> 4.4f
                                        CellType.Medium -> 1.85f
                                        CellType.Large -> 1f
                                        CellType.XLarge -> 1f
                                        CellType.Square -> 1f
                                        null -> 2.5f
                                    }

                                    // The carousel id depends only on the module index, so it
                                    // stays the same across rebuilds of the same response.
                                    CarouselModel_()
                                        .id("Carousel_$index")
                                        .models(it)
                                        .paddingDp(12)
                                        .numViewsToShowOnScreen(carouselSize)
                                        .addTo(this)
                                }
                            }
                        }
                        // Adds one large card per item straight onto the page, not inside a
                        // carousel. When neither the container nor the item has media, a fixed
                        // placeholder image is shown.
                        LayoutType.List -> {
                            module.items?.forEachIndexed { itemIndex, item ->
                                FrontpageLargeBindingModel_()
                                    .id("Carousel_${index},moduleItem_$itemIndex")
                                    .title(item.customName ?: item.item?.title)
                                    .category((item.item as? Recipe)?.categories?.firstOrNull()?.title)
                                    .time((item.item as? Recipe)?.fields?.tid?.toFormattedString(context, true))
                                    .isFavorite(data.favorites?.contains((item.item as? Recipe)?.id) == true)
                                    .image(item.media ?: item.item?.media ?: "https://staging.cookbook.example/wp-content/2019/07/dinner_banner_300x300.png")
                                    .onBind { _, holder, _ ->
                                        holder.dataBinding.root.setOnClickListener {
                                            handleClick(navController, item)
                                        }

                                        // The favorite button is looked up with no null check, so
                                        // the large card layout must contain
                                        // R.id.favoriteFloatingActionButton. Its visibility is not
                                        // set here, so the login flag has no effect on it.
                                        holder.dataBinding.root.findViewById<ImageView>(R.id.favoriteFloatingActionButton).setOnClickListener {
                                            onFavoriteClicked?.invoke(item.item as? Recipe)
                                        }
                                    }
                                    .addTo(this)
                            }
                        }
                        // Each item becomes a text block coloured from its BannerItem. An item
                        // that is not a BannerItem still yields a block, with empty text and the
                        // default colours.
                        LayoutType.TextView -> {
                            module.items?.forEachIndexed { _, item ->
                                FrontpageTextBindingModel_()
                                    .id("TextView_${index},moduleItem")
                                    .text((item.item as? BannerItem)?.body ?: "")
                                    .backgroundColor((item.item as? BannerItem)?.backgroundColor ?: "#F7F4EF")
                                    .textColor((item.item as? BannerItem)?.textColor ?: "#2B536C")
                                    .addTo(this)
                            }
                        }
                        // Adds one image cell per item straight onto the page, and a tap goes
                        // through handleClick like every other cell.
                        LayoutType.Image -> {
                            module.items?.forEachIndexed { itemIndex, item ->
                                FrontpageImageBindingModel_()
                                    .id("Image_${index},moduleItem_$itemIndex")
                                    .image(item.media ?: item.item?.media)
                                    .onBind { _, holder, _ ->
                                        holder.dataBinding.root.setOnClickListener {
                                            handleClick(navController, item)
                                        }
                                    }.addTo(this)
                            }
                        }
                        // Only the first four items are used. Each one's Recipe is marked premium
                        // in place before the cards are built, so premiumRecipe is always true
                        // here and the change stays on the shared Recipe objects. The hard cast
                        // means each of those four items must hold a Recipe.
                        LayoutType.LockedRecipes -> {
                            module.items?.take(4)?.onEach {
                                (it.item as Recipe).premium = true
                            }?.mapIndexed { itemIndex, item ->
                                FrontpageMediumBindingModel_()
                                    .id("Module_${index}_index:$itemIndex")
                                    .title(item.customName ?: item.item?.title)
                                    .image(item.media ?: item.item?.media)
                                    .favorite(data.favorites?.contains((item.item as? Recipe)?.id) == true)
                                    .newRecipe((item.item as? Recipe)?.isNew ?: false)
                                    .premiumRecipe((item.item as Recipe).premium == true)
                                    .onBind { _, holder, _ ->
                                        holder.dataBinding.root.findViewById<View>(R.id.imageViewFavorite)
                                            ?.apply {
                                                visibility = when (module.cellType) {
                                                    CellType.Small -> View.GONE
                                                    else -> View.VISIBLE
                                                }

                                                if (isLoggedIn == false) visibility = View.GONE

                                                setOnClickListener {
                                                    onFavoriteClicked?.invoke(item.item as? Recipe)
                                                }
                                            }
                                        holder.dataBinding.root.setOnClickListener {
                                            handleClick(
                                                navController,
                                                item
                                            )
                                        }
                                    }
                            }.let {
                                // Uses the same sizing table as the carousel branch, and an empty
                                // item list adds nothing.
                                if (!it.isNullOrEmpty()) {
                                    val carouselSize = when (module.cellType) {
                                        CellType.Small -> 4.4f
                                        CellType.Medium -> 1.85f
                                        CellType.Large -> 1f
                                        CellType.XLarge -> 1f
                                        CellType.Square -> 1f
                                        null -> 2.5f
                                    }

                                    CarouselModel_()
                                        .id("Carousel_$index")
                                        .models(it)
                                        .paddingDp(12)
                                        .numViewsToShowOnScreen(carouselSize)
                                        .addTo(this)
                                }
                            }
                        }
                        // The exception leaves buildModels, so the whole build fails instead of
                        // skipping this one module.
                        null -> throw NotImplementedError()
                        else -> Unit
                    }
                }
            }
        } ?: run {
            // Shown when the response or its modules list is null, and it is the only model in
            // that case.
            LoadingBindingModel_()
                .id("FrontpageLoading")
                .addTo(this)
        }
    }

    /**
     * Turns media items into cells of the requested size. viewType is compared as a literal
     * string, and any value other than xlarge or square gives the medium layout. Every element is
     * force-cast to MediaItem, so a null or non-media element makes the call throw.
     */
    private fun mediaModels(items: List<ModuleItem?>, viewType: String): List<DataBindingEpoxyModel> {
        return items.map {
            // setMediaType writes mediaType onto the item itself before the when below reads it.
            setMediaType(it as MediaItem)
        }.mapIndexed { itemIndex, item ->
            when (item.mediaType) {
                // Video cells show their thumbnail and attach a player on every bind. Ids here and
                // in the other branches join the position in this list with the media URL.
                MediaType.Video -> {
                    when (viewType) {
                        "xlarge" -> FrontpageVideoXlargeBindingModel_()
                            .id("Module_${itemIndex}_video${item.media}")
                            .thumbnail(item.thumbnail)
                            .onBind { _, holder, _ ->
                                val playerView =
                                    holder.dataBinding.root.findViewById<PlayerView>(R.id.playerView)
                                // The overlay is handed to the player setup so it can fade away on
                                // tap and return when playback ends.
                                val overlayView =
                                    holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.overlay)
                                // With no media URL the cell shows only its thumbnail, and no
                                // player is created.
                                item.media?.let { setupPlayer(playerView, overlayView, it) }
                            }
                        "square" -> FrontpageVideoSquareBindingModel_()
                            .id("Module_${itemIndex}_video${item.media}")
                            .thumbnail(item.thumbnail)
                            .onBind { _, holder, _ ->
                                val playerView =
                                    holder.dataBinding.root.findViewById<PlayerView>(R.id.playerView)
                                val overlayView =
                                    holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.overlay)
                                item.media?.let { setupPlayer(playerView, overlayView, it) }
                            }
                        else -> FrontpageVideoMediumBindingModel_()
                            .id("Module_${itemIndex}_video${item.media}")
                            .thumbnail(item.thumbnail)
                            .onBind { _, holder, _ ->
                                val playerView =
                                    holder.dataBinding.root.findViewById<PlayerView>(R.id.playerView)
                                val overlayView =
                                    holder.dataBinding.root.findViewById<ConstraintLayout>(R.id.overlay)
                                item.media?.let { setupPlayer(playerView, overlayView, it) }
                            }
                    }
                    }
                // GIF cells load the animation with Glide on every bind, using the controller's
                // context, and follow the item's link on tap.
                MediaType.Gif -> {
                    when (viewType) {
                        "xlarge" -> FrontpageGifXlargeBindingModel_()
                            .id("Module_${itemIndex}_gif${item.media}")
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    // handleClick takes only containers, so the bare MediaItem is
                                    // wrapped in a new one. With a MediaItem inside, the item's
                                    // own link is followed when the container has none.
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                                Glide.with(context).asGif().load(item.media)
                                    .into(holder.dataBinding.root.findViewById<ImageView>(R.id.imageView))
                            }
                        "square" -> FrontpageGifSquareBindingModel_()
                            .id("Module_${itemIndex}_gif${item.media}")
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                                Glide.with(context).asGif().load(item.media)
                                    .into(holder.dataBinding.root.findViewById<ImageView>(R.id.imageView))
                            }
                        else -> FrontpageGifBindingModel_()
                            .id("Module_${itemIndex}_gif${item.media}")
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                                Glide.with(context).asGif().load(item.media)
                                    .into(holder.dataBinding.root.findViewById<ImageView>(R.id.imageView))
                            }
                    }
                    }
                else -> {
                    // Everything that is neither video nor GIF becomes a static image cell. This
                    // includes unknown layout types, which setMediaType maps to Image.
                    when (viewType) {
                        "xlarge" -> FrontpageImageXlargeBindingModel_()
                            .id("Module_${itemIndex}_image${item.media}")
                            .image(item.media)
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                            }
                        "square" -> FrontpageImageSquareBindingModel_()
                            .id("Module_${itemIndex}_image${item.media}")
                            .image(item.media)
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                            }
                        else -> FrontpageImageBindingModel_()
                            .id("Module_${itemIndex}_image${item.media}")
                            .image(item.media)
                            .onBind { _, holder, _ ->
                                holder.dataBinding.root.setOnClickListener {
                                    handleClick(
                                        navController,
                                        ModuleContainer(
                                            item = item
                                        )
                                    )
                                }
                            }
                    }
                    }
            }
        }
    }

    /**
     * Sets mediaType from the item's layoutType string, writing it onto the passed item and
     * returning that same instance. Matching is exact and case-sensitive: GIF, Video and Image are
     * recognised, and anything else, including null or a lower-case gif, counts as an image.
     */
    private fun setMediaType(item: MediaItem): MediaItem {
        when (item.layoutType) {
            "GIF" -> {
                item.mediaType = MediaType.Gif
            }
            "Video" -> {
                item.mediaType = MediaType.Video
            }
            "Image" -> {
                item.mediaType = MediaType.Image
            }
            else -> {
                item.mediaType = MediaType.Image
            }
        }

        return item
    }

    /**
     * Builds a progressive media source for a single media file at the URL, using the shared HTTP
     * factory.
     */
    private fun getProgressiveMediaSource(mediaUrl: String): MediaSource {
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(androidx.media3.common.MediaItem.fromUri(Uri.parse(mediaUrl)))
    }

    /**
     * Each call creates a new ExoPlayer for the view, prepares it and attaches it. playWhenReady
     * keeps its default of false, so the video does not start until the overlay is tapped.
     */
    private fun setupPlayer(playerView: PlayerView, overlayView: ConstraintLayout, mediaUrl: String) {
        val playerEventListener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                // Only the ended state brings the overlay back, so the user can tap it to replay.
                if (playbackState == Player.STATE_ENDED) {
                    animateViewFromGoneToVisible(overlayView)
                }
            }
        }

        val player = ExoPlayer.Builder(context).build()
        // The source, listener and prepare call are set up before the view gets the player.
        // prepare starts buffering, but without playWhenReady it does not start playback.
        player.setMediaSource(getProgressiveMediaSource(mediaUrl))
        player.addListener(playerEventListener)
        player.prepare()
        playerView.player = player

        playerView.setFullscreenButtonClickListener {
            // Fullscreen is not handled
        }

        // Tapping the overlay fades it out and restarts the clip from the beginning. The same tap
        // handles the first play and every replay after STATE_ENDED.
        overlayView.setOnClickListener {
            animateViewFromVisibleToGone(overlayView)
            player.seekTo(0)
            player.playWhenReady = true
        }
    }

    /**
     * Fades the view from opaque to transparent over 300 ms and only then sets it GONE, so it
     * still receives touches until the fade ends. The work is posted to the main looper so that
     * callers on any thread can use it.
     */
    private fun animateViewFromVisibleToGone(view: View) {
        Handler(Looper.getMainLooper()).post {
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            animator.duration = 300
            animator.addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
            animator.start()
        }
    }

    /**
     * Alpha is set to 0 and the view made visible right away, before the posted animation starts,
     * so it does not flash at full opacity. This also resets the alpha of 0 left by a fade-out.
     */
    private fun animateViewFromGoneToVisible(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE

        Handler(Looper.getMainLooper()).post {
            val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            animator.duration = 300
            animator.start()
        }
    }

    /**
     * Entry point for callers outside this class. It uses the controller's own NavController.
     */
    internal fun handleClick(moduleContainer: ModuleContainer) = handleClick(navController, moduleContainer)

    /**
     * A link on the container itself takes precedence over anything in the item. Without one,
     * recipes open their details screen, image and media items follow their own link, and banner
     * items follow their button link. Categories, other types and null items do nothing.
     */
    private fun handleClick(
        navController: NavController,
        moduleContainer: ModuleContainer
    ) {
        moduleContainer.link?.apply {
            navigateLink(navController, this, moduleContainer)
        } ?: run {
            when (moduleContainer.item) {
                is Recipe -> {
                    navController.tryNavigateAnimated(
                        R.id.recipe_details,
                        RecipeDetailsFragmentArgs(moduleContainer.item).toBundle()
                    )
                }
                is Recipe.Category -> {
                }
                is ImageItem -> {
                    moduleContainer.item.link?.apply {
                        navigateLink(navController, this, moduleContainer)
                    }
                }
                is MediaItem -> {
                    moduleContainer.item.link?.apply {
                        navigateLink(navController, this, moduleContainer)
                    }
                }
                is BannerItem -> {
                    moduleContainer.item.buttonLink?.apply {
                        navigateLink(navController, this, moduleContainer)
                    }
                }
            }
        }
    }

    private fun navigateLink(
        navController: NavController,
        link: Link,
        moduleContainer: ModuleContainer
    ) {
        // The link type is lower-cased before matching, so Web and WEB also open the web view.
        // fridge and search lead to the same search flow, and salespage opens the premium
        // subscription screen. Any other or null type is ignored.
        when (link.type?.lowercase()) {
            "web" -> {
                webNavigation(link, navController, moduleContainer)
            }
            "fridge" -> {
                searchNavigation(link, navController, moduleContainer)
            }
            "search" -> {
                searchNavigation(link, navController, moduleContainer)
            }
            "salespage" -> {
                navController.tryNavigate(
                    R.id.subscription_graph,
                    SubscriptionFragmentArgs(
                        SubscriptionType.Premium
                    ).toBundle()
                )
            }
        }

    }

    private fun webNavigation(
        link: Link,
        navController: NavController,
        moduleContainer: ModuleContainer
    ) {
        // The URL is taken from the link, then from the container's link, and otherwise falls back
        // to an empty string. The title passed along is always empty.
        val url = link.url ?: moduleContainer.link?.url ?: ""

        navController.tryNavigate(
            R.id.webview_graph,
            WebViewFragmentArgs(url = url, title = "").toBundle()
        )
    }

    private fun searchNavigation(
        link: Link,
        navController: NavController,
        moduleContainer: ModuleContainer
    ) {
        // Each search term becomes a SearchFilter with a null second value, and a null terms list
        // gives a null array.
        val searchFilters = link.terms?.map { SearchFilter(it, null) }?.toTypedArray()

        // The main search tab opens only when there are no filters and the ingredient list is
        // present but empty. Example: null terms with empty ingredients go to the search tab. Null
        // terms with null ingredients go to the result screen with no filters and no ingredients,
        // because null == true is false.
        if (searchFilters.isNullOrEmpty() && link.ingredients?.toIntArray()?.isEmpty() == true) {
            navController.tryNavigateAnimated(
                R.id.tabSearch,
                SearchMainFragmentArgs(emptyFridge = false).toBundle()
            )
        } else {
            // The result screen receives the filters, the ingredient ids and the container's
            // customName, and the remaining arguments are fixed.
            navController.tryNavigateAnimated(
                R.id.search_result_graph,
                SearchResultFragmentArgs(
                    null,
                    searchFilters,
                    link.ingredients?.toIntArray(),
                    false,
                    false,
                    null,
                    moduleContainer.customName,
                    false
                ).toBundle()
            )
        }
    }
}
