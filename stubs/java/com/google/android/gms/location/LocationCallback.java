// Stand-in for play-services-location (fused location needs Google Play services, which are not here): the members
// LocationService calls.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
