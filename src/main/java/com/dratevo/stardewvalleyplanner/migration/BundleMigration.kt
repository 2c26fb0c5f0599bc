/*
 * Converts a player's bundle progress, held as a flat array of completion flags, into per-bundle
 * database rows. A fixed table maps each bundle uid and area to its items, and maps each item to
 * an index into that flag array. Both public entry points run the same conversion. One reads the
 * flags from the current save; the other passes null, so every item starts incomplete. The
 * conversion makes sure a profile exists for the current username, builds one BundleWithItems per
 * kept table entry, and hands the whole list to the bundle DAO in a single call.
 */
package com.dratevo.stardewvalleyplanner.migration

import com.dratevo.stardewvalleyplanner.AppDatabase
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.profile.Profile
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem
import com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleWithItems

class BundleMigration {
    /**
     * Pairs a bundle uid and an area id with the bundle's items. The uid and area are copied
     * unchanged into the Bundle row, and the item list order becomes the row order of its
     * BundleItems.
     */
    class LegacyBundleTemplate(
        val bundleMetadataUid: Int,
        val areaId: Int,
        val itemMappings: List<LegacyItemMapping>,
    )

    /**
     * legacyId is the position of this item's flag in the completion array. The StackTemplate
     * supplies the id, quantity and quality written to the new item row.
     */
    class LegacyItemMapping(
        val item: StackTemplate,
        val legacyId: Int,
    )

