/*
 * Shows the images returned for the 情侣头像 folder in a four-column grid and opens the detail screen
 * for the one tapped.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.BasexB0AvatarAdapter
import com.evraria.module_main.databinding.ActivityBasexB1AvatarListBinding
import com.evraria.module_main.utils.getFolderAllImageList

/**
 * 功能描述：头像集界面
 * —————————————————
 */
class BasexA1AvatarListActivity : BaseViewModelActivity<ActivityBasexB1AvatarListBinding, BaseViewModel>() {

    /**
     * Created on first use in initView and kept for the activity's lifetime.
     */
    private val avatarAdapter by lazy { BasexB0AvatarAdapter() }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexB1AvatarListBinding {
        return ActivityBasexB1AvatarListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvList.adapter = avatarAdapter
        binding.rvList.layoutManager = GridLayoutManager(this, 4)

        // Loads the list once in initView; the adapter gets whatever getFolderAllImageList
        // returns, and an empty result is not handled here.
        avatarAdapter.refreshData(getFolderAllImageList(this, "情侣头像"))
        avatarAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // Passes the tapped item's string to the detail screen under the key avatar_path.
                startActivity(
                    Intent(
                        this@BasexA1AvatarListActivity,
                        BasexB2AvatarDetailsActivity::class.java
                    )
                        .putExtra("avatar_path", data)
                )
            }
        })
    }

}
