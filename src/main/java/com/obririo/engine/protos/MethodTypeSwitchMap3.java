/*
 * Fills, once at class load, a table indexed by MethodToInvoke ordinal that maps seven constants
 * to the numbers 1 through 7.
 */
package com.obririo.engine.protos;

import com.google.protobuf.GeneratedMessageLite;

// Lookup table from MethodToInvoke ordinals to switch case indexes.
public class MethodTypeSwitchMap3 {
    /**
     * The array has one slot per enum constant, and any slot not assigned below keeps the default
     * 0, so a lookup for any other constant yields 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
            new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        int[] map = $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

        // Each assignment has its own guard, so a constant missing from the loaded enum leaves its
        // slot at 0 without stopping the later assignments.
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        try {
            map[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