    /**
     * The list order is the order of bundles in the converted output. Uids are not contiguous, and
     * a uid missing here, such as 5 or 7, produces no bundle. legacyIds run from 1 to 134, plus 0
     * for uid 42, and each appears once. So a non-null completion array needs at least 135
     * entries. Identical stacks still keep separate flags: the two 388×99 entries in uid 4 use
     * legacyIds 16 and 17. An item id can also recur across bundles, such as 724 in uids 6 and 31,
     * each time with its own legacyId.
     */
    private val legacyBundleTemplates = listOf(
        LegacyBundleTemplate(0, 0, listOf(
            LegacyItemMapping(StackTemplate(16), 1),
            LegacyItemMapping(StackTemplate(18), 2),
            LegacyItemMapping(StackTemplate(20), 3),
            LegacyItemMapping(StackTemplate(22), 4),
        )),
        LegacyBundleTemplate(1, 0, listOf(
            LegacyItemMapping(StackTemplate(398), 5),
            LegacyItemMapping(StackTemplate(396), 6),
            LegacyItemMapping(StackTemplate(402), 7),
        )),
        LegacyBundleTemplate(2, 0, listOf(
            LegacyItemMapping(StackTemplate(404), 8),
            LegacyItemMapping(StackTemplate(406), 9),
            LegacyItemMapping(StackTemplate(408), 10),
            LegacyItemMapping(StackTemplate(410), 11),
        )),
        LegacyBundleTemplate(3, 0, listOf(
            LegacyItemMapping(StackTemplate(412), 12),
            LegacyItemMapping(StackTemplate(414), 13),
            LegacyItemMapping(StackTemplate(416), 14),
            LegacyItemMapping(StackTemplate(418), 15),
        )),
        LegacyBundleTemplate(4, 0, listOf(
            LegacyItemMapping(StackTemplate(388, 99), 16),
            LegacyItemMapping(StackTemplate(388, 99), 17),
            LegacyItemMapping(StackTemplate(390, 99), 18),
            LegacyItemMapping(StackTemplate(709, 10), 19),
        )),
        LegacyBundleTemplate(6, 0, listOf(
            LegacyItemMapping(StackTemplate(88), 20),
            LegacyItemMapping(StackTemplate(90), 21),
            LegacyItemMapping(StackTemplate(78), 22),
            LegacyItemMapping(StackTemplate(420), 23),
            LegacyItemMapping(StackTemplate(422), 24),
            LegacyItemMapping(StackTemplate(724), 25),
            LegacyItemMapping(StackTemplate(725), 26),
            LegacyItemMapping(StackTemplate(726), 27),
            LegacyItemMapping(StackTemplate(257), 28),
        )),
        LegacyBundleTemplate(8, 1, listOf(
            LegacyItemMapping(StackTemplate(24), 29),
            LegacyItemMapping(StackTemplate(188), 30),
            LegacyItemMapping(StackTemplate(190), 31),
            LegacyItemMapping(StackTemplate(192), 32),
        )),
        LegacyBundleTemplate(9, 1, listOf(
            LegacyItemMapping(StackTemplate(256), 33),
            LegacyItemMapping(StackTemplate(260), 34),
            LegacyItemMapping(StackTemplate(258), 35),
            LegacyItemMapping(StackTemplate(254), 36),
        )),
        LegacyBundleTemplate(10, 1, listOf(
            LegacyItemMapping(StackTemplate(270), 37),
            LegacyItemMapping(StackTemplate(272), 38),
            LegacyItemMapping(StackTemplate(276), 39),
            LegacyItemMapping(StackTemplate(280), 40),
        )),
        LegacyBundleTemplate(11, 1, listOf(
            LegacyItemMapping(StackTemplate(24, 5, StardewQuality.GOLD), 41),
            LegacyItemMapping(StackTemplate(254, 5, StardewQuality.GOLD), 42),
            LegacyItemMapping(StackTemplate(276, 5, StardewQuality.GOLD), 43),
            LegacyItemMapping(StackTemplate(270, 5, StardewQuality.GOLD), 44),
        )),
        LegacyBundleTemplate(13, 1, listOf(
            LegacyItemMapping(StackTemplate(186), 45),
            LegacyItemMapping(StackTemplate(182), 46),
            LegacyItemMapping(StackTemplate(174), 47),
            LegacyItemMapping(StackTemplate(438), 48),
            LegacyItemMapping(StackTemplate(440), 49),
            LegacyItemMapping(StackTemplate(442), 50),
        )),
        LegacyBundleTemplate(16, 1, listOf(
            LegacyItemMapping(StackTemplate(432), 51),
            LegacyItemMapping(StackTemplate(428), 52),
            LegacyItemMapping(StackTemplate(426), 53),
            LegacyItemMapping(StackTemplate(424), 54),
            LegacyItemMapping(StackTemplate(340), 55),
            LegacyItemMapping(StackTemplate(344), 56),
            LegacyItemMapping(StackTemplate(613), 57),
            LegacyItemMapping(StackTemplate(634), 58),
            LegacyItemMapping(StackTemplate(635), 59),
            LegacyItemMapping(StackTemplate(636), 60),
            LegacyItemMapping(StackTemplate(637), 61),
            LegacyItemMapping(StackTemplate(638), 62),
        )),
        LegacyBundleTemplate(18, 2, listOf(
            LegacyItemMapping(StackTemplate(145), 63),
            LegacyItemMapping(StackTemplate(143), 64),
            LegacyItemMapping(StackTemplate(706), 65),
            LegacyItemMapping(StackTemplate(699), 66),
        )),
        LegacyBundleTemplate(19, 2, listOf(
            LegacyItemMapping(StackTemplate(136), 67),
            LegacyItemMapping(StackTemplate(142), 68),
            LegacyItemMapping(StackTemplate(700), 69),
            LegacyItemMapping(StackTemplate(698), 70),
        )),
        LegacyBundleTemplate(20, 2, listOf(
            LegacyItemMapping(StackTemplate(131), 71),
            LegacyItemMapping(StackTemplate(130), 72),
            LegacyItemMapping(StackTemplate(150), 73),
            LegacyItemMapping(StackTemplate(701), 74),
        )),
        LegacyBundleTemplate(21, 2, listOf(
            LegacyItemMapping(StackTemplate(140), 75),
            LegacyItemMapping(StackTemplate(132), 76),
            LegacyItemMapping(StackTemplate(148), 77),
        )),
        LegacyBundleTemplate(22, 2, listOf(
            LegacyItemMapping(StackTemplate(715), 78),
            LegacyItemMapping(StackTemplate(716), 79),
            LegacyItemMapping(StackTemplate(717), 80),
            LegacyItemMapping(StackTemplate(718), 81),
            LegacyItemMapping(StackTemplate(719), 82),
            LegacyItemMapping(StackTemplate(720), 83),
            LegacyItemMapping(StackTemplate(721), 84),
            LegacyItemMapping(StackTemplate(722), 85),
            LegacyItemMapping(StackTemplate(723), 86),
            LegacyItemMapping(StackTemplate(372), 87),
        )),
        LegacyBundleTemplate(23, 2, listOf(
            LegacyItemMapping(StackTemplate(128), 88),
            LegacyItemMapping(StackTemplate(156), 89),
            LegacyItemMapping(StackTemplate(164), 90),
            LegacyItemMapping(StackTemplate(734), 91),
        )),
        LegacyBundleTemplate(26, 3, listOf(
            LegacyItemMapping(StackTemplate(334), 92),
            LegacyItemMapping(StackTemplate(335), 93),
            LegacyItemMapping(StackTemplate(336), 94),
        )),
        LegacyBundleTemplate(27, 3, listOf(
            LegacyItemMapping(StackTemplate(80), 95),
            LegacyItemMapping(StackTemplate(86), 96),
            LegacyItemMapping(StackTemplate(84), 97),
            LegacyItemMapping(StackTemplate(82), 98),
        )),
        LegacyBundleTemplate(28, 3, listOf(
            LegacyItemMapping(StackTemplate(766, 99), 99),
            LegacyItemMapping(StackTemplate(767, 10), 100),
            LegacyItemMapping(StackTemplate(768), 101),
            LegacyItemMapping(StackTemplate(769), 102),
        )),
        LegacyBundleTemplate(31, 4, listOf(
            LegacyItemMapping(StackTemplate(724), 103),
            LegacyItemMapping(StackTemplate(259), 104),
            LegacyItemMapping(StackTemplate(430), 105),
            LegacyItemMapping(StackTemplate(376), 106),
            LegacyItemMapping(StackTemplate(228), 107),
            LegacyItemMapping(StackTemplate(194), 108),
        )),
        LegacyBundleTemplate(32, 4, listOf(
            LegacyItemMapping(StackTemplate(420), 109),
            LegacyItemMapping(StackTemplate(397), 110),
            LegacyItemMapping(StackTemplate(421), 111),
            LegacyItemMapping(StackTemplate(444), 112),
            LegacyItemMapping(StackTemplate(62), 113),
            LegacyItemMapping(StackTemplate(266), 114),
        )),
        LegacyBundleTemplate(33, 4, listOf(
            LegacyItemMapping(StackTemplate(422), 115),
            LegacyItemMapping(StackTemplate(392), 116),
            LegacyItemMapping(StackTemplate(702), 117),
            LegacyItemMapping(StackTemplate(536), 118),
        )),
        LegacyBundleTemplate(34, 4, listOf(
            LegacyItemMapping(StackTemplate(262, 10), 119),
            LegacyItemMapping(StackTemplate(178, 10), 120),
            LegacyItemMapping(StackTemplate(613, 3), 121),
        )),
        LegacyBundleTemplate(35, 4, listOf(
            LegacyItemMapping(StackTemplate(725), 122),
            LegacyItemMapping(StackTemplate(348), 123),
            LegacyItemMapping(StackTemplate(446), 124),
            LegacyItemMapping(StackTemplate(637), 125),
        )),
        LegacyBundleTemplate(39, 5, listOf(
            LegacyItemMapping(StackTemplate(2000005), 126),
        )),
        LegacyBundleTemplate(40, 5, listOf(
            LegacyItemMapping(StackTemplate(2000006), 127),
        )),
        LegacyBundleTemplate(41, 5, listOf(
            LegacyItemMapping(StackTemplate(2000007), 128),
        )),
        LegacyBundleTemplate(42, 5, listOf(
            LegacyItemMapping(StackTemplate(2000008), 0),
        )),
        LegacyBundleTemplate(43, 6, listOf(
            LegacyItemMapping(StackTemplate(348, quality = StardewQuality.SILVER), 129),
            LegacyItemMapping(StackTemplate(807), 130),
            LegacyItemMapping(StackTemplate(74), 131),
            LegacyItemMapping(StackTemplate(454, 5, StardewQuality.GOLD), 132),
            LegacyItemMapping(StackTemplate(795, quality = StardewQuality.GOLD), 133),
            LegacyItemMapping(StackTemplate(445), 134),
        ))
    )

