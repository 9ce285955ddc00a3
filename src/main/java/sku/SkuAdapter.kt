/*
 * Binds each Sku to a sku_item row by loading its icon cropped to a circle, showing its name, and
 * marking selection with a background.
 */
package sku

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.login.response.Sku

class SkuAdapter:BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.sku_item,) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imageView = holder.getView<ImageView>(R.id.sku_icon);
        Glide.with(context)
            .load(item.iconUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
        holder.setText(R.id.sku_name, item.name)
        // Both branches are needed because recycled rows can still carry an earlier item's
        // selected background.
        if(item.isSelected){
            imageView.setBackgroundResource(R.drawable.login_sku_selected_bg);
        }else{
            imageView.background = null;
        }

    }
}
