/*
 * Full-screen form for entering a locked room's password. The InitializeInfo arguments are read
 * once so that controller can build the presenter with viewListener. After that, typing, the enter
 * button and the keyboard's editor action all feed the presenter. The presenter updates the
 * description, the enter button and the scroll position back through viewListener, and back
 * handling and isExpanded are both answered by presenter.isSubmitAllowed.
 */
package com.obririo.chat.room.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.FragmentLockedRoomBinding
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.utils.UIUtils
import java.io.Serializable

class LockedRoomFragment : BaseScreenFragment<DependencyProvider>() {

    /**
     * Argument holder for this screen, read back through getArgs; it is Serializable, which also
     * requires any object passed as source to be serializable at runtime. IDs left unset default
     * to ChatId.undefined.
     */
    data class InitializeInfo(
            val roomID: ChatId = ChatId.undefined,
            val featuredUserID: ChatId = ChatId.undefined,
            val source: Any = NoSource
    ) : Serializable

    /**
     * Default source when none is given; being serializable keeps a default InitializeInfo
     * serializable.
     */
    private object NoSource : Serializable

    private val bindingDelegate = createPresenterHolder(LockedRoomInflater)

    private val presenterDelegate = presenterDelegate {
        this.getArgs<InitializeInfo>()
                .let { controller.createRoomScreen(it.roomID, it.featuredUserID, it.source, viewListener) }
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    override fun onStart() {
        super.onStart()

        setToolbarTitleRes(R.string.locked_room_dialog_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UIUtils.focusAndShowKeyboard(binding.input)
        // The end icon starts hidden, and the text watcher below shows it only while the input
        // holds text.
        binding.inputLayout.isEndIconVisible = false

        observeValue({ binding.enterRoom.setOnClickListener(it) }, View.OnClickListener { presenter.submitPassword() })

        // Unlike the single-setter observeValue calls, the text watcher is given both its add and
        // its remove call. Each change stores the password in the presenter, which in turn enables
        // or disables the enter button.
        observeWithTwoCallbacks({ binding.input.addTextChangedListener(it) }, { binding.input.removeTextChangedListener(it) }, UIUtils.createTextWatcher {
            presenter.setPassword(it)
            binding.inputLayout.isEndIconVisible = it.isNotEmpty()
        })
        // The keyboard's editor action submits the same way as the enter button.
        observeValue({ binding.input.setOnEditorActionListener(it) }, UIUtils.createEditorActionListener { presenter.submitPassword() })
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun isExpanded(): Boolean = presenter.isSubmitAllowed()
    /**
     * Answered by presenter.isSubmitAllowed, which navigates back and always returns true.
     */
    override fun handleBack(): Boolean = presenter.isSubmitAllowed()

    /**
     * Implements the presenter's view callbacks; the presenter, not this fragment, decides when
     * each runs.
     */
    private val viewListener = object : LockedRoomPresenter.LockedRoomView {
        // Called by the presenter whenever the keyboard becomes visible; scrolls vertically to the
        // enter button's bottom edge.
        override fun scrollToEnterButton() = binding.scrollView.scrollTo(0, binding.enterRoom.bottom)

        override fun setLockedRoomDescription(lockedRoomDescription: String) {
            binding.lockedRoomDescription.text = lockedRoomDescription
        }

        override fun setEnterRoomEnabled(isEnabled: Boolean) {
            binding.enterRoom.isEnabled = isEnabled
        }
    }

    private val presenter by presenterDelegate
    private val binding by bindingDelegate

    private object LockedRoomInflater : (LayoutInflater, ViewGroup?) -> FragmentLockedRoomBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?): FragmentLockedRoomBinding {
            return FragmentLockedRoomBinding.inflate(inflater, container, false)
        }
    }
}
