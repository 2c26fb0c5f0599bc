/*
 * Drives the search screen: a text field, a group of suggestion chips and a results list. Each
 * change to non-empty text hides the chips and launches a coroutine on the fragment's own
 * MainScope that calls Searchy.search(String, Context) and swaps the results into the adapter.
 * Clearing the text cancels that work, empties the list, shows the chips again and picks a new
 * random hint. onCreateView must run initBinding before any requireBinding call, and onDestroy
 * cancels the scope, so no search can finish after that.
 */
package com.dratevo.stardewvalleyplanner.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.databinding.FragmentSearchBinding
import com.dratevo.stardewvalleyplanner.utils.ViewBindingHolder
import com.dratevo.stardewvalleyplanner.utils.ViewBindingHolderImpl
import com.dratevo.stardewvalleyplanner.utils.hideKeyboard
import com.dratevo.stardewvalleyplanner.utils.showKeyboard
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SearchFragment : Fragment(), CoroutineScope by MainScope(), View.OnClickListener,
    ViewBindingHolder<FragmentSearchBinding> by ViewBindingHolderImpl() {
    /**
     * The coroutine of the latest search; showSections and searchAndDisplay both call
     * cancelChildren on it before the list changes.
     */
    private var searchJob: Job? = null

    private val searchy: Searchy by inject()

    /**
     * Lazy, so the adapter is first built when onCreateView's launch block attaches it to the
     * RecyclerView.
     */
    private val searchAdapter: SearchAdapter by lazy { SearchAdapter(this, this) }

    /**
     * One of these is put at random into the search_hint_example string whenever the field is
     * empty.
     */
    private val hints = listOf(
        "summer ocean fish",
        "characters",
        "abigail",
        "pufferfish"
    )


    /**
     * Returns false when there was text to clear, since clearing it already acts as "back" through
     * the watcher. Returns true only when the field was already empty.
     */
    fun onBackPressed(): Boolean {
        return if (requireBinding().searchBar.text?.isNotEmpty() == true) {
            requireBinding().searchBar.setText("")
            false
        } else {
            true
        }
    }

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Empty text means the user cleared the field, so it goes back to the chips and a
            // fresh hint rather than searching for nothing.
            if (s == null || s.isEmpty()) {
                showSections()
                requireBinding().searchBar.hint = generateHint(requireBinding().searchBar.context)
            } else {
                // Hides the chips at once, before the search result arrives.
                showResults()
                searchAndDisplay(s.toString())
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The views inside this block (searchBar, recyclerViewResults, chipGroup) belong to the
        // binding passed to initBinding.
        return initBinding(FragmentSearchBinding.inflate(inflater), this) {
            searchBar.requestFocus()
            searchBar.hint = generateHint(searchBar.context)
            // MainScope dispatches on the main thread, so this setup is posted and runs after
            // onCreateView returns, not inside it.
            launch {

                recyclerViewResults.layoutManager =
                    LinearLayoutManager(requireContext())
                recyclerViewResults.adapter = searchAdapter

                searchBar.addTextChangedListener(watcher)

                // Chip clicks go to onClick, which copies the chip text into the field and so
                // starts a search through the watcher.
                chipGroup.forEach {
                    it.setOnClickListener(this@SearchFragment)
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, not only the first time.
        showKeyboard(requireBinding().searchBar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the whole MainScope, including any pending search; later launch calls on this
        // fragment start nothing.
        cancel()
    }

    override fun onClick(v: View?) {
        // Setting the text fires onTextChanged and runs the search. Selecting all lets the next
        // keystroke replace the chip text.
        if (v is Chip) {
            requireBinding().searchBar.setText(v.text)
            requireBinding().searchBar.selectAll()
        }
        if (v != null) {
            val tag = v.tag
            // Result rows carry their Searchable in the view tag. The keyboard is closed before
            // the item's activity opens.
            if (tag is Searchable) {
                requireBinding().searchBar.clearFocus()
                hideKeyboard(requireBinding().searchBar)

                val context = context
                if (context != null) {
                    tag.openActivity(requireActivity())
                }
            }
        }
    }

    /**
     * Called when a show or hide transaction changes visibility. Focus and the keyboard follow
     * whether the fragment is visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            searchFocus()
        } else {
            requireBinding().searchBar.clearFocus()
            hideKeyboard(requireBinding().searchBar)
        }
    }

    fun searchFocus() {
        val searchBar = view?.findViewById<EditText>(R.id.searchBar)
        if (searchBar != null) {
            searchBar?.requestFocus()
            showKeyboard(searchBar)
        }
    }

    private fun showSections() {
        // Emptying the adapter keeps old results from showing under the chips.
        searchJob?.cancelChildren()
        searchAdapter.swap(listOf())
        requireBinding().chipGroup.visibility = View.VISIBLE
    }

    private fun showResults() {
        requireBinding().chipGroup.visibility = View.GONE
    }

    private fun searchAndDisplay(text: String) {
        searchJob?.cancelChildren()
        // Typing "p", "pu", "puf" starts three launches in turn; each one cancels the children of
        // the one before it and replaces searchJob.
        searchJob = launch {
            val results = searchy.search(text, requireContext())
            searchAdapter.swap(results)
            requireBinding().recyclerViewResults.scrollToPosition(0)
        }
    }

    private fun generateHint(context: Context): String {
        return context.getString(R.string.search_hint_example, hints.random())
    }

}
