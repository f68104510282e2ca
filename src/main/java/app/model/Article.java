/*
 * Represents a protocol buffer lite message of 63 fields, numbered from 1 to 74 with gaps, and
 * holds the code that creates, merges, parses, writes and sizes it. Each singular field has a
 * presence bit in bitField0_ or bitField1_. Parsing and merging set those bits, and writeTo and
 * getSerializedSize handle a field only when its bit is set. The two repeated fields, aliases_ and
 * codes_, have no bit and are handled whenever they hold elements. dynamicMethod dispatches on an
 * operation code, and a frozen defaultInstance built at class initialization is what case 2, the
 * Builder and the lazily made parser start from.
 */
package app.model;

import java.io.IOException;
import util.EnumSupport;

public final class Article extends B1.GeneratedMessageLite {
    /**
     * Shared instance whose presence bits are all clear, so its strings read "" and its numbers 0.
     * It is created and passed to makeImmutable in the static block, then handed out by case 2,
     * the Builder constructor and the parser.
     */
    public static final Article defaultInstance;

    /**
     * Built lazily by case 8 under a lock on Article.class. It is volatile so that a thread which
     * sees it non-null without taking the lock also sees it fully built.
     */
    public static volatile B1.DefaultInstanceBasedParser parser;

    /**
     * Presence bits for the first 32 singular fields, in field-number order: 0x1 is startTime_
     * (field 1) and the sign bit 0x80000000 is createdAt_ (field 43). All 32 bits are in use, so a
     * new singular field has to go into bitField1_.
     */
    public int bitField0_;

    /**
     * Presence bits for the remaining singular fields: 0x1 is enabled_ (field 44) and 0x10000000
     * is priorityLevel_ (field 73). That uses 29 bits and leaves the top three clear; aliases_ and
     * codes_ take no bit.
     */
    public int bitField1_;

    /**
     * Field 1, bit 0x1 of bitField0_. It is parsed from tag 8, which is 1 << 3 with wire type 0,
     * read through h() and written through L0, as the other long fields with wire type 0 are.
     */
    public long startTime_;

    /**
     * Field 2, bit 0x2 of bitField0_, parsed from tag 16 (2 << 3).
     */
    public long endTime_;

    /**
     * Field 3, bit 0x4 of bitField0_. Tag 26 is 3 << 3 plus wire type 2, used for length-delimited
     * data. A set bit writes the string even when it is "", and a clear bit leaves it out even
     * when it is not.
     */
    public String name_ = "";

    /**
     * Field 4, bit 0x8 of bitField0_, tag 34.
     */
    public String title_ = "";

    /**
     * Field 5, bit 0x10 of bitField0_, tag 42.
     */
    public String author_ = "";

    /**
     * Field 6, bit 0x20 of bitField0_, tag 50.
     */
    public String summary_ = "";

    /**
     * Field 7, bit 0x40 of bitField0_, tag 58. The next listed field is 10, so tags for fields 8
     * and 9 reach parseUnknownField.
     */
    public String category_ = "";

    /**
     * Repeated string field 48, parsed from tag 386, with no presence bit. It starts as the shared
     * EMPTY_LIST and is replaced by a mutableCopy when the parser meets an element while the list
     * is not mutable. Each element is written under its own tag.
     */
    public B1.ProtobufList aliases_;

    /**
     * Repeated int field 74, also with no presence bit. It is parsed from single tag 592 or packed
     * tag 594, and writeTo always emits one tag per element.
     */
    public B1.IntList codes_;

    /**
     * Field 10, bit 0x80 of bitField0_, tag 80. Tags for fields 1 to 15 stay below 128, so they
     * fit in one varint byte.
     */
    public int rating_;

    /**
     * Field 11, bit 0x100 of bitField0_, tag 88.
     */
    public int votes_;

    /**
     * Field 14, bit 0x200 of bitField0_, tag 114 (14 << 3 | 2).
     */
    public String coverUrl_ = "";

    /**
     * Field 15, bit 0x400 of bitField0_, tag 122, the last string tag here that fits in one varint
     * byte.
     */
    public String thumbnailUrl_ = "";

    /**
     * Field 16, bit 0x800 of bitField0_. Its tag 130 (16 << 3 | 2) is the first one at or above
     * 128, so from here on each tag takes two bytes.
     */
    public String sourceUrl_ = "";

    /**
     * Field 20, bit 0x1000 of bitField0_, tag 162.
     */
    public String language_ = "";

    /**
     * Field 21, bit 0x2000 of bitField0_, tag 170.
     */
    public String region_ = "";

    /**
     * Field 22, bit 0x4000 of bitField0_, tag 178.
     */
    public String tagline_ = "";

    /**
     * Field 23, bit 0x8000 of bitField0_, tag 184. It is separate from priorityLevel_, which is
     * field 73 in bitField1_.
     */
    public int priority_;

    /**
     * Field 25, bit 0x10000 of bitField0_, tag 202. Field 24 has no case.
     */
    public String description_ = "";

    /**
     * Field 26, bit 0x20000 of bitField0_, tag 208.
     */
    public int width_;

    /**
     * Field 27, bit 0x40000 of bitField0_, tag 216.
     */
    public int height_;

    /**
     * Field 28, bit 0x80000 of bitField0_, tag 224. It is a long read through h(), written through
     * L0 and sized through Z0, like startTime_.
     */
    public long sizeBytes_;

    /**
     * Field 29, bit 0x100000 of bitField0_, tag 232.
     */
    public int durationSeconds_;

    /**
     * Field 30, bit 0x200000 of bitField0_, tag 240.
     */
    public int frameRate_;

    /**
     * Field 31, bit 0x400000 of bitField0_, tag 248.
     */
    public int bitrate_;

    /**
     * Field 32, bit 0x800000 of bitField0_, tag 256.
     */
    public int channels_;

    /**
     * Field 33, bit 0x1000000 of bitField0_, tag 264.
     */
    public int sampleRate_;

    /**
     * Field 34, bit 0x2000000 of bitField0_, tag 272.
     */
    public int quality_;

    /**
     * Field 35, bit 0x4000000 of bitField0_, tag 280.
     */
    public int retries_;

    /**
     * Field 36, bit 0x8000000 of bitField0_, tag 290.
     */
    public String checksum_ = "";

    /**
     * Field 38, bit 0x10000000 of bitField0_, tag 306. Field 37 has no case and goes to
     * parseUnknownField.
     */
    public String contentType_ = "";

    /**
     * Field 41, bit 0x20000000 of bitField0_, tag 328.
     */
    public int offsetX_;

    /**
     * Field 42, bit 0x40000000 of bitField0_, tag 336.
     */
    public int offsetY_;

    /**
     * Field 43, held by the sign bit of bitField0_. As an int the mask 0x80000000 equals
     * Integer.MIN_VALUE (-2147483648), so its tests compare against Integer.MIN_VALUE and parsing
     * sets it with |= Integer.MIN_VALUE.
     */
    public long createdAt_;

    /**
     * Field 73, bit 0x10000000 of bitField1_, tag 584. It is declared here but visited, parsed and
     * written after port_, in field-number order.
     */
    public int priorityLevel_;

    /**
     * Field 44, bit 0x1 of bitField1_, tag 352, the first field tracked in the second bit word.
     */
    public boolean enabled_;

