// Stand-in for the app's REST server (ValdemarsroAPI's base URL .../api/v2/), which cannot be had here:
// a small in-memory HTTP server on 127.0.0.1, seeded from the given JSON text, by default standin/api-seed.json
// on the class path.
package standin.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.IsoFields
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class ApiStandInServer(seedText: String = ApiStandInServer::class.java.getResource("/standin/api-seed.json")!!.readText()) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    private val root = "http://127.0.0.1:${server.address.port}/"
    val baseUrl = "${root}api/v2/"
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var executor: ExecutorService? = null

    private class Status(val code: Int, message: String) : Exception(message)
    private class Reply(val code: Int, val type: String, val bytes: ByteArray)
    private class UserState(val json: JsonObject, val password: String) {
        val favorites = LinkedHashSet<Int>()
        val shopping = LinkedHashMap<Int, Double>()
        val customs = mutableListOf<JsonObject>()
        val complete = LinkedHashSet<Int>()
        val weeks = HashMap<Int, JsonObject>() // week-based year * 100 + ISO week -> week
        val notes = LinkedHashMap<Int, String>()
        val id get() = json["id"].asInt
    }

    private val seed: JsonObject
    private val categories = LinkedHashMap<Int, JsonObject>()
    private val ingredients = LinkedHashMap<Int, JsonObject>()
    private val recipes = LinkedHashMap<Int, JsonObject>()
    private val users = LinkedHashMap<Int, UserState>()
    private val tokens = HashMap<String, Int>()
    private var nextId = 1000

    init {
        val recent = LocalDateTime.now().minusDays(3).format(DATE)
        val text = seedText.replace("{media}", "${root}media/").replace("{base}", baseUrl).replace("{recent}", recent)
        seed = JsonParser.parseString(text).asJsonObject
        seed.arr("categories").forEach { c -> val o = c.asJsonObject
            categories[o["id"].asInt] = obj("alias" to o["alias"], "id" to o["id"], "name" to o["name"], "media" to "${root}media/category-${o["alias"].asString}.png") }
        seed.arr("ingredients").forEach { ingredients[it.asJsonObject["id"].asInt] = it.asJsonObject }
        seed.arr("recipes").forEach { r -> val o = r.asJsonObject.deepCopy(); val id = o["id"].asInt
            o.addProperty("recipe_id", id)
            o.addProperty("print_url", "${baseUrl}print/recipe/$id")
            if (!o.has("media")) o.addProperty("media", "${root}media/recipe-$id.png")
            o.add("categories", JsonArray().apply { o.arr("categories").forEach { add(categories[it.asInt]) } })
            o.addProperty("directions", o.arr("directions").joinToString("\n") { it.asString })
            val antal = o.getAsJsonObject("fields").getAsJsonObject("personer_maengde")["antal"].asDouble
            val nutrition = o.getAsJsonObject("nutrition")
            nutrition.add("total", JsonObject().apply { nutrition.getAsJsonObject("per_serving").entrySet()
                .forEach { (k, v) -> addProperty(k, Math.round(v.asDouble * antal * 10) / 10.0) } })
            o.arr("ingredients").forEach { e -> val line = e.asJsonObject
                if (!line.has("overskrift")) line.addProperty("overskrift", false)
                line.remove("id")?.let { ingredientId -> val i = ingredients[ingredientId.asInt]!!
                    line.add("ingrediens", obj("alias" to i["alias"], "allergens" to i["allergens"], "id" to i["id"], "name" to i["name"], "plural" to i["plural"], "type" to i["type"]))
                    line.add("converted_amount", line["maengde"]); line.add("converted_type", line["enhed"]) } }
            recipes[id] = o }
        recipes.values.forEach { o -> o.add("related", JsonArray().apply { o.arr("related").forEach { add(obj("id" to it, "title" to recipes[it.asInt]!!["title"])) } }) }
        seed.arr("users").forEach { u -> val o = u.asJsonObject
            val state = UserState(publicUser(o), o["password"].asString)
            o.arr("favorites").forEach { state.favorites += it.asInt }
            o.arr("custom").forEach { c -> val item = c.asJsonObject
                state.customs += obj("category" to item["category"], "id" to nextId++, "locked" to (item["locked"]?.asInt ?: 0), "text" to item["text"]) }
            users[state.id] = state }
    }

    fun start(): ApiStandInServer {
        executor = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.createContext("/") { exchange -> respond(exchange) }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        executor?.shutdownNow()
    }

    // Read access to the in-memory state, for assertions in tests.
    @Synchronized fun userByEmail(email: String): JsonObject? = userWithEmail(email)?.json?.deepCopy()
    @Synchronized fun favorites(userId: Int): List<Int> = users[userId]?.favorites?.toList() ?: emptyList()
    @Synchronized fun shoppingList(userId: Int): JsonObject? = users[userId]?.let { shoppingData(it) }
    @Synchronized fun mealPlanWeek(userId: Int, weekOffset: Int = 0): JsonObject? = users[userId]?.let { week(it, weekOffset).deepCopy() }
    @Synchronized fun notes(userId: Int): Map<Int, String> = users[userId]?.notes?.toMap() ?: emptyMap()

    private fun respond(exchange: HttpExchange) {
        val reply = try {
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.path
            when {
                path.startsWith("/media/") -> Reply(200, "image/png", placeholderPng(path))
                path.startsWith("/api/v2/") -> synchronized(this) {
                    route(exchange.requestMethod, path.removePrefix("/api/v2/").trim('/').split("/"), query, body)
                }
                else -> throw Status(404, "Ukendt adresse")
            }
        } catch (e: Status) {
            json(e.code, obj("data" to obj("error" to e.message)))
        } catch (e: Exception) {
            json(400, obj("data" to obj("error" to (e.message ?: e.javaClass.simpleName))))
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.use { it.write(reply.bytes) }
    }

    private fun route(method: String, p: List<String>, query: Map<String, String>, body: String): Reply {
        val input by lazy { if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject }
        val get = method == "GET"
        return when {
            get && p.size == 1 && (p[0] == "frontpage" || p[0].startsWith("salespage")) ->
                ok(obj("modules" to modules(if (p[0] == "frontpage") seed.arr("frontpage") else seed.getAsJsonObject("salespages").getAsJsonArray(p[0]) ?: throw Status(404, "Ukendt side"))))
            get && p.size == 3 && p[0] == "recipes" && p[1] == "page" -> {
                val since = query["fromdate"]
                page(recipes.values.filter { since == null || it["updated_at"].asString >= since }, p[2].toInt(), 3, "recipes")
            }
            get && p == listOf("recipes", "categories") -> ok(JsonArray().apply { seed.arr("categoryGroups").forEach { g -> val group = g.asJsonObject
                add(obj("id" to group["id"], "name" to group["name"], "children" to JsonArray().apply {
                    seed.arr("categories").map { it.asJsonObject }.filter { it["group"] == group["key"] }.forEach { add(obj("id" to it["id"], "name" to it["name"])) } })) } })
            get && p == listOf("recipes", "monthly") -> {
                val season = seed.arr("monthSeason")[LocalDate.now().monthValue - 1].asInt
                ok(JsonArray().apply { recipes.values.filter { r -> r.arr("categories").any { it.asJsonObject["id"].asInt == season } }
                    .forEachIndexed { i, r -> add(obj("primaryKey" to i, "recipe_id" to r["id"])) } })
            }
            get && p.size == 2 && p[0] == "recipes" -> ok(recipe(p[1].toInt()))
            get && p.size == 3 && p[0] == "ingredients" && p[1] == "page" -> page(ingredients.values.map { i ->
                obj("enhed_plural" to i["enhed_plural"], "id" to i["id"], "name" to i["name"], "plural" to i["plural"], "standard_conversion" to i["standard_conversion"]) }, p[2].toInt(), 8, "ingredients")
            get && p == listOf("mealplans") -> ok(JsonArray().apply { seed.arr("mealplans").forEach { add(obj("id" to it.asJsonObject["id"], "name" to it.asJsonObject["name"])) } })
            get && p == listOf("search", "filters") -> ok(JsonObject().apply { listOf("meal", "season", "special", "theme").forEach { key ->
                add(key, JsonArray().apply { seed.arr("categories").map { it.asJsonObject }.filter { it["group"].asString == key }
                    .forEach { add(obj("id" to it["id"].asString, "name" to it["name"])) } }) } })
            method == "POST" && p == listOf("search") -> search(input, query)
            get && p.size == 2 && p[0] == "info" -> ok(seed.getAsJsonObject("info").getAsJsonObject(p[1]) ?: throw Status(404, "Ukendt side"))
            get && p == listOf("print") -> { val user = users[tokens[query["api_key"]]] ?: throw Status(401, "Ugyldig api-nøgle")
                ok(obj("mealplan" to "${baseUrl}print/mealplan/${user.id}?api_key=${query["api_key"]}",
                    "shopping_list" to "${baseUrl}print/shoppinglist/${user.id}?api_key=${query["api_key"]}")) }
            get && p.size == 3 && p[0] == "print" -> printPage(p[1], p[2].toInt(), query["api_key"])
            method == "POST" && p == listOf("users", "login") -> {
                val user = userWithEmail(input.str("email") ?: "")
                if (user == null || user.password != input.str("password")) throw Status(401, "Forkert e-mail eller adgangskode")
                ok(obj("api_token" to token(user), "user_id" to user.id))
            }
            method == "POST" && p == listOf("users", "create") -> createUser(input)
            get && p == listOf("users", "forgot-password") -> {
                userWithEmail(query["email"] ?: "") ?: throw Status(404, "Der findes ingen bruger med den e-mail")
                ok(obj("expires" to LocalDateTime.now().plusHours(1).format(DATE)))
            }
            p.size >= 2 && p[0] == "users" -> userRoute(method, p, query, input)
            else -> throw Status(404, "Ukendt adresse")
        }
    }

    private fun userRoute(method: String, p: List<String>, query: Map<String, String>, input: JsonObject): Reply {
        val user = users[p[1].toIntOrNull()] ?: throw Status(404, "Ukendt bruger")
        if (tokens[query["api_key"]] != user.id) throw Status(401, "Ugyldig api-nøgle")
        val rest = p.drop(2).joinToString("/")
        val recipeId by lazy { input.int("recipe_id") ?: throw Status(400, "recipe_id mangler") }
        when (method + " " + rest) {
            "GET " -> {}
            "PUT " -> {
                input.str("email")?.let { email ->
                    if (email.isBlank() || userWithEmail(email).let { it != null && it != user }) throw Status(409, "E-mailen er allerede i brug")
                    user.json.addProperty("email", email) }
                input["mealplan_category"]?.takeUnless { it.isJsonNull }?.let { e ->
                    setMealplan(user, if (e.isJsonObject) e.asJsonObject["id"].asInt else e.asInt); user.weeks.clear() }
                user.json.addProperty("updated_at", LocalDateTime.now().format(DATE))
            }
            "POST delete" -> {
                if (tokens[query["token"]] != user.id) throw Status(401, "Ugyldig token")
                users.remove(user.id); tokens.values.removeAll { it == user.id }
                return ok(obj("success" to true))
            }
            "GET favorites" -> return ok(JsonArray().apply { user.favorites.forEach {
                add(obj("recipe_id" to it, "servings" to recipe(it)["fields"].asJsonObject["personer_maengde"].asJsonObject["antal"])) } })
            "POST favorites" -> { recipe(recipeId); if (!user.favorites.remove(recipeId)) user.favorites += recipeId }
            "GET shopping" -> return json(200, obj("data" to shoppingData(user), "timing" to obj("execution_time" to 0.001)))
            "POST shopping/add" -> { recipe(recipeId); user.shopping[recipeId] = servings(input, recipeId) }
            "POST shopping/update" -> {
                if (recipeId !in user.shopping) throw Status(404, "Opskriften er ikke på indkøbslisten")
                user.shopping[recipeId] = servings(input, recipeId)
            }
            "POST shopping/remove" -> user.shopping.remove(recipeId)
            "POST shopping/item/add" -> {
                val text = input.str("custom_text")?.takeIf { it.isNotBlank() } ?: throw Status(400, "custom_text mangler")
                user.customs += obj("category" to (input.str("category") ?: "Andre indkøb"), "id" to nextId++, "locked" to 0, "text" to text)
            }
            "POST shopping/item/remove" -> { val id = input.int("id") ?: throw Status(400, "id mangler"); user.customs.removeAll { it["id"].asInt == id } }
            "POST shopping/item/toggle" -> {
                val id = input.int("id") ?: input.int("custom_id") ?: throw Status(400, "id mangler")
                if (!user.complete.remove(id)) user.complete += id
            }
            "GET shopping/clear" -> {
                user.shopping.clear(); user.complete.clear(); user.customs.removeAll { it["locked"].asInt == 0 }
                return json(200, obj("success" to true))
            }
            "GET mealplans" -> return ok(JsonObject().apply {
                listOf("before_last_week", "last_week", "current_week", "next_week", "after_next_week").forEachIndexed { i, key -> add(key, week(user, i - 2)) }
                add("category", user.json["mealplan_category"]) })
            "GET recipenotes" -> return json(200, obj("data" to JsonArray().apply { user.notes.forEach { (id, note) -> add(obj("note_content" to note, "recipe_id" to id.toString())) } },
                "timing" to obj("execution_time" to 0.001)))
            "POST recipenotes" -> user.notes[recipeId] = input.str("note_content") ?: throw Status(400, "note_content mangler")
            else -> {
                if (p.size != 5 || p[2] != "mealplans" || method != "POST") throw Status(404, "Ukendt adresse")
                val week = (-2..2).map { week(user, it) }.firstOrNull { it["id"].asInt == p[3].toIntOrNull() } ?: throw Status(404, "Ukendt madplan")
                when (p[4]) { "change" -> changeMealPlan(week, input); "move" -> moveDay(week, input); else -> throw Status(404, "Ukendt adresse") }
            }
        }
        return ok(user.json)
    }

    private fun createUser(input: JsonObject): Reply {
        val email = input.str("email")?.trim()?.takeIf { it.contains("@") } ?: throw Status(400, "Ugyldig e-mail")
        val password = input.str("password")?.takeIf { it.isNotEmpty() } ?: throw Status(400, "Adgangskode mangler")
        if (userWithEmail(email) != null) throw Status(409, "E-mailen er allerede i brug")
        val now = LocalDateTime.now().format(DATE)
        val id = nextId++
        val user = UserState(obj("email" to email, "created_at" to now, "friend" to (input["friend"]?.takeUnless { it.isJsonNull }?.asBoolean ?: false), "id" to id,
            "name" to input.str("name"), "newsletter" to (input["newsletter"]?.takeUnless { it.isJsonNull }?.asBoolean ?: false), "premium" to false, "updated_at" to now), password)
        setMealplan(user, seed.arr("mealplans")[0].asJsonObject["id"].asInt)
        users[id] = user
        return ok(obj("api_token" to token(user), "user_id" to id))
    }

    private fun search(input: JsonObject, query: Map<String, String>): Reply {
        val term = input.str("search_term")?.trim()?.lowercase().orEmpty()
        val groups = HashMap<String, MutableSet<Int>>()
        val durations = mutableListOf<IntRange>()
        val allergens = mutableSetOf<String>()
        input.arr("terms")?.forEach { t -> val id = t.asString
            val allergen = seed.getAsJsonObject("allergens")[id]
            when {
                id.startsWith("duration_") -> durations += when (id) { "duration_0" -> 0..20; "duration_21" -> 21..30; "duration_31" -> 31..45; else -> 46..Int.MAX_VALUE }
                allergen != null -> allergens += allergen.asString.lowercase()
                else -> { val c = id.toIntOrNull() ?: throw Status(400, "Ukendt filter: $id"); groups.getOrPut(seed.arr("categories").map { it.asJsonObject }.firstOrNull { it["id"].asInt == c }?.get("group")?.asString ?: id) { mutableSetOf() } += c }
            }
        }
        val wanted = input.arr("ingredients")?.map { it.asInt }.orEmpty()
        val favorites = if (input["favoritesOnly"]?.takeUnless { it.isJsonNull }?.asBoolean == true)
            (users[tokens[query["api_key"]]] ?: throw Status(401, "Ugyldig api-nøgle")).favorites else null
        val hits = recipes.values.filter { r ->
            val categoryIds = r.arr("categories").map { it.asJsonObject["id"].asInt }.toSet()
            val lines = r.arr("ingredients").mapNotNull { it.asJsonObject.getAsJsonObject("ingrediens") }
            val minutes = r.getAsJsonObject("fields").getAsJsonObject("tid")["i_alt"].asString.toIntOrNull()
            r["title"].asString.lowercase().contains(term) &&
                groups.values.all { ids -> ids.any { it in categoryIds } } &&
                (durations.isEmpty() || durations.any { minutes != null && minutes in it }) &&
                lines.none { line -> line.arr("allergens").any { it.asString.lowercase() in allergens } } &&
                lines.map { it["id"].asInt }.containsAll(wanted) &&
                (favorites == null || r["id"].asInt in favorites)
        }
        return ok(obj("result" to JsonArray().apply { hits.forEach { add(obj("post_id" to it["id"].asString, "recipe_id" to it["id"])) } }))
    }

    private fun changeMealPlan(week: JsonObject, input: JsonObject) {
        val recipeId = input.int("recipe_id")?.also { recipe(it) }
        val text = input.str("custom_text")
        val itemId = input.int("id")
        if (itemId != null) {
            val days = week.arr("week_days").map { it.asJsonObject }
            days.firstOrNull { it["main"]?.takeUnless { m -> m.isJsonNull }?.asJsonObject?.get("id")?.asInt == itemId }?.let { day ->
                // A day's main is emptied, not removed, so that it can be filled again by its id.
                fill(day.getAsJsonObject("main"), recipeId, text)
                return }
            val list = (days.map { it.arr("sides") } + listOf(week.arr("lunches"), week.arr("sweets"))).firstOrNull { l -> l.any { it.asJsonObject["id"].asInt == itemId } }
                ?: throw Status(404, "Ukendt punkt i madplanen")
            val item = list.first { it.asJsonObject["id"].asInt == itemId }.asJsonObject
            if (recipeId == null && text == null) list.remove(item) else fill(item, recipeId, text)
            return
        }
        if (recipeId == null && text == null) throw Status(400, "recipe_id eller custom_text mangler")
        val item = fill(obj("id" to nextId++), recipeId, text)
        when (val type = input.str("type")) {
            "LUNCH" -> week.arr("lunches").add(item)
            "SWEETS" -> week.arr("sweets").add(item)
            in DAYS -> { val day = week.arr("week_days")[DAYS.indexOf(type)].asJsonObject
                if (day["main"] == null || day["main"].isJsonNull) day.add("main", item) else day.arr("sides").add(item) }
            else -> throw Status(400, "Ukendt type")
        }
    }

    private fun moveDay(week: JsonObject, input: JsonObject) {
        val from = input.int("from_day") ?: 0
        val to = input.int("to_day") ?: 0
        if (from !in 1..7 || to !in 1..7) throw Status(400, "Dagene skal være 1 til 7")
        val days = week.arr("week_days")
        val a = days[from - 1].asJsonObject
        val b = days[to - 1].asJsonObject
        listOf("main", "sides").forEach { key -> val kept = a[key]; a.add(key, b[key]); b.add(key, kept) }
    }

    private fun fill(item: JsonObject, recipeId: Int?, text: String?) = item.apply { add("recipe_id", recipeId?.let { gson.toJsonTree(it) } ?: JsonNull.INSTANCE); addProperty("custom_text", text) }

    // The week weekOffset weeks from today's ISO week, filled from the user's meal plan category on first use.
    private fun week(user: UserState, weekOffset: Int): JsonObject {
        val monday = LocalDate.now().plusWeeks(weekOffset.toLong()).with(java.time.DayOfWeek.MONDAY)
        val number = monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        return user.weeks.getOrPut(monday.get(IsoFields.WEEK_BASED_YEAR) * 100 + number) {
            val plan = seed.arr("mealplans").map { it.asJsonObject }.first { it["id"] == user.json["mealplan_category"].asJsonObject["id"] }
            val days = plan.arr("days")
            fun items(key: String) = JsonArray().apply { plan.arr(key).forEach { add(obj("id" to nextId++, "recipe_id" to it, "custom_text" to null)) } }
            obj("id" to nextId++, "title" to "Uge $number", "week_number" to number, "week_days" to JsonArray().apply {
                (1..7).forEach { d -> add(obj("day" to d, "main" to obj("id" to nextId++, "recipe_id" to days[(number * 7 + d) % days.size()], "custom_text" to null), "sides" to JsonArray())) }
            }, "lunches" to items("lunches"), "sweets" to items("sweets"))
        }
    }

    private fun printPage(kind: String, id: Int, apiKey: String?): Reply {
        val html = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>")
        if (kind == "recipe") {
            val r = recipe(id)
            html.append("<h1>${esc(r["title"].asString)}</h1><ul>")
            r.arr("ingredients").forEach { val l = it.asJsonObject
                html.append(if (l["overskrift"].asBoolean) "</ul><h3>${esc(l.str("tekst"))}</h3><ul>"
                else "<li>${l.str("maengde") ?: ""} ${esc(l.str("enhed"))} ${esc(l.getAsJsonObject("ingrediens")?.str("name"))} ${esc(l.str("tekst"))}</li>") }
            html.append("</ul>").append(r["directions"].asString)
        } else {
            val user = users[id]?.takeIf { tokens[apiKey] == it.id } ?: throw Status(401, "Ugyldig api-nøgle")
            when (kind) {
                "mealplan" -> { val w = week(user, 0)
                    html.append("<h1>Madplan, ${esc(w["title"].asString)}</h1><ol>")
                    fun label(e: JsonElement?) = e?.takeUnless { it.isJsonNull }?.asJsonObject?.let { i -> i.int("recipe_id")?.let { recipes[it]?.get("title")?.asString } ?: i.str("custom_text") }
                    w.arr("week_days").forEach { d -> val day = d.asJsonObject
                        html.append("<li>${esc(DAY_NAMES[day["day"].asInt - 1])}: ${esc(label(day["main"]) ?: "-")}${day.arr("sides").joinToString("") { ", " + esc(label(it)) }}</li>") }
                    html.append("</ol><h2>Frokost</h2><p>${w.arr("lunches").joinToString(", ") { esc(label(it)) }}</p><h2>Søde sager</h2><p>${w.arr("sweets").joinToString(", ") { esc(label(it)) }}</p>")
                }
                "shoppinglist" -> {
                    html.append("<h1>Indkøbsliste</h1>")
                    val lines = user.shopping.flatMap { (rid, servings) -> val r = recipes[rid]!!
                        val factor = servings / r["fields"].asJsonObject["personer_maengde"].asJsonObject["antal"].asDouble
                        r.arr("ingredients").map { it.asJsonObject }.filter { it.has("ingrediens") && it.getAsJsonObject("ingrediens")["id"].asInt !in user.complete }
                            .map { it.getAsJsonObject("ingrediens")["type"].asString to "${it["maengde"]?.asDouble?.let { m -> amount(m * factor) } ?: ""} ${it.str("enhed") ?: ""} ${it.getAsJsonObject("ingrediens")["name"].asString}" } } +
                        user.customs.filter { it["id"].asInt !in user.complete }.map { it["category"].asString to it["text"].asString }
                    lines.groupBy({ it.first }, { it.second }).forEach { (category, items) ->
                        html.append("<h2>${esc(category)}</h2><ul>${items.joinToString("") { "<li>${esc(it)}</li>" }}</ul>") }
                }
                else -> throw Status(404, "Ukendt side")
            }
        }
        return Reply(200, "text/html; charset=utf-8", html.append("</body></html>").toString().toByteArray())
    }

    private fun modules(source: JsonArray) = JsonArray().apply {
        source.forEach { m -> val module = m.asJsonObject.deepCopy()
            module.arr("items").forEach { e -> val item = e.asJsonObject
                item.remove("ref")?.let { ref -> item.add("item", when (module["itemType"].asString) {
                    "Recipe" -> recipe(ref.asInt).deepCopy()
                    "Category" -> categories[ref.asInt]
                    else -> ingredients[ref.asInt]!!.let { i -> obj("conversion" to i["conversion"], "enhed_plural" to i["enhed_plural"], "id" to i["id"], "plural" to i["plural"],
                        "standard_conversion" to i["standard_conversion"], "name" to i["name"], "media" to "${root}media/ingredient-${i["alias"].asString}.png") }
                }) } }
            add(module) }
    }

    private fun page(all: List<JsonObject>, page: Int, perPage: Int, path: String): Reply {
        val lastPage = maxOf(0, (all.size - 1) / perPage)
        val urls = obj("next" to if (page < lastPage) "$baseUrl$path/page/${page + 1}" else null, "prev" to if (page > 0) "$baseUrl$path/page/${page - 1}" else null)
        return json(200, obj("data" to JsonArray().apply { all.drop(page * perPage).take(perPage).forEach { add(it) } },
            "from_cache" to false, "pagination" to obj("max_pages" to lastPage, "page" to page, "per_page" to perPage, "total" to all.size, "urls" to urls)))
    }

    private fun shoppingData(user: UserState) = obj(
        "complete" to JsonArray().apply { user.complete.forEach { add(it) } },
        "custom" to JsonArray().apply { user.customs.forEach { add(it.deepCopy()) } },
        "recipes" to JsonArray().apply { user.shopping.forEach { (id, servings) -> add(obj("recipe" to recipe(id).deepCopy(), "servings" to servings)) } })

    private fun servings(input: JsonObject, recipeId: Int) = input["servings"]?.takeUnless { it.isJsonNull }?.asDouble?.also { if (it <= 0) throw Status(400, "servings skal være over 0") }
        ?: recipe(recipeId)["fields"].asJsonObject["personer_maengde"].asJsonObject["antal"].asDouble

    private fun setMealplan(user: UserState, planId: Int) {
        val plan = seed.arr("mealplans").map { it.asJsonObject }.firstOrNull { it["id"].asInt == planId } ?: throw Status(400, "Ukendt madplan")
        user.json.add("mealplan_category", obj("id" to plan["id"], "name" to plan["name"]))
    }

    private fun publicUser(seedUser: JsonObject) = seedUser.deepCopy().apply {
        listOf("password", "favorites", "custom").forEach { remove(it) }
        val plan = seed.arr("mealplans").map { it.asJsonObject }.first { it["id"] == get("mealplan_category") }
        add("mealplan_category", obj("id" to plan["id"], "name" to plan["name"]))
    }

    private fun recipe(id: Int) = recipes[id] ?: throw Status(404, "Ukendt opskrift")
    private fun userWithEmail(email: String) = users.values.firstOrNull { it.json["email"].asString.equals(email.trim(), ignoreCase = true) }
    private fun token(user: UserState) = UUID.randomUUID().toString().also { tokens[it] = user.id }
    private fun ok(data: JsonElement) = json(200, obj("data" to data))
    private fun json(code: Int, body: JsonElement) = Reply(code, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    private fun amount(x: Double) = Math.round(x * 10).let { if (it % 10 == 0L) (it / 10).toString() else (it / 10.0).toString() }
    private fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun placeholderPng(path: String): ByteArray {
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(path.hashCode() and 0xFFFFFF)
        g.fillRect(0, 0, 32, 32)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else if (v == null) JsonNull.INSTANCE else gson.toJsonTree(v)) }
    }
    private fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray()
    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.int(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asDouble?.toInt()

    companion object {
        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val DAYS = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
        private val DAY_NAMES = listOf("Mandag", "Tirsdag", "Onsdag", "Torsdag", "Fredag", "Lørdag", "Søndag")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiStandInServer().start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println(server.baseUrl)
        }
    }
}
