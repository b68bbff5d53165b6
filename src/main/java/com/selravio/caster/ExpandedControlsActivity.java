/*
 * Extends Cast's expanded media controller screen to add a cast button to its menu, and tints its
 * seek bar and status text from the style held in Caster.expandedControlsStyle.
 */
package com.selravio.caster;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the seek bar and status view already exist; a null style
        // leaves every default in place.
        applyStyle();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates the discovery menu and binds its item to a media route button.
        getMenuInflater().inflate(R.menu.caster_discovery, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.caster_media_route_menu_item);
        return true;
    }

    private void applyStyle() {
        ExpandedControlsStyle expandedControlsStyle = Caster.expandedControlsStyle;
        if (expandedControlsStyle != null) {
            //Change Seekbar line color
            if (expandedControlsStyle.getSeekbarLineColor() != 0) {
                getSeekBar().getProgressDrawable().setColorFilter(expandedControlsStyle.getSeekbarLineColor(), PorterDuff.Mode.SRC_ATOP);
            }

            //Change Seekbar thumb color
            if (expandedControlsStyle.getSeekbarThumbColor() != 0) {
                getSeekBar().getThumb().setColorFilter(expandedControlsStyle.getSeekbarThumbColor(), PorterDuff.Mode.SRC_ATOP);
            }

            //Change Status Text color
            if (expandedControlsStyle.getStatusTextColor() != 0) {
                getStatusTextView().setTextColor(expandedControlsStyle.getStatusTextColor());
            }
        }
    }
}
