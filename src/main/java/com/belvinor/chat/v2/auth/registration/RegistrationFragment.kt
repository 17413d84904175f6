/*
 * Sign-up screen that hosts registration pages in a tabbed pager. Its presenter comes from
 * controller.openRegistration, is given a RegistrationView whose class declares no members, and is
 * grouped with the base root presenter. The pager adapter is created in onViewCreated and removed
 * in onDestroyView. setLoading toggles the progress view for the whole screen.
 */
package com.belvinor.chat.v2.auth.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.RegistrationFragmentBinding
import com.belvinor.chat.v2.auth.registration.email.EmailRegistrationFragment
import com.belvinor.chat.v2.auth.registration.phone.PhoneRegistrationFragment

class RegistrationFragment : BaseScreenFragment<AuthNavigator>(),
    EmailRegistrationFragment.Delegate,
    PhoneRegistrationFragment.Delegate{

    /**
     * Opened through the controller with callbacks as its view. The same presenter is added to the
     * root PresenterGroup.
     */
    private val presenter by presenterDelegate { controller.openRegistration(callbacks) }
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, parent: ViewGroup? ->
        RegistrationFragmentBinding.inflate(layoutInflater, parent, false)
    }
    /**
     * RegistrationView handed to openRegistration; its class body is empty.
     */
    private val callbacks: RegistrationCallbacksImpl = RegistrationCallbacksImpl()


    override fun setLoading(loading: Boolean) {
        binding.progress.isVisible = loading
    }

    /**
     * Clears the pager's reference to the adapter, which holds childFragmentManager, before the
     * base tears the view down. onViewCreated sets a fresh adapter the next time the view is
     * created.
     */
    override fun onDestroyView() {
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.v2StringSignUp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view creation gets a new adapter, and setupWithViewPager then builds one tab per
        // page from getPageTitle.
        binding.pager.adapter = TabsAdapter()
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the current page reaches
     * the resumed state.
     */
    inner class TabsAdapter : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The count limits the positions requested from getItem and getPageTitle. With 1, only
         * position 0 is requested, which gives the email fragment and the email tab title.
         */
        override fun getCount(): Int = 1

        /**
         * Position 0 maps to email, and every other position maps to phone; getPageTitle splits
         * the positions the same way.
         */
        override fun getItem(position: Int): Fragment = if (position == 0) EmailRegistrationFragment() else PhoneRegistrationFragment()

        override fun getPageTitle(position: Int): CharSequence? =
            resolveString(if (position == 0) R.attr.v2StringEmailTabTitle else R.attr.v2StringPhoneTabTitle)
    }

    class RegistrationCallbacksImpl : RegistrationController.RegistrationView {
    }

    override fun getStatusBarId() = R.id.application_status_bar

    companion object
}
