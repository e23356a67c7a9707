/*
 * Screen for adding or editing a home inventory item that has a name, notes and an optional photo.
 * If the launching intent carries the item as JSON under EXTRA_INVENTORY_ENTITY, the item is
 * parsed and fills the form (edit mode); otherwise saving builds a new entity. Taking a photo asks
 * a camera app to write into a file that this screen creates in the app's external files
 * directory, and the screen remembers that file's path. A cancelled capture clears the path.
 * Saving hands the entity to Facade.saveInventoryItem, shows a confirmation dialog and leaves
 * through onBackPressed.
 */
package syvirix.com.emergency.controllers.activities;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.facades.Facade;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ActivityAddEditHomeInventory extends BaseActivity {

    /**
     * Request codes that tell the camera result and the permission answer apart in their
     * callbacks.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    private static final String FILE_TAG = "File Creation";
    public static final String EXTRA_INVENTORY_ENTITY = "KEY_INVENTORY_ENTITY";

    /**
     * Set by createImageFile before the camera starts and cleared on a non-OK result; null means
     * no new photo was taken on this screen.
     */
    private String mCurrentPhotoPath;
    private PackageManager mPackageManager;
    /**
     * Cached permission state. createImageFile returns null unless this equals PERMISSION_GRANTED.
     */
    private int permissionCheck;
    private ComponentName mAdminComponentName;
    /**
     * Null means add mode; when set, saveItem updates this instance.
     */
    private InventoryItemEntity mInventoryItem;

    @BindView(R.id.bTakePhoto) Button bTakePhoto;
    @BindView(R.id.bSaveItem) Button bSaveItem;
    @BindView(R.id.etName) EditText etName;
    @BindView(R.id.etNotes) EditText etNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_home_inventory);
        ButterKnife.bind(this);
        String json = getIntent().getStringExtra(EXTRA_INVENTORY_ENTITY);
        // Edit mode: setData runs after ButterKnife.bind, so the EditTexts already exist when it
        // fills them.
        if (!StringUtils.isEmpty(json)) {
            this.mInventoryItem = new Gson().fromJson(json, InventoryItemEntity.class);
            setData();
        }
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        mPackageManager = getPackageManager();
        permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When permission is missing it is requested here, and the answer arrives in
        // onRequestPermissionsResult.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }

    @OnClick(R.id.bSaveItem)
    void onClickbSaveItem() {
        saveItem();
    }

    @OnClick(R.id.bTakePhoto)
    void onClickbTakePhoto() {
        loadCamera();
    }

    private void setData() {
        if (mInventoryItem != null) {
            etName.setText(mInventoryItem.getName());
            etNotes.setText(mInventoryItem.getNotes());
        }
    }

    private void loadCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture; that case only
        // shows a toast.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // Returns null without storage permission, so in that case the camera is not
                // started and the user sees nothing.
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e(FILE_TAG, ex.getMessage());
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // EXTRA_OUTPUT tells the camera app to write the full image into this file instead
                // of returning a thumbnail in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_camera_apps, Toast.LENGTH_SHORT).show();
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // The prefix carries a timestamp to the second; createTempFile then adds a unique
            // number and the .jpg suffix, so repeated captures do not collide.
            String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
            File storageDir = getApplicationContext().getExternalFilesDir(null);
            File image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );

            // The path is recorded before the camera runs, because the capture result reports only
            // success or failure.
            mCurrentPhotoPath = image.getAbsolutePath();
            return image;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The path was recorded before the camera started; a cancelled capture left no photo.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode != RESULT_OK) {
            mCurrentPhotoPath = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Stores the granted value, so later photo attempts can create files. A denial
                    // leaves the earlier value in place.
                    permissionCheck = grantResults[0];

                }
            break;
        }
    }

    private void saveItem() {
        String name = etName.getText().toString();
        String notes = etNotes.getText().toString();
        if (mInventoryItem != null) {
            mInventoryItem.setName(name);
            mInventoryItem.setNotes(notes);
            // In edit mode the stored path is kept unless a new photo was taken on this screen.
            if (mCurrentPhotoPath != null) {
                mInventoryItem.setImagePath(mCurrentPhotoPath);
            }
            Facade.saveInventoryItem(
                    mInventoryItem
            );
            Tools.showPositiveOnlyDialog(
                    ActivityAddEditHomeInventory.this,
                    "Success",
                    "You saved your Inventory Item.",
                    "OK"
            );
        } else {
            // Add mode: the photo path is null if no photo was taken.
            Facade.saveInventoryItem(
                    new InventoryItemEntity(
                            name,
                            notes,
                            mCurrentPhotoPath
                    )
            );
            Tools.showPositiveOnlyDialog(
                    ActivityAddEditHomeInventory.this,
                    "Success",
                    "You added new Inventory Item.",
                    "OK"
            );
        }
        // Leaves the screen straight after the dialog is requested, whichever branch ran.
        onBackPressed();
    }
}
