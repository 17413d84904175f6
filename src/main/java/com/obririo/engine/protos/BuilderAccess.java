package com.obririo.engine.protos;

/** Type of the unused parameter of builder constructors that dynamicMethod calls with null. */
final class BuilderAccess {
}
