/*
 * Builds a table from Integer keys to FishingSource values once, in the class's static
 * initializer, and hands it out through the one getter. Each entry combines a Weather constant, a
 * list of TimeRange windows, a map from Season to a list of StardewLocation values and the
 * remaining constructor values into one FishingSource. The table grows pair by pair with Kotlin's
 * MapsKt.plus, and each call returns a fresh LinkedHashMap, so the finished map iterates in the
 * order the entries are written. The field is final and is set only at the end of the initializer,
 * and the getter returns that same instance on every call.
 */
package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.game.domain.entities.Season;
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewLocation;
import com.dratevo.stardewvalleyplanner.game.domain.entities.Weather;
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.DartingRandomness;
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.FishingSource;
import com.dratevo.stardewvalleyplanner.game.domain.entities.fish.TimeRange;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

/**
 * The JVM runs the static block below exactly once, on first use of the class, while holding the
 * class initialization lock. Threads that call the getter at the same time therefore wait for the
 * map to be finished and then share it. If anything thrown while building escapes the block, class
 * initialization fails, and every later use of the class fails as well.
 */
public final class FishingKt {
   /**
    * Filled through raw Map and Pair locals, so the compiler does not check the Integer and
    * FishingSource types of what goes in. Every key put below is an autoboxed int, and every value
    * is a newly constructed FishingSource. Because the field is final, after initialization it
    * always refers to the same map.
    */
   private static final Map<Integer, FishingSource> fishingSources;

