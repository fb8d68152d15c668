/*
 * A record of a dropped event holding a millisecond timestamp and a DropReason; each reason
 * exposes a fixed integer code through CodedEnum.
 */
package eventlog;

import app.encoding.CodedEnum;

public final class DroppedEvent {
    public static final int DEFAULT_CODE = 0;
    public final long timeMillis;

    public final DropReason reason;

    public DroppedEvent(long timeMillis, DropReason reason) {
        this.timeMillis = timeMillis;
        this.reason = reason;
    }

    public enum DropReason implements CodedEnum {
        /**
         * Codes run 0 through 6 in declaration order.
         */
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        @Override
        public int getCode() {
            return this.code;
        }

        DropReason(int code) {
            this.code = code;
        }
    }
}
