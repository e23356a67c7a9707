/*
 * Shows evacuation items in a RecyclerView, one row per entry of the list given at construction,
 * with item, responsible person and location text. Each row holder listens on the row body and its
 * delete button. It reports the entity at the holder's current position to the listener, through
 * onItemDelete for the button and onItemClick otherwise. No view here starts an activity, so no
 * Context is kept.
 */
package syvirix.com.emergency.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.EvacuationItemEntity;

import java.util.List;

public class AdapterEvacuationItem extends RecyclerView.Adapter<AdapterEvacuationItem.ItemViewHolder> {

    /**
     * The caller's list itself, not a copy; the owner must call notify methods after changing it
     * so counts and binds stay in step.
     */
    private List<EvacuationItemEntity> mListItems;
    /**
     * Null means taps are ignored.
     */
    private final OnClickListener mOnClickListener;

    public AdapterEvacuationItem(List<EvacuationItemEntity> listItems, OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        mListItems = listItems;
    }

    public interface OnClickListener {
        void onItemClick(EvacuationItemEntity data);
        void onItemDelete(EvacuationItemEntity data);
    }

    public EvacuationItemEntity getItem(int index) {
        return mListItems.get(index);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        EvacuationItemEntity item = mListItems.get(position);
        holder.tvLocation.setText(item.getLocation());
        holder.tvPersonResponsible.setText(item.getPersonResponsible());
        holder.tvItem.setText(item.getItem());
    }

    /**
     * Returns the default, 0, for every position, matching the single layout onCreateViewHolder
     * inflates.
     */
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
         * Field initializers run after super(...) has set itemView, so each lookup searches the
         * inflated row.
         */
        public TextView tvItem = itemView.findViewById(R.id.tvItem);
        public TextView tvPersonResponsible = itemView.findViewById(R.id.tvPersonResponsible);
        public TextView tvLocation   = itemView.findViewById(R.id.tvLocation);
        public RelativeLayout llItem  = itemView.findViewById(R.id.llItem);
        private ImageButton ibDelete = itemView.findViewById(R.id.ibDelete);

        public ItemViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
            // parent only supplies layout parameters.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evacuation_item, parent, false));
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
