// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here), with the members the app calls:
// ConstraintLayout, createRef(s), constrainAs (start/end/top/bottom linkTo with margins, horizontal linkTo with a
// bias, width/height Dimension), createVerticalChain (Spread, SpreadInside) and Dimension. A small solver of its own:
// each child is placed from the anchors it links to (both sides: the bias between them; one side: against it), and
// fillToConstraints / preferredWrapContent take the span between the two anchors. The layout takes the full width
// offered and, unless its height is fixed, the height its parent-linked children and chains need. Left to right only.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    val policy = remember { MeasurePolicy { measurables, constraints -> scope.solve(this, measurables, constraints) } }
    Layout(content = { scope.chains.clear(); scope.content() }, modifier = modifier, measurePolicy = policy)
}

/** An anchor of a child (or of the parent): side 0 start, 1 end, 2 top, 3 bottom. */
class Anchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Int)

class ConstrainedLayoutReference internal constructor() {
    val start = Anchor(this, 0)
    val end = Anchor(this, 1)
    val top = Anchor(this, 2)
    val bottom = Anchor(this, 3)
}

class Dimension private constructor(internal val kind: Int) {
    companion object {
        /**
         * wrapContent is internal here, so app code cannot name it as it can in the library; it
         * only serves as the default width and height.
         */
        internal val wrapContent = Dimension(0)
        val fillToConstraints = Dimension(1)
        val preferredWrapContent = Dimension(2)
    }
}

class ChainStyle private constructor(internal val inside: Boolean) {
    companion object {
        val Spread = ChainStyle(false)
        val SpreadInside = ChainStyle(true)
    }
}

class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference, val parent: ConstrainedLayoutReference) {
    internal val links = arrayOfNulls<Pair<Anchor, Dp>>(4)
    internal var bias = 0.5f
    val start = Anchorable(0)
    val end = Anchorable(1)
    val top = Anchorable(2)
    val bottom = Anchorable(3)
    var width = Dimension.wrapContent
    var height = Dimension.wrapContent

    inner class Anchorable internal constructor(private val side: Int) {
        /**
         * Any anchor is accepted, so a start can be linked to a top; the library's separate
         * horizontal and vertical anchor types reject that at compile time.
         */
        fun linkTo(anchor: Anchor, margin: Dp = 0.dp) {
            links[side] = anchor to margin
        }
    }

    fun linkTo(start: Anchor, end: Anchor, startMargin: Dp = 0.dp, endMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.start.linkTo(start, startMargin)
        this.end.linkTo(end, endMargin)
        this.bias = bias
    }
}

class ConstraintLayoutScope internal constructor() {
    private val parent = ConstrainedLayoutReference()
    internal val chains = mutableListOf<Pair<List<ConstrainedLayoutReference>, ChainStyle>>()

    fun createRef() = ConstrainedLayoutReference()

    fun createRefs() = ConstrainedLayoutReferences()

    /**
     * This returns nothing, while the library returns a chain reference that can itself be
     * constrained.
     */
    fun createVerticalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {
        chains += elements.toList() to chainStyle
    }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        layoutId(ConstrainScope(ref, parent).apply(constrainBlock))

