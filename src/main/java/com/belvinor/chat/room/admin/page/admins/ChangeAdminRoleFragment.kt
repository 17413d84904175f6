/*
 * Shows a two-option role picker and a remove button for a room admin, and sends the user's
 * choices to the presenter. The presenter is created from the fragment's args and talks back
 * through listener. showProgress opens a confirmation dialog whose Yes button calls pickContact.
 * hideProgress and onSuccess each check one role and then install the role-change listener. The
 * remove button calls dismiss directly.
 */
package com.belvinor.chat.room.admin.page.admins

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.ChangeAdminRoleFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.viewBinding

internal class ChangeAdminRoleFragment : BaseScreenFragment<RoomPageFactory>() {

    private val binding: ChangeAdminRoleFragmentBinding by viewBinding { layoutInflater, group ->
        ChangeAdminRoleFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val presenter: AddAdminViewModel by presenterDelegate {
        // args must be Serializable, or this cast throws ClassCastException when the presenter is
        // first created.
        controller.createAdminListPage(args as java.io.Serializable, listener)
    }

    private val listener = object : AddAdminViewModel.AddAdminListener {
        override fun showProgress() {
            // Only Yes reaches the presenter, and Cancel just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getThemeString(R.attr.roomAdminUiRemoveAdminConfirmationString))
                .setPositiveButton(R.string.yes) { _, _ ->
                    presenter.pickContact()
                } // Do nothing on No button.
                .setNegativeButton(R.string.cancel) { _, _ ->
                    // no-op
                }
                .create().show()
        }

        override fun hideProgress() {
            // The radio button is checked before renderRoleOptions, so on the first call this
            // check happens while no change listener is set yet.
            binding.roomAdminRolesGroup.check(R.id.room_admin_mark_as_admin)

            renderRoleOptions()
        }

        override fun showInputError(title: String) {
            // The error text is shown as the toolbar title.
            setToolbarTitle(title)
        }

        override fun onSuccess() {
            binding.roomAdminRolesGroup.check(R.id.room_admin_mark_as_super_admin)

            renderRoleOptions()
        }
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

    private fun renderRoleOptions() {
        // Every call supplies a new listener, and setOnCheckedChangeListener replaces any earlier
        // one.
        observeValue(
            { binding.roomAdminRolesGroup.setOnCheckedChangeListener(it) },
            RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                when (checkedId) {
                    // Choosing admin calls confirm, choosing super admin calls clearInput, and any
                    // other id is ignored.
                    R.id.room_admin_mark_as_admin -> {
                        presenter.confirm()
                    }

                    R.id.room_admin_mark_as_super_admin -> {
                        presenter.clearInput()
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeValue(
            { binding.roomAdminRemoveAdmin.setOnClickListener(it) },
            View.OnClickListener {
                // This button bypasses the confirmation dialog, which opens only when the
                // presenter calls showProgress.
                presenter.dismiss()
            }
        )
    }

}
