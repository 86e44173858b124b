/*
 * Backs a grid of picked pictures and holds the caller's list itself rather than a copy. getCount
 * adds a trailing add cell while the list is below selectMax. getView decides from the position
 * alone whether a cell is a picture or that add cell. Clicks are passed on as positions; changing
 * the list and redrawing are left to the listeners and to setList.
 */
package com.ralteno.ddc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoaderEngine;

/**
 * Picture-picking grid: one cell per picked picture (thumbnail and delete mark), plus one
 * 添加图片 cell at the end while fewer than selectMax are picked.
 */
public class ImageAdapter extends BaseAdapter {
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    private final Context context;
    /**
     * Never null: both the constructor and setList turn null into an empty list.
     */
    private List<LocalMedia> list;
    /**
     * It is 9 unless setSelectMax changes it. It only decides whether the add cell appears and
     * does not stop a longer list from being shown.
     */
    private int selectMax = 9;
    private OnAddPicClickListener onAddPicClickListener;
    private OnItemClickListener onItemClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    /** mode: 0 is pictures, the only one callers use. */
    public ImageAdapter(Context context, List<LocalMedia> list, int mode) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnAddPicClickListener(OnAddPicClickListener listener) {
        this.onAddPicClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    @Override
    public int getCount() {
        // With 3 pictures and selectMax 9 there are 4 cells, and the last is the add cell; with 9
        // or more pictures there is no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item behind it, so it returns null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell may have been either kind before, which is why every visibility below is
        // set on each call.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false);
        ImageView image = cell.findViewById(R.id.iv_pic_icon);
        View add = cell.findViewById(R.id.tv_add_pic);
        View delete = cell.findViewById(R.id.iv_delete);
        // Any position at or past the end of the list is the add cell, and getCount allows at most
        // one such position.
        boolean isAdd = position >= list.size();
        image.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        delete.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        if (isAdd) {
            add.setOnClickListener(v -> {
                if (onAddPicClickListener != null) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            ImageLoaderEngine.getInstance().loadImage(context, list.get(position).getPath(), image);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is captured at bind time, so it is correct only while the list
                    // is unchanged until the next redraw.
                    onItemClickListener.onItemClick(position);
                }
            });
            delete.setOnClickListener(v -> {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDeleteClick(position);
                }
            });
        }
        return cell;
    }
}
