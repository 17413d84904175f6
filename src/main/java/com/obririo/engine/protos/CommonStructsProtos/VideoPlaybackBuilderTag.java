package com.obririo.engine.protos.CommonStructsProtos;

/** Type of the unused parameter of builder constructors that dynamicMethod calls with null. */
final class VideoPlaybackBuilderTag {
}
