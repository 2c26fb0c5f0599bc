/*
 * Lists the save profiles and lets the user open, add, duplicate or delete one. Item views built
 * by ProfileAdapter send card and button clicks to onClick here, which takes the profile name from
 * the view's tag. Adding and duplicating share one dialog that checks the typed name against the
 * keys of the Paper "saves" book before calling SaveManager and refreshing the adapter. Each of
 * these actions sets RESULT_OK so the caller can reload.
 */
package com.dratevo.stardewvalleyplanner.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.dratevo.stardewvalleyplanner.CustomActivity
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.databinding.ActivityProfileBinding
import io.paperdb.Paper

class ProfileActivity : CustomActivity(), View.OnClickListener {

    private lateinit var binding: ActivityProfileBinding

    /**
     * Built with the activity, so the adapter reads the saves book before onCreate runs; the
     * activity also serves as the click listener for every row.
     */
    private val adapter: ProfileAdapter = ProfileAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.select_profile)

        binding.profileRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.profileRecyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_profile -> {
                createNewProfileDialog(false)
                return true
            }
        }
        return false
    }

    /**
     * isDuplicate picks the title, the button text and the save path; oldName is the profile
     * copied in that mode.
     */
    private fun createNewProfileDialog(
        isDuplicate: Boolean,
        oldName: String? = null
    ) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(if (isDuplicate) R.string.duplicate_profile else R.string.add_profile)
        alertDialogBuilder.setView(R.layout.new_profile_layout)
        alertDialogBuilder.setPositiveButton(if (isDuplicate) R.string.duplicate else R.string.create, null)
        alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        val alert = alertDialogBuilder.create()
        alert.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        alert.show()
        // The button and the fields exist only once show() has built the dialog, so they are
        // looked up after it.
        val saveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        val nameEditText = alert.findViewById<EditText>(R.id.nameEditText)
        if (isDuplicate && oldName != null) {
            nameEditText?.let {
                // Prefills a name built from the old one and selects it all, so typing replaces
                // it.
                it.setText(getString(R.string.duplicate_name, oldName))
                it.selectAll()
            }
        }

        // Set after show() so that validation errors keep the dialog open
        saveButton.setOnClickListener {
            val typedName = nameEditText?.text.toString()
            val inputLayout = alert.findViewById<TextInputLayout>(R.id.nameInputLayout)
            // The first failing check sets the error and leaves the dialog open: "a/b" fails the
            // slash check, and a name already stored as a saves key fails the third.
            when {
                typedName.isEmpty() -> inputLayout?.error = getString(R.string.error_empty_name)
                '/' in typedName -> inputLayout?.error = getString(R.string.error_invalid_name)
                Paper.book("saves").contains(typedName) -> inputLayout?.error = getString(R.string.error_used_name)
                else -> {
                    if (isDuplicate) {
                        // Smart-cast guard; without a source name the click does nothing.
                        oldName ?: return@setOnClickListener
                        SaveManager.duplicate(oldName, typedName)
                    } else SaveManager.addSave(typedName)
                    adapter.updateList()
                    setResult(RESULT_OK, intent)
                    alert.dismiss()
                }
            }
        }
        nameEditText?.requestFocus()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.profileCard -> {
                // Tags hold the profile name set in ProfileViewHolder.show; loading is skipped if
                // that profile is already current, yet RESULT_OK is still returned.
                if ((v.tag as String) != SaveManager.s.name) SaveManager.load(v.tag as String)
                setResult(RESULT_OK, intent)
                finish()
            }
            R.id.buttonDelete -> {
                val twidget = v.tag as String
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setMessage(getString(R.string.delete_dialog, twidget))
                // Deletes only after confirmation, then rediffs the list so the row disappears.
                alertDialogBuilder.setPositiveButton(R.string.delete) { _, _ ->
                    setResult(RESULT_OK, intent)
                    SaveManager.delete(twidget)
                    adapter.updateList()
                }
                alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
                val alert = alertDialogBuilder.create()
                alert.show()
            }
            R.id.buttonDuplicate -> {
                val twidget = v.tag as String
                createNewProfileDialog(true, twidget)
            }
        }
    }

    /**
     * Closes without setting a result, keeping any RESULT_OK set earlier.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
