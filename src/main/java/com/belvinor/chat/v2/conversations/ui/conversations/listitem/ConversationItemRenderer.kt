/*
 * Binds a ConversationModel onto a conversation row layout for a recycler adapter built on the
 * rendererrecyclerviewadapter library. The constructor passes its click and delete callbacks into
 * a binder lambda, and that lambda runs bindItem each time a row is bound. bindItem walks the
 * row's child views through a chained ViewFinder and hands each view to a small bind helper. When
 * optional data is missing, the matching view is hidden with GONE rather than left showing content
 * from an earlier item, since row views are reused.
 */
package com.belvinor.chat.v2.conversations.ui.conversations.listitem

import android.view.View
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.imageview.ShapeableImageView
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.v2.components.CounterIndicatorView
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.conversations.R

/**
 * The binder lambda captures both callbacks. Every row bound by one renderer therefore reports to
 * the same handlers, and each handler is called with the ConversationModel of its row.
 */
class ConversationItemRenderer(
    onItemClicked: (item: ConversationModel) -> Unit,
    onItemDeleted: (item: ConversationModel) -> Unit
) : ViewRenderer<ConversationModel, ViewFinder>(
    R.layout.conversation_item,
    ConversationModel::class.java,
    { data, viewFinder, payloads ->
        bindItem(onItemClicked, onItemDeleted, data, viewFinder, payloads)
    }
) {
    companion object {
        private fun bindContent(
            data: ConversationModel,
            viewFinder: ViewFinder,
            onItemClicked: (item: ConversationModel) -> Unit,
            onItemDeleted: (item: ConversationModel) -> Unit,
            view: View
        ) {
            // The horizontal offset is reset on every bind, so a reused row starts unshifted
            // whatever position its previous item left it in. A fresh SwipeTouchListener is then
            // installed with the current item's swipe flag and callbacks. The content and delete
            // views are passed as lambdas and are looked up when the listener calls them.
            view.x = 0F
            view.setOnTouchListener(
                SwipeTouchListener(view.context, data.swipeAvailable,
                    { view },
                    { viewFinder.find<View>(R.id.delete) },
                    { onItemClicked(data) },
                    { onItemDeleted(data) }
                )
            )
        }

        private fun bindCounter(data: ConversationModel, view: CounterIndicatorView) {
            val counterValue: Int = data.counterValue

            // Only exactly zero hides the counter, and any other value such as 3 shows as "3". The
            // text is set even while hidden, so a hidden counter still holds "0".
            view.visibility = if (counterValue == 0) View.GONE else View.VISIBLE
            view.setText(counterValue.toString())
        }

        private fun bindDelete(onItemDeleted: (item: ConversationModel) -> Unit, data: ConversationModel, view: View) {
            // The delete view's offset is reset as well. A tap on it goes to the same delete
            // callback that the swipe listener receives.
            view.x = 0F
            view.setOnClickListener { onItemDeleted(data) }
        }

        private fun bindSubscriptionBar(data: ConversationModel, view: ShapeableImageView) {
            val color = data.subscriptionColor

            view.visibility = if (color == null) View.GONE else View.VISIBLE
            // The background is set only when a color exists, and toInt() turns the stored value
            // into the Int that setBackgroundColor takes.
            color?.let { view.setBackgroundColor(it.toInt()) }
        }

        private fun bindAvatar(data: ConversationModel, view: UserAvatarView) {
            view.setAvatarInfo(data.avatarInfo)
            view.setFlairInfo(data.flairInfo)
            view.setOnlineStatus(data.onlineStatus)
        }

        private fun bindNickname(data: ConversationModel, view: NicknameView) {
            view.setModel(data.nicknameModel)
        }

        private fun bindAchievement(data: ConversationModel, view: AchievementLevelIndicator) {
            view.setLoadInfo(data.achievementInfo)
        }

        private fun bindTimestamp(data: ConversationModel, view: TextView) {
            val timestamp = data.timestamp

            // A null timestamp hides the view, and its text is then also set to null.
            view.visibility = if (timestamp == null) View.GONE else View.VISIBLE
            view.text = timestamp
        }

        private fun bindTextIcon(data: ConversationModel, view: UrlAnimationImageView) {
            val icon = data.textIcon

            view.visibility = if (icon == null) View.GONE else View.VISIBLE
            // The placeholder is applied before the image source for either icon kind. When the
            // icon is null, null is passed here and neither source is set, which leaves the hidden
            // view without a new image.
            view.setPlaceholder(icon?.placeholder)
            when (icon) {
                is ConversationModel.ConversationIcon.DrawableIcon -> view.setDrawable(icon.drawable)
                is ConversationModel.ConversationIcon.LoadableIcon -> view.setLoadInfo(icon.imageInfo)
                null -> Unit
            }
        }

        private fun bindItem(
            onItemClicked: (item: ConversationModel) -> Unit,
            onItemDeleted: (item: ConversationModel) -> Unit,
            data: ConversationModel,
            viewFinder: ViewFinder,
            payloads: List<*>
        ) {
            // Each find looks up a view by id in the row, runs its block on that view and returns
            // the same ViewFinder so the steps can chain. setText assigns the message text
            // directly, with no visibility handling.
            viewFinder
                .find<View>(R.id.content) { bindContent(data, viewFinder, onItemClicked, onItemDeleted, it) }
                .find<View>(R.id.delete) { bindDelete(onItemDeleted, data, it) }
                .find<ShapeableImageView>(R.id.subscription_bar) { bindSubscriptionBar(data, it) }
                .find<UserAvatarView>(R.id.avatar) { bindAvatar(data, it) }
                .find<NicknameView>(R.id.nickname) { bindNickname(data, it) }
                .find<AchievementLevelIndicator>(R.id.achievement_level) { bindAchievement(data, it) }
                .find<TextView>(R.id.timestamp) { bindTimestamp(data, it) }
                .setText(R.id.text, data.text)
                .find<UrlAnimationImageView>(R.id.text_icon) { bindTextIcon(data, it) }
                .find<CounterIndicatorView>(R.id.counter_indicator) { bindCounter(data, it) }
        }
    }
}
