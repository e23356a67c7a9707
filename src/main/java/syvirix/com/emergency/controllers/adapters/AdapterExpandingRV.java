package syvirix.com.emergency.controllers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.ExpandingRVChild;
import syvirix.com.emergency.utils.ParentKitExpandingRV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows each category title as a row; tapping it expands or collapses the category's items. Each
 * item shows its name and a tick. A tap on an item hands the model's own child to the listener,
 * which flips and saves it, and the list is then redrawn from the model.
 */
public class AdapterExpandingRV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickListener {
        void onItemClick(ExpandingRVChild child);
    }

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final Context context;
    private final List<ParentKitExpandingRV> parents;
    private final OnClickListener listener;
    private final Set<ParentKitExpandingRV> expanded = new HashSet<>();
    /** The visible rows: a ParentKitExpandingRV or an ExpandingRVChild each. */
    private final List<Object> rows = new ArrayList<>();

    public AdapterExpandingRV(Context context, List<ParentKitExpandingRV> parents, OnClickListener listener) {
        this.context = context;
        this.parents = parents;
        this.listener = listener;
        buildRows();
    }

    private void buildRows() {
        rows.clear();
        for (ParentKitExpandingRV parent : parents) {
            rows.add(parent);
            if (expanded.contains(parent) && parent.getChildren() != null) {
                rows.addAll(parent.getChildren());
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof ParentKitExpandingRV ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_PARENT) {
            return new ParentHolder(inflater.inflate(R.layout.row_kit_category, parent, false));
        }
        return new ChildHolder(inflater.inflate(R.layout.row_kit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof ParentHolder) {
            final ParentKitExpandingRV parent = (ParentKitExpandingRV) row;
            ParentHolder parentHolder = (ParentHolder) holder;
            parentHolder.tvTitle.setText(parent.getTitle());
            parentHolder.tvIndicator.setText(expanded.contains(parent) ? "-" : "+");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!expanded.remove(parent)) {
                        expanded.add(parent);
                    }
                    buildRows();
                    notifyDataSetChanged();
                }
            });
        } else {
            final ExpandingRVChild child = (ExpandingRVChild) row;
            ChildHolder childHolder = (ChildHolder) holder;
            childHolder.cbItem.setText(child.getName());
            childHolder.cbItem.setChecked(Boolean.TRUE.equals(child.getChecked()));
            childHolder.cbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(child);
                    notifyDataSetChanged();
                }
            });
        }
    }

    static class ParentHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvIndicator;

        ParentHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvIndicator = itemView.findViewById(R.id.tvIndicator);
        }
    }

    static class ChildHolder extends RecyclerView.ViewHolder {
        final CheckBox cbItem;

        ChildHolder(View itemView) {
            super(itemView);
            cbItem = itemView.findViewById(R.id.cbItem);
        }
    }
}
