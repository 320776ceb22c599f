/*
 * Holds the title text view and icon image view of one list row, found once in the constructor, so
 * binding code can set them without repeated lookups.
 */
package garbelio.livetvindia;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    TextView titleText;
    ImageView iconView;

    ItemViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.main_text);
        iconView = itemView.findViewById(R.id.main_img);
    }
}
