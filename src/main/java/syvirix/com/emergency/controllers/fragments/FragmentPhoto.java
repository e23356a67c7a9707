/*
 * Runs a two-step flow. The button handler creates an empty file in the app's external files
 * directory, stores its path in photoPath and asks a camera app to write the picture into it.
 * onActivityResult then takes a successful result for that request and offers the same file to a
 * share chooser as a JPEG attachment. photoPath is the only state linking the two steps.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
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

    /**
     * onActivityResult checks for this code to tell the camera result apart from other results
     * delivered to the fragment.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;

    /** The file the camera app was asked to write. */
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
    void bindViews() {
        // As the inventory screen does, file:// addresses are handed to the camera and mail apps.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    @OnClick(R.id.bTakePhoto)
    void onClickbTakePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no activity can handle the capture intent, the user sees a toast and no file is
        // created.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(getContext(), R.string.no_camera_apps, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // createTempFile puts a unique part between the prefix and the suffix, so each tap
            // gets a new file. Earlier files are not deleted here.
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
