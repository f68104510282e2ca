/*
 * Checks Article's and TimingConfig's lite-protobuf behaviour: parsing every wire type with
 * unknown fields kept, failing on truncated input, and writing every field then reparsing with
 * matching sizes. It also covers merging through VISIT and builder copy-on-write with frozen
 * lists. Messages are written through B1.CodedOutputStream and read by the parser that Article's
 * default instance returns.
 */
package app.model

import B1.CodedOutputStream
import B1.DefaultInstanceBasedParser
import B1.GeneratedMessageLite
import B1.IntArrayList
import B1.MergeFromVisitor
import B1.ProtobufArrayList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.lang.reflect.Modifier

class ArticleTest {
    /**
     * This is a getter, so each use asks dynamicMethod again. The later assertSame shows the same
     * parser comes back every time.
     */
    private val parser get() =
        Article.defaultInstance.dynamicMethod(GeneratedMessageLite.GET_PARSER, null, null) as DefaultInstanceBasedParser

    private fun parse(bytes: ByteArray) = parser.parseFrom(bytes) as Article

    /**
     * Flushes before copying the buffer so that bytes still held by the coded stream are included.
     */
    private fun write(m: GeneratedMessageLite): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream(bytes)
        m.writeTo(out)
        out.flush()
        return bytes.toByteArray()
    }

    /**
     * Picks the message's value fields by their trailing underscore, leaving out the bitField
     * presence words and statics such as defaultInstance.
     */
    private fun fields() = Article::class.java.declaredFields
        .filter { it.name.endsWith("_") && !it.name.startsWith("bitField") && !Modifier.isStatic(it.modifiers) }

    @Test
    fun parsesEveryWireTypeAndKeepsUnknownFields() {
        val bytes = ByteArrayOutputStream()
        // Input comes from the standard protobuf writer, so parsing is checked against
        // independently encoded bytes.
        val out = com.google.protobuf.CodedOutputStream.newInstance(bytes)
        out.writeInt64(1, -5L)
        out.writeInt32(10, 42)
        out.writeString(3, "name")
        out.writeBool(44, true)
        out.writeFixed32(51, java.lang.Float.floatToRawIntBits(1.5f))
        out.writeFixed64(71, 99L)
        out.writeString(48, "a")
        out.writeString(48, "b")
        // Field 74 arrives in two forms: 7 as a plain value, then a packed run whose length prefix
        // 2 covers the one-byte values 8 and 9. The parser must join both into [7, 8, 9].
        out.writeInt32(74, 7)
        out.writeTag(74, 2)
        out.writeUInt32NoTag(2)
        out.writeInt32NoTag(8)
        out.writeInt32NoTag(9)
        // Field 9 maps to no Article field, so it must survive as an unknown field.
        out.writeString(9, "unknown")
        out.flush()
        val a = parse(bytes.toByteArray())
        assertEquals(-5L, a.startTime_)
        assertEquals(42, a.rating_)
        assertEquals("name", a.name_)
        assertTrue(a.enabled_)
        assertEquals(1.5f, a.latitude_)
        assertEquals(99L, a.ttl_)
        assertEquals(listOf("a", "b"), a.aliases_)
        assertEquals(listOf(7, 8, 9), a.codes_)
        // Only the six singular fields set bits. startTime_, name_ and rating_ are in the first
        // word and three more are in the second, so the lists add none.
        assertEquals(0x1 or 0x4 or 0x80, a.bitField0_)
        assertEquals(0x1 or 0x40 or 0x4000000, a.bitField1_)
        // Writing, reparsing and writing again must give identical bytes, with the unknown string
        // still among them.
        val again = parse(write(a))
        assertArrayEquals(write(a), write(again))
        assertTrue(String(write(again)).contains("unknown"))
    }

    @Test
    fun truncatedInputFailsAndEndGroupTagEndsTheMessage() {
        // In protobuf wire format, 26 is field 3 (name_) with a length prefix. The prefix promises
        // 5 bytes but only one follows, so parsing throws.
        assertThrows(B1.InvalidProtocolBufferException::class.java) { parse(byteArrayOf(26, 5, 97)) }
        // 80, 3 sets field 10 (rating_) to 3. Then 12 is an end-group tag for field 1, which stops
        // parsing, so the trailing 88, 4 is never read.
        val a = parse(byteArrayOf(80, 3, 12, 88, 4))
        assertEquals(3, a.rating_)
        assertEquals(0x80, a.bitField0_)
    }

    @Test
    fun writesEveryFieldWithItsSizeAndParsesBack() {
        val a = Article()
        // With every presence bit set, every singular field is written; bitField1_ uses 29 bits.
        a.bitField0_ = -1
        a.bitField1_ = 0x1fffffff
        // Guards the reflection filter: adding or removing a value field changes this count first.
        assertEquals(63, fields().size)
        // Values depend on the index, so two fields swapped on the wire fail the comparison. Int
        // fields get negative values.
        fields().forEachIndexed { i, f ->
            when (f.type) {
                Long::class.java -> f.setLong(a, 1000L * i)
                Int::class.java -> f.setInt(a, -i)
                Float::class.java -> f.setFloat(a, i + 0.5f)
                Boolean::class.java -> f.setBoolean(a, true)
                String::class.java -> f.set(a, "s$i")
            }
        }
        // The lists match none of the when branches above, so they are filled here with two
        // entries each, one code negative.
        a.aliases_ = ProtobufArrayList().apply { add("x"); add("y") }
        a.codes_ = IntArrayList().apply { addInt(3); addInt(-1) }
        val bytes = write(a)
        // The memoized size must equal the number of bytes actually written.
        assertEquals(bytes.size, a.getSerializedSize())
        val b = parse(bytes)
        for (f in fields()) assertEquals(f.name, f.get(a), f.get(b))
        assertEquals(a.bitField0_, b.bitField0_)
        assertEquals(a.bitField1_, b.bitField1_)
    }

    @Test
    fun mergeTakesPresentFieldsAppendsListsAndJoinsBits() {
        val a = Article()
        // Presence bits for name_ and title_; rating_ stays absent.
        a.bitField0_ = 0x4 or 0x8
        a.name_ = "mine"
        a.title_ = "kept"
        a.aliases_ = ProtobufArrayList().apply { add("a") }
        // b's bytes: field 3 (name_) with the 5 bytes of "yours", field 10 (rating_) as 3, then
        // field 48 (aliases_) with "b". Field 48 needs a two-byte tag: 0x82 0x03 is 2 + 3·128 =
        // 386 = 48·8 + 2.
        val b = parse(byteArrayOf(26, 5) + "yours".toByteArray() + byteArrayOf(80, 3, 0x82.toByte(), 3, 1) + "b".toByteArray())
        // Fields present in b overwrite a's, absent ones keep a's value, lists append and bits are
        // ORed. b itself stays unchanged.
        a.dynamicMethod(GeneratedMessageLite.VISIT, MergeFromVisitor.INSTANCE, b)
        assertEquals("yours", a.name_)
        assertEquals("kept", a.title_)
        assertEquals(3, a.rating_)
        assertEquals(listOf("a", "b"), a.aliases_)
        assertEquals(0x4 or 0x8 or 0x80, a.bitField0_)
        assertEquals(listOf("b"), b.aliases_)
    }

    @Test
    fun builderLeavesDefaultInstanceAndFrozenListsRefuseAdds() {
        val builder = Article.defaultInstance.toBuilder()
        // Must come before any write: it gives the builder a copy, so defaultInstance keeps "" and
        // no bits.
        builder.copyOnWrite()
        (builder.instance as Article).name_ = "built"
        (builder.instance as Article).bitField0_ = 4
        val built = builder.build() as Article
        assertEquals("", Article.defaultInstance.name_)
        assertEquals(0, Article.defaultInstance.bitField0_)
        // Copying again after build keeps later edits away from the built message.
        builder.copyOnWrite()
        (builder.instance as Article).name_ = "changed"
        assertEquals("built", built.name_)
        // Lists in built, default and parsed messages are frozen and throw on add.
        assertThrows(UnsupportedOperationException::class.java) { built.aliases_.add("x") }
        assertThrows(UnsupportedOperationException::class.java) { Article.defaultInstance.codes_.add(1) }
        assertThrows(UnsupportedOperationException::class.java) { (parse(byteArrayOf(0x90.toByte(), 4, 1)).codes_ as IntArrayList).addInt(2) }
        assertSame(parser, parser)
        // Parsing empty input yields a new message, not the shared default instance.
        assertNotSame(Article.defaultInstance, parse(ByteArray(0)))
    }

    @Test
    fun timingConfigBuildsWithBothBits() {
        // TimingConfig goes through the same builder flow. Setting both bits makes writeTo include
        // both fields, and the last check ties getSerializedSize to the written length.
        val builder = TimingConfig.defaultInstance.toBuilder() as ConfigBuilder
        builder.copyOnWrite()
        val config = builder.instance as TimingConfig
        config.bitField0_ = config.bitField0_ or 1 or 2
        config.delayMillis_ = 30000L
        config.factor_ = 0.25
        val built = builder.build() as TimingConfig
        assertEquals(3, built.bitField0_)
        assertEquals(30000L, built.delayMillis_)
        assertEquals(0.25, built.factor_, 0.0)
        assertEquals(0, TimingConfig.defaultInstance.bitField0_)
        assertEquals(write(built).size, built.getSerializedSize())
    }
}
