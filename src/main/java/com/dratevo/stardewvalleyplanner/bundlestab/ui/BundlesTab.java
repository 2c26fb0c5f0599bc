package com.dratevo.stardewvalleyplanner.bundlestab.ui;

import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.navigator.tab.TabOptions;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.ui.NavigatorTab;

import f3.b_2;
import z4.x_2;

/**
 * Single shared tab; the constructor is private, so INSTANCE is the only one.
 */
public final class BundlesTab extends NavigatorTab {
   public static final int $stable = 0;
   public static final BundlesTab INSTANCE = new BundlesTab();

   private BundlesTab() {
   }

   @Override
   public BundlesScreen getStartScreen() {
      // A new start screen is built on every call; no instance is cached here.
      return new BundlesScreen();
   }

   public static void getStartScreen$annotations() {
   }

   @Override
   public TabOptions getOptions(Composer composer, int changed) {
      composer.f(-418226410);

      // Title and icon are read from resources through the composer on each call.
      TabOptions options = new TabOptions((short)2, b_2.C0(R.string.title_bundles, composer), x_2.x(R.drawable.ic_outline_bundles_24px, composer));

      composer.I();
      return options;
   }
}
