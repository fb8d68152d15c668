/*
 * Lets an enum constant supply the number stored for it when it is encoded.
 */
package app.encoding;

/** An enum written to protobuf by its own code rather than its ordinal. */
public interface CodedEnum {
    int getCode();
}
