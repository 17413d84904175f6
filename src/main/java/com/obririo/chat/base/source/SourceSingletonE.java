/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonE extends Source.SourceBase {

    public static final SourceSingletonE INSTANCE = new SourceSingletonE();

    public SourceSingletonE() {
        super(null);
    }

}
