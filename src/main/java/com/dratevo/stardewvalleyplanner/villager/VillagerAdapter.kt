/*
 * Drives the villager detail screen with one RecyclerView adapter whose backing list mixes plain
 * Ints, item models, schedule place lists, questions, factors and errors, and picks a view holder
 * for each element by its runtime type. Tapping a category button rebuilds the whole list through
 * swap, which diffs the old list against the new one so RecyclerView updates only changed rows.
 * Payload codes 100, 101 and 103 trigger partial rebinds of the picker, question and factor rows.
 * Most user input goes back to VillagerActivity, which acts as coroutine scope, click listener and
 * handler for schedule answers, scrolling and schedule resolution. Holders tag their views with
 * the bound model so the activity's shared click listener can tell which row was tapped.
 */
package com.dratevo.stardewvalleyplanner.villager

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.items.FictiveStardewItem
import com.dratevo.stardewvalleyplanner.utils.decodeRegionBitmapFromAssets
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor
import com.dratevo.stardewvalleyplanner.utils.toSpanned
import io.noties.markwon.Markwon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the activity both as the source of resources and as a coroutine scope for image loading.
 * The villager is fixed for the adapter's life, so every list it builds comes from that one
 * villager.
 */
class VillagerAdapter(val villagerScope: VillagerActivity, private val villager: Villager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Description header, then the selected category, then its entries
    val recyclerList: MutableList<Any> = arrayListOf(0, 10)

    /**
     * Marker drawn at the centre of each schedule map crop. It is decoded from the villager's icon
     * resource on first use, which happens inside createBitmapMapRegion on the Default dispatcher,
     * and is reused for every crop after that.
     */
    val mark: Bitmap by lazy {
        BitmapFactory.decodeResource(villagerScope.resources, villager.icon)
    }

    init {
        // Starts on the loves category, matching the 10 already in recyclerList, so the first
        // screen equals what createLovesList would produce.
        recyclerList.addAll(villager.getLovedItems().map { StardewRepository.getFictiveItem(it) })
    }

    /**
     * Full bind: each holder casts its element to the type that getItemViewType matched for this
     * position, so the two when blocks must stay in step or the cast throws. The description
     * holder ignores the element and reads the villager directly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LovedItemViewHolder -> holder.show(recyclerList[position] as FictiveStardewItem, villagerScope)
            is CategoryPickerViewHolder -> holder.show(recyclerList[position] as Int)
            is VillagerDescriptionViewHolder -> holder.show(villager, villagerScope)
            is QuestionViewHolder -> holder.show((recyclerList[position] as QuestionItem).result)
            is SchedulePlaceViewHolder -> holder.show(recyclerList[position] as List<*>)
            is ScheduleBooleanFactorViewHolder -> holder.show(recyclerList[position] as ScheduleBooleanFactorItem)
            is ScheduleMarriedFactorViewHolder -> holder.updateValue(recyclerList[position] as ScheduleMarriedFactorItem)
            is ScheduleDateFactorViewHolder -> holder.update(recyclerList[position] as ScheduleDateFactorItem)
            is ScheduleErrorViewHolder -> holder.show(recyclerList[position] as ScheduleErrorItem)
        }
    }

    /**
     * Partial bind: only the first payload is read. 100 re-styles the category buttons, 101
     * rewrites a question, and 103 refreshes just the value text of a factor row while keeping its
     * label. An empty payload list falls through to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (payloads[0]) {
                100 -> {
                    (holder as? CategoryPickerViewHolder)?.update(recyclerList[position] as Int)
                }
                101 -> {
                    ((holder as? QuestionViewHolder))?.show((recyclerList[position] as? QuestionItem ?: return).result)
                }
                103 -> {
                    when (holder) {
                        is ScheduleBooleanFactorViewHolder -> holder.updateValue(recyclerList[position] as ScheduleBooleanFactorItem)
                        is ScheduleMarriedFactorViewHolder -> holder.updateValue(recyclerList[position] as ScheduleMarriedFactorItem)
                        is ScheduleDateFactorViewHolder -> holder.update(recyclerList[position] as ScheduleDateFactorItem)
                        else -> {
                        }
                    }
                }
            }
        } else {
            // The base implementation forwards to the two-argument onBindViewHolder above.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Codes match getItemViewType. The header element 0 reaches the else branch, as would any
     * other unlisted code, and gets the villager description.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.category_picker_item, parent, false)
                CategoryPickerViewHolder(view, this)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.icon_name_item, parent, false)
                // The activity is the click listener for item rows.
                LovedItemViewHolder(view, villagerScope)
            }
            3 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.schedule_item, parent, false)
                QuestionViewHolder(view, this)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.schedule_destination_item, parent, false)
                SchedulePlaceViewHolder(view, this)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.schedule_factor_item, parent, false)
                // Three factor kinds share one layout and differ only in their holder.
                ScheduleMarriedFactorViewHolder(view, this)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.schedule_factor_item, parent, false)
                ScheduleBooleanFactorViewHolder(view, this)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.schedule_factor_item, parent, false)
                ScheduleDateFactorViewHolder(view, this)
            }
            8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.schedule_error_item, parent, false)
                ScheduleErrorViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.villager_description_item, parent, false)
                VillagerDescriptionViewHolder(view, villagerScope)
            }
        }
    }

    override fun getItemCount(): Int = recyclerList.size

    /**
     * Ints in 10..12 are the category picker, carrying which tab is selected. Any other Int, such
     * as the leading 0, is used directly as the view type, so 0 lands on the description holder.
     * Example: [0, 11, item, item] gives types 0, 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int = when (recyclerList[position]) {
        is FictiveStardewItem -> 2
        is List<*> -> 4
        is QuestionItem -> 3
        is ScheduleBooleanFactorItem -> 6
        is ScheduleMarriedFactorItem -> 5
        is ScheduleErrorItem -> 8
        is ScheduleDateFactorItem -> 7
        in 10..12 -> 1
        else -> recyclerList[position] as Int
    }

    /**
     * Each category builder starts with the header 0 and the category code, so positions 0 and 1
     * stay the same kind of row across switches and only the entries below them change.
     */
    fun createLovesList() {
        val list: MutableList<Any> = arrayListOf(0, 10)
        list.addAll(villager.getLovedItems().map { StardewRepository.getFictiveItem(it) })
        swap(list)
    }

    fun createLikesList() {
        val list: MutableList<Any> = arrayListOf(0, 11)
        list.addAll(villager.getLikedItems().map { StardewRepository.getFictiveItem(it) })
        swap(list)
    }

    /**
     * Only the header and picker are set here. CategoryPickerViewHolder.onClick follows this with
     * resolveSchedule on the activity.
     */
    fun createScheduleList() {
        swap(arrayListOf(0, 12))
    }

    /**
     * The diff is computed against a copy of the old contents before clearing, since the callback
     * needs the old and new lists side by side. Contents are replaced before dispatchUpdatesTo, so
     * any bind triggered by the notifications reads the new list.
     */
    fun swap(newList: List<Any>) {
        val result = DiffUtil.calculateDiff(VillagerDiffCallback(recyclerList.toList(), newList))
        recyclerList.clear()
        recyclerList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    class VillagerDescriptionViewHolder(view: View, scope: VillagerActivity) :
        RecyclerView.ViewHolder(view) {
        private val textDescription: TextView = view.findViewById(R.id.textDescription)!!
        private val imageIcon: ImageView = view.findViewById(R.id.imageIcon)!!

        /**
         * Builds one formatted string from the name, birthday, home and address resources, then
         * converts it into spanned text.
         */
        fun show(villager: Villager, scope: VillagerActivity) {
            textDescription.text = scope.getString(
                R.string.villager_description,
                scope.getString(villager.name),
                StardewCalendar.dateToString(scope, villager.birthday),
                scope.getString(villager.lives),
                scope.getString(villager.address)
            ).toSpanned()
            loadDefaultPortrait(villager, scope)
        }

        /**
         * The portrait loads in a coroutine on the activity's scope rather than inline during the
         * bind.
         */
        private fun loadDefaultPortrait(villager: Villager, scope: CoroutineScope) = scope.launch {
            imageIcon.setPixelDrawable(villager.portrait)
        }
    }

    class CategoryPickerViewHolder(
        view: View,
        private val adapter: VillagerAdapter
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val buttonLoves: Button = view.findViewById(R.id.buttonLoves)!!
        private val buttonLikes: Button = view.findViewById(R.id.buttonLikes)!!
        private val buttonSchedule: Button = view.findViewById(R.id.buttonSchedule)!!

        init {
            buttonLoves.setOnClickListener(this)
            buttonLikes.setOnClickListener(this)
            buttonSchedule.setOnClickListener(this)
        }

        /**
         * Used on a full bind: it colours only the selected button and leaves the other two as
         * inflated. A code outside 10..12 highlights loves.
         */
        fun show(state: Int) {
            val button = when (state) {
                10 -> buttonLoves
                11 -> buttonLikes
                12 -> buttonSchedule
                else -> buttonLoves
            }
            button.backgroundTintList =
                ColorStateList.valueOf(
                    themeAttributeToColor(
                        android.R.attr.colorPrimary,
                        button.context,
                        R.color.colorPrimary
                    )
                )
            button.setTextColor(
                themeAttributeToColor(
                    R.attr.onButtonText,
                    button.context,
                    android.R.color.white
                )
            )
        }

        /**
         * Used for payload 100: it highlights the selected button and resets the other two to a
         * transparent tint with primary-coloured text. For state 11, likes gets the primary fill
         * while loves and schedule are cleared.
         */
        fun update(state: Int) {
            val button = when (state) {
                10 -> buttonLoves
                11 -> buttonLikes
                12 -> buttonSchedule
                else -> buttonLoves
            }
            val other = mutableListOf(buttonLoves, buttonLikes, buttonSchedule).apply { remove(button) }
            button.backgroundTintList =
                ColorStateList.valueOf(
                    themeAttributeToColor(
                        android.R.attr.colorPrimary,
                        button.context,
                        R.color.colorPrimary
                    )
                )
            button.setTextColor(
                themeAttributeToColor(
                    R.attr.onButtonText,
                    button.context,
                    android.R.color.white
                )
            )
            other.forEach { deselectedButton ->
                deselectedButton.backgroundTintList =
                    ColorStateList.valueOf(Color.TRANSPARENT)
                deselectedButton.setTextColor(
                    themeAttributeToColor(
                        R.attr.colorPrimary,
                        button.context,
                        R.color.colorPrimary
                    )
                )
            }
        }

        /**
         * Each button replaces the list through the adapter. Picking schedule also asks the
         * activity to resolve the schedule once the list holds only the header and picker.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.buttonLoves -> adapter.createLovesList()
                R.id.buttonLikes -> adapter.createLikesList()
                R.id.buttonSchedule -> {
                    adapter.createScheduleList()
                    adapter.villagerScope.resolveSchedule()
                }
            }
        }
    }

    class LovedItemViewHolder(private val view: View, clickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        private val textName: TextView = view.findViewById(R.id.textName)!!
        private val imageIcon: ImageView = view.findViewById(R.id.imageIcon)!!

        init {
            view.setOnClickListener(clickListener)
        }

        fun show(item: FictiveStardewItem, scope: CoroutineScope) {
            // The bound item is kept as the tag so the activity's shared click listener can tell
            // which row was tapped.
            view.tag = item
            textName.setText(item.name)
            scope.launch {
                // This one drawable is set as a plain resource; every other icon goes through
                // setPixelDrawable, launched on the activity's scope.
                if (item.icon == R.drawable.ic_fiber_manual_record_black_24dp) {
                    imageIcon.setImageResource(item.icon)
                } else {
                    imageIcon.setPixelDrawable(item.icon)
                }
            }
        }
    }

    class QuestionViewHolder(view: View, private val adapter: VillagerAdapter) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        private val textQuestion: TextView = view.findViewById(R.id.textQuestion)!!
        private val buttonPositive: MaterialButton = view.findViewById(R.id.buttonPositive)!!
        private val buttonNegative: MaterialButton = view.findViewById(R.id.buttonNegative)!!
        /**
         * Holds the result currently shown. It is set to null after an answer, so further taps are
         * dropped until show binds a new result.
         */
        private var request: ScheduleResult? = null

        init {
            buttonPositive.setOnClickListener(this)
            buttonNegative.setOnClickListener(this)
        }

        /**
         * Taps on other views return early. The answer is sent with the stored result, which is
         * then cleared.
         */
        override fun onClick(v: View?) {
            val answer = when (v?.id) {
                R.id.buttonNegative -> false
                R.id.buttonPositive -> true
                else -> return
            }
            adapter.villagerScope.answerQuestion(request ?: return, answer)
            request = null
        }

        fun show(result: ScheduleResult) {
            val context = textQuestion.context
            // Code 2 asks about friendship with the villager named by resultExtra, using the error
            // string as the name when no villager is found. Code 3 asks about rain.
            val string: String = when (result.resultCode) {
                2 -> {
                    val target = result.resultExtra?.let { StardewRepository.getVillager(it) }
                    context.getString(
                        R.string.friendship_question,
                        context.getString(target?.name ?: R.string.sth_went_wrong)
                    )
                }
                3 -> context.getString(R.string.is_raining_question)
                else -> context.getString(R.string.sth_went_wrong)
            }
            request = result
            textQuestion.text = string
        }
    }

    data class QuestionItem(
        val result: ScheduleResult
    )

    class SchedulePlaceViewHolder(view: View, private val adapter: VillagerAdapter) : RecyclerView.ViewHolder(view),
        SeekBar.OnSeekBarChangeListener {
        private val textTimePlace: TextView = view.findViewById(R.id.textTimePlace)!!
        private val imagePlace: ImageView = view.findViewById(R.id.imagePlace)!!
        private val seekBar: SeekBar = view.findViewById(R.id.seekBar)!!

        private val markwon: Markwon = Markwon.create(view.context)
        /**
         * List handed to show; entries that are not a SchedulePlace are skipped when selected.
         */
        private var places: List<*>? = null
        /**
         * Latest map-loading coroutine, kept so a newer selection can cancel it.
         */
        private var job: Job? = null

        init {
            seekBar.setOnSeekBarChangeListener(this)
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Programmatic progress changes, such as the reset in show, are ignored because show
            // calls showPlace itself.
            if (!fromUser) return
            showPlace((places?.get(progress) as? SchedulePlace) ?: return)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        fun show(_places: List<*>) {
            places = _places
            seekBar.progress = 0
            // Max is size minus one so every progress value indexes a place: five places give
            // 0..4.
            seekBar.max = _places.size.dec()
            showPlace((_places[0] as? SchedulePlace) ?: return)
        }

        private fun showPlace(place: SchedulePlace) {
            val location = StardewRepository.getLocationRes(place.place)
                ?.let { textTimePlace.context.getString(it) } ?: place.place
            markwon.setMarkdown(
                textTimePlace,
                textTimePlace.context.getString(R.string.schedule_place_template, place.time, location)
            )
            // Keeps this row in view while the text and map update.
            adapter.villagerScope.scrollTo(adapterPosition)
            // Cancelling the previous load first stops an older, slower crop from replacing the
            // image of the place now selected.
            job?.cancel()
            job = adapter.villagerScope.launch {
                try {
                    // Decoding and drawing run off the main thread. A failure yields null, and the
                    // previous image stays.
                    val newBitmap = withContext(Dispatchers.Default) {
                        try {
                            createBitmapMapRegion(imagePlace.context, place)
                        } catch (e: Exception) {
                            // Map region could not be loaded
                            null
                        }
                    }
                    if (newBitmap != null) {
                        imagePlace.setImageBitmap(newBitmap)
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        // Cuts a 21x21 tile area (16 px tiles) around the place and marks its centre
        suspend fun createBitmapMapRegion(context: Context, place: SchedulePlace): Bitmap? {
            // Expects a map asset named after place.place.
            val assetPath = "maps/${place.place}.webp"
            // Pixel bounds of tiles x-10 through x+10: for x = 30, left is 320 and right is 656,
            // so width is 336, that is 21 tiles of 16 pixels.
            val left = (place.x - 10) * 16
            val top = (place.y - 10) * 16
            val right = (place.x + 10 + 1) * 16
            val bottom = (place.y + 10 + 1) * 16
            val width = right - left
            val height = bottom - top

            val image = decodeRegionBitmapFromAssets(context, assetPath, left, top, right, bottom)
                ?: return null
            // The crop is copied onto a fresh ARGB bitmap of the full width and height. The
            // decoded region is then recycled because nothing uses it after the copy.
            val finalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                ?: return null
            val canvas = Canvas(finalBitmap)
            canvas.drawBitmap(image, 0f, 0f, null)
            image.recycle()
            // Offset 160 is 10 tiles of 16 pixels, the top-left corner of the place's own tile.
            canvas.drawBitmap(adapter.mark, 160f, 160f, null)
            return finalBitmap
        }
    }

    class ScheduleBooleanFactorViewHolder(
        private val view: View,
        adapter: VillagerAdapter
    ) : RecyclerView.ViewHolder(view) {
        private val textFactor: TextView = view.findViewById(R.id.textFactor)!!
        private val textFactorValue: TextView = view.findViewById(R.id.textFactorValue)!!

        init {
            // Clicks go to the activity; the tag set in updateValue identifies the factor.
            view.setOnClickListener(adapter.villagerScope)
        }

        fun show(factor: ScheduleBooleanFactorItem) {
            val context = textFactor.context
            // Code 4 asks whether a location is available. It defaults to CommunityCenter when no
            // extra is given and shows the raw name when no string resource exists.
            textFactor.text = when (factor.requestCode) {
                3 -> context.getString(R.string.is_raining_question)
                2 -> {
                    val villager = factor.requestExtra?.let { StardewRepository.getVillager(it) }
                    context.getString(R.string.friendship_question, context.getString(villager?.name ?: R.string.none))
                }
                4 -> {
                    val location = factor.requestExtra ?: "CommunityCenter"
                    val locationName = StardewRepository.getLocationRes(location)
                        ?.let { context.getString(it) } ?: location
                    context.getString(R.string.is_available_question, locationName)
                }
                10 -> context.getString(R.string.is_bus_unlocked_question)
                else -> context.getString(R.string.sth_went_wrong)
            }
            updateValue(factor)
        }

        /**
         * Called alone for payload 103, so only the tag and the yes/no text change while the
         * question label stays.
         */
        fun updateValue(factor: ScheduleBooleanFactorItem) {
            view.tag = factor
            textFactorValue.text = view.context.getString(if (factor.value) R.string.answer_yes else R.string.answer_no)
        }
    }

    class ScheduleMarriedFactorViewHolder(
        private val view: View,
        adapter: VillagerAdapter
    ) : RecyclerView.ViewHolder(view) {
        private val textFactorValue: TextView = view.findViewById(R.id.textFactorValue)!!

        init {
            view.setOnClickListener(adapter.villagerScope)
            // The label never varies for this kind, so it is set once at creation rather than on
            // each bind.
            view.findViewById<TextView>(R.id.textFactor)!!.setText(R.string.married_to_question)
        }

        fun updateValue(factor: ScheduleMarriedFactorItem) {
            view.tag = factor
            // factor.value is looked up as a villager; when none is found, the none string is
            // shown.
            textFactorValue.text = view.context.getString(
                StardewRepository.getVillager(factor.value)?.name ?: R.string.none
            )
        }
    }

    class ScheduleDateFactorViewHolder(
        private val view: View,
        adapter: VillagerAdapter
    ) : RecyclerView.ViewHolder(view) {
        private val textFactorValue: TextView = view.findViewById(R.id.textFactorValue)!!

        init {
            view.setOnClickListener(adapter.villagerScope)
            // The label is fixed for date rows, so it is set once here.
            view.findViewById<TextView>(R.id.textFactor)!!.setText(R.string.date)
        }

        fun update(factor: ScheduleDateFactorItem) {
            // The tag keeps the factor so the activity's shared click listener can identify the
            // row.
            view.tag = factor
            textFactorValue.text = StardewCalendar.dateToString(textFactorValue.context, factor.date)
        }
    }

    data class ScheduleErrorItem(val errorCode: Int)

    class ScheduleErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textError: TextView = view.findViewById(R.id.textError)!!
        fun show(errorItem: ScheduleErrorItem) {
            // Codes -3, -2 and -1 have their own messages; any other code shows the generic error.
            textError.setText(
                when (errorItem.errorCode) {
                    -3 -> R.string.schedule_exception_no_file
                    -2, -1 -> R.string.schedule_exception_not_follow
                    else -> R.string.sth_went_wrong
                }
            )
        }
    }
}
