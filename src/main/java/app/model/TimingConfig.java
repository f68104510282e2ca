package app.model;

import java.io.IOException;
import util.EnumSupport;

/**
 * Lite protobuf message with a delay in milliseconds (e, field 1) and a factor (f, field 2).
 * Presence of each field is one bit in d.
 */
public final class TimingConfig extends B1.GeneratedMessageLite {
    public static final TimingConfig defaultInstance;

    public int d;

    public long e;

    public double f;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (MethodDispatchMap.indices[EnumSupport.ordinal(method)]) {
            case 1:
                return new TimingConfig();
            case 3:
                return null;
            case 4:
                return new ConfigBuilder();
            case 5:
                TimingConfig other = (TimingConfig) arg1;
                this.e = ((B1.Visitor) arg0).a((this.d & 0x1) == 1, this.e, other.e, (other.d & 0x1) == 1);
                this.f = ((B1.Visitor) arg0).visitDouble((this.d & 0x2) == 2, this.f, (other.d & 0x2) == 2, other.f);
                if (arg0 == B1.MergeFromVisitor.INSTANCE) {
                    this.d |= other.d;
                }
                return this;
            case 7:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new TimingConfig();
        defaultInstance.makeImmutable();
    }

    @Override
    public final void writeTo(B1.CodedOutputStream output) throws IOException {
        if ((this.d & 0x1) == 1) {
            output.L0(1, this.e);
        }
        if ((this.d & 0x2) == 2) {
            output.Y0(2, Double.doubleToRawLongBits(this.f));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.d & 0x1) == 1) {
            size += B1.CodedOutputStream.Z0(1, this.e);
        }
        if ((this.d & 0x2) == 2) {
            size += B1.CodedOutputStream.computeTagSize(2) + 8;
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
