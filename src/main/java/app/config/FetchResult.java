package app.config;

/** A fetched remote-config template, handed on unchanged by CallbackTask kind 3. */
public final class FetchResult {
}
