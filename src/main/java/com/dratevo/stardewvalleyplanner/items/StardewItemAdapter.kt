/*
 * Shows one game object's details as a RecyclerView list of mixed entries. The list starts with
 * the object itself, followed by whatever StardewFeature.transformFeatureList returns.
 * getItemViewType picks a view type from each entry's class, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the entry back and fills the views.
 * Holders are inner classes, so their click handlers can reach the adapter's items, coroutine
 * scope, listener and notify methods. Bundle and museum rows toggle completion in SaveManager and
 * save it, the wiki row opens the article, a show-more row splices its hidden features into the
 * list in place, and linked-object rows pass clicks to the supplied listener.
 */
package com.dratevo.stardewvalleyplanner.items

import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.SaveManager
import com.dratevo.stardewvalleyplanner.common.StardewRepository
import com.dratevo.stardewvalleyplanner.bundles.BundleFeature
import com.dratevo.stardewvalleyplanner.items.buildings.StardewBuilding
import com.dratevo.stardewvalleyplanner.items.features.CompactStandardFeature
import com.dratevo.stardewvalleyplanner.items.features.IridiumPriceFeature
import com.dratevo.stardewvalleyplanner.items.features.LinkedStardewObject
import com.dratevo.stardewvalleyplanner.items.features.MoneyFeature
import com.dratevo.stardewvalleyplanner.items.features.StandardFeature
import com.dratevo.stardewvalleyplanner.items.features.StardewFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishPriceFeature
import com.dratevo.stardewvalleyplanner.items.fish.FishSpawnFeature
import com.dratevo.stardewvalleyplanner.items.fish.RegularFishPriceFeature
import com.dratevo.stardewvalleyplanner.museum.MuseumFeature
import com.dratevo.stardewvalleyplanner.utils.getCombinedBitmap
import com.dratevo.stardewvalleyplanner.utils.getCustomResources
import com.dratevo.stardewvalleyplanner.utils.groupDigits
import com.dratevo.stardewvalleyplanner.utils.setPixelBitmap
import com.dratevo.stardewvalleyplanner.utils.setPixelDrawable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Адаптер для списка, отображающий полезные свойства и взаимодействия с игровым предметом.
 *
 * Вхождениями [RecyclerView] списка могут быть следующие классы:
 *  - [StardewItem] — шапка со значком и именем предмета;
 *  - [Int] — заголовки внутри списка, имеющие идентификаторы ресурса с текстом;
 *  - [FeatureHolder] — кнопка «показать ещё», по нажатию заменяемая содержащимися свойствами;
 *  - [FishSpawnFeature] — место и время поимки рыбы;
 *  - [BundleFeature] — участие в наборах;
 *  - [MuseumFeature] — наличие предмета в музее;
 *  - [CompactFeature] — свойство в компактном виде;
 *  - [StandardFeature] — источник предмета с описанием и значком;
 *  - [RegularFishPriceFeature] — цена рыбы;
 *  - [FishPriceFeature] — цена рыбы по качеству;
 *  - [IridiumPriceFeature] — цена предмета;
 *  - [WikiReference] — кнопка для открытия соответствующей статьи в вики;
 *  - [LinkedStardewObject] — связанный предмет с количеством;
 *  - [BuildingsFeature] — шапка с разметкой построек;
 *  - [MoneyFeature] — сумма денег.
 *
 * В случае вхождения другого класса, отображается как ошибка.
 */