   static {
      // Each entry gets its own newly allocated TimeRange array, so reassigning timeRanges for the
      // next entry leaves the list already made from the previous array untouched. This first
      // window is (12, 16), while many later entries use (6, 19) or (6, 26).
      TimeRange[] timeRanges = new TimeRange[]{new TimeRange(12, 16)};
      // FishingSource arguments in order: weather, time windows, season map, two ints,
      // DartingRandomness, IntRange, boolean, nullable Integer, boolean. The false, null and false
      // written here are the declared defaults. This entry also lists four location sets, one per Season, and applies only under
      // Weather.SUNNY.
      Pair entry = TuplesKt.to(128, new FishingSource(Weather.SUNNY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE})), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE})), TuplesKt.to(Season.FALL, CollectionsKt.listOf(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE})), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE}))}), 0, 80, DartingRandomness.FLOATER, new IntRange(1, 37), false, null, false));
      // A one-pair mapOf yields a single-entry map that never escapes this block. The first plus
      // below replaces sources with a LinkedHashMap copy that holds both pairs.
      Map sources = MapsKt.mapOf(entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      // fishId is one boxed Integer variable reused for every entry. TuplesKt.to stores the
      // current Integer object in its Pair, and Integer is immutable, so reassigning fishId later
      // never changes a key that is already in the table.
      Integer fishId = 129;
      // Key 129 names OCEAN only for SPRING and FALL. SUMMER and WINTER are still keyed, with
      // empty lists, so asking this entry about SUMMER gives an empty list rather than null.
      // Entries that key all four seasons behave this way; the single-season entries further down
      // do not.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 30, DartingRandomness.DART, new IntRange(1, 17), false, null, false));
      // plus copies every entry of sources into a new LinkedHashMap and then puts the pair, so the
      // result here holds 2 entries, 128 first and 129 second. The copying grows with the table:
      // the single-pair plus for 838 copies 57 entries in order to add the 58th. If a key were
      // written twice, the later value would replace the earlier one but keep the earlier position
      // in iteration order.
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 130;
      // Key 130 lists the same five island locations in every season and puts OCEAN in front of
      // them only for SUMMER and WINTER. The four lists therefore differ, and each comes from its
      // own toList call, so they must be edited one by one.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET}))}), 0, 70, DartingRandomness.SMOOTH, new IntRange(12, 61), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 131;
      // Key 131 follows 129's OCEAN pattern except that WINTER also lists OCEAN. Its window ends
      // at 19 instead of 26, and its IntRange is (1, 13) instead of (1, 17).
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.OCEAN))}), 0, 30, DartingRandomness.DART, new IntRange(1, 13), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(18, 26)};
      fishId = 132;
      // Key 132's single window starts at 18. It repeats the FOREST_RIVER and TOWN_RIVER pair for
      // all four seasons as four separate lists, so changing one season leaves the other three as
      // they are.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER}))}), 0, 35, DartingRandomness.SMOOTH, new IntRange(12, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 136;
      // Key 136 lists MOUNTAIN_LAKE in every season. Since no season list is empty, a lookup for
      // any of the four seasons returns a one-element list.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE))}), 0, 50, DartingRandomness.MIXED, new IntRange(11, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 137;
      // Key 137 pairs FOREST_POND with TOWN_RIVER for SPRING and FALL only and keeps SUMMER and
      // WINTER as empty lists. Its two ints are 0 and 28.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_POND, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_POND, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 28, DartingRandomness.MIXED, new IntRange(12, 25), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 138;
      // Key 138 is the second entry under Weather.SUNNY, after 128. Its three locations appear
      // only under SUMMER, and the other three seasons map to empty lists.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.SUNNY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE})), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 45, DartingRandomness.MIXED, new IntRange(10, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 139;
      // Key 139 lists locations only for FALL. Its IntRange (24, 66) appears again at key 795, but
      // the two entries have different locations and second ints.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 50, DartingRandomness.MIXED, new IntRange(24, 66), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(12, 26)};
      fishId = 140;
      // Key 140 is tied to Weather.RAINY with a window from 12 to 26. It names FOREST_MINUS1,
      // TOWN_RIVER and MOUNTAIN_LAKE for FALL and WINTER only.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE}))}), 0, 45, DartingRandomness.SMOOTH, new IntRange(10, 41), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 141;
      // Key 141 uses the same three locations as 140's WINTER list, but only for WINTER. It uses
      // Weather.ANY rather than RAINY and DartingRandomness.DART.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE}))}), 0, 35, DartingRandomness.DART, new IntRange(10, 25), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 142;
      // Key 142's WINTER list leaves out MOUNTAIN_LAKE, which the other three seasons include, so
      // WINTER is the one season of this entry whose list is not identical to the rest.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.MOUNTAIN_LAKE, StardewLocation.SECRET_WOODS_POND, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MOUNTAIN_LAKE, StardewLocation.SECRET_WOODS_POND, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.MOUNTAIN_LAKE, StardewLocation.SECRET_WOODS_POND, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.SECRET_WOODS_POND, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR}))}), 0, 15, DartingRandomness.MIXED, new IntRange(15, 51), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 24)};
      fishId = 143;
      // Key 143 is RAINY, and its window ends at 24 rather than 26. Its SUMMER list drops the two
      // river locations that SPRING, FALL and WINTER include and keeps only SECRET_WOODS_POND and
      // WITCH_SWAMP.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.SECRET_WOODS_POND, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.SECRET_WOODS_POND, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.SECRET_WOODS_POND, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.SECRET_WOODS_POND, StardewLocation.WITCH_SWAMP}))}), 0, 75, DartingRandomness.MIXED, new IntRange(12, 73), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 144;
      // Key 144 lists FOREST_MINUS1 and TOWN_RIVER for SUMMER and WINTER only, while SPRING and
      // FALL map to empty lists.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER}))}), 0, 60, DartingRandomness.DART, new IntRange(15, 61), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 145;
      // Key 145 is the third SUNNY entry, after 128 and 138. It has river locations for SPRING and
      // SUMMER and empty lists for FALL and WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.SUNNY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 30, DartingRandomness.MIXED, new IntRange(5, 16), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 146;
      // Key 146 keeps ISLAND_SECRET in every season and adds OCEAN in front of it for SUMMER and
      // WINTER. This is the same season shape that 130 uses with its larger island set.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET}))}), 0, 55, DartingRandomness.SMOOTH, new IntRange(8, 23), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 147;
      // Key 147 lists OCEAN for SPRING and WINTER, which is a different pair of seasons from 129's
      // SPRING and FALL, although both use DART randomness.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.OCEAN))}), 0, 25, DartingRandomness.DART, new IntRange(8, 21), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(16, 26)};
      fishId = 148;
      // Key 148 is RAINY and its window starts at 16. OCEAN appears for SPRING and FALL. Its
      // IntRange (12, 81) has the highest upper bound of any entry in the table.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 70, DartingRandomness.SMOOTH, new IntRange(12, 81), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 13)};
      fishId = 149;
      // Key 149's window (6, 13) is among the shortest here. ISLAND_W1 appears in every season;
      // SUMMER adds OCEAN and WINTER adds SUBMARINE.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.ISLAND_W1)), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_W1})), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.ISLAND_W1)), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_W1, StardewLocation.SUBMARINE}))}), 0, 95, DartingRandomness.SINKER, new IntRange(12, 49), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 150;
      // Key 150 is RAINY, lists OCEAN for SUMMER, FALL and WINTER, and leaves SPRING as an empty
      // list.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.OCEAN))}), 0, 40, DartingRandomness.MIXED, new IntRange(8, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(18, 26)};
      fishId = 151;
      // Key 151 starts at 18 like 132 and shares 149's SINKER randomness and IntRange (12, 49). It
      // adds OCEAN next to ISLAND_SECRET only in WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET}))}), 0, 75, DartingRandomness.SINKER, new IntRange(12, 49), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 152;
      // Keys 152, 153 and 157 pass identical values after their season maps: 0, 5, FLOATER and
      // IntRange (5, 31). They differ only in their locations, and changing one of them leaves the
      // other two unchanged.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.OCEAN))}), 0, 5, DartingRandomness.FLOATER, new IntRange(5, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 153;
      // Key 153 has the longest location lists in the table, with the same eight locations for
      // every season, each built by a separate toList call.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.DESERT, StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.DESERT, StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.DESERT, StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.DESERT, StardewLocation.FOREST_MINUS1, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP}))}), 0, 5, DartingRandomness.FLOATER, new IntRange(5, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 154;
      // Key 154 lists OCEAN for FALL, adds SUBMARINE to OCEAN for WINTER, and leaves SPRING and
      // SUMMER empty.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.SUBMARINE}))}), 0, 40, DartingRandomness.SINKER, new IntRange(3, 21), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(18, 26)};
      fishId = 155;
      // Key 155's window starts at 18, and it lists the five island locations in every season.
      // OCEAN is added in front for SUMMER and FALL, and SUBMARINE is appended only for WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET, StardewLocation.SUBMARINE}))}), 0, 80, DartingRandomness.SINKER, new IntRange(12, 37), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 156;
      // Key 156 lists both MINES_20 and MINES_60 for every season, whereas 158 and 161 below each
      // use only one of the two.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_20, StardewLocation.MINES_60})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_20, StardewLocation.MINES_60})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_20, StardewLocation.MINES_60})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_20, StardewLocation.MINES_60}))}), 0, 50, DartingRandomness.MIXED, new IntRange(10, 36), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 157;
      // Key 157 is one of the three FLOATER entries that share 0, 5 and (5, 31). Its list pairs
      // MINES with SEWERS, MUTANT_BUG_LAIR and WITCH_SWAMP in all seasons.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES, StardewLocation.SEWERS, StardewLocation.MUTANT_BUG_LAIR, StardewLocation.WITCH_SWAMP}))}), 0, 5, DartingRandomness.FLOATER, new IntRange(5, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 158;
      // Key 158's IntRange (14, 16) includes both ends, so it spans three values: 14, 15 and 16.
      // The narrow ranges of 161 and 162 also span three values.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MINES_20)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MINES_20)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MINES_20)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MINES_20))}), 0, 65, DartingRandomness.SINKER, new IntRange(14, 16), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 159;
      // Key 159 builds its season map from a single pair, so SUMMER is its only key. A lookup for
      // SPRING, FALL or WINTER returns null instead of an empty list, and code reading the table
      // must handle both cases. This entry also sets the first int to 5, the first boolean to true
      // and the Integer to 3.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.EAST_PIER))), 5, 95, DartingRandomness.MIXED, new IntRange(19, 21), true, 3, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 160;
      // Key 160 has the same one-season shape, with FALL as its only key. It passes true for the
      // first boolean but leaves the Integer null, unlike the 3 in 159.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.JOJA_MART_NORTH))), 3, 85, DartingRandomness.SMOOTH, new IntRange(17, 19), true, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 161;
      // Key 161 lists MINES_60 alone in every season. Its IntRange (7, 9) holds three values: 7, 8
      // and 9.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MINES_60)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MINES_60)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MINES_60)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MINES_60))}), 0, 85, DartingRandomness.DART, new IntRange(7, 9), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 162;
      // Key 162 lists MINES_100 and CALDERA together for all four seasons, with second int 90 and
      // IntRange (31, 33).
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_100, StardewLocation.CALDERA})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_100, StardewLocation.CALDERA})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_100, StardewLocation.CALDERA})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.MINES_100, StardewLocation.CALDERA}))}), 0, 90, DartingRandomness.MIXED, new IntRange(31, 33), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 163;
      // Key 163 combines Weather.RAINY with a SPRING-only map, so every other season is absent as
      // a key. Its first int 10 and second int 110 are the largest values in the table, matched
      // only by key 900.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE))), 10, 110, DartingRandomness.MIXED, new IntRange(49, 51), true, 4, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 20)};
      fishId = 164;
      // Keys 164 and 165 share the window (6, 20) and list DESERT alone for every season. They
      // differ in the two ints, the DartingRandomness and the IntRange.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.DESERT))}), 0, 65, DartingRandomness.MIXED, new IntRange(8, 25), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 20)};
      fishId = 165;
      // Key 165 is the only entry whose first int is non-zero while its first boolean is false.
      // Every other non-zero first int in the table comes with true.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.DESERT)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.DESERT))}), 4, 90, DartingRandomness.DART, new IntRange(12, 33), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 20)};
      fishId = 267;
      // Key 267 lists OCEAN together with the island set for SPRING and SUMMER, but only the
      // island set for FALL and WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE, StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET}))}), 0, 50, DartingRandomness.SINKER, new IntRange(4, 17), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(22, 26)};
      fishId = 269;
      // Key 269's window starts at 22, the latest start of any window in the table. FOREST_POND
      // and MOUNTAIN_LAKE join the ISLAND_N and ISLAND_W2 pair only for FALL and WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_POND, StardewLocation.MOUNTAIN_LAKE, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_POND, StardewLocation.MOUNTAIN_LAKE, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2}))}), 0, 55, DartingRandomness.MIXED, new IntRange(12, 53), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 682;
      // All four seasons are keyed here; the Integer and the last boolean keep their defaults.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SEWERS))}), 0, 80, DartingRandomness.DART, new IntRange(35, 37), true, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 698;
      // Key 698 lists MOUNTAIN_LAKE for SUMMER and WINTER and keeps SPRING and FALL as empty
      // lists, so none of its season keys is missing.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE))}), 0, 78, DartingRandomness.MIXED, new IntRange(12, 61), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 699;
      // Key 699 lists the two river locations for FALL and WINTER only.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER}))}), 0, 60, DartingRandomness.DART, new IntRange(10, 21), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 700;
      // Key 700 lists MOUNTAIN_LAKE in every season, as 136 does, but with SMOOTH randomness and
      // second int 46.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE))}), 0, 46, DartingRandomness.SMOOTH, new IntRange(12, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 14)};
      fishId = 701;
      // Key 701's single window (6, 14) ends before the more common 19 or 26. OCEAN is added to
      // ISLAND_N and ISLAND_W2 only for SUMMER and FALL.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2}))}), 0, 50, DartingRandomness.MIXED, new IntRange(11, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 702;
      // Key 702 names FOREST_RIVER and MOUNTAIN_LAKE in all four seasons.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.MOUNTAIN_LAKE}))}), 0, 35, DartingRandomness.DART, new IntRange(12, 25), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 19)};
      fishId = 704;
      // Key 704 lists FOREST_RIVER only for SUMMER. Its IntRange (24, 33) includes both ends and
      // so spans ten values.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.FOREST_RIVER)), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 78, DartingRandomness.MIXED, new IntRange(24, 33), false, null, false));
      sources = MapsKt.plus(sources, entry);
      // This array holds two windows, (6, 11) and then (18, 26), and the list built from it keeps
      // that order. Only 705 and 708 pass more than one TimeRange, so code that reads these lists
      // cannot assume a single element.
      timeRanges = new TimeRange[]{new TimeRange(6, 11), new TimeRange(18, 26)};
      fishId = 705;
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.OCEAN)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.OCEAN))}), 0, 60, DartingRandomness.MIXED, new IntRange(20, 41), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(9, 26)};
      fishId = 706;
      // Key 706 is RAINY with a window that starts at 9. It lists the river pair for every season
      // except WINTER.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.RAINY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER})), TuplesKt.to(Season.WINTER, CollectionsKt.emptyList())}), 0, 45, DartingRandomness.SMOOTH, new IntRange(20, 49), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 707;
      // Key 707 appears only in WINTER, at three locations, with second int 85.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.FOREST_RIVER, StardewLocation.TOWN_RIVER, StardewLocation.MOUNTAIN_LAKE}))}), 0, 85, DartingRandomness.MIXED, new IntRange(30, 51), false, null, false));
      sources = MapsKt.plus(sources, entry);
      // The second window here starts at 19, one later than 705's (18, 26), so 705 and 708 share
      // their first window but not their second.
      timeRanges = new TimeRange[]{new TimeRange(6, 11), new TimeRange(19, 26)};
      fishId = 708;
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.ISLAND_SECRET)), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.OCEAN, StardewLocation.ISLAND_SECRET}))}), 0, 50, DartingRandomness.SINKER, new IntRange(10, 34), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 734;
      // Key 734 lists SECRET_WOODS_POND alone for every season.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.SECRET_WOODS_POND)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.SECRET_WOODS_POND)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.SECRET_WOODS_POND)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SECRET_WOODS_POND))}), 0, 50, DartingRandomness.MIXED, new IntRange(11, 31), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 775;
      // Key 775 uses a WINTER-only map and Integer 3, the same one-season shape as 159. Its first
      // int 6 and second int 100 are repeated in 902 below.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.ARROWHEAD_END))), 6, 100, DartingRandomness.MIXED, new IntRange(26, 28), true, 3, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 795;
      // Key 795 lists WITCH_SWAMP alone for every season.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.WITCH_SWAMP)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.WITCH_SWAMP)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.WITCH_SWAMP)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.WITCH_SWAMP))}), 0, 80, DartingRandomness.MIXED, new IntRange(24, 66), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 796;
      // Key 796 lists MUTANT_BUG_LAIR alone for every season.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MUTANT_BUG_LAIR)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MUTANT_BUG_LAIR)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MUTANT_BUG_LAIR)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MUTANT_BUG_LAIR))}), 0, 55, DartingRandomness.DART, new IntRange(8, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 798;
      // Keys 798, 799 and 800 each list SUBMARINE only for WINTER and share IntRange (8, 26). They
      // differ in second int (55, 60 and 75) and in DartingRandomness (SINKER, DART and FLOATER).
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SUBMARINE))}), 0, 55, DartingRandomness.SINKER, new IntRange(8, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 799;
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SUBMARINE))}), 0, 60, DartingRandomness.DART, new IntRange(8, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 800;
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.emptyList()), TuplesKt.to(Season.SUMMER, CollectionsKt.emptyList()), TuplesKt.to(Season.FALL, CollectionsKt.emptyList()), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SUBMARINE))}), 0, 75, DartingRandomness.FLOATER, new IntRange(8, 26), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 836;
      // Key 836 lists ISLAND_SE_CAVE and ISLAND_SECRET for all four seasons.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_SE_CAVE, StardewLocation.ISLAND_SECRET}))}), 0, 80, DartingRandomness.SINKER, new IntRange(18, 61), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 837;
      // Key 837 lists ISLAND_S, ISLAND_W1 and ISLAND_SE for every season, with IntRange (3, 13).
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_S, StardewLocation.ISLAND_W1, StardewLocation.ISLAND_SE}))}), 0, 50, DartingRandomness.SMOOTH, new IntRange(3, 13), false, null, false));
      sources = MapsKt.plus(sources, entry);
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      fishId = 838;
      // Key 838 is the last pair added on its own. The plus below copies the 57 entries already
      // present and returns a map of 58.
      entry = TuplesKt.to(fishId, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.SUMMER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.FALL, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2})), TuplesKt.to(Season.WINTER, ArraysKt.toList(new StardewLocation[]{StardewLocation.ISLAND_N, StardewLocation.ISLAND_W2}))}), 0, 60, DartingRandomness.DART, new IntRange(2, 10), false, null, false));
      sources = MapsKt.plus(sources, entry);
      // All five entries in the next statement turn this one array into lists with separate toList
      // calls, so each of them gets its own list holding the window (6, 26).
      timeRanges = new TimeRange[]{new TimeRange(6, 26)};
      // Five entries are added in one plus call with a map, which copies the table once and then
      // puts them in the order written. 898–902 repeat 159, 160, 163, 682 and 775 respectively:
      // same location, same two ints, DartingRandomness and IntRange. They differ in listing that
      // location for all four seasons, in passing true as the last boolean, and in using
      // Weather.ANY, whereas 163 is RAINY. 898 and 900 pass Integers 3 and 4; 899, 901 and 902
      // pass null, so 902 does not carry the 3 that 775 passes. Editing one side of a pair
      // does not change the other.
      sources = MapsKt.plus(sources, MapsKt.mapOf(new Pair[]{TuplesKt.to(898, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.EAST_PIER)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.EAST_PIER)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.EAST_PIER)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.EAST_PIER))}), 5, 95, DartingRandomness.MIXED, new IntRange(19, 21), true, 3, true)), TuplesKt.to(899, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.JOJA_MART_NORTH)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.JOJA_MART_NORTH)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.JOJA_MART_NORTH)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.JOJA_MART_NORTH))}), 3, 85, DartingRandomness.SMOOTH, new IntRange(17, 19), true, null, true)), TuplesKt.to(900, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.MOUNTAIN_LAKE))}), 10, 110, DartingRandomness.MIXED, new IntRange(49, 51), true, 4, true)), TuplesKt.to(901, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.SEWERS)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.SEWERS))}), 0, 80, DartingRandomness.DART, new IntRange(35, 37), true, null, true)), TuplesKt.to(902, new FishingSource(Weather.ANY, ArraysKt.toList(timeRanges), MapsKt.mapOf(new Pair[]{TuplesKt.to(Season.SPRING, CollectionsKt.listOf(StardewLocation.ARROWHEAD_END)), TuplesKt.to(Season.SUMMER, CollectionsKt.listOf(StardewLocation.ARROWHEAD_END)), TuplesKt.to(Season.FALL, CollectionsKt.listOf(StardewLocation.ARROWHEAD_END)), TuplesKt.to(Season.WINTER, CollectionsKt.listOf(StardewLocation.ARROWHEAD_END))}), 6, 100, DartingRandomness.MIXED, new IntRange(26, 28), true, null, true))}));
      // The field is assigned only after the final plus, so it never holds a partial table.
      // Together with the class initialization lock, this means any thread that reaches the getter
      // sees all 63 entries: 58 added before the final plus and 5 added by it.
      fishingSources = sources;
   }

   /**
    * Returns the stored map itself rather than a copy, so every call yields the same instance.
    * Map.get returns null for keys that are not in the table, such as 133. A value's season map
    * can also lack a season, as it does for 159, 160, 163 and 775.
    */
   public static final Map<Integer, FishingSource> getFishingSources() {
      return fishingSources;
   }
}
