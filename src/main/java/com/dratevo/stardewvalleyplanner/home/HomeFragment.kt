/*
 * Home screen fragment that turns the current in-game date into the day list shown by DayAdapter.
 * updateDay gathers the festival, birthday, tasks, hints, rate card and remote message for
 * StardewCalendar.date into one flat list and swaps it into the adapter. Date changes go through
 * onDateChanged, which refreshes the calendar card with payload 100, rebuilds and saves. The
 * fragment is itself the click, long-click and drag listener and, through MainScope, the coroutine
 * scope handed to the adapter, all by weak reference.
 */
package com.dratevo.stardewvalleyplanner.home

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.review.ReviewManagerFactory
import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.assistant.Assistant
import com.dratevo.stardewvalleyplanner.assistant.ItemGridActivity
import com.dratevo.stardewvalleyplanner.calendar.CalendarActivity
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.common.MainActivity
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.databinding.FragmentHomeBinding
import com.dratevo.stardewvalleyplanner.profile.ProfileActivity
import com.dratevo.stardewvalleyplanner.settings.SettingsActivity
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.task.NewTaskActivity
import com.dratevo.stardewvalleyplanner.task.StardewTask
import com.dratevo.stardewvalleyplanner.task.TaskManager
import com.dratevo.stardewvalleyplanner.utils.RateManager
import com.dratevo.stardewvalleyplanner.utils.ViewBindingHolder
import com.dratevo.stardewvalleyplanner.utils.ViewBindingHolderImpl
import com.dratevo.stardewvalleyplanner.utils.openURI
import com.dratevo.stardewvalleyplanner.villager.Villager
import com.dratevo.stardewvalleyplanner.villager.VillagerActivity
import io.noties.markwon.Markwon
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.lang.ref.WeakReference
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Request codes; onClick and onActivityResult use the same numbers as literals, and also use 1 for
 * the calendar screen and 0 for new tasks.
 */
private const val RC_SELECT_PROFILE = 100
private const val RC_SETTINGS = 101
private const val RC_ITEMS = 102
/**
 * Preference key of the legacy calendar switch; the fragment itself reads the same key as a
 * literal.
 */
const val LEGACY_CALENDAR = "legacy_calendar"

private const val MESSAGE_URL = "https://planner-messages.example/ass_sv_message.json"

/**
 * MainScope runs launched work on the main thread until onDestroy cancels it, and the binding
 * holder supplies initBinding and requireBinding.
 */