class StardewItemAdapter(
	val stardewObject: StardewObject,
	val coroutineScope: CoroutineScope,
	val clickListener: View.OnClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Mutable because a show-more click replaces a FeatureHolder entry with its features. Index 0
	 * holds the object itself, which getItemViewType maps to the header or buildings type.
	 */
	val items = mutableListOf<Any>(stardewObject)

	init {
		// Entries keep the order transformFeatureList gives them. An entry whose class has no
		// branch in getItemViewType becomes an error row.
		items.addAll(StardewFeature.transformFeatureList(stardewObject.features, stardewObject))
	}

	/**
	 * Counts the current list, so it grows after each show-more expansion.
	 */
	override fun getItemCount(): Int = items.size

	/**
	 * The first matching branch wins and `is` also matches subclasses, so the order of these tests
	 * matters. CompactStandardFeature is tested before StandardFeature so that compact entries
	 * keep their own layout. Each code returned here needs a branch in onCreateViewHolder, and the
	 * holder chosen there decides which cast onBindViewHolder performs.
	 */
	override fun getItemViewType(position: Int): Int = when (items[position]) {
		is Int -> TYPE_SUBHEADER
		is StardewItem -> TYPE_HEADER
		is FishSpawnFeature -> TYPE_FISH_SPAWN_FEATURE
		is BundleFeature -> TYPE_BUNDLE_FEATURE
		is CompactStandardFeature -> TYPE_COMPACT_FEATURE
		is StandardFeature -> TYPE_STANDARD_FEATURE
		is RegularFishPriceFeature -> TYPE_REGULAR_FISH_PRICE_FEATURE
		is FishPriceFeature -> TYPE_IRIDIUM_FISH_PRICE_FEATURE
		is IridiumPriceFeature -> TYPE_IRIDIUM_PRICE_FEATURE
		is MuseumFeature -> TYPE_MUSEUM_FEATURE
		is WikiReference -> TYPE_WIKI_REFERENCE
		is FeatureHolder -> TYPE_SHOW_MORE
		is LinkedStardewObject -> TYPE_LINKED_STARDEW_OBJECT
		is StardewBuilding -> TYPE_STARDEW_BUILDINGS
		is MoneyFeature -> TYPE_MONEY_FEATURE
		else -> TYPE_ERROR
	}

	/**
	 * Every row is inflated with attachToRoot false because RecyclerView attaches rows itself.
	 * Some types share a holder class and differ only in layout, so the view type, not the holder
	 * class, picks the layout.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			TYPE_HEADER -> HeaderViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.stardew_item, parent, false)
			)
			TYPE_SUBHEADER -> SubheaderViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.subheader_item, parent, false)
			)
			TYPE_FISH_SPAWN_FEATURE -> FishSpawnFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.fish_spawn_feature, parent, false)
			)
			TYPE_BUNDLE_FEATURE -> BundleFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.bundle_feature, parent, false)
			)
			// Compact entries share StandardFeatureViewHolder with a different layout, and binding
			// casts them to StandardFeature, so CompactStandardFeature must be one.
			TYPE_COMPACT_FEATURE -> StandardFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.compact_standard_feature, parent, false)
			)
			TYPE_STANDARD_FEATURE -> StandardFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.standard_feature, parent, false)
			)
			TYPE_REGULAR_FISH_PRICE_FEATURE -> RegularFishPriceFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.regular_fish_price_feature, parent, false)
			)
			TYPE_IRIDIUM_FISH_PRICE_FEATURE -> IridiumFishPriceFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.iridium_fish_price_feature, parent, false)
			)
			TYPE_IRIDIUM_PRICE_FEATURE -> IridiumPriceFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.iridium_price_feature, parent, false)
			)
			TYPE_LINKED_STARDEW_OBJECT -> LinkedStardewObjectViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.linked_stardew_object_feature, parent, false)
			)
			// Buildings reuse HeaderViewHolder, and binding casts every header entry to
			// StardewObject, which a StardewBuilding is.
			TYPE_STARDEW_BUILDINGS -> HeaderViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.stardew_buildings, parent, false)
			)
			// Money rows reuse the linked-object layout, which provides the imageIcon and textName
			// ids that MoneyFeatureViewHolder looks up.
			TYPE_MONEY_FEATURE -> MoneyFeatureViewHolder(
				LayoutInflater.from(parent.context)
					.inflate(R.layout.linked_stardew_object_feature, parent, false)
			)
			TYPE_WIKI_REFERENCE -> WikiReferenceViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.wiki_reference, parent, false)
			)
			TYPE_MUSEUM_FEATURE -> MuseumFeatureViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.museum_feature, parent, false)
			)
			TYPE_SHOW_MORE -> ShowMoreViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.show_more, parent, false)
			)
			else -> UnresolvedViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.error_item, parent, false)
			)
		}
	}

	/**
	 * Dispatches on the holder's class, then casts items[position] to the class its view type was
	 * chosen from. If getItemViewType and onCreateViewHolder disagreed, the cast would throw
	 * ClassCastException here. A holder with no branch, such as the error one, keeps its layout as
	 * inflated.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is HeaderViewHolder -> {
				// The cast is to StardewObject rather than StardewItem because building entries
				// share this holder.
				val headerElement = items[position] as StardewObject

				holder.textName.setText(headerElement.name)
				// The name is set at once, while the icon is set inside a coroutine launched on
				// the supplied scope.
				coroutineScope.launch {
					holder.imageIcon.setPixelDrawable(headerElement.icon)
				}
			}
			is SubheaderViewHolder -> {
				// Subheader entries are plain string resource ids, so setText(Int) resolves them
				// to text.
				val subheaderElement = items[position] as Int

				holder.textSubheader.setText(subheaderElement)
			}
			is FishSpawnFeatureViewHolder -> {
				val fishSpawnFeature = items[position] as FishSpawnFeature
				val context = holder.textTime.context
				// The shown time follows the device's 12/24-hour setting. R.string.anytime is
				// passed to the range's toString as a text resource it can use.
				val is24HourFormat = DateFormat.is24HourFormat(context)

				holder.textTime.text = fishSpawnFeature.timeRange.toString(
					context,
					is24HourFormat,
					R.string.anytime
				)
				holder.textWeather.setText(fishSpawnFeature.weather.stringRes)
				holder.textSeason.text = fishSpawnFeature.getSeasonsString(context)
				holder.textLocations.text = fishSpawnFeature.getLocationsString(context)

				// Level 0 means no requirement and hides the line. Both branches set visibility
				// because a recycled holder may still carry the other state.
				if (fishSpawnFeature.level != 0) {
					holder.textLevel.visibility = View.VISIBLE
					holder.textLevel.text = context.getString(
						R.string.requires_level,
						fishSpawnFeature.level
					)
				} else {
					holder.textLevel.visibility = View.GONE
				}
			}
			is BundleFeatureViewHolder -> {
				val bundleFeature = items[position] as BundleFeature
				// Bundle and room are looked up by id in StardewRepository, because the row shows
				// both names.
				val bundle = StardewRepository.bundles[bundleFeature.bundleId]
				val room = StardewRepository.bundleRooms[bundle.roomId]

				// Stored so that the click listener set in the holder's init acts on the feature
				// currently bound.
				holder.bundle = bundleFeature
				holder.textBundle.setText(bundle.name)
				holder.textRoom.setText(room.name)
				holder.checkBox.isChecked = bundleFeature.isDone
				coroutineScope.launch {
					holder.imageBundle.setPixelDrawable(bundle.icon)
				}
			}
			is StandardFeatureViewHolder -> {
				// Both compact and standard rows arrive here, since they share this holder class.
				val standardFeature = items[position] as StandardFeature

				holder.textSource.setText(standardFeature.nameRes)
				holder.textDescription.text =
					standardFeature.getDescriptionString(holder.textDescription.context)
				coroutineScope.launch {
					holder.imageSource.setPixelDrawable(standardFeature.iconRes)
				}
			}
			is RegularFishPriceFeatureViewHolder -> {
				val priceFeature = items[position] as RegularFishPriceFeature
				val context = holder.baseImages[0].context
				// Three multipliers are applied to basePrice and truncated toward zero by toInt.
				// For example, a base of 75 gives 75, 93 and 112.
				val priceValues = listOf(1.0, 1.25, 1.5)
					.map { (priceFeature.basePrice * it).toInt() }
				val pricesText = priceValues.map {
					context.getString(R.string.money_template, it.groupDigits())
				}

				// Text view i gets pricesText[i], so the holder must not list more price views
				// than there are multipliers.
				holder.prices.forEachIndexed { index, textView ->
					textView.text = pricesText[index]
				}
				// Each image shows the adapter's own object icon, not one taken from the feature.
				holder.baseImages.forEach { imageView ->
					imageView.setPixelDrawable(stardewObject.icon)
				}
			}
			is IridiumFishPriceFeatureViewHolder -> {
				val priceFeature = items[position] as FishPriceFeature
				val context = holder.baseImages[0].context
				// Twelve values in four groups of three. Each group is 1, 1.25 and 1.5 scaled by
				// 1, 1.25, 1.5 or 2, so 1.5625 is 1.25 × 1.25. A base of 100 gives 100, 125, 150,
				// then 125, 156, 187, then 150, 187, 225, then 200, 250, 300.
				val priceValues = listOf(
					1.0, 1.25, 1.5,
					1.25, 1.5625, 1.875,
					1.5, 1.875, 2.25,
					2.0, 2.5, 3.0
				).map { (priceFeature.basePrice * it).toInt() }
				val pricesText = priceValues.map {
					context.getString(R.string.money_template, it.groupDigits())
				}

				holder.prices.forEachIndexed { index, textView ->
					textView.text = pricesText[index]
				}
				holder.baseImages.forEach { imageView ->
					imageView.setPixelDrawable(stardewObject.icon)
				}
				// Each quality icon combines the object's icon with a quality drawable. It is
				// built once and shared by the three image views of its group.
				val silverIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.silver_quality
				)
				holder.silverImages.forEach { imageView ->
					imageView.setPixelBitmap(silverIcon)
				}
				val goldIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.gold_quality
				)
				holder.goldImages.forEach { imageView ->
					imageView.setPixelBitmap(goldIcon)
				}
				val iridiumIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.iridium_quality
				)
				holder.iridiumImages.forEach { imageView ->
					imageView.setPixelBitmap(iridiumIcon)
				}
			}
			is IridiumPriceFeatureViewHolder -> {
				val priceFeature = items[position] as IridiumPriceFeature
				val context = holder.baseImage.context
				// Four prices, one per text view: basePrice × 1, 1.25, 1.5 and 2. For example, 40
				// gives 40, 50, 60 and 80.
				val priceValues = listOf(
					1.0, 1.25, 1.5, 2.0
				).map { (priceFeature.basePrice * it).toInt() }
				val pricesText = priceValues.map {
					context.getString(R.string.money_template, it.groupDigits())
				}

				holder.prices.forEachIndexed { index, textView ->
					textView.text = pricesText[index]
				}
				// The plain icon goes to the base image, and the three combined bitmaps below go
				// to the silver, gold and iridium images.
				holder.baseImage.setPixelDrawable(stardewObject.icon)
				val silverIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.silver_quality
				)
				holder.silverImage.setPixelBitmap(silverIcon)
				val goldIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.gold_quality
				)
				holder.goldImage.setPixelBitmap(goldIcon)
				val iridiumIcon = context.resources.getCombinedBitmap(
					stardewObject.icon,
					R.drawable.iridium_quality
				)
				holder.iridiumImage.setPixelBitmap(iridiumIcon)
			}
			is MuseumFeatureViewHolder -> {
				val museumFeature = items[position] as MuseumFeature
				// Kept for the click listener. isDone() is evaluated here only to set the checkbox
				// at bind time.
				holder.museumItem = museumFeature
				holder.checkBox.isChecked = museumFeature.isDone()
			}
			is WikiReferenceViewHolder -> {
				// Only stored here, because the button's listener reads it when tapped.
				holder.wikiReference = items[position] as WikiReference
			}
			is ShowMoreViewHolder -> {
				val featureHolder = items[position] as FeatureHolder
				// The label includes how many hidden features a tap will insert.
				holder.showMoreButton.text = holder.showMoreButton.context.getString(
					R.string.button_show_more,
					featureHolder.features.size
				)
			}
			is LinkedStardewObjectViewHolder -> {
				val linkedStardewObject = items[position] as LinkedStardewObject
				val linkedObject = linkedStardewObject.stardewObject
				// The linked object goes into the row's tag, and this row has clickListener
				// attached. The listener therefore receives a view whose tag is the tapped object.
				holder.itemView.tag = linkedObject
				// A quantity of 1 shows the bare name, and any other quantity is appended in
				// parentheses. For example, 5 gives "Name (5)".
				holder.textName.text = holder.textName.context.getString(linkedObject.name) + if (linkedStardewObject.quantity == 1) ""
				else " (${linkedStardewObject.quantity})"
				coroutineScope.launch {
					holder.imageIcon.setPixelDrawable(linkedObject.icon)
				}
			}
			is MoneyFeatureViewHolder -> {
				val moneyFeature = items[position] as MoneyFeature
				// Only the amount is bound, because the money icon is fixed and set once when the
				// holder is created.
				holder.textName.text = holder.textName.context.getString(
					R.string.money_template,
					moneyFeature.quantity.groupDigits()
				)
			}
		}
	}

	/**
	 * Shared by item headers and building headers, so both layouts need textName and imageIcon
	 * ids.
	 */
	inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * With !!, a layout lacking one of these ids fails when the holder is created rather than
		 * later during binding.
		 */
		val textName: TextView = view.findViewById(R.id.textName)!!
		val imageIcon: ImageView = view.findViewById(R.id.imageIcon)!!
	}

	inner class SubheaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val textSubheader: TextView = view.findViewById(R.id.textSubheader)!!
	}

	inner class FishSpawnFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val textSeason: TextView = view.findViewById(R.id.textSeason)!!
		val textWeather: TextView = view.findViewById(R.id.textWeather)!!
		val textTime: TextView = view.findViewById(R.id.textTime)!!
		val textLocations: TextView = view.findViewById(R.id.textLocations)!!
		val textLevel: TextView = view.findViewById(R.id.textLevel)!!
	}

	/**
	 * A tap anywhere on the row toggles completion of the bundled item.
	 */
	inner class BundleFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val imageBundle: ImageView = view.findViewById(R.id.imageBundle)!!
		val textRoom: TextView = view.findViewById(R.id.textRoom)!!
		val textBundle: TextView = view.findViewById(R.id.textBundle)!!
		val checkBox: CheckBox = view.findViewById(R.id.checkBox)!!
		var bundle: BundleFeature? = null

		init {
			view.setOnClickListener {
				bundle?.apply {
					// Writes the inverse of the current isDone into itemComplete under
					// bundledItemId, then saves at once.
					SaveManager.get().itemComplete[bundledItemId] = !isDone
					SaveManager.save()
				}

				// The checkbox is set from isDone read after the write rather than simply flipped.
				// With no bound feature, it is cleared.
				checkBox.isChecked = bundle?.isDone ?: false
			}
		}
	}

	inner class StandardFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val imageSource: ImageView = view.findViewById(R.id.imageSource)!!
		val textDescription: TextView = view.findViewById(R.id.textDescription)!!
		val textSource: TextView = view.findViewById(R.id.textSource)!!
	}

	/**
	 * Three price views and three icon views, matching the three multipliers used in binding.
	 */
	inner class RegularFishPriceFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val baseImages = listOf(
			view.findViewById<ImageView>(R.id.imageBase1)!!,
			view.findViewById<ImageView>(R.id.imageBase2)!!,
			view.findViewById<ImageView>(R.id.imageBase3)!!,
		)
		val prices = listOf(
			view.findViewById<TextView>(R.id.textPrice1)!!,
			view.findViewById<TextView>(R.id.textPrice2)!!,
			view.findViewById<TextView>(R.id.textPrice3)!!,
		)
	}

	/**
	 * Twelve price views match the twelve multipliers, and each image list holds three views for
	 * one quality.
	 */
	inner class IridiumFishPriceFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val baseImages = listOf(
			view.findViewById<ImageView>(R.id.imageBase1)!!,
			view.findViewById<ImageView>(R.id.imageBase2)!!,
			view.findViewById<ImageView>(R.id.imageBase3)!!,
		)
		val silverImages = listOf(
			view.findViewById<ImageView>(R.id.imageSilver1)!!,
			view.findViewById<ImageView>(R.id.imageSilver2)!!,
			view.findViewById<ImageView>(R.id.imageSilver3)!!,
		)
		val goldImages = listOf(
			view.findViewById<ImageView>(R.id.imageGold1)!!,
			view.findViewById<ImageView>(R.id.imageGold2)!!,
			view.findViewById<ImageView>(R.id.imageGold3)!!,
		)
		val iridiumImages = listOf(
			view.findViewById<ImageView>(R.id.imageIridium1)!!,
			view.findViewById<ImageView>(R.id.imageIridium2)!!,
			view.findViewById<ImageView>(R.id.imageIridium3)!!,
		)
		val prices = listOf(
			view.findViewById<TextView>(R.id.textPrice1)!!,
			view.findViewById<TextView>(R.id.textPrice2)!!,
			view.findViewById<TextView>(R.id.textPrice3)!!,
			view.findViewById<TextView>(R.id.textPrice4)!!,
			view.findViewById<TextView>(R.id.textPrice5)!!,
			view.findViewById<TextView>(R.id.textPrice6)!!,
			view.findViewById<TextView>(R.id.textPrice7)!!,
			view.findViewById<TextView>(R.id.textPrice8)!!,
			view.findViewById<TextView>(R.id.textPrice9)!!,
			view.findViewById<TextView>(R.id.textPrice10)!!,
			view.findViewById<TextView>(R.id.textPrice11)!!,
			view.findViewById<TextView>(R.id.textPrice12)!!,
		)
	}

	/**
	 * Single views here, because this row shows one price per quality.
	 */
	inner class IridiumPriceFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val baseImage = view.findViewById<ImageView>(R.id.imageBase1)!!
		val silverImage = view.findViewById<ImageView>(R.id.imageSilver1)!!
		val goldImage = view.findViewById<ImageView>(R.id.imageGold1)!!
		val iridiumImage = view.findViewById<ImageView>(R.id.imageIridium1)!!
		val prices = listOf(
			view.findViewById<TextView>(R.id.textPrice1)!!,
			view.findViewById<TextView>(R.id.textPrice2)!!,
			view.findViewById<TextView>(R.id.textPrice3)!!,
			view.findViewById<TextView>(R.id.textPrice4)!!,
		)
	}

	/**
	 * A tap anywhere on the row toggles whether the item is marked done in the museum.
	 */
	inner class MuseumFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val checkBox: CheckBox = view.findViewById(R.id.checkBox)!!
		var museumItem: MuseumFeature? = null

		init {
			view.setOnClickListener {
				museumItem?.apply {
					// Stores the inverse of isDone() in museumItemComplete under museumItemId,
					// then saves.
					SaveManager.get().museumItemComplete[museumItemId] = !isDone()
					SaveManager.save()
				}
				// Re-reads isDone() after saving to set the checkbox. With no bound feature, the
				// box is cleared.
				checkBox.isChecked = museumItem?.isDone() ?: false
			}
		}
	}

	inner class WikiReferenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		var wikiReference: WikiReference? = null

		init {
			// The button is only looked up here, because binding just swaps the stored reference.
			val button = view.findViewById<Button>(R.id.buttonWiki)!!
			button.setOnClickListener { clickedView ->
				wikiReference?.let {
					// Статья ищется по английскому названию предмета
					val link = "https://stardewvalleywiki.com/" +
						getCustomResources(clickedView.context, Locale.ENGLISH)
							.getString(it.stardewObject.name)
							.replace(' ', '_')
					// The article path is the item's name read through English resources, whatever
					// the device locale, with spaces turned into underscores. For example, "Blue
					// Jazz" becomes "Blue_Jazz".
					val intent = Intent(
						Intent.ACTION_VIEW,
						Uri.parse(link)
					)
					// The intent is sent as ACTION_VIEW, so the system picks the app that opens
					// the link.
					clickedView.context.startActivity(intent)
				}
			}
		}
	}

	inner class ShowMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val showMoreButton: Button = view.findViewById(R.id.buttonShowMore)!!

		init {
			showMoreButton.setOnClickListener {
				// adapterPosition is NO_POSITION (-1) while the holder has no current position.
				// getOrNull then returns null and the tap does nothing, which also happens if the
				// entry there is no longer a FeatureHolder.
				val position = adapterPosition
				items.getOrNull(position)
					.let { it as? FeatureHolder }
					?.let { holder ->
						items.removeAt(position)
						// The holder entry is replaced in place by its features, so the
						// surrounding order is kept.
						items.addAll(position, holder.features)
						// The notifications mirror the list change: a removal, then an insertion
						// at the same index. For example, a holder at 5 with 3 features puts them
						// at 5 to 7 and shifts later rows by 2.
						notifyItemRemoved(position)
						notifyItemRangeInserted(position, holder.features.size)
					}
			}
		}
	}

	/**
	 * The whole row gets the supplied clickListener, and binding sets itemView.tag for the
	 * listener to read.
	 */
	inner class LinkedStardewObjectViewHolder(val itemView: View) :
		RecyclerView.ViewHolder(itemView) {
		val imageIcon: ImageView = itemView.findViewById(R.id.imageIcon)!!
		val textName: TextView = itemView.findViewById(R.id.textName)!!

		init {
			itemView.setOnClickListener(clickListener)
		}
	}

	inner class MoneyFeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val imageIcon: ImageView = view.findViewById(R.id.imageIcon)!!
		val textName: TextView = view.findViewById(R.id.textName)!!

		/**
		 * The money icon is the same for every row, so it is set once per holder here instead of
		 * on each bind.
		 */
		init {
			coroutineScope.launch {
				imageIcon.setPixelDrawable(R.drawable.g_money)
			}
		}
	}

	/**
	 * Codes only need to be distinct from each other, and their values carry no order. A new type
	 * needs a code here, a branch in getItemViewType and one in onCreateViewHolder.
	 */
	companion object {
		private const val TYPE_HEADER = 0
		private const val TYPE_SUBHEADER = 1
		private const val TYPE_FISH_SPAWN_FEATURE = 2
		private const val TYPE_BUNDLE_FEATURE = 4
		private const val TYPE_COMPACT_FEATURE = 12
		private const val TYPE_STANDARD_FEATURE = 5
		private const val TYPE_REGULAR_FISH_PRICE_FEATURE = 7
		private const val TYPE_IRIDIUM_FISH_PRICE_FEATURE = 8
		private const val TYPE_IRIDIUM_PRICE_FEATURE = 9
		private const val TYPE_MUSEUM_FEATURE = 10
		private const val TYPE_WIKI_REFERENCE = -2
		private const val TYPE_SHOW_MORE = -3
		private const val TYPE_LINKED_STARDEW_OBJECT = 13
		private const val TYPE_STARDEW_BUILDINGS = 14
		private const val TYPE_MONEY_FEATURE = 15
		/**
		 * Returned for entries of any unmatched class, which then get the error layout.
		 */
		private const val TYPE_ERROR = -1
	}
}