    /**
     * Only the first four refs can be destructured here, while the library's createRefs allows
     * more.
     */
    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
    }

    internal fun solve(density: androidx.compose.ui.layout.MeasureScope, measurables: List<Measurable>, constraints: Constraints) =
        with(density) {
            val specs = measurables.mapNotNull { it.layoutId as? ConstrainScope }.associateBy { it.ref }
            val byRef = measurables.filter { it.layoutId is ConstrainScope }.associateBy { (it.layoutId as ConstrainScope).ref }
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
            val fixedHeight = if (constraints.hasFixedHeight) constraints.maxHeight else -1
            // left, right, top, bottom of each child; the parent's bottom is set once its height is known
            val pos = HashMap<ConstrainedLayoutReference, IntArray>()
            pos[parent] = intArrayOf(0, width, 0, fixedHeight)
            val placeables = HashMap<ConstrainedLayoutReference, Placeable>()
            val state = HashMap<ConstrainedLayoutReference, Int>() // per axis pass: 1 resolving, 2 resolved
            val chainOf = chains.flatMap { c -> c.first.map { it to c } }.toMap()

            // the span [lo, hi] between the two anchors of an axis (0 horizontal, 1 vertical), margins taken off
            fun span(s: ConstrainScope, axis: Int, resolve: (ConstrainedLayoutReference) -> Unit): IntArray? {
                val lo = s.links[2 * axis] ?: return null
                val hi = s.links[2 * axis + 1] ?: return null
                resolve(lo.first.ref); resolve(hi.first.ref)
                val a = pos[lo.first.ref]?.get(lo.first.side) ?: return null
                val b = pos[hi.first.ref]?.get(hi.first.side) ?: return null
                if (a < 0 || b < 0) return null
                return intArrayOf(a + lo.second.roundToPx(), b - hi.second.roundToPx())
            }

            fun place(ref: ConstrainedLayoutReference, axis: Int, size: Int, resolve: (ConstrainedLayoutReference) -> Unit) {
                val s = specs.getValue(ref)
                val p = pos.getOrPut(ref) { IntArray(4) }
                val lo = s.links[2 * axis]
                val hi = s.links[2 * axis + 1]
                val sp = span(s, axis, resolve)
                val start = when {
                    sp != null -> sp[0] + ((sp[1] - sp[0] - size) * (if (axis == 0) s.bias else 0.5f)).toInt()
                    lo != null -> { resolve(lo.first.ref); (pos[lo.first.ref]?.get(lo.first.side) ?: 0) + lo.second.roundToPx() }
                    hi != null -> { resolve(hi.first.ref); (pos[hi.first.ref]?.get(hi.first.side) ?: 0) - hi.second.roundToPx() - size }
                    else -> 0
                }
                p[2 * axis] = start
                p[2 * axis + 1] = start + size
            }

            fun bounds(dim: Dimension, sp: IntArray?, max: Int): Pair<Int, Int> = when {
                sp == null || dim.kind == 0 -> 0 to max
                dim.kind == 1 -> (sp[1] - sp[0]).coerceAtLeast(0).let { it to it }
                else -> 0 to (sp[1] - sp[0]).coerceIn(0, max)
            }

            // horizontal pass: each child is measured once its horizontal anchors are placed
            fun resolveX(ref: ConstrainedLayoutReference) {
                if (ref === parent || state[ref] != null || ref !in specs) return
                state[ref] = 1
                val s = specs.getValue(ref)
                val (minW, maxW) = bounds(s.width, span(s, 0, ::resolveX), constraints.maxWidth)
                val toParent = fixedHeight >= 0 && s.links[2]?.first?.ref === parent && s.links[3]?.first?.ref === parent
                val (minH, maxH) = bounds(s.height, if (toParent) span(s, 1) {} else null, constraints.maxHeight)
                val placeable = byRef.getValue(ref).measure(Constraints(minW, maxW, minH, maxH))
                placeables[ref] = placeable
                place(ref, 0, placeable.width, ::resolveX)
                state[ref] = 2
            }
            specs.keys.forEach(::resolveX)

            // the height: fixed, or what the parent-linked children and the chains need
            val height = if (fixedHeight >= 0) fixedHeight else {
                val needs = specs.values.filter { it.ref !in chainOf }.map { s ->
                    val h = placeables.getValue(s.ref).height
                    val links = listOfNotNull(s.links[2], s.links[3])
                    if (links.all { it.first.ref === parent }) h + links.sumOf { it.second.roundToPx() } else 0
                } + chains.map { c -> c.first.sumOf { placeables[it]?.height ?: 0 } }
                (needs.maxOrNull() ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
            }
            pos.getValue(parent)[3] = height

            state.clear()
            fun resolveY(ref: ConstrainedLayoutReference) {
                if (ref === parent || state[ref] != null || ref !in specs) return
                val chain = chainOf[ref]
                if (chain == null) {
                    state[ref] = 1
                    place(ref, 1, placeables.getValue(ref).height, ::resolveY)
                    state[ref] = 2
                    return
                }
                // a chain runs from its head's top link (else the parent's top) to its tail's bottom link (else the parent's bottom)
                val members = chain.first.filter { it in specs }
                members.forEach { state[it] = 1 }
                val head = specs.getValue(members.first()).links[2]
                val tail = specs.getValue(members.last()).links[3]
                head?.let { resolveY(it.first.ref) }
                tail?.let { resolveY(it.first.ref) }
                val top = head?.let { (pos[it.first.ref]?.get(it.first.side) ?: 0) + it.second.roundToPx() } ?: 0
                val bottom = tail?.let { (pos[it.first.ref]?.get(it.first.side) ?: 0) - it.second.roundToPx() } ?: height
                val sizes = members.map { placeables.getValue(it).height }
                val free = (bottom - top - sizes.sum()).coerceAtLeast(0)
                val gaps = if (chain.second.inside && members.size > 1) members.size - 1 else members.size + 1
                val gap = free / gaps
                var y = top + if (chain.second.inside && members.size > 1) 0 else gap
                members.forEachIndexed { i, m ->
                    val p = pos.getOrPut(m) { IntArray(4) }
                    p[2] = y; p[3] = y + sizes[i]
                    y += sizes[i] + gap
                    state[m] = 2
                }
            }
            specs.keys.forEach(::resolveY)

            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val others = measurables.filter { it.layoutId !is ConstrainScope }.map { it.measure(loose) }
            layout(width, height) {
                placeables.forEach { (ref, p) -> pos[ref]?.let { p.place(it[0], it[2]) } }
                others.forEach { it.place(0, 0) }
            }
        }
}
