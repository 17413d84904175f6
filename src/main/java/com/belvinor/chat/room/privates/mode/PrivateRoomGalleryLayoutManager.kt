package com.belvinor.chat.room.privates.mode

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.roundToInt

class PrivateRoomGalleryLayoutManager(
  context: Context,
) : GridLayoutManager(context, 2) {
  /**
   * Used only for row heights. Span sizes use the adapter's itemCount, so the two counts should
   * match.
   */
  var galleryItemCount: Int = 0

  init {
    // With more than two items each takes one span; with an odd count the first item fills the row.
    spanSizeLookup = object : SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // Worked example: with 3 items, position 0 spans 2 and positions 1 and 2 span 1, giving
        // rows [0] and [1, 2]. With 2 or fewer items, each item takes a whole row.
        return if (itemCount > 2 && (position != 0 || itemCount % 2 != 1)) {
          1
        } else {
          2
        }
      }
    }
  }

  override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
    return super.generateLayoutParams(c, attrs).applyRowHeight()
  }

  override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
    return super.generateLayoutParams(lp).applyRowHeight()
  }

  override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
    return super.generateDefaultLayoutParams().applyRowHeight()
  }

  /**
   * Rows are sized to fill the height, so vertical scrolling is turned off.
   */
  override fun canScrollVertically(): Boolean = false

  // Splits the available height evenly between the rows needed for the gallery items.
  fun RecyclerView.LayoutParams.applyRowHeight(): RecyclerView.LayoutParams {
    if (galleryItemCount == 2) {
      // Two items take one row each, so each row gets half the height. Otherwise there are
      // ceil(count / 2) rows; for example, 5 items at height 900 give 3 rows of 300.
      height = this@PrivateRoomGalleryLayoutManager.height / 2
    } else {
      height = (
        this@PrivateRoomGalleryLayoutManager.height / ceil(
          galleryItemCount.toDouble() / spanCount
        )
      ).roundToInt()
    }
    return this
  }
}
