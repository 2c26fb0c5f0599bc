/*
 * Adapter for the home screen's day list, a mixed list of Any in which an entry's runtime class
 * picks its view type and a plain Int entry is itself the view type: the calendar style (0 or 10),
 * the rate card (11) or a section header (1 to 4). getItemViewType maps entries to these numbers,
 * onCreateViewHolder builds the matching holder and onBindViewHolder casts the entry back, so the
 * three must agree. Index 0 always holds the calendar marker. swap applies DayDiffCallback, and
 * payloads 100 to 102 refresh the calendar card, modern task checkboxes and bundle hints without a
 * full rebind.
 */
package com.dratevo.stardewvalleyplanner.home

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.assistant.ComposeHint
import com.dratevo.stardewvalleyplanner.assistant.ItemGridEntry
import com.dratevo.stardewvalleyplanner.assistant.suggesters.BundleSuggester.BundleHintEntry
import com.dratevo.stardewvalleyplanner.character.StardewCharacter
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.task.StardewTask
import com.dratevo.stardewvalleyplanner.task.TaskManager
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.utils.inflate
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import io.noties.markwon.Markwon
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View type numbers. Header markers must stay within 1..4, the range onCreateViewHolder turns into
 * HeaderViewHolder and HeaderViewHolder.show maps to titles; the companion object repeats several
 * of these values.
 */
const val LEGACY_CALENDAR_TYPE = 0
const val FESTIVAL_HEADER_TYPE = 1
const val TASK_HEADER_TYPE = 2
const val PERSONAL_TASK_HEADER_TYPE = 3
const val BIRTHDAY_HEADER_TYPE = 4
const val TASK_TYPE = 5
const val PERSONAL_TASK_TYPE = 6
const val FESTIVAL_TYPE = 7
const val CALENDAR_TYPE = 10
const val RATE_TYPE = 11
const val MESSAGE_TYPE = 12
const val MODERN_TYPE = 13
const val FESTIVAL_HINT_TYPE = 14
const val PRO_TIP_HINT_TYPE = 15
const val BUNDLE_HINT_TYPE = 16
const val TRANSLATION_HINT_TYPE = 17
const val COMPOSE_HINT_TYPE = 18
const val BIRTHDAY_CHARACTER_TYPE = 19

/**
 * Change payloads, which the payload bind matches as the literals 100, 101 and 102; HomeFragment
 * sends 100 for position 0 and DayDiffCallback returns the other two.
 */
const val PAYLOAD_DATE_CHANGE = 100
const val PAYLOAD_MODERN_TASK = 101
const val PAYLOAD_BUNDLE_HINT = 102

