/*
 * Shows insurance entries in a RecyclerView, each row with a type label and images of a card's
 * front and back read from file paths. On every bind, each side's file gets a media-scanner
 * broadcast and a bounds-only read. It is then decoded into a bitmap subsampled against the view's
 * maximum size. When that yields nothing, the code falls back to the EXIF thumbnail or a 64-by-64
 * rescale. Taps on the delete button or row body reach the listener with the entity at the
 * holder's position.
 */
package syvirix.com.emergency.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.InsuranceEntity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AdapterInsuranceInfo extends RecyclerView.Adapter<AdapterInsuranceInfo.ItemViewHolder> {

    private List<InsuranceEntity> mListItems;
    private final OnClickListener mOnClickListener;
    /**
     * Used only to send the media-scanner broadcasts.
     */
    private Context mContext;

    public AdapterInsuranceInfo(List<InsuranceEntity> listItems, OnClickListener onClickListener, Context context) {
        mOnClickListener = onClickListener;
        mListItems = listItems;
        mContext = context;
    }

    public interface OnClickListener {
        void onItemClick(InsuranceEntity data);
        void onItemDelete(InsuranceEntity data);
    }

    public InsuranceEntity getItem(int index) {
        return mListItems.get(index);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        InsuranceEntity item = mListItems.get(position);

        String type = item.getType();
        // A null or empty type clears the text a recycled row showed before.
        if (!StringUtils.isEmpty(type)) {
            holder.tvType.setText(type);
        } else {
            holder.tvType.setText("");
        }

        // Asks the media scanner to scan the front image file; new File throws
        // NullPointerException on a null path, so the entity's front path must be set. The same
        // intent is reused for the back image below.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(item.getFrontOfCardPath());
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        mContext.sendBroadcast(mediaScanIntent);

        // If the view sets no maximum, these return Integer.MAX_VALUE, making scale 0, which the
        // decoder treats like 1, a full-size decode.
        int targetH = holder.ivFront.getMaxHeight();
        int targetW = holder.ivFront.getMaxWidth();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With this flag the decode returns no bitmap and only fills outWidth and outHeight; a
        // missing or unreadable file leaves them at -1.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getFrontOfCardPath(), bmOptions);
        int photoH = bmOptions.outHeight;
        int photoW = bmOptions.outWidth;

        // The smaller integer ratio keeps both decoded sides at least the view's maximum; for a
        // 4000x3000 photo and a 500x400 limit, 4000/500 is 8 and 3000/400 is 7, so 7 is requested,
        // which the decoder rounds down to the power of two 4.
        int scale = Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scale;

        // Declared outside the try so the fallback below can check whether decoding produced
        // anything.
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(item.getFrontOfCardPath(), bmOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            holder.ivFront.setImageBitmap(bitmap);
        } else {
            // Reached when the file cannot be decoded; the EXIF metadata may still carry a small
            // embedded preview.
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(item.getFrontOfCardPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (exif != null) {
                byte [] thumbnail = exif.getThumbnail();
                if (thumbnail != null) {
                    bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
                } else {
                    // No embedded preview: decode again with the same options and force the result
                    // to 64 by 64 pixels; if that decode yields null, createScaledBitmap throws,
                    // the catch leaves bitmap null and the view is cleared.
                    int size = 64;
                    try {
                        bitmap = BitmapFactory.decodeFile(item.getFrontOfCardPath(), bmOptions);
                        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // This may set null and clear the view.
                holder.ivFront.setImageBitmap(bitmap);
            } else {
                // EXIF could not be read either, so the view is cleared rather than left showing
                // another row's image.
                holder.ivFront.setImageBitmap(null);
            }
        }

        // The back image repeats the front's steps, with its own options object since the front
        // decode changed the first one.
        f = new File(item.getBackOfCardPath());
        contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        mContext.sendBroadcast(mediaScanIntent);

        targetH = holder.ivBack.getMaxHeight();
        targetW = holder.ivBack.getMaxWidth();

        // Get the dimensions of the bitmap
        BitmapFactory.Options bmOptions2 = new BitmapFactory.Options();
        bmOptions2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getBackOfCardPath(), bmOptions2);
        photoH = bmOptions2.outHeight;
        photoW = bmOptions2.outWidth;
        scale = Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions2.inJustDecodeBounds = false;
        bmOptions2.inSampleSize = scale;

        // bitmap still holds the front image here; each outcome below overwrites it, the catch
        // setting it to null so the front is never shown as the back.
        try {
            bitmap = BitmapFactory.decodeFile(item.getBackOfCardPath(), bmOptions2);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        if (bitmap != null) {
            holder.ivBack.setImageBitmap(bitmap);
        } else {
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(item.getBackOfCardPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (exif != null) {
                byte [] thumbnail = exif.getThumbnail();
                if (thumbnail != null) {
                    bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
                } else {
                    int size = 64;
                    try {
                        bitmap = BitmapFactory.decodeFile(item.getBackOfCardPath(), bmOptions2);
                        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                holder.ivBack.setImageBitmap(bitmap);
            } else {
                holder.ivBack.setImageBitmap(null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Initializers run after super(...) has stored the inflated row in itemView, so each
         * lookup searches this row.
         */
        public TextView tvType = itemView.findViewById(R.id.tvType);
        public ImageView ivFront  = itemView.findViewById(R.id.ivFront);
        public ImageView ivBack  = itemView.findViewById(R.id.ivBack);
        public RelativeLayout llItem  = itemView.findViewById(R.id.llItem);

        private ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false));
            llItem.setOnClickListener(this);
            ibDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Only the row body and delete button carry this listener, so every other tap is a row
            // tap.
            if (view == ibDelete) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemDelete(getItem(getPosition()));
                }
            } else {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(getItem(getPosition()));
                }

            }
        }
    }
}
