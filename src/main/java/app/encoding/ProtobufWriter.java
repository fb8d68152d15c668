/*
 * Serializes objects into the Protobuf wire format through the Firebase encoders
 * ObjectEncoderContext API. encodeValue picks a wire form from the value's runtime type, and hands
 * other types to a registered ObjectEncoder or ValueEncoder, or else to the fallback encoder.
 * Nested messages go through encodeNested, which runs the encoder once into a byte counter to
 * learn the length prefix and then again into the real stream. To do this it swaps the out field
 * while counting and restores it afterwards. Instances keep mutable state in out and fieldContext,
 * so only one caller may use an instance at a time.
 */
package app.encoding;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

/**
 * An implementation of {@link ObjectEncoderContext} which encodes to Protobuf's native wire format.
 *
 * <p>Instances of this class are not thread safe. However, separate instances of this
 * class can be used on separate threads simultaneously.
 */
public final class ProtobufWriter implements ObjectEncoderContext {

  public static final Charset UTF8 = Charset.forName("UTF-8");

  // Everything in a Protobuf is a field, even map elements. So we need FieldDescriptors for
  // the key and value.
  public static final FieldDescriptor KEY_FIELD;
  public static final FieldDescriptor VALUE_FIELD;
  public static final ObjectEncoder<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER;

