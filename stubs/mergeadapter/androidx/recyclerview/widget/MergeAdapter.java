// Stand-in for RecyclerView's MergeAdapter (1.2.0 alphas): shows its adapters one after another by handing every call
// to a ConcatAdapter, the name the same adapter took in the released RecyclerView.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class MergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final class Config {
        final ConcatAdapter.Config config;

        Config(ConcatAdapter.Config config) {
            this.config = config;
        }

        public static final class Builder {
            private final ConcatAdapter.Config.Builder builder = new ConcatAdapter.Config.Builder();

            /**
             * Only view-type isolation can be set in this stub; the real builder also takes a
             * stable-id mode.
             */
            public Builder setIsolateViewTypes(boolean isolateViewTypes) {
                builder.setIsolateViewTypes(isolateViewTypes);
                return this;
            }

            public Config build() {
                return new Config(builder.build());
            }
        }
    }

    private final ConcatAdapter inner;

    @SafeVarargs
    public MergeAdapter(Config config, RecyclerView.Adapter<? extends RecyclerView.ViewHolder>... adapters) {
        inner = new ConcatAdapter(config.config, adapters);
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        inner.onBindViewHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return inner.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount();
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return inner.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        inner.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        inner.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        inner.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        inner.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int findRelativeAdapterPositionIn(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             RecyclerView.ViewHolder holder, int localPosition) {
        return adapter == this ? localPosition : inner.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }
}
