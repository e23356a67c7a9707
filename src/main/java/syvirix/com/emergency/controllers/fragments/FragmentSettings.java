/*
 * Settings screen that sends each tapped link or button either to a matching screen on the host
 * activity or to a data-wipe dialog. Clicks arrive through the generated
 * FragmentSettings_ViewBinding, which calls the package-private onClick methods. Each navigation
 * handler casts the host to ActivityMain. The clear-data path opens a Yes/Cancel dialog. On Yes it
 * calls the Facade delete methods one after another, then opens a second dialog reporting the
 * deletion.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.facades.Facade;

public class FragmentSettings extends BaseFragment {

    @BindView(R.id.bClearData)
    Button bClearData;
    @BindView(R.id.bNotificationSettings)
    Button bNotificationSettings;
    @BindView(R.id.tvAbout)
    TextView tvAbout;
    @BindView(R.id.tvPrivacyStatement)
    TextView tvPrivacyStatement;
    @BindView(R.id.tvTermsOfUse)
    TextView tvTermsOfUse;
    @BindView(R.id.tvResourses)
    TextView tvResourses;

    public static FragmentSettings newInstance() {
        Bundle args = new Bundle();

        FragmentSettings fragment = new FragmentSettings();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opts the fragment in to options-menu callbacks.
        setHasOptionsMenu(true);

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake", " onViewCreated FragmentSettings");


    }


    @OnClick(R.id.bClearData)
    void onClickbClearData() {

        // getContext() is used as the dialog host, so the fragment must be attached when the
        // button is tapped.
        showDialogDeleteData(getContext());
    }

    @OnClick(R.id.bNotificationSettings)
    void onClickbNotificationSettings() {
        getMainActivity().showFragmentNotificationSettings(true);
    }

    @OnClick(R.id.tvResourses)
    void onClicktvResourses() {
        getMainActivity().showFragmentEmergencyContacts(true, true);
    }

    @OnClick(R.id.tvPrivacyStatement)
    void onClicktvPrivacyStatement() {
        getMainActivity().showFragmentPrivacyStatement(true);
    }

    @OnClick(R.id.tvAbout)
    void onClicktvAbout() {
        getMainActivity().showFragmentAbout(true);
    }

    @OnClick(R.id.tvTermsOfUse)
    void onClicktvTermsOfUse() {
        getMainActivity().showFragmentTermsOfUse(true);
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
        return R.layout.fragment_settings;
    }


    @Override
    void bindViews() {

    }

    /**
     * Casts without a check, so hosting this fragment in any other activity makes every navigation
     * handler throw ClassCastException.
     */
    public ActivityMain getMainActivity() {

        return (ActivityMain) getActivity();
    }

    /**
     * Static so it needs only a Context. The deletes run in the listed order inside the Yes
     * handler, and the confirmation dialog opens only after the last delete call returns.
     */
    public static void showDialogDeleteData(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("Clear Data?");
        builder.setMessage("This will delete all information you entered into the app.");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // These calls run on the thread that delivers the button click. If any delete
                // throws, the deletes after it and the confirmation dialog are skipped.
                Facade.deleteAllEvacuationItem();
                Facade.deleteAllFamilyEmergencyContacts();
                Facade.deleteAllFamilyMembers();
                Facade.deleteAllInsuranceInfo();
                Facade.deleteAllInventoryItem();
                Facade.deleteAllMeetingPoints();
                Facade.deleteAllKits();

                showDialogConfirm(context);
            }
        });
        // The listener is empty, but the button still dismisses the dialog and nothing is deleted.
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    /**
     * context must still be able to host a dialog when Yes is pressed, since this opens a second
     * one from the same Context.
     */
    public static void showDialogConfirm(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("Everything was successfully deleted.");
        builder.setMessage("");

        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.create().show();
    }

}
