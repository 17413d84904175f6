/*
 * Hosts the login screen as two tabs, email and phone, in a ViewPager whose pages are child
 * fragments. The fragment implements both child delegates, so either page can call setLoading to
 * toggle one shared progress indicator. The presenter comes lazily from controller.openLoginFlow
 * with a callbacks object that adds nothing to LoginView. The pager adapter is created in
 * onViewCreated and cleared in onDestroyView.
 */
package com.belvinor.chat.v2.auth.login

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
import com.belvinor.chat.v2.auth.databinding.FirebaseLoginFragmentBinding
import com.belvinor.chat.v2.auth.login.email.EmailLoginFragment
import com.belvinor.chat.v2.auth.login.phone.PhoneLoginFragment

class FirebaseLoginFragment : BaseScreenFragment<AuthNavigator>(),
        EmailLoginFragment.Delegate, PhoneLoginFragment.Delegate {

    private val viewCallbacks = FirebaseLoginViewCallbacks()
    private val presenter by presenterDelegate { controller.openLoginFlow(viewCallbacks) }

    private val binding: FirebaseLoginFragmentBinding by createPresenterHolder(FirebaseLoginBindingInflater)

    override fun setLoading(isLoading: Boolean) {
        // isVisible true shows the indicator; false sets it to GONE, so it takes no layout space.
        binding.progressIndicator.isVisible = isLoading
    }

    override fun onDestroyView() {
        // Clears TabsAdapter, an inner class holding this fragment, from the pager before the view
        // is torn down; onViewCreated builds a new one.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the title is applied again each time the screen becomes visible.
        setToolbarTitle(resolveString(R.attr.v2StringLogIn))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = TabsAdapter()
        // setupWithViewPager takes its tab labels from TabsAdapter.getPageTitle.
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    companion object {
        // Position 0 is the email page; every other position is treated as phone.
        private const val EMAIL_PAGE_POSITION = 0;

    }
    /**
     * Declares no members of its own beyond those of LoginController.LoginView.
     */
    private class FirebaseLoginViewCallbacks : LoginController.LoginView

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the selected page resumed; the other page
     * stays started.
     */
    inner class TabsAdapter : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Two pages: getItem and getPageTitle map position 0 to email and 1 to phone.
         */
        override fun getCount(): Int = 2

        /**
         * FragmentPagerAdapter calls this only when childFragmentManager holds no fragment for the
         * position yet, so swiping back reuses the existing instance.
         */
        override fun getItem(position: Int): Fragment =
            if (position == EMAIL_PAGE_POSITION) EmailLoginFragment() else PhoneLoginFragment()

        override fun getPageTitle(position: Int): CharSequence =
            if (position == EMAIL_PAGE_POSITION) {
                resolveString(R.attr.v2StringEmailTabTitle)
            } else {
                resolveString(R.attr.v2StringPhoneTabTitle)
            }
    }

    /**
     * Inflates with attachToRoot false, leaving the caller to attach the view.
     */
    private object FirebaseLoginBindingInflater : (LayoutInflater, ViewGroup?) -> FirebaseLoginFragmentBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?): FirebaseLoginFragmentBinding =
            FirebaseLoginFragmentBinding.inflate(p1, p2, false)
    }
}
