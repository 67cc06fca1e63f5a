/*
 * Shows one web page in a WebView whose start URL, tag, title and menu flag are read by key in
 * initView, with a default URL when none is given. initView wires the bottom menu, a page client
 * and a chrome client, then loads the page. The page client picks a DOM-removal script by the tag
 * string and runs it when the page becomes visible or finishes, and either callback hides the
 * loading dialog shown at the start. The chrome client sets the screen title from the fixed title
 * or from the page's own title. onDestroy clears the WebView before the base teardown.
 */
package com.evraria.module_main.activity

import android.view.View
import android.webkit.WebView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.webView.BrowserView
import com.evraria.module_main.data.isFirstToWeb
import com.evraria.module_main.databinding.ActivityBasexA0WebBinding

class BasexA0WebActivity : BaseViewModelActivity<ActivityBasexA0WebBinding, BaseViewModel>() {

    /**
     * Start URL, used for the first load and by the home and back buttons; initView replaces it
     * with the value it reads.
     */
    private var webUrl = "https://www.baidu.com"
    /**
     * Selects which removal script the page client runs; an empty or unmatched tag runs none.
     */
    private var webTag = ""
    /**
     * Fixed screen title; when it is empty the page's own title is shown instead.
     */
    private var webTitle = ""
    private var webMenu = false

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexA0WebBinding {
        return ActivityBasexA0WebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing URL keeps the default, while a missing tag or title becomes empty, so no
        // script is chosen and the page title is used.
        webUrl = getString("web_url") ?: "https://www.baidu.com"
        webTag = getString("web_tag") ?: ""
        webTitle = getString("web_title") ?: ""
        webMenu = getBoolean("web_menu")

        showLoadingDialog("加载中...")

        // GONE hides the menu bar without leaving its space in the layout.
        binding.llMenuBar.visibility = if (webMenu) View.VISIBLE else View.GONE

        // Home button: loads the start URL fresh rather than stepping back through history.
        binding.tvShouye.setOnClickListener {
            binding.wvWebview.loadUrl(webUrl)
        }
        binding.tvShangyiye.setOnClickListener {
            // Back button: steps back when there is history and otherwise reloads the start URL,
            // so it never leaves the activity.
            if (binding.wvWebview.canGoBack()) {
                binding.wvWebview.goBack()
            } else {
                binding.wvWebview.loadUrl(webUrl)
            }
        }
        binding.tvShuaxin.setOnClickListener {
            binding.wvWebview.reload()
        }

        // 设置WebView
        binding.wvWebview.settings.javaScriptEnabled = true
        // 创建页面客户端
        binding.wvWebview.setBrowserViewClient(AppBrowserViewClient())
        // The chrome client is built around the same WebView it is attached to.
        binding.wvWebview.setBrowserChromeClient(
            AppBrowserChromeClient(binding.wvWebview)
        )
        // 加载页面
        binding.wvWebview.loadUrl(webUrl)

        // 首次进入网页时延迟刷新一次
        if (isFirstToWeb) {
            // Runs only while isFirstToWeb is true: the page reloads after 1000 ms, and only then
            // is the flag set false, so later entries skip this; leaving within that second leaves
            // the flag true.
            binding.wvWebview.postDelayed({
                binding.wvWebview.reload()
                isFirstToWeb = false
            }, 1000)
        }
    }

