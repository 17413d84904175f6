package com.obririo.engine.protos.ServerToClientMessageProtos;

/** Type of the unused parameter of builder constructors that dynamicMethod calls with null. */
final class GroupJoinResultBuilderArg {
}
