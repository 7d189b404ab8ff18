/*
 * Renders the purchasable products as a single-choice list. Each row shows a price and a
 * description, the tapped row gets a highlighted background, and the tapped product is passed to
 * an optional PayClickListener. The selection is held only as an adapter position, so it follows
 * list position rather than product identity.
 */
package com.mm.ss.app.ui.pay.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.readbook.databinding.AdapterPayBinding;
import com.duanju.tv.R;
import com.mm.ss.app.bean.ChargeInitBean;
import com.almevio.framework.adapter.BaseBindViewHolder;
import com.almevio.framework.adapter.BaseRecyclerViewAdapter;

public class PayAdapter extends BaseRecyclerViewAdapter<ChargeInitBean.DataBean.ProductsBean, AdapterPayBinding> {
    PayClickListener payClickListener;
    public PayClickListener getPayClickListener() {
        return payClickListener;
    }
    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }
    /**
     * Position of the last tapped row; -1 matches no row, so nothing is highlighted until the
     * first tap.
     */
    int currentClickPostition = -1;

    @Override
    protected void onBindDefViewHolder(BaseBindViewHolder<AdapterPayBinding> holder, ChargeInitBean.DataBean.ProductsBean item, int position) {
        // Both branches set a background because a recycled row view may still carry the
        // highlighted one.
        if(position == currentClickPostition){
            holder.getBinding().getRoot().setBackgroundResource(R.drawable.shape_25dp_allround_red_stroke_red_solid_half_translant);
        }else{
            holder.getBinding().getRoot().setBackgroundResource(R.drawable.shape_25dp_allround_gray_stroke_white_solid);
        }
        holder.getBinding().payItemTvPrice.setText("￥"+item.getPrice());
        holder.getBinding().payItemTvPriceDec.setText(item.getProduct_desc());
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("PayAdapter","onClick");
                // Redraws every row so the previously selected row loses its highlight.
                currentClickPostition = position;
                notifyDataSetChanged();
                // With no listener set, a tap still moves the highlight.
                if(payClickListener != null){
                    payClickListener.onClick(item);
                }
            }
        });
    }

    @Override
    public AdapterPayBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AdapterPayBinding.inflate(layoutInflater,parent,false);
    }

    public interface PayClickListener{
        void onClick(ChargeInitBean.DataBean.ProductsBean productsBean);
    }
}
