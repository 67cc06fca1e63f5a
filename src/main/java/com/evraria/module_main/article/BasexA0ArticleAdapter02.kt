/*
 * Fills rows of a second article layout with title, message, keyword, date and image. The whole
 * row opens the article's link in BasexA0WebActivity. It uses the same binding and click flow as
 * the other article adapters, so only the item layout differs.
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
import com.evraria.module_main.databinding.ItemBasexA0ArticleElement02Binding

class BasexA0ArticleAdapter02 :
    BaseRvAdapter<BasexA0Article, ItemBasexA0ArticleElement02Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemBasexA0ArticleElement02Binding {
        // Passing false defers attaching to the RecyclerView, which otherwise would get a row that
        // already has a parent.
        return ItemBasexA0ArticleElement02Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemBasexA0ArticleElement02Binding,
        entity: BasexA0Article,
        position: Int
    ) {
        binding.tvTitle.text = entity.title
        binding.tvMessage.text = entity.message
        binding.tvKeyword.text = entity.keyword
        binding.tvDate.text = entity.date
        // image_url is handed to the glide extension, which loads it into ivImage.
        binding.ivImage.glide(entity.image_url)
        binding.llItem.setOnFastClickListener {
            // Tapping the row sends web_url, a fixed tag and a blank title as extras, and the web
            // screen looks up those exact keys.
            context.startActivity(
                Intent(context, BasexA0WebActivity::class.java)
                    .putExtra("web_url", entity.web_url)
                    .putExtra("web_tag", "搜狗资讯")
                    .putExtra("web_title", "")
            )
        }
    }
}
