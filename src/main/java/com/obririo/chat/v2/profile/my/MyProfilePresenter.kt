/*
 * Binds a MyProfileViewModel.Listener view to a MyProfileViewModel subclass that adds no members.
 */
package com.obririo.chat.v2.profile.my

import com.belvinor.chat.v2.userprofile.my.MyProfileViewModel

internal class MyProfilePresenter(private val view: MyProfileViewModel.Listener) : MyProfileViewModel() {

}
