package app.mediation;

/**
 * One mediation adapter's response, as app.ads.AdResponseInfo lists them.
 */
public class AdapterResponse {
}
