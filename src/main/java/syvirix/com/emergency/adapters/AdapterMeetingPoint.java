/*
 * Shows meeting points in a RecyclerView, one row per entity with its type and location, and
 * passes row taps to a listener supplied by the caller. Each row holder registers itself as the
 * click listener for both its row layout and its delete button. On a tap it looks up the entity at
 * the holder's position and calls onItemClick or onItemDelete. The adapter reads the list it was
 * given on every bind and count, so later edits to that list appear only after the caller notifies
 * the adapter.
 */
package syvirix.com.emergency.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.MeetingPointEntity;

import java.util.List;

public class AdapterMeetingPoint extends RecyclerView.Adapter<AdapterMeetingPoint.ItemViewHolder>{

    private List<MeetingPointEntity> mListItems;
    /**
     * May be null, in which case taps on rows and delete buttons do nothing.
     */
    private final OnClickListener mOnClickListener;

    public AdapterMeetingPoint(List<MeetingPointEntity> mListItems, OnClickListener listener) {
        this.mOnClickListener = listener;
        this.mListItems = mListItems;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MeetingPointEntity item = mListItems.get(position);
        holder.tvType.setText(item.getType());
        holder.tvLocation.setText(item.getLocation());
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
         * These initializers run after the super constructor has inflated the row, so itemView is
         * already set when findViewById is called.
         */
        public TextView tvType = itemView.findViewById(R.id.tvMeetingType);
        public TextView tvLocation = itemView.findViewById(R.id.tvMeetingLocation);
        public RelativeLayout llItem = itemView.findViewById(R.id.llItem);
        private ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_point, parent, false));
            llItem.setOnClickListener(this);
            ibDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Compared by identity: the delete button gets the delete callback, and any other
            // registered view (only llItem) counts as a row tap.
            if (view == ibDelete) {
                if (mOnClickListener != null) {
                    // The holder's current position is mapped back to an entity through getItem,
                    // so the callback receives the entity rather than an index.
                    mOnClickListener.onItemDelete(getItem(getPosition()));
                }
            } else {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(getItem(getPosition()));
                }
            }
        }
    }

    public MeetingPointEntity getItem(int position) {
        return mListItems.get(position);
    }

    /**
     * Callbacks receive the tapped entity; the delete callback leaves any removal from the list,
     * and the notify, to the caller.
     */
    public interface OnClickListener {
        void onItemClick(MeetingPointEntity entity);
        void onItemDelete(MeetingPointEntity entity);
    }
}
