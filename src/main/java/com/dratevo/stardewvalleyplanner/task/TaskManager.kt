/*
 * Finds the tasks to show for a given in-game date and saves changes to task order, deletions and
 * bans. Built-in tasks come from a fixed table keyed by date lists or a weekday number, then are
 * filtered by the banned ids and types in the shared save state `s`. User tasks are resolved
 * through the date index and anchor list in `s` into `userTasksContent`, and ids whose content is
 * gone are pruned during lookup. Modern tasks live in the `modernTasks` map, whose insertion order
 * is their manual order. The methods that reorder, delete or ban call `saveAll` after changing
 * state.
 */
package com.dratevo.stardewvalleyplanner.task

import com.dratevo.stardewvalleyplanner.PersonalTask
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager.modernTasks
import com.dratevo.stardewvalleyplanner.SaveManager.s
import com.dratevo.stardewvalleyplanner.SaveManager.saveAll
import com.dratevo.stardewvalleyplanner.common.StardewDate
import com.dratevo.stardewvalleyplanner.common.reference.ItemReference
import com.dratevo.stardewvalleyplanner.task.matchers.AlwaysDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.MonthlyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.WeeklyDateMatcher
import com.dratevo.stardewvalleyplanner.task.matchers.YearlyDateMatcher

object TaskManager {

