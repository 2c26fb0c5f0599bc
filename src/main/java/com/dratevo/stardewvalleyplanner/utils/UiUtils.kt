/*
 * Shared helpers for the Android UI: theme colour lookup, bitmap decoding, scaling and caching for
 * pixel-art images, keyboard control, locale and night-mode configuration, wiki link building and
 * number formatting. Most functions stand alone. themeAttributeToColor feeds getDoneColor and
 * resolveColors, getCustomResources feeds the resource-based wiki link, and setPixelDrawable hands
 * decoded bitmaps to setPixelBitmap. Pixel images are drawn with bitmap filtering off so scaled-up
 * sprites keep hard edges. CachedTools.memoryCache, keyed by drawable id, is the one piece of
 * shared state.
 */
package com.dratevo.stardewvalleyplanner.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.dratevo.stardewvalleyplanner.LoadedTranslation
import com.dratevo.stardewvalleyplanner.R
import com.dratevo.stardewvalleyplanner.localization.LocalizedString
import com.dratevo.stardewvalleyplanner.localization.Translation
import com.dratevo.stardewvalleyplanner.localization.localized
import com.dratevo.stardewvalleyplanner.localization.toMyLocale
import java.util.Locale
import com.dratevo.stardewvalleyplanner.localization.Locale as MyLocale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun themeAttributeToColor(
    @AttrRes themeAttributeId: Int,
    context: Context,
    @ColorRes fallbackColorId: Int,
) = TypedValue().run {
    // resolveRefs is true, so references are followed; resourceId stays 0 when the final value is
    // an inline colour literal, and then data already holds the ARGB int.
    if (context.theme.resolveAttribute(themeAttributeId, this, true)) {
        if (resourceId == 0) {
            // resourceValue is an int color
            data
        } else {
            ContextCompat.getColor(context, resourceId)
        }
    } else {
        // The theme lacks the attribute, so the fallback colour resource is used.
        ContextCompat.getColor(context, fallbackColorId)
    }
}

/** Calculates the largest power-of-two sample size that keeps both dimensions at or above the requested ones */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height, width) = options.outHeight to options.outWidth
    var inSampleSize = 1
    // An image no larger than the request in either dimension is decoded at full size, with a
    // sample size of 1.
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        // Doubling continues while halving once more still meets both requests. For example, a
        // 1000x800 (height x width) image with 100x100 requested gives halves of 500 and 400. The
        // loop doubles at 1, 2 and 4, then stops at 8 because 500/8 = 62 < 100, which yields a
        // 125x100 decode.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/** Gets a bitmap from Assets and decodes to the passed in region
 * @param filename Name of file (for example, "Example.jpg") to be decoded
 * */
suspend fun decodeRegionBitmapFromAssets(
    context: Context,
    filename: String,
    startX: Int,
    startY: Int,
    endX: Int,
    endY: Int
): Bitmap? {
    // Reading and decoding run on the IO dispatcher; any Throwable, a missing asset or
    // out-of-memory included, yields null instead of propagating.
    return withContext(Dispatchers.IO) {
        try {
            val assetManager = context.assets
            val istr = assetManager.open(filename)
            // If the decoder cannot be created, or newInstance returns null and the !! throws, the
            // stream is closed here because the finally below has not been reached.
            val decoder: BitmapRegionDecoder = try {
                BitmapRegionDecoder.newInstance(istr, false)!!
            } catch (e: Exception) {
                e.printStackTrace()
                istr.close()
                return@withContext null
            }

            // Rect right and bottom are exclusive, so the region is (endX - startX) by (endY -
            // startY) pixels.
            val rect = Rect(startX, startY, endX, endY)
            val bitmap: Bitmap? = try {
                decoder.decodeRegion(rect, null)
            } finally {
                decoder.recycle()
                istr.close()
            }

            bitmap
        } catch (e: Throwable) {
            null
        }
    }
}

@ColorInt
fun getDoneColor(isDone: Boolean, context: Context): Int {
    // Done items use the theme's primary colour and others the primary text colour, each with a
    // fallback for themes lacking the attribute.
    return  if (isDone) {
        themeAttributeToColor(R.attr.colorPrimary, context, R.color.colorPrimary)
    } else {
        themeAttributeToColor(android.R.attr.textColorPrimary, context, android.R.color.black)
    }
}

/** Changes configuration for future forwarding.
 *
 * 1. Sets language from preferences
 * 2. Sets day/night mode from preferences
 */