    // 自定义一个BrowserViewClient
    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        /**
         * Called when the new page's content first becomes visible; only the 记灵工具 tag is handled
         * here, so its elements are stripped without waiting for the page to finish loading.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            view?.also {
                when (webTag) {
                    "记灵工具" -> {
                        updateViewPageJiling(view)
                    }
                }
            }
            hideLoadingDialog()
        }

        /**
         * Handles every other tag once loading has finished; a tag with no branch injects nothing
         * but still hides the dialog.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.also {
                when (webTag) {
                    "测试" -> {
                        updateViewPageTest(view)
                    }
                    "句解霸" -> {
                        updateViewPageJujieba(view)
                    }
                    "搜狗资讯" -> {
                        updateViewPageSougou(view)
                    }
                    "40天天气" -> {
                        updateViewPageTianqi(view)
                    }
                    "英语学习小游戏" -> {
                        updateViewPageEnGames(view)
                    }
                    "在线弹钢琴" -> {
                        updateViewPagePianoOnline(view)
                    }
                    "在线搜歌" -> {
                        updateViewPageSouge(view)
                    }
                }
            }
            hideLoadingDialog()
        }

        /**
         * 功能描述：测试
         * —————————————————
         */
        private fun updateViewPageTest(view: WebView) {
            view.loadUrl(
                "javascript:function hideElement(){ alert(0);}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：记灵工具
         * —————————————————
         */
        private fun updateViewPageJiling(view: WebView) {
            // Defines a page-global hideElement that removes every element with each listed class,
            // then every a, ins and iframe. getElementsByClassName and getElementsByTagName return
            // live collections, so each removal of index 0 shrinks the collection until its length
            // reaches 0.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classNames = ['mobile_navs_index', 'miniqnavs', 'toolslove', 'feedback', 'adsbygoogle', 'toolsdescription', 'copydata'];" +// 定义所有要删除的类名
                        "classNames.forEach(function(className) {" + // 遍历所有要删除的类名
                        "var elements = document.getElementsByClassName(className);" + // 获取所有具有相应类名的元素
                        "while (elements.length > 0) { elements[0].remove(); }" + // 移除所有具有相应类名的元素
                        "});" +
                        "var tagNames = ['a', 'ins', 'iframe'];" + // 定义所有要删除的标签名
                        "tagNames.forEach(function(tagName) {" + // 遍历所有要删除的标签名
                        "var elements = document.getElementsByTagName(tagName);" + // 获取所有具有相应标签名的元素
                        "while (elements.length > 0) { elements[0].remove(); }" + // 移除所有具有相应标签名的元素
                        "});" +
                        "}"
            )
            // Calls the function just defined, and the posted evaluateJavascript calls it once
            // more. A second run only finds elements added since the first, because the ones
            // already removed are gone.
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：搜狗资讯
         * —————————————————
         */
        private fun updateViewPageSougou(view: WebView) {
            // Same scheme with an id step added: getElementById returns one element or null, so
            // each id is checked and removed at most once; all a elements are removed last.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classList = ['bottom_bar_interaction_wrp','mp_profile_iframe_wrp', 'mp_common_product_iframe_wrp', 'channels_iframe_wrp'];" +  // 定义所有要删除的类名列表
                        "classList.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elementList01 = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elementList01.length > 0) { elementList01[0].remove(); }" +  // 移除所有具有相应类名的元素
                        "});" +
                        "var idList = ['js_name','goods-card-container','content_bottom_area'];" +  // 定义所有要删除的id列表
                        "idList.forEach(function(id) {" +  // 遍历所有要删除的id
                        "var element02 = document.getElementById(id);" +  // 获取具有相应id的元素
                        "if (element02) { element02.remove(); }" +  // 移除具有相应id的元素
                        "});" +
                        "var tagList = ['a'];" +  // 定义所有要删除的标签名列表
                        "tagList.forEach(function(tagName) {" +  // 遍历所有要删除的标签名
                        "var elementList03 = document.getElementsByTagName(tagName);" +  // 获取所有具有相应标签名的元素列表
                        "while (elementList03.length > 0) { elementList03[0].remove(); }" +  // 移除所有具有相应标签名的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：句解霸
         * —————————————————
         */
        private fun updateViewPageJujieba(view: WebView) {
            // Removes class matches only; defining hideElement again on the same page replaces the
            // earlier definition there.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classNames = ['mheader', 'sublink', 'copy'];" +  // 定义所有要删除的类名列表
                        "classNames.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elements = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elements.length > 0) { elements[0].remove(); }" +  // 移除所有具有相应类名的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：英语学习小游戏
         * —————————————————
         */
        private fun updateViewPageEnGames(view: WebView) {
            // Removes class matches, then each of the two ids only if that element is present.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classNames = ['my-adsense-ad'];" +  // 定义所有要删除的类名列表
                        "classNames.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elements = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elements.length > 0) { elements[0].remove(); }" +  // 移除所有具有相应类名的元素
                        "});" +
                        "var ids = ['my-footer', 'port-nav-contact'];" +  // 定义所有要删除的id列表
                        "ids.forEach(function(id) {" +  // 遍历所有要删除的id
                        "var element = document.getElementById(id);" +  // 获取具有相应id的元素
                        "if (element) { element.remove(); }" +  // 移除具有相应id的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：40天天气
         * —————————————————
         */
        private fun updateViewPageTianqi(view: WebView) {
            // Unlike the other scripts, this loop removes index 1 until one match is left, keeping
            // the first. With 3 matches it removes index 1 twice and leaves the original first;
            // with 0 or 1 matches it removes nothing.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classNames = ['_dCman'];" +  // 定义所有要删除的类名列表
                        "classNames.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elements = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elements.length > 1) { elements[1].remove(); }" +  // 移除除第一个元素外的所有具有相应类名的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：在线弹钢琴
         * —————————————————
         */
        private fun updateViewPagePianoOnline(view: WebView) {
            // Removes every element with the header-nav class.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classNames = ['header-nav'];" +  // 定义所有要删除的类名列表
                        "classNames.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elements = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elements.length > 0) { elements[0].remove(); }" +  // 移除所有具有相应类名的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }

        /**
         * 功能描述：在线搜歌
         * —————————————————
         */
        private fun updateViewPageSouge(view: WebView) {
            // Removes three classes, then every footer and h5 element.
            view.loadUrl(
                "javascript:function hideElement(){ " +
                        "var classList = ['logo', 'navbar', 'breadcrumb'];" +  // 定义所有要删除的类名列表
                        "classList.forEach(function(className) {" +  // 遍历所有要删除的类名
                        "var elementList01 = document.getElementsByClassName(className);" +  // 获取所有具有相应类名的元素列表
                        "while (elementList01.length > 0) { elementList01[0].remove(); }" +  // 移除所有具有相应类名的元素
                        "});" +
                        "var tagList = ['footer','h5'];" +  // 定义所有要删除的标签名列表
                        "tagList.forEach(function(tagName) {" +  // 遍历所有要删除的标签名
                        "var elementList02 = document.getElementsByTagName(tagName);" +  // 获取所有具有相应标签名的元素列表
                        "while (elementList02.length > 0) { elementList02[0].remove(); }" +  // 移除所有具有相应标签名的元素
                        "});" +
                        "}"
            )
            view.loadUrl("javascript:hideElement();")
            post {
                view.evaluateJavascript("javascript:hideElement();", null)
            }
        }
    }

    // 自定义一个BrowserChromeClient
    private inner class AppBrowserChromeClient(view: BrowserView) :
        BrowserView.BrowserChromeClient(view) {
        /**
         * With webTitle empty and a null page title, the placeholder text is shown; with webTitle
         * set, page titles are ignored on every load.
         */
        override fun onReceivedTitle(view: WebView, title: String?) {
            setTitle(
                if (webTitle == "") {
                    title ?: "网页加载中..."
                } else {
                    webTitle
                }
            )
        }
    }

    // 销毁前清理WebView
    override fun onDestroy() {
        // Clears the cache (true also deletes disk files) and the history, then loads a blank
        // page, all before the base class teardown runs.
        binding.wvWebview.clearCache(true)
        binding.wvWebview.clearHistory()
        binding.wvWebview.loadUrl("about:blank")
        super.onDestroy()
    }
}
