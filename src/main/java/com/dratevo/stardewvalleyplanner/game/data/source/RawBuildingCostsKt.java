/*
 * Keeps a fixed table of building costs keyed by building id and hands it out through one static
 * getter. Each cost pairs an integer amount with a list of item stack templates, each giving an
 * item id, a count and a quality. The table is built once, when the class is first initialised.
 * Every later call to the getter returns that same map instance, so all callers share one table.
 */
package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.game.data.entities.RawBuildingCost;
import com.dratevo.stardewvalleyplanner.game.domain.entities.StackTemplate;
import com.dratevo.stardewvalleyplanner.items.StardewQuality;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no instance state; its only members are the static table and its getter, so nothing needs
 * constructing before use.
 */
public final class RawBuildingCostsKt {
    /**
     * Keys are building ids. Each value holds an integer amount and a list of stack templates, and
     * every template is of BASE quality. Entry 20024 has an empty list, so code
     * reading the stacks must accept a cost with no stacks. Kotlin mapOf keeps insertion order,
     * and a key given twice keeps only its last value. Adding an entry means adding one more pair
     * here. The map is exposed only through a read-only Kotlin view, so values change only by
     * editing this table and rebuilding.
     */
    @NotNull
    private static final Map<Integer, RawBuildingCost> RawBuildingCosts = MapsKt.mapOf(
            TuplesKt.to(20009, new RawBuildingCost(100, CollectionsKt.listOf(
                    new StackTemplate(390, 100, StardewQuality.BASE),
                    new StackTemplate(330, 10, StardewQuality.BASE),
                    new StackTemplate(334, 5, StardewQuality.BASE)
            ))),
            TuplesKt.to(20006, new RawBuildingCost(2500, CollectionsKt.listOf(
                    new StackTemplate(388, 150, StardewQuality.BASE),
                    new StackTemplate(390, 50, StardewQuality.BASE),
                    new StackTemplate(428, 4, StardewQuality.BASE)
            ))),
            TuplesKt.to(20020, new RawBuildingCost(500000, CollectionsKt.listOf(
                    new StackTemplate(337, 10, StardewQuality.BASE),
                    new StackTemplate(86, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20021, new RawBuildingCost(500000, CollectionsKt.listOf(
                    new StackTemplate(337, 5, StardewQuality.BASE),
                    new StackTemplate(372, 10, StardewQuality.BASE),
                    new StackTemplate(393, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20022, new RawBuildingCost(1000000, CollectionsKt.listOf(
                    new StackTemplate(337, 20, StardewQuality.BASE),
                    new StackTemplate(88, 10, StardewQuality.BASE),
                    new StackTemplate(90, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20026, new RawBuildingCost(1000000, CollectionsKt.listOf(
                    new StackTemplate(337, 10, StardewQuality.BASE),
                    new StackTemplate(852, 10, StardewQuality.BASE),
                    new StackTemplate(91, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20023, new RawBuildingCost(20000, CollectionsKt.listOf(
                    new StackTemplate(390, 200, StardewQuality.BASE),
                    new StackTemplate(268, 9, StardewQuality.BASE),
                    new StackTemplate(771, 100, StardewQuality.BASE)
            ))),
            TuplesKt.to(20024, new RawBuildingCost(10000000, CollectionsKt.emptyList())),
            TuplesKt.to(20011, new RawBuildingCost(10000, CollectionsKt.listOf(
                    new StackTemplate(709, 100, StardewQuality.BASE),
                    new StackTemplate(335, 5, StardewQuality.BASE)
            ))),
            TuplesKt.to(20012, new RawBuildingCost(1000, CollectionsKt.listOf(
                    new StackTemplate(390, 75, StardewQuality.BASE)
            ))),
            TuplesKt.to(20016, new RawBuildingCost(250, CollectionsKt.listOf(
                    new StackTemplate(388, 150, StardewQuality.BASE)
            ))),
            TuplesKt.to(20003, new RawBuildingCost(4000, CollectionsKt.listOf(
                    new StackTemplate(388, 300, StardewQuality.BASE),
                    new StackTemplate(390, 100, StardewQuality.BASE)
            ))),
            TuplesKt.to(20004, new RawBuildingCost(10000, CollectionsKt.listOf(
                    new StackTemplate(388, 400, StardewQuality.BASE),
                    new StackTemplate(390, 150, StardewQuality.BASE)
            ))),
            TuplesKt.to(20005, new RawBuildingCost(20000, CollectionsKt.listOf(
                    new StackTemplate(388, 500, StardewQuality.BASE),
                    new StackTemplate(390, 200, StardewQuality.BASE)
            ))),
            TuplesKt.to(20000, new RawBuildingCost(6000, CollectionsKt.listOf(
                    new StackTemplate(388, 350, StardewQuality.BASE),
                    new StackTemplate(390, 150, StardewQuality.BASE)
            ))),
            TuplesKt.to(20001, new RawBuildingCost(12000, CollectionsKt.listOf(
                    new StackTemplate(388, 450, StardewQuality.BASE),
                    new StackTemplate(390, 200, StardewQuality.BASE)
            ))),
            TuplesKt.to(20002, new RawBuildingCost(25000, CollectionsKt.listOf(
                    new StackTemplate(388, 550, StardewQuality.BASE),
                    new StackTemplate(390, 300, StardewQuality.BASE)
            ))),
            TuplesKt.to(20010, new RawBuildingCost(10000, CollectionsKt.listOf(
                    new StackTemplate(390, 500, StardewQuality.BASE),
                    new StackTemplate(338, 10, StardewQuality.BASE),
                    new StackTemplate(337, 1, StardewQuality.BASE)
            ))),
            TuplesKt.to(20007, new RawBuildingCost(15000, CollectionsKt.listOf(
                    new StackTemplate(388, 300, StardewQuality.BASE)
            ))),
            TuplesKt.to(20008, new RawBuildingCost(20000, CollectionsKt.listOf(
                    new StackTemplate(388, 550, StardewQuality.BASE),
                    new StackTemplate(390, 300, StardewQuality.BASE)
            ))),
            TuplesKt.to(20013, new RawBuildingCost(100, CollectionsKt.listOf(
                    new StackTemplate(390, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20014, new RawBuildingCost(100, CollectionsKt.listOf(
                    new StackTemplate(388, 5, StardewQuality.BASE),
                    new StackTemplate(771, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20015, new RawBuildingCost(100, CollectionsKt.listOf(
                    new StackTemplate(388, 10, StardewQuality.BASE)
            ))),
            TuplesKt.to(20025, new RawBuildingCost(5000, CollectionsKt.listOf(
                    new StackTemplate(390, 200, StardewQuality.BASE),
                    new StackTemplate(152, 5, StardewQuality.BASE),
                    new StackTemplate(153, 5, StardewQuality.BASE)
            )))
    );

    /**
     * Returns the shared table itself; the shown code makes no copy. The keys run from 20000 to
     * 20016 and from 20020 to 20026, 24 entries in all, with 20017 to 20019 absent. A lookup such
     * as get(20017) therefore returns null, and callers must handle a missing building. Some
     * entries have identical stacks but different amounts. Both 20002 and 20008 list 550 of item
     * 388 and 300 of item 390, costing 25000 and 20000. A building cannot be identified from its
     * stacks alone.
     */
    @NotNull
    public static final Map<Integer, RawBuildingCost> getRawBuildingCosts() {
        // The first call here runs the static initialiser, so every entry is built before any
        // value is returned.
        return RawBuildingCosts;
    }
}
