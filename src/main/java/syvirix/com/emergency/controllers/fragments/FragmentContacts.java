/*
 * Builds the top-level contacts screen as a vertical list inside llContacts from resource arrays.
 * An optional "Phone Numbers" header comes first and expands into a list of dial rows built from
 * R.array.Phone on first use. Each entry of R.array.contacts becomes either a row whose tap calls
 * ActivityMain.showFragmentContactDetails with the entry's text, or, when prefixed with "*", an
 * expandable row holding one editable number kept in SharedPreferences under that entry. Expanded
 * sections are inserted directly after their header and are toggled independently, so several can
 * be open at once; header colours follow each section's visibility.
 */
package syvirix.com.emergency.controllers.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class FragmentContacts extends BaseFragment {


    /**
     * Set at the start of setupContactsList; onViewCreated builds the list only while this is
     * false.
     */
    private boolean setup = false;
    private LinearLayout llContacts;
    /**
     * Built on the first expansion of the phone header and reused for every later toggle.
     */
    private LinearLayout llPhoneNumbers;
    /**
     * Maps each "*"-prefixed contacts entry, prefix included, to its editable section; created on
     * the first such tap.
     */
    private Map<String, LinearLayout> editableMap;

    public static FragmentContacts newInstance() {

        Bundle args = new Bundle();

        FragmentContacts fragment = new FragmentContacts();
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

        // The info line is shown only when the string resource is non-empty; otherwise the view
        // keeps whatever visibility the layout gives it.
        if (getResources().getString(R.string.contactInfo).length() > 0) {
            TextView tvContactInfo = view.findViewById(R.id.tvContactInfo);
            tvContactInfo.setText(getResources().getString(R.string.contactInfo));
            tvContactInfo.setVisibility(View.VISIBLE);
        }

        llContacts = view.findViewById(R.id.llContactsList);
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
        return R.layout.fragment_contacts;
    }

    private void setupContactsList() {
        setup = true;
        // The phone header is added before the contacts loop, so when present it is child 0 of
        // llContacts; showHidePhoneNumbers relies on that when inserting at index 1.
        if (getResources().getStringArray(R.array.Phone).length > 0) {
            loadPhoneNumbers();
        }


        for (final String contactType : getResources().getStringArray(R.array.contacts)) {
            // A leading "*" marks an entry as editable; the star is stripped for display, so
            // "*Family Doctor" shows "Family Doctor" but is stored under the key "*Family Doctor".
            if (contactType.startsWith("*")) {
                final View contactView = LayoutInflater.from(getActivity()).inflate(R.layout.row_contact_down, llContacts, false);
                TextView tv = contactView.findViewById(R.id.tvContactType);
                tv.setText(contactType.substring(1));
                contactView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHideEditable(contactView, contactType);
                    }
                });
                llContacts.addView(contactView);
            } else {
                View contactView = LayoutInflater.from(getActivity()).inflate(R.layout.row_contact, llContacts, false);
                TextView tv = contactView.findViewById(R.id.tvContactType);
                tv.setText(contactType);
                contactView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getMainActivity().showFragmentContactDetails(true, contactType);
                    }
                });
                llContacts.addView(contactView);
            }

        }
    }

    private void loadPhoneNumbers() {
        final View contactView = LayoutInflater.from(getActivity()).inflate(R.layout.row_contact_down, llContacts, false);
        TextView tv = contactView.findViewById(R.id.tvContactType);
        tv.setText("Phone Numbers");
        contactView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHidePhoneNumbers(contactView);
            }
        });
        llContacts.addView(contactView);
    }

    /**
     * The first tap builds and shows the list; later taps switch it between hidden and shown and
     * restyle the header to match.
     */
    private void showHidePhoneNumbers(View view) {


        TextView tv = view.findViewById(R.id.tvContactType);
        Drawable d = getActivity().getDrawable(R.drawable.ic_arrow_right_v2);
        ImageView iv = view.findViewById(R.id.ivArrow);
        // A null list counts as hidden, so the first tap takes the build-and-show branch.
        if (llPhoneNumbers != null && llPhoneNumbers.getVisibility() == View.VISIBLE) {
            llPhoneNumbers.setVisibility(View.GONE);

            view.setBackgroundColor(getActivity().getResources().getColor(R.color.palette_white));
            tv.setTextColor(getActivity().getResources().getColor(R.color.palette_black));

            d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.secondary_slate)), PorterDuff.Mode.SRC_ATOP));
            iv.setImageDrawable(d);

        } else {

            if (llPhoneNumbers == null) {
                llPhoneNumbers = new LinearLayout(getActivity());
                llPhoneNumbers.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                llPhoneNumbers.setOrientation(LinearLayout.VERTICAL);

                final String[] phoneNumbers = getResources().getStringArray(R.array.Phone);

                for (final String phoneNumberJson : phoneNumbers) {
                    View phoneView = LayoutInflater.from(getActivity()).inflate(R.layout.row_phone, llContacts, false);
                    final TextView tvPhone = phoneView.findViewById(R.id.tvPhoneNumber);
                    try {
                        // Each entry is a JSON array of label then number; if parsing fails, the
                        // row is still added below but with no label and no click listener.
                        JSONArray array = new JSONArray(phoneNumberJson);
                        final String label = array.getString(0);
                        final String number = array.getString(1);
                        tvPhone.setText(label);
                        phoneView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                                startActivity(intent);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    llPhoneNumbers.addView(phoneView);
                }
                // Index 1 is the slot just after the phone header at index 0, so the numbers
                // appear beneath it.
                llContacts.addView(llPhoneNumbers, 1);
            }

            llPhoneNumbers.setVisibility(View.VISIBLE);
            view.setBackgroundColor(getActivity().getResources().getColor(R.color.accent_blue));
            tv.setTextColor(getActivity().getResources().getColor(R.color.palette_white));

            d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.palette_white)), PorterDuff.Mode.SRC_ATOP));
            iv.setImageDrawable(d);

        }

    }


    /**
     * On the first tap for an entry, createLLContact builds and stores a hidden section, so the
     * visibility check below finds it hidden and shows it; later taps reuse the stored section and
     * toggle it.
     */
    private void showHideEditable(View view, String contactType) {

        TextView tv = view.findViewById(R.id.tvContactType);
        Drawable d = getActivity().getDrawable(R.drawable.ic_arrow_right_v2);
        ImageView iv = view.findViewById(R.id.ivArrow);

        if (editableMap == null) {
            editableMap = new HashMap<>();
        }

        LinearLayout llEditable;

        if (editableMap.containsKey(contactType)) {
            llEditable = editableMap.get(contactType);
        } else {
            llEditable = createLLContact(view, contactType);
            editableMap.put(contactType, llEditable);
        }

        if (llEditable.getVisibility() == View.VISIBLE) {
            llEditable.setVisibility(View.GONE);
            view.setBackgroundColor(getActivity().getResources().getColor(R.color.palette_white));
            tv.setTextColor(getActivity().getResources().getColor(R.color.palette_black));
            d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.secondary_slate)), PorterDuff.Mode.SRC_ATOP));
            iv.setImageDrawable(d);

        } else {
            llEditable.setVisibility(View.VISIBLE);

            view.setBackgroundColor(getActivity().getResources().getColor(R.color.accent_blue));
            tv.setTextColor(getActivity().getResources().getColor(R.color.palette_white));

            d.setColorFilter(new PorterDuffColorFilter((getActivity().getResources().getColor(R.color.palette_white)), PorterDuff.Mode.SRC_ATOP));
            iv.setImageDrawable(d);

        }

    }

    /**
     * phoneTitle is the raw contacts entry, star included, and serves as the preference key in the
     * file named "preferences".
     */
    private LinearLayout createLLContact(View view, String phoneTitle) {
        LinearLayout llEditable = new LinearLayout(getActivity());
        llEditable.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        llEditable.setOrientation(LinearLayout.VERTICAL);
        View phoneView = LayoutInflater.from(getActivity()).inflate(R.layout.row_phone_editable, llContacts, false);
        final EditText et = phoneView.findViewById(R.id.et);

        final SharedPreferences prefs = getContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // The saved text is loaded before the watcher is attached, so filling the field does not
        // trigger a write back.
        et.setText(prefs.getString(phoneTitle, ""));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke stores the whole current text and commits it, which writes
                // synchronously, so the stored value follows the field after each change.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(phoneTitle, charSequence.toString());
                editor.commit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dial URI is "tel:" plus the field's current text; an empty field opens the
                // dialer with no number.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + et.getText()));
                startActivity(intent);
            }
        });

        llEditable.addView(phoneView);
        llEditable.setVisibility(View.GONE);
        // The section is inserted right after its own header, whatever that header's position is,
        // and starts hidden.
        llContacts.addView(llEditable, llContacts.indexOfChild(view) + 1);
        return llEditable;
    }


    @Override
    void bindViews() {

    }

    public ActivityMain getMainActivity() {
        return (ActivityMain) getActivity();
    }

    private void showWebView(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);

    }

}
