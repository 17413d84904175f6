/*
 * Shares one INSTANCE of this Source.SourceBase subclass, which passes null to its parent
 * constructor.
 */
package com.obririo.chat.base.source;

public final class SourceSingletonH extends Source.SourceBase {

    public static final SourceSingletonH INSTANCE = new SourceSingletonH();

    public SourceSingletonH() {
        super(null);
    }

}
