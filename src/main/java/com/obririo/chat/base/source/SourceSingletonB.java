/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonB extends Source.SourceBase {

    public static final SourceSingletonB INSTANCE = new SourceSingletonB();

    public SourceSingletonB() {
        super(null);
    }

}
