// Stand-in for the Google Mobile Ads SDK (its client API, which makes ad loaders).
package app.databinding;

public final class i_2 {
}
