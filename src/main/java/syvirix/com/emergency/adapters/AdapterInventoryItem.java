/*
 * Shows inventory items in a RecyclerView, each row with a name, notes and an optional photo read
 * from a file path. Binding sets both texts and clears the image. Only when a path is present does
 * it broadcast a media-scanner request and read the image bounds. It then decodes a bitmap
 * subsampled against the view's maximum size, falling back to the EXIF thumbnail or a 64-by-64
 * rescale. Row and delete taps go to the listener's onItemClick or onItemDelete with the entity at
 * the holder's position.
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
import syvirix.com.emergency.entities.InventoryItemEntity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AdapterInventoryItem extends RecyclerView.Adapter<AdapterInventoryItem.ItemViewHolder> {

    private List<InventoryItemEntity> mListItems;
    private final OnClickListener mOnClickListener;
    /**
     * Used only to send the media-scanner broadcasts.
     */
    private Context mContext;

    public AdapterInventoryItem(List<InventoryItemEntity> listItems, OnClickListener onClickListener, Context context) {
        mOnClickListener = onClickListener;
        mListItems = listItems;
        mContext = context;
    }

    public interface OnClickListener {
        void onItemClick(InventoryItemEntity data);
        void onItemDelete(InventoryItemEntity data);
    }

    public InventoryItemEntity getItem(int index) {
        return mListItems.get(index);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        InventoryItemEntity item = mListItems.get(position);

        String name = item.getName();
        String notes = item.getNotes();
        String imagePath = item.getImagePath();
        // A null or empty name or notes clears the text a recycled row showed before.
        if (!StringUtils.isEmpty(name)) {
            holder.tvName.setText(name);
        } else {
            holder.tvName.setText("");
        }
        if (!StringUtils.isEmpty(notes)) {
            holder.tvNotes.setText(notes);
        } else {
            holder.tvNotes.setText("");
        }
        // Cleared first, so a row whose photo is missing or unreadable shows no other item's photo.
        holder.ivItem.setImageBitmap(null);
        // An empty or null path skips the scan and the decode, so the row keeps the cleared image.
        if (!StringUtils.isEmpty(imagePath)) {
            // Asks the system media scanner to scan this image file.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(imagePath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            mContext.sendBroadcast(mediaScanIntent);


            // Without a maximum set on the view these are Integer.MAX_VALUE, giving scale 0, which
            // the decoder treats as 1 and decodes at full size.
            int targetH = holder.ivItem.getMaxHeight();
            int targetW = holder.ivItem.getMaxWidth();

            // Get the dimensions of the bitmap
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // Bounds-only pass: no pixels are decoded, only outWidth and outHeight are filled, and
            // they stay -1 when the file cannot be read.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, bmOptions);
            int photoH = bmOptions.outHeight;
            int photoW = bmOptions.outWidth;

            // The smaller of the two integer ratios; for a 3000x2000 photo and a 600x300 limit the
            // ratios are 5 and 6, so 5 is requested, which the decoder rounds down to 4, keeping
            // both sides at least the limit.
            int scale = Math.min(photoW / targetW, photoH / targetH);

            // Decode the image file into a Bitmap sized to fill the view
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scale;

            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(imagePath, bmOptions);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                holder.ivItem.setImageBitmap(bitmap);
            } else {
                // Reached when the full decode gave nothing; the file's EXIF data may hold a small
                // embedded preview.
                ExifInterface exif = null;
                try {
                    exif = new ExifInterface(imagePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (exif != null) {
                    byte[] thumbnail = exif.getThumbnail();
                    if (thumbnail != null) {
                        bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
                    } else {
                        // No preview: retry the decode with the same options and force it to 64 by
                        // 64; a null decode makes createScaledBitmap throw, and the catch keeps
                        // bitmap null.
                        int size = 64;
                        try {
                            bitmap = BitmapFactory.decodeFile(imagePath, bmOptions);
                            bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This may set null and clear the image. If EXIF could not be read, the image
                    // stays cleared.
                    holder.ivItem.setImageBitmap(bitmap);
                }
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
         * Initializers run after super(...) stores the inflated row in itemView, so each lookup
         * searches this row.
         */
        public TextView tvName = itemView.findViewById(R.id.tvName);
        public TextView tvNotes = itemView.findViewById(R.id.tvNotes);
        public ImageView ivItem = itemView.findViewById(R.id.ivInventoryItem);
        public RelativeLayout llItem  = itemView.findViewById(R.id.llItem);

        private ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);

        public ItemViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot false because RecyclerView attaches rows itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory, parent, false));
            llItem.setOnClickListener(this);
            ibDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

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