    /**
     * Keys are three-element lists, two-element lists or plain Ints, matched by equality against
     * the keys built in `getTasksForDay`. Kotlin lists compare by their elements, so any list from
     * `StardewDate` with the same values finds an entry. The Int keys 5 and 0 are hit through
     * `date.day % 7`. Some ids repeat across dates (1401, 1501), so banning one id hides every day
     * that carries it.
     */
    private val globalTasks = hashMapOf<Any, List<StardewTask>>(
        listOf(1, 0, 2) to listOf(StardewTask(0, R.string.task_get_fishing_rod, 2000)),
        listOf(1, 0, 5) to listOf(StardewTask(0, R.string.task_mines_unlocked, 2001)),
        listOf(1, 1, 3) to listOf(StardewTask(0, R.string.task_railroad_unlocked, 2002)),
        listOf(0, 1) to listOf(StardewTask(-3, R.string.task_first_spring, 1300)),
        listOf(0, 4) to listOf(StardewTask(1, R.string.kent_dat, 100)),
        listOf(0, 7) to listOf(StardewTask(1, R.string.lewis_dat, 101)),
        listOf(0, 10) to listOf(StardewTask(1, R.string.vincent_dat, 102)),
        listOf(0, 13) to listOf(StardewTask(0, R.string.task_buy_strawberry, 0, ItemReference(400))),
        listOf(0, 14) to listOf(StardewTask(1, R.string.haley_dat, 103)),
        listOf(0, 15) to listOf(
            StardewTask(-4, R.string.task_strawberry_start, 1400, ItemReference(296)),
            StardewTask(2, R.string.rhubarb_acc, 200, ItemReference(252))
        ),
        listOf(0, 16) to listOf(
            StardewTask(-4, R.string.task_strawberry, 1401, ItemReference(296)),
            StardewTask(2, R.string.cauliflower_acc, 201, ItemReference(190))
        ),
        listOf(0, 17) to listOf(StardewTask(-4, R.string.task_strawberry, 1401, ItemReference(296))),
        listOf(0, 18) to listOf(
            StardewTask(1, R.string.pam_dat, 104),
            StardewTask(-4, R.string.task_strawberry_end, 1402, ItemReference(296)),
            StardewTask(2, R.string.green_bean_acc, 202, ItemReference(188))
        ),
        listOf(0, 20) to listOf(
            StardewTask(1, R.string.shane_dat, 105),
            StardewTask(2, R.string.strawberry_acc, 203, ItemReference(400))
        ),
        listOf(0, 21) to listOf(StardewTask(2, R.string.blue_jazz_acc, 204, ItemReference(597))),
        listOf(0, 22) to listOf(
            StardewTask(
                2, R.string.kale_potato_and_tulip_acc, 205,
                ItemReference(250), ItemReference(192), ItemReference(591)
            )
        ),
        listOf(0, 24) to listOf(
            StardewTask(2, R.string.garlic_and_parsnip_acc, 206, ItemReference(248), ItemReference(24))
        ),
        listOf(0, 26) to listOf(StardewTask(1, R.string.pierre_dat, 106)),
        listOf(0, 27) to listOf(StardewTask(1, R.string.emily_dat, 107)),
        listOf(0, 28) to listOf(StardewTask(-1, R.string.task_last, 1100)),
        listOf(1, 1) to listOf(StardewTask(-3, R.string.task_first_summer, 1301)),
        listOf(1, 4) to listOf(StardewTask(1, R.string.jas_dat, 108)),
        listOf(1, 8) to listOf(StardewTask(1, R.string.gus_dat, 109)),
        listOf(1, 10) to listOf(StardewTask(1, R.string.maru_dat, 110)),
        listOf(1, 12) to listOf(StardewTask(-6, R.string.task_extra_forageables_start, 1600)),
        listOf(1, 13) to listOf(
            StardewTask(1, R.string.alex_dat, 111),
            StardewTask(-6, R.string.task_extra_forageables, 1601)
        ),
        listOf(1, 14) to listOf(StardewTask(-6, R.string.task_extra_forageables_end, 1602)),
        listOf(1, 15) to listOf(
            StardewTask(
                2, R.string.starfruit_and_blueberry_acc, 207,
                ItemReference(268), ItemReference(258)
            )
        ),
        listOf(1, 16) to listOf(StardewTask(2, R.string.melon_acc, 208, ItemReference(254))),
        listOf(1, 17) to listOf(
            StardewTask(1, R.string.sam_dat, 112),
            StardewTask(2, R.string.hops_and_tomato_acc, 209, ItemReference(304), ItemReference(256))
        ),
        listOf(1, 18) to listOf(StardewTask(2, R.string.coffee_bean_acc, 210, ItemReference(433))),
        listOf(1, 19) to listOf(
            StardewTask(1, R.string.demetrius_dat, 113),
            StardewTask(2, R.string.red_cabbage_acc, 211, ItemReference(266))
        ),
        listOf(1, 20) to listOf(StardewTask(2, R.string.summer_spangle_acc, 212, ItemReference(593))),
        listOf(1, 21) to listOf(StardewTask(2, R.string.poppy_acc, 213, ItemReference(376))),
        listOf(1, 22) to listOf(
            StardewTask(1, R.string.dwarf_dat, 114),
            StardewTask(2, R.string.radish_acc, 214, ItemReference(264))
        ),
        listOf(1, 23) to listOf(StardewTask(2, R.string.hot_pepper_acc, 215, ItemReference(260))),
        listOf(1, 24) to listOf(StardewTask(1, R.string.willy_dat, 115)),
        listOf(1, 26) to listOf(StardewTask(1, R.string.character_leo, 5000)),
        listOf(1, 28) to listOf(
            StardewTask(-1, R.string.task_last, 1101),
            StardewTask(2, R.string.ancient_fruit_acc, 216, ItemReference(454))
        ),
        listOf(2, 1) to listOf(StardewTask(-3, R.string.task_first_fall, 1302)),
        listOf(2, 2) to listOf(StardewTask(1, R.string.penny_dat, 116)),
        listOf(2, 4) to listOf(
            StardewTask(
                2, R.string.sweet_gem_berry_acc, 217,
                ItemReference(417)
            )
        ),
        listOf(2, 5) to listOf(StardewTask(1, R.string.elliott_dat, 117)),
        listOf(2, 8) to listOf(StardewTask(-5, R.string.task_blackberry_start, 1500, ItemReference(410))),
        listOf(2, 9) to listOf(StardewTask(-5, R.string.task_blackberry, 1501, ItemReference(410))),
        listOf(2, 10) to listOf(StardewTask(-5, R.string.task_blackberry, 1501, ItemReference(410))),
        listOf(2, 11) to listOf(
            StardewTask(1, R.string.jodi_dat, 118),
            StardewTask(-5, R.string.task_blackberry_end, 1502, ItemReference(410))
        ),
        listOf(2, 13) to listOf(StardewTask(1, R.string.abigail_dat, 119)),
        listOf(2, 14) to listOf(StardewTask(2, R.string.corn_acc, 218, ItemReference(270))),
        listOf(2, 15) to listOf(
            StardewTask(1, R.string.sandy_dat, 120),
            StardewTask(2, R.string.pumpkin_acc, 219, ItemReference(276))
        ),
        listOf(2, 16) to listOf(StardewTask(2, R.string.fairy_rose_acc, 220, ItemReference(595))),
        listOf(2, 18) to listOf(
            StardewTask(1, R.string.marnie_dat, 121),
            StardewTask(2, R.string.yam_grape_acc, 221, ItemReference(280), ItemReference(398))
        ),
        listOf(2, 20) to listOf(
            StardewTask(2, R.string.artichoke_sunflower_acc, 222, ItemReference(274), ItemReference(421))
        ),
        listOf(2, 21) to listOf(
            StardewTask(1, R.string.robin_dat, 122),
            StardewTask(2, R.string.amaranth_cranberries_acc, 223, ItemReference(300), ItemReference(282))
        ),
        listOf(2, 22) to listOf(StardewTask(2, R.string.beet_acc, 224, ItemReference(284))),
        listOf(2, 23) to listOf(StardewTask(2, R.string.eggplant_acc, 225, ItemReference(272))),
        listOf(2, 24) to listOf(
            StardewTask(1, R.string.george_dat, 123),
            StardewTask(2, R.string.bok_choy_wheat_acc, 226, ItemReference(278), ItemReference(262))
        ),
        listOf(2, 28) to listOf(StardewTask(-1, R.string.task_last_fall, 1102)),
        listOf(3, 1) to listOf(StardewTask(1, R.string.krobus_dat, 124)),
        listOf(3, 3) to listOf(StardewTask(1, R.string.linus_dat, 125)),
        listOf(3, 7) to listOf(StardewTask(1, R.string.caroline_dat, 126)),
        listOf(3, 10) to listOf(StardewTask(1, R.string.sebastian_dat, 127)),
        listOf(3, 14) to listOf(StardewTask(1, R.string.harvey_dat, 128)),
        listOf(3, 17) to listOf(StardewTask(1, R.string.wizard_dat, 129)),
        listOf(3, 20) to listOf(StardewTask(1, R.string.evelyn_dat, 130)),
        listOf(3, 23) to listOf(StardewTask(1, R.string.leah_dat, 131)),
        listOf(3, 26) to listOf(StardewTask(1, R.string.clint_dat, 132)),
        listOf(3, 28) to listOf(StardewTask(-1, R.string.task_last, 1103)),
        5 to listOf(
            StardewTask(-2, R.string.task_visit, 1200),
            StardewTask(0, R.string.task_iridium_sprinkler, 1, ItemReference(645))
        ),
        0 to listOf(
            StardewTask(0, R.string.task_watch_tv, 2),
            StardewTask(-2, R.string.task_visit, 1201)
        )
    )