    /**
     * Fetched once when the object is constructed, then shared by the profile lookup, the profile
     * insert and the bundle write.
     */
    private val db: AppDatabase = AppDatabase.getInstance()

    /**
     * Inserts only when the name lookup returns null, so repeated migrations for the same user do
     * not add a second profile through this method.
     */
    private suspend fun ensureProfile(name: String) {
        if (db.profileDao().findByName(name) == null) db.profileDao().insert(
            Profile(name)
        )
    }

    /**
     * completed is indexed by each mapping's legacyId. When it is null, every item's flag becomes
     * false and no bundle is dropped. A non-null array shorter than 135 entries makes get throw an
     * index exception partway through building, before anything is written.
     */
    private suspend fun migrateBundlesForCurrentUserImpl(completed: BooleanArray?) {
        // Read once per run, so the profile check and every Bundle built below use the same name
        // even if the value changes meanwhile.
        val username = SaveManager.username.value

        // Runs before any bundle is built or written, so the profile for this name is in place
        // before rows carrying the same name are stored.
        ensureProfile(username)

        // Each template yields one BundleWithItems unless it is filtered out, and the result keeps
        // the table's order.
        val converted = legacyBundleTemplates.mapNotNull { legacy ->
            // Area 6 bundles are dropped once every one of their items is completed
            if (legacy.areaId == 6 && legacy.itemMappings.all { completed?.get(it.legacyId) == true })
                // With completed null, completed?.get gives null and null == true is false, so
                // area 6 is kept in the standard path. Uid 43 is the only area 6 template. If
                // flags 129 through 134 are all true, it is omitted. If flag 133 is false, it is
                // kept with five items marked complete and one incomplete.
                return@mapNotNull null

            // The Bundle takes the username plus the template's uid and area directly; no value is
            // recomputed.
            BundleWithItems(
                Bundle(
                    username,
                    legacy.bundleMetadataUid,
                    legacy.areaId
                ),
                legacy.itemMappings.map {
                    // Each mapping becomes one BundleItem carrying the template's universalId,
                    // quantity and quality, with 0 as the first argument for every item. The last
                    // field is the flag at legacyId, or false when the array is null. For example,
                    // a true flag at index 16 gives the first 388×99 row of uid 4 a true
                    // completion field, independently of index 17.
                    BundleItem(
                        0,
                        it.item.universalId,
                        it.item.quantity,
                        it.item.quality,
                        completed?.get(it.legacyId) ?: false
                    )
                }
            )
        }

        // Reached only after every template converts, so an exception while building leaves the
        // bundle tables untouched by this method. The full list for the user goes to the DAO in
        // one call.
        db.bundleDao().cleanAndInsert(converted)
    }

    /**
     * Supplies the itemComplete array read through SaveManager.s, so the written rows carry the
     * progress recorded there and completed area 6 bundles are left out.
     */
    suspend fun migrateBundlesForCurrentUser() =
        this.migrateBundlesForCurrentUserImpl(SaveManager.s.itemComplete)

    /**
     * Supplies null, so every template in the table, area 6 included, is written with all of its
     * items marked incomplete.
     */
    suspend fun standardBundlesForCurrentUser() =
        this.migrateBundlesForCurrentUserImpl(null)
}
