/*
 * Shows one switch per notification type and stores each choice in the default SharedPreferences,
 * under "NOTI " plus the type's uuid and a master key "NOTI all". Binding turns a switch on when
 * either its own key or the master key is true. Toggling a switch writes the matching keys, calls
 * NetworkHelper.registerDeviceForNotificationType for each entry whose stored value changed, and
 * then posts a full rebind. The row at position 0 acts as the master switch.
 */
package syvirix.com.emergency.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.NotificationType;
import syvirix.com.emergency.network.NetworkHelper;

import java.util.List;

public class AdapterNotificationSetting extends RecyclerView.Adapter<AdapterNotificationSetting.ItemViewHolder>{

    private List<NotificationType> mListItems;
    private Context mContext;

    public AdapterNotificationSetting(List<NotificationType> mListItems, Context context) {
        this.mListItems = mListItems;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        NotificationType item = getItem(position);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Example: with "NOTI all" true, every row shows as on, even one whose own key is false.
        boolean checked = preferences.getBoolean("NOTI " + item.getUuid(), false);
        boolean allChecked = preferences.getBoolean("NOTI all", false);
        holder.sSwitch.setChecked(checked || allChecked);
        holder.tvLabel.setText(item.getName());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mListItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        public TextView tvLabel = itemView.findViewById(R.id.tvLabel);
        public SwitchCompat sSwitch;

        public ItemViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_setting, parent, false));
            sSwitch = itemView.findViewById(R.id.sSwitch);
            // The listener is attached here, so setChecked during binding also reaches
            // onCheckedChanged whenever the shown state changes. The stored-value comparisons
            // there decide whether anything is written or sent.
            sSwitch.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            NotificationType item = getItem(getAdapterPosition());
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            // The stored value before this toggle, used to skip writes and registration when
            // nothing changed.
            boolean checked = preferences.getBoolean("NOTI " + item.getUuid(), false);
            SharedPreferences.Editor editor = preferences.edit();
            // Position 0 is the master row: it stores its own uuid key but registers the device
            // under "all".
            if (getAdapterPosition() == 0) {
                editor.putBoolean("NOTI " + item.getUuid(), isChecked);
                editor.commit();
                if (checked != isChecked) {
                    NetworkHelper.registerDeviceForNotificationType(
                            mContext,
                            "all",
                            isChecked,
                            null
                    );
                    // Turning the master on also sets every listed type's key to true and
                    // registers each one, including row 0 itself. Turning it off leaves the
                    // individual keys as they are.
                    if (isChecked) {
                        for (NotificationType notificationType : mListItems) {
                            editor.putBoolean("NOTI " + notificationType.getUuid(), isChecked);
                            editor.commit();
                            NetworkHelper.registerDeviceForNotificationType(
                                    mContext,
                                    notificationType.getUuid(),
                                    isChecked,
                                    null
                            );
                        }
                    }
                }
                // Posted rather than called directly, so the rebind runs on a later pass of this
                // thread's looper and not while the switch is still handling its own state change.
                new Handler().post(() -> notifyDataSetChanged());
            } else {
                boolean allChecked = preferences.getBoolean("NOTI all", false);
                // Turning any other row off clears the master key if it was set and unregisters
                // "all". Turning a row on never sets the master key.
                if (!isChecked && allChecked != isChecked) {
                    editor.putBoolean("NOTI all", isChecked);
                    editor.commit();
                    NetworkHelper.registerDeviceForNotificationType(
                            mContext,
                            "all",
                            isChecked,
                            null
                    );
                }
                // The per-type key and its registration change only when the new state differs
                // from the stored one.
                if (checked != isChecked) {
                    editor.putBoolean("NOTI " + item.getUuid(), isChecked);
                    editor.commit();
                    NetworkHelper.registerDeviceForNotificationType(
                            mContext,
                            item.getUuid(),
                            isChecked,
                            null
                    );
                }
                new Handler().post(() -> notifyDataSetChanged());
            }
        }
    }

    /**
     * Position is not range-checked, so an out-of-range index throws from List.get.
     */
    public NotificationType getItem(int position) {
        return mListItems.get(position);
    }
}
