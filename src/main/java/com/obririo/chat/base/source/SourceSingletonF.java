/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonF extends Source.SourceBase {

    public static final SourceSingletonF INSTANCE = new SourceSingletonF();

    public SourceSingletonF() {
        super(null);
    }

}
