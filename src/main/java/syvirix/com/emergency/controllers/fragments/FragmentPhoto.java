package syvirix.com.emergency.controllers.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import butterknife.OnClick;

import syvirix.com.emergency.R;

import java.io.File;
import java.io.IOException;

/**
 * Takes a photo with the camera app, then offers it to a mail app as an attachment.
 */
public class FragmentPhoto extends BaseFragment {

    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final String PHOTO_PATH = "PHOTO_PATH";

    /** The file the camera app was asked to write; kept across a recreated host. */
    private String photoPath;

    public static FragmentPhoto newInstance() {
        Bundle args = new Bundle();

        FragmentPhoto fragment = new FragmentPhoto();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString(PHOTO_PATH);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PHOTO_PATH, photoPath);
    }

    @Override
    void bindViews() {

    }

    @OnClick(R.id.bTakePhoto)
    void onClickbTakePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getContext(), "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            File image = File.createTempFile("EMAIL_", ".jpg", getContext().getExternalFilesDir(null));
            photoPath = image.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && photoPath != null) {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("image/jpeg");
            email.putExtra(Intent.EXTRA_SUBJECT, "Photo");
            email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(photoPath)));
            startActivity(Intent.createChooser(email, "Send email..."));
        }
    }
}
