/*
 * Builds one front-page Module from a JSON object. The title and five enum settings are read
 * leniently, and the private mapping functions turn each enum string into a value, with a fallback
 * for unknown input. Each entry of the "items" array becomes a ModuleContainer. Its inner "item"
 * object is passed back to the Gson context and deserialized as the class that the module's single
 * itemType selects. Only a null element gives a null result.
 */
package dk.solribex.valdemarsro.api.deserialisers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dk.solribex.valdemarsro.api.Ingredient
import dk.solribex.valdemarsro.api.model.Recipe
import dk.solribex.valdemarsro.api.model.frontpage.BannerItem
import dk.solribex.valdemarsro.api.model.frontpage.CellShape
import dk.solribex.valdemarsro.api.model.frontpage.CellType
import dk.solribex.valdemarsro.api.model.frontpage.ImageItem
import dk.solribex.valdemarsro.api.model.frontpage.ItemType
import dk.solribex.valdemarsro.api.model.frontpage.LayoutType
import dk.solribex.valdemarsro.api.model.frontpage.Link
import dk.solribex.valdemarsro.api.model.frontpage.MediaItem
import dk.solribex.valdemarsro.api.model.frontpage.Module
import dk.solribex.valdemarsro.api.model.frontpage.ModuleContainer
import dk.solribex.valdemarsro.api.model.frontpage.SortType
import java.lang.reflect.Type

/**
 * Gson calls this for Module values once the deserializer is registered for that type. Nested
 * types such as Link or Recipe go through the same context, so other registered adapters apply to
 * them.
 */
