/*
 * Dialog button listener that, on any press, opens the English emergency manual through
 * ActivityPDF, passing "0" and the held activity.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.DialogInterface;

class ManualEnglishListener implements DialogInterface.OnClickListener {
    final ActivityMainLanding activity;

    ManualEnglishListener(ActivityMainLanding activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ActivityPDF.startActivityPDF("emergency_manual_english.pdf", "0", activity);
    }
}
