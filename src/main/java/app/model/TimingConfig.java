/*
 * dynamicMethod routes method codes through MethodDispatchMap to create instances, builders or the
 * default instance, or to merge another message field by field. writeTo emits only fields whose
 * presence bit is set, followed by any unknown fields. getSerializedSize computes the length of
 * that same output and caches it in memoizedSerializedSize. The default instance is frozen at
 * class load, and tests call copyOnWrite on a builder before changing its instance.
 */
package app.model;

import java.io.IOException;
import util.EnumSupport;

/**
 * Lite protobuf message with a delay in milliseconds (delayMillis_, field 1) and a factor
 * (factor_, field 2). Presence of each field is one bit in bitField0_.
 */
public final class TimingConfig extends B1.GeneratedMessageLite {
    public static final TimingConfig defaultInstance;

    public int bitField0_;

    public long delayMillis_;

    public double factor_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Two-step lookup: code to ordinal (minus one), then ordinal to case label. Labels not
        // listed here, such as those for IS_INITIALIZED, MERGE_FROM_STREAM and GET_PARSER, reach
        // the default branch and throw UnsupportedOperationException.
        switch (MethodDispatchMap.indices[EnumSupport.ordinal(method)]) {
            case 1:
                return new TimingConfig();
            // MAKE_IMMUTABLE does nothing and returns null; all three fields are primitives and
            // there are no lists to freeze.
            case 3:
                return null;
            case 4:
                return new ConfigBuilder();
            // VISIT: arg0 is the visitor and arg1 the other message. Each field's new value is
            // whatever the visitor returns from both presence flags and both values. The argument
            // order differs between the two calls: the long call puts other's flag last, while the
            // double call puts it before other's value.
            case 5:
                TimingConfig other = (TimingConfig) arg1;
                // (bitField0_ & 0x1) == 1 tests field 1's presence bit, and (bitField0_ & 0x2) ==
                // 2 tests field 2's.
                this.delayMillis_ = ((B1.Visitor) arg0).a((this.bitField0_ & 0x1) == 1, this.delayMillis_, other.delayMillis_, (other.bitField0_ & 0x1) == 1);
                this.factor_ = ((B1.Visitor) arg0).visitDouble((this.bitField0_ & 0x2) == 2, this.factor_, (other.bitField0_ & 0x2) == 2, other.factor_);
                // Only the merge visitor ORs in the other message's presence bits. For example,
                // this with 0x1 merged from other with 0x2 ends with 0x3. Other visitors leave
                // bitField0_ unchanged.
                if (arg0 == B1.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 7:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built once and made immutable. ConfigBuilder starts from it, and tests check it still
        // has no bits set after a builder has built.
        defaultInstance = new TimingConfig();
        defaultInstance.makeImmutable();
    }

    @Override
    public final void writeTo(B1.CodedOutputStream output) throws IOException {
        // Presence decides, not value: a zero delay with bit 0x1 set is still written, while a
        // nonzero delay without it is not.
        if ((this.bitField0_ & 0x1) == 1) {
            output.L0(1, this.delayMillis_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // The double is passed on as its raw 64-bit pattern, so NaN payloads and -0.0 keep
            // their exact bits.
            output.Y0(2, Double.doubleToRawLongBits(this.factor_));
        }
        // Unknown fields kept from parsing follow the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned at once. Nothing here resets the
        // cache, so the size should only be requested once the fields have stopped changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += B1.CodedOutputStream.Z0(1, this.delayMillis_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            // A 64-bit fixed-width double takes 8 bytes after its tag, whatever its value.
            size += B1.CodedOutputStream.computeTagSize(2) + 8;
        }
        size += this.unknownFields.getSerializedSize();
        // Caches the total so that later calls skip the computation.
        this.memoizedSerializedSize = size;
        return size;
    }
}
