/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonG extends Source.SourceBase {

    public static final SourceSingletonG INSTANCE = new SourceSingletonG();

    public SourceSingletonG() {
        super(null);
    }

}
