package syvirix.com.emergency.controllers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.Notification;

import java.util.List;

/**
 * Shows each notification as a row with its title, its date and whether it was viewed. Row taps
 * are reported through ItemClickListener. The list is kept by reference, so changes to it show up
 * after a notify call.
 */
public class AdapterNotifications extends RecyclerView.Adapter<AdapterNotifications.ItemViewHolder> {

    private final Context mContext;
    private final List<Notification> mListItems;
    private ItemClickListener mClickListener;

    public AdapterNotifications(Context context, List<Notification> listItems) {
        this.mContext = context;
        this.mListItems = listItems;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Notification item = getItem(position);
        holder.tvTitle.setText(item.title);
        holder.tvDate.setText(item.date);
        holder.tvViewed.setText(item.isViewed() ? mContext.getString(R.string.notification_viewed)
                : mContext.getString(R.string.notification_new));
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        public TextView tvDate = itemView.findViewById(R.id.tvDate);
        public TextView tvViewed = itemView.findViewById(R.id.tvViewed);
        public LinearLayout llItem = itemView.findViewById(R.id.llItem);

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
            llItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.onItemClick(getItem(getAdapterPosition()));
            }
        }
    }

    public Notification getItem(int position) {
        return mListItems.get(position);
    }

    public interface ItemClickListener {
        void onItemClick(Notification notification);
    }
}