  static {
    // Both synthetic fields use the default int encoding, with tag 1 for the key and tag 2 for the
    // value, so each map entry is written like a message with two fields.
    Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
    Annotation keyConfig = new ProtobufImpl(1, intEncoding);
    Map keyProperties = new HashMap();
    keyProperties.put(keyConfig.annotationType(), keyConfig);
    KEY_FIELD = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(keyProperties)), null);
    Annotation valueConfig = new ProtobufImpl(2, intEncoding);
    Map valueProperties = new HashMap();
    valueProperties.put(valueConfig.annotationType(), valueConfig);
    VALUE_FIELD = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(valueProperties)), null);
    // Key and value go through add, which skips defaults, so a zero or empty key or value is left
    // out of its entry.
    MAP_ENTRY_ENCODER = (entry, ctx) -> {
      ctx.add(KEY_FIELD, entry.getKey());
      ctx.add(VALUE_FIELD, entry.getValue());
    };
  }

  /**
   * Current destination of every write; encodeNested points it at a CountingOutputStream during
   * its counting pass.
   */
  public OutputStream out;
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  /**
   * One value context is shared by every ValueEncoder call from this writer, and encodeValue
   * resets its fields before each use.
   */
  public final FieldValueContext fieldContext = new FieldValueContext(this);

  public ProtobufWriter(
      OutputStream out,
      Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders,
      ObjectEncoder<Object> fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /** Allocate a byte buffer set to little-endian by default. */
  public static ByteBuffer allocateLittleEndianBuffer(int capacity) {
    // Protobuf fixed-width 32- and 64-bit values are little-endian, so floats and doubles are
    // written through such a buffer.
    return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value)
      throws IOException {
    return encodeValue(field, value, true);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    return encodeLongField(field, value, true);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    return encodeIntField(field, value, true);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    return encodeIntField(field, value ? 1 : 0, true);
  }

  /**
   * Writes a varint field: a key made of the field number shifted left by three with wire type 0,
   * then the value. With skipDefault, zero writes nothing. Example: tag 3 and value 5 give the
   * bytes 0x18 0x05.
   */
  public ProtobufWriter encodeIntField(FieldDescriptor field, int value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    writeVarInt32(((ProtobufImpl) getProtobufConfig(field)).tag << 3); // type = 0, which is int
    writeVarInt32(value);
    return this;
  }

  public ProtobufWriter encodeLongField(FieldDescriptor field, long value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    writeVarInt32(((ProtobufImpl) getProtobufConfig(field)).tag << 3); // type = 0, which is int
    writeVarInt64(value);
    return this;
  }

  /**
   * Dispatches on runtime type in a fixed order. Double and Float are tested before the general
   * Number case, which would otherwise truncate them through longValue, so 2.5 would become 2.
   * With skipDefault, null, empty strings and byte arrays, zero numbers, false and nested messages
   * of zero length are dropped.
   */
  public ObjectEncoderContext encodeValue(FieldDescriptor field, Object value,
      boolean skipDefault) throws IOException {
    if (value == null) {
      return this;
    } else if (value instanceof CharSequence) {
      CharSequence str = (CharSequence) value;
      if (skipDefault && str.length() == 0) {
        return this;
      }
      // The length written is in UTF-8 bytes, not chars, so "é" has length 1 as a string but
      // writes a length of 2.
      writeVarInt32(getFieldNumber(field) << 3 | 2); // type = 2, which is length-delimited
      byte[] bytes = str.toString().getBytes(UTF8);
      writeVarInt32(bytes.length);
      out.write(bytes);
    } else if (value instanceof Collection) {
      Collection<?> c = (Collection<?>) value;
      // Repeated field: each element is written as its own field with the same number. skipDefault
      // is false here, so zeros and empty strings inside the collection are kept.
      for (Object o : c) {
        encodeValue(field, o, false);
      }
    } else if (value instanceof Map) {
      Map<Object, Object> m = (Map<Object, Object>) value;
      // Each entry becomes a nested message under this field number. Entries are not skipped, so
      // an entry whose key and value are both default still writes a key byte and a zero length.
      for (Map.Entry<Object, Object> entry : m.entrySet()) {
        encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
      }
    } else if (value instanceof Double) {
      double b = (double) value;
      if (skipDefault && b == 0) {
        return this;
      }
      // For field 2 this gives the key byte 2<<3|1 = 17, followed by the eight little-endian bytes
      // of the double.
      writeVarInt32(getFieldNumber(field) << 3 | 1); // type = 1, which is 64-bit.
      out.write(allocateLittleEndianBuffer(8).putDouble(b).array());
    } else if (value instanceof Float) {
      float b = (float) value;
      if (skipDefault && b == 0) {
        return this;
      }
      writeVarInt32(getFieldNumber(field) << 3 | 5); // type = 5, which is 32-bit.
      out.write(allocateLittleEndianBuffer(4).putFloat(b).array());
    } else if (value instanceof Number) {
      return encodeLongField(field, ((Number) value).longValue(), skipDefault);
    } else if (value instanceof Boolean) {
      return encodeIntField(field, (Boolean) value ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return this;
      }
      writeVarInt32(getFieldNumber(field) << 3 | 2); // type = 2, which is length-delimited
      writeVarInt32(bytes.length);
      out.write(bytes);
    } else {
      // Lookups use the exact runtime class, so a subclass of a registered type does not match and
      // falls through to the later checks.
      ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
      if (objectEncoder != null) {
        return encodeNested(objectEncoder, field, value, skipDefault);
      }
      Encoder valueEncoder = valueEncoders.get(value.getClass());
      if (valueEncoder != null) {
        // Reuse the shared value context for this field.
        FieldValueContext context = fieldContext;
        context.encoded = false;
        context.field = field;
        context.skipDefault = skipDefault;
        valueEncoder.encode(value, context);
        return this;
      }
      // Enums are written as varints: a CodedEnum by its code, any other enum by its ordinal.
      if (value instanceof CodedEnum) {
        return encodeIntField(field, ((CodedEnum) value).getCode(), true);
      }
      if (value instanceof Enum) {
        return encodeIntField(field, ((Enum<?>) value).ordinal(), true);
      }
      return encodeNested(fallbackEncoder, field, value, skipDefault);
    }
    return this;
  }

  /**
   * Two-pass nested write: the first pass only counts bytes, and the second writes them after the
   * key and length. The encoder must therefore produce identical output both times and tolerate
   * being called twice. Example: a 3-byte nested message under field 1 writes 0x0A, then 0x03,
   * then those 3 bytes.
   */
  public final <T> ProtobufWriter encodeNested(ObjectEncoder<T> nestedEncoder, FieldDescriptor field,
      T value, boolean skipDefault) throws IOException {
    long size = 0;
    try (CountingOutputStream byteCounter = new CountingOutputStream()) {
      OutputStream previousOut = this.out;
      this.out = byteCounter;
      try {
        nestedEncoder.encode(value, this);
      } finally {
        // Restored in finally so that an exception from the encoder does not leave the writer
        // aimed at the counter.
        this.out = previousOut;
      }
      size = byteCounter.byteCount;
    }
    // With skipDefault, a nested message that encoded to no bytes is left out entirely, key and
    // all.
    if (skipDefault && size == 0) {
      return this;
    }
    writeVarInt32(getFieldNumber(field) << 3 | 2); // type = 2, which is length-delimited
    writeVarInt64(size);
    nestedEncoder.encode(value, this);
    return this;
  }

  /**
   * Throws EncodingException when the field carries no Protobuf annotation.
   */
  public static int getFieldNumber(FieldDescriptor field) {
    // The properties map is keyed by annotation type. A descriptor with no Protobuf entry cannot
    // be encoded and triggers EncodingException.
    Annotation tag = (Annotation) field.properties.get(Protobuf.class);
    if (tag != null) {
      return ((ProtobufImpl) tag).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  public static Protobuf getProtobufConfig(FieldDescriptor field) {
    Annotation tag = (Annotation) field.properties.get(Protobuf.class);
    if (tag != null) {
      return (Protobuf) tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  public final void writeVarInt32(int value) throws IOException {
    // Emits seven bits at a time, low bits first, and sets the high bit on every byte but the
    // last. Example: 300 gives 0xAC then 0x02. The unsigned shift makes the loop end for negative
    // values too.
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  public final void writeVarInt64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write((((int) value) & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(((int) value) & 0x7F);
  }
}
