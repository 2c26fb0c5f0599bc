/*
 * Creates or edits a task: the user types text, picks a repeat mode in the spinner, picks days in
 * a grid, and Done turns that into a DateMatcher stored as a ModernTask in
 * SaveManager.modernTasks. onCreate reads the extras set by the two start helpers and prefills the
 * form. onItemSelected swaps the grid's adapter and field visibility for the chosen mode, and
 * onClickDone validates and saves. Spinner positions 0–5 mean no repeat, always, weekly, monthly,
 * yearly and anchor, and onCreate, onItemSelected and onClickDone must all keep that same order.
 */
package com.dratevo.stardewvalleyplanner.task

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.databinding.ActivityNewTaskBinding
import com.dratevo.stardewvalleyplanner.task.matchers.AlwaysDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.AnchorDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.MonthlyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.NoRepeatDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.WeeklyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.YearlyDateMatcher
import com.dratevo.stardewvalleyplanner.utils.themeAttributeToColor
import kotlin.random.Random

class NewTaskActivity : CustomActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityNewTaskBinding
    /**
     * Lazy, so SaveManager is read when an adapter is first used. Each adapter keeps its selection
     * while the user switches modes, and yearAdapter is shared by the no-repeat and yearly modes.
     */
    private val weekAdapter by lazy { WeekdaySelectorAdapter() }
    /**
     * Sized 112, the same days per year that the anchor calculation in onClickDone uses;
     * seasonAdapter is sized 28, one season.
     */
    private val yearAdapter by lazy { DaySelectorAdapter(SaveManager.s.season, SaveManager.s.day, 112) }
    private val seasonAdapter by lazy { DaySelectorAdapter(0, SaveManager.s.day, 28) }

    /**
     * -1 means no legacy task. Otherwise onClickDone deletes this task through TaskManager once
     * the new task is ready to store.
     */
    private var taskToDelete: Long = -1
    /**
     * -1 means a new task. Otherwise it is the key of the task being edited, and onClickDone
     * reuses it so the old entry is overwritten in place.
     */
    private var modernTaskId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Seven columns, so a 28-day season fills four rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        // The listener is attached before setSelection so that selection changes reach
        // onItemSelected.
        binding.spinnerRepeat.onItemSelectedListener = this
        binding.spinnerRepeat.setSelection(0)
        binding.editTextYear.setText(SaveManager.year.toString())
        taskToDelete = intent.getLongExtra("taskToDelete", -1)
        val text = intent.getStringExtra("text")
        binding.editText.setText(text ?: "")
        modernTaskId = intent.getLongExtra("modernTaskId", -1L)

        // If the id is not found in modernTasks, the form stays as a blank new task but still
        // saves under that id.
        if (modernTaskId != -1L) {
            val task = SaveManager.modernTasks[modernTaskId]
            if (task != null) {
                binding.checkBoxModernTask.isChecked = task.hasCheckBox
                binding.editText.setText(task.text)
                when (task.dateMatcher) {
                    is NoRepeatDateMatcher -> {
                        binding.spinnerRepeat.setSelection(0)
                        // The year comes from the first date. onClickDone never stores an empty
                        // no-repeat list, so a saved one has at least one date.
                        binding.editTextYear.setText((task.dateMatcher as NoRepeatDateMatcher).dates[0].year.toString())
                        yearAdapter.setDates((task.dateMatcher as NoRepeatDateMatcher).dates)
                    }
                    is AlwaysDateMatcher -> binding.spinnerRepeat.setSelection(1)
                    is WeeklyDateMatcher -> {
                        binding.spinnerRepeat.setSelection(2)
                        weekAdapter.setDays((task.dateMatcher as WeeklyDateMatcher).weekdays)
                    }
                    is MonthlyDateMatcher -> {
                        binding.spinnerRepeat.setSelection(3)
                        seasonAdapter.setDays((task.dateMatcher as MonthlyDateMatcher).days)
                    }
                    is YearlyDateMatcher -> {
                        binding.spinnerRepeat.setSelection(4)
                        yearAdapter.setDatesCompact((task.dateMatcher as YearlyDateMatcher).dates)
                    }
                    is AnchorDateMatcher -> {
                        binding.spinnerRepeat.setSelection(5)
                        binding.editTextAnchor.setText((task.dateMatcher as AnchorDateMatcher).gap.toString())
                    }
                }
            }
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        // The title reads "new" only when neither id extra was given.
        supportActionBar?.title =
            getString(if (taskToDelete == -1L && modernTaskId == -1L) R.string.new_task else R.string.edit_task)

        binding.editTextAnchor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Live check with the same rules as validateInput. For example, "", "0", "-3" or "abc"
            // each set an error, while "5" clears it.
            override fun afterTextChanged(edt: Editable) {
                when {
                    edt.isEmpty() -> binding.inputLayoutAnchor.error = getString(R.string.error_empty_anchor)
                    edt.toString().toIntOrNull() == null || edt.toString().toInt() <= 0 ->
                        binding.inputLayoutAnchor.error = getString(R.string.error_not_number_anchor)
                    else -> binding.inputLayoutAnchor.error = null
                }
            }
        })

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edt: Editable) {
                when {
                    edt.isEmpty() -> binding.inputLayout.error = getString(R.string.error_empty_task)
                    else -> binding.inputLayout.error = null
                }
            }
        })

        binding.editTextYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reuses the anchor error strings for the year field.
            override fun afterTextChanged(edt: Editable) {
                when {
                    edt.isEmpty() -> binding.inputLayoutYear.error = getString(R.string.error_empty_anchor)
                    edt.toString().toIntOrNull() == null || edt.toString().toInt() <= 0 ->
                        binding.inputLayoutYear.error = getString(R.string.error_not_number_anchor)
                    else -> binding.inputLayoutYear.error = null
                }
            }
        })
    }

    /**
     * The close button leaves without saving and reports a cancelled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(Activity.RESULT_CANCELED)
        finish()
        return true
    }

    fun onClickSeason(view: View) {
        // The view's tag must be a numeric string holding a season index; any other tag throws
        // here.
        val n = (view.tag as String).toInt()
        toggleSeasonButtons(n)
        yearAdapter.swapPage(n)
    }

    fun onClickDone(view: View) {
        // validateInput marks every invalid field before this returns, not just the first one.
        if (!validateInput()) return

        val dateMatcher: DateMatcher = when (binding.spinnerRepeat.selectedItemPosition) {
            0 -> {
                // Selections are read for the year typed in the year field, which validateInput
                // has already checked is a positive number.
                val days = yearAdapter.getDays(binding.editTextYear.text.toString().toInt())
                // An empty selection returns silently, so the screen stays open and nothing is
                // saved.
                if (days.isEmpty()) return
                NoRepeatDateMatcher(days)
            }
            1 -> AlwaysDateMatcher()
            2 -> {
                val days = weekAdapter.getDays()
                if (days.isEmpty()) return
                WeeklyDateMatcher(days)
            }
            3 -> {
                // Monthly repetition keeps only the day numbers and drops the season.
                val days = seasonAdapter.getDays().map { it.day }
                if (days.isEmpty()) return
                MonthlyDateMatcher(days)
            }
            4 -> {
                val days = yearAdapter.getDays()
                if (days.isEmpty()) return
                YearlyDateMatcher(days)
            }
            5 -> {
                // Current date as a day count: 112 days per year, 28 per season
                val anchor = SaveManager.year * 112 + SaveManager.s.season * 28 + SaveManager.s.day
                // Already checked to be a positive integer by validateInput.
                val gap = binding.editTextAnchor.text.toString().toInt()
                AnchorDateMatcher(anchor, gap)
            }
            else -> AlwaysDateMatcher()
        }

        // A new task gets a random id in [1, Long.MAX_VALUE), drawn again while it collides. It
        // can never be -1, so it cannot be mistaken for the "none" value.
        var id = modernTaskId
        if (id == -1L)
            while (true) {
                id = Random.nextLong(1, Long.MAX_VALUE)
                if (SaveManager.modernTasks.containsKey(id))
                    continue
                break
            }

        // This runs only after a matcher was built, so any early return above keeps the legacy
        // task.
        if (taskToDelete != -1L)
            TaskManager.deleteUserTask(taskToDelete)
        SaveManager.modernTasks[id] = ModernTask(
            binding.editText.text.toString(),
            dateMatcher,
            id,
            binding.checkBoxModernTask.isChecked
        )
        SaveManager.saveAll()
        // Replaces the activity's intent with an empty one, which is returned as the OK result.
        intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun validateInput(): Boolean {
        var valid = true
        if (binding.editText.text.isEmpty()) {
            binding.inputLayout.error = getString(R.string.error_empty_task)
            valid = false
        }
        // The anchor gap is checked only in anchor mode, and the year only in no-repeat mode
        // below.
        if (binding.spinnerRepeat.selectedItemPosition == 5) {
            if (binding.editTextAnchor.text.isEmpty()) {
                binding.inputLayoutAnchor.error = getString(R.string.error_empty_anchor)
                valid = false
            } else {
                val i = binding.editTextAnchor.text.toString()
                if (i.toIntOrNull() == null || i.toInt() <= 0) {
                    binding.inputLayoutAnchor.error = getString(R.string.error_not_number_anchor)
                    valid = false
                }
            }
        }
        if (binding.spinnerRepeat.selectedItemPosition == 0) {
            if (binding.editTextYear.text.isEmpty()) {
                binding.inputLayoutYear.error = getString(R.string.error_empty_anchor)
                valid = false
            } else {
                val i = binding.editTextYear.text.toString()
                if (i.toIntOrNull() == null || i.toInt() <= 0) {
                    binding.inputLayoutYear.error = getString(R.string.error_not_number_anchor)
                    valid = false
                }
            }
        }
        return valid
    }


    /**
     * Position 0 (no repeat), position 4 (yearly) and any other value fall into the else branch,
     * which shows the year grid with its season buttons.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            1 -> {
                setAnchorVisibility(View.GONE)
                setButtonsVisibility(View.GONE)
                binding.recyclerView.visibility = View.GONE
            }

            2 -> {
                // The identity check keeps the grid from being re-bound when the same mode is
                // picked again.
                if (binding.recyclerView.adapter !== weekAdapter)
                    binding.recyclerView.adapter = weekAdapter
                setButtonsVisibility(View.GONE)
                setAnchorVisibility(View.GONE)
                binding.recyclerView.visibility = View.VISIBLE
            }

            3 -> {
                if (binding.recyclerView.adapter !== seasonAdapter)
                    binding.recyclerView.adapter = seasonAdapter
                setButtonsVisibility(View.GONE)
                setAnchorVisibility(View.GONE)
                binding.recyclerView.visibility = View.VISIBLE
            }

            5 -> {
                setButtonsVisibility(View.GONE)
                setAnchorVisibility(View.VISIBLE)
                binding.recyclerView.visibility = View.GONE
            }

            else -> {
                if (binding.recyclerView.adapter !== yearAdapter) {
                    // Highlights the button for the page yearAdapter is already on, so the buttons
                    // match the page that is shown.
                    toggleSeasonButtons(yearAdapter.page)
                    binding.recyclerView.adapter = yearAdapter
                }
                setButtonsVisibility(View.VISIBLE)
                setAnchorVisibility(View.GONE)
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // The year field matters only for one-off dates, because yearly tasks repeat every year.
        if (position == 0)
            binding.inputLayoutYear.visibility = View.VISIBLE
        else binding.inputLayoutYear.visibility = View.GONE
    }

    /**
     * A spinner always has a selection here, so there is nothing to reset.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun setButtonsVisibility(value: Int) {
        binding.button0.visibility = value
        binding.button1.visibility = value
        binding.button2.visibility = value
        binding.button3.visibility = value
    }

    private fun setAnchorVisibility(value: Int) {
        binding.inputLayoutAnchor.visibility = value
    }

    /**
     * Any value other than 0–2 selects button3. The other buttons get a transparent tint and the
     * off-text colour, and the chosen one gets the theme's primary and on-text colours, falling
     * back to the given colours if the attribute is missing.
     */
    private fun toggleSeasonButtons(season: Int) {
        val selectedButton = when (season) {
            0 -> binding.button0
            1 -> binding.button1
            2 -> binding.button2
            else -> binding.button3
        }
        val buttons = arrayOf(binding.button0, binding.button1, binding.button2, binding.button3)
        val transparent = ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        val inactiveText = themeAttributeToColor(R.attr.offButtonText, selectedButton.context, android.R.color.black)
        for (button in buttons) {
            if (selectedButton === button) continue
            button.backgroundTintList = transparent
            button.setTextColor(inactiveText)
        }
        selectedButton.backgroundTintList = ColorStateList.valueOf(
            themeAttributeToColor(
                R.attr.colorPrimary,
                selectedButton.context,
                R.color.colorPrimary
            )
        )
        selectedButton.setTextColor(
            themeAttributeToColor(
                R.attr.onButtonText,
                selectedButton.context,
                android.R.color.white
            )
        )
    }

    companion object {
        /**
         * Opens the screen for a legacy task, prefilled with its text. Saving turns it into a new
         * ModernTask and deletes the old task by this id.
         */
        fun start(fragment: Fragment, text: String, id: Long) {
            val intent = Intent(fragment.requireContext(), NewTaskActivity::class.java)
            intent.putExtra("text", text)
            intent.putExtra("taskToDelete", id)
            fragment.startActivityForResult(intent, 0)
        }

        /**
         * Opens the screen to edit an existing ModernTask under the same key. Both helpers use
         * request code 0, so the caller tells them apart only by its own state.
         */
        fun start(fragment: Fragment, modernTaskId: Long) {
            val intent = Intent(fragment.requireContext(), NewTaskActivity::class.java)
            intent.putExtra("modernTaskId", modernTaskId)
            fragment.startActivityForResult(intent, 0)
        }
    }
}