    /**
     * Field 45, bit 0x2 of bitField1_, tag 362.
     */
    public String owner_ = "";

    /**
     * Field 46, bit 0x4 of bitField1_, tag 368.
     */
    public boolean visible_;

    /**
     * Field 47, bit 0x8 of bitField1_, tag 378.
     */
    public String location_ = "";

    /**
     * Field 49, bit 0x10 of bitField1_, tag 392. Field 48, which falls between it and location_,
     * is aliases_ and takes no bit.
     */
    public long updatedAt_;

    /**
     * Field 50, bit 0x20 of bitField1_, tag 400.
     */
    public boolean pinned_;

    /**
     * Field 51, bit 0x40 of bitField1_. Tag 413 is 51 << 3 plus wire type 5, a fixed four-byte
     * value that writeTo builds from the float's raw bits.
     */
    public float latitude_;

    /**
     * Field 52, bit 0x80 of bitField1_, tag 421, stored the same way as latitude_.
     */
    public float longitude_;

    /**
     * Field 53, bit 0x100 of bitField1_, tag 424.
     */
    public boolean archived_;

    /**
     * Field 54, bit 0x200 of bitField1_, tag 434.
     */
    public String color_ = "";

    /**
     * Field 55, bit 0x400 of bitField1_, tag 440.
     */
    public long expiresAt_;

    /**
     * Field 56, bit 0x800 of bitField1_, tag 448.
     */
    public long lastSeen_;

    /**
     * Field 57, bit 0x1000 of bitField1_, tag 456.
     */
    public long viewCount_;

    /**
     * Field 58, bit 0x2000 of bitField1_, tag 464.
     */
    public int score_;

    /**
     * Field 59, bit 0x4000 of bitField1_, tag 472.
     */
    public int rank_;

    /**
     * Field 60, bit 0x8000 of bitField1_, tag 480.
     */
    public int depth_;

    /**
     * Field 61, bit 0x10000 of bitField1_, tag 488.
     */
    public int level_;

    /**
     * Field 62, bit 0x20000 of bitField1_, tag 496.
     */
    public int weight_;

    /**
     * Field 63, bit 0x40000 of bitField1_, tag 504.
     */
    public int stage_;

    /**
     * Field 64, bit 0x80000 of bitField1_, tag 512.
     */
    public int steps_;

    /**
     * Field 65, bit 0x100000 of bitField1_, tag 520.
     */
    public int batchSize_;

    /**
     * Field 66, bit 0x200000 of bitField1_, tag 528.
     */
    public int limit_;

    /**
     * Field 67, bit 0x400000 of bitField1_, tag 536.
     */
    public int offset_;

    /**
     * Field 68, bit 0x800000 of bitField1_, tag 546.
     */
    public String hash_ = "";

    /**
     * Field 69, bit 0x1000000 of bitField1_, tag 552.
     */
    public int flags_;

    /**
     * Field 70, bit 0x2000000 of bitField1_, tag 560.
     */
    public int mode_;

    /**
     * Field 71, bit 0x4000000 of bitField1_. Tag 569 is 71 << 3 plus wire type 1, an eight-byte
     * value. It is the only long here that is read through v() rather than h(), written through Y0
     * and sized as its tag plus 8.
     */
    public long ttl_;

    /**
     * Field 72, bit 0x8000000 of bitField1_, tag 576.
     */
    public int port_;

    /**
     * Both lists start as the library's shared empty constants, not as new lists. The parse
     * branches add only to a list whose isMutable is true and swap in a mutableCopy otherwise.
     * Every singular field starts with its bit clear, holding "" or the Java default.
     */
    public Article() {
        this.aliases_ = B1.ProtobufArrayList.EMPTY_LIST;
        this.codes_ = B1.IntArrayList.EMPTY_LIST;
    }

