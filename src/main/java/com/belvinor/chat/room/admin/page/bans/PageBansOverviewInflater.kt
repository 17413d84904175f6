/*
 * Inflates the bans overview binding without attaching it to the parent; PageBansOverviewFragment
 * passes it to createPresenterHolder.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.admin.databinding.BansOverviewFragmentBinding

internal object PageBansOverviewInflater : (LayoutInflater, ViewGroup?) -> BansOverviewFragmentBinding {

    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): BansOverviewFragmentBinding =
        BansOverviewFragmentBinding.inflate(layoutInflater, group, false)
}
