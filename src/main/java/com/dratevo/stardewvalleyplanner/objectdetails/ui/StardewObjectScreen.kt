/*
 * Shows the details of one game object chosen by id. A Koin-provided screen model receives the id
 * and supplies the object plus optional data sets. The top bar shows the object's icon and
 * localized name, with back and wiki buttons. The body is a lazy list that adds one titled section
 * for each data set the model actually has. Clicks on linked objects either push a screen onto the
 * Voyager navigator or start a separate activity.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator

import com.google.accompanist.insets.ui.TopAppBar
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.game.domain.entities.Searchable
import com.dratevo.stardewvalleyplanner.localization.ui.localized
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.ActualBundleUsagesSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.BuildingCostSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.CookingRecipeSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.CraftingRecipeSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.CropSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.FishingSourceSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.GiftReactionSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.HealSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.PotentialBundlesSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.SellPriceSection
import com.dratevo.stardewvalleyplanner.objectdetails.ui.composables.UsagesSection
import com.dratevo.stardewvalleyplanner.ui.AssistantTheme
import com.dratevo.stardewvalleyplanner.ui.BaseScreen
import com.dratevo.stardewvalleyplanner.ui.image.PixelImage
import com.dratevo.stardewvalleyplanner.ui.navigate
import com.dratevo.stardewvalleyplanner.utils.getStardewValleyWikiLink
import com.dratevo.stardewvalleyplanner.utils.openActivity
import com.dratevo.stardewvalleyplanner.utils.openURI

import org.koin.core.parameter.parametersOf

data class StardewObjectScreen(
    val id: Int,
    val navigateBack: () -> Unit = {}
) : BaseScreen() {
    @Composable
    override fun Content() {
        // parametersOf(id) hands the id to the model's Koin definition, so the screen model is
        // built for this specific object.
        val screenModel = getScreenModel<StardewObjectScreenModel> {
            parametersOf(id)
        }
        // When the model has no object for the id, navigateBack runs and Content returns before
        // drawing anything. This happens during composition, so it repeats on every recomposition
        // while searchable stays null. With the default empty lambda the screen simply stays
        // blank.
        val searchable = screenModel.searchable ?: run {
            navigateBack()
            return
        }
        val context = LocalContext.current
        // The navigator is null when this screen is not hosted inside a Voyager Navigator. Both
        // the click handler below and the back button branch on it.
        val navigator = LocalNavigator.current
        // Without a navigator the object is opened in a separate activity
        val onClickSearchable = { searchable: Searchable ->
            if (navigator != null) {
                // The tapped object is resolved to its own screen and pushed onto the current
                // stack, so the back button returns here.
                searchable.navigate(navigator)
            } else {
                searchable.openActivity(context)
            }
        }
        // The theme wraps the Scaffold, so MaterialTheme.colors.primary, read later for the bar
        // background, comes from AssistantTheme.
        AssistantTheme {
            Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        PixelImage(searchable.icon, Modifier.size(32.dp))
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(searchable.name.localized())
                    },
                    contentPadding = WindowInsets.statusBars.asPaddingValues(),
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                if (navigator != null) {
                                    // Inside a navigator, back pops this screen off the stack. The
                                    // navigateBack callback is used only when there is no
                                    // navigator.
                                    navigator.pop()
                                } else {
                                    navigateBack()
                                }
                            }
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_back),
                                contentDescription = "Back"
                            )
                        }
                    },
                    actions = {
                        IconButton(
                            onClick = {
                                context.openURI(
                                    searchable.name.getStardewValleyWikiLink(LoadedTranslation.current!!)
                                )
                            }
                        ) {
                            // The click relies on LoadedTranslation.current being set, because the
                            // non-null assertion throws if it is null. The link is built from the
                            // object's name using that translation.
                            Icon(
                                painter = painterResource(R.drawable.ic_wiki),
                                contentDescription = "Wiki"
                            )
                        }
                    },
                    backgroundColor = MaterialTheme.colors.primary
                )
            }
        ) { paddingValues ->
            val potentialBundles by screenModel.potentialBundles.collectAsState(emptyList())
            // Both bundle flows start from an empty list, so their sections stay hidden until a
            // flow emits a non-empty list. A new emission recomposes the list.
            val actualBundles by screenModel.actualBundleUsages.collectAsState(emptyList())
            // Sections appear in the order written below. Each one becomes a single lazy item, and
            // a nullable model property adds its section only when it is non-null.
            LazyColumn(
                modifier = Modifier.padding(paddingValues)
            ) {
                // Sections that list other objects get onClickSearchable, so tapping an ingredient
                // or material opens that object's details.
                screenModel.buildingCost?.let {
                    section(R.string.feature_header_building_materials) { modifier ->
                        BuildingCostSection(it, onClickSearchable, modifier)
                    }
                }
                screenModel.craftingRecipe?.let {
                    section(R.string.feature_header_crafting) { modifier ->
                        CraftingRecipeSection(it, onClickSearchable, modifier)
                    }
                }
                screenModel.cookingRecipe?.let {
                    section(R.string.feature_header_cooking_ingredient) { modifier ->
                        CookingRecipeSection(it, onClickSearchable, modifier)
                    }
                }
                // Fishing and healing data have no linked objects, so these sections receive only
                // the modifier.
                screenModel.fishingSource?.let {
                    section(R.string.feature_header_fish_spawn) { modifier ->
                        FishingSourceSection(it, modifier)
                    }
                }
                screenModel.crop?.let {
                    // For crops, non-null is not enough: an empty collection would otherwise
                    // produce a header with nothing under it, so it is skipped.
                    if (it.isNotEmpty()) {
                        section(R.string.feature_header_crop) { modifier ->
                            CropSection(it, onClickSearchable, modifier)
                        }
                    }
                }
                screenModel.heal?.let {
                    section(R.string.feature_header_healing) { modifier ->
                        HealSection(it, modifier)
                    }
                }
                screenModel.sellPriceTable?.let {
                    // The sell price table also gets this object's icon, which SellPriceSection
                    // draws alongside the prices.
                    section(R.string.feature_header_sell_prices) { modifier ->
                        SellPriceSection(it, searchable.icon, modifier)
                    }
                }
                screenModel.usages?.let {
                    section(R.string.feature_header_crafting_usage) { modifier ->
                        UsagesSection(it, onClickSearchable, modifier)
                    }
                }
                // Unlike the sections above, the two bundle sections depend on the collected flow
                // values rather than on nullable properties. An empty list therefore means no
                // section at all.
                if (actualBundles.isNotEmpty()) {
                    section(R.string.community_center) { modifier ->
                        ActualBundleUsagesSection(actualBundles, modifier)
                    }
                }
                if (potentialBundles.isNotEmpty()) {
                    section(R.string.section_potential_bundles) { modifier ->
                        PotentialBundlesSection(potentialBundles, modifier)
                    }
                }
                screenModel.giftReaction?.let {
                    section(R.string.feature_header_taste) { modifier ->
                        GiftReactionSection(it, onClickSearchable, modifier)
                    }
                }
            }
        }
        }
    }

    // The default style is the theme's h6 reduced to 16sp, so every section header shares one size
    // unless a caller overrides it.
    @Composable
    private fun Subtitle(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = MaterialTheme.typography.h6.copy(fontSize = 16.sp)
    ) {
        Text(text, modifier, style = style)
    }

    // Groups a header and its content into one lazy item, so each section scrolls as a single
    // unit. For example, the title is inset 24dp at the start, 16dp above and 8dp below. The
    // content is inset 8dp on each side and receives a full-width modifier to apply to its own
    // root.
    private fun LazyListScope.section(
        titleResId: Int,
        content: @Composable (Modifier) -> Unit
    ) {
        item {
            Column {
                // The title is resolved from its resource id inside the item's composition, so it
                // follows the current locale when the item is drawn.
                Subtitle(stringResource(titleResId), Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp))
                Box(Modifier.padding(horizontal = 8.dp).fillMaxSize()) {
                    // The content lambda chooses where to apply this modifier. A section that
                    // ignores it will not fill the padded width.
                    content(Modifier.fillMaxWidth(1f))
                }
            }
        }
    }
}
