/*
 * Draws a line along the bottom edge of each laid-out RecyclerView child, over the items, using a
 * color and stroke width read from the Divider style. Subclasses can shorten the line by
 * overriding startX and endX, or skip rows through shouldDrawDivider, which receives the adapter
 * and the child's adapter position.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.google.android.material.resources.MaterialResources

open class DividerDecoration(context: Context, defStyleAttrs:Int = R.attr.v2StyleDivider) : RecyclerView.ItemDecoration() {
    private val paint = Paint()

    init {
        context.obtainStyledAttributes(null, R.styleable.Divider, defStyleAttrs, 0).also { a ->
            MaterialResources.getColorStateList(context, a, R.styleable.Divider_strokeColor)?.let {
                paint.color = it.defaultColor
            }

            // Any positive width is drawn at least one pixel wide
            var dimension = a.getDimension(R.styleable.Divider_strokeWidth, 0f)
            if(dimension <= 0f) dimension = 0f
            else if(dimension < 1f) dimension = 1f
            paint.strokeWidth = dimension

            a.recycle()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val position = parent.getChildAdapterPosition(child)
            // Children being removed or not yet bound report -1 (RecyclerView.NO_POSITION) and get
            // no divider.
            if(position == -1) continue

            // The cast throws a ClassCastException if the RecyclerView holds any other adapter
            // type.
            val adapter = parent.adapter as RendererRecyclerViewAdapter
            if(shouldDrawDivider(adapter, position)) {
                c.drawLine(startX(child.left.toFloat()), child.bottom.toFloat(), endX(child.right.toFloat()), child.bottom.toFloat(), paint)
            }
        }
    }

    open fun startX(x:Float):Float = x
    open fun endX(x:Float):Float = x
    open fun shouldDrawDivider(adapter: RendererRecyclerViewAdapter, position: Int):Boolean = true
}
