/*
 * Dialog button listener that, on any press, opens the Spanish emergency manual through
 * ActivityPDF, passing "0" and the held activity.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.DialogInterface;

class ManualSpanishListener implements DialogInterface.OnClickListener {
    final ActivityMainLanding activity;

    ManualSpanishListener(ActivityMainLanding activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ActivityPDF.startActivityPDF("emergency_manual_spanish.pdf", "0", activity);
    }
}
