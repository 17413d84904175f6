package com.belvinor.chat.v2.room.discover;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class DiscoverPage extends BaseRxComponent {

    public DiscoverPage() {
        // Kotlin default-argument constructor of the base class: no explicit argument, mask 1
        super();
    }

    /**
     * Marker type with no members, so any object can be passed as page arguments.
     */
    public interface DiscoverPageArgs {

    }
}
