package com.evraria.module_main.adapter

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home banner: shows each drawable id of its list as one page. */
class BasexA0BannerAdapter : BannerImageAdapter<Int>(mutableListOf()) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
