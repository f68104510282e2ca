/*
 * Lookup from a method code's ordinal to the case label that TimingConfig.dynamicMethod switches
 * on. The ordinal is the code minus one, via EnumSupport, and the table is filled once at class
 * load.
 */
package app.model;

import B1.GeneratedMessageLite;
import util.EnumSupport;

/** Maps a method code's ordinal to the case of the messages' dynamicMethod switch. */
final class MethodDispatchMap {
    /**
     * Has eight slots indexed by ordinal. A code whose ordinal falls outside 0 to 7 throws
     * ArrayIndexOutOfBoundsException on lookup, and a slot left at 0 matches no case.
     */
    static final int[] indices = new int[8];

    static {
        indices[EnumSupport.ordinal(GeneratedMessageLite.NEW_MUTABLE_INSTANCE)] = 1;
        indices[EnumSupport.ordinal(GeneratedMessageLite.IS_INITIALIZED)] = 2;
        indices[EnumSupport.ordinal(GeneratedMessageLite.MAKE_IMMUTABLE)] = 3;
        indices[EnumSupport.ordinal(GeneratedMessageLite.NEW_BUILDER)] = 4;
        indices[EnumSupport.ordinal(GeneratedMessageLite.VISIT)] = 5;
        indices[EnumSupport.ordinal(GeneratedMessageLite.MERGE_FROM_STREAM)] = 6;
        indices[EnumSupport.ordinal(GeneratedMessageLite.GET_DEFAULT_INSTANCE)] = 7;
        indices[EnumSupport.ordinal(GeneratedMessageLite.GET_PARSER)] = 8;
    }

    private MethodDispatchMap() {
    }
}
