/*
 * Displays a PDF from the app's assets, starting at a page passed in the launch intent. Callers
 * use one of the two static starters; the two-argument one always sends "tcem_guide.pdf" as the
 * file name. onCreate reads both extras, parses the page text into startPageNumber and either
 * loads the document or finishes when no name was given. The activity registers itself as the
 * page-change and load-complete listener, but both callbacks are empty.
 */
package syvirix.com.emergency.controllers.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import syvirix.com.emergency.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.commons.lang3.StringUtils;

public class ActivityPDF extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {

    static final String NAME_OF_FRAGMENT = "NAME_OF_FRAGMENT";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    private static final String KEY_PDF_NAME = "KEY_PDF_NAME";
    private PDFView pdfView;
    /**
     * Stays 0 when the page extra is missing, empty or not a valid integer.
     */
    private int startPageNumber = 0;
    private String pdfName;

    /**
     * The page is passed as a String and is only parsed in onCreate. For example, "12" becomes 12,
     * while "12a" leaves the page at 0.
     */
    public static void startActivityPDF(String pageNumber, Activity activity) {
        Intent intent = new Intent(activity, ActivityPDF.class);
        intent.putExtra(KEY_PAGE_NUMBER, pageNumber);
        intent.putExtra(KEY_PDF_NAME, "tcem_guide.pdf");
        activity.startActivity(intent);
    }

    public static void startActivityPDF(String pdfName, String pageNumber, Activity activity) {
        Intent intent = new Intent(activity, ActivityPDF.class);
        intent.putExtra(KEY_PAGE_NUMBER, pageNumber);
        intent.putExtra(KEY_PDF_NAME, pdfName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);

        pdfView = findViewById(R.id.pdfView);

        String pageNumber = getIntent().getStringExtra(KEY_PAGE_NUMBER);
        // StringUtils.isEmpty is true for both null and "", so a missing extra skips parsing. A
        // non-numeric value prints the stack trace and keeps the default of 0.
        if (!StringUtils.isEmpty(pageNumber)) {
            try {
                startPageNumber = Integer.parseInt(pageNumber);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        pdfName = getIntent().getStringExtra(KEY_PDF_NAME);

        // A null or empty name closes the activity at once without loading anything.
        if (!StringUtils.isEmpty(pdfName)) {
            displayFromAsset();
        } else {
            finish();
        }
    }

    private void displayFromAsset() {
        // Opens the named asset at startPageNumber with vertical swiping, annotations drawn and a
        // scroll handle, and routes page-change and load events to this activity.
        pdfView.fromAsset(pdfName)
                .defaultPage(startPageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
