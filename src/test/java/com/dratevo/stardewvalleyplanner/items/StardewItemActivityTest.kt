package com.dratevo.stardewvalleyplanner.items

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dratevo.stardewvalleyplanner.R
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
class StardewItemActivityTest {
    /** The old item page of [id], started as the app starts it; its list. */
    private fun open(id: Int): RecyclerView {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StardewItemActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(StardewItemActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.recyclerView)!!
    }

    @Test
    fun anItemsRowsShowItsHeaderSectionsSeedAndPrices() {
        val list = open(24)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun texts(id: Int) = rows.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }
        // The header, then the seed it grows from, the section titles and the bundles that want it.
        assertEquals("Parsnip", texts(R.id.textName).first())
        assertTrue("Parsnip Seeds" in texts(R.id.textName))
        assertTrue(texts(R.id.textSubheader).containsAll(listOf("Seed", "Crop")))
        assertEquals(2, texts(R.id.textBundle).size)
    }

    @Test
    fun showMoreTappedTwiceBeforeTheListRedrawsUnfoldsItsRowsOnce() {
        // Fiber is used in nine recipes: three show, a button holds the other six.
        val list = open(771)
        val count = list.adapter!!.itemCount
        val button = list.findViewById<Button>(R.id.buttonShowMore)!!
        button.performClick()
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count + 5, list.adapter!!.itemCount)
    }
}
