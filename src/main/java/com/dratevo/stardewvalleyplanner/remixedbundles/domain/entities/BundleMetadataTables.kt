/*
 * Declares, as two top-level lists, 44 bundles and the 7 areas that group them. Each
 * BundleMetadata holds its id, a LocalizedString name, a BundleColor, a list of Pick groups of
 * StackTemplate entries, and a trailing Int. A StackTemplate takes an item id, then an optional
 * Int and an optional StardewQuality, and the quality is passed by name when the Int is skipped.
 * Most bundles have one Pick group, but bundles 11 and 32 have several, and Pick.Out takes an
 * array of entries plus an Int.
 */
package com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate
import com.dratevo.stardewvalleyplanner.items.StardewQuality
import com.dratevo.stardewvalleyplanner.localization.LocalizedString

// Two tables. The area table refers to bundles by the integer id that is the first argument of each
// BundleMetadata, so the two tables must be edited together. The bundles come first: the areas
// read them while this file initialises.

/**
 * The first argument of each entry equals its position in this list, running 0 to 43 without
 * gaps. The area table below uses the same numbers, so an insertion in the middle shifts every
 * later id and must be mirrored there.
 */
val bundlesMetadata: List<BundleMetadata> = listOf(BundleMetadata(0, LocalizedString.BundleSpringForaging, BundleColor.Green, listOf(Pick.Out(arrayOf(StackTemplate(16), StackTemplate(18), StackTemplate(20), StackTemplate(22), StackTemplate(399)), 4)), -1),
        BundleMetadata(1, LocalizedString.BundleSummerForaging, BundleColor.Yellow, listOf(Pick.All(StackTemplate(398), StackTemplate(396), StackTemplate(402))), -1),
        BundleMetadata(2, LocalizedString.BundleFallForaging, BundleColor.Orange, listOf(Pick.All(StackTemplate(404), StackTemplate(406), StackTemplate(408), StackTemplate(410))), -1),
        BundleMetadata(3, LocalizedString.BundleWinterForaging, BundleColor.Teal, listOf(Pick.Out(arrayOf(StackTemplate(412), StackTemplate(414), StackTemplate(416), StackTemplate(418), StackTemplate(283)), 4)), -1),
        BundleMetadata(4, LocalizedString.BundleConstruction, BundleColor.Red, listOf(Pick.All(StackTemplate(388, 99), StackTemplate(388, 99), StackTemplate(390, 99), StackTemplate(709, 10))), -1),
        BundleMetadata(5, LocalizedString.BundleSticky, BundleColor.Yellow, listOf(Pick.All(StackTemplate(92, 500))), -1),
        BundleMetadata(6, LocalizedString.BundleExoticForaging, BundleColor.Purple, listOf(Pick.All(StackTemplate(88), StackTemplate(90), StackTemplate(78), StackTemplate(420), StackTemplate(422), StackTemplate(724), StackTemplate(725), StackTemplate(726), StackTemplate(257))), 5),
        BundleMetadata(7, LocalizedString.BundleWildMedicine, BundleColor.Green, listOf(Pick.All(StackTemplate(422, 5), StackTemplate(259, 5), StackTemplate(157, 5), StackTemplate(304, 5))), 3),
        BundleMetadata(8, LocalizedString.BundleSpringCrops, BundleColor.Green, listOf(Pick.All(StackTemplate(24), StackTemplate(188), StackTemplate(190), StackTemplate(192))), -1),
        BundleMetadata(9, LocalizedString.BundleSummerCrops, BundleColor.Yellow, listOf(Pick.All(StackTemplate(256), StackTemplate(260), StackTemplate(258), StackTemplate(254))), -1),
        BundleMetadata(10, LocalizedString.BundleFallCrops, BundleColor.Orange, listOf(Pick.All(StackTemplate(270), StackTemplate(272), StackTemplate(276), StackTemplate(280))), -1),
        BundleMetadata(11, LocalizedString.BundleQualityCrops, BundleColor.Teal, listOf(Pick.One(StackTemplate(24, 5, StardewQuality.GOLD), StackTemplate(188, 5, StardewQuality.GOLD), StackTemplate(190, 5, StardewQuality.GOLD), StackTemplate(192, 5, StardewQuality.GOLD)), Pick.One(StackTemplate(254, 5, StardewQuality.GOLD), StackTemplate(260, 5, StardewQuality.GOLD), StackTemplate(258, 5, StardewQuality.GOLD)), Pick.One(StackTemplate(276, 5, StardewQuality.GOLD), StackTemplate(272, 5, StardewQuality.GOLD), StackTemplate(280, 5, StardewQuality.GOLD)), Pick.All(StackTemplate(270, 5, StardewQuality.GOLD))), 3),
        BundleMetadata(12, LocalizedString.BundleRareCrops, BundleColor.Teal, listOf(Pick.All(StackTemplate(454), StackTemplate(417))), 1),
        BundleMetadata(13, LocalizedString.BundleAnimal, BundleColor.Red, listOf(Pick.All(StackTemplate(186), StackTemplate(182), StackTemplate(174), StackTemplate(438), StackTemplate(440), StackTemplate(442))), 5),
        BundleMetadata(14, LocalizedString.BundleFishFarmers, BundleColor.Blue, listOf(Pick.All(StackTemplate(812, 15), StackTemplate(447, 15), StackTemplate(814))), 2),
        BundleMetadata(15, LocalizedString.BundleGarden, BundleColor.Red, listOf(Pick.All(StackTemplate(591), StackTemplate(593), StackTemplate(595), StackTemplate(597), StackTemplate(421))), 4),
        BundleMetadata(16, LocalizedString.BundleArtisan, BundleColor.Purple, listOf(Pick.All(StackTemplate(432), StackTemplate(428), StackTemplate(426), StackTemplate(424), StackTemplate(340), StackTemplate(344), StackTemplate(613), StackTemplate(634), StackTemplate(635), StackTemplate(636), StackTemplate(637), StackTemplate(638))), 6),
        BundleMetadata(17, LocalizedString.BundleBrewers, BundleColor.Orange, listOf(Pick.All(StackTemplate(459), StackTemplate(348), StackTemplate(350), StackTemplate(303), StackTemplate(614))), 4),
        BundleMetadata(18, LocalizedString.BundleRiverFish, BundleColor.Teal, listOf(Pick.All(StackTemplate(145), StackTemplate(143), StackTemplate(706), StackTemplate(699))), -1),
        BundleMetadata(19, LocalizedString.BundleLakeFish, BundleColor.Green, listOf(Pick.All(StackTemplate(136), StackTemplate(142), StackTemplate(700), StackTemplate(698))), -1),
        BundleMetadata(20, LocalizedString.BundleOceanFish, BundleColor.Blue, listOf(Pick.All(StackTemplate(131), StackTemplate(130), StackTemplate(150), StackTemplate(701))), -1),
        BundleMetadata(21, LocalizedString.BundleNightFishing, BundleColor.Purple, listOf(Pick.All(StackTemplate(140), StackTemplate(132), StackTemplate(148))), -1),
        BundleMetadata(22, LocalizedString.BundleCrabPot, BundleColor.Purple, listOf(Pick.All(StackTemplate(715), StackTemplate(716), StackTemplate(717), StackTemplate(718), StackTemplate(719), StackTemplate(720), StackTemplate(721), StackTemplate(722), StackTemplate(723), StackTemplate(372))), 5),
        BundleMetadata(23, LocalizedString.BundleSpecialtyFish, BundleColor.Red, listOf(Pick.All(StackTemplate(128), StackTemplate(156), StackTemplate(164), StackTemplate(734))), -1),
        BundleMetadata(24, LocalizedString.BundleQualityFish, BundleColor.Red, listOf(Pick.All(StackTemplate(136, quality = StardewQuality.GOLD), StackTemplate(706, quality = StardewQuality.GOLD), StackTemplate(130, quality = StardewQuality.GOLD), StackTemplate(140, quality = StardewQuality.GOLD))), -1),
        BundleMetadata(25, LocalizedString.BundleMasterFishers, BundleColor.Red, listOf(Pick.All(StackTemplate(162), StackTemplate(165), StackTemplate(149), StackTemplate(800))), 2),
        BundleMetadata(26, LocalizedString.BundleBlacksmiths, BundleColor.Orange, listOf(Pick.All(StackTemplate(334), StackTemplate(335), StackTemplate(336))), -1),
        BundleMetadata(27, LocalizedString.BundleGeologists, BundleColor.Purple, listOf(Pick.All(StackTemplate(80), StackTemplate(86), StackTemplate(84), StackTemplate(82))), -1),
        BundleMetadata(28, LocalizedString.BundleAdventurers, BundleColor.Purple, listOf(Pick.Out(arrayOf(StackTemplate(766, 99), StackTemplate(767, 10), StackTemplate(768), StackTemplate(769), StackTemplate(881, 10)), 4)), 2),
        BundleMetadata(29, LocalizedString.BundleTreasureHunters, BundleColor.Yellow, listOf(Pick.All(StackTemplate(66), StackTemplate(68), StackTemplate(60), StackTemplate(72), StackTemplate(64), StackTemplate(62))), 5),
        BundleMetadata(30, LocalizedString.BundleEngineers, BundleColor.Purple, listOf(Pick.All(StackTemplate(386), StackTemplate(787), StackTemplate(338, 5))), -1),
        BundleMetadata(31, LocalizedString.BundleChefs, BundleColor.Red, listOf(Pick.All(StackTemplate(724), StackTemplate(259), StackTemplate(430), StackTemplate(376), StackTemplate(228), StackTemplate(194))), -1),
        BundleMetadata(32, LocalizedString.BundleDye, BundleColor.Teal, listOf(Pick.One(StackTemplate(420), StackTemplate(284)), Pick.One(StackTemplate(397), StackTemplate(300)), Pick.One(StackTemplate(421), StackTemplate(268)), Pick.One(StackTemplate(444), StackTemplate(90)), Pick.One(StackTemplate(62), StackTemplate(258)), Pick.One(StackTemplate(266), StackTemplate(337))), -1),
        BundleMetadata(33, LocalizedString.BundleFieldResearch, BundleColor.Blue, listOf(Pick.All(StackTemplate(422), StackTemplate(392), StackTemplate(702), StackTemplate(536))), -1),
        BundleMetadata(34, LocalizedString.BundleFodder, BundleColor.Yellow, listOf(Pick.All(StackTemplate(262, 10), StackTemplate(178, 10), StackTemplate(613, 3))), -1),
        BundleMetadata(35, LocalizedString.BundleEnchanters, BundleColor.Purple, listOf(Pick.All(StackTemplate(725), StackTemplate(348), StackTemplate(446), StackTemplate(637))), -1),
        BundleMetadata(36, LocalizedString.BundleChildrens, BundleColor.Green, listOf(Pick.All(StackTemplate(103), StackTemplate(233), StackTemplate(223), StackTemplate(296, 10))), 3),
        BundleMetadata(37, LocalizedString.BundleForagers, BundleColor.Orange, listOf(Pick.All(StackTemplate(296, 50), StackTemplate(410, 50), StackTemplate(406, 20))), 2),
        BundleMetadata(38, LocalizedString.BundleHomeCooks, BundleColor.Yellow, listOf(Pick.All(StackTemplate(2000003, 10), StackTemplate(2000002, 10), StackTemplate(246, 100))), -1),
        BundleMetadata(39, LocalizedString.Bundle2500g, BundleColor.Red, listOf(Pick.All(StackTemplate(2000005))), -1),
        BundleMetadata(40, LocalizedString.Bundle5000g, BundleColor.Orange, listOf(Pick.All(StackTemplate(2000006))), -1),
        BundleMetadata(41, LocalizedString.Bundle10000g, BundleColor.Yellow, listOf(Pick.All(StackTemplate(2000007))), -1),
        BundleMetadata(42, LocalizedString.Bundle25000g, BundleColor.Purple, listOf(Pick.All(StackTemplate(2000008))), -1),
        BundleMetadata(43, LocalizedString.BundleTheMissing, BundleColor.Purple, listOf(Pick.All(StackTemplate(348, quality = StardewQuality.SILVER), StackTemplate(807), StackTemplate(74), StackTemplate(454, 5, StardewQuality.GOLD), StackTemplate(795, quality = StardewQuality.GOLD), StackTemplate(445))), 5))

