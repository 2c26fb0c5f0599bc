/*
 * Shows a vertical list of carousels, each row holding a header, a see-all button and a horizontal
 * nested list of items. Each holder sets up its nested RecyclerView and button listener once when
 * created. bind then sets the header, installs a fresh ItemCarouselAdapter with the row's items
 * and tags the button with the row. The coroutine scope and click listener are held only through
 * weak references, and those references are passed down unchanged to each inner adapter.
 */
package com.dratevo.stardewvalleyplanner.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratevo.stardewvalleyplanner.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

class ItemCarouselsAdapter(
    private var list: List<DayAdapter.CarouselItem>,
    private val coroutineScopeRef: WeakReference<CoroutineScope>,
    private val clickListenerRef: WeakReference<View.OnClickListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_carousel_header, parent, false)

        // The listener is read from its weak reference when the holder is created; if it has
        // already been cleared, get() returns null and the button gets no listener.
        return CarouselViewHolder(view, clickListenerRef.get())
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CarouselViewHolder instances are bound, and onCreateViewHolder never creates any
        // other type.
        if (holder is CarouselViewHolder) holder.bind(
            list[position],
            coroutineScopeRef,
            clickListenerRef
        )
    }

    class CarouselViewHolder(view: View, onClickListener: View.OnClickListener?) :
        RecyclerView.ViewHolder(view) {

        private val recyclerView: RecyclerView =
            view.findViewById(R.id.recyclerViewCarousel)
        private val textHeader: TextView = view.findViewById(R.id.textHeader)
        private val button: Button = view.findViewById(R.id.buttonSeeAll)

        init {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL,
                false
            )
            // One listener serves the button of every row; the tag set in bind is what tells it
            // which carousel was tapped.
            button.setOnClickListener(onClickListener)
        }

        fun bind(
            carouselItem: DayAdapter.CarouselItem,
            coroutineScopeRef: WeakReference<CoroutineScope>,
            clickListenerRef: WeakReference<View.OnClickListener>
        ) {

            textHeader.setText(carouselItem.headerRes)
            // A new inner adapter is made on every bind, so a recycled holder shows the new row's
            // items rather than the previous row's.
            recyclerView.adapter =
                ItemCarouselAdapter(
                    coroutineScopeRef,
                    clickListenerRef,
                    carouselItem.list
                )
            button.tag = carouselItem
        }

    }
}
