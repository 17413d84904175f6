/*
 * Shows a row of room indicators (online state, members, audio features, language, publishers) and
 * scrolls it like a marquee when the row is wider than the view. setBadges stores the model,
 * cancels running animations, resets the row and binds it, then posts startScrolling.
 * startScrolling slides the row off toward the start over ten seconds. When that slide starts, an
 * AnimatorSet with a five-second delay launches two endless loops: one for the row and one for a
 * lazily created copy, half a period apart. Every animator is kept in the shared animators list,
 * which attach, detach and visibility changes pause and resume.
 */
package com.belvinor.chat.v2.room.discover.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.databinding.RunningLineBinding
import com.belvinor.chat.v2.room.discover.databinding.RunningLineGradientBinding
import com.belvinor.chat.v2.room.discover.item.model.LiveBadges

internal class LiveBadgesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = RunningLineGradientBinding.bind(inflate(context, R.layout.live_badges_view, this))
    private val runningLineBinding = RunningLineBinding.inflate(LayoutInflater.from(context), binding.runningLineContainer, true)
    private val duplicateBindingLazy = lazy {
        RunningLineBinding.inflate(LayoutInflater.from(context), binding.runningLineContainer, true)
    }

    /**
     * The first read inflates the copy into the same container, so a row that never scrolls never
     * gets a copy.
     */
    private val duplicateBinding get() = duplicateBindingLazy.value

    /**
     * Holds every animator this view starts, including the delayed AnimatorSet, so setBadges can
     * cancel them and the lifecycle callbacks can pause or resume them.
     */
    private val animators = mutableListOf<Animator>()

    /**
     * A single instance is kept so removeCallbacks can drop a start still pending from an earlier
     * setBadges call.
     */
    private val startScrollingRunnable = Runnable { startScrolling() }

    private var badges: LiveBadges? = null

    fun getBadges(): LiveBadges? {
        return badges
    }

    fun setBadges(badges: LiveBadges?) {
        this.badges = badges
        // Cancelling stops the previous slide, the delayed set and its loops; the loops repeat
        // without end and would otherwise keep running.
        animators.forEach { it.cancel() }
        animators.clear()

        // The gradients stay hidden and the row sits at its resting offset until startScrolling
        // finds the row too wide.
        binding.startGradient.visibility = GONE
        binding.endGradient.visibility = GONE
        runningLineBinding.runningLineLayout.translationX = 0f

        bindIndicators(runningLineBinding)
        runningLineBinding.root.removeCallbacks(startScrollingRunnable)
        // Posting runs the width check on a later main-thread message instead of right away, which
        // gives the rebound row a chance to be measured first.
        runningLineBinding.root.post(startScrollingRunnable)
    }

    fun startScrolling() {
        // When the row fits, nothing scrolls; for example, a 300px row in a 400px view stays still
        // with the gradients hidden.
        if (runningLineBinding.runningLineLayout.width > width) {
            // With a single value, the animator runs from 0 to the row width. Negated below, the
            // translation goes from 0 to minus the row width, so the row moves off toward the
            // start; in right-to-left layouts the sign flips.
            val animator = ValueAnimator.ofInt(runningLineBinding.runningLineLayout.width.let { if(DisplayUtils.isRtl(context)) -it else it })
            binding.startGradient.visibility = VISIBLE
            binding.endGradient.visibility = VISIBLE
            animator.duration = 10_000
            animator.interpolator = LinearInterpolator()
            // animatedValue is typed as Any, so it is converted to a Float through its string
            // form.
            animator.addUpdateListener { runningLineBinding.runningLineLayout.translationX = -it.animatedValue.toString().toFloat() }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The loop set is started when the slide starts and carries a five-second
                    // delay, so the loops begin halfway through the ten-second slide.
                    AnimatorSet().apply {
                        startDelay = 5_000
                        playTogether(createRunningAnimators())
                    }.let {
                        animators.add(it)
                        it.start()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Do nothing
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Do nothing
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Do nothing
                }
            })
            animators.add(animator)
            animator.start()
        }
    }

    /**
     * Moves the view's translationX from startX to endX at constant speed and jumps back to startX
     * after each period, with no end; only cancel or pause stops it.
     */
    fun createLoopAnimator(
        view: View, startX: Int, endX: Int, duration: Long,
    ): Animator = ValueAnimator.ofInt(
        startX, endX
    ).also { animator ->
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener { view.translationX = it.animatedValue.toString().toFloat() }
    }

    fun createRunningAnimators(): List<Animator> {
        val isRtl = DisplayUtils.isRtl(context)
        val duration = getScrollDuration()
        // Both loops start one view width toward the end side and finish at twice the row width
        // toward the start; in LTR with a 400px view and a 600px row, that is 400 to -1200.
        val startValue = width.let { if(isRtl) -it else it }
        // Unary minus is applied before the multiplication, so in RTL the value becomes plus twice
        // the row width.
        val endValue = -runningLineBinding.runningLineLayout.width.let { if(isRtl) -it else it } * 2

        // The copy stays invisible until its loop actually starts, so it does not sit untranslated
        // over the original during the set's delay.
        duplicateBinding.root.visibility = INVISIBLE

        return listOf(
            createLoopAnimator(
                duplicateBinding.runningLineLayout, startValue, endValue, duration
            ).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        duplicateBinding.root.visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Do nothing
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Do nothing
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // Do nothing
                    }
                })

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Do nothing
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Do nothing
                    }

                    // Cancelling from setBadges hides the copy again, because the next badges may
                    // fit and never start the loops.
                    override fun onAnimationCancel(animation: Animator) {
                        duplicateBinding.root.visibility = INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // Do nothing
                    }
                })

                // The copy is bound with the current badges each time the loops are created,
                // because setBadges binds only the original row.
                bindIndicators(duplicateBinding)
            },
            createLoopAnimator(
                runningLineBinding.runningLineLayout, startValue, endValue, duration
            ).apply {
                // The original row runs half a period behind the copy; with a 26666 ms period, it
                // starts about 13333 ms after the set's own delay.
                this.startDelay = (duration * 0.5).toLong()
            },
        )
    }

    fun bindIndicators(binding: RunningLineBinding) {
        val badges = badges

        binding.onlineIndicator.visibility = if(badges?.isOnline == true) VISIBLE else GONE
        binding.offlineIndicator.visibility = if(badges != null && !badges.isOnline) VISIBLE else GONE

        // Avatars show only for online rooms that have thumbnails. The plain count needs a
        // positive count and a non-null, empty thumbnail list, so a null list hides both.
        binding.roomMembers.visibility = if(badges?.isOnline == true && !badges.currentMembersThumbnails.isNullOrEmpty()) VISIBLE else GONE
        binding.membersCount.visibility = if(badges != null && (badges.currentMembersCount ?: 0) > 0 && badges.currentMembersThumbnails?.isEmpty() == true) VISIBLE else GONE

        binding.multiMic.visibility = if(badges?.isMultiMic == true) VISIBLE else GONE
        binding.highQualityAudio.visibility = if(badges?.isHighQualityAudio == true) VISIBLE else GONE

        binding.language.visibility = if(badges?.language == null) GONE else VISIBLE
        binding.publishersCount.visibility = if(badges?.publishersCount == null) GONE else VISIBLE

        binding.roomMembers.setItems(badges?.currentMembersThumbnails ?: emptyList(), badges?.currentMembersCount ?: 0)
        // toString on a null count gives the text "null", but the rules above hide each label
        // whenever its count is null.
        binding.publishersCount.text = badges?.publishersCount.toString()
        binding.membersCount.text = badges?.currentMembersCount.toString()
        binding.language.text = context.getThemeStringFormatted(R.attr.v2StringRoomLanguage, badges?.language.orEmpty() )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The framework ignores resume on an animator that is not paused, and pause on one that is
        // not running, so finished animators can stay in the list.
        animators.forEach { it.resume() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animators.forEach { it.pause() }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Changes to this view's own visibility are skipped; only changes on an ancestor pause or
        // resume the animators.
        if(changedView != this) {
            animators.forEach {
                if(visibility == VISIBLE) {
                    it.resume()
                } else {
                    it.pause()
                }
            }
        }
    }

    /**
     * The loop moves at the slide's speed, one row width per 10 s, over the view width plus two
     * row widths. For a 600px row in a 400px view, that is 10000/600*1600, about 26666 ms. This is
     * called only once the row is wider than the view, so the divisor is never zero.
     */
    fun getScrollDuration() = (10_000f / (runningLineBinding.runningLineLayout.width) * (width + runningLineBinding.runningLineLayout.width * 2)).toLong()

    companion object {
        const val MAX_VISIBLE_BADGES = 8
    }
}
