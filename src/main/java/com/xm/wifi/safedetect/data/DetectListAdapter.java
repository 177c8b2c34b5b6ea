package com.xm.wifi.safedetect.data;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.wifi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetectItemStore.DetectItem;

/**
 * The checks of the safety detection page. Unless built with its results shown, it runs the checks one by one:
 * each one's name goes to the page while it runs, then the item shows as safe; after the last the page hears
 * startDetectAnimation (the result).
 */
public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.ItemHolder> {
    /** Time that one check takes. */
    private static final long STEP_MILLIS = 600L;

    public interface OnDetectItemListener {
        /** Every check has run: the page shows its result. */
        void startDetectAnimation();

        void onItemsCleared();

        /** The check at index runs now; itemText names it. */
        void updateItemText(int index, String itemText);

        void onAdapterUpdated();

        void onAdapterEmpty();
    }

    private final boolean showResults;
    private final OnDetectItemListener listener;
    private final List<DetectItem> dataList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DetectListAdapter(boolean showResults, OnDetectItemListener listener) {
        this.showResults = showResults;
        this.listener = listener;
    }

    public List<DetectItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<DetectItem> items) {
        handler.removeCallbacksAndMessages(null);
        if (!dataList.isEmpty()) {
            dataList.clear();
            listener.onItemsCleared();
        }
        dataList.addAll(items);
        if (showResults) {
            for (DetectItem item : dataList) {
                item.detected = true;
            }
        }
        notifyDataSetChanged();
        listener.onAdapterUpdated();
        if (dataList.isEmpty()) {
            listener.onAdapterEmpty();
        } else if (!showResults) {
            detect(0);
        }
    }

    private void detect(int index) {
        if (index >= dataList.size()) {
            listener.startDetectAnimation();
            return;
        }
        DetectItem item = dataList.get(index);
        item.detected = false;
        notifyItemChanged(index);
        listener.updateItemText(index, item.name);
        handler.postDelayed(() -> {
            item.detected = true;
            notifyItemChanged(index);
            listener.onAdapterUpdated();
            detect(index + 1);
        }, STEP_MILLIS);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        handler.removeCallbacksAndMessages(null);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_item_safe_detect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        DetectItem item = dataList.get(position);
        holder.nameText.setText(item.name);
        holder.stateText.setText(item.detected ? R.string.wifidata_detect_safe : R.string.wifidata_detect_running);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView stateText;

        ItemHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_detect_name);
            stateText = itemView.findViewById(R.id.tv_detect_state);
        }
    }
}
