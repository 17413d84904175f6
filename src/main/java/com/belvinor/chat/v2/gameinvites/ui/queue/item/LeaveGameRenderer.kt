/*
 * Binds a LeaveGameModel into a leave_game_item row that shows the game name and icon. The row's
 * leave button passes the model to the callback given at construction, and the button is enabled
 * again on every bind.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.gameinvites.R

class LeaveGameRenderer(private val onLeaveClicked: (LeaveGameModel) -> Unit) :
    ViewRenderer<LeaveGameModel, ViewFinder>(
        R.layout.leave_game_item,
        LeaveGameModel::class.java,
        { model, finder, _ ->
            finder
                .setText(R.id.game_name, model.gameName)
                .find<UrlImageView>(R.id.game_image) { bindGameImage(model, it) }
                .setEnabled(R.id.game_leave_button, true)
                .setOnClickListener(R.id.game_leave_button) {
                    onLeaveClick(onLeaveClicked, model, it)
                }
        }
    ) {

    companion object {
        private fun onLeaveClick(
            onLeaveClicked: (LeaveGameModel) -> Unit,
            model: LeaveGameModel,
            it: View
        ) {
            // The button is disabled before the callback runs, so further taps cannot fire the
            // callback again. Binding enables it again, so a recycled or rebound row starts out
            // clickable.
            it.isEnabled = false
            onLeaveClicked.invoke(model)
        }

        private fun bindGameImage(model: LeaveGameModel, it: UrlImageView) {
            it.setLoadInfo(model.gameIcon)
        }
    }
}
