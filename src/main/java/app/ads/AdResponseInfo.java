/*
 * Bundles the result of an ad request: a context, the list of adapter responses, an extras bundle
 * and an optional ad error. All four are fixed in the constructor and handed back unchanged by the
 * getters, while the deprecated single-response getter reads only the first entry of that list.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.AdError;

import app.mediation.AdapterResponse;

import java.util.List;

public class AdResponseInfo {
    private final Context context;
    private final List<AdapterResponse> adapterResponses;
    private final Bundle extras;
    private final AdError adError;

    public AdResponseInfo(@RecentlyNonNull Context context, @RecentlyNonNull List<AdapterResponse> adapterResponses,
                          @RecentlyNonNull Bundle extras, AdError adError) {
        this.context = context;
        this.adapterResponses = adapterResponses;
        this.extras = extras;
        this.adError = adError;
    }

    /**
     * Get the first <code>AdapterResponse</code>.
     *
     * @return Returns the first adapter response, or <code>null</code> if there is none.
     */
    @Deprecated
    @RecentlyNullable
    public AdapterResponse getAdapterResponse() {
        // The constructor does not reject a null list, so this checks for null as well as for
        // empty before reading index 0.
        if (adapterResponses != null && adapterResponses.size() > 0) {
            return adapterResponses.get(0);
        }
        return null;
    }

    @RecentlyNonNull
    public List<AdapterResponse> getAdapterResponses() {
        // Returns the stored list itself, so changes a caller makes to it are seen by every later
        // reader.
        return adapterResponses;
    }

    @RecentlyNonNull
    public Context getContext() {
        return context;
    }

    @RecentlyNonNull
    public Bundle getExtras() {
        return extras;
    }

    @RecentlyNullable
    public AdError getAdError() {
        return adError;
    }
}