    /**
     * Serves as the one dispatcher for per-message operations, and arg0 and arg1 mean different
     * things per case: in case 5 they are the visitor and the other message, and in case 6 arg0 is
     * the input stream. Cases that don't return inside the switch end at the final return of
     * defaultInstance.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // method is first mapped through EnumSupport.ordinal and then looked up in
        // MethodDispatchMap.indices, and the switch acts on that index. The case labels below are
        // therefore table values, not method itself, and any index other than 1 to 8 throws
        // UnsupportedOperationException.
        int switchIndex = MethodDispatchMap.indices[EnumSupport.ordinal(method)];

        switch (switchIndex) {
            case 1:
                // Returns a fresh instance with clear bits and the shared empty lists, ready to be
                // filled by parsing or merging.
                return new Article();

            case 2:
                // Returns the one shared instance rather than a copy, so callers must not change
                // it.
                return defaultInstance;

            // Clears isMutable on both lists and leaves singular fields alone. After this, the
            // parse branches for tags 386, 592 and 594 see the flag and copy a list before adding
            // to it.
            case 3:
                ((B1.AbstractProtobufList) this.aliases_).isMutable = false;
                ((B1.AbstractProtobufList) this.codes_).isMutable = false;
                return null;

            case 4:
                // Each call makes a new Builder, and the Builder constructor starts it from
                // defaultInstance.
                return new Builder();

            case 5:
                // Visits other field by field through the visitor in arg0, and each call's result
                // replaces this message's field. The argument order differs by method: a takes
                // this flag, this value, other value, other flag; c and d take both values and
                // then both flags; visitBoolean and visitFloat take this flag, this value, other
                // flag, other value. A new field needs the pattern of the call it uses.
                Article other = (Article) arg1;

                this.startTime_ = ((B1.Visitor) arg0).a(
                        (this.bitField0_ & 0x1) == 1,
                        this.startTime_,
                        other.startTime_,
                        (other.bitField0_ & 0x1) == 1);

                this.endTime_ = ((B1.Visitor) arg0).a(
                        (this.bitField0_ & 0x2) == 2,
                        this.endTime_,
                        other.endTime_,
                        (other.bitField0_ & 0x2) == 2);

                this.name_ = ((B1.Visitor) arg0).d(
                        this.name_,
                        other.name_,
                        (this.bitField0_ & 0x4) == 4,
                        (other.bitField0_ & 0x4) == 4);

                this.title_ = ((B1.Visitor) arg0).d(
                        this.title_,
                        other.title_,
                        (this.bitField0_ & 0x8) == 8,
                        (other.bitField0_ & 0x8) == 8);

                this.author_ = ((B1.Visitor) arg0).d(
                        this.author_,
                        other.author_,
                        (this.bitField0_ & 0x10) == 16,
                        (other.bitField0_ & 0x10) == 16);

                this.summary_ = ((B1.Visitor) arg0).d(
                        this.summary_,
                        other.summary_,
                        (this.bitField0_ & 0x20) == 32,
                        (other.bitField0_ & 0x20) == 32);

                this.category_ = ((B1.Visitor) arg0).d(
                        this.category_,
                        other.category_,
                        (this.bitField0_ & 0x40) == 64,
                        (other.bitField0_ & 0x40) == 64);

                // First int field, visited through c with both values before both presence flags,
                // unlike the long fields above, which go through a.
                this.rating_ = ((B1.Visitor) arg0).c(
                        this.rating_,
                        other.rating_,
                        (this.bitField0_ & 0x80) == 128,
                        (other.bitField0_ & 0x80) == 128);

                this.votes_ = ((B1.Visitor) arg0).c(
                        this.votes_,
                        other.votes_,
                        (this.bitField0_ & 0x100) == 256,
                        (other.bitField0_ & 0x100) == 256);

                this.coverUrl_ = ((B1.Visitor) arg0).d(
                        this.coverUrl_,
                        other.coverUrl_,
                        (this.bitField0_ & 0x200) == 512,
                        (other.bitField0_ & 0x200) == 512);

                this.thumbnailUrl_ = ((B1.Visitor) arg0).d(
                        this.thumbnailUrl_,
                        other.thumbnailUrl_,
                        (this.bitField0_ & 0x400) == 1024,
                        (other.bitField0_ & 0x400) == 1024);

                this.sourceUrl_ = ((B1.Visitor) arg0).d(
                        this.sourceUrl_,
                        other.sourceUrl_,
                        (this.bitField0_ & 0x800) == 2048,
                        (other.bitField0_ & 0x800) == 2048);

                this.language_ = ((B1.Visitor) arg0).d(
                        this.language_,
                        other.language_,
                        (this.bitField0_ & 0x1000) == 4096,
                        (other.bitField0_ & 0x1000) == 4096);

                this.region_ = ((B1.Visitor) arg0).d(
                        this.region_,
                        other.region_,
                        (this.bitField0_ & 0x2000) == 8192,
                        (other.bitField0_ & 0x2000) == 8192);

                this.tagline_ = ((B1.Visitor) arg0).d(
                        this.tagline_,
                        other.tagline_,
                        (this.bitField0_ & 0x4000) == 16384,
                        (other.bitField0_ & 0x4000) == 16384);

                this.priority_ = ((B1.Visitor) arg0).c(
                        this.priority_,
                        other.priority_,
                        (this.bitField0_ & 0x8000) == 32768,
                        (other.bitField0_ & 0x8000) == 32768);

                this.description_ = ((B1.Visitor) arg0).d(
                        this.description_,
                        other.description_,
                        (this.bitField0_ & 0x10000) == 65536,
                        (other.bitField0_ & 0x10000) == 65536);

                this.width_ = ((B1.Visitor) arg0).c(
                        this.width_,
                        other.width_,
                        (this.bitField0_ & 0x20000) == 131072,
                        (other.bitField0_ & 0x20000) == 131072);

                this.height_ = ((B1.Visitor) arg0).c(
                        this.height_,
                        other.height_,
                        (this.bitField0_ & 0x40000) == 262144,
                        (other.bitField0_ & 0x40000) == 262144);

                this.sizeBytes_ = ((B1.Visitor) arg0).a(
                        (this.bitField0_ & 0x80000) == 524288,
                        this.sizeBytes_,
                        other.sizeBytes_,
                        (other.bitField0_ & 0x80000) == 524288);

                this.durationSeconds_ = ((B1.Visitor) arg0).c(
                        this.durationSeconds_,
                        other.durationSeconds_,
                        (this.bitField0_ & 0x100000) == 1048576,
                        (other.bitField0_ & 0x100000) == 1048576);

                this.frameRate_ = ((B1.Visitor) arg0).c(
                        this.frameRate_,
                        other.frameRate_,
                        (this.bitField0_ & 0x200000) == 2097152,
                        (other.bitField0_ & 0x200000) == 2097152);

                this.bitrate_ = ((B1.Visitor) arg0).c(
                        this.bitrate_,
                        other.bitrate_,
                        (this.bitField0_ & 0x400000) == 4194304,
                        (other.bitField0_ & 0x400000) == 4194304);

                this.channels_ = ((B1.Visitor) arg0).c(
                        this.channels_,
                        other.channels_,
                        (this.bitField0_ & 0x800000) == 8388608,
                        (other.bitField0_ & 0x800000) == 8388608);

                this.sampleRate_ = ((B1.Visitor) arg0).c(
                        this.sampleRate_,
                        other.sampleRate_,
                        (this.bitField0_ & 0x1000000) == 16777216,
                        (other.bitField0_ & 0x1000000) == 16777216);

                this.quality_ = ((B1.Visitor) arg0).c(
                        this.quality_,
                        other.quality_,
                        (this.bitField0_ & 0x2000000) == 33554432,
                        (other.bitField0_ & 0x2000000) == 33554432);

                this.retries_ = ((B1.Visitor) arg0).c(
                        this.retries_,
                        other.retries_,
                        (this.bitField0_ & 0x4000000) == 67108864,
                        (other.bitField0_ & 0x4000000) == 67108864);

                this.checksum_ = ((B1.Visitor) arg0).d(
                        this.checksum_,
                        other.checksum_,
                        (this.bitField0_ & 0x8000000) == 134217728,
                        (other.bitField0_ & 0x8000000) == 134217728);

                this.contentType_ = ((B1.Visitor) arg0).d(
                        this.contentType_,
                        other.contentType_,
                        (this.bitField0_ & 0x10000000) == 268435456,
                        (other.bitField0_ & 0x10000000) == 268435456);

                this.offsetX_ = ((B1.Visitor) arg0).c(
                        this.offsetX_,
                        other.offsetX_,
                        (this.bitField0_ & 0x20000000) == 536870912,
                        (other.bitField0_ & 0x20000000) == 536870912);

                this.offsetY_ = ((B1.Visitor) arg0).c(
                        this.offsetY_,
                        other.offsetY_,
                        (this.bitField0_ & 0x40000000) == 1073741824,
                        (other.bitField0_ & 0x40000000) == 1073741824);

                // The sign-bit test again compares with Integer.MIN_VALUE, because 0x80000000
                // masked into an int is negative.
                this.createdAt_ = ((B1.Visitor) arg0).a(
                        (this.bitField0_ & 0x80000000) == Integer.MIN_VALUE,
                        this.createdAt_,
                        other.createdAt_,
                        (other.bitField0_ & 0x80000000) == Integer.MIN_VALUE);

                // First field of bitField1_. From here on the presence flags come from the second
                // bit word, and booleans go through visitBoolean with flag and value paired for
                // each side.
                this.enabled_ = ((B1.Visitor) arg0).visitBoolean(
                        (this.bitField1_ & 0x1) == 1,
                        this.enabled_,
                        (other.bitField1_ & 0x1) == 1,
                        other.enabled_);

                this.owner_ = ((B1.Visitor) arg0).d(
                        this.owner_,
                        other.owner_,
                        (this.bitField1_ & 0x2) == 2,
                        (other.bitField1_ & 0x2) == 2);

                this.visible_ = ((B1.Visitor) arg0).visitBoolean(
                        (this.bitField1_ & 0x4) == 4,
                        this.visible_,
                        (other.bitField1_ & 0x4) == 4,
                        other.visible_);

                this.location_ = ((B1.Visitor) arg0).d(
                        this.location_,
                        other.location_,
                        (this.bitField1_ & 0x8) == 8,
                        (other.bitField1_ & 0x8) == 8);

                // Lists are visited with no presence flags, since none exist for them. The call
                // sits between location_ (field 47) and updatedAt_ (field 49), following its field
                // number 48.
                this.aliases_ = ((B1.Visitor) arg0).visitList(this.aliases_, other.aliases_);

                this.updatedAt_ = ((B1.Visitor) arg0).a(
                        (this.bitField1_ & 0x10) == 16,
                        this.updatedAt_,
                        other.updatedAt_,
                        (other.bitField1_ & 0x10) == 16);

                this.pinned_ = ((B1.Visitor) arg0).visitBoolean(
                        (this.bitField1_ & 0x20) == 32,
                        this.pinned_,
                        (other.bitField1_ & 0x20) == 32,
                        other.pinned_);

                // Floats go through visitFloat with the same flag and value pairing as
                // visitBoolean.
                this.latitude_ = ((B1.Visitor) arg0).visitFloat(
                        (this.bitField1_ & 0x40) == 64,
                        this.latitude_,
                        (other.bitField1_ & 0x40) == 64,
                        other.latitude_);

                this.longitude_ = ((B1.Visitor) arg0).visitFloat(
                        (this.bitField1_ & 0x80) == 128,
                        this.longitude_,
                        (other.bitField1_ & 0x80) == 128,
                        other.longitude_);

                this.archived_ = ((B1.Visitor) arg0).visitBoolean(
                        (this.bitField1_ & 0x100) == 256,
                        this.archived_,
                        (other.bitField1_ & 0x100) == 256,
                        other.archived_);

                this.color_ = ((B1.Visitor) arg0).d(
                        this.color_,
                        other.color_,
                        (this.bitField1_ & 0x200) == 512,
                        (other.bitField1_ & 0x200) == 512);

                this.expiresAt_ = ((B1.Visitor) arg0).a(
                        (this.bitField1_ & 0x400) == 1024,
                        this.expiresAt_,
                        other.expiresAt_,
                        (other.bitField1_ & 0x400) == 1024);

                this.lastSeen_ = ((B1.Visitor) arg0).a(
                        (this.bitField1_ & 0x800) == 2048,
                        this.lastSeen_,
                        other.lastSeen_,
                        (other.bitField1_ & 0x800) == 2048);

                this.viewCount_ = ((B1.Visitor) arg0).a(
                        (this.bitField1_ & 0x1000) == 4096,
                        this.viewCount_,
                        other.viewCount_,
                        (other.bitField1_ & 0x1000) == 4096);

                this.score_ = ((B1.Visitor) arg0).c(
                        this.score_,
                        other.score_,
                        (this.bitField1_ & 0x2000) == 8192,
                        (other.bitField1_ & 0x2000) == 8192);

                this.rank_ = ((B1.Visitor) arg0).c(
                        this.rank_,
                        other.rank_,
                        (this.bitField1_ & 0x4000) == 16384,
                        (other.bitField1_ & 0x4000) == 16384);

                this.depth_ = ((B1.Visitor) arg0).c(
                        this.depth_,
                        other.depth_,
                        (this.bitField1_ & 0x8000) == 32768,
                        (other.bitField1_ & 0x8000) == 32768);

                this.level_ = ((B1.Visitor) arg0).c(
                        this.level_,
                        other.level_,
                        (this.bitField1_ & 0x10000) == 65536,
                        (other.bitField1_ & 0x10000) == 65536);

                this.weight_ = ((B1.Visitor) arg0).c(
                        this.weight_,
                        other.weight_,
                        (this.bitField1_ & 0x20000) == 131072,
                        (other.bitField1_ & 0x20000) == 131072);

                this.stage_ = ((B1.Visitor) arg0).c(
                        this.stage_,
                        other.stage_,
                        (this.bitField1_ & 0x40000) == 262144,
                        (other.bitField1_ & 0x40000) == 262144);

                this.steps_ = ((B1.Visitor) arg0).c(
                        this.steps_,
                        other.steps_,
                        (this.bitField1_ & 0x80000) == 524288,
                        (other.bitField1_ & 0x80000) == 524288);

                this.batchSize_ = ((B1.Visitor) arg0).c(
                        this.batchSize_,
                        other.batchSize_,
                        (this.bitField1_ & 0x100000) == 1048576,
                        (other.bitField1_ & 0x100000) == 1048576);

                this.limit_ = ((B1.Visitor) arg0).c(
                        this.limit_,
                        other.limit_,
                        (this.bitField1_ & 0x200000) == 2097152,
                        (other.bitField1_ & 0x200000) == 2097152);

                this.offset_ = ((B1.Visitor) arg0).c(
                        this.offset_,
                        other.offset_,
                        (this.bitField1_ & 0x400000) == 4194304,
                        (other.bitField1_ & 0x400000) == 4194304);

                this.hash_ = ((B1.Visitor) arg0).d(
                        this.hash_,
                        other.hash_,
                        (this.bitField1_ & 0x800000) == 8388608,
                        (other.bitField1_ & 0x800000) == 8388608);

                this.flags_ = ((B1.Visitor) arg0).c(
                        this.flags_,
                        other.flags_,
                        (this.bitField1_ & 0x1000000) == 16777216,
                        (other.bitField1_ & 0x1000000) == 16777216);

                this.mode_ = ((B1.Visitor) arg0).c(
                        this.mode_,
                        other.mode_,
                        (this.bitField1_ & 0x2000000) == 33554432,
                        (other.bitField1_ & 0x2000000) == 33554432);

                this.ttl_ = ((B1.Visitor) arg0).a(
                        (this.bitField1_ & 0x4000000) == 67108864,
                        this.ttl_,
                        other.ttl_,
                        (other.bitField1_ & 0x4000000) == 67108864);

                this.port_ = ((B1.Visitor) arg0).c(
                        this.port_,
                        other.port_,
                        (this.bitField1_ & 0x8000000) == 134217728,
                        (other.bitField1_ & 0x8000000) == 134217728);

                this.priorityLevel_ = ((B1.Visitor) arg0).c(
                        this.priorityLevel_,
                        other.priorityLevel_,
                        (this.bitField1_ & 0x10000000) == 268435456,
                        (other.bitField1_ & 0x10000000) == 268435456);

                // codes_ is visited last, after priorityLevel_ (field 73), following its field
                // number 74.
                this.codes_ = ((B1.Visitor) arg0).visitIntList(this.codes_, other.codes_);

                // A real merge also takes over the other message's presence bits.
                if (arg0 == B1.MergeFromVisitor.INSTANCE) {
                    // Worked example: if this has bitField0_ 0x5 (startTime_ and name_) and other
                    // has 0x2 (endTime_), the result is 0x7, so all three fields count as present
                    // afterwards.
                    this.bitField0_ |= other.bitField0_;
                    this.bitField1_ |= other.bitField1_;
                }

                // Returns this message, now holding the visited values.
                return this;

            case 6:
                // Parses fields from the stream in arg0 into this message one tag at a time. A
                // repeated tag for a singular field overwrites the earlier value and sets the same
                // bit again, while a repeated list tag appends. Fields may arrive in any order.
                B1.CodedInputStream input =
                        (B1.CodedInputStream) arg0;

                // Set only by tag 0 or by parseUnknownField returning false; exceptions leave the
                // loop by being rethrown.
                boolean done = false;

                while (!done) {
                    try {
                        // Scratch locals shared by the list, packed and string branches. They are
                        // declared inside the try, so each pass of the loop starts with them
                        // unassigned.
                        B1.ProtobufList tmp;

                        B1.IntList intTmp;

                        int code;

                        int limit;

                        String value;

                        // A tag is the field number shifted left by three, ored with the wire
                        // type. For example, 26 = 3 << 3 | 2 is field 3 (name_) with wire type 2,
                        // and 8 = 1 << 3 | 0 is field 1 (startTime_).
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 when there is no more input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;

                            case 8:
                                // Number fields set their presence bit before reading the value.
                                // If the read throws, the bit is already set, but the exception
                                // still ends the parse.
                                this.bitField0_ |= 1;
                                this.startTime_ = input.h();
                                break;

                            case 16:
                                this.bitField0_ |= 2;
                                this.endTime_ = input.h();
                                break;

                            case 26:
                                // String fields read the value first and only then set the bit and
                                // the field, so a failed read leaves both unchanged.
                                value = input.o();
                                this.bitField0_ |= 4;
                                this.name_ = value;
                                break;

                            case 34:
                                value = input.o();
                                this.bitField0_ |= 8;
                                this.title_ = value;
                                break;

                            case 42:
                                value = input.o();
                                this.bitField0_ |= 16;
                                this.author_ = value;
                                break;

                            case 50:
                                value = input.o();
                                this.bitField0_ |= 32;
                                this.summary_ = value;
                                break;

                            case 58:
                                value = input.o();
                                this.bitField0_ |= 64;
                                this.category_ = value;
                                break;

                            case 80:
                                this.bitField0_ |= 128;
                                // Int fields with wire type 0 are read through j(), long ones
                                // through h(); both are used throughout the cases below.
                                this.rating_ = input.j();
                                break;

                            case 88:
                                this.bitField0_ |= 256;
                                this.votes_ = input.j();
                                break;

                            case 114:
                                value = input.o();
                                this.bitField0_ |= 512;
                                this.coverUrl_ = value;
                                break;

                            case 122:
                                value = input.o();
                                this.bitField0_ |= 1024;
                                this.thumbnailUrl_ = value;
                                break;

                            case 130:
                                value = input.o();
                                this.bitField0_ |= 2048;
                                this.sourceUrl_ = value;
                                break;

                            case 162:
                                value = input.o();
                                this.bitField0_ |= 4096;
                                this.language_ = value;
                                break;

                            case 170:
                                value = input.o();
                                this.bitField0_ |= 8192;
                                this.region_ = value;
                                break;

                            case 178:
                                value = input.o();
                                this.bitField0_ |= 16384;
                                this.tagline_ = value;
                                break;

                            case 184:
                                this.bitField0_ |= 32768;
                                this.priority_ = input.j();
                                break;

                            case 202:
                                value = input.o();
                                this.bitField0_ |= 65536;
                                this.description_ = value;
                                break;

                            case 208:
                                this.bitField0_ |= 131072;
                                this.width_ = input.j();
                                break;

                            case 216:
                                this.bitField0_ |= 262144;
                                this.height_ = input.j();
                                break;

                            case 224:
                                this.bitField0_ |= 524288;
                                this.sizeBytes_ = input.h();
                                break;

                            case 232:
                                this.bitField0_ |= 1048576;
                                this.durationSeconds_ = input.j();
                                break;

                            case 240:
                                this.bitField0_ |= 2097152;
                                this.frameRate_ = input.j();
                                break;

                            case 248:
                                this.bitField0_ |= 4194304;
                                this.bitrate_ = input.j();
                                break;

                            case 256:
                                this.bitField0_ |= 8388608;
                                this.channels_ = input.j();
                                break;

                            case 264:
                                this.bitField0_ |= 16777216;
                                this.sampleRate_ = input.j();
                                break;

                            case 272:
                                this.bitField0_ |= 33554432;
                                this.quality_ = input.j();
                                break;

                            case 280:
                                this.bitField0_ |= 67108864;
                                this.retries_ = input.j();
                                break;

                            case 290:
                                value = input.o();
                                this.bitField0_ |= 134217728;
                                this.checksum_ = value;
                                break;

                            case 306:
                                value = input.o();
                                this.bitField0_ |= 268435456;
                                this.contentType_ = value;
                                break;

                            case 328:
                                this.bitField0_ |= 536870912;
                                this.offsetX_ = input.j();
                                break;

                            case 336:
                                this.bitField0_ |= 1073741824;
                                this.offsetY_ = input.j();
                                break;

                            case 344:
                                // Sets the sign bit of bitField0_ for createdAt_ (tag 344 = 43 <<
                                // 3); Integer.MIN_VALUE is exactly that bit.
                                this.bitField0_ |= Integer.MIN_VALUE;
                                this.createdAt_ = input.h();
                                break;

                            case 352:
                                // First case that sets a bit in bitField1_. Booleans are read with
                                // readBool.
                                this.bitField1_ |= 1;
                                this.enabled_ = input.readBool();
                                break;

                            case 362:
                                value = input.o();
                                this.bitField1_ |= 2;
                                this.owner_ = value;
                                break;

                            case 368:
                                this.bitField1_ |= 4;
                                this.visible_ = input.readBool();
                                break;

                            case 378:
                                value = input.o();
                                this.bitField1_ |= 8;
                                this.location_ = value;
                                break;

                            case 386:
                                value = input.o();
                                // Tag 386 (48 << 3 | 2) adds one alias per occurrence.
                                tmp = this.aliases_;

                                // Copies only when the current list isn't mutable, which covers
                                // the shared EMPTY_LIST from the constructor and lists frozen by
                                // case 3. A list that is already mutable is appended to in place.
                                if (!((B1.AbstractProtobufList) tmp).isMutable)
                                    this.aliases_ = B1.GeneratedMessageLite.mutableCopy(tmp);
                                // Appends without checking for duplicates, so aliases keep the
                                // order and count in which they were parsed.
                                this.aliases_.add(value);
                                break;

                            case 392:
                                this.bitField1_ |= 16;
                                this.updatedAt_ = input.h();
                                break;

                            case 400:
                                this.bitField1_ |= 32;
                                this.pinned_ = input.readBool();
                                break;

                            case 413:
                                this.bitField1_ |= 64;
                                // Tag 413 is 51 << 3 with wire type 5, read with readFloat. Tag
                                // 421 below is the same for field 52.
                                this.latitude_ = input.readFloat();
                                break;

                            case 421:
                                this.bitField1_ |= 128;
                                this.longitude_ = input.readFloat();
                                break;

                            case 424:
                                this.bitField1_ |= 256;
                                this.archived_ = input.readBool();
                                break;

                            case 434:
                                value = input.o();
                                this.bitField1_ |= 512;
                                this.color_ = value;
                                break;

                            case 440:
                                this.bitField1_ |= 1024;
                                this.expiresAt_ = input.h();
                                break;

                            case 448:
                                this.bitField1_ |= 2048;
                                this.lastSeen_ = input.h();
                                break;

                            case 456:
                                this.bitField1_ |= 4096;
                                this.viewCount_ = input.h();
                                break;

                            case 464:
                                this.bitField1_ |= 8192;
                                this.score_ = input.j();
                                break;

                            case 472:
                                this.bitField1_ |= 16384;
                                this.rank_ = input.j();
                                break;

                            case 480:
                                this.bitField1_ |= 32768;
                                this.depth_ = input.j();
                                break;

                            case 488:
                                this.bitField1_ |= 65536;
                                this.level_ = input.j();
                                break;

                            case 496:
                                this.bitField1_ |= 131072;
                                this.weight_ = input.j();
                                break;

                            case 504:
                                this.bitField1_ |= 262144;
                                this.stage_ = input.j();
                                break;

                            case 512:
                                this.bitField1_ |= 524288;
                                this.steps_ = input.j();
                                break;

                            case 520:
                                this.bitField1_ |= 1048576;
                                this.batchSize_ = input.j();
                                break;

                            case 528:
                                this.bitField1_ |= 2097152;
                                this.limit_ = input.j();
                                break;

                            case 536:
                                this.bitField1_ |= 4194304;
                                this.offset_ = input.j();
                                break;

                            case 546:
                                value = input.o();
                                this.bitField1_ |= 8388608;
                                this.hash_ = value;
                                break;

                            case 552:
                                this.bitField1_ |= 16777216;
                                this.flags_ = input.j();
                                break;

                            case 560:
                                this.bitField1_ |= 33554432;
                                this.mode_ = input.j();
                                break;

                            case 569:
                                this.bitField1_ |= 67108864;
                                // Tag 569 has wire type 1, so this field uses v(), unlike every
                                // other long here, which uses h() under wire type 0.
                                this.ttl_ = input.v();
                                break;

                            case 576:
                                this.bitField1_ |= 134217728;
                                this.port_ = input.j();
                                break;

                            case 584:
                                this.bitField1_ |= 268435456;
                                this.priorityLevel_ = input.j();
                                break;

                            // Single element of field 74.
                            case 592:
                                // Tag 592 is 74 << 3 with wire type 0, one int per tag, and each
                                // occurrence appends one element.
                                code = input.j();
                                intTmp = this.codes_;

                                if (!((B1.AbstractProtobufList) intTmp).isMutable)
                                    this.codes_ = B1.GeneratedMessageLite.mutableCopy(intTmp);
                                ((B1.IntArrayList) this.codes_).addInt(code);
                                break;

                            // Packed elements of field 74.
                            case 594:
                                // Tag 594 is 74 << 3 | 2. A varint byte count follows, and
                                // pushLimit restricts reading to that many bytes, returning a
                                // value that is kept in limit for the call to g below.
                                limit = input.pushLimit(input.readRawVarint32());
                                intTmp = this.codes_;

                                // Copies a frozen list only when the packed run has bytes, so a
                                // run of length 0 adds nothing and leaves the list as it was.
                                if (!((B1.AbstractProtobufList) intTmp).isMutable &&
                                        input.getBytesUntilLimit() > 0)
                                    this.codes_ = B1.GeneratedMessageLite.mutableCopy(intTmp);
                                // Reads ints until the byte count from the run is used up. For
                                // example, a count of 3 holding three one-byte values appends
                                // three elements.
                                while (input.getBytesUntilLimit() > 0)
                                    ((B1.IntArrayList) this.codes_).addInt(input.j());
                                // Passes back the value pushLimit returned before the next tag is
                                // read.
                                input.g(limit);
                                break;

                            default:
                                // Tags not listed above, such as 64 for field 8, go to
                                // parseUnknownField. A false return stops the loop at this tag.
                                if (!parseUnknownField(tag, input))
                                    done = true;
                                break;
                        }

                    } catch (B1.InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is wrapped directly in a
                        // RuntimeException. Any other IOException is first turned into an
                        // InvalidProtocolBufferException with the same message, so both paths
                        // surface the same cause type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new B1.InvalidProtocolBufferException(e.getMessage()));
                    }

                }

            case 7:
                // Does nothing here. Case 6 also runs into this case once its loop ends, since it
                // has no return or break after the loop, and both then reach the final return of
                // defaultInstance.
                break;

            case 8:
                // Double-checked creation: the first test skips the lock once the parser exists,
                // and the second, inside the lock, keeps two threads that both saw null from each
                // building a parser.
                if (parser == null) {
                    synchronized (Article.class) {
                        if (parser == null) {
                            // The parser is built around defaultInstance, which the static block
                            // set up before any call here can run.
                            parser = new B1.DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;

            default:
                // Any index from MethodDispatchMap.indices outside 1 to 8 ends up here.
                throw new UnsupportedOperationException();
        }

        // Reached by case 7 and by case 6 after it falls through, so parsing returns
        // defaultInstance, not this.
        return defaultInstance;
    }


    /** Builder over the default instance, made by case 4. */
    public static final class Builder extends B1.MessageBuilder {
        /**
         * Builder() starts from the shared defaultInstance; each call from case 4 makes a new
         * Builder over that same instance.
         */
        Builder() {
            super(defaultInstance);
        }
    }

