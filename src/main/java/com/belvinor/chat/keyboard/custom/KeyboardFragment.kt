/*
 * Hosts the custom keyboard view inside a screen fragment and wires it both ways. The presenter
 * built by the controller drives the view through keyboardListener. Events from the view go to the
 * delegate first and then to the presenter. Add the fragment with attach, which sets the delegate
 * those events need, and createRootPresenter must have run before onViewCreated uses the
 * presenter.
 */
package com.belvinor.chat.keyboard.custom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.utils.logging.LogFacade

class KeyboardFragment : BaseFragment<CustomKeyboardController>() {
  /**
   * Passed to the presenter in onViewCreated, where it becomes the bottom space subtracted from
   * the system keyboard height, so set it before the view is created.
   */
  var selectedIndex = 0

  /**
   * Adapts presenter calls to the keyboard view; every call goes through the binding.
   */
  private val keyboardListener = object : KeyboardPresenter.KeyboardView {
    override fun setStickers(stickers: List<KeyPackModel>) {
      binding.keyboardView.setData(stickers)
    }

    override fun setHeight(height: Int) {
      binding.keyboardView.setHeight(height)
    }

    override fun showKeyboard() {
      binding.keyboardView.show()
    }

    override fun hideKeyboard() {
      binding.keyboardView.hideWasVisible()
    }
  }

  private val binding by createPresenterHolder(KeyboardBindingInflater)

  lateinit var presenter: KeyboardPresenter
  /**
   * Assigned by attach only after the transaction has run; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var delegate: KeyboardDelegate

  interface KeyboardDelegate {
    fun onKeyPressed(key: Int)
    fun onPackSelected(index: Int)
    fun onStickerSelected(model: KeyModel)
    fun onBackspace()
  }

  override fun createRootPresenter(): BaseRxComponent {
    presenter = controller.createKeyboard(keyboardListener)

    return PresenterGroup(super.createRootPresenter(), presenter)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeValue({ binding.keyboardView.listener = it }, object : CustomKeyboardView.Listener {
      override fun onSetOpened(index: Int) {
        delegate.onKeyPressed(index)
        presenter.onKeyPressed(index)
      }

      override fun onStickerSelected(model: KeyModel) {
        delegate.onStickerSelected(model)
        presenter.onStickerSelected(model)
      }

      override fun onSetSelected(index: Int) {
        delegate.onPackSelected(index)
        presenter.onPackSelected(index)
      }

      override fun onGetNewSetRequested() {
        delegate.onBackspace()
        presenter.onBackspace()
      }
    })
    // Replaces the presenter's initial bottom space of -1 with selectedIndex.
    presenter.selectIndex(selectedIndex)
  }

  companion object {
    const val SPAN_COUNT = 8

    /**
     * Reuses a fragment already registered under the class-name tag, so repeated calls keep a
     * single instance.
     */
    fun attach(screenFragment: Fragment, containerId: Int, delegate: KeyboardFragment.KeyboardDelegate): KeyboardFragment {
      val keyboardFragment = screenFragment.find() ?: KeyboardFragment()

      screenFragment.childFragmentManager.apply {
        val transaction = beginTransaction()
          .replace(containerId, keyboardFragment, KeyboardFragment::class.java.name)
        transaction.commit()
        // Runs the replace at once, so the fragment is already attached when it is returned.
        executePendingTransactions()
      }
      keyboardFragment.delegate = delegate

      return keyboardFragment
    }

    fun detach(screenFragment: Fragment, keyboardFragment: KeyboardFragment) {
      try {
        // commitAllowingStateLoss lets the removal go ahead after the host has saved its state,
        // and any other exception is logged rather than thrown.
        screenFragment.childFragmentManager.beginTransaction().remove(keyboardFragment).commitAllowingStateLoss()
      } catch (exception: Exception) {
        LogFacade.errorThrowable(exception)
      }
    }

    /**
     * Looks the fragment up by the same class-name tag that attach registers.
     */
    fun Fragment.find(): KeyboardFragment? {
      return childFragmentManager.findFragmentByTag(KeyboardFragment::class.java.name) as KeyboardFragment?
    }
  }
}
