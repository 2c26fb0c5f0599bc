package com.dratevo.stardewvalleyplanner.search;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.graphics.k0_2;
import androidx.compose.ui.graphics.r;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.c;
import androidx.compose.ui.graphics.vector.j_2;

import cafe.adriel.voyager.navigator.tab.b_2;

import com.google.android.play.core.assetpacks.a1_2;
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab;

import d.l;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d0_2;
import kotlinx.coroutines.flow.j1_2;

/**
 * Single shared instance; the private constructor keeps INSTANCE the only one.
 */
public final class SearchTab extends NavigatorTab {
    public static final int $stable;
    public static final SearchTab INSTANCE = new SearchTab();
    private static final j1_2<Boolean> interactionFlow = d0_2.a(1, 0, null, 6);

    static {
        $stable = 8;
    }

    private SearchTab() {
    }

    public final j1_2<Boolean> getInteractionFlow() {
        return interactionFlow;
    }

    @Override
    public b_2 getOptions(d_2 composer, int changed) {
        composer.f(-1357533307);
        String title = f3.b_2.C0(com.dratevo.stardewvalleyplanner.R.string.title_search, composer);
        // Build the rounded search icon once and cache it.
        c icon = a1_2.B;
        // The cache field is static, so the icon built on the first call is reused by every later
        // call.
        if (icon == null) {
            c.a_2 builder = new c.a_2("Rounded.Search");
            EmptyList emptyPathData = j_2.a;
            r.a_2 colorCompanion = r.b;
            long black = r.c;
            k0_2 fill = new k0_2(black);
            l path = new l(1);
            path.l(15.5F, 14.0F);
            path.i(-0.79F);
            path.k(-0.28F, -0.27F);
            path.g(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
            path.g(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
            path.g(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
            path.g(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
            path.g(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
            path.k(0.27F, 0.28F);
            path.q(0.79F);
            path.k(4.25F, 4.25F);
            path.g(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
            path.g(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
            path.j(15.5F, 14.0F);
            path.d();
            // Second subpath: (9.5,14), (5,9.5), (9.5,5) and (14,9.5) lie on a circle of radius
            // 4.5 around (9.5,9.5), forming the lens.
            path.l(9.5F, 14.0F);
            path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.m(7.01F, 5.0F, 9.5F, 5.0F);
            path.m(14.0F, 7.01F, 14.0F, 9.5F);
            path.m(11.99F, 14.0F, 9.5F, 14.0F);
            path.d();
            c.a_2.c(builder, (List) path.t, fill);
            icon = builder.e();
            a1_2.B = icon;
        }
        VectorPainter painter = VectorPainterKt.b(icon, composer);
        composer.f(-492369756);
        Object options = composer.h();
        // Options are built only when the value read back equals this sentinel; otherwise the
        // earlier object is returned, even if the title or painter has since changed.
        if (options == d_2.a_2.b) {
            options = new b_2((short) 1, title, painter);
            composer.C(options);
        }
        composer.I();
        b_2 tabOptions = (b_2) options;
        composer.I();
        return tabOptions;
    }

    @Override
    public SearchScreen getStartScreen() {
        // Returns a fresh SearchScreen on every call; no screen is kept here.
        return new SearchScreen();
    }
}
