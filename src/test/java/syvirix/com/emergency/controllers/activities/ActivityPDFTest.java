/*
 * Checks ActivityPDF from two sides. Reached through ActivityMain's preparedness screen, it opens
 * the bundled guide at a set page and labels it. Started without a file name, it finishes itself
 * at once. Navigation uses the helpers shared from ActivityBeInformedTest.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvirix.com.emergency.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityPDFTest {

    @Test
    public void preparednessTileOpensTheGuideAtItsPage() {
        ActivityMain main = ActivityBeInformedTest.fromLanding(R.id.tvPreparednessGuide, ActivityMain.class);
        // Commits the preparedness fragment so its views exist before the click.
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.llGetInvolvedContainer).performClick();

        PDFView pdf = ActivityBeInformedTest.open(main, ActivityPDF.class).findViewById(R.id.pdfView);
        assertEquals("tcem_guide.pdf", pdf.getFileName());
        // Pages count from zero: index 54 is labelled page 55, followed by the total page count.
        assertEquals(54, pdf.getCurrentPage());
        assertEquals("tcem_guide.pdf\npage 55 of " + pdf.getPageCount(), pdf.getText().toString());
    }

    @Test
    public void closesWithoutAFileName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPDF.class);
        ActivityPDF pdf = Robolectric.buildActivity(ActivityPDF.class, intent).setup().get();
        assertTrue(pdf.isFinishing());
    }
}
