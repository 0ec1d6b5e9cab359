// Stand-in for the Google Maps fragment (the Maps SDK and Play services are not available here).
// Its view is a plain sea-coloured area with no tiles; getMap() (the older API the callers use) gives
// the GoogleMap drawing into that view once the view exists, null before it and after it is destroyed.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mapView = new FrameLayout(inflater.getContext());
        mapView.setBackgroundColor(Color.rgb(170, 211, 223));
        map = new GoogleMap(mapView);
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public GoogleMap getMap() {
        return map;
    }
}
