/*
 * Takes a text of 2 to 8 characters and three option codes chosen by radio groups, sends them to a
 * remote generation API, and shows the returned text with one sentence per line. The fields len,
 * word, type and pat hold the current choices. The radio listeners and the text watcher write
 * these fields, chushihua resets them along with the widgets, and the enter click reads them to
 * call sendRequestCangtoushi. tvEnter is visible only while the input length is valid, so only
 * valid-length text can be submitted. Results are delivered on the main thread and either fill
 * tvResult or show the same toast for every kind of failure.
 */
package com.evraria.module_main.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.ResultCangtoushi
import com.evraria.module_main.api.TBaseRequestEntity
import com.evraria.module_main.databinding.FragmentBasexC0ThirdBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Description: 藏头诗
 */
class BasexC0ThirdFragment : BaseViewModelFragment<FragmentBasexC0ThirdBinding, BaseViewModel>() {

    /**
     * These defaults (len 0, type 1, pat 1) must match the values chushihua assigns and the
     * buttons it checks, or a fresh screen would send options different from the ones shown.
     */
    private var len = 0
    private var word = ""
    private var type = 1
    private var pat = 1

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentBasexC0ThirdBinding? =
        FragmentBasexC0ThirdBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // This runs before any listener is attached, so checking the default buttons here changes
        // no field; chushihua therefore assigns the fields directly.
        chushihua()

        binding.radioGroupGeshi.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_geshi_01 -> {
                    len = 0
                }
                R.id.rb_geshi_02 -> {
                    len = 1
                }
                else -> {
                    // Any other id, including -1 from a cleared group, only shows a toast and
                    // leaves len unchanged.
                    toastShort("error: 选项id不存在")
                }
            }
        }
        binding.radioGroupWeizhi.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_weizhi_01 -> {
                    type = 1
                }
                R.id.rb_weizhi_02 -> {
                    type = 2
                }
                R.id.rb_weizhi_03 -> {
                    type = 3
                }
                R.id.rb_weizhi_04 -> {
                    type = 4
                }
                R.id.rb_weizhi_05 -> {
                    type = 5
                }
                else -> {
                    toastShort("error: 选项id不存在")
                }
            }
        }
        binding.radioGroupLeixing.setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_leixing_01 -> {
                    pat = 1
                }
                R.id.rb_leixing_02 -> {
                    pat = 2
                }
                R.id.rb_leixing_03 -> {
                    pat = 3
                }
                else -> {
                    toastShort("error: 选项id不存在")
                }
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                //验证输入内容长度
                val legalLength = binding.etContent.text.toString().length in 2..8
                binding.tvEnterNull.visibility = if (legalLength) View.GONE else View.VISIBLE
                binding.tvEnter.visibility = if (legalLength) View.VISIBLE else View.GONE

                // word is updated even when the length is invalid; only hiding tvEnter keeps
                // invalid text from being sent.
                word = binding.etContent.text.toString()
            }
        })

        binding.tvEnter.setOnClickListener {
            showLoadingDialog("生成中...")
            // The lambda reads the fields when it runs one second later, so edits made during the
            // delay are sent; each extra tap queues another request.
            binding.tvEnter.postDelayed({
                sendRequestCangtoushi(word, len, type, pat)
            }, 1000)
        }

        binding.llCopy.setOnClickListener {
            ClipboardUtils.copyText(binding.tvResult.text.toString())
            toastShort("已复制到剪贴板")
        }
        binding.tvReset.setOnClickListener {
            chushihua()
        }


    }

    private fun chushihua() {
        binding.rbGeshi01.isChecked = true
        binding.rbWeizhi01.isChecked = true
        binding.rbLeixing01.isChecked = true

        word = ""
        len = 0
        type = 1
        pat = 1
        // Replacing the text fires afterTextChanged, which also sets word to "" and hides tvEnter;
        // the lines below leave the same state either way.
        binding.etContent.text = Editable.Factory.getInstance().newEditable("")
        binding.tvEnter.visibility = View.GONE
        binding.tvEnterNull.visibility = View.VISIBLE
        binding.tvResult.text = ""
    }

    private fun sendRequestCangtoushi(word: String, len: Int, type: Int, pat: Int) {
        // A new Retrofit builder and service are created for every request.
        val api =
            RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build()
                .create(APIService::class.java)
        api.sendRequestCangtoushi(word = word, len = len, type = type, pat = pat)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<TBaseRequestEntity<ResultCangtoushi>>() {
                override fun onSuccess(t: TBaseRequestEntity<ResultCangtoushi>) {
                    hideLoadingDialog()
                    // Any code other than 200 counts as failure, and result is not read in that
                    // case.
                    if (t.code != 200) {
                        toastShort("您输入的内容不好作诗，换一句吧")
                        return
                    }

                    val content = t.result.list[0].content
                    // Only the first list entry is used. A result that is empty or ends in a
                    // full-width comma is rejected with the same toast.
                    if (content.isEmpty() || content.last() == '，') {
                        toastShort("您输入的内容不好作诗，换一句吧")
                        return
                    }

                    // A newline goes after each full-width period, so "A。B。" is shown as
                    // "A。\nB。\n".
                    binding.tvResult.text = content.replace("。", "。\n")
                }

                override fun onError(e: String) {
                    // Both callbacks hide the dialog opened by the enter click, so it never stays
                    // on screen after a response.
                    hideLoadingDialog()
                    toastShort("您输入的内容不好作诗，换一句吧")
                }
            })
    }
}
