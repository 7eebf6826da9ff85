// Stand-in for the list adapter base of Rong Cloud's IM kit (io.rong.imkit.widget.adapter), which no registry here
// serves: a ListView adapter over mList that builds a row with newView and fills it with bindView.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected final Context mContext;
    protected final List<T> mList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract View newView(Context context, int position, ViewGroup group);

    protected abstract void bindView(View v, int position, T data);

    public void add(T item) {
        mList.add(item);
    }

    public void addCollection(Collection<T> items) {
        mList.addAll(items);
    }

    public void clear() {
        mList.clear();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }
}
