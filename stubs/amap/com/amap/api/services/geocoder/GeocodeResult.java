// Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder): the app only names it in its listener;
// this stand-in makes no forward geocodes.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
