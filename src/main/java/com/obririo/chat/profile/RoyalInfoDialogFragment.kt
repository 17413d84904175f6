/*
 * Shows a dialog about a royal nickname. Its content is filled in by a profile presenter that it
 * creates from the fragment's ChatId argument. The presenter reports nickname changes through
 * nicknameListener, which writes the description and title into the view binding. The presenter is
 * grouped with the base root presenter, so both are driven as one root component.
 */
package com.obririo.chat.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoyalInfoBinding
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterGroup

class RoyalInfoDialogFragment: BaseDialogFragment<DependencyProvider>() {

    override fun createDefaultDialog(bundle: Bundle?): Dialog {

        // The negative button, labelled learn_more, asks the presenter to refresh its content. The
        // positive button has an empty listener and relies on the dialog's default dismissal.
        return AlertDialog.Builder(requireContext()).setNegativeButton(R.string.learn_more) { _, _ ->
            presenter.refreshContent()
        }.setPositiveButton(R.string.close) { _, _ -> }.create()
    }

    /**
     * The lambda casts args to ChatId and reads nicknameListener, which is declared below.
     * Property initializers run in declaration order, so this must not run during construction.
     */
    private val presenter: ProfileBaseController by presenterDelegate {
        controller.createProfileScreen(args as ChatId, nicknameListener)
    }

    /**
     * Combines the base root presenter and this presenter into one PresenterGroup.
     */
    override fun createRootPresenter(): BaseRxComponent {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private val nicknameListener = object: ProfileBaseController.NicknameChangeListener {

        override fun onNicknameChanged(model: NicknameModel) {
            // Throws ClassCastException if the presenter sends any model other than RoyalModel.
            model as NicknameModel.RoyalModel
            binding.royalDescription.text = getString(R.string.royal_description, model.nickname)
            // copy keeps every other field and only appends " Badge", so nickname "Gold" is shown
            // as "Gold Badge".
            binding.royalTitle.setModel(model.copy(nickname = "${model.nickname} Badge"))
        }
    }

    /**
     * Inflates the layout without attaching it to the parent; the presenter holder receives the
     * unattached binding.
     */
    private object BindingInflater: (LayoutInflater, ViewGroup?) -> RoyalInfoBinding {

        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): RoyalInfoBinding {
            return RoyalInfoBinding.inflate(layoutInflater, group, false)
        }
    }

    private val binding: RoyalInfoBinding by createPresenterHolder(BindingInflater)
}
