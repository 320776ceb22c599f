/*
 * Turns a list of ChannelItem entries into RecyclerView rows: onCreateViewHolder inflates the
 * grid_view layout into an ItemViewHolder, and onBindViewHolder fills that holder's title and icon
 * from the entry at the bound position.
 */
package garbelio.livetvindia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ItemViewHolder> {


    List<ChannelItem> channels = Collections.emptyList();
    Context context;

    /**
     * Keeps the caller's list itself rather than a copy, so the row count follows that list's
     * size.
     */
    public ChannelAdapter(List<ChannelItem> channels, Context context) {
        this.channels = channels;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return this.channels.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder channel_list_holder, int i) {
        channel_list_holder.titleText.setText(channels.get(i).name);
        channel_list_holder.iconView.setImageResource(channels.get(i).imageResId);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets matching layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_view, viewGroup, false);
        return new ItemViewHolder(itemView);

    }
}
