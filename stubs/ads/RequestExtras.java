// Stand-in for the Google Mobile Ads SDK (the native ad options a mediation request carries).
package ads;

public class RequestExtras {
}
