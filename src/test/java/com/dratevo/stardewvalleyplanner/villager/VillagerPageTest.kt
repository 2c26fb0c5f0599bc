/*
 * Opens VillagerActivity for Abigail in a new save and walks through her page: the description,
 * the loved and liked gifts, and then the schedule. The schedule asks questions in turn. First
 * comes the spouse, chosen through MarriedPickerActivity started for a result, whose result the
 * test passes back by hand; then comes rain. The answers decide which schedule is shown, and
 * tapping a factor's card flips that answer.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class VillagerPageTest {
    /**
     * Runs queued main-looper work so the list and the question views are updated before they are
     * read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only children that are laid out are read, hence the tall screen qualifier; rows without the
     * given TextView are skipped.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun descriptionTastesScheduleWithItsFactorsAndTheSpousePicked() {
        // Creates and loads a separate save, so the page works on a profile of its own.
        SaveManager.addSave("farm")
        SaveManager.load("farm")
        // getVillager gives null for an unknown name, which the !! turns into a test failure.
        val abigail = StardewRepository.getVillager("Abigail")!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), VillagerActivity::class.java).putExtra("villager", abigail)
        val activity = Robolectric.buildActivity(VillagerActivity::class.java, intent).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.texts(R.id.textDescription).single().startsWith("Abigail, birthday"))
        // Her loves, then her likes.
        assertTrue("Pumpkin" in list.texts(R.id.textName))
        // Switches the list from loves to likes.
        activity.findViewById<TextView>(R.id.buttonLikes)!!.performClick()
        idle()
        assertTrue("Maple Syrup" in list.texts(R.id.textName))

        // The schedule first asks whom the player married: the picker returns the spouse picked.
        activity.findViewById<TextView>(R.id.buttonSchedule)!!.performClick()
        idle()
        // The schedule button starts the picker for a result; the test takes that intent and
        // builds the picker from it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MarriedPickerActivity::class.java.name, pick.intent.component!!.className)
        val picker = Robolectric.buildActivity(MarriedPickerActivity::class.java, pick.intent).setup().get()
        idle()
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerViewMarried)!!
        // Exactly one cell of the picker grid must be named "None".
        val none = (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.findViewById<TextView>(R.id.textName)!!.text == "None" }
        none.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Choosing None returns an empty married_to string.
        assertEquals("", shadowOf(picker).resultIntent.getStringExtra("married_to"))
        // Hands the picker's result back to the villager page, as if the picker had closed.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()

        // Then whether it rains; a dry Monday of spring is her "spring" day, shown with a seek bar.
        activity.findViewById<TextView>(R.id.textQuestion)!!.text.let { assertEquals("Is Raining Question", it.toString()) }
        // The negative button answers the rain question with no.
        activity.findViewById<TextView>(R.id.buttonNegative)!!.performClick()
        idle()
        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar)!!
        // A max of 3 gives four positions, one per stop of the dry schedule.
        assertEquals(3, seekBar.max)
        // The single row shown is the first stop, starting at 9:00.
        assertTrue(list.texts(R.id.textTimePlace).single().startsWith("9:00"))
        // The rain factor's card turns it over: her rainy day has three stops.
        val rain = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textFactor)?.text == "Is Raining Question" }
        // Tapping the rain card flips the answer to rainy, so the bar shrinks to max 2 and the
        // stop shown starts at 10:00.
        rain.performClick()
        idle()
        assertEquals(2, activity.findViewById<SeekBar>(R.id.seekBar)!!.max)
        assertTrue(list.texts(R.id.textTimePlace).single().startsWith("10:00"))
    }
}
