/*
 * Exercises the food plan tab in a Danish locale against the test server. Most tests open the tab
 * as a paying user, act through the UI, then check both the server's stored week and the order of
 * the texts on screen. The JSON helpers read week_days by index, Monday at 0, for the user id
 * stored by the last login. The tests also cover moving and removing days, switching plans, adding
 * the week to the shopping list and opening the tab from the weekly reminder.
 */
package dk.solribex.valdemarsro.feature.foodplan

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import dk.solribex.valdemarsro.AppHarness
import dk.solribex.valdemarsro.BR
import dk.solribex.valdemarsro.R
import dk.solribex.valdemarsro.databinding.FragmentTabFoodPlanBinding
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.repository.RecipeRepository
import dk.solribex.valdemarsro.util.NotificationReceiver
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen lays out the whole week.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "da-rDK-h8000dp")
class TabFoodPlanFragmentTest : AppHarness() {
    /**
     * Monday-first weekday names. Index i matches week_days[i] on the server and the day named in
     * each add-more row.
     */
    private val days = listOf("Mandag", "Tirsdag", "Onsdag", "Torsdag", "Fredag", "Lørdag", "Søndag")
    /**
     * Set at login and read by week(), so a lookup must come after openFoodPlan or logIn.
     */
    private var userId = 0

    /** Opens the food plan tab as the logged-in premium user. */
    private fun openFoodPlan(): MainActivity {
        seedPaidUser()
        userId = logIn()
        val main = openApp()
        main.findViewById<View>(R.id.tabFoodPlan).performClick()
        // Sunday's add-more row comes last, so seeing it means the whole week has been laid out.
        await { "+ Tilføj mere til Søndag" in screenTexts() }
        return main
    }

    private fun week() = server.mealPlanWeek(userId)!!
    private fun day(i: Int) = week().getAsJsonArray("week_days")[i].asJsonObject
    /**
     * A day with no recipe holds JSON null, which gives null here instead of throwing on asInt.
     */
    private fun mainRecipe(i: Int) = day(i)["main"].asJsonObject["recipe_id"].takeUnless { it.isJsonNull }?.asInt
    /**
     * Looks the title up through the repository, so the checks follow whatever recipes the server
     * planned. A null id throws.
     */
    private fun title(recipeId: Int?) = run { get<RecipeRepository>().getRecipe(recipeId!!) }!!.title!!