    static {
        // Runs once at class initialization, so defaultInstance exists before case 2, the Builder
        // constructor or case 8 can use it. It has clear bits, so a write produces only its
        // unknown fields.
        defaultInstance = new Article();

        // makeImmutable is called here, before the shared instance is handed out anywhere.
        defaultInstance.makeImmutable();
    }

    /**
     * Writes each present singular field in ascending field number, places the lists where their
     * numbers fall (48 after 47, and 74 after 73), and writes unknownFields last.
     * getSerializedSize must count exactly what this writes, branch for branch.
     */
    @Override
    public final void writeTo(B1.CodedOutputStream output) throws IOException {
        // Only the bit decides output. Because the fields are public, assigning startTime_ without
        // setting bit 0x1 leaves it out, while a set bit writes it even when the value is 0.
        if ((this.bitField0_ & 0x1) == 1) {
            output.L0(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.L0(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeString(3, this.name_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeString(4, this.title_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeString(5, this.author_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeString(6, this.summary_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeString(7, this.category_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            // Int fields use X0, long fields with wire type 0 use L0, and ttl_ alone uses Y0;
            // getSerializedSize pairs these with b1, Z0 and tag plus 8 respectively.
            output.X0(10, this.rating_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            output.X0(11, this.votes_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.writeString(14, this.coverUrl_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.writeString(15, this.thumbnailUrl_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.writeString(16, this.sourceUrl_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            output.writeString(20, this.language_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            output.writeString(21, this.region_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            output.writeString(22, this.tagline_);
        }
        if ((this.bitField0_ & 0x8000) == 32768) {
            output.X0(23, this.priority_);
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            output.writeString(25, this.description_);
        }
        if ((this.bitField0_ & 0x20000) == 131072) {
            output.X0(26, this.width_);
        }
        if ((this.bitField0_ & 0x40000) == 262144) {
            output.X0(27, this.height_);
        }
        if ((this.bitField0_ & 0x80000) == 524288) {
            output.L0(28, this.sizeBytes_);
        }
        if ((this.bitField0_ & 0x100000) == 1048576) {
            output.X0(29, this.durationSeconds_);
        }
        if ((this.bitField0_ & 0x200000) == 2097152) {
            output.X0(30, this.frameRate_);
        }
        if ((this.bitField0_ & 0x400000) == 4194304) {
            output.X0(31, this.bitrate_);
        }
        if ((this.bitField0_ & 0x800000) == 8388608) {
            output.X0(32, this.channels_);
        }
        if ((this.bitField0_ & 0x1000000) == 16777216) {
            output.X0(33, this.sampleRate_);
        }
        if ((this.bitField0_ & 0x2000000) == 33554432) {
            output.X0(34, this.quality_);
        }
        if ((this.bitField0_ & 0x4000000) == 67108864) {
            output.X0(35, this.retries_);
        }
        if ((this.bitField0_ & 0x8000000) == 134217728) {
            output.writeString(36, this.checksum_);
        }
        if ((this.bitField0_ & 0x10000000) == 268435456) {
            output.writeString(38, this.contentType_);
        }
        if ((this.bitField0_ & 0x20000000) == 536870912) {
            output.X0(41, this.offsetX_);
        }
        if ((this.bitField0_ & 0x40000000) == 1073741824) {
            output.X0(42, this.offsetY_);
        }
        // Same sign-bit test as in the merge case; 0x80000000 masked into an int equals
        // Integer.MIN_VALUE.
        if ((this.bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
            output.L0(43, this.createdAt_);
        }
        if ((this.bitField1_ & 0x1) == 1) {
            // Booleans are written through writeBool, and their size at getSerializedSize comes
            // from d1, which takes only the field number.
            output.writeBool(44, this.enabled_);
        }
        if ((this.bitField1_ & 0x2) == 2) {
            output.writeString(45, this.owner_);
        }
        if ((this.bitField1_ & 0x4) == 4) {
            output.writeBool(46, this.visible_);
        }
        if ((this.bitField1_ & 0x8) == 8) {
            output.writeString(47, this.location_);
        }
        // Each alias gets its own field-48 tag, in list order. An empty list writes nothing, and
        // no presence bit is checked.
        for (int p = 0; p < this.aliases_.size(); p++) {
            output.writeString(48, (String) this.aliases_.get(p));
        }
        if ((this.bitField1_ & 0x10) == 16) {
            output.L0(49, this.updatedAt_);
        }
        if ((this.bitField1_ & 0x20) == 32) {
            output.writeBool(50, this.pinned_);
        }
        if ((this.bitField1_ & 0x40) == 64) {
            // floatToRawIntBits keeps the exact 32 bits of the float, including any NaN bit
            // pattern, and writeFixed32 emits them as four bytes.
            output.writeFixed32(51, Float.floatToRawIntBits(this.latitude_));
        }
        if ((this.bitField1_ & 0x80) == 128) {
            output.writeFixed32(52, Float.floatToRawIntBits(this.longitude_));
        }
        if ((this.bitField1_ & 0x100) == 256) {
            output.writeBool(53, this.archived_);
        }
        if ((this.bitField1_ & 0x200) == 512) {
            output.writeString(54, this.color_);
        }
        if ((this.bitField1_ & 0x400) == 1024) {
            output.L0(55, this.expiresAt_);
        }
        if ((this.bitField1_ & 0x800) == 2048) {
            output.L0(56, this.lastSeen_);
        }
        if ((this.bitField1_ & 0x1000) == 4096) {
            output.L0(57, this.viewCount_);
        }
        if ((this.bitField1_ & 0x2000) == 8192) {
            output.X0(58, this.score_);
        }
        if ((this.bitField1_ & 0x4000) == 16384) {
            output.X0(59, this.rank_);
        }
        if ((this.bitField1_ & 0x8000) == 32768) {
            output.X0(60, this.depth_);
        }
        if ((this.bitField1_ & 0x10000) == 65536) {
            output.X0(61, this.level_);
        }
        if ((this.bitField1_ & 0x20000) == 131072) {
            output.X0(62, this.weight_);
        }
        if ((this.bitField1_ & 0x40000) == 262144) {
            output.X0(63, this.stage_);
        }
        if ((this.bitField1_ & 0x80000) == 524288) {
            output.X0(64, this.steps_);
        }
        if ((this.bitField1_ & 0x100000) == 1048576) {
            output.X0(65, this.batchSize_);
        }
        if ((this.bitField1_ & 0x200000) == 2097152) {
            output.X0(66, this.limit_);
        }
        if ((this.bitField1_ & 0x400000) == 4194304) {
            output.X0(67, this.offset_);
        }
        if ((this.bitField1_ & 0x800000) == 8388608) {
            output.writeString(68, this.hash_);
        }
        if ((this.bitField1_ & 0x1000000) == 16777216) {
            output.X0(69, this.flags_);
        }
        if ((this.bitField1_ & 0x2000000) == 33554432) {
            output.X0(70, this.mode_);
        }
        if ((this.bitField1_ & 0x4000000) == 67108864) {
            // ttl_ is written through Y0 under field 71, matching tag 569 with wire type 1 on the
            // parse side and the tag-plus-8 size.
            output.Y0(71, this.ttl_);
        }
        if ((this.bitField1_ & 0x8000000) == 134217728) {
            output.X0(72, this.port_);
        }
        if ((this.bitField1_ & 0x10000000) == 268435456) {
            output.X0(73, this.priorityLevel_);
        }
        // Written one tag per element, not packed, even when the list was parsed from a packed
        // run. The size count assumes two tag bytes per element.
        for (int p = 0; p < this.codes_.size(); p++) {
            output.X0(74, ((B1.IntArrayList) this.codes_).getInt(p));
        }

        // Unknown fields kept from parsing go last, after all listed fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count writeTo will produce, checking the same bits in the same order. The
     * result is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;

        // A cached value is returned as is, so the count reflects the fields as they were at the
        // first computation unless memoizedSerializedSize is set back to -1.
        if (size != -1) {
            return size;
        }

        // Starts from zero and adds a tagged size for each present field; the string sizes come
        // from computeStringSize with the field number.
        size = 0;

        if ((this.bitField0_ & 0x1) == 1) {
            // Long fields with wire type 0 are sized through Z0, int fields through b1, with the
            // same field numbers writeTo passes.
            size += B1.CodedOutputStream.Z0(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += B1.CodedOutputStream.Z0(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += B1.CodedOutputStream.computeStringSize(3, this.name_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += B1.CodedOutputStream.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += B1.CodedOutputStream.computeStringSize(5, this.author_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += B1.CodedOutputStream.computeStringSize(6, this.summary_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += B1.CodedOutputStream.computeStringSize(7, this.category_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += B1.CodedOutputStream.b1(10, this.rating_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            size += B1.CodedOutputStream.b1(11, this.votes_);
        }
        if ((this.bitField0_ & 0x200) == 512) {
            size += B1.CodedOutputStream.computeStringSize(14, this.coverUrl_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            size += B1.CodedOutputStream.computeStringSize(15, this.thumbnailUrl_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            size += B1.CodedOutputStream.computeStringSize(16, this.sourceUrl_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            size += B1.CodedOutputStream.computeStringSize(20, this.language_);
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            size += B1.CodedOutputStream.computeStringSize(21, this.region_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            size += B1.CodedOutputStream.computeStringSize(22, this.tagline_);
        }
        if ((this.bitField0_ & 0x8000) == 32768) {
            size += B1.CodedOutputStream.b1(23, this.priority_);
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            size += B1.CodedOutputStream.computeStringSize(25, this.description_);
        }
        if ((this.bitField0_ & 0x20000) == 131072) {
            size += B1.CodedOutputStream.b1(26, this.width_);
        }
        if ((this.bitField0_ & 0x40000) == 262144) {
            size += B1.CodedOutputStream.b1(27, this.height_);
        }
        if ((this.bitField0_ & 0x80000) == 524288) {
            size += B1.CodedOutputStream.Z0(28, this.sizeBytes_);
        }
        if ((this.bitField0_ & 0x100000) == 1048576) {
            size += B1.CodedOutputStream.b1(29, this.durationSeconds_);
        }
        if ((this.bitField0_ & 0x200000) == 2097152) {
            size += B1.CodedOutputStream.b1(30, this.frameRate_);
        }
        if ((this.bitField0_ & 0x400000) == 4194304) {
            size += B1.CodedOutputStream.b1(31, this.bitrate_);
        }
        if ((this.bitField0_ & 0x800000) == 8388608) {
            size += B1.CodedOutputStream.b1(32, this.channels_);
        }
        if ((this.bitField0_ & 0x1000000) == 16777216) {
            size += B1.CodedOutputStream.b1(33, this.sampleRate_);
        }
        if ((this.bitField0_ & 0x2000000) == 33554432) {
            size += B1.CodedOutputStream.b1(34, this.quality_);
        }
        if ((this.bitField0_ & 0x4000000) == 67108864) {
            size += B1.CodedOutputStream.b1(35, this.retries_);
        }
        if ((this.bitField0_ & 0x8000000) == 134217728) {
            size += B1.CodedOutputStream.computeStringSize(36, this.checksum_);
        }
        if ((this.bitField0_ & 0x10000000) == 268435456) {
            size += B1.CodedOutputStream.computeStringSize(38, this.contentType_);
        }
        if ((this.bitField0_ & 0x20000000) == 536870912) {
            size += B1.CodedOutputStream.b1(41, this.offsetX_);
        }
        if ((this.bitField0_ & 0x40000000) == 1073741824) {
            size += B1.CodedOutputStream.b1(42, this.offsetY_);
        }
        if ((this.bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
            size += B1.CodedOutputStream.Z0(43, this.createdAt_);
        }
        if ((this.bitField1_ & 0x1) == 1) {
            // d1 gets only the field number, so a boolean's value never changes the count.
            size += B1.CodedOutputStream.d1(44);
        }
        if ((this.bitField1_ & 0x2) == 2) {
            size += B1.CodedOutputStream.computeStringSize(45, this.owner_);
        }
        if ((this.bitField1_ & 0x4) == 4) {
            size += B1.CodedOutputStream.d1(46);
        }
        if ((this.bitField1_ & 0x8) == 8) {
            size += B1.CodedOutputStream.computeStringSize(47, this.location_);
        }
        // i sums the alias sizes without tags; the two bytes per tag are added after the loop
        // because tag 386 lies between 128 and 16383. For ["ab", "c"], computeStringSizeNoTag
        // gives 1 + 2 = 3 and 1 + 1 = 2, so i is 5 and the list adds 5 + 2 * 2 = 9.
        int i = 0;
        for (int p = 0; p < this.aliases_.size(); p++) {
            i += B1.CodedOutputStream.computeStringSizeNoTag((String) this.aliases_.get(p));
        }

        // Each element carries a two-byte tag.
        size += i + this.aliases_.size() * 2;

        if ((this.bitField1_ & 0x10) == 16) {
            size += B1.CodedOutputStream.Z0(49, this.updatedAt_);
        }
        if ((this.bitField1_ & 0x20) == 32) {
            size += B1.CodedOutputStream.d1(50);
        }
        if ((this.bitField1_ & 0x40) == 64) {
            // Fixed 32-bit floats add their tag size plus four value bytes. Tag 413 takes two
            // varint bytes, so latitude_ adds 6 when present.
            size += B1.CodedOutputStream.computeTagSize(51) + 4;
        }
        if ((this.bitField1_ & 0x80) == 128) {
            size += B1.CodedOutputStream.computeTagSize(52) + 4;
        }
        if ((this.bitField1_ & 0x100) == 256) {
            size += B1.CodedOutputStream.d1(53);
        }
        if ((this.bitField1_ & 0x200) == 512) {
            size += B1.CodedOutputStream.computeStringSize(54, this.color_);
        }
        if ((this.bitField1_ & 0x400) == 1024) {
            size += B1.CodedOutputStream.Z0(55, this.expiresAt_);
        }
        if ((this.bitField1_ & 0x800) == 2048) {
            size += B1.CodedOutputStream.Z0(56, this.lastSeen_);
        }
        if ((this.bitField1_ & 0x1000) == 4096) {
            size += B1.CodedOutputStream.Z0(57, this.viewCount_);
        }
        if ((this.bitField1_ & 0x2000) == 8192) {
            size += B1.CodedOutputStream.b1(58, this.score_);
        }
        if ((this.bitField1_ & 0x4000) == 16384) {
            size += B1.CodedOutputStream.b1(59, this.rank_);
        }
        if ((this.bitField1_ & 0x8000) == 32768) {
            size += B1.CodedOutputStream.b1(60, this.depth_);
        }
        if ((this.bitField1_ & 0x10000) == 65536) {
            size += B1.CodedOutputStream.b1(61, this.level_);
        }
        if ((this.bitField1_ & 0x20000) == 131072) {
            size += B1.CodedOutputStream.b1(62, this.weight_);
        }
        if ((this.bitField1_ & 0x40000) == 262144) {
            size += B1.CodedOutputStream.b1(63, this.stage_);
        }
        if ((this.bitField1_ & 0x80000) == 524288) {
            size += B1.CodedOutputStream.b1(64, this.steps_);
        }
        if ((this.bitField1_ & 0x100000) == 1048576) {
            size += B1.CodedOutputStream.b1(65, this.batchSize_);
        }
        if ((this.bitField1_ & 0x200000) == 2097152) {
            size += B1.CodedOutputStream.b1(66, this.limit_);
        }
        if ((this.bitField1_ & 0x400000) == 4194304) {
            size += B1.CodedOutputStream.b1(67, this.offset_);
        }
        if ((this.bitField1_ & 0x800000) == 8388608) {
            size += B1.CodedOutputStream.computeStringSize(68, this.hash_);
        }
        if ((this.bitField1_ & 0x1000000) == 16777216) {
            size += B1.CodedOutputStream.b1(69, this.flags_);
        }
        if ((this.bitField1_ & 0x2000000) == 33554432) {
            size += B1.CodedOutputStream.b1(70, this.mode_);
        }
        if ((this.bitField1_ & 0x4000000) == 67108864) {
            // Tag 569 takes two varint bytes and the fixed value eight, so ttl_ adds 10 when
            // present.
            size += B1.CodedOutputStream.computeTagSize(71) + 8;
        }
        if ((this.bitField1_ & 0x8000000) == 134217728) {
            size += B1.CodedOutputStream.b1(72, this.port_);
        }
        if ((this.bitField1_ & 0x10000000) == 268435456) {
            size += B1.CodedOutputStream.b1(73, this.priorityLevel_);
        }
        // j sums f1 over the codes, and each element then adds two bytes for tag 592, which lies
        // between 128 and 16383. If f1 gave 1 for each of three codes, the list would add 3 + 3 *
        // 2 = 9, matching the unpacked writes in writeTo.
        int j = 0;
        for (int p = 0; p < this.codes_.size(); p++) {
            j += B1.CodedOutputStream.f1(((B1.IntArrayList) this.codes_).getInt(p));
        }

        size += j + this.codes_.size() * 2;

        // Unknown fields are counted last, matching the final step of writeTo.
        size += this.unknownFields.getSerializedSize();

        // The cache is filled only here, after the whole sum is done.
        this.memoizedSerializedSize = size;

        return size;
    }
}
