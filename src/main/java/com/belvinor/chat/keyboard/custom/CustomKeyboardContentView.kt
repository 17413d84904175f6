/*
 * Content page of the sticker keyboard, holding a sticker grid, a placeholder for an empty recent
 * set and a failure view, with the grid sized from styled attributes. Each show method leaves
 * exactly one of the three visible, and setAdapter always switches to the grid. A ContentListener
 * receives the grid's scroll events and taps on the failure view.
 */
package com.belvinor.chat.keyboard.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvinor.chat.components.decor.UniformSpacingDecoration
import com.belvinor.chat.keyboard.R
import com.belvinor.chat.uicommon.views.GridAutoFitLayoutManager
import com.belvinor.chat.uicommon.views.ScrollDirectionListener

internal class CustomKeyboardContentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView
    private val recentEmptyView: View
    private val failView: View

    init {

        LayoutInflater
            .from(context)
            .inflate(R.layout.sticker_keyboard_content_view, this, true)

        // The !! turns a missing id in the inflated layout into an immediate crash during
        // construction.
        recyclerView = findViewById<RecyclerView>(R.id.stickers_recycler_view)!!
        recentEmptyView = findViewById<View>(R.id.stickers_recently_empty_view)!!
        // Only the failure view is forced hidden here; the grid and the placeholder keep the
        // visibility the layout gives them.
        failView = findViewById<View>(R.id.stickers_fail_view)!!
            .also { it.visibility = View.GONE }

        // Values fall back to the Widget_Keyboard_CustomKeyboard_ContentView style, and both
        // dimensions default to 0 when neither source sets them.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomKeyboardContentView,
            defStyleAttr,
            R.style.Widget_Keyboard_CustomKeyboard_ContentView,
        )
        val itemSpacing = attributes.getDimension(R.styleable.CustomKeyboardContentView_itemSpacing, 0f)
        val itemWidth = attributes.getDimension(R.styleable.CustomKeyboardContentView_itemWidth, 0f)
        attributes.recycle()

        recyclerView.addItemDecoration(UniformSpacingDecoration(itemSpacing.toInt()))
        // The layout manager is given item width plus spacing, so 64px items with 8px spacing pass
        // 72px.
        recyclerView.layoutManager = GridAutoFitLayoutManager(context, itemWidth + itemSpacing)
    }

    fun showFailView() {
        recyclerView.visibility = View.GONE
        recentEmptyView.visibility = View.GONE
        failView.visibility = View.VISIBLE
    }

    fun showRecentEmptyView() {
        recyclerView.visibility = View.GONE
        failView.visibility = View.GONE
        recentEmptyView.visibility = View.VISIBLE
    }

    fun showRecyclerView() {
        failView.visibility = View.GONE
        recentEmptyView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        showRecyclerView()
        recyclerView.adapter = adapter
    }

    fun setListener(listener: ContentListener) {
        // Scroll listeners are added, not replaced, so each call on the same view keeps earlier
        // listeners, while the failure view's click listener is replaced.
        recyclerView.addOnScrollListener(listener)
        failView.setOnClickListener { listener.onRetryClicked() }
    }

    internal abstract class ContentListener : ScrollDirectionListener() {
        abstract fun onRetryClicked()
    }

}
