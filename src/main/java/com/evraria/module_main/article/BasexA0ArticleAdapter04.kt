/*
 * Binds article entries to a row with only a title and an image in sivImage, rooted at rlItem.
 * Tapping the row opens the article's web_url in BasexA0WebActivity, with the same extras as the
 * other article adapters.
 */
package com.evraria.module_main.article

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.activity.BasexA0WebActivity
import com.evraria.module_main.data.BasexA0Article
import com.evraria.module_main.databinding.ItemBasexA0ArticleElement04Binding

class BasexA0ArticleAdapter04 :
    BaseRvAdapter<BasexA0Article, ItemBasexA0ArticleElement04Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemBasexA0ArticleElement04Binding {
        // The RecyclerView attaches the row itself, so inflate is told not to attach it.
        return ItemBasexA0ArticleElement04Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemBasexA0ArticleElement04Binding,
        entity: BasexA0Article,
        position: Int
    ) {
        binding.tvTitle.text = entity.title
        // The image is loaded into sivImage rather than ivImage, matching this layout's view IDs.
        binding.sivImage.glide(entity.image_url)
        binding.rlItem.setOnFastClickListener {
            // The launched screen gets web_url, a fixed tag and an empty title under the keys it
            // reads.
            context.startActivity(
                Intent(context, BasexA0WebActivity::class.java)
                    .putExtra("web_url", entity.web_url)
                    .putExtra("web_tag", "搜狗资讯")
                    .putExtra("web_title", "")
            )
        }
    }
}