    /**
     * Builds the list by three map lookups, then drops anything banned. The result is a new list,
     * so callers may change it without touching the table.
     */
    fun getTasksForDay(date: StardewDate): List<StardewTask> {
        val tasks = mutableListOf<StardewTask>()
        // Each key form is looked up separately and the hits are concatenated. For example, day 12
        // gives 12 % 7 = 5 and adds the two tasks under key 5, while day 14 gives 0 and adds the
        // two tasks under key 0.
        listOf(date.toFullList(), date.toLegacyList(), date.day % 7).forEach {
            globalTasks[it]?.let { it1 -> tasks.addAll(it1) }
        }

        val filtered = mutableListOf<StardewTask>()
        tasks.forEach {
            // All three conditions must hold: the id is not banned, the type is not banned, and
            // the year rule passes. In any year other than 1, ids 100 and 211 pass the last test.
            if (it.id !in s.bannedTasks && it.type !in s.bannedTypes &&
                ((it.id != 100 && it.id != 211) || date.year != 1)) //В первый год пропускаем задачи 100 и 211
                filtered.add(it)
        }
        return filtered
    }

    /**
     * Gathers personal tasks from the date index first, then from anchors whose matcher accepts
     * the date. It also prunes stale ids as it goes, but does not call `saveAll`.
     */
    fun getUserTasksForDay(date: StardewDate): List<PersonalTask> {
        val list = mutableListOf<PersonalTask>()

        // The keys mix Ints and lists, hence `listOf<Any>`: -1, the legacy date list, `[-1, day]`
        // and the weekday number. For day 9 the last two are `[-1, 9]` and 2.
        listOf<Any>(-1, date.toLegacyList(), listOf(-1, date.day), date.day % 7).forEach {
            s.userTasksDate[it]?.iterator()?.let { iterator ->
                while (iterator.hasNext()) {
                    val id = iterator.next()
                    // An id with no content, for example after `deleteUserTask`, is removed from
                    // the index through the iterator. This avoids a concurrent-modification error
                    // while the loop walks the same collection.
                    s.userTasksContent[id]?.let { it1 -> list.add(it1) } ?: iterator.remove()
                }
            }
        }

        // Anchors are walked with an explicit iterator for the same reason, so that orphaned
        // anchors can be removed in place.
        s.userTasksAnchor.iterator().let {
            while (it.hasNext()) {
                val current = it.next()
                val id = current.id
                if (s.userTasksContent[id] != null) {
                    if (current.isMatch(date))
                        // The `!!` relies on the null check just above, because nothing between
                        // the two reads changes `userTasksContent`.
                        list += s.userTasksContent[id]!!
                } else
                    it.remove()
            }
        }
        return list
    }

