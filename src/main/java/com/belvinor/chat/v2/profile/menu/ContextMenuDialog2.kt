/*
 * Shows a profile context menu as a dialog. The MenuTarget stored in its arguments and the
 * listener below are passed to the host's present call to build the presenter, which then pushes
 * menu items and user details back through that listener. Items go into a diffing RecyclerView
 * adapter, and clicks on enabled items return to the presenter. The header shows the avatar,
 * presenter badge, achievement and nickname. Tapping the question icon or the nickname dismisses
 * and calls openGiftShop, while tapping the root only dismisses.
 */
package com.belvinor.chat.v2.profile.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.UserEntity
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.profile.menu.databinding.ContextMenuDialogBinding

class ContextMenuDialog2 : PresenterDialogFragment<ProfileMenuPresenter2>() {

    private object BindingInflater : (LayoutInflater, ViewGroup?) -> ContextMenuDialogBinding {

        // The binding's inflate method is looked up by name
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?): ContextMenuDialogBinding =
            try {
                // Looks up a static method named inflate taking (LayoutInflater, ViewGroup?, boolean)
                // and calls it with false, so the view is not attached to container here.
                ContextMenuDialogBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, container, false) as ContextMenuDialogBinding
            } catch (e: Exception) {
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
    }

    /**
     * Nullable binding: every access below uses safe calls, so listener updates that arrive while
     * no view exists change nothing.
     */
    private val binding by viewBinding(BindingInflater)

    private val presenter: ProfileMenuPresenter by presenterDelegate {

        // Built from the target argument and the listener object, so everything the presenter
        // shows arrives through the listener's callbacks.
        hostView().present(target, listener)
    }

    /**
     * Read from the arguments on every access; the cast throws if the stored argument is not a
     * MenuTarget, and the launcher functions in this package each store one.
     */
    private val target: MenuTarget
        get() = getArgs<Any>() as MenuTarget

    /**
     * Lazy and owned by the fragment, so it outlives each view, which is why onDestroyView
     * detaches it from the list.
     */
    private val adapter by lazy {

        RendererRecyclerViewAdapter().apply {

            enableDiffUtil()

            // Disabled items are still rendered, but their clicks never reach the presenter.
            registerRenderer(ListItemRenderer(onItemClick = { item ->

                if (item.isEnabled) {

                    presenter.onItemClick(item)
                }
            }))
        }
    }

    /**
     * Receives presenter updates
     */
    private val listener = object : ProfileMenuPresenter.ProfileMenuView {

        /**
         * Update menu items
         */
        override fun showItems(items: List<ViewModel>) {

            adapter.setItems(items)
        }

        /**
         * Update displayed user info
         */
        override fun showUser(user: UserEntity) {

            binding?.userAvatar?.visibility = View.VISIBLE

            // Blocked users get an empty image instead of one built from their avatar URL.
            val info = if (user.isBlocked) ImageInfo.empty() else ImageInfo.create(user.avatarUrl)

            binding?.userAvatar?.setAvatarInfo(info)
            binding?.presentationStatus?.visibility = if (user.isRoomPresenter) View.VISIBLE else View.GONE
            binding?.achievementLevel?.setLoadInfo(ImageInfo.create(user.achievement.level.imageUrl))

            val nickname = hostView().toModel().map(
                NicknameMapper.Params(
                    user.nickname,
                    user.color,
                    user.royal
                )
            )

            // Only a royal nickname shows the question icon and keeps the nickname tappable.
            val isRoyal = nickname is NicknameModel.RoyalModel

            binding?.userQuestion?.visibility = if (isRoyal) View.VISIBLE else View.GONE

            // For non-royal nicknames, this drops the royal-info listeners bound in onViewCreated,
            // so tapping the nickname does nothing.
            if (!isRoyal) {
                binding?.userQuestion?.setOnClickListener(null)
                binding?.userNickname?.setOnClickListener(null)
            }

            binding?.userNickname?.setModel(nickname)
            binding?.divider?.visibility = View.VISIBLE
            binding?.menuHeaderContainer?.visibility = View.VISIBLE
        }

        /**
         * Hide dialog
         */
        override fun dismiss() {

            // Throws if the fragment has no dialog at this point.
            dialog!!.dismiss()
        }
    }

    override fun onDestroyView() {

        // Clears the list's reference to the fragment-owned adapter before the view goes away.
        binding?.userActionsRecyclerview?.adapter = null

        super.onDestroyView()
    }

    /**
     * Setup dialog view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding?.run {

            // Tapping anywhere on the root closes the dialog.
            bindClickListener({ root.setOnClickListener(it) }, View.OnClickListener { onDismissClicked(it) })

            bindClickListener({ userQuestion.setOnClickListener(it) }, View.OnClickListener { onFirstOptionClicked(it) })

            bindClickListener({ userNickname.setOnClickListener(it) }, View.OnClickListener { onSecondOptionClicked(it) })

            userActionsRecyclerview

                .run {

                    // No item animator, so the diffs applied by setItems show without animated
                    // moves.
                    itemAnimator = null
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    // Qualified because, inside run on the RecyclerView, a plain adapter would
                    // mean the list's own property.
                    adapter = this@ContextMenuDialog2.adapter
                }
        }
    }

    private fun onFirstOptionClicked(view: View) {
        // The dialog closes before the royal info is opened. Both options do the same thing.
        dismiss()
        presenter.openGiftShop()
    }

    private fun onSecondOptionClicked(view: View) {
        dismiss()
        presenter.openGiftShop()
    }

    private fun onDismissClicked(view: View) {
        // Allowing state loss lets the root tap close the dialog even after the fragment state has
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base root presenter with this dialog's presenter so that both are managed as
        // one root.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}
