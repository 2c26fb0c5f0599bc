/*
 * Shows one villager's details, passed in as a serializable intent extra, in a RecyclerView backed
 * by VillagerAdapter, and works out that villager's schedule on demand. resolveSchedule creates a
 * ScheduleResolver on first use and runs getSchedule in a main-scope coroutine. Depending on the
 * result code, it rebuilds the adapter list, asks a yes/no question in row 2, or opens the
 * married-partner picker. Tapping a factor row changes a resolver setting and resolves again.
 * Picker and calendar results come back through onActivityResult; the calendar result writes
 * season and day into SaveManager.s. The adapter list layout is shared state: index 0 and index 1
 * hold markers, and index 1 equal to 12 means the schedule view is current.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import com.dratevo.stardewvalleyplanner.databinding.ActivityVillagerBinding
import com.dratevo.stardewvalleyplanner.items.StardewItem
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The activity is the click listener for adapter rows, and each clicked view's tag carries that
 * row's item; coroutines run in MainScope and are cancelled in onDestroy.
 */
class VillagerActivity : CustomActivity(), CoroutineScope by MainScope(), View.OnClickListener {

    private lateinit var binding: ActivityVillagerBinding

    private var adapter: VillagerAdapter? = null
    private var villager: Villager? = null
    private var scheduleResolver: ScheduleResolver? = null
    /**
     * Holds the most recent schedule job; resolveSchedule replaces it on every call.
     */
    private var jobsSchedule: Job? = null
    
    /**
     * Shared with scrollTo, so smooth scrolls go through the same manager the RecyclerView uses.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVillagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The extra is required; a missing or differently typed extra makes this cast throw.
        villager = intent.getSerializableExtra("villager") as Villager
        adapter = VillagerAdapter(this, villager!!)
        supportActionBar?.title = getString(villager!!.name)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope also stops coroutines started by showSchedule.
        cancel()
        jobsSchedule?.cancel()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(v: View?) {
        // Views with no tag are ignored.
        val item = v?.tag ?: return
        when (item) {
            is ScheduleBooleanFactorItem ->
                when (item.requestCode) {
                    // Each toggle passes the inverse of the row's current value; a missing extra
                    // or an unknown request code returns before resolving again.
                    2 -> scheduleResolver?.setFriendship(!item.value, item.requestExtra ?: return)
                    3 -> scheduleResolver?.setIsRaining(!item.value)
                    4 -> scheduleResolver?.setIsAvailable(item.requestExtra ?: return, !item.value)
                    10 -> scheduleResolver?.setIsBusUnlocked(!item.value)
                    else -> return
                }
                .also { resolveSchedule() }
            is ScheduleMarriedFactorItem -> startMarriedPickerActivity()
            is ScheduleDateFactorItem -> startActivityForResult(Intent(this, CalendarActivity::class.java), RC_CALENDAR)
            is StardewItem -> item.openActivity(this)
        }
    }

    fun resolveSchedule() {
        jobsSchedule?.cancelChildren()
        jobsSchedule = launch {
            val result = try {
                villager?.let {
                    // The resolver is created once and reused, so factors set earlier carry over
                    // between resolves.
                    if (scheduleResolver === null) {
                        scheduleResolver = ScheduleResolver(it, this@VillagerActivity)
                    }
                }
                scheduleResolver?.getSchedule()
            } catch (e: Exception) {
                // Any exception while creating the resolver or fetching the schedule replaces the
                // list with the two markers and an error row with code -3.
                adapter?.swap(listOf(0, 12, VillagerAdapter.ScheduleErrorItem(-3)))
                return@launch
            }
            // Only update the list while the schedule state is shown
            val isScheduleState = adapter?.recyclerList?.let {
                // Index 1 holds the state marker, and 12 matches SCHEDULE_STATE; results that
                // arrive after the user has switched state are dropped.
                it[1] == 12
            } ?: false

            if (!isScheduleState) return@launch

            if (result == null) return@launch

            // Codes -2 and -1 show an error row followed by the factor rows, 1 opens the picker, 2
            // and 3 ask a question, and 0 shows the schedule; any other code changes nothing.
            when (result.resultCode) {
                -2 -> adapter?.swap(mutableListOf<Any>(0, 12, VillagerAdapter.ScheduleErrorItem(result.resultCode)).apply { scheduleResolver?.getFactors()?.let { addAll(it) } })
                -1 -> adapter?.swap(mutableListOf<Any>(0, 12, VillagerAdapter.ScheduleErrorItem(result.resultCode)).apply { scheduleResolver?.getFactors()?.let { addAll(it) } })
                1 -> startMarriedPickerActivity()
                2, 3 -> askQuestion(result)
                0 -> showSchedule(result)
            }
        }
    }

    private fun askQuestion(result: ScheduleResult) {
        try {
            // Replaces row 2 if it exists; on a list like [0, 12], set(2) throws, so the question
            // is appended at index 2 instead.
            adapter?.recyclerList?.set(2, VillagerAdapter.QuestionItem(result))
        } catch (e: Exception) {
            adapter?.recyclerList?.add(VillagerAdapter.QuestionItem(result))
        }
        adapter?.notifyItemChanged(2)
    }

    /**
     * Only codes 2 and 3 apply the answer; for these, the question row at index 2 is then removed
     * and the schedule resolved again.
     */
    fun answerQuestion(request: ScheduleResult, answer: Boolean) {
        when (request.resultCode) {
            2 -> scheduleResolver?.setFriendship(answer, request.resultExtra ?: return)
            3 -> scheduleResolver?.setIsRaining(answer)
            else -> return
        }
        adapter?.recyclerList?.removeAt(2)
        adapter?.notifyItemRemoved(2)
        resolveSchedule()
    }

