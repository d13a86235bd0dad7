// Stand-in for play-services-location (fused location needs Google Play services, which are not here): the members
// LocationService calls.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
