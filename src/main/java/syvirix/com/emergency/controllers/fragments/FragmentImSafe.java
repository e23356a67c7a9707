package syvirix.com.emergency.controllers.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.utils.Tools;

import org.apache.commons.lang3.StringUtils;

public class FragmentImSafe extends BaseFragment {

    @BindView(R.id.etMessage)
    EditText etMessage;
    
    public FragmentImSafe() {

    }
    

    public static FragmentImSafe newInstance() {

        Bundle args = new Bundle();

        FragmentImSafe fragment = new FragmentImSafe();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_im_safe;
    }

    

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("appdev", " onViewCreated FragmentSettings");
    }



    @Override
    void bindViews() {

    }

    

    @OnClick(R.id.bEmail)
    void onClickbEmail() {
        sendEmail();
    }

    @OnClick(R.id.bText)
    void onClickbText() {
        sendText();
    }



    private void sendText() {

        //no recipient set
        Uri uri = Uri.parse("smsto:");

        //message
        String message = etMessage.getText().toString();
        // StringUtils.isEmpty is true only for null or a zero-length string, so input made only of
        // spaces is sent exactly as typed.
        if (StringUtils.isEmpty(message)){
            message = "I'm Safe.";
        }

        //intent
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", message  );
        startActivity(smsIntent);

    }

    private void sendEmail() {
        //message
        String message = etMessage.getText().toString();
        if (StringUtils.isEmpty(message)){
            message = "I'm Safe.";
        }

        //intent
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I'm Safe");
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        // The mailto Uri with an empty address addresses no one; the subject is fixed, and the
        // body is the typed or default message.
        startActivity(Intent.createChooser(emailIntent, "Send email..."));

    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Casts the host activity, so calling this while the fragment is attached to any activity
     * other than ActivityMain throws ClassCastException.
     */
    public ActivityMain getMainActivity() {
        return (ActivityMain) getActivity();
    }

}