    @Test
    fun showsThisWeeksDaysFromTheServer() {
        val main = openFoodPlan()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The selected tab's label carries the server's week number.
        assertEquals("Denne uge (${week()["week_number"]})", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        // Expects each day's main title followed by its add-more row, Monday through Sunday.
        assertTrue(showsInOrder(*days.indices.flatMap { listOf(title(mainRecipe(it)), "+ Tilføj mere til ${days[it]}") }.toTypedArray()))
        assertTrue("Hverdagsmad" in screenTexts())
    }

    @Test
    fun ownTextFromTheAddMoreSheetIsPlannedAndShown() {
        openFoodPlan()
        tap("+ Tilføj mere til Tirsdag")
        // Pressing done on the keyboard submits the typed text, with no button involved.
        shown<EditText>(R.id.add_own_item_text_input).apply { setText("Rester fra i går") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { day(1).getAsJsonArray("sides").any { it.asJsonObject["custom_text"].asString == "Rester fra i går" } }
        // The new side sits between Tuesday's main and its add-more row.
        await { showsInOrder(title(mainRecipe(1)), "Rester fra i går", "+ Tilføj mere til Tirsdag") }
    }

    @Test
    fun movingADaySwapsItWithTheChosenDay() {
        openFoodPlan()
        val (monday, wednesday) = mainRecipe(0) to mainRecipe(2)
        tap(title(monday), long = true)
        tap("Flyt til en anden dag")
        // Value 3 is Wednesday, counting Monday as 1, as the following check of index 2 shows.
        shown<NumberPicker>().value = 3
        tap("OK")
        await { mainRecipe(0) == wednesday && mainRecipe(2) == monday }
        // Each moved title now appears above the other day's add-more row.
        await { showsInOrder(title(wednesday), "+ Tilføj mere til Mandag", title(monday), "+ Tilføj mere til Onsdag") }
    }

    @Test
    fun removingADaysRecipeEmptiesTheDayAndItCanBeFilledAgain() {
        openFoodPlan()
        tap(title(mainRecipe(0)), long = true)
        tap("Fjern")
        await { mainRecipe(0) == null }
        // An emptied day shows this prompt where the title was.
        tap("Tryk for at vælge aftensmad til Mandag")
        shown<EditText>(R.id.add_own_item_text_input).apply { setText("Pizza") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Own text typed for the main is stored as the main's custom_text.
        await { day(0)["main"].asJsonObject["custom_text"].takeUnless { it.isJsonNull }?.asString == "Pizza" }
        await { showsInOrder("Pizza", "+ Tilføj mere til Mandag") }
    }

    @Test
    fun choosingAnotherPlanChangesTheSubtitle() {
        val main = openFoodPlan()
        // The menu is set up when the tab's view is made while the user is known to be premium.
        main.findViewById<View>(R.id.tabFrontpage).performClick()
        main.findViewById<View>(R.id.tabFoodPlan).performClick()
        // await hands back the menu view once it exists, so the click cannot hit null.
        await { main.findViewById<View>(R.id.more) }.performClick()
        tap("Skift madplan")
        // Waits for the plan names to load before choosing one.
        await { shown<NumberPicker>(R.id.numberPicker).displayedValues }
        // Value 1 is the second plan. The server saves it as category 2 and the subtitle shows
        // Vegetarisk.
        shown<NumberPicker>(R.id.numberPicker).value = 1
        tap("OK")
        await { "Vegetarisk" in screenTexts() }
        assertEquals(2, server.userByEmail(EMAIL)!!.getAsJsonObject("mealplan_category")["id"].asInt)
    }

    @Test
    fun aWeekAddedToTheShoppingListPutsItsRecipesOnTheServersList() {
        openFoodPlan()
        tap("Tilføj ugens madplan til indkøbslisten")
        // For this week the days from today on are chosen at first, without lunch and sweets.
        val today = LocalDate.now().dayOfWeek.value - 1
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so today becomes 0 to 6. On a
        // Wednesday, today is 2 and the expected switches are false, false, five times true, then
        // false for both lunch and sweets.
        assertEquals((0..6).map { it >= today } + listOf(false, false), listOf(R.id.mondaySwitch, R.id.tuesdaySwitch, R.id.wednesdaySwitch,
            R.id.thursdaySwitch, R.id.fridaySwitch, R.id.saturdaySwitch, R.id.sundaySwitch, R.id.includeLunchSwitch, R.id.includeDessertsSwitch)
            .map { shown<CompoundButton>(it).isChecked })
        // Choosing all turns on every day and the lunch and sweets switches, so the whole week is
        // sent.
        shown<View>(R.id.chooseAllButton).performClick()
        tap("Tilføj til indkøbslisten")
        await { "Ugens retter er lagt på indkøbslisten." in screenTexts() }
        // Every day's main plus each lunch and sweet recipe id of the week.
        val planned = (0..6).map { mainRecipe(it) } + listOf("lunches", "sweets").flatMap { week().getAsJsonArray(it).map { item -> item.asJsonObject["recipe_id"].asInt } }
        // Compared as sets, so order and repeated recipes do not matter.
        assertEquals(planned.toSet(), server.shoppingList(userId)!!.getAsJsonArray("recipes").map { it.asJsonObject["recipe"].asJsonObject["id"].asInt }.toSet())
    }

    @Test
    fun theMinimumWidthVariableTakesADimensionResource() {
        val binding = FragmentTabFoodPlanBinding.inflate(LayoutInflater.from(openApp()))
        // setVariable returns true only when the layout declares minWidth, so this shows the
        // variable exists and accepts an int resource id.
        assertTrue(binding.setVariable(BR.minWidth, R.dimen.content_spacing_normal))
    }

    @Test
    fun theWeeklyReminderOpensTheFoodPlan() {
        seedPaidUser()
        userId = logIn()
        // The permission is granted so the receiver can post. single() below then demands exactly
        // one notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        NotificationReceiver().onReceive(app, Intent())
        // Sending the notification's content intent is what starts the activity being awaited
        // next.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        val main = awaitStartedActivity() as MainActivity
        await { "+ Tilføj mere til Søndag" in screenTexts() }
        // The reminder must land on the food plan tab, not on the front page.
        assertEquals(R.id.tabFoodPlan, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }
}
