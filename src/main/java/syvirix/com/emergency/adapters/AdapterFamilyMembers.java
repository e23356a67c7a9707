/*
 * Shows family members in a RecyclerView, binding each entry's name and phone into a row. Each row
 * holder listens on three views. The phone button opens the dialer with the number it shows. The
 * delete button calls the listener's onItemDelete and the row body calls its onItemClick, both
 * with the entity at the holder's position. The adapter keeps the caller's list and the Context
 * used to start the dialer.
 */
package syvirix.com.emergency.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.FamilyMemberEntity;

import java.util.List;

public class AdapterFamilyMembers extends RecyclerView.Adapter<AdapterFamilyMembers.ItemViewHolder> {

    /**
     * Used only to start the dial activity from a row.
     */
    private Context mContext;
    private List<FamilyMemberEntity> mListItems;
    private final OnClickListener mOnClickListener;

    public AdapterFamilyMembers(Context context, List<FamilyMemberEntity> listItems, OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
        mListItems = listItems;
    }

    public interface OnClickListener {
        void onItemClick(FamilyMemberEntity data);
        void onItemDelete(FamilyMemberEntity data);
    }

    public FamilyMemberEntity getItem(int index) {
        return mListItems.get(index);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        FamilyMemberEntity item = mListItems.get(position);
        holder.tvName.setText(item.getName());
        holder.bPhone.setText(item.getPhone());
        // Writes each bound name to the debug log.
        Log.d("kim", "onBindViewHolder name=" + item.getName());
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
         * These initializers run after the superclass constructor stores the inflated row in
         * itemView, so each lookup finds this row's view.
         */
        public TextView tvName = itemView.findViewById(R.id.tvName);
        public Button bPhone   = itemView.findViewById(R.id.bPhone);

        public ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);
        public RelativeLayout llItem  = itemView.findViewById(R.id.llItem);

        /**
         * Inflated with attachToRoot false, since RecyclerView attaches the row itself; the parent
         * is passed for its layout parameters.
         */
        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member, parent, false));
            bPhone.setOnClickListener(this);
            ibDelete.setOnClickListener(this);
            llItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (view == bPhone) {
                // Reads the number from the button text, which the last bind set, so the dialer
                // gets the number this row shows; ACTION_DIAL fills it in without calling.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", bPhone.getText().toString(), null));
                mContext.startActivity(callIntent);
            } else if (view == ibDelete) {
                // A null listener means delete and row taps do nothing.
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