class DayAdapter(
    private val clickListenerRef: WeakReference<View.OnClickListener>,
    private val longClickListenerRef: WeakReference<View.OnLongClickListener>,
    private val coroutineScopeRef: WeakReference<CoroutineScope>,
    private val startDragListenerRef: WeakReference<OnStartDragListener>,
    legacyCalendar: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds 0 for the legacy calendar card or 10 for the current one; HomeFragment.updateDay puts
     * it first in every list, and it is declared above recyclerList, which reads it while
     * initializing.
     */
    var calendarType: Int = if(legacyCalendar) LEGACY_CALENDAR else CALENDAR

    /**
     * Every button and the calendar card report to one listener, which tells them apart by view
     * id.
     */
    class LegacyCalendarViewHolder(view: View, homeScope: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        private val textDay = view.findViewById<TextView>(R.id.textDay)
        private val textWeekDay = view.findViewById<TextView>(R.id.textWeekDayLegacy)
        private val textSeason = view.findViewById<TextView>(R.id.textTime)
        private val buttonProfile = view.findViewById<Button>(R.id.buttonProfile)

        init {
            view.findViewById<Button>(R.id.buttonNextDay).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonPrevDay).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonSettings).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonProfile).setOnClickListener(homeScope)
            view.findViewById<CardView>(R.id.cardCalendar).setOnClickListener(homeScope)
        }

        /**
         * Reads day, season and profile name straight from SaveManager.s, so calling it again
         * after a date change is enough to refresh the card.
         */
        fun update() {
            textDay.text = SaveManager.s.day.toString()
            textWeekDay.setText(StardewCalendar.getWeekDay())
            // getSeasonStyle yields a pair of the season name resource and its background
            // resource.
            val (name, res) = StardewCalendar.getSeasonStyle(SaveManager.s.season)
            textSeason.setText(name)
            textSeason.setBackgroundResource(res)
            buttonProfile.text = SaveManager.s.name
        }
    }

    class CalendarViewHolder(view: View, homeScope: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        private val textDate = view.findViewById<TextView>(R.id.textDate)
        private val textWeekDay = view.findViewById<TextView>(R.id.textWeekDay)
        private val buttonProfile = view.findViewById<Button>(R.id.buttonProfile)

        init {
            view.findViewById<Button>(R.id.buttonNextDay).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonPrevDay).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonSettings).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonProfile).setOnClickListener(homeScope)
            // The date text opens the calendar screen through HomeFragment.onClick.
            textDate.setOnClickListener(homeScope)
        }

        fun update() {
            // dateToString gets the season and day as a two-element list, season first.
            textDate.text =
                StardewCalendar.dateToString(
                    textDate.context,
                    listOf(SaveManager.s.season, SaveManager.s.day)
                )
            textWeekDay.setText(StardewCalendar.getWeekDay())
            buttonProfile.text = SaveManager.s.name
        }
    }

    /**
     * The long-click listener may be null, which leaves long presses unhandled.
     */
    class TaskViewHolder(
        private val view: View,
        clickListener: View.OnClickListener,
        longClickListener: View.OnLongClickListener?
    ) : RecyclerView.ViewHolder(view) {
        private val textTask = view.findViewById<TextView>(R.id.textTask)

        init {
            view.setOnClickListener(clickListener)
            view.setOnLongClickListener(longClickListener)
        }

        fun show(task: StardewTask) {
            // The task itself is the tag, which the shared click and long-click listeners dispatch
            // on.
            view.tag = task
            textTask.text = task.getFullText(textTask.context)
        }
    }

    class PersonalTaskViewHolder(
        private val view: View,
        homeScope: View.OnClickListener
    ) :
        RecyclerView.ViewHolder(view) {
        private val textTask = view.findViewById<TextView>(R.id.textTask)
        /**
         * One Markwon instance per holder, reused for every bind.
         */
        private val markwon = Markwon.create(textTask.context)

        init {
            view.setOnClickListener(homeScope)
            textTask.setOnClickListener(homeScope)
        }

        fun show(task: PersonalTask) {
            view.tag = task
            // Both the row and the text view carry the task as tag because both have the click
            // listener, and a click on the text reaches only the text view's listener.
            textTask.tag = task
            markwon.setMarkdown(textTask, task.text)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textHeader = view.findViewById<TextView>(R.id.textHeader)

        fun show(headerType: Int) {
            // Example: header type 3 shows the personal tasks title, and any value outside 1..4
            // shows the generic error string.
            textHeader.setText(
                when (headerType) {
                    1 -> R.string.festival
                    2 -> R.string.tasks
                    3 -> R.string.personal_tasks
                    4 -> R.string.birthday
                    else -> R.string.sth_went_wrong
                }
            )
        }
    }

    class FestivalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageIcon = view.findViewById<ImageView>(R.id.imageIcon)
        private val textName = view.findViewById<TextView>(R.id.textName)
        private val textPlace = view.findViewById<TextView>(R.id.textPlace)

        fun show(festival: Festival, homeScope: CoroutineScope) {
            textName.setText(festival.name)
            // Place and time are string resources joined with one space.
            textPlace.text=textPlace.context.getString(festival.place)+" "+textPlace.context.getString(festival.time)
            homeScope.launch {
                imageIcon.setPixelDrawable(festival.icon)
            }
        }
    }

    class BirthdayViewHolder(private val view: View, homeScope: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        private val imageIcon = view.findViewById<ImageView>(R.id.imageIcon)
        private val textName = view.findViewById<TextView>(R.id.textName)

        init {
            view.setOnClickListener(homeScope)
        }

        fun show(birthday: StardewCharacter, homeScope: CoroutineScope) {
            // Tagged with the character so HomeFragment.onClick can open it.
            view.tag = birthday
            textName.setText(birthday.name)
            homeScope.launch {
                imageIcon.setPixelDrawable(birthday.icon)
            }
        }
    }

    /**
     * Has no bind step; its three buttons are handled by view id in the click listener.
     */
    class RateViewHolder(view: View, homeScope: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        init {
            view.findViewById<Button>(R.id.buttonRate).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonNotNow).setOnClickListener(homeScope)
            view.findViewById<Button>(R.id.buttonNever).setOnClickListener(homeScope)
        }
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textTitle = view.findViewById<TextView>(R.id.textTitle)
        private val textMessage = view.findViewById<TextView>(R.id.textMessage)

        fun show(message: Message) {
            textTitle.text = message.title
            // A Markwon instance is created on every bind.
            Markwon.create(textMessage.context).setMarkdown(textMessage, message.text)
        }
    }

    class ModernTaskViewHolder(
        val view: View,
        homeScope: View.OnClickListener,
        private val startDragListener: OnStartDragListener?
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the first show, and the checkbox listener ignores changes while it is null.
         */
        private var task: ModernTask? = null

        private val textTask = view.findViewById<TextView>(R.id.textTask)
        private val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
        private val markwon = Markwon.create(textTask.context)
        private val longClickListener = View.OnLongClickListener {
            // Returning false leaves the long press unconsumed.
            startDragListener?.onStartDrag(this)
            false
        }

        init {
            view.setOnLongClickListener(longClickListener)
            view.setOnClickListener(homeScope)
            textTask.setOnLongClickListener(longClickListener)
            textTask.setOnClickListener(homeScope)
            // Checkbox state is stored per pair of current date and task id and saved at once, so
            // a task checked on one day still shows unchecked on another day.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                task?.let {
                    updateDecorations(isChecked)
                    SaveManager.taskCheckboxMap[StardewCalendar.date to it.id] = isChecked
                    SaveManager.saveCheckboxes()
                }
            }
        }

        fun show(task: ModernTask) {
            // Tasks without a checkbox hide it with GONE, so it takes no space.
            checkBox.visibility = if (task.hasCheckBox) View.VISIBLE else View.GONE
            view.tag = task
            textTask.tag = task
            // Set before update, which reads it.
            this.task = task
            markwon.setMarkdown(textTask, task.text)
            update()
        }

        fun update() {
            task?.let {
                // A pair with no stored value counts as unchecked.
                val isChecked = SaveManager.taskCheckboxMap[StardewCalendar.date to it.id] ?: false
                checkBox.isChecked = isChecked
                updateDecorations(isChecked)
            }
        }

        /**
         * Checked rows fade to half opacity and get a strike-through; unchecking clears only the
         * strike-through bit and keeps the other paint flags.
         */
        private fun updateDecorations(checked: Boolean) {
            if (checked) {
                textTask.animate().alpha(0.5f).start()
                textTask.paintFlags = textTask.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                textTask.animate().alpha(1f).start()
                textTask.paintFlags = textTask.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * DayDiffCallback treats any two Messages as the same item, so a new Message replaces the old
     * one in place.
     */
    data class Message(val title: String, val text: String)

    /**
     * equals and hashCode are overridden because the generated ones compare arrays by reference;
     * for example, two items with header res 5 and separately built arrays holding equal entries
     * are equal here.
     */
    data class CarouselItem(
        val headerRes: Int,
        val list: Array<ItemGridEntry>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CarouselItem

            if (headerRes != other.headerRes) return false
            if (!list.contentEquals(other.list)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = headerRes
            result = 31 * result + list.contentHashCode()
            return result
        }
    }

    /**
     * stringRes is marked as a string resource on both the constructor parameter and the backing
     * field.
     */
    data class FestivalHintEntry(
        val list: List<CarouselItem>, @param:StringRes @field:StringRes val stringRes: Int
    )

    class FestivalHintViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        private val textView = view.findViewById<TextView>(R.id.textViewWarning)

        init {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        fun update(
            clickListenerRef: WeakReference<View.OnClickListener>,
            coroutineScopeWeakReference: WeakReference<CoroutineScope>,
            entry: FestivalHintEntry
        ) {
            textView.setText(entry.stringRes)
            // Each bind sets a fresh adapter built from the entry's carousel list.
            recyclerView.adapter =
                ItemCarouselsAdapter(entry.list, coroutineScopeWeakReference, clickListenerRef)
        }
    }

    class BundleHintViewHolder(
        view: View,
        coroutineScopeRef: WeakReference<CoroutineScope>,
        clickListenerRef: WeakReference<View.OnClickListener>
    ) : RecyclerView.ViewHolder(view) {
        private val textHeader = view.findViewById<TextView>(R.id.textHeader)
        private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        /**
         * One BundleTipAdapter per holder, created in init and fed through swap on every bind.
         */
        private val adapter: BundleTipAdapter

        init {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

            adapter = BundleTipAdapter(coroutineScopeRef, clickListenerRef)
            recyclerView.adapter = adapter
        }

        fun show(bundleHintEntry: BundleHintEntry) {
            update(bundleHintEntry)
            // A full bind also scrolls back to the first tip, while update alone, used by the
            // payload bind, keeps the scroll position.
            recyclerView.smoothScrollToPosition(0)
        }

        fun update(bundleHintEntry: BundleHintEntry) {
            textHeader.setText(bundleHintEntry.headerRes)
            adapter.swap(bundleHintEntry.tips)
        }
    }

    class ComposeViewHolder(private val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {
        fun show(composeHint: ComposeHint) {
            // Content is replaced on every bind with the hint drawn inside AssistantTheme.
            composeView.setContent {
                AssistantTheme {
                    composeHint.Draw(composeView.context)
                }
            }
        }
    }

    /**
     * Seeded with the calendar marker so index 0 is the calendar card before the first swap;
     * onConfigChange overwrites that slot.
     */
    private val recyclerList = ArrayList<Any>(listOf(calendarType))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound while the scope reference is cleared, including holders that do not use
        // the scope.
        val coroutineScope = coroutineScopeRef.get() ?: return
        // The holder class picks the cast, so the entry at this position must be of the class that
        // getItemViewType mapped to this holder; RateViewHolder has nothing to bind.
        when (holder) {
            is ComposeViewHolder -> {
                holder.show(recyclerList[position] as ComposeHint)
            }

            is TaskViewHolder -> {
                holder.show(recyclerList[position] as StardewTask)
            }

            is PersonalTaskViewHolder -> {
                holder.show(recyclerList[position] as PersonalTask)
            }

            is HeaderViewHolder -> {
                holder.show(recyclerList[position] as Int)
            }

            is CalendarViewHolder -> {
                holder.update()
            }

            is LegacyCalendarViewHolder -> {
                holder.update()
            }

            is FestivalViewHolder -> {
                holder.show(recyclerList[position] as Festival, coroutineScope)
            }

            is BirthdayViewHolder -> {
                holder.show(recyclerList[position] as StardewCharacter, coroutineScope)
            }

            is MessageViewHolder -> {
                holder.show(recyclerList[position] as Message)
            }

            is ModernTaskViewHolder -> {
                holder.show(recyclerList[position] as ModernTask)
            }

            is FestivalHintViewHolder -> {
                holder.update(
                    clickListenerRef,
                    coroutineScopeRef,
                    recyclerList[position] as FestivalHintEntry
                )
            }

            is BundleHintViewHolder -> {
                holder.show(recyclerList[position] as BundleHintEntry)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and an unknown payload or a holder of another class
        // leaves the row as it is.
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                100 -> when (holder) {
                    is CalendarViewHolder -> {
                        holder.update()
                    }

                    is LegacyCalendarViewHolder -> {
                        holder.update()
                    }
                }

                101 -> when (holder) {
                    is ModernTaskViewHolder -> {
                        holder.update()
                    }
                }

                102 -> when (holder) {
                    is BundleHintViewHolder -> {
                        holder.update(recyclerList[position] as BundleHintEntry)
                    }
                }
            }
        } else {
            // With no payload, the default implementation calls the two-argument onBindViewHolder
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Without the click listener, every view type gets a plain header holder.
        val clickListener = clickListenerRef.get() ?: return HeaderViewHolder(
            parent.inflate(R.layout.header_item)
        )
        // Types are matched in order: exact constants first, then the header range 1..4, and
        // anything else, including unknown numbers, falls back to the current calendar holder.
        return when (viewType) {
            COMPOSE_HINT ->
                ComposeViewHolder(ComposeView(parent.context))

            LEGACY_CALENDAR ->
                LegacyCalendarViewHolder(
                    parent.inflate(R.layout.legacy_calendar_item), clickListener
                )

            in 1..4 ->
                HeaderViewHolder(parent.inflate(R.layout.header_item))

            TASK ->
                TaskViewHolder(
                    parent.inflate(R.layout.task_item),
                    clickListener,
                    longClickListenerRef.get()
                )

            PERSONAL_TASK ->
                PersonalTaskViewHolder(parent.inflate(R.layout.task_item), clickListener)

            FESTIVALS ->
                FestivalViewHolder(parent.inflate(R.layout.festival_item))

            BIRTHDAY ->
                BirthdayViewHolder(parent.inflate(R.layout.icon_name_item), clickListener)

            CALENDAR ->
                CalendarViewHolder(parent.inflate(R.layout.calendar_item), clickListener)

            RATE ->
                RateViewHolder(parent.inflate(R.layout.rate_item), clickListener)

            MESSAGE ->
                MessageViewHolder(parent.inflate(R.layout.message_item))

            MODERN_TASK ->
                ModernTaskViewHolder(parent.inflate(R.layout.modern_task_item), clickListener, startDragListenerRef.get())

            FESTIVAL_HINT ->
                FestivalHintViewHolder(parent.inflate(R.layout.festival_hint_item))

            BUNDLE_HINT ->
                BundleHintViewHolder(
                    parent.inflate(R.layout.bundle_hint),
                    coroutineScopeRef,
                    clickListenerRef
                )

            else ->
                CalendarViewHolder(parent.inflate(R.layout.calendar_item), clickListener)
        }
    }

    /**
     * Example: the list [10, 11, 3, a ModernTask] yields types 10, 11, 3 and 13. PersonalTask is
     * tested before StardewTask, so an entry that is both gets PERSONAL_TASK.
     */
    override fun getItemViewType(position: Int): Int {
        return when (recyclerList[position]) {
            is ComposeHint -> COMPOSE_HINT
            is PersonalTask -> PERSONAL_TASK
            is StardewTask -> TASK
            is Festival -> FESTIVALS
            is StardewCharacter -> BIRTHDAY
            is Message -> MESSAGE
            is ModernTask -> MODERN_TASK
            is FestivalHintEntry -> FESTIVAL_HINT
            is BundleHintEntry -> BUNDLE_HINT
            else -> {
                // Entries of any unlisted class must be Int markers, and anything else fails this
                // cast.
                recyclerList[position] as Int
            }
        }
    }

    override fun getItemCount() = recyclerList.size

    /**
     * The diff runs against a copy because recyclerList is cleared and refilled in place right
     * after; updates are dispatched only once the list holds the new entries.
     */
    fun swap(newList: List<Any>) {
        val diffResult =
            DiffUtil.calculateDiff(DayDiffCallback(recyclerList.toList(), newList))
        recyclerList.run {
            clear()
            addAll(newList)
        }
        diffResult.dispatchUpdatesTo(this)
    }

    fun onConfigChange(legacyCalendar: Boolean) {
        // Index 0 gets the new marker, and because that marker is also the view type,
        // notifyItemChanged leads to a holder of the other calendar kind.
        calendarType = if(legacyCalendar) LEGACY_CALENDAR else CALENDAR
        recyclerList[0] = calendarType
        notifyItemChanged(0)
    }

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Modern tasks can't be moved above the personal tasks section (header type 3)
        val first = recyclerList.indexOfLast { it is PersonalTask || it == 3 } + 1
        if (toPosition < first) return false
        // The entry being moved must be a ModernTask, or this cast fails.
        val movedObject = recyclerList[fromPosition] as ModernTask
        recyclerList.removeAt(fromPosition)
        recyclerList.add(toPosition, movedObject)
        notifyItemMoved(fromPosition, toPosition)
        // TaskManager gets the moved id and the id of the entry now directly above it, or null
        // when that entry is not a ModernTask.
        TaskManager.moveModernTask(movedObject.id, (recyclerList[toPosition - 1] as? ModernTask)?.id)
        return true
    }

    /**
     * Same numbers as the top-level view type constants; these are the names used inside the
     * adapter.
     */
    companion object {

        const val PERSONAL_TASK = 6
        const val MODERN_TASK = 13
        const val TASK = 5
        const val FESTIVALS = 7
        const val FESTIVAL_HINT = 14
        const val BUNDLE_HINT = 16
        const val MESSAGE = 12
        const val CALENDAR = 10
        const val LEGACY_CALENDAR = 0
        const val COMPOSE_HINT = 18
        const val BIRTHDAY = 19
        const val RATE = 11
    }
}
