/*
 * Empty DiscoverPageArgs implementation that DiscoverFragment gives the controller when it builds
 * its presenter.
 */
package com.belvinor.chat.v2.room.discover

import com.belvinor.chat.v2.room.discover.DiscoverPage.DiscoverPageArgs

internal class TabStateHolder : DiscoverPageArgs
