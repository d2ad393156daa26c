/*
 * Gets one location reading and publishes it. requestLocation takes the platform LocationManager,
 * registers the shared listener with each enabled provider at 2000 ms and 5 m, and feeds it that
 * provider's last known location at once. The first non-null location is posted to EventBus and
 * saved to preferences. It then ends the request by unregistering the listener and clearing
 * locationManager. The singleton is created lazily with double-checked locking.
 */
package app.util4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.util3.Logger;
import app.event.MatchPair;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;

public class LocationHelper {

    public LocationManager locationManager;

    public static LocationHelper instance;

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    public void requestLocation() {
        try {
            locationManager = (LocationManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

            // Without a location permission, requestLocationUpdates throws SecurityException and
            // the catch logs it, so the call ends with no location.
            if (ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(CaiboApp.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            //Get path to get location
            if (isNetworkEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        2000,
                        5, locationListener);
                // Passing the cached location right away can end the request at once: a non-null
                // location makes the listener unregister and null out locationManager.
                locationListener.onLocationChanged(locationManager.
                        getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            // The null check is needed because the network branch may already have cleared
            // locationManager, and isGpsEnabled would otherwise throw.
            if (null != locationManager && isGpsEnabled()) {
                locationManager.
                        requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                2000,
                                5, locationListener);
                locationListener.onLocationChanged(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (Exception e) {
            Logger.log("获取定位失败" + e.toString());
        }
    }

    /**
     * Both checks dereference locationManager, so they work only after requestLocation has set it
     * and before a reading clears it.
     */
    public final boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final boolean isNetworkEnabled() {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            if (null != location) {
                Logger.log("location get :" + location.toString());
                //post location event
                MatchPair params = new MatchPair(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(params);

                // Example: latitude 10.5 and longitude 20.25 are stored as '10.5,20.25'.
                String locationStr = location.getLatitude() + "," + location.getLongitude();
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "key_bannerlocation", locationStr);

                //remove the location listener
                if (null != locationManager) {
                    locationManager.removeUpdates(locationListener);
                    locationManager = null;
                }
            }
        }

        @Override
        public void onProviderDisabled(String arg0) {
        }

        @Override
        public void onProviderEnabled(String arg0) {
        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        }
    };
}
