/*
 * Declares one lookup that turns an algorithm name and a provider into an engine object, and
 * throws NoSuchAlgorithmException when no engine matches.
 */
package ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Creates a crypto engine (here a Mac) for an algorithm name, from the given provider or the default one. */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
