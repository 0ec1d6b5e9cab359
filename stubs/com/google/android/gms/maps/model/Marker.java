// Stand-in for a Google Maps marker (the Maps SDK is not available here). Markers are made by
// GoogleMap.addMarker; showInfoWindow asks that map to show this marker's info window.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Consumer<Marker> infoWindowShower;

    /** infoWindowShower is the owning map's way to show this marker's info window. */
    public Marker(MarkerOptions options, Consumer<Marker> infoWindowShower) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.infoWindowShower = infoWindowShower;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** The anchor only places the pin image, which this stand-in does not draw. */
    public void setAnchor(float anchorU, float anchorV) {
    }

    public void showInfoWindow() {
        infoWindowShower.accept(this);
    }
}