    /**
     * Returns without touching the list when schedulePointsStrings is null.
     */
    private fun showSchedule(result: ScheduleResult) = launch {
        val is24Hour = DateFormat.is24HourFormat(this@VillagerActivity)
        val schedule = result.schedulePointsStrings?.map {
            SchedulePlace(it, is24Hour)
        }?.toMutableList() ?: return@launch
        val extraSchedule = result.extraSchedulePointsStrings?.map {
            SchedulePlace(it, is24Hour)
        }?.toMutableList()
        // Final layout: description marker, schedule marker, main schedule, optional extra
        // schedule, then factor rows.
        val fullList = mutableListOf<Any>(0, 12)
        fullList.add(schedule)
        extraSchedule?.let {
            fullList.add(extraSchedule)
        }
        scheduleResolver?.getFactors()?.let { fullList.addAll(it) }
        adapter?.swap(fullList)
    }

    fun scrollTo(position: Int) {
        // Snaps the target row to the top of the list.
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Returns MILLIS_PER_INCH divided by densityDpi, for example 100 / 280 ≈ 0.36 ms
                // per pixel, with 280 used when the metrics are null.
                return MILLIS_PER_INCH / (displayMetrics?.densityDpi ?: 280)
            }
        }
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun startMarriedPickerActivity() {
        startActivityForResult(Intent(this, MarriedPickerActivity::class.java), RC_PICK_MARRIED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_CANCELED) return
        if (data == null) return
        when {
            // A missing extra passes an empty string to setMarriedTo.
            requestCode == RC_PICK_MARRIED -> (data.getStringExtra("married_to") ?: "").let {
                scheduleResolver?.setMarriedTo(it)
                resolveSchedule()
            }
            requestCode == RC_CALENDAR -> {
                // Only a null extras bundle stops the update; a missing key gives getInt's default
                // of 0.
                SaveManager.s.season = data.extras?.getInt("season") ?: return
                SaveManager.s.day = data.extras?.getInt("day") ?: return
                resolveSchedule()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wiki, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.wiki) {
            villager?.let {
                val link = getStardewValleyWikiLink(it.name, this)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
        // Returns false even after opening the wiki link, so the default menu handling still runs.
        return false
    }
}
