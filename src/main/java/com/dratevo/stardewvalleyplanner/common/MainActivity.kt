/*
 * Hosts five screens in one frame that the bottom navigation switches by hiding every fragment and
 * then showing or adding the chosen one. The chosen index lives in currentFragment and survives
 * recreation through the saved state. It decides whether the floating button shows, since the
 * button is visible only on home. It also decides back handling, since the search screen may take
 * the back press. A weak static reference, set in onStart, lets other code reach the running
 * instance without keeping it alive.
 */
package com.dratevo.stardewvalleyplanner.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.bundles.BundlesFragment
import com.dratevo.stardewvalleyplanner.checklists.ChecklistsFragment
import com.dratevo.stardewvalleyplanner.databinding.ActivityMainBinding
import com.dratevo.stardewvalleyplanner.home.HomeFragment
import com.dratevo.stardewvalleyplanner.museum.MuseumFragment
import com.dratevo.stardewvalleyplanner.search.SearchFragment
import java.lang.ref.WeakReference

class MainActivity : CustomActivity() {
    companion object {
        /**
         * Set in onStart and never cleared here, so getInstance returns null until an activity has
         * started or after the referenced one has been collected.
         */
        var reference: WeakReference<MainActivity>? = null
        fun getInstance(): MainActivity? = reference?.get()
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * Values outside 0..4 reach the else branch of displayFragment, which shows home.
     */
    private var currentFragment = 0 // 0 - home, 1 - search, 2 - bundles, 3 - museum, 4 - lists

    /**
     * Each fragment is taken from the fragment manager if it was restored there, and otherwise
     * built on first use.
     */
    private val homeFragment: HomeFragment by lazy { findRestored() ?: HomeFragment() }
    private val searchFragment: SearchFragment by lazy { findRestored() ?: SearchFragment() }
    private val bundlesFragment: BundlesFragment by lazy { findRestored() ?: BundlesFragment() }
    private val museumFragment: MuseumFragment by lazy { findRestored() ?: MuseumFragment() }
    private val checklistsFragment: ChecklistsFragment by lazy { findRestored() ?: ChecklistsFragment() }

    /**
     * Looks up the tag that displayFragment gives when adding, which is the class name. The safe
     * cast gives null when no fragment has that tag, and reified T supplies the class at runtime.
     */
    private inline fun <reified T : Fragment> findRestored(): T? =
        supportFragmentManager.findFragmentByTag(T::class.java.name) as? T

    /**
     * Returning true marks the item as selected and false leaves the selection unchanged.
     * Reselecting the current tab does nothing, except on search.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (currentFragment != 0) displayFragment(0)
                    true
                }
                // Tapping search while it is already shown focuses its search input instead of
                // redisplaying it.
                R.id.navigation_search -> {
                    if (currentFragment != 1) displayFragment(1)
                    else searchFragment.searchFocus()
                    true
                }
                R.id.navigation_bundles -> {
                    if (currentFragment != 2) displayFragment(2)
                    true
                }
                R.id.navigation_museum -> {
                    if (currentFragment != 3) displayFragment(3)
                    true
                }
                R.id.navigation_checklists -> {
                    if (currentFragment != 4) displayFragment(4)
                    true
                }
                else -> false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and inflation so that the views are built with
        // it.
        setTheme(R.style.AppTheme_Main_DayNight)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        preferences.registerOnSharedPreferenceChangeListener(this)
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // A saved bundle without "fragment" gives 0, and a first launch keeps the default 0, so
        // both open on home.
        if (savedInstanceState != null)
            currentFragment = savedInstanceState.getInt("fragment")
        // After recreation the lazy fields pick up the restored fragments by tag, so
        // displayFragment shows them instead of adding duplicates.
        displayFragment(currentFragment)
        binding.floatingActionButton.setOnClickListener {
            homeFragment.onClickFloatingActionButton()
        }
    }

    override fun onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        reference = WeakReference(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onCreate.
        outState.putInt("fragment", currentFragment)
        super.onSaveInstanceState(outState)
    }

    /**
     * For example, going from home to bundles sets the index to 2 and hides the button. Every
     * fragment is hidden, then bundles is added with its class-name tag on first use or shown if
     * it was added before.
     */
    private fun displayFragment(fragmentIndex: Int) {
        currentFragment = fragmentIndex
        if (fragmentIndex == 0) binding.floatingActionButton.show()
        else binding.floatingActionButton.hide()
        val fragment: Fragment = when (fragmentIndex) {
            0 -> homeFragment
            1 -> searchFragment
            2 -> bundlesFragment
            3 -> museumFragment
            4 -> checklistsFragment
            else -> homeFragment
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_through_in, R.anim.fade_through_out)
        // Hiding every fragment in the manager, not just the previous one, leaves only the chosen
        // fragment visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.frameLayout, fragment, fragment.javaClass.name)
        }
        transaction.commit()
    }

    override fun onBackPressed() {
        // Other tabs always get the default back action. On search it runs only when
        // searchFragment.onBackPressed() returns true, and short-circuiting leaves searchFragment
        // untouched elsewhere.
        if (currentFragment != 1 || searchFragment.onBackPressed()) super.onBackPressed()
    }
}
