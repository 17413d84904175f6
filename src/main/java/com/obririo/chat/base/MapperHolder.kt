/*
 * Builds two message mappers at construction from the same context, user manager, user data
 * source, component mapper and chat mapper, so both share those dependencies. The container must
 * already provide them when this holder is created.
 */
package com.obririo.chat.base

import android.content.Context
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.privates.PrivateRoomColorMapper
import com.obririo.chat.room.videocentric.mapper.ChatRoomMessageMapper

class MapperHolder(
    context: Context,
    mappersInjector: DependencyContainer,
    myProfileManager: MyUserManager
){
    val videoCentricMapper = ChatRoomMessageMapper(
        context,
        myProfileManager,
        mappersInjector.userDataSource,
        mappersInjector.componentMapper,
        mappersInjector.chatMapper
    )


    val privateChatMapper = PrivateRoomColorMapper(
        context,
        myProfileManager,
        mappersInjector.userDataSource,
        mappersInjector.componentMapper,
        mappersInjector.chatMapper
    )
}
