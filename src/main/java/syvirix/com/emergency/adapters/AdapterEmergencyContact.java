/*
 * Shows emergency contacts in a RecyclerView list, one row per entry of the list given at
 * construction. onBindViewHolder copies type, name and phone into the row's views. Each row holder
 * then routes taps by which view was tapped. A tap on the phone button opens the dialer with the
 * shown number. Taps on the delete button or the row body pass the entity at the holder's position
 * to the listener's onItemDelete or onItemClick.
 */
package syvirix.com.emergency.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.EmergencyContactEntity;

import java.util.List;

public class AdapterEmergencyContact extends RecyclerView.Adapter<AdapterEmergencyContact.ItemViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied; the count and each bind read it live, so whoever changes it
     * must call the adapter's notify methods afterward.
     */
    private List<EmergencyContactEntity> mListItems;
    /**
     * May be null; row and delete taps are then ignored, while the phone button still dials.
     */
    private final OnClickListener mOnClickListener;

    public AdapterEmergencyContact(Context context, List<EmergencyContactEntity> listItems, OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
        mListItems = listItems;
    }

    public interface OnClickListener {
        void onItemClick(EmergencyContactEntity data);
        void onItemDelete(EmergencyContactEntity data);
    }

    public EmergencyContactEntity getItem(int index) {
        return mListItems.get(index);
    }

    /**
     * viewType is ignored because getItemViewType yields the default single type.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        EmergencyContactEntity item = mListItems.get(position);
        holder.tvType.setText(item.getType());
        holder.tvName.setText(item.getName());
        holder.bPhone.setText(item.getPhone());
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
         * These initializers run after the superclass constructor has stored the inflated row in
         * itemView, so the lookups find this row's views.
         */
        public TextView tvType = itemView.findViewById(R.id.tvType);
        public TextView tvName = itemView.findViewById(R.id.tvName);
        public Button bPhone   = itemView.findViewById(R.id.bPhone);
        public RelativeLayout llItem  = itemView.findViewById(R.id.llItem);
        private ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);

        /**
         * Listeners are attached in the body, after the field initializers have filled the view
         * fields.
         */
        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emergency_contact, parent, false));
            llItem.setOnClickListener(this);
            ibDelete.setOnClickListener(this);
            bPhone.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (view == bPhone) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; the number is the button text set in onBindViewHolder.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", bPhone.getText().toString(), null));
                mContext.startActivity(callIntent);
            }else if (view == ibDelete) {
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
