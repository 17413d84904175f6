/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonC extends Source.SourceBase {

    public static final SourceSingletonC INSTANCE = new SourceSingletonC();

    public SourceSingletonC() {
        super(null);
    }

}
