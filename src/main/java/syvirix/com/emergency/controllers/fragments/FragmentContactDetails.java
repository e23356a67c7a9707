/*
 * Shows one contact category, named by the CONTACT_TYPE argument, as a list of expandable rows.
 * The category name picks a string-array resource whose entries are JSON arrays: the first element
 * labels the row, the next two are a website and a Facebook target, and an optional fourth is an
 * email. setupContactsList adds each header row immediately followed by its hidden sublist, so
 * every sublist sits at the index right after its header; showHideList depends on that pairing and
 * keeps at most one sublist open through visibleView. Tapping a sub-row starts an email chooser
 * when the value matches the email pattern and otherwise views the value as a URI.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class FragmentContactDetails extends BaseFragment  {

    /**
     * Bundle key under which newInstance stores the category name that onViewCreated reads back.
     */
    private static String CONTACT_TYPE = "CONTACT_TYPE";

    private String contactType;
    private boolean setup = false;

    private LinearLayout llContacts;
    /**
     * The sublist most recently opened by showView, or null before any is opened; showHideList
     * hides it before opening another.
     */
    private View visibleView;

    public static FragmentContactDetails newInstance(String contactType) {

        Bundle args = new Bundle();
        FragmentContactDetails fragment = new FragmentContactDetails();
        args.putString(CONTACT_TYPE, contactType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake", " onViewCreated FragmentSettings");
        llContacts = view.findViewById(R.id.llContactsList);
        TextView tv = view.findViewById(R.id.contactTitle);
        // Arguments must have been set through newInstance; the category name drives both the
        // title and which resource array is loaded.
        contactType = getArguments().getString(CONTACT_TYPE);
        tv.setText(contactType);

        if (!setup) {
            setupContactsList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_contact_details;
    }

    private void setupContactsList() {

        // The category name becomes a resource name with spaces turned into underscores, so "Local
        // Services" looks up the array Local_Services; if no such array exists, getIdentifier
        // yields 0 and getStringArray throws Resources.NotFoundException.
        String[] contactEntries = getArrayResource(contactType);
        for (final String contactJson : contactEntries) {

            try {
                // If an entry is not valid JSON or lacks a first element, the exception is thrown
                // before anything is added, so neither a header nor a sublist appears and the
                // header/sublist pairing stays intact.
                final JSONArray array = new JSONArray(contactJson);
                View contactView = LayoutInflater.from(getActivity()).inflate(R.layout.row_contact_down, llContacts, false);
                final TextView tv = contactView.findViewById(R.id.tvContactType);
                tv.setText(array.getString(0));
                contactView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHideList(contactView);

                    }
                });
                llContacts.addView(contactView);
                // The sublist must be added right after its header because showHideList finds it
                // at the header's index plus one.
                setupChildrenView(array);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }


    private void setupChildrenView(final JSONArray array) {
        LinearLayout llSubViews = new LinearLayout(getActivity());
        llSubViews.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        llSubViews.setOrientation(LinearLayout.VERTICAL);
        // Elements 1 and 2 are read without a length check; if one is missing the JSONException
        // skips the remaining rows, but the sublist is still added below, keeping the pairing.
        // Empty strings produce no row.
        try {
            //adds website
            if (array.getString(1).length() > 0) {
                addChild(llSubViews, array.getString(1), "Website");
            }

            if (array.getString(2).length() > 0) {
                addChild(llSubViews, array.getString(2), "Facebook");
            }
            if (array.length() > 3) {
                if (array.getString(3).length() > 0) {
                    addChild(llSubViews, array.getString(3), "Email");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The sublist is added even when it holds no rows, so every header still has a partner at
        // the next index.
        llSubViews.setVisibility(View.GONE);
        llContacts.addView(llSubViews);

    }

    private void addChild(LinearLayout linearLayout, final String site, String subTypeName) {
        View websiteView = LayoutInflater.from(getActivity()).inflate(R.layout.row_website, linearLayout, false);
        TextView tvWebsiteName = websiteView.findViewById(R.id.tvTypeName);
        tvWebsiteName.setText(subTypeName);
        websiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the value passes isEmailValid, a send chooser is started with the value as
                // recipient and the hosting activity is then finished as well.
                if (isEmailValid(site)) {
                    Intent email = new Intent(android.content.Intent.ACTION_SEND);

                    email.setType("application/image");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{site});
                    email.putExtra(Intent.EXTRA_SUBJECT, "");
                    email.putExtra(Intent.EXTRA_TEXT, "");


                    startActivity(Intent.createChooser(email, "Send mail..."));
                    getActivity().finish();

                } else {
                    // Any value that fails the email pattern is parsed as a URI; if no installed
                    // app handles it, startActivity throws ActivityNotFoundException.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
                    startActivity(browserIntent);

                }

            }
        });

        linearLayout.addView(websiteView);
    }

    /**
     * The pattern is compiled on each call and needs word characters, dots or dashes before the @,
     * one or more dot-terminated host labels, and a final part of two to four letters in any case;
     * a final part of five or more letters, or one containing digits, fails and the value is
     * treated as a URI.
     */
    public static boolean isEmailValid(String email) {
        Pattern EMAIL_ADDRESS
                = Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);

        return (EMAIL_ADDRESS.matcher(email).matches());
    }

    /**
     * The tapped header's sublist is the child at the next index. Example: headers at 0, 2 and 4
     * with sublists at 1, 3 and 5; tapping header 2 while sublist 1 is open hides sublist 1,
     * restyles header 0 found at index 0, then shows sublist 3.
     */
    private void showHideList(final View view) {
        int index = llContacts.indexOfChild(view);

        View v = llContacts.getChildAt(index + 1);

        if (v.getVisibility() == View.VISIBLE) {
            hideView(v, view);
        } else {
            if (visibleView != null) {
                int indexV = llContacts.indexOfChild(visibleView);
                View parent = llContacts.getChildAt(indexV - 1);
                hideView(visibleView, parent);
            }

            showView(v, view);
        }

    }


    /**
     * v is a sublist and view its header; closing restores the white background, black text and
     * slate-tinted arrow.
     */
    private void hideView(View v, View view) {

        v.setVisibility(View.GONE);

        TextView tv = view.findViewById(R.id.tvContactType);
        Drawable d = getActivity().getDrawable(R.drawable.ic_arrow_right_v2);
        ImageView iv = view.findViewById(R.id.ivArrow);

        view.setBackgroundColor(getActivity().getResources().getColor(R.color.palette_white));
        tv.setTextColor(getActivity().getResources().getColor(R.color.palette_black));

        d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.secondary_slate)), PorterDuff.Mode.SRC_ATOP));
        iv.setImageDrawable(d);

    }

    private void showView(View v, View view) {

        v.setVisibility(View.VISIBLE);
        // Recorded so the next open can close this sublist; hideView does not reset it.
        visibleView = v;

        TextView tv = view.findViewById(R.id.tvContactType);
        Drawable d = getActivity().getDrawable(R.drawable.ic_arrow_right_v2);
        ImageView iv = view.findViewById(R.id.ivArrow);

        view.setBackgroundColor(getActivity().getResources().getColor(R.color.accent_blue));
        tv.setTextColor(getActivity().getResources().getColor(R.color.palette_white));

        d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.palette_white)), PorterDuff.Mode.SRC_ATOP));
        iv.setImageDrawable(d);
    }


    @Override
    void bindViews() {

    }

    /**
     * getResourceID repeats the space-to-underscore replacement, which changes nothing the second
     * time.
     */
    private String[] getArrayResource(String rawTitle) {
        return getResources().getStringArray(getResourceID("array", rawTitle.replace(" ", "_")));
    }



    private String getStringResource(String rawTitle) {
        return getResources().getString(getResourceID("string", rawTitle));
    }

    /**
     * getIdentifier returns 0 when no resource of that type and name exists in the app's package.
     */
    private int getResourceID(String type, String rawTitle) {
        String title = rawTitle.replaceAll(" ", "_");
        return getResources().getIdentifier(title, type, getActivity().getPackageName());
    }

    public ActivityMain getMainActivity() {
        return (ActivityMain) getActivity();
    }
}
