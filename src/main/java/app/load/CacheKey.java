/*
 * Implementers write their identity into a shared digest; CHARSET is UTF-8, for turning text into
 * bytes.
 */
package app.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A value that can add itself to a cache-key digest (the app's copy of Glide's Key). */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);
}
