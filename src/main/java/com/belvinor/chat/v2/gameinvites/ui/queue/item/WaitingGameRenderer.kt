/*
 * Renders a waiting user as a waiting_game_item row with an avatar, an animated title and a nested
 * vertical list (R.id.queues) of that user's LeaveGameModel rows. The title animation is an
 * AnimatorSet of four one-second steps that show zero to three dots, and it restarts when it ends
 * while the view is attached. The current set is stored in the title's tag under R.id.title, which
 * lets a rebind cancel the old loop and stops the cancelled loop from restarting.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.CompositeViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.decor.SpacingItemDecoration
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.gameinvites.R

class WaitingGameRenderer : CompositeViewRenderer<WaitingGameModel, ViewFinder>(
    R.layout.waiting_game_item,
    R.id.queues,
    WaitingGameModel::class.java,
    { model, finder, _ ->
        finder
            .find<UrlAvatarView>(R.id.user_avatar) { bindAvatar(model, it) }
            .find<MaterialTextView>(R.id.title) { bindTitle(it) }
    },
    listOf(
        SpacingItemDecoration(
            UIUtils.dpToPx(8f),
            0,
            UIUtils.dpToPx(8f),
            0,
            true
        )
    ),
    null
) {
    // The nested list lays out the games from top to bottom, not reversed.
    override fun createLayoutManager(): LinearLayoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)

    companion object {
        private fun bindAvatar(model: WaitingGameModel, image: UrlAvatarView) {
            image.setLoadInfo(
                model.avatar,
                model.nickname,
                model.gender
            )
        }

        private fun bindTitle(title: MaterialTextView) {
            // Each step is a one-value ValueAnimator that only fires DotsAnimatorListener when it
            // starts. With the text "Abc...", the steps show "Abc", "Abc.", "Abc.." and "Abc...",
            // one second each.
            val dotAnimatorFactory = { dots: Int ->
                ValueAnimator.ofInt(dots)
                    .apply {
                        setDuration(1000)
                        addListener(DotsAnimatorListener(title, dots))
                    }
            }
            title.clearAnimation()
            (title.getTag(R.id.title) as? Animator)?.let { previous ->
                title.setTag(R.id.title, null)
                // The tag is cleared before cancel, and the old set's end listener runs on cancel.
                // Because of this order, that listener fails its identity check, so a recycled
                // title never runs two loops.
                previous.cancel()
            }
            val set = AnimatorSet().apply {
                playSequentially(
                    dotAnimatorFactory(0),
                    dotAnimatorFactory(1),
                    dotAnimatorFactory(2),
                    dotAnimatorFactory(3)
                )

            }
            title.setTag(R.id.title, set)
            set.start()
            // keep cycling the dots while the title is attached
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // Restarts only while this set is still the one in the tag and the view is
                    // attached; a detached title or a rebind ends the cycle.
                    if (title.isAttachedToWindow && title.getTag(R.id.title) === set) {
                        set.start()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }
}