class HomeFragment :
    Fragment(),
    CoroutineScope by MainScope(),
    View.OnClickListener,
    SharedPreferences.OnSharedPreferenceChangeListener,
    View.OnLongClickListener,
    OnStartDragListener,
    ViewBindingHolder<FragmentHomeBinding> by ViewBindingHolderImpl() {
    private var adapter: DayAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    private var message: DayAdapter.Message? = null
    /**
     * Set right after updateDay and loadMessage have launched their work, not when that work
     * finishes; onHiddenChanged refreshes only once it is true.
     */
    var isInitialized = false
    
    /**
     * These lazy properties need the fragment attached, since they call requireActivity or
     * requireContext on first use.
     */
    private val rateManager by lazy {
        RateManager(requireActivity())
    }
    
    private val markwon by lazy {
        Markwon.create(requireContext())
    }
    
    private val assistant by lazy {
        Assistant(requireContext())
    }
    
    /**
     * Latest list rebuild, which updateDay cancels before starting another.
     */
    private var updateJob: Job? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initBinding(FragmentHomeBinding.inflate(inflater), this) {
            val context = requireContext()
            requireBinding().run {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                // Registered with the view and unregistered in onDestroyView.
                sharedPreferences.registerOnSharedPreferenceChangeListener(this@HomeFragment)
                // All four weak references point at this fragment: click listener, long-click
                // listener, coroutine scope and drag starter.
                adapter = DayAdapter(
                    WeakReference(this@HomeFragment), WeakReference(this@HomeFragment),
                    WeakReference(this@HomeFragment), WeakReference(this@HomeFragment),
                    sharedPreferences.getBoolean("legacy_calendar", false)
                )
                recyclerViewHome.layoutManager = LinearLayoutManager(context)
                recyclerViewHome.adapter = adapter
                val callback = adapter?.let {
                    DayTouchHelperCallback(it)
                }
                itemTouchHelper = callback?.let {
                    ItemTouchHelper(it)
                }
                // The touch helper enables dragging of rows, which onStartDrag starts.
                itemTouchHelper?.attachToRecyclerView(recyclerViewHome)
                launch {
                    updateDay()
                    loadMessage()
                    isInitialized = true
                }
            }
        }
    }
    
    override fun onDestroyView() {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroyView()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched from this fragment, including pending rebuilds and the
        // message download.
        cancel()
    }
    
    /**
     * The two when blocks run one after the other, so a view with both a handled id and a handled
     * tag triggers both.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonNextDay -> {
                StardewCalendar.incrementDate()
                onDateChanged()
            }
            R.id.buttonPrevDay -> {
                StardewCalendar.decrementDate()
                onDateChanged()
            }
            R.id.textDate -> {
                // A brief fade gives press feedback before the calendar screen opens.
                v.alpha = 0.3f
                v.animate().alpha(1f).start()
                // Request code 1 makes onActivityResult read the chosen season and day.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        CalendarActivity::class.java
                    ), 1
                )
            }
            R.id.cardCalendar -> startActivityForResult(
                Intent(
                    requireContext(),
                    CalendarActivity::class.java
                ), 1
            )
            R.id.buttonSettings -> startActivityForResult(
                Intent(
                    requireContext(),
                    SettingsActivity::class.java
                ), 101
            )
            R.id.buttonProfile -> startActivityForResult(
                Intent(
                    requireContext(),
                    ProfileActivity::class.java
                ), 100
            )
            R.id.buttonRate -> {
                // The review info is requested asynchronously. On success the review flow is
                // launched and the app is marked rated once the flow succeeds; if the request
                // fails, rateApp is used instead. Both paths rebuild the list so that doShow
                // decides the rate card again.
                val reviewManager = ReviewManagerFactory.create(requireContext())
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                        flow.addOnSuccessListener {
                            rateManager.markRated(requireActivity(), this@HomeFragment)
                            updateDay()
                        }
                    } else {
                        rateManager.rateApp(requireActivity(), this@HomeFragment)
                        updateDay()
                    }
                }
            }
            R.id.buttonNever -> {
                rateManager.markRated(requireActivity(), this@HomeFragment)
                updateDay()
            }
            R.id.buttonNotNow -> {
                // Deferring resets the action counter to 0 before recording this press as one
                // action.
                rateManager.isDeferred = true
                rateManager.actions = 0
                rateManager.recordAction(requireActivity(), this@HomeFragment)
                updateDay()
            }
            R.id.buttonHelp -> {
                openURI(
                    this,
                    "https://translation.example/collaboration/project?id=PROJECT_ID"
                )
            }
            R.id.buttonSwitchEnglish -> {
                val editor = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                // The language preference is set to English and the main activity is recreated;
                // exceptions from recreate are ignored.
                editor.putString("app_language", "en").apply()
                try {
                    MainActivity.getInstance()?.recreate()
                } catch (ignore: Exception) {
                }
            }
        }
        // Row tags decide the target, and an Int is opened as an item id with request code 102.
        // Villager is tested before StardewCharacter, so a tag that is both opens
        // VillagerActivity.
        when (val tag = v?.tag) {
            is Int -> StardewRepository.getItem(tag).openActivityForResult(
                this,
                102
            )
            is Villager -> {
                startActivity(
                    Intent(context, VillagerActivity::class.java)
                        .putExtra("villager", tag as Serializable?)
                )
            }
            is StardewCharacter -> tag.openActivity(requireActivity())
            is StardewTask -> onClickTask(tag)
            is PersonalTask -> onClickPersonalTask(tag)
            is ModernTask -> onClickModernTask(tag)
            is DayAdapter.CarouselItem -> onClickCarousel(tag)
        }
    }
    
    override fun onLongClick(v: View?): Boolean {
        // Only task rows handle long presses; returning false for other tags leaves the press
        // unconsumed.
        return when (val tag = v?.tag) {
            is StardewTask -> onLongClickTask(tag)
            else -> false
        }
    }
    
    fun onClickFloatingActionButton() {
        // Request code 0 rebuilds the list when the new task screen returns.
        startActivityForResult(Intent(requireContext(), NewTaskActivity::class.java), 0)
    }
    
    private fun onLongClickTask(task: StardewTask): Boolean {
        activity.let {
            val dialogAddDay = AlertDialog.Builder(requireContext())
            dialogAddDay.setTitle(task.getFullText(dialogAddDay.context))
            // Option 0 bans this task and option 1 bans its type together with the task id; either
            // choice rebuilds the list.
            dialogAddDay.setItems(R.array.dialog_task) { _, i ->
                when (i) {
                    0 -> TaskManager.addBannedTask(task.id)
                    1 -> TaskManager.addBannedType(task.type, task.id)
                }
                updateDay()
            }
            val dialog = dialogAddDay.create()
            dialog.show()
        }
        return true
    }
    
    private fun onClickTask(task: StardewTask) {
        val references = task.stardewReferences
        // A single reference opens its object directly, several show a chooser listing their
        // names, and a task without references does nothing.
        if (references.size == 1) {
            references[0].stardewObject?.openActivityForResult(
                this,
                102
            )
        } else if (references.size > 1) {
            activity.let {
                val dialogAddDay = AlertDialog.Builder(requireContext())
                dialogAddDay.setTitle(task.getFullText(dialogAddDay.context))
                val variants =
                    references.map {
                        getString(it.stardewObject?.name ?: R.string.sth_went_wrong)
                    }.toTypedArray<CharSequence>()
                dialogAddDay.setItems(variants) { _, i ->
                    references[i].stardewObject?.openActivityForResult(
                        this,
                        102
                    )
                }
                val dialog = dialogAddDay.create()
                dialog.show()
            }
        }
    }
    
    private fun onClickPersonalTask(task: PersonalTask) {
        activity.let {
            val dialogAddDay = AlertDialog.Builder(requireContext())
            dialogAddDay.setTitle(markwon.toMarkdown(task.text))
            // Option 0 edits the task text by id in NewTaskActivity, and option 1 deletes it and
            // rebuilds.
            dialogAddDay.setItems(R.array.dialog_personal_task) { _, i ->
                when (i) {
                    0 -> NewTaskActivity.start(this, task.text, task.id)
                    1 -> {
                        TaskManager.deleteUserTask(task.id)
                        updateDay()
                    }
                }
            }
            val dialog = dialogAddDay.create()
            dialog.show()
        }
    }
    
    private fun onClickModernTask(task: ModernTask) {
        activity.let {
            val dialogAddDay = AlertDialog.Builder(requireContext())
            dialogAddDay.setTitle(markwon.toMarkdown(task.text))
            dialogAddDay.setItems(R.array.dialog_personal_task) { _, i ->
                when (i) {
                    0 -> NewTaskActivity.start(this, task.id)
                    1 -> {
                        // Deleting only sets the removed flag and saves everything before the
                        // rebuild.
                        task.removed = true
                        SaveManager.saveAll()
                        updateDay()
                    }
                }
            }
            val dialog = dialogAddDay.create()
            dialog.show()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the calendar request, a result other than OK already refreshes and saves here,
        // before the branch below.
        if (resultCode != Activity.RESULT_OK && requestCode == 1) onDateChanged()
        when (requestCode) {
            1 -> {
                // getInt falls back to 0 for a missing key, so these returns are taken only when
                // the result has no intent or no extras.
                SaveManager.s.season = data?.extras?.getInt("season") ?: return
                SaveManager.s.day = data?.extras?.getInt("day") ?: return
                onDateChanged()
            }
            101 -> {
                updateDay()
            }
            // Returning from the profile screen refreshes the calendar card and the list without
            // saving.
            100 -> onDateChangedWithoutSaving()
            0, 102 -> updateDay()
        }
    }
    
    fun updateDay() {
        // Cancelling first keeps a rebuild that has not run yet from swapping in after a newer
        // one.
        updateJob?.cancel()
        updateJob = launch {
            val date = StardewCalendar.date
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            // The task_order preference chooses sorted modern tasks, and its default is
            // drag_and_drop.
            val sorted = preferences.getString("task_order", "drag_and_drop") == "sorted"
            val festival = StardewRepository.getFestival(date)
            val character = StardewRepository.getCharacterByBirthday(date)
            val stardewTasks = TaskManager.getTasksForDay(date)
            val userTasks = TaskManager.getUserTasksForDay(date)
            val modernTasks = TaskManager.getModernTasksForDay(date, sorted)
            
            // Whether the day has no game tasks is passed on to the assistant when it picks hints.
            val hints = assistant.getHintsForDay(date, stardewTasks.isEmpty())
            // Plain integers in the list are item type markers read by DayAdapter
            val items = mutableListOf<Any>()
            // Order: calendar marker, rate marker 11, message, hints, then each non-empty section
            // after its header marker. Example: a festival day with one modern task and nothing
            // else gives [10, 1, festival, 3, task]. Without an adapter, nothing is swapped.
            items.add(adapter?.calendarType ?: return@launch)
            if (rateManager.doShow()) {
                items.add(11)
            }
            if (message != null) {
                message?.let {
                    items.add(it)
                }
            }
            items.addAll(hints)
            if (festival != null) items.apply {
                add(1)
                add(festival)
            }
            if (character != null) items.apply {
                add(4)
                add(character)
            }
            if (stardewTasks.isNotEmpty()) items.apply {
                add(2)
                addAll(stardewTasks)
            }
            // Personal and modern tasks share header 3, and DayAdapter.onItemMove relies on that
            // header to limit drags.
            if (userTasks.isNotEmpty() || modernTasks.isNotEmpty()) items.apply {
                add(3)
                addAll(userTasks)
                addAll(modernTasks)
            }
            adapter?.swap(items)
        }
    }
    
    private fun onDateChangedWithoutSaving() {
        // Payload 100 makes DayAdapter update only the calendar card at position 0.
        adapter?.notifyItemChanged(0, 100)
        updateDay()
    }
    
    private fun onDateChanged() {
        onDateChangedWithoutSaving()
        // A date change counts as a rate action only while the app is neither rated nor deferred.
        if (!rateManager.isRated && !rateManager.isDeferred) {
            rateManager.recordAction(requireActivity(), this)
        }
        SaveManager.saveAll()
    }
    
    /**
     * Runs on the IO dispatcher and changes message and the list only on the main thread.
     */
    fun loadMessage() = launch(Dispatchers.IO) {
        try {
            val url = URL("https://messages.example/ass_sv_message.json")
            val connection = url.openConnection()
            connection.connect()
            val stream = BufferedInputStream(url.openStream())
            val jsonText =
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
            stream.close()
            // Only the content0 object is read, and display set to false returns and leaves
            // message untouched. The getters throw JSONException on missing keys, which the catch
            // below turns into message = null.
            JSONObject(jsonText).getJSONObject("content0")?.let { json ->
                if (!json.getBoolean("display")) return@launch
                json.getString("text")?.let { text ->
                    withContext(Dispatchers.Main) {
                        message =
                            DayAdapter.Message(
                                json.getString("title") ?: "Message",
                                text
                            )
                        updateDay()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, whether from the network or from parsing, clears the message without
            // rebuilding the list.
            withContext(Dispatchers.Main) { message = null }
        }
    }
    
    private fun onClickCarousel(carousel: DayAdapter.CarouselItem) {
        ItemGridActivity.start(requireContext(), carousel.list)
    }
    
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "legacy_calendar") {
            // A null preferences object counts as false and selects the current calendar.
            adapter?.onConfigChange(sharedPreferences?.getBoolean("legacy_calendar", false) == true)
        }
    }
    
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only after the first load has launched, and does not save.
        if (!hidden && isInitialized) {
            onDateChangedWithoutSaving()
        }
    }
    
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        val dragAndDrop = preferences.getString("task_order", "drag_and_drop") == "drag_and_drop"
        // Drags start only in drag_and_drop order, which is also the default when the preference
        // is unset.
        if (dragAndDrop) itemTouchHelper?.startDrag(viewHolder)
    }
}
