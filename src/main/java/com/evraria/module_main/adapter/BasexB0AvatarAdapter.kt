/*
 * Shows a list of image file names as pictures loaded from the app's bundled assets.
 * getViewBinding inflates each row and bindView loads the picture. A tap passes the view, its
 * position and the file name to the adapter's item click listener.
 */
package com.evraria.module_main.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ItemBasexB0AvatarElementBinding

class BasexB0AvatarAdapter :
    BaseRvAdapter<String, ItemBasexB0AvatarElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemBasexB0AvatarElementBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        return ItemBasexB0AvatarElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemBasexB0AvatarElementBinding,
        entity: String,
        position: Int
    ) {
        binding.ivImage.glide(Uri.parse("file:///android_asset/$entity"))
        binding.ivImage.setOnFastClickListener {
            // The position is the one captured when this row was last bound.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