class FrontpageDeserializer : JsonDeserializer<Module> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Module? {
        // asJsonObject throws on a JSON array or primitive instead of returning null, so only a
        // null element reaches the final return null.
        json?.asJsonObject?.let { jsonObject ->
            val title = runCatching { jsonObject.asJsonObject["title"].asString }.getOrNull()
            // Missing or malformed values fall back to each enum's default
            val layoutType =
                layoutTypeToEnum(runCatching { jsonObject.asJsonObject["layoutType"].asString }.getOrNull())
            val itemType =
                itemTypeToEnum(runCatching { jsonObject.asJsonObject["itemType"].asString }.getOrNull())
            val cellType =
                cellTypeToEnum(runCatching { jsonObject.asJsonObject["cellType"].asString }.getOrNull())
            val sortType =
                sortTypeToEnum(runCatching { jsonObject.asJsonObject["sortType"].asString }.getOrNull())
            val cellShape =
                cellShapeToEnum(runCatching { jsonObject.asJsonObject["cellShape"].asString }.getOrNull())
            // A missing or non-array "items" leaves items null rather than empty, so Module
            // receives null; an empty array gives an empty list.
            val items = runCatching { jsonObject.asJsonObject["items"].asJsonArray }.getOrNull()
                ?.map { item ->
                    val customName =
                        runCatching { item.asJsonObject["customName"].asString }.getOrNull()
                    // This call is not wrapped in runCatching, so every array entry must be a JSON
                    // object or the whole deserialization throws.
                    val linkElement = item.asJsonObject.get("link")
                    // An explicit JSON null link is skipped. A link that fails to deserialize, or
                    // a null context, also leaves link null without aborting the entry.
                    val link = linkElement?.takeIf {
                        !it.isJsonNull
                    }?.let { link ->
                        runCatching { context?.deserialize<Link>(link, Link::class.java) }.getOrNull()
                    }
                    val media = runCatching { item.asJsonObject["media"].asString }.getOrNull()
                    val itemContent =
                        runCatching { item.asJsonObject["item"].asJsonObject }.getOrNull()
                    // itemType is read once for the whole module, so every entry in one module
                    // gets the same item class; for example, itemType "Category" deserializes each
                    // "item" as Recipe.Category. These item calls are not wrapped in runCatching,
                    // so a malformed item throws out of deserialize.
                    when (itemType) {
                        ItemType.Banner -> ModuleContainer(customName = customName,
                            media = media,
                            link = link,
                            item = context?.deserialize<BannerItem>(
                                itemContent, BannerItem::class.java
                            )
                        )
                        // Media entries keep only the deserialized item; the customName, media and
                        // link read above are dropped for them.
                        ItemType.Media -> ModuleContainer(item = context?.deserialize<MediaItem>(
                            itemContent, MediaItem::class.java
                        )
                        )
                        ItemType.Image -> ModuleContainer(customName = customName,
                            media = media,
                            link = link,
                            item = context?.deserialize<ImageItem>(
                                itemContent, ImageItem::class.java
                            )
                        )
                        ItemType.Category -> ModuleContainer(customName = customName,
                            media = media,
                            link = link,
                            item = context?.deserialize<Recipe.Category>(
                                itemContent, Recipe.Category::class.java
                            )
                        )
                        ItemType.Recipe -> ModuleContainer(
                            customName = customName,
                            media = media,
                            link = link,
                            item = context?.deserialize<Recipe>(
                                itemContent, Recipe::class.java
                            )
                        )
                        ItemType.Ingredient -> ModuleContainer(customName = customName,
                            media = media,
                            link = link,
                            item = context?.deserialize<Ingredient>(
                                itemContent, Ingredient::class.java
                            )
                        )
                    }
                }
            // Arguments are positional, so this order must track Module's constructor: layoutType
            // comes before cellType, cellShape, itemType and sortType.
            return Module(title, layoutType, cellType, cellShape, itemType, sortType, items)
        }
        return null
    }

    /**
     * Matching is exact and case-sensitive. "Banner" gives Banner, but "banner", a missing value
     * or any unknown string falls through to Recipe.
     */
    private fun itemTypeToEnum(itemType: String?): ItemType {
        return when (itemType) {
            "Recipe" -> ItemType.Recipe
            "Media" -> ItemType.Media
            "Image" -> ItemType.Image
            "Ingredient" -> ItemType.Ingredient
            "Banner" -> ItemType.Banner
            "Category" -> ItemType.Category
            else -> ItemType.Recipe
        }
    }

    /**
     * Any unrecognised or missing layout string becomes Carousel, so a typo such as "carousel"
     * still renders as a carousel.
     */
    private fun layoutTypeToEnum(layoutType: String?): LayoutType {
        return when (layoutType) {
            "Carousel" -> LayoutType.Carousel
            "Image" -> LayoutType.Image
            "InfiniteCarousel" -> LayoutType.InfiniteCarousel
            "LockedRecipes" -> LayoutType.LockedRecipes
            "TextView" -> LayoutType.TextView
            "List" -> LayoutType.List
            "Banner" -> LayoutType.Banner
            else -> LayoutType.Carousel
        }
    }

    /**
     * The default is Medium rather than the first listed size, so a module with no cellType gets
     * Medium cells.
     */
    private fun cellTypeToEnum(cellType: String?): CellType {
        return when (cellType) {
            "Small" -> CellType.Small
            "Medium" -> CellType.Medium
            "Large" -> CellType.Large
            "Square" -> CellType.Square
            "XLarge" -> CellType.XLarge
            else -> CellType.Medium
        }
    }

    /**
     * Only "Random" is recognised; every other value, including a missing key, gives a null sort
     * type rather than a default.
     */
    private fun sortTypeToEnum(sortType: String?): SortType? {
        return when (sortType) {
            "Random" -> SortType.Random
            else -> null
        }
    }

    /**
     * Square is both an explicit match and the fallback, so only "Round" changes the result.
     */
    private fun cellShapeToEnum(cellShape: String?): CellShape {
        return when (cellShape) {
            "Square" -> CellShape.Square
            "Round" -> CellShape.Round
            else -> CellShape.Square
        }
    }
}