/**
 * Each AreaMetadata takes a string resource, an Int equal to its position (0 to 6) and a list of
 * PickBundles groups of bundle ids. Read in order, the groups name every bundle id from 0 to 43
 * exactly once and in ascending order: crafts_room 0–7, pantry 8–17, fish_tank 18–25, boiler_room
 * 26–30, bulletin_board 31–38, vault 39–42, jojamart_bundle_room 43. To keep that pattern, a new
 * bundle id goes into exactly one group. PickBundles.Out pairs its IntArray with an Int, such as 3
 * for the boiler room's five ids.
 */
val bundleAreasMetadata: List<AreaMetadata> = listOf(AreaMetadata(R.string.crafts_room, 0, listOf(PickBundles.All(0, 1, 2, 3), PickBundles.One(4, 5), PickBundles.One(6, 7))),
        AreaMetadata(R.string.pantry, 1, listOf(PickBundles.All(8, 9, 10), PickBundles.One(11, 12), PickBundles.One(13, 14, 15), PickBundles.One(16, 17))),
        AreaMetadata(R.string.fish_tank, 2, listOf(
                PickBundles.All(18, 19, 20, 21, 22),
                PickBundles.One(23, 24, 25))),
        AreaMetadata(R.string.boiler_room, 3, listOf(PickBundles.Out(intArrayOf(26, 27, 28, 29, 30), 3))),
        AreaMetadata(R.string.bulletin_board, 4, listOf(PickBundles.Out(intArrayOf(31, 32, 33, 34, 35, 36, 37, 38), 5))),
        AreaMetadata(R.string.vault, 5, listOf(PickBundles.All(39, 40, 41, 42))),
        AreaMetadata(R.string.jojamart_bundle_room, 6, listOf(PickBundles.All(43))))

