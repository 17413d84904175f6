/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonD extends Source.SourceBase {

    public static final SourceSingletonD INSTANCE = new SourceSingletonD();

    public SourceSingletonD() {
        super(null);
    }

}