    //Возвращает список задач на день, надо указать, сортировать по регулярности и наличию чекбокса или нет
    fun getModernTasksForDay(date: StardewDate, doSort: Boolean): List<ModernTask> {
        // Without sorting, the result follows the map's iteration order, which is the order
        // `moveModernTask` arranges.
        if (!doSort)
            return modernTasks.values.filter { it.isMatch(date) && !it.removed }.toList()

        // `sortedBy` is stable, so the later checkbox sort becomes the primary key and the matcher
        // rank only breaks ties. For example, a weekly task without a checkbox comes before an
        // always-matching task that has one, and among tasks without checkboxes the
        // always-matching ones (0) come before the weekly ones (1).
        return modernTasks.values.asSequence()
            .filter { it.isMatch(date) && !it.removed }
            .sortedBy { task ->
                when (task.dateMatcher) {
                    is AlwaysDateMatcher -> 0
                    is WeeklyDateMatcher -> 1
                    is MonthlyDateMatcher -> 2
                    is YearlyDateMatcher -> 3
                    else -> 4
                }
            }
            .sortedBy { if (it.hasCheckBox) 1 else 0 }.toList()
    }

    /**
     * Reorders by rebuilding a LinkedHashMap in the wanted insertion order, then replacing the
     * shared map.
     */
    fun moveModernTask(id: Long, putAfter: Long?) {
        val newHashMap = LinkedHashMap<Long, ModernTask>()
        // A null `putAfter` means the task goes first, so it is inserted before any other key is
        // copied.
        if (putAfter == null) {
            // If the id is unknown, the method returns before anything is replaced or saved.
            newHashMap[id] = modernTasks[id] ?: return
        }
        modernTasks.forEach { current ->
            if (current.key != id) newHashMap[current.key] = current.value
            // The moved task is written right after `putAfter` is copied, and its old position is
            // skipped above. For example, with order A, B, C and C moved after A, the copy is A,
            // then C, then B, giving A, C, B.
            if (putAfter != null && current.key == putAfter) {
                // `forEach` is inline, so this `return` leaves `moveModernTask` itself and skips
                // the assignment and the save.
                newHashMap[id] = modernTasks[id] ?: return
            }
        }
        // The map is replaced rather than edited because a LinkedHashMap cannot reorder existing
        // keys.
        modernTasks = newHashMap
        saveAll()
    }

    /**
     * Removes only the content. The date-index entries and anchors for this id stay until
     * `getUserTasksForDay` meets them and prunes them.
     */
    fun deleteUserTask(id: Long) {
        s.userTasksContent.remove(id)
        saveAll()
    }

    /**
     * Adding an id that is already banned leaves the set unchanged, but the method still saves.
     */
    fun addBannedTask(id: Int) {
        s.bannedTasks.add(id)
        saveAll()
    }

    /**
     * Type 0 bans just this one task by id, while any other type bans every task of that type
     * through `bannedTypes`.
     */
    fun addBannedType(type: Int, id: Int) {
        if (type == 0)
            addBannedTask(id)
        else {
            s.bannedTypes.add(type)
            saveAll()
        }
    }
}
