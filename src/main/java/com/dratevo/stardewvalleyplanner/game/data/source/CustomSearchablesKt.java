/*
 * Holds a fixed list of eight Searchable entries, built once at class initialization and returned
 * as is by getCustomSearchables.
 */
package com.dratevo.stardewvalleyplanner.game.data.source;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.common.WikiPage;
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable;
import com.dratevo.stardewvalleyplanner.items.FakeRedirectObject;
import com.dratevo.stardewvalleyplanner.localization.LocalizedString;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class CustomSearchablesKt {
    /**
     * Ids run from 2000001 to 2000008 in list order. The four bundle entries repeat 2000004, the
     * MoneyGold page's id, as their last argument, so that id cannot change without them. The roe
     * entry's 812 falls outside this list.
     */
    private static final List<Searchable> CustomSearchables = CollectionsKt.listOf(new Searchable[] { new FakeRedirectObject(LocalizedString.SturgeonRoe, R.drawable.sturgeon_roe, 2000001, 812), new WikiPage(LocalizedString.AnyMilk, R.drawable.milk, 2000002), new WikiPage(LocalizedString.AnyEgg, R.drawable.egg_176, 2000003), new WikiPage(LocalizedString.MoneyGold, R.drawable.g_money, 2000004), new FakeRedirectObject(LocalizedString.Bundle2500g, R.drawable.g_money, 2000005, 2000004), new FakeRedirectObject(LocalizedString.Bundle5000g, R.drawable.g_money, 2000006, 2000004), new FakeRedirectObject(LocalizedString.Bundle10000g, R.drawable.g_money, 2000007, 2000004), new FakeRedirectObject(LocalizedString.Bundle25000g, R.drawable.g_money, 2000008, 2000004) });

    /**
     * Returns the shared list itself rather than a copy.
     */
    public static final List<Searchable> getCustomSearchables() {
        return CustomSearchables;
    }
}
