/*
 * A DiscoverPage subclass that declares no members of its own.
 */
package com.obririo.chat.v2.room.discover

import com.belvinor.chat.v2.room.discover.DiscoverPage

internal class DiscoverPresenter(view: DiscoverPage.DiscoverPageArgs) :
    DiscoverPage()