fun createConfiguration(context: Context): Configuration {
    // Changes are made on a copy, so the context's own configuration is left as it is.
    val currentConfiguration = Configuration(context.resources.configuration)
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    // Language preference
    val language = preferences?.getString("app_language", "")
    val languages = context.resources.getStringArray(R.array.pref_locale_values)
    // Only values listed in pref_locale_values are applied; an empty, missing or "default"
    // preference keeps the current locale.
    if (language != null && language != "default" && language in languages) {
        val newLocale = Locale.forLanguageTag(language)
        // This changes the JVM-wide default locale, which getStardewValleyWikiLink and the default
        // of convertToLocalSize read.
        Locale.setDefault(newLocale)
        currentConfiguration.setLocale(newLocale)
    }
    // Day/Night preference
    val mode = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
        AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
        else -> context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    }
    // Clears only the night bits and ORs in the chosen mode, keeping the UI mode type bits.
    currentConfiguration.uiMode = currentConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or mode

    return currentConfiguration
}

/** Shows keyboard for passed in view*/
fun showKeyboard(view: View) {
    val inputMethodManager = view.context
        .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}

/** Hides keyboard for activity current focus*/
fun hideKeyboard(activity: Activity) {
    // Without a focused view there is no window token, so nothing is hidden.
    val view = activity.currentFocus
    if (view != null) {
        val inputMethodManager = activity
            .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Hides keyboard for passed in view*/
fun hideKeyboard(view: View) {
    val inputMethodManager = view.context
        .getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Sets drawable image with "pixel" flag */
fun ImageView.setPixelDrawable(@DrawableRes drawableRes: Int) {
    // A cached bitmap may have been recycled since it was stored, so a recycled entry is decoded
    // again.
    var bitmap = CachedTools.memoryCache[drawableRes]
    if (bitmap == null || bitmap.isRecycled) {
        bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
        // Only bitmaps of at most 16384 pixels, for example 128x128, go into the shared cache;
        // larger ones are decoded on every call.
        if (bitmap != null && bitmap.height * bitmap.width <= 16384) {
            CachedTools.memoryCache[drawableRes] = bitmap
        }
    }

    // If the resource fails to decode, the view is left unchanged.
    bitmap?.run { setPixelBitmap(this) }

}

/** Sets passed in Bitmap with "pixel" flag */
fun ImageView.setPixelBitmap(bitmap: Bitmap) {
    val drawable = BitmapDrawable(resources, bitmap)
    // With filtering off, scaled drawing samples the nearest pixel, so pixel art keeps hard edges.
    drawable.paint.isFilterBitmap = false
    setImageDrawable(drawable)
}

/**
 * Copies the original as mutable in its own config and draws the overlay unscaled with its
 * top-left corner at (x, y); neither input is modified.
 */
fun combineBitmaps(original: Bitmap, overlay: Bitmap, x: Float, y: Float): Bitmap {
    val resultBitmap = original.copy(original.config!!, true)
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(overlay, x, y, null)
    return resultBitmap
}

/** Forces String translation
 * Example, there is default (En) locale now and we want use String Res with with Fr locale.
 *
 * @param context your context
 * @param desiredLocale desired Locale
 *
 * @return new Resources
 */
fun getCustomResources(context: Context, desiredLocale: Locale): Resources {
    // Only the locale changes, on a copy of the current configuration, so the context's own
    // resources keep their locale.
    val currentConfiguration = context.resources.configuration
    val newConfiguration = Configuration(currentConfiguration)
    newConfiguration.setLocale(desiredLocale)
    return context.createConfigurationContext(newConfiguration).resources
}

/**
 * Without a distinct JVM name this extension would clash with the two-argument function above,
 * which has the same JVM signature.
 */
@JvmName("getCustomResourcesOf")
fun Context.getCustomResources(desiredLocale: Locale) = getCustomResources(this, desiredLocale)

fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.resolveColors(context: Context): String {
    // Replaces only the first ?(color…)? token with #RRGGBB. For example, "?(colorRed)?" with a
    // theme colour of 0xFFE53935 becomes "#E53935".
    val firstHalf = this.indexOf("?(color")
    // With no closing ")?" after the opening token, indexOf gives -1 and secondHalf is 1; that
    // case and a missing opening token both return the string unchanged.
    val secondHalf = this.indexOf(")?", startIndex = firstHalf) + 2

    if (firstHalf >= secondHalf || firstHalf == -1 || secondHalf == 1) {
        return this
    }
    // Unknown colour names fall back to colorOnBackground, and colorAccent maps to colorPrimary.
    val resolve = when(this.substring(firstHalf, secondHalf)) {
        "?(colorRed)?" -> R.attr.colorRed
        "?(colorBlackberry)?" -> R.attr.colorBlackberry
        "?(colorAccent)?" -> R.attr.colorPrimary
        else -> R.attr.colorOnBackground
    }
    // Alpha bits are masked off so the formatted hex has exactly six digits.
    val color = themeAttributeToColor(resolve, context, R.color.colorPrimary) and 0x00FFFFFF

    return this.replaceRange(
        startIndex = firstHalf,
        endIndex = secondHalf,
        replacement = "#%06X".format(color)
    )
}

fun Int.groupDigits(): String {
    var string = toString()
    val length = string.length
    var offset = 3 // separator goes after every three digits
    var currentIndex = length - offset
    // Strings of up to four characters stay as they are. Longer ones get a thin space before each
    // group of three from the right: 12345 becomes 12 345 and 1234567 becomes 1 234 567.
    if (length <= 4) {
        return string
    }
    // Each pass splits at a position counted from the string's start, so spaces already inserted
    // to its right do not shift it.
    for (i in currentIndex downTo 1 step 3) {
        val substring1 = string.substring(0, currentIndex)
        val substring2 = string.substring(currentIndex, string.length)
        string = "$substring1\u2009$substring2"
        currentIndex -= offset
        offset = 3
    }
    return string
}

fun getStardewValleyWikiLink(@StringRes stringRes: Int, context: Context): String {
    val locale = Locale.getDefault().language
    val locales = listOf("de", "es", "fr", "hu", "ja", "ko", "pt", "ru", "zh")
    // Languages with their own wiki get a language subdomain and the current resources. Any other
    // language gets the unprefixed English wiki and English resource strings, so "Parsnip Seeds"
    // becomes …/Parsnip_Seeds.
    val (prefix, resources) = if (locale != null && locale in locales) {
        "$locale." to context.resources
    } else {
        "" to getCustomResources(context, Locale.ENGLISH)
    }

    return "https://$prefix" + "stardewvalleywiki.com/" + resources.getString(stringRes).replace(' ', '_')
}

/**
 * The same page as above for a name the translations hold: its wiki in the translation's language,
 * else the English wiki with the English title.
 */
fun LocalizedString.getStardewValleyWikiLink(translation: Translation): String {
    // The language comes from the translation's locale name and the title from localized(); any
    // language outside the list uses the base translation's title.
    val locale = translation.locale.name.lowercase()
    val locales = listOf("de", "es", "fr", "hu", "ja", "ko", "pt", "ru", "zh")
    val (prefix, title) = if (locale in locales) {
        "$locale." to localized(translation)
    } else {
        "" to localized(LoadedTranslation.base)
    }
    return "https://$prefix" + "stardewvalleywiki.com/" + title.replace(' ', '_')
}

fun Int.convertToLocalSize(locale: MyLocale = Locale.getDefault().toMyLocale()): Int {
    val locales = listOf("de", "es", "fr", "hu", "ja", "ko", "pt", "ru", "zh")
    // For the listed locales a value is scaled by 2.54 and rounded, so 10 becomes 25; other
    // locales return it unchanged.
    return if (locale.name.lowercase() in locales) {
        (this * 2.54).roundToInt()
    } else {
        this
    }
}

/**
 * A single pass: a larger value restarts the list and an equal one is appended, so every index of
 * the maximum comes back in order. For example, [3, 7, 7, 2] gives [1, 2], and an empty list gives
 * an empty list.
 */
fun List<Int>.indicesOfMax(): MutableList<Int> {
    val mx = arrayListOf<Int>()
    var max: Int = Int.MIN_VALUE
    forEachIndexed { index, value ->
        if (value > max) {
            max = value
            mx.clear()
            mx.add(index)
        } else if (value == max) {
            mx.add(index)
        }
    }

    return mx
}

fun ViewGroup.inflate(@LayoutRes layout: Int): View {
    // Because attachToRoot is false, the parent only supplies layout params and the returned view
    // is not added to it.
    return LayoutInflater.from(context).inflate(layout, this, false)
}


fun openURI(fragment: Fragment, uri: String) {
    // Starts an ACTION_VIEW activity; if no app handles the URI, startActivity throws
    // ActivityNotFoundException.
    return fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

fun Context.openURI(uri: String) {
    return startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

/**
 * The drawable base with the drawable overlay drawn over it at the same size, e.g. an item's icon
 * with a quality star.
 */
fun Resources.getCombinedBitmap(@DrawableRes base: Int, @DrawableRes overlay: Int): Bitmap {
    val baseBitmap = BitmapFactory.decodeResource(this, base)
    // The decoded base is copied to a mutable ARGB_8888 bitmap so a Canvas can draw on it.
    val result = baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val overlayBitmap = BitmapFactory.decodeResource(this, overlay)
    // The overlay is stretched to fill the base's full bounds.
    Canvas(result).drawBitmap(overlayBitmap, null, Rect(0, 0, result.width, result.height), null)
    return result
}
