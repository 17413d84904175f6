/*
 * Debug screen that lists config items for editing and passes edits to a DebugPresenter built by
 * the controller. Typed values go through ItemChangeListener to setOverride; Apply asks the
 * presenter to load items again, and Reset clears the overrides. The presenter answers through
 * PresenterListener, which replaces the adapter's whole item list. The adapter is created in
 * onViewCreated, so results that arrive before then are dropped.
 */
package com.belvinor.chat.debug

import android.os.Bundle
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.belvinor.chat.debug.databinding.FragmentEditConfigBinding
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.ViewBindingDelegate

open class EditConfigFragment<P : DebugController> : BaseScreenFragment<P>() {
    private val bindingDelegate: ViewBindingDelegate<FragmentEditConfigBinding> = viewBinding { layoutInflater, viewGroup ->
        FragmentEditConfigBinding.inflate(layoutInflater, viewGroup, false)
    }
    /**
     * The controller builds the presenter and hands it a PresenterListener, which it uses to call
     * back into this fragment.
     */
    private val presenterDelegate: BaseFragment<P>.FragmentPresenterDelegate<DebugPresenter> = presenterDelegate { controller.createPresenter(PresenterListener()) }

    private val binding by bindingDelegate
    open val presenter by presenterDelegate

    /**
     * Null until onViewCreated; showItems checks it before use.
     */
    private var adapter: EditConfigAdapter? = null

    override fun onDestroyView() {
        // Detaches the adapter from the list before the base teardown; the next onViewCreated
        // makes a new adapter.
        binding.editConfigItems.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle("Edit Config")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = EditConfigAdapter(ItemChangeListener())
        binding.editConfigItems.adapter = adapter
        binding.editConfigItems.layoutManager = LinearLayoutManager(requireContext())

        // Each listener is handed to the base fragment together with the setter that attaches it
        bindListener({ binding.editConfigApply.setOnClickListener(it) }, { _: View -> presenter.loadItems() })
        bindListener({ binding.editConfigReset.setOnClickListener(it) }, { _: View -> presenter.clearOverrides() })
        bindListener({ ViewCompat.setOnApplyWindowInsetsListener(binding.root, it) }, OnApplyWindowInsetsListener { insetsView, insets ->
            applyInsets(insetsView, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            // The same insets are returned without being consumed, so child views still receive
            // them.
            insets
        })
    }

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base root presenter with this screen's presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    internal inner class ItemChangeListener : EditConfigAdapter.EditConfigItemListener {
        override fun onValueChanged(itemName: String, newItemValue: String) {
            presenter.setOverride(itemName, newItemValue)
        }
    }

    inner class PresenterListener : DebugPresenter.DebugView {
        override fun showItems(models: List<EditConfigItemModel>) {
            // Replaces every row and redraws the whole list; nothing happens while adapter is
            // still null.
            adapter?.apply {
                setItems(models)
                notifyDataSetChanged()
            }
        }

        /**
         * An empty list clears every row rather than showing a placeholder.
         */
        override fun showEmpty() = showItems(emptyList())
    }
}
