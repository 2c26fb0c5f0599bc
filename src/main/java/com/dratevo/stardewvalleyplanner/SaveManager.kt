package com.dratevo.stardewvalleyplanner

import com.dratevo.stardewvalleyplanner.common.StardewCalendar
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.task.ModernTask
import com.dratevo.stardewvalleyplanner.villager.PROFILE
import io.paperdb.Paper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current profile. Its Save is kept in the Paper book "saves" under the profile's name; the
 * rest (year, modern tasks, checkboxes) in its own book "profile_<name>". The current profile's
 * name is the key "current" of Paper's default book. With no profile yet, "default" is created.
 */
object SaveManager {
    lateinit var s: Save
        private set
    var year = 1
    var modernTasks = LinkedHashMap<Long, ModernTask>()
    var taskCheckboxMap = HashMap<Pair<StardewDate, Long>, Boolean>()
    private val currentName = MutableStateFlow("")
    val username: StateFlow<String> = currentName

    init {
        load(Paper.book().read("current", "default")!!)
    }

    private fun book(name: String) = Paper.book("$PROFILE$name")

    private fun newSave(name: String) = Save(
        name, 0, 1, mutableListOf(), mutableListOf(), HashMap(), HashMap(), mutableListOf(), BooleanArray(135)
    )

    fun load(name: String) {
        s = Paper.book("saves").read(name) ?: newSave(name).also { Paper.book("saves").write(name, it) }
        year = book(name).read("year", 1)!!
        modernTasks = book(name).read("modernTasks", LinkedHashMap<Long, ModernTask>())!!
        taskCheckboxMap = book(name).read("checkboxes", HashMap<Pair<StardewDate, Long>, Boolean>())!!
        Paper.book().write("current", name)
        currentName.value = name
        StardewCalendar.updateDate()
    }

    fun saveAll() {
        Paper.book("saves").write(s.name, s)
        book(s.name).write("year", year)
        book(s.name).write("modernTasks", modernTasks)
        saveCheckboxes()
    }

    fun forceSave() = saveAll()

    fun save() = saveAll()

    fun get() = s

    fun saveCheckboxes() {
        book(s.name).write("checkboxes", taskCheckboxMap)
    }

    fun addSave(name: String) {
        Paper.book("saves").write(name, newSave(name))
    }

    /** Copies the profile [old], its own book included, to [new]. */
    fun duplicate(old: String, new: String) {
        saveAll()
        val save = Paper.book("saves").read<Save>(old) ?: return
        save.name = new
        Paper.book("saves").write(new, save)
        book(old).allKeys.forEach { book(new).write(it, book(old).read<Any>(it)!!) }
    }

    /** Deleting the current profile loads another one, or a new "default". */
    fun delete(name: String) {
        Paper.book("saves").delete(name)
        book(name).destroy()
        if (name == s.name) load(Paper.book("saves").allKeys.firstOrNull() ?: "default")
    }
}
